package com.drarato.gxb_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Handler;
import android.widget.TextView;

import com.drarato.GaoHomePageActivity;
import com.drarato.login_model.login.RealNameAuthenticationActivity;
import com.drarato.user_model.fragment.NewMyFragment;
import com.drarato.weight.IsInitUtil;
import com.drarato.weight.PersonUtil;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import stubserver.Store;

/** Log in by phone and SMS code on the unified account, or by Alipay. */
public class PhoneLoginActivityTest extends AccountTest {

    private static final String PHONE = "13800000003";

    private PhoneLoginActivity openFromMine() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhoneLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return launch(PhoneLoginActivity.class, intent);
    }

    private void askForCode(PhoneLoginActivity login, String phone) {
        type(login, R.id.login_editun, phone);
        type(login, R.id.vcode, captcha());
        tap(login, R.id.getcode);
    }

    @Test
    public void smsCodeLogsInAndMineOpens() {
        PhoneLoginActivity login = openFromMine();
        askForCode(login, PHONE);
        String code = sms(PHONE);
        login.findViewById(R.id.check_button).performClick();

        type(login, R.id.login_editusn, wrong(code));
        tap(login, R.id.login_btn);
        waitUntil("the refusal", () -> "[短信验证码错误]".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", SharedPreferencesUtil.getInstance(login).getHelpTel());

        type(login, R.id.login_editusn, code);
        tap(login, R.id.login_btn);
        waitUntil("the login", () -> login.isFinishing());
        SharedPreferencesUtil prefs = SharedPreferencesUtil.getInstance(login);
        assertEquals(PHONE, prefs.getHelpTel());
        assertEquals(1003, prefs.getUserId());
        String token = PersonUtil.getInstance(login).gettoken();
        assertEquals(PHONE, Store.str(server.store.find("sessions", "token", token).get("phoneno")));
        assertEquals(GaoHomePageActivity.class.getName(), nextStarted().getComponent().getClassName());

        IsInitUtil.getInstance(login).saveIsagreement(true);
        GaoHomePageActivity home = launch(GaoHomePageActivity.class);
        home.findViewById(R.id.image_personal).performClick();
        settle();
        assertTrue(home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof NewMyFragment && f.isVisible()));
    }

    @Test
    public void alipayAnswerLogsInTheAccountItIsBoundTo() throws Exception {
        PhoneLoginActivity login = openFromMine();
        alipayAnswers(login, "2088000000000099");
        waitUntil("the answer for an unbound id", () -> "请使用手机号登录进行绑定!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", SharedPreferencesUtil.getInstance(login).getHelpTel());

        alipayAnswers(login, "2088000000000003");
        waitUntil("the login", () -> login.isFinishing());
        assertEquals(PHONE, SharedPreferencesUtil.getInstance(login).getHelpTel());
        assertEquals(GaoHomePageActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Plays Alipay's part: the authorisation result AuthTask hands back for the user id. */
    private static void alipayAnswers(PhoneLoginActivity login, String userId) throws Exception {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "9000");
        result.put("result", "success=true&result_code=200&auth_code=A1&user_id=" + userId);
        Field handler = PhoneLoginActivity.class.getDeclaredField("mHandler");
        handler.setAccessible(true);
        ((Handler) handler.get(login)).obtainMessage(2, result).sendToTarget();
    }

    @Test
    public void wechatNeedsTheAgreementAndTheApp() {
        PhoneLoginActivity login = openFromMine();
        tap(login, R.id.weche);
        assertEquals("请同意勾选高效办用户协议及隐私政策", ShadowToast.getTextOfLatestToast());
        login.findViewById(R.id.check_button).performClick();
        tap(login, R.id.weche);
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void phoneWithoutUnifiedAccountIsSentToRegister() {
        PhoneLoginActivity login = openFromMine();
        askForCode(login, "13800000001");
        Intent[] next = new Intent[1];
        waitUntil("the registration screen", () -> (next[0] = nextStarted()) != null);
        assertEquals(RealNameAuthenticationActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("发送失败[手机号未注册]", ShadowToast.getTextOfLatestToast());

        RealNameAuthenticationActivity real = launch(RealNameAuthenticationActivity.class, next[0]);
        assertEquals("13800000001", ((TextView) real.findViewById(R.id.userMobile)).getText().toString());
        type(real, R.id.loginNo, "zhangsan");
        type(real, R.id.vcode, captcha());
        tap(real, R.id.getcode);
        sms("13800000001");
        waitUntil("the sent notice", () -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void unifiedOnlyPersonGetsAnAppAccountAndKeepsTheLogin() {
        // Someone else logged in on this phone before.
        PersonUtil.getInstance(RuntimeEnvironment.getApplication()).savePhone("13800000001");
        PhoneLoginActivity login = openFromMine();
        askForCode(login, "13800000004");
        String code = sms("13800000004");
        login.findViewById(R.id.check_button).performClick();
        type(login, R.id.login_editusn, code);
        tap(login, R.id.login_btn);
        waitUntil("the login", () -> login.isFinishing());

        assertEquals("赵六", Store.str(account("13800000004").get("username")));
        assertTrue(account("13800000004").has("userid"));
        PersonUtil person = PersonUtil.getInstance(login);
        assertEquals("13800000004", person.getPhone());
        assertEquals("赵六", person.getUserName());
        assertEquals("13800000004", Store.str(server.store.find("sessions", "token", person.gettoken()).get("phoneno")));
        // The code is used up.
        assertTrue(server.store.find("sms_codes", "phoneno", "13800000004") == null);
    }
}
