/*
 * Builds the same news rows as ZixunListAdapter but on BaseQuickAdapter, which inflates zixun_item
 * for each row, holds the data and calls convert for each item. convert fills in the title, source
 * and formatted time. For an item with a banner, it shows the rounded, crossfaded image and aligns
 * the title block after measuring it. For an item without one, it hides the image area and gives
 * lin_lay_2 a 50-pixel top margin. A click reports the item's resource id through Onclick.
 */
package com.drarato.user_model.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drarato.mvp.entity.ShouCangBean;
import com.drarato.weight.TimeUtils;
import com.drarato.weight.URLs;
import com.solvovan.yhshxc.R;

import java.util.List;

public class ZixunWordListAdapter extends BaseQuickAdapter<ShouCangBean.ResultdataBean, BaseViewHolder> {

    private Context context;
    Onclick onclick;
    public ZixunWordListAdapter(List<ShouCangBean.ResultdataBean> data, Context context) {
        // Every row uses the zixun_item layout, and the data list is passed to BaseQuickAdapter.
        super(R.layout.zixun_item, data);
        this.context = context;
    }




    @Override
    protected void convert(BaseViewHolder helper, final ShouCangBean.ResultdataBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        String picturl = URLs.pictureUrl + item.getResource_banner();
        helper.setText(R.id.tv_category11, item.getResource_copyfrom());
        // resource_time must parse as an int; otherwise Integer.parseInt throws
        // NumberFormatException and convert stops.
        helper.setText(R.id.tv_category, TimeUtils.timestampToString(Integer.valueOf(Integer.parseInt(item.getResource_time()))));
        if (!item.getResource_banner().equals("")) {
            // The only test is that the banner is non-empty, so a banner made only of spaces still
            // shows the image area.
            helper.getView(R.id.lin_layout).setVisibility(View.VISIBLE);
            // A recycled row may still carry the 50-pixel top margin set below for a row without
            // banner; the layout gives lin_lay_2 no margin.
            setMargins(helper.getView(R.id.lin_lay_2), 0, 0, 0, 0);
            //判断标题是否超出一行宽度
            helper.getView(R.id.tv_title).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Views are looked up again through helper inside the callback. The listener
                    // removes itself on its first call, so measuring runs once per convert.
                    TextView tv_title = (TextView) helper.getView(R.id.tv_title);
                    tv_title.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    TextPaint textPaint = tv_title.getPaint();
                    textPaint.setTextSize(tv_title.getTextSize());
                    int ts = (int) textPaint.measureText(tv_title.getText().toString());
                    int tvw = tv_title.getWidth();
                    LinearLayout linearLayout = (LinearLayout) helper.getView(R.id.lin_lay);
                    // When the text is wider than the view, for example 620 px against 400 px, the
                    // title wraps and lin_lay is pinned to the top; otherwise it is centred.
                    if (ts > tvw) {
                        linearLayout.setGravity(Gravity.TOP);
                    }else{
                        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
                    }
                }
            });
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.zhanwei);
            // The image gets corners with a 20-pixel radius.
            RequestOptions transform = RequestOptions.bitmapTransform(new RoundedCorners(20));
            DrawableCrossFadeFactory drawableCrossFadeFactory =
                    new DrawableCrossFadeFactory.Builder()
                            .setCrossFadeEnabled(true).build();
            ImageView imageView = (ImageView) helper.getView(R.id.iv_pic);
            Glide.with(context)
                    .load(picturl)
                    .apply(options)
                    .apply(transform)
                    .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
                    .into(imageView);
        } else {
            helper.getView(R.id.lin_layout).setVisibility(View.GONE);
            setMargins(helper.getView(R.id.lin_lay_2), 0, 50, 0, 0);
        }

        // Each convert sets a new listener, so a recycled row reports the item it now shows.
        // onclick must be set through setOnclick before any click.
        helper.getView(R.id.click_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//点击行时回调
                onclick.seturl(item.getResource_id());
            }
        });
    }
    /**
     * Does nothing unless the view's params support margins; requestLayout applies the change on
     * the next layout pass.
     */
    public static void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public Onclick getOnclick() {
        return onclick;
    }

    public void setOnclick(Onclick onclick) {
        this.onclick = onclick;
    }

    public interface Onclick {
        void seturl(Integer id);
    }


}
