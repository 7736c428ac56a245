package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Random;
import java.util.UUID;

import javax.imageio.ImageIO;

import static stubserver.Reply.obj;
import static stubserver.Store.num;
import static stubserver.Store.str;

/**
 * Accounts on the main server (gxb/) and the provincial unified account it passes through to.
 * <p>
 * One account model, list "accounts", one item per phone: an item with "userid" is an app account
 * (phoneno, password, loginId, username, nickName, idNumber, unityFlag, wechatOpenId,
 * alipayUserId, ...); an item with "ucLoginNo" also holds the person's unified account (ucLoginNo,
 * ucPassword, ucName, ucCertNo, ucCertEff, ucCertExp), whose loginAccountId is the item's "id".
 * An item may have only the unified part (registered there, not yet in the app).
 * <p>
 * SMS codes (list "sms_codes": phoneno, channel app|uc, type, code, sentAt) last five minutes and
 * are gone once used; a captcha (list "captchas": vcodeId, code) answers one check; unified
 * sessions (list "sessions": token, phoneno) end when that account's password changes.
 * <p>
 * App endpoints reply {resultcode, resultmsg}. dynamicPassThroughSSO.do serves the unified
 * account by header c-Dynamic-Path (/gsp/uc90001 captcha image; uc00001 and uc00002 SMS codes;
 * uc10001 register; uc10002 and uc11002 log in; uc01005 change and uc01006 reset the password),
 * replying {resultcode:"0000", resultmsg:{C-Response-Desc: "success" or "...失败[reason]",
 * C-Response-Body: JSON text}}.
 */
public class AccountService extends Service {
    static final long CODE_LIFE = 5 * 60 * 1000;
    static final String EXPIRED = "dynamic password for user incorrect or expired";
    private final Random random = new Random();

    public AccountService(Store store) {
        super(store);
        on("doSMSLoginCreateInfo.do", this::sendCode);
        on("doSMSLoginCheckInfoByWx.do", this::checkCode);
        on("doSMSRegister.do", this::register);
        on("userlogin.do", this::passwordLogin);
        on("updatePassWord.do", this::setPassword);
        on("updateOrInsertPersonal.do", this::updatePersonal);
        on("dynamicPassThroughSSO.do", this::unified);
    }

    /** The row queryDynamicListTextData.do dyType 1004 gives for dynamic_param {alipayUserId}: ["1", phone] when an app account has it, else ["0", ""]. */
    static JsonArray boundRow(Store store, JsonObject param) {
        String alipay = str(param.get("alipayUserId"));
        JsonObject account = alipay.isEmpty() ? null : store.find("accounts", "alipayUserId", alipay);
        return account != null && account.has("userid") ? GxbService.arr("1", account.get("phoneno")) : GxbService.arr("0", "");
    }

    // ---- app accounts ----

    /** doSMSLoginCreateInfo.do?phoneno=[&templatesType=] → a new six-digit code for the phone. */
    Reply sendCode(Req r) {
        String phone = r.param("phoneno", "");
        if (!phone.matches("1\\d{10}")) return result("0001", "手机号格式不正确");
        newCode(phone, "app", r.param("templatesType", ""));
        return result("0000", "发送成功");
    }

    /**
     * doSMSLoginCheckInfoByWx.do?phoneno=&smsCode= → "0000" a registered phone (the code is used
     * up), "0003" not registered (the code stays for the registration), "0006" wrong, "0007" expired.
     */
    Reply checkCode(Req r) {
        String phone = r.param("phoneno", "");
        Reply bad = codeError(phone, "app", null, r.param("smsCode"));
        if (bad != null) return bad;
        JsonObject account = appAccount(phone);
        if (account == null) return result("0003", "手机号未注册");
        takeCode(phone, "app", null, r.param("smsCode"));
        return Reply.json(obj("resultcode", "0000", "resultmsg", "成功", "userid", num(account.get("userid")), "phoneno", phone));
    }

