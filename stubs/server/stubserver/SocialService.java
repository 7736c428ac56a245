package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static stubserver.Reply.obj;
import static stubserver.Store.str;

/**
 * The social-insurance pass-through, URLs.SocialUrl (social/): dynamicPassThroughApp.do with header
 * c-Dynamic-Path /rrcz/sbcx, body {"jsonData": hex}, the person's {"name", "idCard"} SM2-encrypted
 * (C1C3C2, C1 without its 04 prefix) with the public key the app carries. People: list
 * "social_people" (XM name, ZJHM ID number, XB, MZ, DWMC, DEPARTMENTNAME, XZLX, GRSCCBRQ, GRJFZT ...).
 * <p>
 * The app holds only the public key and the matching private key is nowhere to be had, so this
 * server cannot read the name and ID. It checks what it can: that C1 is a point of the SM2 curve
 * (a real SM2 ciphertext) and, from the one thing the ciphertext shows in clear, the length of the
 * plaintext (C2 is as long as it), which person's {"name","idCard"} has that length. Exactly one →
 * that person's record; none, or more than one it cannot tell apart → not found.
 * <p>
 * Reply {resultcode:"0000", resultmsg:{code, msg, data}}: code 0 with the record, 202 for a body
 * that is no SM2 ciphertext, 201 for a C1 off the curve, 203 for no (single) person.
 */
public class SocialService extends Service {
    // sm2p256v1: y^2 = x^3 + a x + b over p.
    static final BigInteger P = new BigInteger("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF00000000FFFFFFFFFFFFFFFF", 16);
    static final BigInteger A = new BigInteger("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF00000000FFFFFFFFFFFFFFFC", 16);
    static final BigInteger B = new BigInteger("28E9FA9E9D9F5E344D5A9E4BCF6509A7F39789F515AB8F92DDBCBD414D940E93", 16);

    public SocialService(Store store) {
        super(store);
        on("dynamicPassThroughApp.do", this::passThrough);
    }

    static Reply result(int code, String msg, JsonElement data) {
        return Reply.json(obj("resultcode", "0000", "resultmsg", obj("code", code, "msg", msg, "data", data)));
    }

    Reply passThrough(Req r) {
        String path = r.header("c-Dynamic-Path");
        if (path == null || !path.trim().equals("/rrcz/sbcx")) return Reply.notFound("no dynamic path " + path);
        String hex = "";
        try {
            JsonElement body = JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8));
            if (body.isJsonObject()) hex = str(body.getAsJsonObject().get("jsonData"));
        } catch (RuntimeException notJson) {
            hex = "";
        }
        if (!hex.matches("([0-9a-fA-F]{2}){97,}")) return result(202, "信息填写不完整", null);
        BigInteger x = new BigInteger(hex.substring(0, 64), 16), y = new BigInteger(hex.substring(64, 128), 16);
        if (!y.pow(2).mod(P).equals(x.pow(3).add(A.multiply(x)).add(B).mod(P))) return result(201, "实名信息未通过", null);
        int plainLength = hex.length() / 2 - 96;
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject p : store.list("social_people")) {
            String plain = Reply.GSON.toJson(obj("name", p.get("XM"), "idCard", p.get("ZJHM")));
            if (plain.getBytes(StandardCharsets.UTF_8).length == plainLength) matches.add(p);
        }
        if (matches.size() != 1) return result(203, "未查询到该人员信息", null);
        return result(0, "查询成功", matches.get(0));
    }
}
