/*
 * Supplies the Tencent Cloud COS SDK with one fixed set of temporary session credentials given at
 * construction. The SDK's lifecycle provider base class calls fetchNewCredentials when it needs
 * credentials. Each call builds a new SessionQCloudCredentials from the same stored values, so
 * fresh credentials need a new provider instance.
 */
package com.fenratia.dv.util.bitmap.cosuploadpic;

import android.util.Log;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

/**
 *  签名
 */
public class CosCredentialProvider extends BasicLifecycleCredentialProvider {

    private String tmpSecretId;
    private String tmpSecretKey;
    private String sessionToken;
    /**
     * Both timestamps go straight to SessionQCloudCredentials, which takes the begin time before
     * the expiry, the reverse of this constructor's order.
     */
    private long expiredTime;
    private long beginTime;

    /**
     * 配置临时密钥
     *
     * @param tmpSecretId  临时密钥 SecretId
     * @param tmpSecretKey 临时密钥 SecretKey
     * @param sessionToken 临时密钥 Token
     * @param expiredTime  临时密钥有效截止时间戳
     * @param beginTime    临时密钥有效起始时间戳
     */
    public CosCredentialProvider(String tmpSecretId, String tmpSecretKey, String sessionToken, long expiredTime, long beginTime) {
        this.tmpSecretId = tmpSecretId;
        this.tmpSecretKey = tmpSecretKey;
        this.sessionToken = sessionToken;
        this.expiredTime = expiredTime;
        this.beginTime = beginTime;
    }

    @Override
    protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
        Log.e("TAG", "CosCredentialProvider");
        return new SessionQCloudCredentials(tmpSecretId, tmpSecretKey,
                sessionToken, beginTime, expiredTime);
    }
}
