/*
 * Binds AnnouncementMessageBean items into one of two row styles picked by the type given at
 * construction. Type 0 shows message type, title, content and time, gives the type label a rounded
 * blue background, and shows tv_is_read when the item is read; type 1 shows only title and time,
 * and shows tv_is_read when the item is unread. Any other type binds nothing.
 */
package com.drarato.user_model.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drarato.user_model.bean.AnnouncementMessageBean;
import com.solvovan.yhshxc.R;

import java.util.List;

public class PersonalMessageAdapter extends BaseQuickAdapter<AnnouncementMessageBean, BaseViewHolder> {

    //0是站内信，1是公仓
    private int type;

    public PersonalMessageAdapter(int layoutResId, @Nullable List<AnnouncementMessageBean> data,int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, AnnouncementMessageBean item) {

        if (type == 0){
            // A new drawable is built on every bind; the corner radius of 3 is in pixels, not dp.
            GradientDrawable gd = new GradientDrawable();
            gd.setShape(GradientDrawable.RECTANGLE);
            gd.setGradientType(GradientDrawable.RECTANGLE);
            gd.setCornerRadius(3);
            gd.setColor(Color.parseColor("#2a64e8"));

            helper.setText(R.id.tv_message_type, item.getMessageType())
                    .setText(R.id.tv_message_name, item.getMessageTitle())
                    .setText(R.id.tv_message_content, item.getMessageContent())
                    .setText(R.id.tv_message_time, item.getMessageTime())
                    .setVisible(R.id.tv_is_read, item.isRead());
            TextView tvMessageType = (TextView) helper.getView(R.id.tv_message_type);
            tvMessageType.setBackground(gd);
            // Return here so the type 1 bindings below never run for type 0 rows.
            return;
        }

        if (type == 1){
            helper.setText(R.id.tv_message_name, item.getMessageTitle())
                    .setText(R.id.tv_message_time, item.getMessageTime())
                    .setVisible(R.id.tv_is_read, !item.isRead());
        }
    }
}
