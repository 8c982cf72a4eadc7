package dv.fenratia.com.basiclib.base.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Tools {

    /**
     * Lower-case hex MD5 of the text's UTF-8 bytes; empty string when MD5 is unavailable.
     */
    public static String getMD5(String text) {
        try {
            // text must not be null, since getBytes is called on it.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff turns a signed byte such as -1 into 255, printed as ff instead of a
                // negative number.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
