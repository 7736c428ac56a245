/*
 * Binds video news items into two row layouts: type 1 with a rounded thumbnail and type 2 with
 * text only. Text is enlarged when the adapter is built with isOld. Each bound row gets a click
 * listener that picks a target from the item's videourl and jumpurl. Usually it builds a player
 * address on URLs.VideoUrl from the item id and the stored user id and nickname, then opens
 * ZiXunWebActivity with it. An empty videourl with a real jump link opens that link directly, and
 * a null videourl shows a toast. The videoUrl field is shared by every listener and rewritten on
 * each click just before it goes into the intent.
 */
package com.drarato.zixun_model.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drarato.mvp.entity.ZixunVideoBean;
import com.drarato.weight.IsInitUtil;
import com.drarato.weight.URLs;
import com.drarato.zixun_model.activity.ZiXunWebActivity;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import java.net.URLEncoder;
import java.util.List;

/**
 * The base adapter reads each item's own type to choose the row; types 1 and 2 are the only ones
 * given layouts and bound fields here.
 */
public class SmartRefreshVideoAdapter extends BaseMultiItemQuickAdapter<ZixunVideoBean.DataBean, BaseViewHolder> {
    /**
     * Holds the last built player address; it is only read within the same click that wrote it, so
     * its value between clicks has no effect.
     */
    private String videoUrl = "";
    /**
     * Fixed for the adapter's life, so recycled rows always get the same text sizes. It is
     * separate from the old-age setting that IsInitUtil supplies at click time.
     */
    private boolean isOld;

