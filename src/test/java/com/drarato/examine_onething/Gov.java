package com.drarato.examine_onething;

import android.content.Intent;
import android.widget.TextView;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;
import support.AppTest;

/** The person and the matter of seed-one-thing.json the one-thing tests use. */
public class Gov {
    public static final String NAME = "张三", ID = "140525199001011235", PHONE = "13800000001";
    public static final String ID_CARD_RENEWAL = "6d1e0a40-3b2c-4f5d-8e01-000000000001";

    public static SharedPreferencesUtil prefs() {
        return SharedPreferencesUtil.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Logged in to the app (phone), identity stored, no gateway token yet. */
    public static void loggedIn() {
        prefs().setHelpTel(PHONE);
        prefs().setSF_ID(ID);
        prefs().setMyName(NAME);
        prefs().setUnityFlag("2");
    }

    /** Logged in and holding a gateway token the server issued to 张三 (as after ExamineRegistActivity). */
    public static void verified(StubServer server) {
        loggedIn();
        server.store.add("gateway_tokens", stubserver.Reply.obj("token", "t-zhangsan", "idnumber", ID, "mobile", PHONE));
        prefs().setToken("t-zhangsan");
    }

    /** A matter's guide, as IntentUtils opens it for a service whose link is the matter's guid. */
    public static EventvwrActivity guide(String taskguid) {
        EventvwrActivity guide = AppTest.launch(EventvwrActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EventvwrActivity.class).putExtra("taskid", taskguid));
        AppTest.waitUntil("the matter", () -> ((TextView) guide.findViewById(R.id.name)).length() > 0);
        return guide;
    }
}
