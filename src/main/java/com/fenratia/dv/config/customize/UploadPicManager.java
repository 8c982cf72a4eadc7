/*
 * Builds a titled grid of uploaded pictures that grows as the user takes or picks photos; each
 * photo is uploaded to COS object storage and added to the grid by URL. After construction,
 * setJsonObject must be called to create the adapter and register the sign listener. After that,
 * the adapter's add tile opens SelectPicDialog and a thumbnail tap opens the picture viewer. The
 * host forwards picker results to onActivityResult. Album paths go straight to upload. When a
 * WatermarkProcessCallback is set, camera photos first go through location, compression and
 * watermark drawing. Each upload runs a sign request, compression with copied attributes, the COS
 * upload, and a report to UploadPicModel.
 */
package com.fenratia.dv.config.customize;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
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
import com.fenratia.dv.util.GaoDeLocationUtil;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.PhotoAttrsUtil;
import com.fenratia.dv.util.ThreadUtil;
import com.fenratia.dv.util.bitmap.CompressImageUtil;
import com.fenratia.dv.util.bitmap.cosuploadpic.CosUpdatePicUtil;
import com.fenratia.dv.wiget.dialog.SelectPicDialog;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.base.util.CustomDialogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.OnCompressListener;

public class UploadPicManager implements CustomUploadPicAdapter.PicAdapterListener,SelectPicDialog.SelectPicDialogListener,UploadPicModel.UploadPicSignListener{
    private View rootView;
    private TextView imageTitleView;
    private RecyclerView recyclerView;
    private Activity activity;
    /**
     * Tag given to the adapter; addPic reacts only when the adapter reports this same value.
     */
    private static final int FLAG = 10101;
    private CustomUploadPicAdapter adapter;
    /**
     * Column count of the grid; the row constructor sets it, and the other constructor keeps 4.
     */
    private int ROW = 4;
    private UploadPicModel uploadPicModel = new UploadPicModel();
    private JSONObject jsonObject;
    private boolean needLocation = false;
    /**
     * When non-null, camera photos are watermarked before upload; album photos are never
     * watermarked.
     */
    private WatermarkProcessCallback watermarkProcessCallback;
    private PhotoAttrsUtil.PictureAttrs photoAttrs;
    private String key;
    protected CustomDialogUtils customDialogUtils ;
    private int position;

    /**
     * Uses position -1 for the picker extras and always calls bindView with true.
     */
    public UploadPicManager(Activity activity, String key,int row){
        this.activity = activity;
        this.key = key;
        this.position = -1;
        this.ROW = row;
        bindView(true);
        customDialogUtils=new CustomDialogUtils(activity);
    }

    public UploadPicManager(Activity activity,String key,boolean showBottomView,int position){
        this.activity = activity;
        this.key = key;
        this.position = position;
        bindView(showBottomView);
        customDialogUtils=new CustomDialogUtils(activity);
    }

