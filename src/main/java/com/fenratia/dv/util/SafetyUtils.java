/*
 * Checks a package archive file in stages: that it exists, that its MD5 matches an expected
 * string, that its package name equals this app's, and that its signing certificates match one
 * fixed value. checkPagakgeSign opens the archive as a jar and reads the certificates on the
 * AndroidManifest.xml entry. It hashes each certificate with MD5 into lowercase hex followed by
 * "|" and compares the joined string as a whole. A failed certificate stage deletes the file, and
 * the returned code tells the caller which stage failed.
 */
package com.fenratia.dv.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * 类的功能描述:安全工具类
 *
 */

public class SafetyUtils {
    /**
     * A constant true, so only the debuggable flag of this app can switch the certificate
     * comparison off.
     */
    private final static boolean NEED_VERIFY_CERT = true;//是否需要进行数字签名验证
    /**
     * Result codes of checkPagakgeSign, where 0 means the archive passed.
     */
    protected static final int SIGNATURES_INVALIDATE = 3;
    protected static final int SUCCESS = 0;
    protected static final int VERIFY_SIGNATURES_FAIL = 4;

    /**
     * 检查文件
     */
    public static boolean checkFile(File file, Context context) {
        // Only null arguments or a missing file fail; the context is not otherwise used.
        if (file == null || context == null) {
            return false;
        }
        if (!file.exists()) {
            return false;
        }
        return true;
    }

    /**
     * 检查文件的MD5
     */
    public static boolean checkMD5(File file, String md5) {
        String fileMD5 = MD5Util.getFileMD5(file);
        // equalsIgnoreCase lets an upper-case expected digest match the lowercase one. A null file
        // digest gives false. md5 itself must not be null, because its method is called.
        if (!md5.equalsIgnoreCase(fileMD5)) {
            return false;
        }
        return true;
    }

    /**
     * 检查包名
     */
    public static boolean checkPagakgeName(Context context, File file) {
        PackageManager pm = context.getPackageManager();
        // The archive is parsed without being installed; an unparseable file gives null, and so
        // false.
        PackageInfo info = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_ACTIVITIES);
        if (info != null) {
            return TextUtils.equals(context.getPackageName(), info.packageName);
        } else {
            return false;
        }
    }

    /**
     * 检查签名
     */
    public static int checkPagakgeSign(Context context, File srcFile) {
        // A missing file returns SIGNATURES_INVALIDATE without deleting anything, and so does an
        // IOException below.
        if (!srcFile.exists()) {
            return SIGNATURES_INVALIDATE;
        }

        String signatures = "";
        try {
            signatures = getSignaturesFromApk(srcFile);
        } catch (IOException e) {
            return SIGNATURES_INVALIDATE;
        }

        ApplicationInfo info = context.getApplicationInfo();
        // Reads FLAG_DEBUGGABLE from this running app, not from the checked archive.
        boolean isDebug = (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;

        // debug模式下不校验签名
        if (signatures == null) {
            srcFile.delete();
            return SIGNATURES_INVALIDATE;
        }
        // In a non-debuggable app, any certificate string other than the expected one deletes the
        // file and returns VERIFY_SIGNATURES_FAIL.
        if (!isDebug && NEED_VERIFY_CERT && !checkCertificate(signatures)) {
            srcFile.delete();
            return VERIFY_SIGNATURES_FAIL;
        }
        return SUCCESS;
    }

    /**
     * 检查读取的签名
     */
    public static boolean checkCertificate(String signatures) {
        // The whole joined string must match, trailing "|" included. An archive signed with two
        // certificates yields two segments and fails, and so does an empty string.
        return "922d299ab019e5f6fcf2e1d3fd7ab177|".equals(signatures);
    }

    /**
     * 从apk中获取签名
     */
    public static String getSignaturesFromApk(File apkFile) throws IOException {
        return getSignatures(apkFile, "AndroidManifest.xml");
    }

    public static String getSignatures(File file, String pathString) throws IOException {
        StringBuffer sb = new StringBuffer();
        JarFile jarFile = new JarFile(file);
        JarEntry jarEntry = jarFile.getJarEntry(pathString);
        byte[] readBuffer = new byte[8192];
        Certificate[] certs = null;
        try {
            // Any exception while encoding or hashing is swallowed, which keeps only the segments
            // appended before it.
            certs = loadCertificates(jarFile, jarEntry, readBuffer);
            if (certs != null) {
                for (Certificate cert : certs) {
                    String str = getMD5(cert.getEncoded());
                    // If getMD5 returns null, string concatenation appends "null|".
                    sb.append(str + "|");
                }
            }
        } catch (Exception ex) {
        }
        String signatures = sb.toString();
        return signatures;
    }

    /**
     * 加载签名部分的文件
     */
    private static Certificate[] loadCertificates(JarFile jarFile, JarEntry je, byte[] readBuffer) {
        try {
            // We must read the stream for the JarEntry to retrieve
            // its certificates.
            InputStream is = jarFile.getInputStream(je);
            // The buffer is reused on each read and its contents are thrown away; only reaching
            // the end of the stream matters.
            while (is.read(readBuffer, 0, readBuffer.length) != -1) {
            }
            is.close();
            // JarEntry.getCertificates returns null for an entry with no certificates, and
            // getSignatures then returns an empty string.
            return je != null ? je.getCertificates() : null;
        } catch (IOException e) {
        }
        return null;
    }

    /**
     * 获取签名的md5串
     */
    public static String getMD5(byte[] source) {
        String s = null;
        java.security.MessageDigest md;
        try {
            md = java.security.MessageDigest.getInstance("MD5");
            md.reset();
            md.update(source);
            byte tmp[] = md.digest(); // MD5 的计算结果是一个 128 位的长整数，
            // 用字节表示就是 16 个字节

            s = toCharsString(tmp);

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
        return s;
    }

    /**
     * Encodes each byte as two lowercase hex digits, high nibble first. Because >> binds tighter
     * than &, the mask strips the sign bits. For example, byte -93 (0xA3) gives -93 >> 4 = -6,
     * then & 0xf = 10, which is 'a'; -93 & 0xf = 3, so the pair is "a3".
     */
    private static String toCharsString(byte[] source) {
        int j = source.length;
        char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8',
                '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        char str[] = new char[j * 2];
        int k = 0;
        for (int i = 0; i < j; i++) {
            byte byte0 = source[i];
            str[k++] = hexDigits[byte0 >> 4 & 0xf];
            str[k++] = hexDigits[byte0 & 0xf];
        }
        return new String(str);
    }

}
