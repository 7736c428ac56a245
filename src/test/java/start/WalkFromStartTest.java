package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.drarato.GaoHomePageActivity;
import com.drarato.GuidePageActivity;
import com.drarato.gxb_login.PhoneLoginActivity;
import com.drarato.start_model.SplashActivity;
import com.drarato.user_model.activity.UserCollectionPageActivity;
import com.google.gson.JsonObject;
import com.solvovan.yhshxc.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.List;

import stubserver.Store;
import support.AppTest;

/**
 * The first run by touch on a 360 x 740 dp phone: privacy terms, guide, permission notice, each
 * main tab, the sign-in by SMS code and the signed-in Mine. On every screen reached, each control
 * the code listens to must have a size and lie on the screen (or inside something that scrolls),
 * and each touch must reach the control it is aimed at.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class WalkFromStartTest extends AppTest {
    private static final String PHONE = "13800000003";

    @Test
    public void firstRunReachesEveryTabAndTheLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle();
        touch(splash, R.id.check_btn);
        touch(splash, R.id.btn_accept);
        GuidePageActivity guide = next(GuidePageActivity.class);
        ViewPager pages = guide.findViewById(R.id.banner);
        pages.setCurrentItem(pages.getAdapter().getCount() - 1, false);
        settle();
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).getLeft() == pages.getScrollX()) {
                touch(guide, pages.getChildAt(i), "the last guide page");
            }
        }
        GaoHomePageActivity home = next(GaoHomePageActivity.class);
        touch(home, R.id.btn_accept);
        ViewGroup content = home.findViewById(android.R.id.content);
        while (content.getChildCount() > 1) {
            touch(home, content.getChildAt(content.getChildCount() - 1), "the first-run guide over the home page");
        }

        touch(home, R.id.image_txl);
        touch(home, R.id.bumen_tv);
        touch(home, R.id.image_recovery);
        touch(home, R.id.image_others);
        touch(home, R.id.image_personal);
        PhoneLoginActivity login = next(PhoneLoginActivity.class);
        type(login, R.id.login_editun, PHONE);
        waitUntil("the captcha", () -> !server.store.list("captchas").isEmpty());
        List<JsonObject> captchas = server.store.list("captchas");
        type(login, R.id.vcode, Store.str(captchas.get(captchas.size() - 1).get("code")));
        touch(login, R.id.getcode);
        waitUntil("the SMS", () -> server.store.find("sms_codes", "phoneno", PHONE) != null);
        type(login, R.id.login_editusn, Store.str(server.store.find("sms_codes", "phoneno", PHONE).get("code")));
        touch(login, R.id.check_button);
        touch(login, R.id.login_btn);
        waitUntil("the login", login::isFinishing);

        GaoHomePageActivity signedIn = next(GaoHomePageActivity.class);
        touch(signedIn, R.id.image_personal);
        touch(signedIn, R.id.rl_my_collect);
        assertEquals(UserCollectionPageActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Starts the activity the app asked for, as the app's host would, and checks its screen. */
    private static <T extends Activity> T next(Class<T> type) {
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        closePopUp(activity);
        checkControls(top(activity));
        return activity;
    }

    /** The home page's picture pop-up comes when its data does; a user closes it. */
    private static void closePopUp(Activity activity) {
        View close = top(activity).findViewById(R.id.iv_close);
        if (close != null && close.isShown()) {
            touch(activity, R.id.iv_close);
        }
    }

    /** A touch at the centre of the control, which must reach it; then the screen it leads to is checked. */
    private static void touch(Activity activity, int id) {
        String name = activity.getResources().getResourceEntryName(id);
        waitUntil(name + " to show", () -> {
            View view = top(activity).findViewById(id);
            return view != null && view.isShown();
        });
        touch(activity, top(activity).findViewById(id), name);
    }

    private static void touch(Activity activity, View control, String name) {
        View root = top(activity);
        assertTrue(name + " is not shown", control != null && control.isShown());
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        checkControl(root, control, name);
        int[] at = new int[2];
        control.getLocationInWindow(at);
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        boolean[] reached = new boolean[1];
        control.setOnTouchListener((v, event) -> {
            reached[0] = true;
            return false;
        });
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        control.setOnTouchListener(null);
        assertTrue("the touch on " + name + " reached something else", reached[0]);
        settle();
        closePopUp(activity);
        checkControls(top(activity));
    }

    /** Every control shown in the window has a size and lies on the screen. */
    private static void checkControls(View root) {
        walk(root, root);
    }

    private static void walk(View root, View view) {
        if (!view.isShown()) {
            return;
        }
        if (view.hasOnClickListeners()) {
            String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.toString();
            checkControl(root, view, name);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                walk(root, ((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void checkControl(View root, View control, String name) {
        if (control.getWidth() == 0 || control.getHeight() == 0) {
            fail(name + " is " + control.getWidth() + " x " + control.getHeight() + " px");
        }
        if (scrolls(control)) {
            return;
        }
        int[] at = new int[2];
        control.getLocationInWindow(at);
        if (at[0] < 0 || at[1] < 0 || at[0] + control.getWidth() > root.getWidth()
                || at[1] + control.getHeight() > root.getHeight()) {
            fail(name + " at " + at[0] + "," + at[1] + " (" + control.getWidth() + " x " + control.getHeight()
                    + ") is off the " + root.getWidth() + " x " + root.getHeight() + " px screen");
        }
    }

    /** Inside a list, a pager or a scroll view, a control may lie beyond the screen until scrolled to. */
    private static boolean scrolls(View view) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView
                    || p instanceof AbsListView || p instanceof RecyclerView || p instanceof ViewPager) {
                return true;
            }
        }
        return false;
    }
}
