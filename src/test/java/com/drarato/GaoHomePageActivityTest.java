package com.drarato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.drarato.gxb_login.PhoneLoginActivity;
import com.drarato.hudong_model.fragment.NewHuDongFragment;
import com.drarato.service_model.fragment.NewServiceFragment;
import com.drarato.weight.IsInitUtil;
import com.drarato.zixun_model.fragment.NewZixunFragment;
import com.drarato.zixun_model.fragment.ZixunOldVedioFragment;
import com.solvovan.yhshxc.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

import support.AppTest;

/** The main tabs, the login gate on Mine, the elderly bar and double-back to exit. */
public class GaoHomePageActivityTest extends AppTest {

    @Before
    public void pastFirstRun() {
        IsInitUtil init = IsInitUtil.getInstance(RuntimeEnvironment.getApplication());
        init.saveIsagreement(true);
        init.saveIsInit(true);
        init.saveIsShowPrivacy(true);
    }

    private static Fragment shown(GaoHomePageActivity home) {
        settle();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void eachTabShowsItsPageAndMineAsksForLogin() {
        GaoHomePageActivity home = launch(GaoHomePageActivity.class);

        home.findViewById(R.id.image_txl).performClick();
        assertTrue(shown(home) instanceof NewServiceFragment);
        home.findViewById(R.id.image_recovery).performClick();
        assertTrue(shown(home) instanceof NewHuDongFragment);
        home.findViewById(R.id.image_others).performClick();
        assertTrue(shown(home) instanceof NewZixunFragment);

        home.findViewById(R.id.image_personal).performClick();
        assertEquals(PhoneLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(shown(home) instanceof NewZixunFragment);
    }

    @Test
    public void elderlyBarHasTheVideoTab() {
        IsInitUtil.getInstance(RuntimeEnvironment.getApplication()).saveOldAgeVersion(true);
        GaoHomePageActivity home = launch(GaoHomePageActivity.class);

        home.findViewById(R.id.image_video).performClick();

        assertTrue(shown(home) instanceof ZixunOldVedioFragment);
    }

    @Test
    public void backTwiceExits() {
        GaoHomePageActivity home = launch(GaoHomePageActivity.class);
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());

        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        } catch (SecurityException exited) {
            assertEquals("exit 0", exited.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
        assertTrue(home.isFinishing());
    }
}
