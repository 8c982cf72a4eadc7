/*
 * Holds one lazily created COS service configuration for the Shanghai region over HTTPS, and
 * derives MD5 strings from COS paths. getInstance builds the single instance on first use, and its
 * constructor builds the config that callers read through getServiceConfig. md5Json tries the SDK
 * digest, then the app's Tools digest, then a nanosecond timestamp, so it never returns null or
 * empty.
 */
package com.fenratia.dv.util.bitmap.cosuploadpic;

import android.text.TextUtils;

import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.utils.DigestUtils;

import dv.fenratia.com.basiclib.base.util.Tools;

public class CosUpdatePicUtil {

    /**
     * 存储桶的地域
     */
    private final static String region = "ap-shanghai";
    /**
     * cosXml 服务
     */
    private CosXmlServiceConfig serviceConfig;
    private static CosUpdatePicUtil instance;

    private CosUpdatePicUtil() {
        initCosService();
    }

    public static CosUpdatePicUtil getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both passed the outer check from each building one.
        if (instance == null) {
            synchronized (CosUpdatePicUtil.class) {
                if (instance == null) {
                    instance = new CosUpdatePicUtil();
                }
            }
        }

        return instance;
    }

    /**
     * 初始化cos
     */
    private void initCosService() {
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(region)
                .isHttps(true)
                .setDebuggable(true)
                .builder();

        this.serviceConfig = serviceConfig;
    }

    /**
     * 对cosPath md5
     */
    public String md5Json(String cosPath) {
        String md5 = calculateMd5(cosPath);
        if (TextUtils.isEmpty(md5)) {//取不到，就改用 Tools 计算
            md5 = Tools.getMD5(cosPath);
        }
        if (TextUtils.isEmpty(md5)) {//如果MD5取不到，就用时间戳吧
            // Example: if both digests come back empty, the digits of the current
            // System.nanoTime() are returned, which differ per call, so the same path no longer
            // gives the same result.
            md5 = String.valueOf(System.nanoTime());
        }
        return md5;
    }

    /**
     * 计算md5值
     */
    private String calculateMd5(String path) {
        String md5 = null;
        try {
            // An SDK client exception is printed and swallowed, leaving md5 null so md5Json falls
            // through to the Tools digest.
            md5 = DigestUtils.getMD5(path);
        } catch (CosXmlClientException e) {
            e.printStackTrace();
        }

        return md5;
    }

    public CosXmlServiceConfig getServiceConfig() {
        return serviceConfig;
    }
}
