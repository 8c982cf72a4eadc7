package com.fenratia.dv.util.rsa;

import android.util.Base64;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.SpUtils;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA (PKCS#1 v1.5) with the backend's public key, kept Base64 (X.509) in SpUtils under
 * "RSACODE": encrypt sends fields the backend decrypts with its private key; decrypt reads fields
 * the backend encrypted with it. Cipher text travels as Base64; long text goes in blocks.
 */
public class RSAUtil {

    public static final String KEY_NAME = "RSACODE";

    private static RSAUtil instance;

    public static synchronized RSAUtil getInstance() {
        if (instance == null) {
            instance = new RSAUtil();
        }
        return instance;
    }

    private RSAPublicKey publicKey() throws Exception {
        // Read on every call, so a newly stored key takes effect at once.
        String key = SpUtils.getString(UserCenter.getContext(), KEY_NAME);
        byte[] encoded = Base64.decode(key, Base64.DEFAULT);
        return (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
    }

    public String encrypt(String plainText) throws Exception {
        RSAPublicKey key = publicKey();
        byte[] data = plainText.getBytes(StandardCharsets.UTF_8);
        // PKCS#1 v1.5 padding takes 11 bytes of each block.
        byte[] result = doFinal(Cipher.ENCRYPT_MODE, key, data, keyBytes(key) - 11);
        // NO_WRAP keeps the Base64 text on a single line.
        return Base64.encodeToString(result, Base64.NO_WRAP);
    }

    public String decrypt(String cipherText) throws Exception {
        RSAPublicKey key = publicKey();
        byte[] data = Base64.decode(cipherText, Base64.DEFAULT);
        // Each cipher block is keyBytes long, so the decoded input must be a whole number of such
        // blocks.
        return new String(doFinal(Cipher.DECRYPT_MODE, key, data, keyBytes(key)), StandardCharsets.UTF_8);
    }

    private static int keyBytes(RSAPublicKey key) {
        // Modulus length in bytes, rounded up, e.g. a 1024-bit key gives 128, leaving 117 plain
        // bytes per block.
        return (key.getModulus().bitLength() + 7) / 8;
    }

    private static byte[] doFinal(int mode, RSAPublicKey key, byte[] data, int blockSize) throws Exception {
        // One cipher serves every block, since doFinal resets it for the next.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(mode, key);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A 300-byte text in 117-byte blocks makes three blocks and 384 cipher bytes; empty input
        // gives empty output.
        for (int offset = 0; offset < data.length; offset += blockSize) {
            out.write(cipher.doFinal(data, offset, Math.min(blockSize, data.length - offset)));
        }
        return out.toByteArray();
    }
}
