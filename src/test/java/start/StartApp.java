package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.drarato.start_model.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import stubserver.SocialService;
import stubserver.StubServer;

/**
 * The app's start, hosted by Robolectric as a phone would host it: the stand-in server comes up,
 * then the Application, the launcher SplashActivity, and each activity the app starts next, with
 * the main looper idled in between. It prints each activity reached and the texts it shows, and
 * stops when nothing moves any more.
 * The user's part is given in -Dstart.user as steps, each done when its view shows:
 * tap:id (click the view), swipe:id (a ViewPager's next page), tapPage:id (click its shown page).
 * -Dstart.log=true also prints the app's log.
 * Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private static final String FIRST_RUN =
            "tap:check_btn tap:btn_accept swipe:banner swipe:banner tapPage:banner tap:btn_accept";

    @Test
    public void start() throws Exception {
        // Frames run as the clock is advanced (some screens ask for a layout from every layout pass).
        ShadowChoreographer.setPaused(true);
        System.setProperty("gxb.social.key", SocialService.PUBLIC_KEY);
        StubServer server = StubServer.start(Integer.getInteger("gxb.server.port", 8089));
        if (Boolean.getBoolean("start.log")) {
            ShadowLog.stream = System.out;
        }
        try {
            List<String> steps = new ArrayList<>(Arrays.asList(
                    System.getProperty("start.user", FIRST_RUN).trim().split("\\s+")));
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
            Activity activity = controller.get();
            print(activity);
            for (int still = 0; still < 10; still++) {
                settle();
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName())
                            .asSubclass(Activity.class);
                    ActivityController<? extends Activity> started = Robolectric.buildActivity(type, next).setup();
                    if (activity.isFinishing()) {
                        controller.pause().stop().destroy();
                    }
                    controller = started;
                    activity = started.get();
                    settle();
                    print(activity);
                    still = -1;
                } else if (!steps.isEmpty() && act(activity, steps.get(0))) {
                                System.out.println("  user: " + steps.remove(0));
                    print(activity);
                    still = -1;
                }
            }
        } finally {
            server.stop();
        }
    }

    /** Runs the main looper for two seconds of app time, giving the network threads real time too. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** The window on top: the last dialog still showing, else the activity. */
    private static View top(Activity activity) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                return dialogs.get(i).getWindow().getDecorView();
            }
        }
        return activity.getWindow().getDecorView();
    }

    private static boolean act(Activity activity, String step) {
        String[] parts = step.split(":", 2);
        int id = activity.getResources().getIdentifier(parts[1], "id", activity.getPackageName());
        View view = id == 0 ? null : top(activity).findViewById(id);
        if (view == null || !view.isShown()) {
            return false;
        }
        if (parts[0].equals("tap")) {
            view.performClick();
            return true;
        }
        ViewPager pager = (ViewPager) view;
        if (parts[0].equals("swipe")) {
            pager.setCurrentItem(pager.getCurrentItem() + 1);
            return true;
        }
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                page.performClick();
                return true;
            }
        }
        return false;
    }

    private static String lastToast;

    private static void print(Activity activity) {
        Set<String> texts = new LinkedHashSet<>();
        collect(top(activity), texts);
        System.out.println(activity.getClass().getName() + (activity.isFinishing() ? " (finished)" : ""));
        System.out.println("  shows: " + String.join(" | ", texts));
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) {
            System.out.println("  toast: " + toast);
        }
        lastToast = toast;
    }

    private static void collect(View view, Set<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
