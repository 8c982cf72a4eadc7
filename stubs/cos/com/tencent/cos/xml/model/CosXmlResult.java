package com.tencent.cos.xml.model;

/**
 * Stand-in for the Tencent Cloud COS SDK: the result of a request, with the stored object's URL.
 */
public class CosXmlResult {

    public int httpCode;
    public String accessUrl;

    public String printResult() {
        return httpCode + "\n" + accessUrl;
    }
}
