/*
 * Shows a list of notices. On creation it asks the server for notices for this device's phone
 * number, turns each JSON entry into an unread Notice, and stores the ones whose notify id is not
 * yet in NoticeDB. It then reads every stored notice back, sorts them newest first and binds them
 * to NotifyListAdapter. notifyListView, loadingView and noticeListAdapter are set only in
 * showStoredNotices, which runs from the request's onNext. So the click handlers and lifecycle
 * methods check for null first. Scrolling to the footer appends more notices looked up by the last
 * row's creation time, and onScroll, getNotify, onStop and onStart add or remove the loading
 * footer.
 */
package com.solvovan.yhshxc.notify;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.drarato.base.ActivityManager;
import com.drarato.weight.ProgressSubscriber;
import com.drarato.weight.RequestClient;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.adapter.NotifyListAdapter;
import com.solvovan.yhshxc.bo.Notice;
import com.solvovan.yhshxc.database.NoticeDB;
import com.solvovan.yhshxc.database.PushItemDB;
import com.solvovan.yhshxc.utility.DateUtil;
import com.solvovan.yhshxc.utility.PublicUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 应用消息列表
 */
public class NotifyListActivity extends Activity implements AbsListView.OnScrollListener {
    private ListView notifyListView;
    public NotifyListAdapter noticeListAdapter;
    private List<Notice> noticeList;
    private NoticeDB noticeDB;
    private TextView readAll;
	/**
	 * Index of the last visible row, set in onScroll. With 20 notices plus a footer,
	 * firstVisibleItem 12 and visibleItemCount 9 give 20, which equals the list size only because
	 * the footer row is showing.
	 */
	private int lastItem = 0;// 记录当前需要滑动的最后一项
	private View loadingView;
	/**
	 * Set only when onStop removed the footer, so onStart puts back a footer it took away and does
	 * not add one the list never had.
	 */
	private boolean footerRemovedOnStop = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().addActivity(this);
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        // A light status bar draws dark icons, so they stay visible on the white bar set just
        // above.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.notify_list);
        readAll=findViewById(R.id.tv_readall);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Does nothing until the adapter exists, which is after the server response has been
        // handled.
        readAll.setOnClickListener(v->{
            if (noticeListAdapter != null) {
                noticeListAdapter.readAll();
            }
        });
        noticeDB = new NoticeDB(this);
        init();


    }

    @Override
    protected void onStart() {
        super.onStart();
        // The footer count check stops the same footer view from being added twice.
        if (footerRemovedOnStop && notifyListView != null && notifyListView.getFooterViewsCount() == 0) {
            notifyListView.addFooterView(loadingView);
        }
        footerRemovedOnStop = false;
    }

    //初始化
	private void init() {
        RequestClient.getInstance().notifyInfo(PublicUtils.receivePhoneNO(this)).subscribe(new ProgressSubscriber<ResponseBody>(this) {
            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    // The body can only be read once, so the string is parsed a single time into
                    // the JSONObject.
                    String ret = responseBody.string();
                    JSONObject json = new JSONObject(ret);
                    // If the response has no "notify" key, nothing is inserted, but the stored
                    // notices are still shown afterwards.
                    if(json.has("notify")){
                        JSONArray notifyArray = json.getJSONArray("notify");
                        for(int i =0; i<notifyArray.length(); i++){
                            JSONObject notify = notifyArray.getJSONObject(i);
                            Notice n = new Notice();
                            // Every fetched notice is stored as unread (0), whatever the server
                            // sends.
                            n.setIsread(0);
                            int id = -1;
                            String title = "";
                            String content="";
                            String updateTime = "";//发布时间
                            String issuer = "";

                            if(notify.has("issuerid")){
                                notify.getInt("issuerid");
                            }
                            if(notify.has("issuername")){
                                issuer = notify.getString("issuername");
                                n.setCreateUser(issuer);
                            }
                            if(notify.has("issuertime")){
                                updateTime = notify.getString("issuertime");
                                n.setCreateTime(updateTime);
                            }
                            if(notify.has("title")){
                                title = notify.getString("title");
                                n.setNoticeTitle(title);
                            }
                            if(notify.has("content")){
                                content = notify.getString("content");
                                n.setDetailNotice(content);
                            }
                            if(notify.has("id")){
                                id = notify.getInt("id");
                                n.setNotifyId(id);
                            }
                            if(notify.has("isread")){
                                notify.getString("isread");
                            }
                            if(notify.has("issuerorg")){
                                String org = notify.getString("issuerorg");
                                n.setCreateOrg(org);
                            }
                            if(notify.has("dataType")){
                                notify.getString("dataType");
                            }
                            if(notify.has("ismust")){
                                notify.getString("ismust");
                            }
                            if(notify.has("awoketype")){
                                notify.getString("awoketype");
                            }

                            // org.json's optString gives an empty string when "attachment" is
                            // missing, so this never throws, unlike the getString calls above.
                            n.setAttachment(notify.optString("attachment"));
                            // Duplicates are detected by notify id, so a notice already stored is
                            // not inserted again and its stored row stays as it was.
                            boolean hasNotice = noticeDB.hasNoticeById(n.getNotifyId());
                            if (!hasNotice) {
                                noticeDB.insertNotice(n);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any parse or database error ends the loop early; notices inserted before the
                    // error remain in the database.
                    Toast.makeText(NotifyListActivity.this, getResources().getString(R.string.noNotice), Toast.LENGTH_SHORT).show();
                }
                // Runs on both success and failure, so the list always shows what is stored
                // locally, even when the request data could not be used.
                showStoredNotices();
            }
        });
	}

    private void showStoredNotices() {
        final PushItemDB pushItemDB = new PushItemDB(NotifyListActivity.this);


        LayoutInflater inflater = LayoutInflater.from(NotifyListActivity.this);
        // A new footer view is inflated on each call and kept in the field that onScroll,
        // getNotify, onStop and onStart all use.
        loadingView = inflater.inflate(R.layout.notify_list_loading, null);
        notifyListView = (ListView) findViewById(R.id.notify_list_listView);
        noticeList = noticeDB.findAllNotice();
        // The push items are only counted for the log line below.
        ArrayList pushItems = pushItemDB.findAllPushItem();
        Log.d("TRG",noticeList.size()+","+pushItems.size());
        // When the database is empty, no footer or scroll listener is set up, but an empty adapter
        // is still attached.
        if (noticeList.isEmpty()) {// 如果没有消息

            Toast.makeText(NotifyListActivity.this, getResources().getString(R.string.noNotice), Toast.LENGTH_SHORT).show();
        } else {
            // 按发布时间倒序排列
            Collections.sort(noticeList,(o1, o2) -> {
                // The comparator returns 1 when o1 is earlier, so later times sort first. Equal
                // times return 0 and keep their relative order.
                Date d1=DateUtil.getDate(o1.getCreateTime());
                Date d2=DateUtil.getDate(o2.getCreateTime());
                if(d1.before(d2)){
                    return 1;
                }
                if(d2.before(d1)){
                    return -1;
                }
                return 0;
            });
            if (notifyListView.getFooterViewsCount() == 0) {
                // With fewer than 20 notices, all of them are already shown, so no "load more"
                // footer is added.
                if (noticeList.size() >= 20) {//只有当消息条数大于等于20时才显示加载更多
                    notifyListView.addFooterView(loadingView);
                }
            }

            notifyListView.setOnScrollListener(this);
        }
        noticeListAdapter = new NotifyListAdapter(NotifyListActivity.this, noticeList);
        notifyListView.setAdapter(noticeListAdapter);
    }


    // 滚动监听方法
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        List<Notice> currentList = noticeListAdapter.getNoticeList();

        // 滑动到最底部时加载更早的消息
        if (lastItem == currentList.size() && scrollState == SCROLL_STATE_IDLE) {
            try {
                int size = currentList.size();
                // After the descending sort and appends, the last entry is the oldest shown, and
                // its creation time is the boundary passed to getNotify.
                Notice notice = currentList.get(size - 1);
                String time = notice.getCreateTime();
                getNotify(time);
            } catch (Exception e) {
                e.printStackTrace();
            }


        }

    }

    // 滚动监听方法
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        lastItem = firstVisibleItem + visibleItemCount - 1;// 最后一项的位置
        // totalItemCount includes the footer. 20 notices plus the footer make 21 and keep it; 19
        // notices plus the footer make 20 and remove it.
        if (totalItemCount < 21 && totalItemCount > 1) {
            notifyListView.removeFooterView(loadingView);

        }
    }

    private void getNotify(String time) {
        // Whatever the database returns for this time is appended after the current rows without
        // re-sorting.
        List<Notice> olderNotices = noticeDB.findNoticeByDate(time);
        if (!olderNotices.isEmpty()) {
            List<Notice> currentList = noticeListAdapter.getNoticeList();
            currentList.addAll(olderNotices);
            noticeListAdapter.setNoticeList(currentList);
            // If the grown list still holds fewer than 20 notices, the footer is dropped because
            // there is no more to load.
            if (currentList.size() < 20) {
                notifyListView.removeFooterView(loadingView);

            }

            noticeListAdapter.notifyDataSetChanged();

        } else {
            // An empty result removes the footer and shows a toast, so further scrolling to the
            // bottom cannot trigger another load.
            notifyListView.removeFooterView(loadingView);
            Toast.makeText(NotifyListActivity.this, NotifyListActivity.this.getResources().getString(R.string.notify_activity_10), Toast.LENGTH_LONG)
                    .show();
        }

    }

    public void showDeleteDialog(final int pos, final Notice notice) {
        View view = View.inflate(this, R.layout.delete_prompt, null);
        // The popup fills the window and is focusable, so it takes input until a button dismisses
        // it.
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setAnimationStyle(R.style.popupwindow);
        int height = getWindowManager().getDefaultDisplay().getHeight();
        // Shifts the popup up from the list by a quarter of the screen height plus 15 pixels.
        popupWindow.showAsDropDown(notifyListView, 0, -(height / 4 + 15));

        View btn_confirm = view.findViewById(R.id.btn_confirm);
        btn_confirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                //删除本地数据
                noticeList.remove(pos);
                noticeDB.deleteNoticeById(notice.getId() + "");
                noticeListAdapter.notifyDataSetChanged();

            }
        });
        View btn_canceled = view.findViewById(R.id.btn_canceled);
        btn_canceled.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (notifyListView != null) {
            // The footer is removed only when exactly one footer is attached, and the flag records
            // it so onStart can restore it.
            if (notifyListView.getFooterViewsCount() == 1) {
                notifyListView.removeFooterView(loadingView);
                footerRemovedOnStop = true;

            }
        }
    }
}
