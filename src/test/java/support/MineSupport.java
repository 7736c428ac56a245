package support;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.drarato.weight.IsInitUtil;
import com.drarato.weight.PersonUtil;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import org.robolectric.RuntimeEnvironment;

/** Helpers of the personal centre's tests: a signed-in user, taps by shown text, the open popup. */
public final class MineSupport {
    private MineSupport() {
    }

    /** Past the first run, signed in as the seeded account of the phone (ID number as seeded). */
    public static void signIn(String phone, String idCard) {
        Application app = RuntimeEnvironment.getApplication();
        IsInitUtil init = IsInitUtil.getInstance(app);
        init.saveIsagreement(true);
        init.saveIsInit(true);
        init.saveIsShowPrivacy(true);
        SharedPreferencesUtil.getInstance(app).setHelpTel(phone);
        PersonUtil.getInstance(app).savePhone(phone);
        PersonUtil.getInstance(app).saveIdCard(idCard);
    }

    /** Taps the view showing the text: the nearest enclosing view that listens for clicks. */
    public static void tapText(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The content of the popup window shown last. */
    public static View popup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup", window);
        return window.getContentView();
    }
}
