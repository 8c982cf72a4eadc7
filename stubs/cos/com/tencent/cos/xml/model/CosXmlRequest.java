package com.tencent.cos.xml.model;

/**
 * Stand-in for the Tencent Cloud COS SDK: the request an upload result belongs to.
 */
public class CosXmlRequest {

    public final String bucket;
    public final String cosPath;

    public CosXmlRequest(String bucket, String cosPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
    }
}