    public SmartRefreshVideoAdapter(List<ZixunVideoBean.DataBean> data, boolean isOld) {
        super(data);
        // Maps type 1 to the thumbnail layout and type 2 to the text-only layout; an item of any
        // other type reaches the default case in convert and is left unbound.
        addItemType(1, R.layout.item_video_one);
        addItemType(2, R.layout.item_video_two);
        this.isOld = isOld;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ZixunVideoBean.DataBean item) {
        switch (helper.getItemViewType()) {
            case 1:

                // A bare float to setTextSize is in scaled pixels, so 21 and 20 follow the user's
                // font scale. Sizes are only raised, never reset, which stays consistent because
                // isOld cannot change after construction.
                if (isOld) {
                    ((TextView) helper.getView(R.id.tv_title)).setTextSize(21);
                    ((TextView) helper.getView(R.id.tv_time)).setTextSize(20);
                }

                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_time, item.getAdd_time());
                ImageView pic = helper.getView(R.id.iv_pic);
                // Only the first thumbnail is used, so the list must hold at least one entry; an
                // empty string there means the row has no picture.
                String picurl = item.getContent_thumbnew().get(0);
                if (!picurl.equals("")) {
                    // Set back to visible because a recycled holder may have been hidden while
                    // bound to an earlier item without a picture.
                    pic.setVisibility(View.VISIBLE);
                    RequestOptions req = new RequestOptions();
                    req = req.placeholder(R.drawable.zhanwei);
                    // Corner radius is 20 pixels; these options are applied after the placeholder
                    // options, so the request keeps both.
                    RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(20));
                    DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
                    // Loading into the same ImageView replaces any earlier Glide request on that
                    // recycled view, so a slow image from a previous item does not land here.
                    Glide.with(mContext).load(picurl).apply(req).apply(options).transition(DrawableTransitionOptions.with(factory)).into(pic);

                } else {
                    pic.setVisibility(View.GONE);
                }
                // The listener is replaced on every bind, so it always captures the item currently
                // shown in this row.
                helper.getView(R.id.click).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.e("aaaa",item.getVideourl()+","+item.getJumpurl());
                        // Branch order decides the target. A non-null videourl with jumpurl "#"
                        // wins here, even when videourl is empty, which yields "videourl=&id=...".
                        // With a null videourl, no check below reaches getJumpurl and the toast
                        // shows.
                        if (item.getVideourl() != null && item.getJumpurl().equals("#")) {
                            // The old-age version only adds "&Isold=true" between the id and
                            // userid parameters. For example, videourl "a b", id 5 and userid 7
                            // give URLs.VideoUrl +
                            // "videourl=a+b&id=5&Isold=true&userid=7&nickname=" followed by the
                            // encoded nickname.
                            if (IsInitUtil.getInstance(mContext).getOldAgeVersion()) {
                                // The nickname and videourl are URL-encoded. The id and userid
                                // values are appended exactly as stored.
                                videoUrl = URLs.VideoUrl + "videourl=" + URLEncoder.encode(item.getVideourl()) + "&id=" + item.getId() + "&Isold=true&userid=" + SharedPreferencesUtil.getInstance(mContext).getUserId() + "&nickname=" + URLEncoder.encode(SharedPreferencesUtil.getInstance(mContext).getNickName());
                            } else {
                                videoUrl = URLs.VideoUrl + "videourl=" + URLEncoder.encode(item.getVideourl()) + "&id=" + item.getId() + "&userid=" + SharedPreferencesUtil.getInstance(mContext).getUserId() + "&nickname=" + URLEncoder.encode(SharedPreferencesUtil.getInstance(mContext).getNickName());
                            }
                            // The title travels as "flag" and the item id as "resourceid" for the
                            // web activity.
                            Intent intent = new Intent(mContext, ZiXunWebActivity.class);
                            intent.putExtra("url", videoUrl);
                            intent.putExtra("flag", item.getTitle());
                            intent.putExtra("resourceid", item.getId());
                            mContext.startActivity(intent);
                        } else if (item.getVideourl() != null && item.getJumpurl().equals("#")) {
                            if (IsInitUtil.getInstance(mContext).getOldAgeVersion()) {
                                videoUrl = URLs.VideoUrl + "videourl=" + item.getVideourl() + "&id=" + item.getId() + "&Isold=true&userid=" + SharedPreferencesUtil.getInstance(mContext).getUserId() + "&nickname=" + URLEncoder.encode(SharedPreferencesUtil.getInstance(mContext).getNickName());
                            } else {
                                videoUrl = URLs.VideoUrl + "videourl=" + item.getVideourl() + "&id=" + item.getId() + "&userid=" + SharedPreferencesUtil.getInstance(mContext).getUserId() + "&nickname=" + URLEncoder.encode(SharedPreferencesUtil.getInstance(mContext).getNickName());
                            }
                            Intent intent = new Intent(mContext, ZiXunWebActivity.class);
                            intent.putExtra("url", videoUrl);
                            intent.putExtra("flag", item.getTitle());
                            intent.putExtra("resourceid", item.getId());
                            mContext.startActivity(intent);
                        } else if ("".equals(item.getVideourl()) && !item.getJumpurl().equals("#")) {//external link
                            Intent intent = new Intent(mContext, ZiXunWebActivity.class);
                            intent.putExtra("url", item.getJumpurl());
                            intent.putExtra("resourceid", "外链");
                            mContext.startActivity(intent);
                        } else if (item.getVideourl() != null && !item.getJumpurl().equals("#")) {
                            if (IsInitUtil.getInstance(mContext).getOldAgeVersion()) {
                                videoUrl = URLs.VideoUrl + "videourl=" + URLEncoder.encode(item.getVideourl()) + "&id=" + item.getId() + "&Isold=true&userid=" + SharedPreferencesUtil.getInstance(mContext).getUserId() + "&nickname=" + URLEncoder.encode(SharedPreferencesUtil.getInstance(mContext).getNickName());
                            } else {
                                videoUrl = URLs.VideoUrl + "videourl=" + URLEncoder.encode(item.getVideourl()) + "&id=" + item.getId() + "&userid=" + SharedPreferencesUtil.getInstance(mContext).getUserId() + "&nickname=" + URLEncoder.encode(SharedPreferencesUtil.getInstance(mContext).getNickName());
                            }
                            // Same extras as the "#" case, so the web activity cannot tell which
                            // of the two video branches built the address.
                            Intent intent = new Intent(mContext, ZiXunWebActivity.class);
                            intent.putExtra("url", videoUrl);
                            intent.putExtra("flag", item.getTitle());
                            intent.putExtra("resourceid", item.getId());
                            mContext.startActivity(intent);
                        } else {
                            Toast.makeText(mContext, "视频地址为空，无法播放视频", Toast.LENGTH_SHORT).show();

                        }

                    }
                });
                break;
            case 2:
                // The text-only row also enlarges its category label, to 18, alongside the title
                // and time.
                if (isOld) {
                    ((TextView) helper.getView(R.id.tv_title)).setTextSize(21);
                    ((TextView) helper.getView(R.id.tv_time)).setTextSize(20);
                    ((TextView) helper.getView(R.id.tv_category11)).setTextSize(18);
                }

                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_time, item.getAdd_time());
                // Follows the same branch rules, addresses and extras as the type 1 row, but is
                // attached to this layout's own click view.
                helper.getView(R.id.clickclick).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A non-null videourl with jumpurl "#" opens the player, and an empty
                        // videourl is not excluded here either.
                        if (item.getVideourl() != null && item.getJumpurl().equals("#")) {
                            if (IsInitUtil.getInstance(mContext).getOldAgeVersion()) {
                                videoUrl = URLs.VideoUrl + "videourl=" + URLEncoder.encode(item.getVideourl()) + "&id=" + item.getId() + "&Isold=true&userid=" + SharedPreferencesUtil.getInstance(mContext).getUserId() + "&nickname=" + URLEncoder.encode(SharedPreferencesUtil.getInstance(mContext).getNickName());
                            } else {
                                videoUrl = URLs.VideoUrl + "videourl=" + URLEncoder.encode(item.getVideourl()) + "&id=" + item.getId() + "&userid=" + SharedPreferencesUtil.getInstance(mContext).getUserId() + "&nickname=" + URLEncoder.encode(SharedPreferencesUtil.getInstance(mContext).getNickName());
                            }
                            Intent intent = new Intent(mContext, ZiXunWebActivity.class);
                            intent.putExtra("url", videoUrl);
                            intent.putExtra("flag", item.getTitle());
                            intent.putExtra("resourceid", item.getId());
                            mContext.startActivity(intent);
                        } else if (item.getVideourl() != null && item.getJumpurl().equals("#")) {
                            if (IsInitUtil.getInstance(mContext).getOldAgeVersion()) {
                                videoUrl = URLs.VideoUrl + "videourl=" + item.getVideourl() + "&id=" + item.getId() + "&Isold=true&userid=" + SharedPreferencesUtil.getInstance(mContext).getUserId() + "&nickname=" + URLEncoder.encode(SharedPreferencesUtil.getInstance(mContext).getNickName());
                            } else {
                                videoUrl = URLs.VideoUrl + "videourl=" + item.getVideourl() + "&id=" + item.getId() + "&userid=" + SharedPreferencesUtil.getInstance(mContext).getUserId() + "&nickname=" + URLEncoder.encode(SharedPreferencesUtil.getInstance(mContext).getNickName());
                            }
                            Intent intent = new Intent(mContext, ZiXunWebActivity.class);
                            intent.putExtra("url", videoUrl);
                            intent.putExtra("flag", item.getTitle());
                            intent.putExtra("resourceid", item.getId());
                            mContext.startActivity(intent);
                        } else if ("".equals(item.getVideourl()) && !item.getJumpurl().equals("#")) {//external link
                            Intent intent = new Intent(mContext, ZiXunWebActivity.class);
                            intent.putExtra("url", item.getJumpurl());
                            intent.putExtra("resourceid", "外链");
                            mContext.startActivity(intent);
                        } else if (item.getVideourl() != null && !item.getJumpurl().equals("#")) {
                            if (IsInitUtil.getInstance(mContext).getOldAgeVersion()) {
                                videoUrl = URLs.VideoUrl + "videourl=" + URLEncoder.encode(item.getVideourl()) + "&id=" + item.getId() + "&Isold=true&userid=" + SharedPreferencesUtil.getInstance(mContext).getUserId() + "&nickname=" + URLEncoder.encode(SharedPreferencesUtil.getInstance(mContext).getNickName());
                            } else {
                                videoUrl = URLs.VideoUrl + "videourl=" + URLEncoder.encode(item.getVideourl()) + "&id=" + item.getId() + "&userid=" + SharedPreferencesUtil.getInstance(mContext).getUserId() + "&nickname=" + URLEncoder.encode(SharedPreferencesUtil.getInstance(mContext).getNickName());
                            }
                            Intent intent = new Intent(mContext, ZiXunWebActivity.class);
                            intent.putExtra("url", videoUrl);
                            intent.putExtra("flag", item.getTitle());
                            intent.putExtra("resourceid", item.getId());
                            mContext.startActivity(intent);
                        } else {
                            Toast.makeText(mContext, "视频地址为空，无法播放视频", Toast.LENGTH_SHORT).show();

                        }
                    }
                });
                break;
            // Other item types get no text, picture or click handling.
            default:
                break;
        }
    }
}
