/*
 * Before each test, generates a fresh 1024-bit RSA key pair and stores the Base64 public key under
 * "RSACODE". Both tests use RSA/ECB/PKCS1Padding block by block, because the text is longer than
 * one RSA block.
 */
package com.fenratia.dv.util.rsa;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

import javax.crypto.Cipher;

/**
 * RSAUtil works with the public key kept under "RSACODE": what it encrypts opens with the private
 * key, and what the private key encrypts it opens, long text included.
 */
@RunWith(RobolectricTestRunner.class)
public class RSAUtilTest {

    /**
     * The repeated part alone is 8 × 15 characters × 3 UTF-8 bytes = 360 bytes. With the 38-byte
     * prefix that makes 398 bytes, well past one 117-byte block.
     */
    private static final String TEXT = "张三,520102199001011234,13800000000;" + "贵州省贵阳市南明区云关乡云关村".repeat(8);

    private KeyPair keyPair;

    @Before
    public void savePublicKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        keyPair = generator.generateKeyPair();
        SpUtils.putString(UserCenter.getContext(), "RSACODE",
                Base64.encodeToString(keyPair.getPublic().getEncoded(), Base64.NO_WRAP));
    }

    @Test
    public void encryptedTextOpensWithThePrivateKey() throws Exception {
        byte[] sealed = Base64.decode(RSAUtil.getInstance().encrypt(TEXT), Base64.DEFAULT);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, keyPair.getPrivate());
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        // A 1024-bit key makes every ciphertext block 128 bytes, so the output is decrypted 128
        // bytes at a time and the plain parts are joined in order.
        for (int i = 0; i < sealed.length; i += 128) {
            plain.write(cipher.doFinal(sealed, i, 128));
        }
        assertEquals(TEXT, new String(plain.toByteArray(), StandardCharsets.UTF_8));
    }

    @Test
    public void textEncryptedWithThePrivateKeyIsDecrypted() throws Exception {
        byte[] data = TEXT.getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keyPair.getPrivate());
        ByteArrayOutputStream sealed = new ByteArrayOutputStream();
        // PKCS#1 padding takes 11 of the 128 bytes, leaving 117 bytes of plaintext per block. The
        // 398 bytes split into 117, 117, 117 and 47, giving 4 × 128 = 512 bytes of ciphertext.
        for (int i = 0; i < data.length; i += 117) {
            sealed.write(cipher.doFinal(data, i, Math.min(117, data.length - i)));
        }
        // NO_WRAP keeps the Base64 on one line, in the same form as the stored key.
        String base64 = Base64.encodeToString(sealed.toByteArray(), Base64.NO_WRAP);
        assertEquals(TEXT, RSAUtil.getInstance().decrypt(base64));
    }
}
