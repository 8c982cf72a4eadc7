/*
 * Computes MD5 digests as lower-case hex: text goes through the basic library's Tools helper,
 * while files are hashed here by streaming their bytes through a MessageDigest.
 */
package com.fenratia.dv.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import dv.fenratia.com.basiclib.base.util.Tools;

public class MD5Util {

    /**
     * Lower-case hex MD5 of the text.
     */
    public static String getStringMD5(String text) {
        return Tools.getMD5(text);
    }

    /**
     * Lower-case hex MD5 of the file's content, or null when it cannot be read.
     */
    public static String getFileMD5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // Reading in 8 KB chunks means a large file is never held in memory whole.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder builder = new StringBuilder();
            for (byte b : digest.digest()) {
                // The mask gives the byte as 0..255, so -1 becomes 255 and prints "ff"; %02x pads
                // small values, so 10 prints "0a".
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
