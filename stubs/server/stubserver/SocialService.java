package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.bouncycastle.asn1.x9.ECNamedCurveTable;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.SM2Engine;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.util.encoders.Hex;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

import static stubserver.Reply.obj;
import static stubserver.Store.str;

/**
 * The social-insurance pass-through, URLs.SocialUrl (social/): dynamicPassThroughApp.do with header
 * c-Dynamic-Path /rrcz/sbcx, body {"jsonData": hex}, the person's {"name", "idCard"} SM2-encrypted
 * (C1C3C2, C1 without its 04 prefix) with the public key of URLs.SocialPublicKey (system property
 * gxb.social.key). This server has a key pair of its own: the tests and the start run give the app
 * its {@link #PUBLIC_KEY}, and it decrypts the query with {@link #PRIVATE_KEY}. People: list
 * "social_people" (XM name, ZJHM ID number, XB, MZ, DWMC, DEPARTMENTNAME, XZLX, GRSCCBRQ, GRJFZT ...).
 * <p>
 * Reply {resultcode:"0000", resultmsg:{code, msg, data}}: code 0 with the record of the person whose
 * name and ID are exactly those asked for, 202 for a body that is no SM2 ciphertext, 201 for one
 * this key cannot decrypt, 203 for no such person.
 */
public class SocialService extends Service {
    /** The key pair made for this server (hex): the private key d, the public key 04 x y. */
    static final BigInteger PRIVATE_KEY = new BigInteger("f988d84e655fe5175000531af7bba57b968622e925a0aa3a42b076f7f3328efc", 16);
    public static final String PUBLIC_KEY = "04d9f24e690b0e375f32ca06dbb0b33845a50466c3d07ac544b7abaaf3461b86be1ffe3b6028d674f28b351257b112bdd549e0565634331047e47e82c548727284";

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
        JsonObject asked;
        try {
            X9ECParameters sm2 = ECNamedCurveTable.getByName("sm2p256v1");
            SM2Engine engine = new SM2Engine(SM2Engine.Mode.C1C3C2);
            engine.init(false, new ECPrivateKeyParameters(PRIVATE_KEY,
                    new ECDomainParameters(sm2.getCurve(), sm2.getG(), sm2.getN(), sm2.getH())));
            byte[] cipher = Hex.decode("04" + hex);
            asked = JsonParser.parseString(new String(engine.processBlock(cipher, 0, cipher.length), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (InvalidCipherTextException | RuntimeException notOurs) {
            return result(201, "实名信息未通过", null);
        }
        JsonObject match = null;
        for (JsonObject p : store.list("social_people")) {
            if (str(p.get("XM")).equals(str(asked.get("name"))) && str(p.get("ZJHM")).equals(str(asked.get("idCard")))) match = p;
        }
        if (match == null) return result(203, "未查询到该人员信息", null);
        return result(0, "查询成功", match);
    }
}
