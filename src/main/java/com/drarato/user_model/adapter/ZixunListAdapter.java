/*
 * Shows ShouCangBean.ResultdataBean items as rows with title, source, formatted time and an
 * optional banner image. Each holder records lin_lay_2's margins when created. Binding restores
 * those margins for banner rows and sets a 50-pixel top margin for rows without a banner, so
 * recycled rows can switch between both shapes. For banner rows, a one-time layout listener aligns
 * lin_lay to the top when the title is wider than its view and centres it otherwise. A click
 * passes the row's resource id to Onclick.
 */
package com.drarato.user_model.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.drarato.mvp.entity.ShouCangBean;
import com.drarato.weight.TimeUtils;
import com.drarato.weight.URLs;
import com.solvovan.yhshxc.R;

import java.util.ArrayList;
import java.util.List;

public class ZixunListAdapter extends RecyclerView.Adapter<ZixunListAdapter.ViewHolder> {
    /**
     * The list is held by reference: set swaps in the caller's list, and add appends to the
     * current one.
     */
    private List<ShouCangBean.ResultdataBean> serciceListBeans = new ArrayList<>();
    private Context context;

    RelativeLayout click_id1;
    Onclick onclick;
    LinearLayout click_id2;
    public ZixunListAdapter(Context context) {
        this.context = context;
    }
    public void setSerciceListBeans(List<ShouCangBean.ResultdataBean> serciceListBeans) {
        this.serciceListBeans = serciceListBeans;
        notifyDataSetChanged();
    }
    public void addSerciceListBeans(List<ShouCangBean.ResultdataBean> serciceListBeans) {
        this.serciceListBeans.addAll(serciceListBeans);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return serciceListBeans == null ? 0 : serciceListBeans.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.zixun_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.title.setText(serciceListBeans.get(position).getTitle());
        // This URL is built for every row but used only when the banner is non-empty. The banner
        // string is appended to URLs.pictureUrl as is.
        String picturl = URLs.pictureUrl + serciceListBeans.get(position).getResource_banner();
        holder.tv_category11.setText(serciceListBeans.get(position).getResource_copyfrom());
        // resource_time must be a numeric string. Integer.parseInt throws NumberFormatException on
        // text that is not a number or is beyond int range, such as "3000000000".
        holder.tv_category.setText(TimeUtils.timestampToString(Integer.valueOf(Integer.parseInt(serciceListBeans.get(position).getResource_time()))));
        if (!serciceListBeans.get(position).getResource_banner().equals("")) {
            holder.lin_layout.setVisibility(View.VISIBLE);
            // Puts back the margins captured in the ViewHolder constructor, undoing the 50-pixel
            // top margin a recycled row may carry from a row without a banner.
            setMargins(holder.lin_lay_2, holder.margins[0], holder.margins[1], holder.margins[2], holder.margins[3]);
            //判断标题是否超出一行宽度
            holder.title.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself first, so it runs once per bind instead of on
                    // every later layout pass.
                    holder.title.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    TextPaint textPaint = holder.title.getPaint();
                    textPaint.setTextSize(holder.title.getTextSize());
                    int ts = (int) textPaint.measureText(holder.title.getText().toString());
                    int tvw = holder.title.getWidth();
                    // ts is the width of the whole title on one line. For example, 620 px of text
                    // in a 400 px view wraps, so the block is pinned to the top; 300 px fits and
                    // is centred.
                    if (ts > tvw) {
                        holder.lin_lay.setGravity(Gravity.TOP);
                    }else{
                        holder.lin_lay.setGravity(Gravity.CENTER_VERTICAL);
                    }
                }
            });
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.zhanwei);
            // The bitmap gets corners with a 20-pixel radius, and the crossfade lets the image
            // fade in over the placeholder.
            RequestOptions transform = RequestOptions.bitmapTransform(new RoundedCorners(20));
            DrawableCrossFadeFactory drawableCrossFadeFactory =
                    new DrawableCrossFadeFactory.Builder()
                            .setCrossFadeEnabled(true).build();
            Glide.with(context)
                    .load(picturl)
                    .apply(options)
                    .apply(transform)
                    .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
                    .into(holder.image);
        } else {
            holder.lin_layout.setVisibility(View.GONE);
            setMargins(holder.lin_lay_2, 0, 50, 0, 0);
        }

        holder.click_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//点击行时回调
                // Uses the position captured at bind time; since every list change calls
                // notifyDataSetChanged, rows are rebound afterwards. onclick must be set before
                // any click.
                onclick.seturl(serciceListBeans.get(position).getResource_id());
            }
        });
    }
    /**
     * Does nothing unless the view's params support margins. requestLayout makes the new margins
     * apply on the next layout pass.
     */
    public static void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }
    class ViewHolder extends RecyclerView.ViewHolder {//更新的一些控件
        ImageView image;
        TextView title, tv_category, tv_category11;
        RelativeLayout click_id;
        LinearLayout lin_layout;
        LinearLayout lin_lay_2;
        LinearLayout lin_lay;
        /**
         * Stays all zeros if lin_lay_2 has no margin params. It is read before any binding changes
         * the margins, so it holds the inflated layout's values.
         */
        int[] margins = new int[4];
        public ViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.iv_pic);
            title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_category = (TextView) itemView.findViewById(R.id.tv_category);
            tv_category11 = (TextView) itemView.findViewById(R.id.tv_category11);
            click_id = itemView.findViewById(R.id.click_id);
            lin_layout = itemView.findViewById(R.id.lin_layout);
            lin_lay_2 = itemView.findViewById(R.id.lin_lay_2);
            if (lin_lay_2.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) lin_lay_2.getLayoutParams();
                margins = new int[]{p.leftMargin, p.topMargin, p.rightMargin, p.bottomMargin};
            }
            lin_lay = itemView.findViewById(R.id.lin_lay);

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

    @Override
    public long getItemId(int position) {
        return position;
    }


}
