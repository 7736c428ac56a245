/*
 * Binds a list of news items into four row layouts picked by each item's type, and links every
 * row's play and pause buttons to an audio controller. convert fills in the title, source, time
 * and a rounded thumbnail. It also installs a click handler that opens ZiXunWebActivity with
 * either a built page URL or the item's own jump URL. For type 3 rows it nests another instance of
 * this same adapter over the item's sub-list. A play tap goes through onItemChildClick, which
 * shows a floating player and starts the controller; the controller reports back through isPlay,
 * which swaps button visibility and resets the floating toggle.
 */
package com.drarato.zixun_model.adapter;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drarato.mvp.entity.ZixunListBean;
import com.drarato.service_model.view.MarqueeTextView;
import com.drarato.weight.RoundedCornerCenterCrop;
import com.drarato.weight.URLs;
import com.drarato.zixun_model.activity.ZiXunWebActivity;
import com.drarato.zixun_model.auto.AutioControl;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as both the controller's listener, to hear play-state changes, and the child-click
 * listener for its own rows. The constructor registers it for both, so the controller passed in
 * must be non-null.
 */
public class SmartRefreshMultiOldAdapter extends BaseMultiItemQuickAdapter<ZixunListBean.DataBean, BaseViewHolder> implements AutioControl.AutioControlListener,
        BaseQuickAdapter.OnItemChildClickListener{

    private MediaPlayer mediaPlayer;

    private boolean prepared;
     private String audioUrl;

    /**
     * The controller for a type 3 row's nested list. Every bind of such a row that has sub-items
     * creates a new one and overwrites this field, so it only ever holds the most recent one.
     */
    private AutioControl control;

    /**
     * The controller given to the constructor; onItemChildClick prepares, starts and pauses it,
     * and its current position decides whether a pause tap applies to the tapped row.
     */
    private AutioControl autioControl;

    private PopupWindow nPopupWindow;
    /**
     * Scratch value that each click handler rewrites just before putting it into the Intent; every
     * row shares it, so only its value at the moment of a click matters.
     */
    String ImageTextUrl="";

    private View mMenuView1;
    public SmartRefreshMultiOldAdapter(@Nullable List<ZixunListBean.DataBean> data, AutioControl autioControl) {
        super(data);
        this.prepared = false;
        this.audioUrl = "https://media.example/2/voice/2022-04-27/1353344@20220427092552545.mp3";

        // Each item's type selects one of these four layouts; types 1 and 3 show a thumbnail in
        // iv_pic, type 2 shows only text, and type 4 shows a banner in iv_fourpic.
        addItemType(1, R.layout.item_old_smart_one);
        addItemType(2, R.layout.item_old_smart_two);
        addItemType(3, R.layout.item_old_smart_three);
        addItemType(4, R.layout.item_old_smart_four);
        this.autioControl=autioControl;
        autioControl.setOnAutioControlListener(this);
        // Taps on the child views that convert registers with addOnClickListener (play_id and
        // pause_id) are routed to onItemChildClick below.
        setOnItemChildClickListener(this);
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        ImageView iv_pic = holder.itemView.findViewById(R.id.iv_pic);   //第1,,2,3中样式的 图标
        ImageView iv_fourpic = holder.itemView.findViewById(R.id.iv_fourpic);   //第4中样式的 图标
        if (iv_pic != null) {
            Glide.with(mContext).clear(iv_pic);
        }
        if(iv_fourpic != null){
            Glide.with(mContext).clear(iv_fourpic);
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, ZixunListBean.DataBean item) {

        // Item types other than 1 to 4 bind nothing here but still get the play and pause child
        // listeners after the switch.
        switch (helper.getItemViewType()) {
            case 1:
                TextView textView = (TextView) helper.getView(R.id.tv_title);
                LinearLayout lin_lay = helper.getView(R.id.lin_lay);
                // The width comparison needs the TextView to have been laid out, so it runs in a
                // global-layout listener that removes itself on its first call and so does not run
                // again on later layout passes. It is added before setText below, so the measured
                // text is the new title.
                ViewTreeObserver vto = textView.getViewTreeObserver();
                vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        //标题超过一行时顶部对齐，否则垂直居中
                        TextPaint paint = textView.getPaint();
                        paint.setTextSize(textView.getTextSize());
                        float width = paint.measureText(textView.getText().toString());
                        // Compares the title's single-line pixel width with the view's width; for
                        // example, a title measuring 620 px in a 500 px view must wrap, so the row
                        // aligns to the top.
                        if ((int) width > textView.getWidth()) {
                            lin_lay.setGravity(Gravity.TOP);
                        } else {
                            lin_lay.setGravity(Gravity.CENTER_VERTICAL);
                        }

                    }

                });
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_category11, item.getCopyfrom());
                helper.setText(R.id.tv_category, item.getAdd_time());
                final ImageView mImageView = helper.getView(R.id.iv_pic);
                // Only the first thumbnail is used, so the list must hold at least one non-null
                // entry; an empty string hides the image with GONE and the text takes its space.
                String imageUrl = item.getContent_thumbnew().get(0);
                if (!imageUrl.equals("")) {
                    mImageView.setVisibility(View.VISIBLE);
                    final RequestOptions options = new RequestOptions();
                    //加载中的占位图
                    options.placeholder(R.drawable.zhanwei);

                    //图片圆角
                    RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(20)).
                            override(mImageView.getWidth(), mImageView.getHeight());
                    DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
                    // skipMemoryCache makes each bind load from the disk cache or the network
                    // rather than reuse a decoded bitmap in memory, while DiskCacheStrategy.ALL
                    // keeps both the source image and the rounded, resized result on disk.
                    Glide.with(mContext)
                            .asDrawable()
                            .load(imageUrl)
                            .apply(options)
                            .apply(requestOptions)
                            .transition(DrawableTransitionOptions.with(factory))
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)//磁盘缓存所有的资源
                            .into(mImageView);

                } else {
                    mImageView.setVisibility(View.GONE);
                }
                helper.getView(R.id.lin_lay).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only an empty or null content with a jumpurl other than "#" opens the
                        // jump URL itself, with resourceid "外链". The first and last branches build
                        // the same internal page URL from id, user id, nickname and Isold=true. The
                        // jumpurl is dereferenced here, so it must be non-null.
                        if (!(item.getContent() == null) && item.getJumpurl().equals("#")) {
                            // Only the nickname is URI-encoded, since it may hold spaces or
                            // non-ASCII characters; the id and user id are appended as they are.
                            ImageTextUrl = URLs.HomeSearchZiXun + "?id="+item.getId()+"&userid="+ SharedPreferencesUtil.getInstance(mContext).getUserId()+"&nickname="+Uri.encode(SharedPreferencesUtil.getInstance(mContext).getNickName())+"&Isold="+true;
                            Intent data = new Intent(mContext, ZiXunWebActivity.class);
                            data.putExtra("url", ImageTextUrl);
                            data.putExtra("flag", item.getTitle());
                            data.putExtra("resourceid", item.getId()+"");
                            mContext.startActivity(data);
                        } else if (TextUtils.isEmpty(item.getContent()) && !item.getJumpurl().equals("#")) {
                            Intent data = new Intent(mContext, ZiXunWebActivity.class);
                            data.putExtra("url", item.getJumpurl());
                            data.putExtra("flag", item.getTitle());
                            data.putExtra("resourceid", "外链");
                            mContext.startActivity(data);
                        } else {
                            // Reached for null content with jumpurl "#", or for non-empty content
                            // with any other jumpurl; for example, content "abc" with a real link
                            // still opens the built page and not the link.
                            ImageTextUrl = URLs.HomeSearchZiXun + "?id="+item.getId()+"&userid="+ SharedPreferencesUtil.getInstance(mContext).getUserId()+"&nickname="+Uri.encode(SharedPreferencesUtil.getInstance(mContext).getNickName())+"&Isold="+true;
                            Intent data = new Intent(mContext, ZiXunWebActivity.class);
                            data.putExtra("flag", item.getTitle());
                            data.putExtra("url", ImageTextUrl);
                            data.putExtra("resourceid", item.getId()+"");
                            mContext.startActivity(data);
                        }

                    }
                });
                // INVISIBLE rather than GONE keeps the button's space, so rows with and without
                // audio line up; a null or empty voiceurl hides it.
                Button playButton = helper.getView(R.id.play_id);
                //判断是否含有音频音频
                if (!(item.getVoiceurl() == null) && !item.getVoiceurl().equals("")) {
                    playButton.setVisibility(View.VISIBLE);
                } else {
                    playButton.setVisibility(View.INVISIBLE);
                }
                break;
            // Text-only row with no thumbnail; it follows the same three-way click rule as type 1,
            // bound to re_click instead of lin_lay.
            case 2:
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_category11, item.getCopyfrom());
                helper.setText(R.id.tv_category, item.getAdd_time());
                helper.getView(R.id.re_click).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!(item.getContent() == null) && item.getJumpurl().equals("#")) {
                            ImageTextUrl = URLs.HomeSearchZiXun + "?id="+item.getId()+"&userid="+ SharedPreferencesUtil.getInstance(mContext).getUserId()+"&nickname="+Uri.encode(SharedPreferencesUtil.getInstance(mContext).getNickName())+"&Isold="+true;
                            Intent data = new Intent(mContext, ZiXunWebActivity.class);
                            data.putExtra("url", ImageTextUrl);
                            data.putExtra("resourceid", item.getId()+"");
                            data.putExtra("flag", item.getTitle());
                            mContext.startActivity(data);
                        } else if (TextUtils.isEmpty(item.getContent()) && !item.getJumpurl().equals("#")) {
                            Intent data = new Intent(mContext, ZiXunWebActivity.class);
                            data.putExtra("url", item.getJumpurl());
                            data.putExtra("flag", item.getTitle());
                            data.putExtra("resourceid", "外链");
                            mContext.startActivity(data);
                        } else {
                            ImageTextUrl = URLs.HomeSearchZiXun + "?id="+item.getId()+"&userid="+ SharedPreferencesUtil.getInstance(mContext).getUserId()+"&nickname="+Uri.encode(SharedPreferencesUtil.getInstance(mContext).getNickName())+"&Isold="+true;
                            Intent data = new Intent(mContext, ZiXunWebActivity.class);
                            data.putExtra("url", ImageTextUrl);
                            data.putExtra("flag", item.getTitle());
                            data.putExtra("resourceid", item.getId()+"");
                            mContext.startActivity(data);
                        }

                    }
                });
                Button button11 = helper.getView(R.id.play_id);
                //判断是否含有音频音频
                if (!(item.getVoiceurl() == null) &&!item.getVoiceurl().equals("")) {
                    button11.setVisibility(View.VISIBLE);
                } else {
                    button11.setVisibility(View.INVISIBLE);
                }
                break;
            // Topic card. Clicking it opens the HomeZhuanTi page keyed by the item's subject id
            // and id rather than the search page, and passes the title, not the id, as resourceid.
            case 3:
                //类型三
                helper.setText(R.id.tv_title, item.getTitle());
                final ImageView mImageView11 = helper.getView(R.id.iv_pic);
                String imageUrl11 = item.getContent_thumbnew().get(0);
                if (!imageUrl11.equals("")) {
                    mImageView11.setVisibility(View.VISIBLE);
                    RequestOptions options = new RequestOptions();
                    //加载中的占位图
                    options.placeholder(R.drawable.zhanwei);
                    RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(20)).
                            override(mImageView11.getWidth(), mImageView11.getHeight());
                    DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
                    Glide.with(mContext)
                            .asDrawable()
                            .load(imageUrl11)
                            .apply(options)
                            .apply(requestOptions)
                            .transition(DrawableTransitionOptions.with(factory))
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)//磁盘缓存所有的资源
                            .into(mImageView11);

                } else {
                    mImageView11.setVisibility(View.GONE);
                }
                helper.getView(R.id.item_lin_click).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!(item.getContent() == null) && item.getJumpurl().equals("#")) {
                            // Both non-external branches of this handler build the same topic URL:
                            // xiaocatid carries getSubject_id and activid carries getId.
                            ImageTextUrl = URLs.HomeZhuanTi + "?xiaocatid=" + item.getSubject_id() + "&activid=" + item.getId()+"&Isold="+true;
                            Intent data = new Intent(mContext, ZiXunWebActivity.class);
                            data.putExtra("flag", item.getTitle());
                            data.putExtra("url", ImageTextUrl);
                            data.putExtra("resourceid", item.getTitle());
                            mContext.startActivity(data);
                        } else if (TextUtils.isEmpty(item.getContent()) && !item.getJumpurl().equals("#")) {
                            Intent data = new Intent(mContext, ZiXunWebActivity.class);
                            data.putExtra("url", item.getJumpurl());
                            data.putExtra("flag", item.getTitle());
                            data.putExtra("resourceid", "外链");
                            mContext.startActivity(data);
                        } else {
                            ImageTextUrl = URLs.HomeZhuanTi + "?xiaocatid=" + item.getSubject_id() + "&activid=" + item.getId()+"&Isold="+true;
                            Intent data = new Intent(mContext, ZiXunWebActivity.class);
                            data.putExtra("url", ImageTextUrl);
                            data.putExtra("flag", item.getTitle());
                            data.putExtra("resourceid", item.getTitle());
                            mContext.startActivity(data);
                        }
                    }
                });

                //判断是否含有子类
                if (item.getSubject_list() != null) {
                    if (!item.getSubject_list().isEmpty() && item.getSubject_list().size() > 0) {
                        // The nested adapter registers itself as this new controller's listener,
                        // so the positions that controller reports index into the child list, not
                        // into this one.
                        control = new AutioControl(mContext);
                        // Visibility is set to VISIBLE here and to GONE only when the sub-list is
                        // empty; a null sub-list leaves it unchanged.
                        helper.getView(R.id.rv_article).setVisibility(View.VISIBLE);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                        layoutManager.setOrientation(RecyclerView.VERTICAL);
                        RecyclerView rv = helper.getView(R.id.rv_article);
                        rv.setLayoutManager(layoutManager);

                        SmartRefreshMultiOldAdapter smartRefreshChildAdapter;

                        List<ZixunListBean.DataBean> list =new ArrayList<>();
                        // Picks each child's type before the nested adapter binds it: keyword
                        // "宣传图" gives 4, an empty keyword gives 1 when the first thumbnail is
                        // non-empty and 2 otherwise, and any other keyword keeps its existing
                        // type. For example, keyword "" with thumbnail "" becomes a text-only row.
                        // Keywords must be non-null.
                        for (int i = 0; i <item.getSubject_list().size(); i++) {
                            if (item.getSubject_list().get(i).getKeyword().equals("宣传图")) {
                                item.getSubject_list().get(i).setItemType(4);
                            } else if (item.getSubject_list().get(i).getKeyword().equals("")) {
                                if (!item.getSubject_list().get(i).getContent_thumbnew().get(0).equals("")) {
                                    item.getSubject_list().get(i).setItemType(1);
                                } else {
                                    item.getSubject_list().get(i).setItemType(2);
                                }
                            }
                            // The new list holds the same bean objects as the sub-list, so the
                            // types set above are also stored on the parent item's children.
                            list.add(item.getSubject_list().get(i));
                        }
                        // A fresh nested adapter is built on every bind of this row, so scrolling
                        // it back into view rebuilds the inner list from the sub-list.
                        smartRefreshChildAdapter = new SmartRefreshMultiOldAdapter(list, control);
                        rv.setAdapter(smartRefreshChildAdapter);
                    } else {
                        helper.getView(R.id.rv_article).setVisibility(View.GONE);
                    }
                }

                break;
            // Banner row. Its image goes into iv_fourpic, which onViewRecycled clears, and its
            // click follows the same three-way rule as type 1.
            case 4:
                ImageView special_img_card = helper.getView(R.id.iv_fourpic);
                String special_img_card_url = item.getContent_thumbnew().get(0);
                if (!special_img_card_url.equals("")) {
                    special_img_card.setVisibility(View.VISIBLE);
                    RequestOptions options = new RequestOptions();
                    //加载中的占位图
                    options.placeholder(R.drawable.zhanwei);
                    RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(20)).
                            override(special_img_card.getWidth(), special_img_card.getHeight());
                    DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
                    Glide.with(mContext)
                            .asDrawable()
                            .load(special_img_card_url)
                            .apply(options)
                            .apply(requestOptions)
                            .transition(DrawableTransitionOptions.with(factory))
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)//磁盘缓存所有的资源
                            .into(special_img_card);
                } else {
                    special_img_card.setVisibility(View.GONE);
                }
                helper.getView(R.id.item_lin_click).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Logs the jump URL at error level each time a banner is tapped.
                        Log.e("jumpirl",item.getJumpurl());
                        if (!(item.getContent() == null) && item.getJumpurl().equals("#")) {
                            ImageTextUrl = URLs.HomeSearchZiXun + "?id="+item.getId()+"&userid="+SharedPreferencesUtil.getInstance(mContext).getUserId()+"&nickname="+Uri.encode(SharedPreferencesUtil.getInstance(mContext).getNickName())+"&Isold="+true;
                            Intent data = new Intent(mContext, ZiXunWebActivity.class);
                            data.putExtra("url", ImageTextUrl);
                            data.putExtra("flag", item.getTitle());
                            data.putExtra("resourceid",  item.getId()+"");
                            mContext.startActivity(data);
                        } else if (TextUtils.isEmpty(item.getContent()) && !item.getJumpurl().equals("#")) {
                            Intent data = new Intent(mContext, ZiXunWebActivity.class);
                            data.putExtra("url", item.getJumpurl());
                            data.putExtra("flag", item.getTitle());
                            data.putExtra("resourceid", "外链");
                            mContext.startActivity(data);
                        } else {
                            ImageTextUrl = URLs.HomeSearchZiXun + "?id="+item.getId()+"&userid="+SharedPreferencesUtil.getInstance(mContext).getUserId()+"&nickname="+Uri.encode(SharedPreferencesUtil.getInstance(mContext).getNickName())+"&Isold="+true;
                            Intent data = new Intent(mContext, ZiXunWebActivity.class);
                            data.putExtra("flag", item.getTitle());
                            data.putExtra("url", ImageTextUrl);
                            data.putExtra("resourceid", item.getId()+"");
                            mContext.startActivity(data);
                        }
                    }
                });
                break;
        }

        // Registered after the switch so every row type forwards play and pause taps to
        // onItemChildClick.
        helper.addOnClickListener(R.id.play_id);
        helper.addOnClickListener(R.id.pause_id);
    }


    /**
     * 播放/暂停按钮点击：播放时弹出悬浮播放窗
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // True only when the tapped row is the one the controller currently holds; it is used only
        // for the pause branch.
        boolean isSame = playNClickIsSame(autioControl.getPosition(), position);
        switch (view.getId()) {
            case R.id.play_id:
                // Shows the player window tagged "top" at the right edge, vertically centred and
                // 430 pixels down, in the current activity only. The back button and isPlay find
                // the window through that tag.
                EasyFloat.with(mContext).setTag("top")
                        .setGravity(Gravity.END | Gravity.CENTER_VERTICAL, 0, 430)
                        .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
                        .setLayout(R.layout.play_dialogg, new OnInvokeView() {
                            @Override
                            public void invoke(View view) {
                                // Preparing and starting happen inside invoke, when the floating
                                // layout is inflated, using the voice URL and marquee text of the
                                // tapped item; position is an index into this adapter's own data
                                // list.
                                autioControl.onPrepare(mData.get(position).getVoiceurl());
                                autioControl.onStart(position);
                                MarqueeTextView text=view.findViewById(R.id.textview);
                                text.setText(mData.get(position).getVoicetext());
                                View back=view.findViewById(R.id.back);
                                // Back pauses playback and removes the floating window; its tag
                                // must match the one given to setTag above.
                                back.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        autioControl.onPause();
                                        EasyFloat.dismiss("top");
                                    }
                                });
                                CheckBox play=view.findViewById(R.id.play);
                                // A checked toggle means playing: it shows the "stops" icon and
                                // resumes at the same position, while unchecking shows the "plays"
                                // icon and pauses.
                                play.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                        if(b){
                                            play.setBackground(mContext.getDrawable(R.drawable.stops));
                                            autioControl.onStart(position);
                                        }else {
                                            play.setBackground(mContext.getDrawable(R.drawable.plays));
                                            autioControl.onPause();
                                        }
                                    }
                                });

                            }
                        })
                        .show();
                break;
            case R.id.pause_id:
                // A pause tap on a row other than the controller's current one is ignored, so it
                // cannot stop another row's audio.
                if (isSame) {
                    autioControl.onPause();
                }
                break;

        }
    }

    @Override
    public void setDurationTimeString(int position, String durationTimeString) {

    }

    @Override
    public void setCurTimeString(int position, String curTimeString) {

    }

    @Override
    public void setCurPositionTime(int position, long currentPosition) {

    }

    @Override
    public void setBufferedPositionTime(int position, long bufferedPosition) {

    }

    @Override
    public void setDurationTime(int position, long durationTime) {

    }

    @Override
    public void isPlay(int position, boolean playStatus) {
        mData.get(position).setPlayStatus(playStatus);
        // getViewByPosition needs the adapter position, which counts header views, so the header
        // count is added to the data position; for example, with one header, data position 2 is
        // adapter row 3. It gives null for rows not on screen, hence the null checks.
        Button playView = (Button) getViewByPosition(getRecyclerView(), getHeaderLayoutCount() + position, R.id.play_id);
        Button stopView = (Button) getViewByPosition(getRecyclerView(), position + getHeaderLayoutCount(), R.id.pause_id);
        if (playStatus) {
            if (playView != null) {
                playView.setVisibility(View.INVISIBLE);
            }
            if(null != stopView){
                stopView.setVisibility(View.VISIBLE);
            }
        }else{
            if (playView != null) {
                playView.setVisibility(View.VISIBLE);
                // Resets the floating window's play toggle to unchecked, with the play icon, so the
                // next tap starts again, when the window tagged "top" is showing.
                View layout = EasyFloat.getFloatView("top");
                if (layout != null) {
                    CheckBox play=layout.findViewById(R.id.play);
                    play.setBackground(mContext.getDrawable(R.drawable.plays));
                    play.setChecked(false);
                }
            }
            if(null != stopView){
                stopView.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void initStatus(int position,int prePostion){
        mData.get(position).setPlayStatus(false);
        Button playView = (Button) getViewByPosition(getRecyclerView(),position, R.id.play_id);
        Button stopView = (Button) getViewByPosition(getRecyclerView(),position, R.id.pause_id);
        playView.setVisibility(View.VISIBLE);
        stopView.setVisibility(View.INVISIBLE);

        playView = (Button) getViewByPosition(getRecyclerView(),prePostion, R.id.play_id);
        stopView = (Button) getViewByPosition(getRecyclerView(),prePostion, R.id.pause_id);

        playView.setVisibility(View.INVISIBLE);
        stopView.setVisibility(View.VISIBLE);
    }

    /**
     * Plain position equality: for example, (3, 3) gives true and (3, 5) gives false.
     */
    private boolean playNClickIsSame(int prePosition, int position){
        if(prePosition != position){
            return false;
        }
        return true;
    }


}