    /**
     * doSMSRegister.do?phoneno=&smsCode=&loginId=[&name=&idCard=&openId=&userId=&password=] → a
     * new app account ("0000"); "0009" the phone has one, "0006"/"0007" the code, "0001" the
     * login name or identity is taken. With type=2 the person's unified account stands in for the
     * code: "0003" when there is none, "0001" when the app account exists already.
     */
    Reply register(Req r) {
        String phone = r.param("phoneno", "");
        JsonObject person = store.find("accounts", "phoneno", phone);
        String loginId = r.param("loginId", "");
        if ("2".equals(r.param("type"))) {
            if (person == null || !person.has("ucLoginNo")) return result("0003", "用户不存在");
            if (person.has("userid")) return result("0001", "该手机号已注册");
        } else {
            Reply bad = codeError(phone, "app", null, r.param("smsCode"));
            if (bad != null) return bad;
            if (person != null && person.has("userid")) return result("0009", "手机号已注册");
        }
        if (!phone.matches("1\\d{10}") || loginId.isEmpty() || taken("loginId", loginId, phone)
                || taken("wechatOpenId", r.param("openId"), phone) || taken("alipayUserId", r.param("userId"), phone)) {
            return result("0001", "注册失败");
        }
        if (!"2".equals(r.param("type"))) takeCode(phone, "app", null, r.param("smsCode"));
        if (person == null) person = store.add("accounts", obj("phoneno", phone));
        int userid = 1000;
        for (JsonObject a : store.list("accounts")) userid = Math.max(userid, num(a.get("userid")));
        person.addProperty("userid", userid + 1);
        person.addProperty("loginId", loginId);
        person.addProperty("password", r.param("password", ""));
        person.addProperty("username", r.param("name", ""));
        person.addProperty("nickName", r.param("name", loginId));
        person.addProperty("idNumber", r.param("idCard", ""));
        person.addProperty("headImg", "");
        person.addProperty("unityFlag", person.has("ucLoginNo") ? "2" : "1");
        person.addProperty("wechatOpenId", r.param("openId", ""));
        person.addProperty("alipayUserId", r.param("userId", ""));
        return Reply.json(obj("resultcode", "0000", "resultmsg", "注册成功", "userid", userid + 1));
    }

    /** userlogin.do?loginNo= (or phoneno=, the phone or the login name) &passWord= → "0000", else "0002" (or "0001" without both). */
    Reply passwordLogin(Req r) {
        String login = r.param("loginNo", r.param("phoneno", ""));
        String password = r.param("passWord", "");
        if (login.isEmpty() || password.isEmpty()) return result("0001", "登录失败");
        for (JsonObject a : store.list("accounts")) {
            if (a.has("userid") && (login.equals(str(a.get("phoneno"))) || login.equals(str(a.get("loginId"))))
                    && password.equals(str(a.get("password")))) {
                return Reply.json(obj("resultcode", "0000", "resultmsg", "登录成功", "userid", num(a.get("userid")), "phoneno", a.get("phoneno")));
            }
        }
        return result("0002", "未注册或账号密码错误");
    }

    /** updatePassWord.do?phoneno=&passWord= → "0000"; "0001" no such account, "0004" the password breaks the rule. */
    Reply setPassword(Req r) {
        JsonObject account = appAccount(r.param("phoneno", ""));
        if (account == null) return result("0001", "用户不存在");
        String password = r.param("passWord", "");
        if (!passwordRule(password)) return result("0004", "密码须为8-20位数字、字母、字符组合");
        account.addProperty("password", password);
        return result("0000", "修改成功");
    }

