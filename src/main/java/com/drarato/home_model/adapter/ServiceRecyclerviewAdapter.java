/*
 * Binds SerciceListBean2 entries to item_service rows through BaseQuickAdapter, which calls
 * convert for each row it shows. Each row shows an image loaded with Glide and a label from
 * data_14. Tapping the image navigates through IntentUtils with data_15, data_14 and resourceid.
 */
package com.drarato.home_model.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drarato.service_model.bean.SerciceListBean;
import com.drarato.weight.IntentUtils;
import com.solvovan.yhshxc.R;

import java.util.List;

public class ServiceRecyclerviewAdapter extends BaseQuickAdapter<SerciceListBean.SerciceListBean2, BaseViewHolder> {

    public ServiceRecyclerviewAdapter(List<SerciceListBean.SerciceListBean2> sets) {
        super(R.layout.item_service, sets);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SerciceListBean.SerciceListBean2 bean) {

        TextView textView = helper.getView(R.id.iv_item2);
        ImageView imageView = helper.getView(R.id.iv_item1);
        // zhanwei serves as both placeholder and error image; decoded results are kept in Glide's
        // disk cache and no fade is played.
        RequestOptions options = new RequestOptions().error(R.drawable.zhanwei).placeholder(R.drawable.zhanwei).diskCacheStrategy(DiskCacheStrategy.RESOURCE).dontAnimate();
        // When data_13 is null or empty, the zhanwei drawable is loaded without these options, so
        // a reused row still gets a new image request instead of keeping an older picture.
        if (!TextUtils.isEmpty(bean.data_13)) {
            Glide.with(mContext).load(bean.data_13).apply(options).into(imageView);
        } else {
            Glide.with(mContext).load(R.drawable.zhanwei).into(imageView);
        }
        textView.setText(bean.data_14);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new IntentUtils(mContext, bean.data_15, bean.data_14, bean.resourceid, false).swichUrlGoAct();
            }
        });

    }
}
