package com.fenratia.dv.util.rsa;

import java.nio.charset.StandardCharsets;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * Holds the DES key made from the app's password.
 */
public class DesUtil {

    private static DesUtil instance;

    private SecretKey key;

    /**
     * One shared instance, created on first use under the class lock.
     */
    public static synchronized DesUtil getInstance() {
        if (instance == null) {
            instance = new DesUtil();
        }
        return instance;
    }

    /**
     * Makes the key from the first 8 bytes of the password; a shorter password leaves no key.
     */
    public void initKey(String password) {
        try {
            // The password is taken as UTF-8, so a non-ASCII character uses several of the 8
            // bytes; a null password also leaves no key.
            key = SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec(password.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            key = null;
        }
    }
}
