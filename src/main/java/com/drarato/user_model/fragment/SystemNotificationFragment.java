/*
 * Shows a fixed list of three announcement entries in a vertical RecyclerView that is built in
 * code rather than from a layout file. newInstance hands out one shared fragment, created lazily
 * under a class lock. onCreateView builds the sample entries, adds a divider drawable, and binds
 * the entries through PersonalMessageAdapter with the item layout and mode value 1.
 */
package com.drarato.user_model.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.user_model.adapter.PersonalMessageAdapter;
import com.drarato.user_model.bean.AnnouncementMessageBean;
import com.solvovan.yhshxc.R;

import java.util.ArrayList;

/*
 * 消息中心/系統公告
 */
public class SystemNotificationFragment extends Fragment {
    /**
     * Declared volatile so that a thread reading it in newInstance's double-checked creation sees
     * a fully constructed fragment.
     */
    private static volatile SystemNotificationFragment fragment;

    /**
     * Returns the same instance on every call. The second null check inside the lock stops two
     * racing threads from each creating a fragment.
     */
    public static SystemNotificationFragment newInstance() {
        if (fragment == null) {
            synchronized (SystemNotificationFragment.class) {
                if (fragment == null) {
                    fragment = new SystemNotificationFragment();
                }
            }
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The list is rebuilt each time the view is created, so a recreated view again shows
        // exactly these three entries.
        ArrayList<AnnouncementMessageBean> list = initListData();
        RecyclerView rvArticle = new RecyclerView(getContext());
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.shape_recyclerview_line));
        rvArticle.addItemDecoration(divider);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        rvArticle.setLayoutManager(manager);
        // The value 1 is passed to the adapter unchanged; what it selects is decided inside
        // PersonalMessageAdapter.
        PersonalMessageAdapter adapter = new PersonalMessageAdapter(R.layout.item_my_message1_layout, list, 1);
        rvArticle.setAdapter(adapter);

        return rvArticle;
    }

    /**
     * Builds three entries with the same title and time and empty strings in the first and third
     * fields. Only the last entry has its boolean set to true.
     */
    private ArrayList<AnnouncementMessageBean> initListData() {
        ArrayList<AnnouncementMessageBean> list = new ArrayList<>();
        AnnouncementMessageBean entity = new AnnouncementMessageBean("",
                "拒绝“舌尖上的浪费”，我们提倡，做到这些能",
                "", "2020-09-08 12:09:32", false);
        list.add(entity);

        entity = new AnnouncementMessageBean("",
                "拒绝“舌尖上的浪费”，我们提倡，做到这些能",
                "", "2020-09-08 12:09:32", false);
        list.add(entity);

        entity = new AnnouncementMessageBean("",
                "拒绝“舌尖上的浪费”，我们提倡，做到这些能",
                "", "2020-09-08 12:09:32", true);
        list.add(entity);
        return list;
    }
}
