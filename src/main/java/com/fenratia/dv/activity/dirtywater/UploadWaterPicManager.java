/*
 * Manages one photo-upload block inside a form: a grid of uploaded images with a title, an
 * optional description and an optional PDF download link. Tapping the add cell opens a
 * camera-or-album dialog. The chosen paths return through onActivityResult, which the host
 * activity must forward. Each path is signed by the server, compressed, uploaded to Tencent COS,
 * shown in the grid and reported back to the server. initRecyclerView must run before any picking,
 * because it creates the adapter and registers this object for the sign callbacks. The loading
 * dialog shown for each photo is dismissed on any failure or when the upload finishes.
 */
package com.fenratia.dv.activity.dirtywater;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.fenratia.dv.activity.common.WatchBigPictureActivity;
import com.fenratia.dv.adapter.CustomUploadPicAdapter;
import com.fenratia.dv.config.AppConfig;
import com.fenratia.dv.http.response.PicUploadPictureResponse;
import com.fenratia.dv.http.response.PicUploadSignResponse;
import com.fenratia.dv.mvp.model.UploadPicModel;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.PhotoAttrsUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.bitmap.CompressImageUtil;
import com.fenratia.dv.util.bitmap.cosuploadpic.CosUpdatePicUtil;
import com.fenratia.dv.wiget.dialog.SelectPicDialog;
import com.zhy.http.okhttp.callback.FileCallBack;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.base.util.CustomDialogUtils;

import java.io.File;
import java.util.ArrayList;

import okhttp3.Call;

import top.zibin.luban.OnCompressListener;

