/*
 * Binds OnethingBean.DataBean rows to icons. A row whose title is exactly "更多" acts as a link to
 * MoreOnethingActivity. Every other row shows its cover_thumb image and, when tapped, opens
 * OnethingDetailActivity with the attachment string, but only if that string is neither "[]" nor
 * empty.
 */
package com.drarato.home_model.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drarato.home_model.activity.MoreOnethingActivity;
import com.drarato.home_model.activity.OnethingDetailActivity;
import com.drarato.home_model.bean.OnethingBean;
import com.solvovan.yhshxc.R;

public class OneThingListAdapter extends BaseQuickAdapter<OnethingBean.DataBean, BaseViewHolder> {

    public OneThingListAdapter() {
        // BaseQuickAdapter inflates this layout for each row.
        super(R.layout.item_onething);
    }

    @Override protected void convert(BaseViewHolder baseViewHolder, final OnethingBean.DataBean onethingBean) {
        // Exact, case-sensitive match on the title, so only that label turns a row into the link.
        if (onethingBean.getTitle().equals("更多")) {
            final ImageView ivPic = baseViewHolder.getView(R.id.icon);
            // Clears any image Glide placed in a recycled view, and the setPadding value of 15 is
            // in pixels.
            Glide.with(mContext).clear(ivPic);
            ivPic.setPadding(0, 0, 15, 0);
            ivPic.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, MoreOnethingActivity.class));
                }
            });
        } else {
            final ImageView ivPic = baseViewHolder.getView(R.id.icon);
            // Resetting the padding to zero keeps a view recycled from the link row from carrying
            // its right padding.
            ivPic.setPadding(0, 0, 0, 0);
            Glide.with(mContext).load(onethingBean.getCover_thumb()).into(ivPic);
            ivPic.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // The attachment is passed as raw text, and an empty JSON array or an empty
                    // string opens nothing.
                    if (!onethingBean.getAttachment().equals("[]") && !onethingBean.getAttachment().equals("")) {
                        mContext.startActivity(new Intent(mContext, OnethingDetailActivity.class).putExtra("data",
                            onethingBean.getAttachment()));
                    }
                }
            });
        }
    }
}
