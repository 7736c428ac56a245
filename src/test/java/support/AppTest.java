package support;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.SocialService;
import stubserver.StubServer;

/**
 * Base of the app's tests: a fresh stand-in server (and store) per test on the port URLs points
 * at, the app's process-wide singletons cleared (Robolectric gives each test a new Application,
 * but statics outlive it), and helpers to run the main looper while network threads answer.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** Static fields the app caches a context, preferences or a database in: cleared before each test. */
    private static final String[][] SINGLETONS = {
            {"com.drarato.weight.IsInitUtil", "preferences"},
            {"com.drarato.weight.PersonUtil", "preferences"},
            {"com.drarato.home_model.view.SPUtils", "sp", "editor"},
            {"com.drarato.base.ActivityManager", "instance"},
            {"com.drarato.db.DataBaseHelper", "mInstance"},
            {"com.solvovan.yhshxc.database.DatabaseHelper", "mInstance"},
            {"com.solvovan.yhshxc.location.backstage.SharedPrefsBackstageLocation", "saveInfo", "saveEditor"},
            {"com.solvovan.yhshxc.http.GcgHttpClient", "mInstance"},
            {"com.solvovan.yhshxc.http.SubmitManagerNew", "mInstance"},
            {"com.solvovan.yhshxc.submitManager.core.SubmitWorkManager", "mInstance"},
            {"com.drarato.weight.MRequest", "instance", "retrofit"},
            {"com.drarato.weight.RequestClient", "mTestNetWorkRequest"},
            {"com.drarato.weight.RequestClient2", "mTestNetWorkRequest"},
            {"com.drarato.weight.RequestClientBodyRaw", "mTestNetWorkRequest"},
            {"com.drarato.weight.RequestClientBodyRaw2", "mTestNetWorkRequest"},
            {"com.drarato.weight.RequestTxnBodyComRaw", "mTestNetWorkRequest"},
            {"com.drarato.mvp.api.RetrofitUtils", "mInstance"},
            {"com.drarato.mvp.api.RetrofitUtils2", "mInstance"},
            {"com.drarato.mvp.api.RetrofitUtils3", "mInstance"},
            {"com.drarato.mvp.api.RetrofitUtilsOnething", "mInstance"},
            {"com.drarato.mvp.api.RetrofitCheckInUtil", "mInstance"},
            {"com.drarato.mvp.api.RetrofitPartyMembersUtil", "mInstance"},
            {"com.drarato.mvp.api.RetrofitHeatingUtil", "mInstance"},
            {"com.drarato.mvp.api.RetrofitPaymentUtils", "mInstance"},
    };

    static {
        // The app encrypts the social-insurance query with the stand-in's key; set before any
        // test (or a test class's static field) first reads URLs.
        System.setProperty("gxb.social.key", SocialService.PUBLIC_KEY);
    }

    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        // Frames run as the clock is advanced, not on their own: some screens ask for a new
        // layout from every layout pass, which would otherwise never let the looper go idle.
        ShadowChoreographer.setPaused(true);
        for (String[] singleton : SINGLETONS) {
            Class<?> type;
            try {
                type = Class.forName(singleton[0]);
            } catch (ClassNotFoundException notInBuild) {
                continue;
            }
            for (int i = 1; i < singleton.length; i++) {
                Field field = type.getDeclaredField(singleton[i]);
                field.setAccessible(true);
                field.set(null, null);
            }
        }
        server = StubServer.start(Integer.getInteger("gxb.server.port", 8089));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper for about a second of app time, giving network threads real time too. */
    public static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Settles until the condition holds; fails after about 15 seconds of real time. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        for (int i = 0; i < 50; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            settle();
        }
        if (!condition.getAsBoolean()) {
            fail("timed out waiting for " + what);
        }
    }

    /** Creates, starts and resumes the activity with the intent, as the app would start it. */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        settle();
        return controller.get();
    }

    public static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The next activity the app asked to start, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The activity's window on top: its last dialog still showing, else its own. A dialog of an
     * activity that finished without closing it is not this activity's.
     */
    public static View top(Activity activity) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Context context = dialogs.get(i).getContext();
            while (context instanceof ContextWrapper && context != activity) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (dialogs.get(i).isShowing() && context == activity) {
                return dialogs.get(i).getWindow().getDecorView();
            }
        }
        return activity.getWindow().getDecorView();
    }

    /** The texts a view shows, in order, from its visible TextViews. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
