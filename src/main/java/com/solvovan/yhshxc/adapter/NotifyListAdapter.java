package com.solvovan.yhshxc.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.bo.Notice;
import com.solvovan.yhshxc.database.NoticeDB;
import com.solvovan.yhshxc.notify.NotifyAttachmentView;
import com.solvovan.yhshxc.notify.NotifyListActivity;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 消息列表：标题、发布时间、未读标记。点击查看内容和附件并标为已读，长按删除
 */
public class NotifyListAdapter extends BaseAdapter {

    private Context context;
    private List<Notice> noticeList;
    private NoticeDB noticeDB;

    public NotifyListAdapter(Context context, List<Notice> noticeList) {
        this.context = context;
        this.noticeList = noticeList;
        this.noticeDB = new NoticeDB(context);
    }

    public List<Notice> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<Notice> noticeList) {
        this.noticeList = noticeList;
    }

    /** 全部标为已读 */
    public void readAll() {
        for (Notice notice : noticeList) {
            read(notice);
        }
        notifyDataSetChanged();
    }

    private void read(Notice notice) {
        notice.setIsread(1);
        if (notice.getNotifyId() != null) {
            noticeDB.updateNoticeReadStateById(notice.getNotifyId(), 1);
        }
    }

    /** 附件（JSON 数组 [{name, url}]）逐个显示，点开即下载查看 */
    private LinearLayout attachmentViews(String attachment) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        try {
            JSONArray array = new JSONArray(TextUtils.isEmpty(attachment) ? "[]" : attachment);
            for (int i = 0; i < array.length(); i++) {
                NotifyAttachmentView view = new NotifyAttachmentView(context);
                view.setAttachmentData(array.getJSONObject(i).optString("name"), array.getJSONObject(i).optString("url"));
                layout.addView(view.getView());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return layout;
    }

    @Override
    public int getCount() {
        return noticeList == null ? 0 : noticeList.size();
    }

    @Override
    public Notice getItem(int position) {
        return noticeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.notify_list_item, null);
        }
        final Notice notice = noticeList.get(position);
        ((TextView) convertView.findViewById(R.id.notify_list_item_title)).setText(notice.getNoticeTitle());
        ((TextView) convertView.findViewById(R.id.notify_list_item_data)).setText(notice.getCreateTime());
        boolean unread = notice.getIsread() == null || notice.getIsread() == 0;
        convertView.findViewById(R.id.tv_noread).setVisibility(unread ? View.VISIBLE : View.GONE);
        convertView.setOnClickListener(v -> {
            read(notice);
            notifyDataSetChanged();
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setTitle(notice.getNoticeTitle())
                    .setMessage(notice.getDetailNotice())
                    .setPositiveButton(R.string.Confirm, null);
            LinearLayout attachments = attachmentViews(notice.getAttachment());
            if (attachments.getChildCount() > 0) {
                builder.setView(attachments);
            }
            builder.show();
        });
        convertView.setOnLongClickListener(v -> {
            if (context instanceof NotifyListActivity) {
                ((NotifyListActivity) context).showDeleteDialog(position, notice);
            }
            return true;
        });
        return convertView;
    }
}
