package com.drarato.user_model.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solvovan.yhshxc.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import support.AppTest;

/** The system notices: titles and times, the unread marker on the unread ones. */
public class SystemNotificationFragmentTest extends AppTest {

    @Test
    public void showsTheNoticesAndMarksTheUnread() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, SystemNotificationFragment.newInstance()).commitNow();
        settle();
        RecyclerView notices = (RecyclerView) SystemNotificationFragment.newInstance().getView();
        assertEquals(3, notices.getAdapter().getItemCount());
        View first = notices.getChildAt(0);
        assertEquals("2020-09-08 12:09:32", texts(first).get(texts(first).size() - 1));
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_is_read).getVisibility());
        assertEquals(View.INVISIBLE, notices.getChildAt(2).findViewById(R.id.tv_is_read).getVisibility());
    }
}
