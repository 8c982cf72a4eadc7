/*
 * A labelled image slot that shows one picture and uploads a new one picked from the album or
 * taken with the camera. setActivity has to run first, because it stores the activity, builds the
 * loading dialog helper and registers this view as the upload model's listener. Each returned
 * picture path runs through one chain. It shows the loading dialog, requests an upload signature
 * keyed by the file's MD5, and on getPicSignSuss compresses the file and carries its photo
 * attributes over to the copy. It then uploads through the COS TransferManager and finally shows
 * the new URL and reports it to the server through UploadPicModel.
 */
package com.fenratia.dv.wiget.relative;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Environment;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

/**
 * Implements the model's listener so signature, failure and upload callbacks come back to this
 * view.
 */
public class RvUpImgLayout extends RelativeLayout implements UploadPicModel.UploadPicSignListener {

    private TextView tvDescribe;
    private boolean canShow = true;
    private boolean visible = false;
    private Activity activity;
    /**
     * Passed unchanged as the "key" extra to both photo activities.
     */
    private String key;
    private ImageView ivUpImage;
    private UploadPicModel uploadPicModel = new UploadPicModel();
    protected CustomDialogUtils customDialogUtils;
    private PhotoAttrsUtil.PictureAttrs photoAttrs;
    /**
     * Current image URL; set to "" when cleared, to the remote access URL after an upload.
     */
    private String url;
    private boolean onlyPic = false;

    public RvUpImgLayout(Context context) {
        this(context, null);
    }