    private void bindView(boolean showBottomView){
        rootView = LayoutInflater.from(activity).inflate(R.layout.item_add_picture,null);
        recyclerView = rootView.findViewById(R.id.pic_add_recycler_view);
        imageTitleView = rootView.findViewById(R.id.image_des_tv);
        View bottomView = rootView.findViewById(R.id.recycler_bottom_view);
        // The bottom view's visibility changes only when showBottomView is false; otherwise the
        // layout's own setting stays.
        if (!showBottomView){
            bottomView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Must be called before any tap on the grid, because it creates the adapter and registers this
     * object for sign callbacks before it applies the label. Calling it again swaps in a new
     * adapter in place of the one that held earlier URLs.
     */
    public void setJsonObject(JSONObject jsonObject){
        this.jsonObject = jsonObject;
        initRecyclerView();
        init(jsonObject);
    }

    /**
     * A null or empty title hides the title view. A non-empty title only sets the text, so a view
     * hidden earlier stays hidden.
     */
    public void setTitle(String title){
        if (!TextUtils.isEmpty(title)){
            imageTitleView.setText(title);
        }else{
            imageTitleView.setVisibility(View.GONE);
        }
    }

    private void initRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(activity,ROW);
        recyclerView.setLayoutManager(layoutManager);
        adapter=new CustomUploadPicAdapter(activity,FLAG);
        adapter.setPicAdapterListener(this);
        recyclerView.setAdapter(adapter);
        uploadPicModel.setUploadPicSignListener(this);

    }

    private void init(JSONObject jsonObject){
        if (jsonObject==null)return;
        try {
            // getString throws when "label" is missing; the exception is printed and the title
            // keeps its current text.
            String title = jsonObject.getString("label");
            if (!TextUtils.isEmpty(title))imageTitleView.setText(title);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public View getUploadView(){
        return rootView;
    }

    public RecyclerView getRecyclerView(){
        return recyclerView;
    }

    @Override
    public void addPic(int flag) {
        if (flag == FLAG){
            showSelectPicDialog();
        }
    }

    @Override
    public void selectPic(int position) {
        // The viewer receives the adapter's full URL list and the tapped index.
        ArrayList<String> datas = adapter.getmDatas();
        Intent intent = new Intent(activity, WatchBigPictureActivity.class);
        intent.putStringArrayListExtra("list",datas);
        intent.putExtra("index",position);
        activity.startActivity(intent);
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
     * resultCode is not checked; only a non-null Intent decides whether a result is used.
     */
    public void onActivityResult(int requestCode,int resultCode, Intent data) {
        if (requestCode == AppConfig.PICKER_PHOTOS_REQUEST_CODE && data != null) {
            uploadPic(data.getStringArrayListExtra("pick_photo_from_album"));
        }
        if (requestCode == AppConfig.TAKE_PHOTO_REQUEST_CODE && data != null) {
            /**
             * 添加水印
             */
            String originPath = data.getStringExtra("take_photo");
            // Watermark path: show the loading dialog and request one fresh high-accuracy fix with
            // caching off. Then compress the original photo and pass the compressed file, with the
            // address and coordinates, to uploadWatermarkPic.
            if (watermarkProcessCallback != null) {
                AMapLocationClientOption option = new AMapLocationClientOption();
                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                option.setLocationCacheEnable(false);
                option.setOnceLocationLatest(true);
                customDialogUtils.showLoadingDialog("", true);
                GaoDeLocationUtil.getInstance().startLocation(option);
                GaoDeLocationUtil.getInstance().setLocationResultListener(new GaoDeLocationUtil.AmapLocationResultListener() {
                    @Override
                    public void locationSuccess(AMapLocation aMapLocation) {
                        // Stops the location client on the first fix, since one position is used
                        // per photo.
                        GaoDeLocationUtil.getInstance().stopLocation();
                        double latitude = aMapLocation.getLatitude();
                        double longitude = aMapLocation.getLongitude();
                        String address = aMapLocation.getAddress();
                        CompressImageUtil.compressImage(activity, originPath, new OnCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(File file) {
                                // Coordinates are rounded to six decimals in the default locale,
                                // so 31.2304167 becomes "31.230417".
                                String latitudeStr = String.format("%.6f", latitude);
                                String longitudeStr = String.format("%.6f", longitude);
                                if (file.exists()){
                                    uploadWatermarkPic(file.getAbsolutePath(),address,latitudeStr,longitudeStr);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        });
                    }
                });
            } else {
                uploadPic(originPath);
            }
        }
    }

    /**
     * Draws the watermark view over a copy of the compressed photo, writes the result as a JPEG
     * and uploads that file. It returns early if the file can't be decoded or the callback gives
     * no view.
     */
    private void uploadWatermarkPic(String path,String address,String latitude,String longitude) {
        final Bitmap origin = BitmapFactory.decodeFile(path);
        if (null == origin) {
            return;
        }
        // decodeFile returns an immutable bitmap by default, so the callback receives a mutable
        // ARGB_8888 copy.
        Bitmap watermark = origin.copy(Bitmap.Config.ARGB_8888, true);
        View watermarkView = watermarkProcessCallback.buildWatermark(watermark,address,latitude,longitude);
        if (null == watermarkView) {
            return;
        }
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // The view is measured EXACTLY to the bitmap size scaled from the bitmap's density to the
        // display's. For example, width 1000 at 160 dpi on a 480 dpi display measures 3000.
        int watermarkWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(watermark.getScaledWidth(dm), View.MeasureSpec.EXACTLY);
        int watermarkHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(watermark.getScaledHeight(dm), View.MeasureSpec.EXACTLY);
        watermarkView.measure(watermarkWidthMeasureSpec, watermarkHeightMeasureSpec);
        // Layout gives the view its measured size, which getWidth and getHeight below rely on;
        // without it both would be 0 and createBitmap would fail.
        watermarkView.layout(0, 0, watermarkView.getMeasuredWidth(), watermarkView.getMeasuredHeight());

        // RGB_565 has no alpha channel, which matches the opaque JPEG written next.
        final Bitmap resultCanvas = Bitmap.createBitmap(watermarkView.getWidth(), watermarkView.getHeight(), Bitmap.Config.RGB_565);

        watermarkView.draw(new Canvas(resultCanvas));

        // The file write runs on ThreadUtil's worker, and the upload is posted back to the main
        // thread afterwards.
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                File bigImageRootDirFile = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                if (null == bigImageRootDirFile) {
                    return;
                }

                if (!bigImageRootDirFile.exists()) {
                    bigImageRootDirFile.mkdir();
                }
                // One fixed file name is reused, so each watermark replaces the previous file
                // before its upload.
                String watermarkImagePath = bigImageRootDirFile.getAbsolutePath() + File.separator + "xiaohei_water_tmp.jpg";
                File watermarkFile = new File(watermarkImagePath);
                try {
                    if (watermarkFile.exists()) {
                        watermarkFile.delete();
                    }
                    watermarkFile.createNewFile();
                    FileOutputStream fos = new FileOutputStream(watermarkFile);
                    // Quality 100 keeps full detail here, because getPicSignSuss compresses this
                    // file again.
                    resultCanvas.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                    fos.close();

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // uploadPic shows the dialog and sends the sign request, so it is run on the main
                // thread.
                HttpHelper.getMainThreadHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        uploadPic(watermarkImagePath);
                    }
                });
            }
        });
    }

