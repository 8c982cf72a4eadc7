/*
 * Asks the server for an upload signature for a PDF and reports the result to one optional
 * listener. On success, uploadPdfSign gives the listener the signature response together with
 * fileName and pdfPath, which are not sent but echoed back. Server-side failures and exceptions
 * both reach getPdfFailed.
 */
package com.fenratia.dv.mvp.model;

import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.PicUploadSignRequest;
import com.fenratia.dv.http.response.PicUploadPictureResponse;
import com.fenratia.dv.http.response.PicUploadSignResponse;

import dv.fenratia.com.basiclib.base.http.HttpHelper;

import okhttp3.Call;
import okhttp3.Response;

public class UploadPdfModel {

    /**
     * The field is read when the reply arrives, not when the call starts, so whichever listener is
     * set at that moment is notified; when it is null, results are dropped.
     */
    private UploadPdfSignListener uploadPdfSignListener;

    public void setUploadPdfSignListener(UploadPdfSignListener uploadPdfSignListener) {
        this.uploadPdfSignListener = uploadPdfSignListener;
    }

    public void uploadPdfSign(String info, String fileName, String pdfPath) {
        HttpHelper.getInstance().newCall(new PicUploadSignRequest(info)).enqueue(new JsonCallback<PicUploadSignResponse>(PicUploadSignResponse.class) {
            @Override
            public void onSuccess(PicUploadSignResponse result, Response response, Call call) {
                if (result == null || !result.isSuccess()) {
                    if (uploadPdfSignListener != null) {
                        // With no parsed result, the code is -100 and the message is null.
                        uploadPdfSignListener.getPdfFailed(result == null ? -100 : result.getCode(), result == null ? null : result.getMessage());
                    }
                } else {
                    if (uploadPdfSignListener != null) {
                        uploadPdfSignListener.getPdfSignSuss(result, fileName, pdfPath);
                    }
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {

                if (uploadPdfSignListener != null) {
                    uploadPdfSignListener.getPdfFailed(-100, e.getMessage());
                }
            }
        });
    }

    /**
     * 上传PDF触发的监听
     */
    public interface UploadPdfSignListener {
        /**
         * picPath receives the pdfPath given to uploadPdfSign.
         */
        void getPdfSignSuss(PicUploadSignResponse signResponse, String fileName, String picPath);

        void getPdfFailed(int code, String msg);

        void upLoadPdfSuccess(PicUploadPictureResponse pictureResponse);
    }
}