    public RvUpImgLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public RvUpImgLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root attaches the layout; initView must run before initAttrs
        // because initAttr writes to tvDescribe.
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_up_image, this);
        initView(itemView);
        initAttrs(context, attrs);
    }

    /**
     * Call before any tap or result is handled; the image tap opens the photo source dialog. Each
     * call creates a new CustomDialogUtils bound to the given activity.
     */
    public void setActivity(Activity activity, String key) {
        this.activity = activity;
        this.key = key;
        initOnclick();
        customDialogUtils = new CustomDialogUtils(activity);
        uploadPicModel.setUploadPicSignListener(this);
    }

    /**
     * With this overload the tap listener has an empty body, so tapping the image opens nothing.
     */
    public void setActivity(Activity activity, String key, boolean onlyPic) {
        this.activity = activity;
        this.key = key;
        this.onlyPic = onlyPic;
        initOnlyClick();
        customDialogUtils = new CustomDialogUtils(activity);
        uploadPicModel.setUploadPicSignListener(this);
    }

    private void initOnclick() {
        ivUpImage.setOnClickListener(view -> {
            showSelectPicDialog();
        });
    }

    private void initOnlyClick() {
        ivUpImage.setOnClickListener(view -> {

        });
    }

    /**
     * Glide is bound to activity here, so setActivity must come first for a non-empty URL. A comma
     * list keeps only its first entry: "a.jpg,b.jpg" becomes "a.jpg".
     */
    public void setUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            if (url.contains(",")) {
                url = url.trim().split(",")[0];
            }
            this.url = url;
            Glide.with(activity).load(url).into(ivUpImage);
        } else {
            this.url = "";
            // An empty or null URL resets the slot to the add-picture placeholder.
            ivUpImage.setImageDrawable(getResources().getDrawable(R.drawable.add_pic_icon));
        }
    }

    /**
     * Both choices pass position -1 and differ only in target activity and request code, which
     * onActivityResult uses to tell the results apart.
     */
    private void showSelectPicDialog() {
        SelectPicDialog selectPicDialog = new SelectPicDialog(activity, R.style.AlertScreenWithDialog);
        selectPicDialog.setSelectSexListener(new SelectPicDialog.SelectPicDialogListener() {
            @Override
            public void selectTakePic() {
                Intent intent = new Intent(activity, TakePhotoPicActivity.class);
                intent.putExtra("key", key);
                intent.putExtra("position", -1);
                activity.startActivityForResult(intent, AppConfig.TAKE_PHOTO_REQUEST_CODE);
            }

            @Override
            public void selectAlbumPic() {
                Intent intent = new Intent(activity, PickerPhotoActivity.class);
                intent.putExtra("key", key);
                intent.putExtra("position", -1);
                activity.startActivityForResult(intent, AppConfig.PICKER_PHOTOS_REQUEST_CODE);
            }
        });
        selectPicDialog.show();
    }

    //回调相册或相机的结果
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request 102 matches the album picker started in selectAlbumPic. Every path in the
        // returned list is uploaded one after another, and each upload reuses the same loading
        // dialog.
        if (requestCode == AppConfig.PICKER_PHOTOS_REQUEST_CODE) {
            if (intent != null) {
                // The picker returns a list of paths under this extra; the camera below returns
                // one path under "take_photo".
                ArrayList<String> picPaths = intent.getStringArrayListExtra("pick_photo_from_album");
                for (String picPath : picPaths) {
                    uploadPic(picPath);
                }
            }
        }
        if (requestCode == AppConfig.TAKE_PHOTO_REQUEST_CODE) {
            if (intent != null) {
                String picPath = intent.getStringExtra("take_photo");
                uploadPic(picPath);
            }
        }
    }

    /**
     * The dialog is shown before the asynchronous signature request. The path travels with the
     * request so getPicSignSuss can compress the right file.
     */
    private void uploadPic(String picPath) {
        customDialogUtils.showLoadingDialog("", true);
        String md5 = CosUpdatePicUtil.getInstance().md5Json(picPath);
        uploadPicModel.uploadPicSign(md5, picPath);
        //获取地理位置
        catchPhotoLocation(picPath);
    }

    /*获取图片里的地理位置*/
    private void catchPhotoLocation(String picPath) {
        // This overwrites the shared photoAttrs field, so with several picks only the last
        // picture's attributes are kept. getPicSignSuss reads the attributes of its own picPath
        // instead.
        photoAttrs = PhotoAttrsUtil.getInstance().getPhotoAttrs(picPath);
    }

    private void initView(View itemView) {
        tvDescribe = itemView.findViewById(R.id.tv_describe);
        ivUpImage = itemView.findViewById(R.id.iv_up_image);
    }

    public void setValue(String value) {
        tvDescribe.setText(value);
    }

    public TextView getTvValue() {
        return tvDescribe;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getValue() {
        return tvDescribe.getText().toString();
    }

    public void setCanShow(boolean canShow) {

        this.canShow = canShow;
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // getIndexCount covers only attributes actually set in XML, so unset ones are skipped
        // rather than read as defaults.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RvUpImgLayout);
        int indexCount = typedArray.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = typedArray.getIndex(i);
            initAttr(index, typedArray);
        }
        typedArray.recycle();
    }

    private void initAttr(int index, TypedArray typedArray) {
        // Only the attribute at styleable index 1 is applied, as the label text; any other index
        // is ignored.
        if (index == 1) {
            CharSequence firstValue = typedArray.getText(index);
            tvDescribe.setText(firstValue);
        }
    }

    @Override
    public void getPicSignSuss(PicUploadSignResponse picUploadSignResponse, String picPath) {
        PicUploadSignResponse.PicUploadSignResponseData data = picUploadSignResponse.getData();
        // With null data the method returns without compressing or uploading.
        if (data != null) {
            TransferManager transferManager = GlobalUtil.getTransferConfig(activity,data );
            // Attributes are read from the original file before compression so they can be written
            // onto the compressed copy in onSuccess.
            PhotoAttrsUtil.PictureAttrs picAttrs = PhotoAttrsUtil.getInstance().getPhotoAttrs(picPath);
            CompressImageUtil.compressImage(activity, picPath, new OnCompressListener() {
                @Override
                public void onStart() {
                    Log.e("TAG", "开始压缩");
                }

                @Override
                public void onSuccess(File file) {
                    Log.e("TAG", "压缩成功");
                    // Remote object path: a fixed folder plus a name generated by GlobalUtil.
                    String cosPath = "/station/collection/" + GlobalUtil.getCosPicPath();
                    String srcPath = file.getAbsolutePath();
                    //在这里保存图片的属性
                    PhotoAttrsUtil.savePicureAttrs(srcPath, picAttrs);
                    // The compressed file, not the original, is uploaded.
                    COSXMLUploadTask cosxmlTask = transferManager.upload("YOUR_BUCKET_NAME", cosPath, srcPath, null);
                    cosxmlTask.setCosXmlResultListener(new CosXmlResultListener() {
                        @Override
                        public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                            cosUploadPicTaskSucc(result);
                        }

                        @Override
                        public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                            // On client or service failure the dialog is closed and no URL is
                            // stored.
                            customDialogUtils.dismissLoadingDialog();
                        }
                    });
                }

                @Override
                public void onError(Throwable e) {
                    // A compression error also closes the dialog; no upload is attempted.
                    customDialogUtils.dismissLoadingDialog();
                }
            });
        }
    }

    private void cosUploadPicTaskSucc(CosXmlResult result) {
        customDialogUtils.dismissLoadingDialog();
        // The cast relies on results from TransferManager uploads being COSXMLUploadTaskResult,
        // which exposes accessUrl and eTag.
        COSXMLUploadTask.COSXMLUploadTaskResult cosxmlTaskResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
        String accessUrl = cosxmlTaskResult.accessUrl;
        String eTag = cosxmlTaskResult.eTag;
        //显示上传好的图片
        showNewPic(accessUrl);
        //上传成功之后,通知服务器上传成功了
        uploadPicModel.uploadPic(eTag, accessUrl);
        // After each successful upload the app's external DCIM directory is removed if it exists.
        File cacheFile = activity.getExternalFilesDir(Environment.DIRECTORY_DCIM);
        if (cacheFile.exists()) {
            cacheFile.delete();
        }
    }

    public String getUrl() {
        return url;
    }

    /*当照片上传成功之后显示新照片的路径*/
    private void showNewPic(String accessUrl) {
        // url changes at once on the callback thread so getUrl returns the new address. Glide's
        // into must run on the main thread, so the load is posted through the main-thread handler.
        url = accessUrl;
        HttpHelper.getMainThreadHandler().post(() -> {
            Glide.with(activity).load(accessUrl).into(ivUpImage);
        });
    }

    @Override
    public void getPicFailed(int errorCode, String errorMessage) {
        // A failed signature request ends the chain here; only the dialog is closed.
        customDialogUtils.dismissLoadingDialog();
    }

    @Override
    public void upLoadPicSuccess(PicUploadPictureResponse picUploadPictureResponse) {

    }
}
