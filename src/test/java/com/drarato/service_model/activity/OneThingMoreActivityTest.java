package com.drarato.service_model.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarato.examine_onething.declare.OneThingDetailActivity;
import com.drarato.gxb_login.PhoneLoginActivity;
import com.drarato.weight.IsInitUtil;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import support.AppTest;

/** The packaged "one thing" services for companies and people, and opening one. */
public class OneThingMoreActivityTest extends AppTest {

    private static List<String> names(RecyclerView list) {
        List<String> all = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) all.add(texts(list.getChildAt(i)).get(1));
        return all;
    }

    @Test
    public void companiesFirstThenPeopleAndATapOpensTheGuide() {
        SharedPreferencesUtil user = SharedPreferencesUtil.getInstance(RuntimeEnvironment.getApplication());
        user.setHelpTel("13800000001");
        user.setUnityFlag("2");
        user.setToken("gov-token-1");
        OneThingMoreActivity screen = launch(OneThingMoreActivity.class);
        RecyclerView list = screen.findViewById(R.id.hostail_recycler);
        waitUntil("the company services", () -> list.getChildCount() > 0);
        assertEquals(List.of("开办餐饮店一件事"), names(list));

        screen.findViewById(R.id.tv_geren).performClick();
        waitUntil("the people's services", () -> names(list).contains("新生儿出生一件事"));

        list.getChildAt(0).performClick();
        Intent guide = nextStarted();
        assertEquals(OneThingDetailActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals("b3c4d5e6-7f80-4a91-b2c3-000000000001", guide.getStringExtra("Businessguid"));
    }

    /** The name the list's adapter shows in its first row. */
    private static String firstName(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        return ((TextView) row.itemView.findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void elderlyTabsTappedOneAfterTheOtherEachListTheirOwnServices() {
        IsInitUtil.getInstance(RuntimeEnvironment.getApplication()).saveOldAgeVersion(true);
        OneThingMoreActivity screen = launch(OneThingMoreActivity.class);
        RecyclerView people = screen.findViewById(R.id.hostail_recycler);
        RecyclerView companies = screen.findViewById(R.id.hostail_recycler_qiye);

        screen.findViewById(R.id.tv_geren).performClick();
        screen.findViewById(R.id.tv_qiye).performClick();
        waitUntil("both lists loaded", () -> people.getAdapter() != null && companies.getAdapter() != null);
        settle();
        assertEquals("新生儿出生一件事", firstName(people));
        assertEquals("开办餐饮店一件事", firstName(companies));
    }

    @Test
    public void elderlyListsFoldOpenAndALoggedOutTapAsksForLogin() {
        IsInitUtil.getInstance(RuntimeEnvironment.getApplication()).saveOldAgeVersion(true);
        OneThingMoreActivity screen = launch(OneThingMoreActivity.class);
        RecyclerView people = screen.findViewById(R.id.hostail_recycler);
        assertEquals(View.GONE, people.getVisibility());

        screen.findViewById(R.id.tv_geren).performClick();
        waitUntil("the people's list to open", () -> people.getVisibility() == View.VISIBLE && people.getChildCount() > 0);
        assertEquals(1, people.getAdapter().getItemCount());
        people.getChildAt(0).performClick();
        assertEquals(PhoneLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
