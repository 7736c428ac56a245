/*
 * Encrypts and decrypts with SM2 on the sm2p256v1 curve through Bouncy Castle, with hex helpers
 * around it. encrypt parses a hex public key into a curve point, runs the engine in C1C3C2 order
 * and returns hex. decrypt uses the same order with a ready private key and returns raw bytes. All
 * methods are static and share no state.
 */
package com.drarato.weight.util;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.security.Security;

import org.bouncycastle.asn1.x9.ECNamedCurveTable;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.SM2Engine;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

public class SM2Utils {

    /**
     * 字节数组转Hex
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            String st = String.format("%02x", b);
            sb.append(st);
        }
        // When the hex begins with "04", those two characters are dropped; SM2 ciphertext starts
        // with the uncompressed point C1, whose first byte is 0x04.
        if (sb.toString().startsWith("04")){
            return sb.toString().substring(2);
        }
        return sb.toString();
    }

    /**
     * Hex转bytes
     */
    public static byte[] hexStringToByteArray(String hexString) {
        int len = hexString.length();
        byte[] bytes = new byte[len / 2];
        // two characters form the hex value.
        for (int i = 0; i < len; i += 2) {
            bytes[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4)
                    + Character.digit(hexString.charAt(i + 1), 16));
        }
        return bytes;
    }

    /**
     * 获取公钥
     */
    public static ECPublicKeyParameters getECPublickKey(String publicKeyStr) {
        Security.addProvider(new BouncyCastleProvider());
        // The key string is read as two leading characters that are skipped, then 64 hex
        // characters for x and the rest for y, so a 130-character key gives two 32-byte
        // coordinates.
        BigInteger x = new BigInteger(1, hexStringToByteArray(publicKeyStr.substring(2, 66)));
        BigInteger y = new BigInteger(1, hexStringToByteArray(publicKeyStr.substring(66)));
        X9ECParameters x9 = ECNamedCurveTable.getByName("sm2p256v1");
        ECCurve curve = x9.getCurve();
        ECPoint ecPoint = curve.createPoint(x, y);
        ECDomainParameters ecDomainParameters = new ECDomainParameters(curve, x9.getG(), x9.getN(), x9.getH());
        return new ECPublicKeyParameters(ecPoint, ecDomainParameters);
    }

    /**
     * 加密
     */
    public static String encrypt(byte[] src, String publicKeyStr) throws InvalidCipherTextException {
        SM2Engine engine = new SM2Engine(SM2Engine.Mode.C1C3C2);
        ECPublicKeyParameters publicKeyParameters = getECPublickKey(publicKeyStr);
        // A fresh SecureRandom on each call means the same plaintext encrypts to different
        // ciphertext each time.
        ParametersWithRandom pwr = new ParametersWithRandom(publicKeyParameters, new SecureRandom());
        engine.init(true, pwr);
        byte[] out = engine.processBlock(src, 0, src.length);
        return bytesToHex(out);
    }


    /**
     * 解密
     */
    public static byte[] decrypt(byte[] cipherData, ECPrivateKeyParameters privateKey)
            throws InvalidCipherTextException {
        SM2Engine engine = new SM2Engine(SM2Engine.Mode.C1C3C2);
        engine.init(false, privateKey);
        // Throws InvalidCipherTextException when the data cannot be decrypted with this key.
        return engine.processBlock(cipherData, 0, cipherData.length);
    }

}
