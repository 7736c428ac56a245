package com.drarato.user_model.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static support.MineSupport.popup;
import static support.MineSupport.signIn;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.drarato.GaoHomePageActivity;
import com.drarato.gxb_login.PhoneLoginActivity;
import com.drarato.weight.IsInitUtil;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.bo.Notice;
import com.solvovan.yhshxc.database.NoticeDB;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;

import support.AppTest;

/** Settings: care mode, cache, push, account and identity links, log out. */
public class SettingsActivityTest extends AppTest {

    @Before
    public void signedIn() {
        signIn("13800000001", "140525199001011234");
    }

    private static String opened() {
        return nextStarted().getComponent().getClassName();
    }

    @Test
    public void careModeSwitchReopensTheHomePage() {
        SettingsActivity settings = launch(SettingsActivity.class);
        assertEquals("关怀版", ((TextView) settings.findViewById(R.id.tv_old_version)).getText().toString());
        settings.findViewById(R.id.ll_old_version).performClick();
        popup().findViewById(R.id.tv_old_version).performClick();

        assertTrue(IsInitUtil.getInstance(settings).getOldAgeVersion());
        assertEquals(GaoHomePageActivity.class.getName(), opened());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void cachePushAndLinks() throws Exception {
        File cached = new File(Environment.getExternalStorageDirectory(), "cn.worksforce.gxb/download/a.bin");
        cached.getParentFile().mkdirs();
        try (RandomAccessFile f = new RandomAccessFile(cached, "rw")) {
            f.setLength(1572864);
        }
        SettingsActivity settings = launch(SettingsActivity.class);
        TextView size = settings.findViewById(R.id.tv_clear_cache);
        assertEquals("1.5M", size.getText().toString());
        settings.findViewById(R.id.ll_clear_cache).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("0.0M", size.getText().toString());
        assertFalse(cached.exists());

        Switch push = settings.findViewById(R.id.sch_push);
        push.setChecked(!push.isChecked());
        assertEquals(push.isChecked(), SharedPreferencesUtil.getInstance(settings).getReceivePush());

        settings.findViewById(R.id.ll_account_safe).performClick();
        assertEquals(AccountSecurityActivity.class.getName(), opened());
        settings.findViewById(R.id.ll_info_update).performClick();
        assertEquals(MyHeadPictureActivity.class.getName(), opened());
        settings.findViewById(R.id.ll_switch_identity).performClick();
        SwitchIdentityActivity identity = launch(SwitchIdentityActivity.class, nextStarted());
        identity.findViewById(R.id.iv_personal).performClick();
        assertEquals(View.VISIBLE, identity.findViewById(R.id.tv_is_select_personal).getVisibility());
        identity.findViewById(R.id.iv_legal_person).performClick();
        assertEquals("待开发", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logOutClearsTheUserAndMineAsksToLogInAgain() {
        NoticeDB notices = new NoticeDB(org.robolectric.RuntimeEnvironment.getApplication());
        Notice notice = new Notice();
        notice.setNotifyId(9);
        notice.setCreateTime("2024-06-01 09:00:00");
        notices.insertNotice(notice);
        SettingsActivity settings = launch(SettingsActivity.class);

        settings.findViewById(R.id.btn_exit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.download_open).performClick();

        Intent login = nextStarted();
        assertEquals(PhoneLoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("clear", login.getStringExtra("flag"));
        assertEquals("", SharedPreferencesUtil.getInstance(settings).getHelpTel());
        assertFalse(notices.hasNoticeById(9));

        GaoHomePageActivity home = launch(GaoHomePageActivity.class);
        home.findViewById(R.id.image_personal).performClick();
        assertEquals(PhoneLoginActivity.class.getName(), opened());
    }
}