public class UploadWaterPicManager implements CustomUploadPicAdapter.PicAdapterListener,
        SelectPicDialog.SelectPicDialogListener, UploadPicModel.UploadPicSignListener {
    /**
     * Column count of the image grid.
     */
    public static final int ROW = 4;
    /**
     * Passed to the adapter when it is created; addPic acts only when the adapter reports this
     * same value.
     */
    public static final int FLAG = 10101;
    private View rootView;
    protected CustomDialogUtils customDialogUtils;
    private Activity activity;
    private RecyclerView recyclerView;
    private CustomUploadPicAdapter adapter;
    private TextView imageTitleView;
    private String key;
    private int position;
    private PhotoAttrsUtil.PictureAttrs photoAttrs;
    private UploadPicModel uploadPicModel = new UploadPicModel();
    private TextView tvDescribe;
    private TextView tvDownPdf;
    /**
     * Called when the download text is tapped, until setDownUrl replaces that click handler.
     */
    private SelectListener selectListener;

    public UploadWaterPicManager(Activity activity, String key, int position) {
        this.activity = activity;
        this.key = key;
        this.position = position;
        bindView();
        customDialogUtils = new CustomDialogUtils(activity);
    }

    /**
     * Inflates the block without a parent, so the caller must add getUploadView to its own layout.
     */
    private void bindView() {
        rootView = LayoutInflater.from(activity).inflate(R.layout.item_water_add_picture, null);
        recyclerView = rootView.findViewById(R.id.pic_add_recycler_view);
        imageTitleView = rootView.findViewById(R.id.image_des_tv);
        tvDescribe = rootView.findViewById(R.id.tv_describe);
        tvDownPdf = rootView.findViewById(R.id.tv_down_pdf);
        // Initial handler; it does nothing when no SelectListener has been set.
        tvDownPdf.setOnClickListener(view -> {
            if (selectListener != null)
                selectListener.click();
        });
    }

    public void setTitle(String title) {
        imageTitleView.setText(title);
    }

    public void setDownUrl(String url, String name) {
        tvDownPdf.setVisibility(View.VISIBLE);
        // Replaces the click handler set in bindView, so after this call a tap downloads the file
        // and selectListener is no longer called.
        tvDownPdf.setOnClickListener(view -> downPdf(url, name));
    }

    public void setTvDownVisible() {
        tvDownPdf.setVisibility(View.VISIBLE);
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Downloads url to the root of external storage as name plus ".pdf"; a download named "guide"
     * is saved as guide.pdf. On success it shows a toast and opens the file, and on error it only
     * shows a toast.
     */
    public void downPdf(String url, String name) {
        AppNetConfig.GetFile(url, new FileCallBack(Environment.getExternalStorageDirectory().getAbsolutePath(), name + ".pdf") {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastHelper.showToast(activity, "下载失败");
            }

            @Override
            public void onResponse(File response, int id) {
                ToastHelper.showToast(activity, "下载成功");
                openPDF(response);
            }
        });
    }

    /**
     * Asks the system for a PDF viewer through a file Uri. Any exception from startActivity, such
     * as no app handling the type, is logged and not passed on. A missing file is skipped
     * silently.
     */
    private void openPDF(File result) {
        if (result.exists()) {
            Uri uri = Uri.fromFile(result);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/pdf");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {
                activity.startActivity(intent);
            } catch (Exception e) {
                Log.i("open_error", "openPDF: ", e);
            }
        }
    }

    public void setDescribe(String txt) {
        tvDescribe.setVisibility(View.VISIBLE);
        tvDescribe.setText(txt);
    }

    public void initRecyclerView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, ROW);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new CustomUploadPicAdapter(activity, FLAG);
        adapter.setPicAdapterListener(this);
        recyclerView.setAdapter(adapter);
        uploadPicModel.setUploadPicSignListener(this);
    }

    public View getUploadView() {
        return rootView;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void addPic(int flag) {
        if (flag == FLAG) {
            showSelectPicDialog();
        }
    }

    @Override
    public void selectPic(int position) {
        // The viewer receives every current image URL along with the tapped index, so it can page
        // through the whole set.
        ArrayList<String> imageList = adapter.getmDatas();
        Intent intent = new Intent(activity, WatchBigPictureActivity.class);
        intent.putStringArrayListExtra("list", imageList);
        intent.putExtra("index", position);
        activity.startActivity(intent);
    }

    private void showSelectPicDialog() {
        SelectPicDialog redPcakgeDialog = new SelectPicDialog(activity, R.style.AlertScreenWithDialog);
        redPcakgeDialog.setSelectSexListener(this);
        redPcakgeDialog.show();
    }

    /**
     * key and position go to the picker screens, and the result returns to the host activity under
     * the request code passed here.
     */
    @Override
    public void selectTakePic() {
        Intent intent = new Intent(activity, TakePhotoPicActivity.class);
        intent.putExtra("key", key);
        intent.putExtra("position", position);
        activity.startActivityForResult(intent, AppConfig.TAKE_PHOTO_REQUEST_CODE);
    }

    @Override
    public void selectAlbumPic() {
        Intent intent = new Intent(activity, PickerPhotoActivity.class);
        intent.putExtra("key", key);
        intent.putExtra("position", position);
        activity.startActivityForResult(intent, AppConfig.PICKER_PHOTOS_REQUEST_CODE);
    }

    /**
     * The two checks are independent, and resultCode is not examined. The album returns a list
     * under "pick_photo_from_album" and the camera returns one path under "take_photo". A result
     * with null data is ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == AppConfig.PICKER_PHOTOS_REQUEST_CODE && data != null) {
            ArrayList<String> mSelectPath = data.getStringArrayListExtra("pick_photo_from_album");
            uploadPic(mSelectPath);
        }
        if (requestCode == AppConfig.TAKE_PHOTO_REQUEST_CODE && data != null) {
            String path = data.getStringExtra("take_photo");
            uploadPic(path);
        }
    }

    /**
     * Each path gets its own loading dialog and sign request. The attributes written onto its
     * compressed file are read from this same path in getPicSignSuss, so each photo keeps its own.
     */
    private void uploadPic(String path) {
        customDialogUtils.showLoadingDialog("", true);
        String md5Str = CosUpdatePicUtil.getInstance().md5Json(path);
        uploadPicModel.uploadPicSign(md5Str, path);
        catchPhotoLocation(path);
    }

    private void catchPhotoLocation(String path) {
        photoAttrs = PhotoAttrsUtil.getInstance().getPhotoAttrs(path);
    }

    /**
     * Three album photos give three separate loading dialogs and three sign requests. A null or
     * empty list does nothing.
     */
    private void uploadPic(ArrayList<String> pathList) {
        if (pathList != null && !pathList.isEmpty()) {
            for (String path : pathList) {
                uploadPic(path);
            }
        }
    }

    /**
     * 获取上传图片签名成功之后回调
     */
    @Override
    public void getPicSignSuss(PicUploadSignResponse response, String path) {

        PicUploadSignResponse.PicUploadSignResponseData data = response.getData();
        if (data != null) {
            // The transfer manager is built from this sign response, so each photo uploads with
            // its own signed credentials.
            TransferManager transferManager = GlobalUtil.getTransferConfig(activity, data);
            CompressImageUtil.compressImage(activity, path, new OnCompressListener() {
                @Override
                public void onStart() {
                    Log.e("TAG", "开始压缩");
                }

                @Override
                public void onSuccess(File file) {
                    Log.e("TAG", "压缩成功");
                    //COS的key，文件保存到COS的路径
                    String cosPath = "/station/collection/" + GlobalUtil.getCosPicPath();
                    //本地文件的绝对路径
                    String srcPath = file.getAbsolutePath();
                    // Copies the attributes read from the original path onto the compressed file,
                    // so the uploaded file carries the source photo's attributes.
                    PhotoAttrsUtil.savePicureAttrs(srcPath, PhotoAttrsUtil.getInstance().getPhotoAttrs(path));
                    transferManager.upload("resource-YOUR_APPID", cosPath, srcPath, null).
                            setCosXmlResultListener(new CosXmlResultListener() {
                                @Override
                                public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                                    cosUploadPicTaskSucc(result);
                                }

                                @Override
                                public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException ex) {
                                    //异常处理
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

    /**
     * cos 图片上传成功，通知服务器图片上传成功
     */
    private void cosUploadPicTaskSucc(CosXmlResult result) {

        customDialogUtils.dismissLoadingDialog();

        // The cast holds for results from TransferManager.upload, which is the only caller's path.
        COSXMLUploadTask.COSXMLUploadTaskResult uploadPicTaskResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;

        String etag = uploadPicTaskResult.eTag;
        String url = uploadPicTaskResult.accessUrl;

        showNewPic(url);
        uploadPicModel.uploadPic(etag, url);
        File imageFilePath = activity.getExternalFilesDir(Environment.DIRECTORY_DCIM);
        if (imageFilePath.exists()) {
            imageFilePath.delete();
        }

    }

    /**
     * The add is posted to the main-thread handler, so the adapter is changed on the UI thread
     * whichever thread the COS listener runs on.
     */
    private void showNewPic(final String accessUrl) {
        HttpHelper.getMainThreadHandler().post(new Runnable() {
            @Override
            public void run() {
                adapter.add(accessUrl);
            }
        });
    }

    /**
     * 请求图片的签名失败调用这里
     */
    @Override
    public void getPicFailed(int code, String message) {
        customDialogUtils.dismissLoadingDialog();
    }

    /**
     * 上传图片到我们的服务器返回成功会回调这里
     */
    @Override
    public void upLoadPicSuccess(PicUploadPictureResponse response) {
    }

    /**
     * Callback for a tap on the download text when no download URL has been set.
     */
    public interface SelectListener {
        void click();
    }
}
