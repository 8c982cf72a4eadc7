/*
 * Manages a single tappable image slot that takes or picks one photo, uploads it to COS object
 * storage and shows the result. A tap opens SelectPicDialog, and the choice starts the camera or
 * album activity for a result; the host activity must forward that result to onActivityResult.
 * Each photo path then goes through a sign request on UploadPicModel. Its getPicSignSuss callback
 * compresses the photo, copies the original's attributes onto the compressed file and uploads it.
 * On success the image view shows the new URL, getUrl returns it, and the model is told of the
 * stored object.
 */
package com.fenratia.dv.config.customize;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferManager;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.common.PickerPhotoActivity;
import com.fenratia.dv.activity.common.TakePhotoPicActivity;
import com.fenratia.dv.config.AppConfig;
import com.fenratia.dv.http.response.PicUploadPictureResponse;
import com.fenratia.dv.http.response.PicUploadSignResponse;
import com.fenratia.dv.mvp.model.UploadPicModel;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.PhotoAttrsUtil;
import com.fenratia.dv.util.bitmap.CompressImageUtil;
import com.fenratia.dv.util.bitmap.cosuploadpic.CosUpdatePicUtil;
import com.fenratia.dv.wiget.dialog.SelectPicDialog;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.base.util.CustomDialogUtils;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.OnCompressListener;

public class UploadOnePicManager implements SelectPicDialog.SelectPicDialogListener,UploadPicModel.UploadPicSignListener{
    private View rootView;
    private Activity activity;
    private UploadPicModel uploadPicModel = new UploadPicModel();
    private PhotoAttrsUtil.PictureAttrs photoAttrs;
    /**
     * Passed unchanged as the "key" extra to both picker activities, together with position.
     */
    private String key;
    protected CustomDialogUtils customDialogUtils ;
    private int position;
    private ImageView imageView;
    /**
     * Access URL of the last successful upload; it stays null until one finishes, and a later
     * upload replaces it.
     */
    private String url;

    public UploadOnePicManager(Activity activity,String key,int position){
        this.activity = activity;
        this.key = key;
        this.position = position;
        bindView();
        customDialogUtils=new CustomDialogUtils(activity);
    }

    private void bindView(){
        rootView = LayoutInflater.from(activity).inflate(R.layout.item_update_picture,null);
        imageView = rootView.findViewById(R.id.item_image);
        imageView.setOnClickListener(view -> showSelectPicDialog());
        // Registered here so that sign and upload callbacks reach this instance from construction
        // on.
        uploadPicModel.setUploadPicSignListener(this);
    }

    public View getUploadView(){
        return rootView;
    }

    private void showSelectPicDialog() {
        final SelectPicDialog selectSexDialog = new SelectPicDialog(activity, R.style.AlertScreenWithDialog);
        selectSexDialog.setSelectSexListener(this);
        selectSexDialog.show();
    }

    @Override
    public void selectTakePic() {
        Intent intent = new Intent(activity, TakePhotoPicActivity.class);
        intent.putExtra("key",key);
        intent.putExtra("position",position);
        activity.startActivityForResult(intent,AppConfig.TAKE_PHOTO_REQUEST_CODE);
    }

    @Override
    public void selectAlbumPic() {
        Intent intent = new Intent(activity, PickerPhotoActivity.class);
        intent.putExtra("key",key);
        intent.putExtra("position",position);
        activity.startActivityForResult(intent,AppConfig.PICKER_PHOTOS_REQUEST_CODE);
    }

    /**
     * The two checks run independently, and a null Intent skips both. The album returns a list of
     * paths under "pick_photo_from_album"; the camera returns one path under "take_photo".
     */
    public void onActivityResult(int requestCode, Intent data) {
        if (requestCode == AppConfig.PICKER_PHOTOS_REQUEST_CODE && data != null) {
            uploadPic(data.getStringArrayListExtra("pick_photo_from_album"));
        }
        if (requestCode == AppConfig.TAKE_PHOTO_REQUEST_CODE && data != null) {
            uploadPic(data.getStringExtra("take_photo"));
        }
    }

