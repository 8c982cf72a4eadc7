/*
 * Uploads with one unsigned PUT on a new thread; the fetched credentials are not used for signing,
 * unlike the COS SDK, which signs each request.
 */
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.utils.DigestUtils;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stand-in for the Tencent Cloud COS SDK: one upload. Once a listener is set, a worker thread PUTs
 * the file to &lt;store&gt;/&lt;bucket&gt;/&lt;cosPath&gt; and reports the object's URL and its MD5 as
 * eTag, or a failure.
 */
public class COSXMLUploadTask {

    private final CosXmlService service;
    private final CosXmlRequest request;
    private final String srcPath;

    COSXMLUploadTask(CosXmlService service, String bucket, String cosPath, String srcPath) {
        this.service = service;
        this.request = new CosXmlRequest(bucket, cosPath);
        this.srcPath = srcPath;
    }

    public void setCosXmlResultListener(final CosXmlResultListener listener) {
        // Each call starts an upload, whereas in the COS SDK the upload starts in
        // TransferManager.upload and this only sets the callback.
        new Thread(() -> run(listener), "cos-upload").start();
    }

    private void run(CosXmlResultListener listener) {
        String store = service.getStoreUrl();
        try {
            if (store == null) {
                throw new CosXmlClientException("no storage service configured");
            }
            if (service.getCredentialProvider() != null) {
                service.getCredentialProvider().getCredentials();
            }
            File file = new File(srcPath);
            String eTag = DigestUtils.getMD5(srcPath);
            String url = store + "/" + request.bucket + "/" + request.cosPath.replaceAll("^/+", "");
            Request put = new Request.Builder().url(url)
                    .put(RequestBody.create(MediaType.parse("application/octet-stream"), file)).build();
            try (Response response = new OkHttpClient().newCall(put).execute()) {
                if (!response.isSuccessful()) {
                    listener.onFail(request, null, new CosXmlServiceException("HTTP " + response.code()));
                    return;
                }
                COSXMLUploadTaskResult result = new COSXMLUploadTaskResult();
                result.httpCode = response.code();
                result.accessUrl = url;
                result.eTag = eTag;
                listener.onSuccess(request, result);
            }
        } catch (CosXmlClientException e) {
            listener.onFail(request, e, null);
        } catch (QCloudClientException e) {
            listener.onFail(request, new CosXmlClientException(e.getMessage(), e), null);
        } catch (Exception e) {
            listener.onFail(request, new CosXmlClientException(String.valueOf(e.getMessage()), e), null);
        }
    }

    public static class COSXMLUploadTaskResult extends CosXmlResult {
        public String eTag;

        @Override
        public String printResult() {
            return super.printResult() + "\n" + eTag;
        }
    }
}
