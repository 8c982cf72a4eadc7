package com.fenratia.dv.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.PicUploadSignResponse;
import com.fenratia.dv.util.bitmap.cosuploadpic.CosCredentialProvider;
import com.fenratia.dv.util.bitmap.cosuploadpic.CosUpdatePicUtil;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import dv.fenratia.com.basiclib.base.preference.BasiclibPreference;

/**
 * Screen sizes, number and text formatting, app/device facts and the COS upload set-up.
 */
public class GlobalUtil {

    private static final String RANDOM_CHARS = "abcdefghijklmnopqrstuvwxyz0123456789";
    private static final long FAST_CLICK_INTERVAL = 500;
    private static long lastClickTime;

    public static int dip2px(float dp) {
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, which gives 28
        // px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Reads the system display metrics, so no Context is needed.
     */
    public static int screenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int screenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * The value with six decimals, e.g. 106.7 gives "106.700000".
     */
    public static String getSixDecimalPlacesMethod(double value) {
        // Locale.US keeps '.' as the decimal sign; a comma locale would give "106,700000".
        return String.format(Locale.US, "%.6f", value);
    }

    /**
     * A number text with two decimals, e.g. "12.345" gives "12.35"; other text comes back as it is.
     */
    public static String toString(String number) {
        return scale(number, 1, 2, number);
    }

    /**
     * A number text with one decimal, e.g. "3.46" gives "3.5"; other text comes back as it is.
     */
    public static String retainOne(String number) {
        return scale(number, 1, 1, number);
    }

    /**
     * A ratio as a percentage with two decimals, e.g. "0.7512" gives "75.12%".
     */
    public static String parsePercentStr(String ratio) {
        return scale(ratio, 100, 2, ratio) + "%";
    }

    /**
     * A ratio as a percentage with one decimal, e.g. "0.7512" gives "75.1%".
     */
    public static String parsePercentStr1(String ratio) {
        return scale(ratio, 100, 1, ratio) + "%";
    }

    /**
     * A ratio as a percentage number with two decimals and no sign, e.g. "0.7512" gives "75.12";
     * the caller shows the unit.
     */
    public static String parsePercentStr2(String ratio) {
        return scale(ratio, 100, 2, ratio);
    }

    /**
     * BigDecimal works on the decimal text exactly, so "2.345" rounds half up to "2.35" instead of
     * the binary-float "2.34". Null, blank or non-numeric text throws a RuntimeException, and then
     * fallback is returned. toPlainString never gives exponent form.
     */
    private static String scale(String number, int factor, int decimals, String fallback) {
        try {
            return new BigDecimal(number.trim()).multiply(BigDecimal.valueOf(factor))
                    .setScale(decimals, RoundingMode.HALF_UP).toPlainString();
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /**
     * The first character of the text, or "" for empty text.
     */
    public static String getFirstCharacterMethod(String text) {
        return TextUtils.isEmpty(text) ? "" : text.substring(0, 1);
    }

    /**
     * A picture address as the image loader takes it: trimmed, with https:// added when it has no
     * scheme (storage answers like "bucket.host/path"); local paths stay as they are.
     */
    public static String pareseUrl(String url) {
        if (url == null) {
            return null;
        }
        url = url.trim();
        if (url.isEmpty() || url.contains("://") || url.startsWith("/")) {
            return url;
        }
        return "https://" + url;
    }

    /**
     * Gives the same result as pareseUrl.
     */
    public static String pareseUrl_u(String url) {
        return pareseUrl(url);
    }

    /**
     * True for a password with at least one digit, one lower-case and one upper-case letter.
     */
    public static boolean isRightSecret(String secret) {
        // The lookaheads only check that each kind is present and limit neither length nor other
        // characters, so "aA1" and "aA1 !" both pass.
        return secret != null && secret.matches("(?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).+");
    }

    public static boolean isNumber(char c) {
        return c >= '0' && c <= '9';
    }

    /**
     * True when called again within 500 ms of the last call that returned false.
     */
    public static synchronized boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first call returns false. A true result does not move
        // the window: taps every 400 ms alternate false, true, false.
        if (now - lastClickTime < FAST_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * Eight characters from a–z and 0–9, which is 36^8 (about 2.8e12) combinations. This keeps two
     * keys made in the same millisecond apart.
     */
    public static String getRandomString() {
        Random random = new Random();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            builder.append(RANDOM_CHARS.charAt(random.nextInt(RANDOM_CHARS.length())));
        }
        return builder.toString();
    }

    /**
     * A new storage key below the upload folder: "yyyy/MM/dd/" + millis + random + ".jpeg".
     */
    public static String getCosPicPath() {
        return newCosPath(".jpeg");
    }

    public static String getCosPdfPath() {
        return newCosPath(".pdf");
    }

    private static String newCosPath(String suffix) {
        long now = System.currentTimeMillis();
        // The date folders follow the device's clock and time zone. Millis plus the random part
        // keep names apart within a folder.
        return new SimpleDateFormat("yyyy/MM/dd/", Locale.US).format(new Date(now)) + now + getRandomString() + suffix;
    }

    /**
     * An upload manager signed with the temporary keys of a PicUploadSign answer.
     */
    public static TransferManager getTransferConfig(Context context, PicUploadSignResponse.PicUploadSignResponseData data) {
        // data, its sign and its credentials must all be non-null, or this throws
        // NullPointerException.
        PicUploadSignResponse.Sign sign = data.getSign();
        PicUploadSignResponse.Credentials credentials = sign.getCredentials();
        CosCredentialProvider provider = new CosCredentialProvider(credentials.getTmpSecretId(),
                credentials.getTmpSecretKey(), credentials.getSessionToken(), sign.getExpiredTime(), sign.getStartTime());
        // Each call builds a new service and manager from these keys. Once the keys expire, a new
        // sign answer is needed.
        CosXmlService cosXmlService = new CosXmlService(context.getApplicationContext(),
                CosUpdatePicUtil.getInstance().getServiceConfig(), provider);
        return new TransferManager(cosXmlService, new TransferConfig.Builder().build());
    }

    /**
     * The bitmap as PNG bytes; recycles it when needRecycle.
     */
    public static byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Recycle only after compress has read the pixels; the bitmap cannot be drawn afterwards.
        if (needRecycle) {
            bitmap.recycle();
        }
        return output.toByteArray();
    }

    public static void hideInputSoft(Activity activity, View view) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing without a view, since the window token comes from it.
        if (manager != null && view != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static String getPackageName() {
        return UserCenter.getContext().getPackageName();
    }

    public static String getVersionName() {
        PackageInfo info = getPackageInfo();
        return info == null ? "" : info.versionName;
    }

    public static int getVersionCode() {
        PackageInfo info = getPackageInfo();
        return info == null ? 0 : info.versionCode;
    }

    /**
     * Null when the package manager does not know the package. The callers then give "" or 0.
     */
    private static PackageInfo getPackageInfo() {
        Context context = UserCenter.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getPhoneModel() {
        return Build.MODEL;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * The house map's navigation hint counts as shown from now on.
     */
    public static void saveHouseMapNavHasShow() {
        // Stored both in preferences, which survive restarts, and in UserCenter's in-memory copy;
        // keep the two in step.
        BasiclibPreference.getInstance().saveIsShowHouseMapNav(1);
        UserCenter.getInstance().setShowHouseMapNav(1);
    }

    /**
     * 0 until the house map's navigation hint has been shown, then 1.
     */
    public static int getHouseMapShowNav() {
        return BasiclibPreference.getInstance().getIsShowHouseMapNav();
    }
}
