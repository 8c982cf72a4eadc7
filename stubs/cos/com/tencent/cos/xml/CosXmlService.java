package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;

/**
 * Stand-in for the Tencent Cloud COS SDK: the storage service. Objects are stored in the backend
 * stand-in named by the system property "fenratia.backend" (PUT and GET on
 * &lt;backend&gt;/cos/&lt;bucket&gt;/&lt;cosPath&gt;); without it there is no store to reach.
 */
public class CosXmlService {

    private final CosXmlServiceConfig config;
    private final BasicLifecycleCredentialProvider credentialProvider;

    public CosXmlService(Context context, CosXmlServiceConfig config, BasicLifecycleCredentialProvider credentialProvider) {
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    public CosXmlServiceConfig getConfig() {
        return config;
    }

    public BasicLifecycleCredentialProvider getCredentialProvider() {
        return credentialProvider;
    }

    /** The store's base URL, or null when no store is set. */
    public String getStoreUrl() {
        String backend = System.getProperty("fenratia.backend");
        return backend == null || backend.isEmpty() ? null : backend.replaceAll("/+$", "") + "/cos";
    }
}
