package com.tencent.cos.xml.exception;

/**
 * Stand-in for the Tencent Cloud COS SDK: an error answered by the storage service.
 */
public class CosXmlServiceException extends Exception {

    /**
     * Message only, unlike the COS SDK's, which extends QCloudServiceException with an error code
     * and request ID.
     */
    public CosXmlServiceException(String message) {
        super(message);
    }
}
