/*
 * Uploads a picture in two requests to the server. uploadPicSign fetches an upload signature, and
 * uploadPic then sends the file given by a uuid and a local path. The model does not chain the two
 * steps, so the caller starts each one. Both steps report to the same single listener, and
 * failures from either step arrive through the one getPicFailed method.
 */
package com.fenratia.dv.mvp.model;

import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.PicUploadPictureRequest;
import com.fenratia.dv.http.request.PicUploadSignRequest;
import com.fenratia.dv.http.response.PicUploadPictureResponse;
import com.fenratia.dv.http.response.PicUploadSignResponse;

import dv.fenratia.com.basiclib.base.http.HttpHelper;

import okhttp3.Call;
import okhttp3.Response;

public class UploadPicModel {

    /**
     * This listener is shared by both upload steps and read only when each reply arrives; when it
     * is null, results from either request are dropped.
     */
    private UploadPicSignListener uploadPicSignListener;

    public void setUploadPicSignListener(UploadPicSignListener uploadPicSignListener) {
        this.uploadPicSignListener = uploadPicSignListener;
    }

    /**
     * picPath is not sent with the signature request; it is echoed back through getPicSignSuss so
     * that the later upload has a path to use.
     */
    public void uploadPicSign(String info, String picPath) {
        HttpHelper.getInstance().newCall(new PicUploadSignRequest(info)).enqueue(new JsonCallback<PicUploadSignResponse>(PicUploadSignResponse.class) {
            @Override
            public void onSuccess(PicUploadSignResponse result, Response response, Call call) {
                if (result == null || !result.isSuccess()) {
                    if (uploadPicSignListener != null) {
                        // A null parse result becomes code -100 with a null message, while a
                        // server rejection keeps its own code and message.
                        uploadPicSignListener.getPicFailed(result == null ? -100 : result.getCode(), result == null ? null : result.getMessage());
                    }
                } else {
                    if (uploadPicSignListener != null) {
                        uploadPicSignListener.getPicSignSuss(result, picPath);
                    }
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {

                if (uploadPicSignListener != null) {
                    uploadPicSignListener.getPicFailed(-100, e.getMessage());
                }
            }
        });
    }

    public void uploadPic(String picUuid, String picPath) {
        // PicUploadPictureRequest gets both the uuid and the local path, unlike the signature
        // request, which gets only info.
        HttpHelper.getInstance().newCall(new PicUploadPictureRequest(picUuid, picPath)).enqueue(new JsonCallback<PicUploadPictureResponse>(PicUploadPictureResponse.class) {
            @Override
            public void onSuccess(PicUploadPictureResponse result, Response response, Call call) {
                // A failure in this step goes to the same getPicFailed as a failure in the
                // signature step.
                if (result == null || !result.isSuccess()) {
                    if (uploadPicSignListener != null) {
                        uploadPicSignListener.getPicFailed(result == null ? -100 : result.getCode(), result == null ? null : result.getMessage());
                    }
                } else {
                    if (uploadPicSignListener != null) {
                        uploadPicSignListener.upLoadPicSuccess(result);
                    }
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
                if (uploadPicSignListener != null) {
                    // An exception gives code -100 and the exception's message, which may be null.
                    uploadPicSignListener.getPicFailed(-100, e.getMessage());
                }
            }
        });
    }
    /**
     * 上传图片触发的监听
     */
    public interface UploadPicSignListener {
        void getPicSignSuss(PicUploadSignResponse signResponse, String picPath);

        void getPicFailed(int code, String msg);

        /**
         * Called only from uploadPic, once the picture request's reply parses and reports success.
         */
        void upLoadPicSuccess(PicUploadPictureResponse pictureResponse);
    }
}