    /**
     * Each call shows the loading dialog and sends one sign request with the MD5 from
     * CosUpdatePicUtil; its callback gets the same path back.
     */
    private void uploadPic(String path){
        customDialogUtils.showLoadingDialog("", true);
        String md5 = CosUpdatePicUtil.getInstance().md5Json(path);
        uploadPicModel.uploadPicSign(md5,path);
        catchPhotoLocation(path);
    }

    private void catchPhotoLocation(String path) {
        photoAttrs = PhotoAttrsUtil.getInstance().getPhotoAttrs(path);
    }

    /**
     * A null or empty list does nothing. Each path is uploaded with the attributes read from that
     * path in getPicSignSuss.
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
        // This local key is the upload's eTag and hides the field key used for the picker extras.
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
        // The URL is added through the main-thread handler because it changes the RecyclerView's
        // data, whatever thread the COS listener runs on.
        HttpHelper.getMainThreadHandler().post(new Runnable() {
            @Override
            public void run() {
                adapter.add(accessUrl);
            }
        });
    }

    @Override
    public void upLoadPicSuccess(PicUploadPictureResponse response) {

    }

    @Override
    public void getPicFailed(int errorCode, String message) {
        customDialogUtils.dismissLoadingDialog();
    }

    /**
     * Also sets needLocation. Passing null turns watermarking of camera photos off again, since
     * onActivityResult checks only the callback.
     */
    public void setWatermarkProcessCallback(WatermarkProcessCallback datas) {
        this.watermarkProcessCallback = datas;
        this.needLocation = true;
    }

    /**
     * Receives a mutable copy of the photo and the formatted location strings and returns the view
     * to render in its place; null stops that photo from being uploaded.
     */
    public interface WatermarkProcessCallback {
        View buildWatermark(Bitmap watermarkBitmap,String address,String latitude,String longitude);
    }

}