    /**
     * Shows the loading dialog, which stays until the upload succeeds or a failure callback
     * dismisses it. The MD5 from CosUpdatePicUtil goes into the sign request together with the
     * path, and getPicSignSuss receives that path back.
     */
    private void uploadPic(String photoPath){
        customDialogUtils.showLoadingDialog("", true);
        String md5 = CosUpdatePicUtil.getInstance().md5Json(photoPath);
        uploadPicModel.uploadPicSign(md5,photoPath);
        // The attributes written onto the compressed file are read from this same path in
        // getPicSignSuss.
        catchPhotoLocation(photoPath);
    }

    private void catchPhotoLocation(String path) {
        photoAttrs = PhotoAttrsUtil.getInstance().getPhotoAttrs(path);
    }

    /**
     * A null or empty list does nothing. Each path starts its own sign request and is uploaded
     * with its own attributes.
     */
    private void uploadPic(ArrayList<String> listPath){
        if (listPath!=null && !listPath.isEmpty()){
            for (String path:listPath){
                uploadPic(path);
            }
        }
    }

    @Override
    public void getPicSignSuss(PicUploadSignResponse response,String path) {
        PicUploadSignResponse.PicUploadSignResponseData data = response.getData();
        if (data!=null){
            /**
             * 获取cos秘钥
             */
            TransferManager transferManager = GlobalUtil.getTransferConfig(activity, data);
            final PhotoAttrsUtil.PictureAttrs pathAttrs = PhotoAttrsUtil.getInstance().getPhotoAttrs(path);

            /**
             * 压缩照片
             */
            CompressImageUtil.compressImage(activity, path, new OnCompressListener() {
                @Override
                public void onStart() {
                    Log.e("TAG", "开始压缩");
                }

                @Override
                public void onSuccess(File file) {
                    Log.e("TAG", "压缩成功");
                    String cosPath = "/station/collection/" + GlobalUtil.getCosPicPath();
                    String srcPath = file.getAbsolutePath();
                    /**
                     * 保存相关信息
                     */
                    PhotoAttrsUtil.savePicureAttrs(srcPath,pathAttrs);

                    /**
                     * 腾讯云上传照片
                     */
                    COSXMLUploadTask cosxmlUploadTask = transferManager.upload("resource-YOUR_APP_ID", cosPath, srcPath, null);
                    cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                        @Override
                        public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                            cosUploadPicTaskSucc(result);
                        }

                        @Override
                        public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                            // A failed upload only closes the dialog; url and the shown image keep
                            // their previous values.
                            customDialogUtils.dismissLoadingDialog();
                        }
                    });
                }

                @Override
                public void onError(Throwable e) {
                    customDialogUtils.dismissLoadingDialog();
                }
            });
        }
    }

    private void cosUploadPicTaskSucc(CosXmlResult result){
        customDialogUtils.dismissLoadingDialog();
        // The cast holds because the result comes from the COSXMLUploadTask started in
        // getPicSignSuss.
        COSXMLUploadTask.COSXMLUploadTaskResult cosxmlUploadTaskResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
        String accessUrl = cosxmlUploadTaskResult.accessUrl;
        // This local key holds the upload's eTag and hides the field key that is sent to the
        // picker activities.
        String key = cosxmlUploadTaskResult.eTag;
        //上传服务器
        showNewPic(accessUrl);
        uploadPicModel.uploadPic(key,accessUrl);
        //删除照片
        File file = activity.getExternalFilesDir(Environment.DIRECTORY_DCIM);
        if (file.exists()){
            file.delete();
        }
    }

    private void showNewPic(String accessUrl) {
        // url is set at once. The Glide load is posted to the main-thread handler so it runs on
        // the UI thread, whatever thread the COS listener uses.
        this.url = accessUrl;
        HttpHelper.getMainThreadHandler().post(() -> Glide.with(activity).load(accessUrl).into(imageView));
    }

    public String getUrl(){
        return url;
    }

    @Override
    public void upLoadPicSuccess(PicUploadPictureResponse response) {

    }

    @Override
    public void getPicFailed(int errorCode, String message) {
        customDialogUtils.dismissLoadingDialog();
    }
}