    /**
     * updateOrInsertPersonal.do?phoneno=&... stores the given details on the app account and
     * answers "0003": openId, alipay_userId (refused with "0002" when another account has it),
     * userName, idCard, unityFlag, name (the nickname), headPhoto, wechatName, address, sex.
     * "0001": no such account.
     */
    Reply updatePersonal(Req r) {
        String phone = r.param("phoneno", "");
        JsonObject account = appAccount(phone);
        if (account == null) return result("0001", "用户不存在");
        if (taken("wechatOpenId", r.param("openId"), phone) || taken("alipayUserId", r.param("alipay_userId"), phone)) {
            return result("0002", "该账号已绑定其他手机号");
        }
        String[][] fields = {{"openId", "wechatOpenId"}, {"alipay_userId", "alipayUserId"}, {"userName", "username"},
                {"idCard", "idNumber"}, {"unityFlag", "unityFlag"}, {"name", "nickName"}, {"headPhoto", "headImg"},
                {"wechatName", "wechatName"}, {"address", "address"}, {"sex", "sex"}};
        for (String[] f : fields) {
            if (r.param(f[0]) != null) account.addProperty(f[1], r.param(f[0]));
        }
        MineService.syncPerson(store, account);
        return result("0003", "修改成功");
    }

    // ---- the unified account ----

    Reply unified(Req r) {
        String path = r.header("c-Dynamic-Path") == null ? "" : r.header("c-Dynamic-Path").trim();
        JsonObject b = r.json != null && r.json.isJsonObject() && r.json.getAsJsonObject().has("txnBodyCom")
                ? r.json.getAsJsonObject().getAsJsonObject("txnBodyCom") : new JsonObject();
        String token = r.header("C-Dynamic-Password-Foruser");
        switch (path) {
            case "/gsp/uc90001":
                return captchaImage(r.param("vcodeId", ""));
            case "/gsp/uc00001":
                return ucSendCode(b);
            case "/gsp/uc00002":
                return ucSendCodeToUser(b, token);
            case "/gsp/uc10001":
                return ucRegister(b);
            case "/gsp/uc10002":
                return ucPasswordLogin(b);
            case "/gsp/uc11002":
                return ucSmsLogin(b);
            case "/gsp/uc01005":
                return ucChangePassword(b, token);
            case "/gsp/uc01006":
                return ucResetPassword(b);
            default:
                return result("0001", "不支持的接口: " + path);
        }
    }

