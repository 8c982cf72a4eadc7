/*
 * Checks a downloaded install package before it is used. Null inputs and an empty MD5 are rejected
 * first, then SafetyUtils runs file, MD5, package-name and signature checks in that order, and the
 * first failure returns false.
 */
package com.fenratia.dv.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import java.io.File;

/**
 * 安装包检查
 */

public class APKChecker {

    public static boolean checkApk(Context context, File file, String md5) {
        if (context == null || file == null || TextUtils.isEmpty(md5)) {
            return false;
        }
        // Each failed check shows a long toast and returns at once, so later checks never run on a
        // package that already failed.
        if (!SafetyUtils.checkFile(file, context)) {
            Toast.makeText(context, "安装包已被恶意软件删除", Toast.LENGTH_LONG).show();
            return false;
        }
        if (!SafetyUtils.checkMD5(file, md5)) {
            Toast.makeText(context, "升级包被恶意软件篡改 请重新升级下载安装", Toast.LENGTH_LONG).show();
            return false;
        }
        if (!SafetyUtils.checkPagakgeName(context, file)) {
            Toast.makeText(context, "升级包被恶意软件篡改 请重新升级下载安装", Toast.LENGTH_LONG).show();
            return false;
        }

        // 签名校验: 0 通过, 3 校验失败, 4 盗版, 其它均不通过
        int checkResult = SafetyUtils.checkPagakgeSign(context, file);
        // Only result 0 passes. Codes 3 and 4 get their own toast.
        switch (checkResult) {
            case 0:
                return true;
            case 3:
                Toast.makeText(context, "升级包安全校验失败 请重新升级下载安装", Toast.LENGTH_LONG).show();
                return false;
            case 4:
                Toast.makeText(context, "升级包为盗版应用 请重新升级下载安装", Toast.LENGTH_LONG).show();
                return false;

        }

        // Any other signature code ends here as a failure with no toast.
        return false;
    }

}
