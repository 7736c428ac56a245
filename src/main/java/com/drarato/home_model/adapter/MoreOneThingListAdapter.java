/*
 * Binds OnethingBean.DataBean rows for a BaseQuickAdapter list. Each row shows its first
 * thumbnail, title and subtitle, and a tap on the icon opens OnethingDetailActivity with the raw
 * attachment string, unless that string is "[]" or empty. Thumbnails load into a plain Glide
 * target, so each ImageView carries a URL tag and drops results that no longer match it. Two
 * helpers sit alongside the binding: handlePermission asks for storage write permission, and
 * initEngine sets the TBS license key and starts the file engine if it is not loaded yet.
 */
package com.drarato.home_model.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drarato.home_model.activity.OnethingDetailActivity;
import com.drarato.home_model.bean.OnethingBean;
import com.tencent.tbs.reader.TbsFileInterfaceImpl;
import com.solvovan.yhshxc.R;

public class MoreOneThingListAdapter extends BaseQuickAdapter<OnethingBean.DataBean, BaseViewHolder> {

    public MoreOneThingListAdapter() {
        // The row layout is passed to BaseQuickAdapter, which inflates it for each row.
        super(R.layout.item_more_onething);
    }

    @Override protected void convert(BaseViewHolder baseViewHolder, final OnethingBean.DataBean onethingBean) {
        final ImageView ivPic = baseViewHolder.getView(R.id.icon);
        // Clears the URL tag first, so a recycled row that ends up with no thumbnail ignores any
        // load still pending from its earlier binding.
        ivPic.setTag(R.id.icon, null);
        // Only the first thumbnail is used. With an empty list, the icon is hidden as well.
        if (onethingBean.getContent_thumbnew().size() > 0) {
            if (!TextUtils.isEmpty(onethingBean.getContent_thumbnew().get(0))) {
                ivPic.setVisibility(View.VISIBLE);
                final String url = onethingBean.getContent_thumbnew().get(0);
                ivPic.setTag(R.id.icon, url);
                // A SimpleTarget is not bound to the view, so reuse does not cancel the earlier
                // request. The tag check drops late results instead: if a row bound to URL A is
                // rebound to B, A's image arrives while the tag is B and is discarded.
                Glide.with(mContext).load(url).into(new SimpleTarget<Drawable>() {
                    @Override public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (resource != null && url.equals(ivPic.getTag(R.id.icon))) {
                            ivPic.setImageDrawable(resource);
                        }
                    }
                });
            } else {
                // INVISIBLE keeps the icon's space in the row so the text does not shift.
                ivPic.setVisibility(View.INVISIBLE);
            }
        } else {
            ivPic.setVisibility(View.INVISIBLE);
        }
        baseViewHolder.setText(R.id.title, onethingBean.getTitle());
        baseViewHolder.setText(R.id.desc, onethingBean.getSubtitle());
        ivPic.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The attachment is compared as raw text, and only a value other than "[]" or
                // empty opens the detail screen.
                if (!onethingBean.getAttachment().equals("[]") && !onethingBean.getAttachment().equals("")) {
                    mContext.startActivity(new Intent(mContext, OnethingDetailActivity.class).putExtra("data", onethingBean.getAttachment()));
                }
            }
        });
    }

    /**
     * Asks for WRITE_EXTERNAL_STORAGE only if it is not already granted. The cast requires
     * mContext to be an Activity, which also receives the answer under request code 1. The log
     * line is written only when the request is actually made.
     */
    public void handlePermission() {
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
            PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) mContext, new String[] {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, 1);
            Log.d(TAG, "handlePermission: has aksed");
        }
    }

    // returns -1 when the engine is already loaded
    public int initEngine() {
        // The key is set on every call, before the engine's loaded state is checked.
        String key = "YOUR_TBS_LICENSE_KEY";
        TbsFileInterfaceImpl.setLicenseKey(key);
        if (!TbsFileInterfaceImpl.isEngineLoaded()) {
            // The init result is returned to the caller unchanged.
            int wtf = TbsFileInterfaceImpl.initEngine(mContext);
            return wtf;
        }
        return -1;
    }
}
