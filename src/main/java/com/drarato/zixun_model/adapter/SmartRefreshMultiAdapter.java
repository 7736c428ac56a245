/*
 * Binds a list of news items to four row layouts and routes taps on them to ZiXunWebActivity, the
 * in-app web page. convert fills each row by its view type: text, image, topic block or banner
 * image. A topic row holds a nested RecyclerView that uses a fresh instance of this same adapter.
 * Tapping a row's play button opens an EasyFloat window tagged "top" that drives audio through the
 * shared AutioControl. The adapter is registered as that control's listener, so isPlay can toggle
 * the row's play and pause buttons as playback starts and stops.
 */
package com.drarato.zixun_model.adapter;

import android.content.Intent;
import android.media.MediaPlayer;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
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

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class SmartRefreshMultiAdapter extends BaseMultiItemQuickAdapter<ZixunListBean.DataBean, BaseViewHolder> implements AutioControl.AutioControlListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Every click branch that reads this field rebuilds it first. The field is shared by all rows,
     * so it only holds the URL built by the most recent click.
     */
    String ImageTextUrl = "";
    /**
     * The audio controller passed in by the owner. The constructor registers this adapter as its
     * listener, so the callbacks below receive positions that index into mData.
     */
    private AutioControl autioControl;
    private PopupWindow nPopupWindow;
    /**
     * Written only while binding a topic row that has a non-empty subject list. Each such bind
     * replaces it with a new AutioControl, which is handed to that row's nested adapter.
     */
    private AutioControl control;

    /**
     * Item types 1 to 4 map to the four layouts, and each item's own item type picks its row.
     * autioControl must be non-null, since setOnAutioControlListener is called on it here.
     */
    public SmartRefreshMultiAdapter(List<ZixunListBean.DataBean> data, AutioControl autioControl) {
        super(data);
        addItemType(1, R.layout.item_smart_one);
        addItemType(2, R.layout.item_smart_two);
        addItemType(3, R.layout.item_smart_three);
        addItemType(4, R.layout.item_smart_four);
        this.autioControl = autioControl;
        autioControl.setOnAutioControlListener(this);
        // Child clicks on play_id and pause_id, registered in convert, are delivered to
        // onItemChildClick only because of this registration.
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZixunListBean.DataBean item) {
        // convert runs on every bind, including recycled holders, so listeners are set again each
        // time and capture the current item. A view type outside 1 to 4 skips the switch and only
        // registers the child clicks at the end.
        switch (helper.getItemViewType()) {
            case 1://内容+图片
                TextView textView = helper.getView(R.id.tv_title);
                LinearLayout lin_lay = helper.getView(R.id.lin_lay);
                // The listener runs once, after the next layout pass, when the TextView has a real
                // width. A title measuring 420px in a 300px view will wrap, so the row aligns to the
                // top; shorter titles are centred vertically.
                textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        //获取TextView的画笔对象
                        TextPaint tp = textView.getPaint();
                        //设置画笔字体大小为当前TextView字体大小
                        tp.setTextSize(textView.getTextSize());
                        //根据指定TextView的内容和大小获取该内容大小
                        int textLength = (int) tp.measureText(textView.getText().toString());
                        if (textLength > textView.getWidth()) {
                            //* 调整父容器居中策略为顶部
                            lin_lay.setGravity(Gravity.TOP);
                        } else {
                            //* 调整父容器居中策略为居中
                            lin_lay.setGravity(Gravity.CENTER_VERTICAL);

                        }
                    }
                });
                // The layout listener added above fires after these texts are set, so it measures
                // the new title and not the recycled row's old one.
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_category11, item.getCopyfrom());
                helper.setText(R.id.tv_category, item.getAdd_time());
                ImageView imageTwo = helper.getView(R.id.iv_pic);
                // Only the first thumbnail is used. The list must be non-null and non-empty and
                // its first entry non-null, or this line or the equals below throws. An empty
                // string hides the image.
                String imageTwos = item.getContent_thumbnew().get(0);
                if (!imageTwos.equals("")) {
                    imageTwo.setVisibility(View.VISIBLE);
                    // A placeholder shows while loading. The image is center-cropped with rounded
                    // corners of radius 20 and requested at the view's width and height as they
                    // are at bind time.
                    RequestOptions requestOptions = new RequestOptions();
                    requestOptions.placeholder(R.drawable.zhanwei);
                    RequestOptions myOptions = RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(20))
                            .override(imageTwo.getWidth(), imageTwo.getHeight());
                    // Cross-fade is enabled so the loaded image fades in over the placeholder.
                    DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder()
                            .setCrossFadeEnabled(true)
                            .build();
                    Glide.with(mContext).load(imageTwos).apply(requestOptions)
                            .apply(myOptions)
                            .transition(DrawableTransitionOptions.with(factory))
                            .into(imageTwo);
                } else {
                    // GONE takes the image out of the layout, so the row reserves no space for it.
                    imageTwo.setVisibility(View.GONE);
                }
                // The whole lin_lay row is the tap target for a type 1 item.
                helper.getView(R.id.lin_lay).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Click routing: a jumpurl of "#" opens the in-app article page by id. An
                        // empty content with any other jumpurl opens that link, tagged "外链".
                        // A null content counts as empty. Everything else also falls back to the
                        // article page. getJumpurl() must be non-null, since equals is called on it.
                        if (item.getContent() != null && item.getJumpurl().equals("#")) {
                            // Example: id 15, user id "u1" and nickname "a b" give HomeSearchZiXun
                            // + "?id=15&userid=u1&nickname=a+b". The one-argument
                            // URLEncoder.encode uses the platform default charset and turns a
                            // space into "+".
                            ImageTextUrl =
                                    URLs.HomeSearchZiXun + "?id=" + item.getId()
                                            + "&userid=" + SharedPreferencesUtil.getInstance(mContext).getUserId() + "&nickname=" + URLEncoder.encode(SharedPreferencesUtil.getInstance(mContext).getNickName());
                            Intent intent = new Intent(mContext, ZiXunWebActivity.class);
                            intent.putExtra("url", ImageTextUrl);
                            intent.putExtra("flag", item.getTitle());
                            intent.putExtra("resourceid", String.valueOf(item.getId()));
                            mContext.startActivity(intent);
                        } else if (TextUtils.isEmpty(item.getContent()) && !item.getJumpurl().equals("#")) {
                            Intent intent = new Intent(mContext, ZiXunWebActivity.class);
                            intent.putExtra("url", item.getJumpurl());
                            intent.putExtra("flag", item.getTitle());
                            // The literal "外链" replaces the numeric resource id whenever the
                            // target is an external jump URL.
                            intent.putExtra("resourceid", "外链");
                            mContext.startActivity(intent);
                        } else {
                            ImageTextUrl =
                                    URLs.HomeSearchZiXun + "?id=" + item.getId()
                                            + "&userid=" + SharedPreferencesUtil.getInstance(mContext).getUserId() + "&nickname=" + URLEncoder.encode(SharedPreferencesUtil.getInstance(mContext).getNickName());
                            Intent intent = new Intent(mContext, ZiXunWebActivity.class);
                            intent.putExtra("flag", item.getTitle());
                            intent.putExtra("url", ImageTextUrl);
                            intent.putExtra("resourceid", String.valueOf(item.getId()));
                            mContext.startActivity(intent);
                        }
                    }
                });
                // The play button shows only for a non-empty voice URL. INVISIBLE rather than GONE
                // keeps its space, so rows with and without audio line up.
                Button playButton = helper.getView(R.id.play_id);
                if (item.getVoiceurl() != null && !item.getVoiceurl().equals("")) {
                    playButton.setVisibility(View.VISIBLE);
                } else {
                    playButton.setVisibility(View.INVISIBLE);
                }
                break;
            // Binds like type 1 without the image and without the title-width gravity check. The
            // tap target here is re_click.
            case 2://内容
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_category11, item.getCopyfrom());
                helper.setText(R.id.tv_category, item.getAdd_time());
                helper.getView(R.id.re_click).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same three-way routing as the type 1 row: "#" opens the article by id,
                        // empty content opens jumpurl, and everything else falls back to the
                        // article.
                        if (item.getContent() != null && item.getJumpurl().equals("#")) {
                            ImageTextUrl =
                                    URLs.HomeSearchZiXun + "?id=" + item.getId()
                                            + "&userid=" + SharedPreferencesUtil.getInstance(mContext).getUserId() + "&nickname=" + URLEncoder.encode(SharedPreferencesUtil.getInstance(mContext).getNickName());
                            Intent intent = new Intent(mContext, ZiXunWebActivity.class);
                            intent.putExtra("url", ImageTextUrl);
                            intent.putExtra("resourceid", String.valueOf(item.getId()));
                            intent.putExtra("flag", item.getTitle());
                            mContext.startActivity(intent);
                        } else if (TextUtils.isEmpty(item.getContent()) && !item.getJumpurl().equals("#")) {
                            Intent intent = new Intent(mContext, ZiXunWebActivity.class);
                            intent.putExtra("url", item.getJumpurl());
                            intent.putExtra("flag", item.getTitle());
                            intent.putExtra("resourceid", "外链");
                            mContext.startActivity(intent);
                        } else {
                            ImageTextUrl =
                                    URLs.HomeSearchZiXun + "?id=" + item.getId()
                                            + "&userid=" + SharedPreferencesUtil.getInstance(mContext).getUserId() + "&nickname=" + URLEncoder.encode(SharedPreferencesUtil.getInstance(mContext).getNickName());
                            Intent intent = new Intent(mContext, ZiXunWebActivity.class);
                            intent.putExtra("url", ImageTextUrl);
                            intent.putExtra("flag", item.getTitle());
                            intent.putExtra("resourceid", String.valueOf(item.getId()));
                            mContext.startActivity(intent);
                        }
                    }
                });
                Button plain = helper.getView(R.id.play_id);
                if (item.getVoiceurl() != null && !item.getVoiceurl().equals("")) {
                    plain.setVisibility(View.VISIBLE);
                } else {
                    plain.setVisibility(View.INVISIBLE);
                }
                break;
            // A topic row. Its taps open a HomeZhuanTi page instead of the article page, and it
            // may show its subject list in a nested list.
            case 3://专题
                helper.setText(R.id.tv_title, item.getTitle());
                ImageView image = helper.getView(R.id.iv_pic);

                String images = item.getContent_thumbnew().get(0);
                if (!images.equals("")) {
                    image.setVisibility(View.VISIBLE);
                    RequestOptions requestOptions = new RequestOptions();
                    requestOptions.placeholder(R.drawable.zhanwei);
                    RequestOptions myOptions = RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(20))
                            .override(image.getWidth(), image.getHeight());
                    DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder()
                            .setCrossFadeEnabled(true)
                            .build();
                    Glide.with(mContext).load(images).apply(requestOptions)
                            .apply(myOptions)
                            .transition(DrawableTransitionOptions.with(factory))
                            .into(image);
                } else {
                    image.setVisibility(View.GONE);
                }
                helper.getView(R.id.item_lin_click).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (item.getContent() != null && item.getJumpurl().equals("#")) {
                            // Example: subject_id 7 and id 42 give HomeZhuanTi +
                            // "?xiaocatid=7&activid=42". No user id or nickname is added, and
                            // resourceid carries the title rather than the id.
                            ImageTextUrl = URLs.HomeZhuanTi + "?xiaocatid=" + item.getSubject_id() + "&activid=" + item.getId();
                            Intent intent = new Intent(mContext, ZiXunWebActivity.class);
                            intent.putExtra("flag", item.getTitle());
                            intent.putExtra("url", ImageTextUrl);
                            intent.putExtra("resourceid", item.getTitle());
                            mContext.startActivity(intent);
                        } else if (TextUtils.isEmpty(item.getContent()) && !item.getJumpurl().equals("#")) {
                            Intent intent = new Intent(mContext, ZiXunWebActivity.class);
                            intent.putExtra("url", item.getJumpurl());
                            intent.putExtra("flag", item.getTitle());
                            intent.putExtra("resourceid", "外链");
                            mContext.startActivity(intent);
                        } else {
                            ImageTextUrl =
                                    URLs.HomeZhuanTi + "?xiaocatid=" + item.getSubject_id() + "&activid=" + item.getId();
                            Intent intent = new Intent(mContext, ZiXunWebActivity.class);
                            intent.putExtra("url", ImageTextUrl);
                            intent.putExtra("flag", item.getTitle());
                            intent.putExtra("resourceid", item.getTitle());
                            mContext.startActivity(intent);
                        }
                    }
                });
                // When the subject list is null, rv_article's visibility is not touched, so it
                // keeps whatever state the recycled holder last had.
                if (item.getSubject_list() != null) {
                    if (!item.getSubject_list().isEmpty() && item.getSubject_list().size() > 0) {
                        // Each bind builds a new controller and a new nested adapter. The nested
                        // adapter registers itself with that controller, so audio started from
                        // nested rows runs through it and not through the outer autioControl.
                        control = new AutioControl(mContext);
                        helper.getView(R.id.rv_article).setVisibility(View.VISIBLE);
                        LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(mContext);
                        linearlayoutmanager.setOrientation(RecyclerView.VERTICAL);
                        RecyclerView recyclerView = helper.getView(R.id.rv_article);
                        recyclerView.setLayoutManager(linearlayoutmanager);
                        List<ZixunListBean.DataBean> datas = new ArrayList<>();
                        // Items are retyped in place. The keyword "宣传图" gives type 4. An empty
                        // keyword gives type 1 when the first thumbnail is non-empty, otherwise
                        // type 2. Any other keyword keeps its existing type. Example: keywords
                        // "宣传图", "" and "" with first thumbnails "", "" and "p.jpg" give 4, 2 and
                        // 1. Each keyword must be non-null.
                        for (int i = 0; i < item.getSubject_list().size(); i++) {
                            if (item.getSubject_list().get(i).getKeyword().equals("宣传图")) {
                                item.getSubject_list().get(i).setItemType(4);
                            } else if (item.getSubject_list().get(i).getKeyword().equals("")) {
                                String images1 = item.getSubject_list().get(i).getContent_thumbnew().get(0);
                                if (!images1.equals("")) {
                                    item.getSubject_list().get(i).setItemType(1);
                                } else {
                                    item.getSubject_list().get(i).setItemType(2);
                                }
                            }
                            datas.add(item.getSubject_list().get(i));
                        }
                        // The nested adapter is this same class, so nested rows get identical
                        // binding, clicks and audio handling. A nested type 3 item would nest
                        // another list in turn.
                        SmartRefreshMultiAdapter mainAdapter = new SmartRefreshMultiAdapter(datas, control);
                        recyclerView.setAdapter(mainAdapter);
                    } else {
                        helper.getView(R.id.rv_article).setVisibility(View.GONE);
                    }
                }
                break;
            // A banner image row with no text. Its image loading and click routing match the type
            // 1 row.
            case 4://图片
                ImageView images_lunbo = helper.getView(R.id.iv_fourpic);
                String imagesUrl = item.getContent_thumbnew().get(0);
                if (!imagesUrl.equals("")) {
                    images_lunbo.setVisibility(View.VISIBLE);
                    RequestOptions requestOptions1 = new RequestOptions();
                    requestOptions1.placeholder(R.drawable.zhanwei);
                    RequestOptions myOptions = RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(20))
                            .override(images_lunbo.getWidth(), images_lunbo.getHeight());
                    DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder()
                            .setCrossFadeEnabled(true)
                            .build();
                    Glide.with(mContext).load(imagesUrl).apply(requestOptions1)
                            .apply(myOptions)
                            .transition(DrawableTransitionOptions.with(factory))
                            .into(images_lunbo);
                } else {
                    images_lunbo.setVisibility(View.GONE);
                }
                helper.getView(R.id.item_lin_click).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Logs jumpurl at error level before routing. getJumpurl() must be
                        // non-null here as well, because the checks below call equals on it.
                        Log.e("jumpirl", item.getJumpurl());
                        if (item.getContent() != null && item.getJumpurl().equals("#")) {
                            ImageTextUrl =
                                    URLs.HomeSearchZiXun + "?id=" + item.getId()
                                            + "&userid=" + SharedPreferencesUtil.getInstance(mContext).getUserId() + "&nickname=" + URLEncoder.encode(SharedPreferencesUtil.getInstance(mContext).getNickName());
                            Intent intent = new Intent(mContext, ZiXunWebActivity.class);
                            intent.putExtra("url", ImageTextUrl);
                            intent.putExtra("flag", item.getTitle());
                            intent.putExtra("resourceid", String.valueOf(item.getId()));
                            mContext.startActivity(intent);
                        } else if (TextUtils.isEmpty(item.getContent()) && !item.getJumpurl().equals("#")) {
                            Intent intent = new Intent(mContext, ZiXunWebActivity.class);
                            intent.putExtra("url", item.getJumpurl());
                            intent.putExtra("flag", item.getTitle());
                            intent.putExtra("resourceid", "外链");
                            mContext.startActivity(intent);
                        } else {
                            ImageTextUrl =
                                    URLs.HomeSearchZiXun + "?id=" + item.getId()
                                            + "&userid=" + SharedPreferencesUtil.getInstance(mContext).getUserId() + "&nickname=" + URLEncoder.encode(SharedPreferencesUtil.getInstance(mContext).getNickName());
                            Intent intent = new Intent(mContext, ZiXunWebActivity.class);
                            intent.putExtra("flag", item.getTitle());
                            intent.putExtra("url", ImageTextUrl);
                            intent.putExtra("resourceid", String.valueOf(item.getId()));
                            mContext.startActivity(intent);
                        }
                    }
                });
                break;
        }
        // Registered for every row type, so taps on play_id and pause_id from any layout reach
        // onItemChildClick.
        helper.addOnClickListener(R.id.play_id);
        helper.addOnClickListener(R.id.pause_id);
    }

    private MediaPlayer mediaPlayer;
    private boolean prepared = false;
    private String audioUrl = "https://media.example/voice/sample.mp3";

    /**
     * position indexes mData. isSame compares it with the position the controller reports, and
     * only the pause case uses that comparison.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        boolean isSame = playNClickIsSame(autioControl.getPosition(), position);
        switch (view.getId()) {
            case R.id.play_id:
                // The float is tagged "top" so it can be dismissed and looked up by that tag
                // later. It sits at the end edge, vertically centred, offset 430 px down, and
                // shows only in the current activity.
                EasyFloat.with(mContext).setTag("top")
                        .setGravity(Gravity.END | Gravity.CENTER_VERTICAL, 0, 430)
                        .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
                        .setLayout(R.layout.play_dialogg, new OnInvokeView() {
                            @Override
                            public void invoke(View view) {
                                // Runs when the float's view is created. It prepares the clicked
                                // row's voice URL before starting at that same position, then
                                // shows the row's voice text in the marquee.
                                autioControl.onPrepare(mData.get(position).getVoiceurl());
                                autioControl.onStart(position);
                                MarqueeTextView textview = view.findViewById(R.id.textview);
                                textview.setText(mData.get(position).getVoicetext());
                                view.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The back button pauses playback before dismissing the
                                        // float by its tag.
                                        autioControl.onPause();
                                        EasyFloat.dismiss("top");
                                    }
                                });
                                CheckBox checkBox = view.findViewById(R.id.play);
                                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                        // Checked shows the stop icon and resumes playback at the
                                        // captured position. Unchecked shows the play icon and
                                        // pauses.
                                        if (b) {
                                            checkBox.setBackground(mContext.getDrawable(R.drawable.stops));
                                            autioControl.onStart(position);
                                        } else {
                                            checkBox.setBackground(mContext.getDrawable(R.drawable.plays));

                                            autioControl.onPause();
                                        }
                                    }
                                });
                            }
                        }).show();
                break;
            // A pause tap acts only when the tapped row is the one the controller reports as
            // playing; pause taps on other rows do nothing.
            case R.id.pause_id:
                if (isSame) {
                    autioControl.onPause();
                }
                break;
        }


    }

    /**
     * Progress, time-string, buffer and duration callbacks have empty bodies, so only isPlay
     * affects the rows.
     */
    @Override
    public void setCurPositionTime(int position, long curTime) {
    }

    @Override
    public void setCurTimeString(int position, String timeString) {
    }

    @Override
    public void setBufferedPositionTime(int position, long curTime) {
    }

    //播放状态变化时切换按钮显示
    @Override
    public void isPlay(int position, boolean isPlaying) {
        // position must be a valid index into mData. The play status is stored on the item itself.
        mData.get(position).setPlayStatus(isPlaying);
        // Adding the header count turns the data position into the layout position.
        // getViewByPosition returns null for a row whose view holder is not available, hence the
        // null checks below.
        Button play = (Button) getViewByPosition(getRecyclerView(), position + getHeaderLayoutCount(), R.id.play_id);
        Button pause = (Button) getViewByPosition(getRecyclerView(), position + getHeaderLayoutCount(), R.id.pause_id);
        if (isPlaying) {
            if (play != null)
                play.setVisibility(View.INVISIBLE);
            if (pause != null)
                pause.setVisibility(View.VISIBLE);
        } else {
            // Stopping playback also resets the float's checkbox to unchecked, with the play icon,
            // when the float tagged "top" is showing, so the next tap starts again.
            if (play != null) {
                play.setVisibility(View.VISIBLE);
                View floatView = EasyFloat.getFloatView("top");
                if (floatView != null) {
                    // setChecked(false) fires the checkbox listener when the box was checked,
                    // which sets the plays icon again and calls autioControl.onPause once more.
                    CheckBox checkBox = floatView.findViewById(R.id.play);
                    checkBox.setBackground(mContext.getDrawable(R.drawable.plays));
                    checkBox.setChecked(false);
                }

            }
            if (pause != null)
                pause.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setDurationTime(int position, long duration) {
    }

    @Override
    public void setDurationTimeString(int position, String timeString) {
    }


    //调准按钮状态和item的状态
    private void initStatus(int thisPosition, int lastPosition) {
        // Shows play and hides pause for thisPosition, and does the reverse for lastPosition.
        // These positions go to getViewByPosition with no header offset, unlike isPlay. The casts
        // have no null checks, so both rows must have bound views.
        mData.get(thisPosition).setPlayStatus(false);
        ((Button) getViewByPosition(getRecyclerView(), thisPosition, R.id.play_id)).setVisibility(View.VISIBLE);
        ((Button) getViewByPosition(getRecyclerView(), thisPosition, R.id.pause_id)).setVisibility(View.INVISIBLE);
        ((Button) getViewByPosition(getRecyclerView(), lastPosition, R.id.play_id)).setVisibility(View.INVISIBLE);
        ((Button) getViewByPosition(getRecyclerView(), lastPosition, R.id.pause_id)).setVisibility(View.VISIBLE);
    }


    private View mMenuView1;

    //判断两次是否播放的同一首
    private boolean playNClickIsSame(int playingPosition, int ClickPosition) {
        // True when the controller's playing position equals the tapped position.
        return playingPosition == ClickPosition;
    }
}