    /** A new four-digit captcha under vcodeId, drawn as a PNG. */
    Reply captchaImage(String vcodeId) {
        String code = String.format("%04d", random.nextInt(10000));
        store.list("captchas").removeIf(c -> vcodeId.equals(str(c.get("vcodeId"))));
        store.add("captchas", obj("vcodeId", vcodeId, "code", code));
        BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 100, 40);
        g.setColor(Color.DARK_GRAY);
        // Each digit in seven segments (a top, b top right, c bottom right, d bottom, e bottom left, f top left, g middle).
        String[] segments = {"abcdef", "bc", "abdeg", "abcdg", "bcfg", "acdfg", "acdefg", "abc", "abcdefg", "abcdfg"};
        for (int i = 0; i < 4; i++) {
            String s = segments[code.charAt(i) - '0'];
            int x = 10 + i * 22, y = 6;
            if (s.indexOf('a') >= 0) g.fillRect(x, y, 14, 3);
            if (s.indexOf('b') >= 0) g.fillRect(x + 12, y, 3, 14);
            if (s.indexOf('c') >= 0) g.fillRect(x + 12, y + 13, 3, 14);
            if (s.indexOf('d') >= 0) g.fillRect(x, y + 25, 14, 3);
            if (s.indexOf('e') >= 0) g.fillRect(x, y + 13, 3, 14);
            if (s.indexOf('f') >= 0) g.fillRect(x, y, 3, 14);
            if (s.indexOf('g') >= 0) g.fillRect(x, y + 12, 14, 3);
        }
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new Reply(200, "image/png", png.toByteArray());
    }

    /**
     * uc00001 {vcodeId, vcode, loginNo, userMobile, validateCodeType}: after the captcha, an SMS
     * code of that type to the person's phone. 22 (log in): the phone must have a unified account;
     * 01 (register): it must not; 14 (reset the password): loginNo names the account, whose
     * loginAccountId the reply carries.
     */
    Reply ucSendCode(JsonObject b) {
        if (!captchaOk(b)) return uc("发送失败[图形验证码错误]", null);
        String type = str(b.get("validateCodeType"));
        String mobile = str(b.get("userMobile"));
        JsonObject person;
        switch (type) {
            case "22":
                person = unifiedAccount(mobile);
                if (person == null) return uc("发送失败[手机号未注册]", null);
                break;
            case "01":
                if (!mobile.matches("1\\d{10}")) return uc("发送失败[手机号格式不正确]", null);
                if (unifiedAccount(mobile) != null) return uc("发送失败[该手机号已注册]", null);
                person = obj("phoneno", mobile);
                break;
            case "14":
                person = unifiedAccount(str(b.get("loginNo")));
                if (person == null) return uc("发送失败[账号不存在]", null);
                break;
            default:
                return uc("发送失败[不支持的验证码类型]", null);
        }
        String phone = str(person.get("phoneno"));
        newCode(phone, "uc", type);
        JsonObject body = obj("userMobile", masked(phone));
        if (type.equals("14")) body.addProperty("loginAccountId", str(person.get("id")));
        return uc("success", body);
    }

    /** uc00002 {vcodeId, vcode, loginNo, validateCodeType} for the logged-in user (header token): an SMS code to their phone. */
    Reply ucSendCodeToUser(JsonObject b, String token) {
        JsonObject person = session(token);
        if (person == null) return uc("发送失败[" + EXPIRED + "]", null);
        String loginNo = str(b.get("loginNo"));
        if (!loginNo.equals(str(person.get("ucLoginNo"))) && !loginNo.equals(str(person.get("phoneno")))) {
            return uc("发送失败[账号与当前登录用户不符]", null);
        }
        if (!captchaOk(b)) return uc("发送失败[图形验证码错误]", null);
        newCode(str(person.get("phoneno")), "uc", str(b.get("validateCodeType")));
        return uc("success", obj("userMobile", masked(str(person.get("phoneno")))));
    }

    /** uc10001: a natural person's unified account for userMobile, with the type 01 SMS code. */
    Reply ucRegister(JsonObject b) {
        String phone = str(b.get("userMobile"));
        String loginNo = str(b.get("loginNo"));
        String certNo = str(b.get("certNo")).toUpperCase();
        String bad = ucCodeError(phone, "01", str(b.get("validateCode")));
        if (bad != null) return uc("注册失败[" + bad + "]", null);
        if (unifiedAccount(phone) != null) return uc("注册失败[该手机号已注册]", null);
        if (loginNo.isEmpty() || unifiedAccount(loginNo) != null) return uc("注册失败[该登录账号已存在]", null);
        if (certNo.isEmpty() || store.find("accounts", "ucCertNo", certNo) != null) return uc("注册失败[该证件号已被其他账户绑定]", null);
        if (!passwordRule(str(b.get("loginPassword")))) return uc("注册失败[密码须为8-20位数字、字母、字符组合]", null);
        takeCode(phone, "uc", "01", str(b.get("validateCode")));
        JsonObject person = store.find("accounts", "phoneno", phone);
        if (person == null) person = store.add("accounts", obj("phoneno", phone));
        person.addProperty("ucLoginNo", loginNo);
        person.addProperty("ucPassword", str(b.get("loginPassword")));
        person.addProperty("ucName", str(b.get("userName")));
        person.addProperty("ucCertNo", certNo);
        person.addProperty("ucCertEff", str(b.get("certeffDate")));
        person.addProperty("ucCertExp", str(b.get("certexpDate")));
        return uc("success", obj("loginAccountId", str(person.get("id"))));
    }

    /** uc10002 {loginNo, loginPassword, vcodeId, vcode}: log in with the password and the captcha. */
    Reply ucPasswordLogin(JsonObject b) {
        if (!captchaOk(b)) return uc("登录失败[图形验证码错误]", null);
        JsonObject person = unifiedAccount(str(b.get("loginNo")));
        if (person == null || !str(b.get("loginPassword")).equals(str(person.get("ucPassword")))) {
            return uc("登录失败[用户名或密码错误]", null);
        }
        return uc("success", login(person));
    }

    /** uc11002 {userMobile, msgCode}: log in with the type 22 SMS code. */
    Reply ucSmsLogin(JsonObject b) {
        String phone = str(b.get("userMobile"));
        JsonObject person = unifiedAccount(phone);
        if (person == null) return uc("登录失败[手机号未注册]", null);
        String bad = ucCodeError(phone, "22", str(b.get("msgCode")));
        if (bad != null) return uc("登录失败[" + bad + "]", null);
        takeCode(phone, "uc", "22", str(b.get("msgCode")));
        return uc("success", login(person));
    }

    /** uc01006 {loginAccountId, validateCode, newPassword}: a new password with the type 14 SMS code. */
    Reply ucResetPassword(JsonObject b) {
        JsonObject person = null;
        for (JsonObject a : store.list("accounts")) {
            if (a.has("ucLoginNo") && str(a.get("id")).equals(str(b.get("loginAccountId")))) person = a;
        }
        if (person == null) return uc("提交失败[账号不存在]", null);
        return newPassword(person, "14", b, "提交失败");
    }

    /** uc01005 {validateCode, oldPassword, newPassword} for the logged-in user: the old password and the type 05 SMS code. */
    Reply ucChangePassword(JsonObject b, String token) {
        JsonObject person = session(token);
        if (person == null) return uc("修改失败[" + EXPIRED + "]", null);
        if (!str(b.get("oldPassword")).equals(str(person.get("ucPassword")))) return uc("修改失败[原密码错误]", null);
        return newPassword(person, "05", b, "修改失败");
    }

    /** Sets newPassword after the SMS code of the type; every session of the account ends. */
    private Reply newPassword(JsonObject person, String type, JsonObject b, String failed) {
        String phone = str(person.get("phoneno"));
        String bad = ucCodeError(phone, type, str(b.get("validateCode")));
        if (bad != null) return uc(failed + "[" + bad + "]", null);
        if (!passwordRule(str(b.get("newPassword")))) return uc(failed + "[密码须为8-20位数字、字母、字符组合]", null);
        takeCode(phone, "uc", type, str(b.get("validateCode")));
        person.addProperty("ucPassword", str(b.get("newPassword")));
        store.list("sessions").removeIf(s -> phone.equals(str(s.get("phoneno"))));
        return uc("success", new JsonObject());
    }

    /** A new session: {token, userInfo{certNo, userMobile, loginNo, userName}}. */
    private JsonObject login(JsonObject person) {
        String token = UUID.randomUUID().toString().replace("-", "");
        store.add("sessions", obj("token", token, "phoneno", person.get("phoneno")));
        JsonObject user = obj("certNo", person.get("ucCertNo"), "userMobile", person.get("phoneno"),
                "loginNo", person.get("ucLoginNo"), "userName", person.get("ucName"));
        return obj("token", token, "userInfo", user);
    }

    private static Reply uc(String desc, JsonObject body) {
        JsonObject msg = obj("C-Response-Desc", desc, "C-Response-Body", (body == null ? new JsonObject() : body).toString());
        return Reply.json(obj("resultcode", "0000", "resultmsg", msg));
    }

    // ---- shared ----

    /** An app endpoint's reply {resultcode, resultmsg}. */
    private static Reply result(String code, String msg) {
        return GxbService.fail(code, msg);
    }

    /** The app account of the phone (an item with userid), or null. */
    private JsonObject appAccount(String phone) {
        JsonObject a = store.find("accounts", "phoneno", phone);
        return a != null && a.has("userid") ? a : null;
    }

    /** The unified account by login name or phone, or null. */
    private JsonObject unifiedAccount(String loginNoOrPhone) {
        for (JsonObject a : store.list("accounts")) {
            if (a.has("ucLoginNo") && !loginNoOrPhone.isEmpty()
                    && (loginNoOrPhone.equals(str(a.get("ucLoginNo"))) || loginNoOrPhone.equals(str(a.get("phoneno"))))) {
                return a;
            }
        }
        return null;
    }

    /** Whether an account of another phone has the value in the field. */
    private boolean taken(String field, String value, String phone) {
        if (value == null || value.isEmpty()) return false;
        for (JsonObject a : store.list("accounts")) {
            if (value.equals(str(a.get(field))) && !phone.equals(str(a.get("phoneno")))) return true;
        }
        return false;
    }

    private JsonObject session(String token) {
        JsonObject s = token == null ? null : store.find("sessions", "token", token);
        return s == null ? null : unifiedAccount(str(s.get("phoneno")));
    }

    /** Checks the captcha of b's vcodeId against b's vcode; either way the captcha is used up. */
    private boolean captchaOk(JsonObject b) {
        JsonObject c = store.find("captchas", "vcodeId", str(b.get("vcodeId")));
        if (c == null) return false;
        store.list("captchas").remove(c);
        return str(c.get("code")).equalsIgnoreCase(str(b.get("vcode")));
    }

    private void newCode(String phone, String channel, String type) {
        store.list("sms_codes").removeIf(c -> phone.equals(str(c.get("phoneno"))) && channel.equals(str(c.get("channel"))) && type.equals(str(c.get("type"))));
        store.add("sms_codes", obj("phoneno", phone, "channel", channel, "type", type,
                "code", String.format("%06d", random.nextInt(1000000)), "sentAt", System.currentTimeMillis()));
    }

    /** The phone's code of the channel (and type, when given) that matches, or null. */
    private JsonObject findCode(String phone, String channel, String type, String code) {
        for (JsonObject c : store.list("sms_codes")) {
            if (phone.equals(str(c.get("phoneno"))) && channel.equals(str(c.get("channel")))
                    && (type == null || type.equals(str(c.get("type")))) && str(c.get("code")).equals(code)) {
                return c;
            }
        }
        return null;
    }

    static boolean expired(JsonObject code) {
        return System.currentTimeMillis() - code.get("sentAt").getAsLong() > CODE_LIFE;
    }

    /** null when the app code is good, else the "0006" (wrong) or "0007" (expired) reply. */
    private Reply codeError(String phone, String channel, String type, String code) {
        JsonObject c = findCode(phone, channel, type, code);
        if (c == null) return result("0006", "验证码错误");
        return expired(c) ? result("0007", "验证码已过期") : null;
    }

    /** null when the unified code is good, else the reason. */
    private String ucCodeError(String phone, String type, String code) {
        JsonObject c = findCode(phone, "uc", type, code);
        if (c == null) return "短信验证码错误";
        return expired(c) ? "短信验证码已过期" : null;
    }

    private void takeCode(String phone, String channel, String type, String code) {
        store.list("sms_codes").remove(findCode(phone, channel, type, code));
    }

    /** 8-20 of digits, letters and ~!@#$%^&._*, at least two of those kinds. */
    static boolean passwordRule(String p) {
        if (p == null || !p.matches("[0-9A-Za-z~!@#$%^&._*]{8,20}")) return false;
        int kinds = (p.matches(".*\\d.*") ? 1 : 0) + (p.matches(".*[A-Za-z].*") ? 1 : 0) + (p.matches(".*[~!@#$%^&._*].*") ? 1 : 0);
        return kinds >= 2;
    }

    private static String masked(String phone) {
        return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }
}
