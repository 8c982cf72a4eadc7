/*
 * A form widget that shows a grid of image URLs, lets the user add photos from the camera or the
 * album, and uploads each new photo to Tencent COS before showing its returned URL in the grid.
 * The host calls setActivity first, since that creates the adapter and the loading dialog, and
 * must forward its activity results to onActivityResult. Each local path goes through uploadPic,
 * which asks UploadPicModel for a signature; getPicSignSuss then compresses the file, restores its
 * photo attributes and starts the COS upload, and cosUploadPicTaskSucc adds the access URL to the
 * adapter. Camera photos can first get a time, address and GPS watermark drawn over them. getData
 * and getListData turn the collected URLs back into a comma string or a JSON array.
 */
package com.fenratia.dv.wiget.relative;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Environment;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.fenratia.dv.activity.base.ImgBean;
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
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.bitmap.CompressImageUtil;
import com.fenratia.dv.util.bitmap.cosuploadpic.CosUpdatePicUtil;
import com.fenratia.dv.wiget.dialog.SelectPicDialog;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.base.util.CustomDialogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.OnCompressListener;

/**
 * 封装多张上传图片控件
 */
public class RvUpMoreImgLayout extends RelativeLayout implements CustomUploadPicAdapter.PicAdapterListener,SelectPicDialog.SelectPicDialogListener,UploadPicModel.UploadPicSignListener{
    private View rootView;
    private TextView tvTitle;
    private TextView tvDescribe;
    private TextView tvRequire;
    private RecyclerView recyclerView;
    /**
     * Passed to the adapter when it is built and checked again in addPic, so only add-clicks that
     * carry this value open the picker.
     */
    public static final int FLAG = 10101;
    /**
     * Default number of grid columns; the four-argument setActivity can use a different count.
     */
    public static final int ROW = 4;
    private CustomUploadPicAdapter adapter;
    private Activity activity;
    private TextView tvDownPdf;
    private UploadPicModel uploadPicModel = new UploadPicModel();
    /**
     * Upper limit on images in the grid; attribute index 2 can replace the default of 9.
     */
    private int maxCount = 9;


    private OnClickPicListener onClickPicListener;

    private boolean needWater = false;  //是否需要加上水印

    private boolean onlyTakePic = false; // 是否只能拍照的标记

    /**
     * key and position are not used here except to be passed as extras to the camera and album
     * activities; position is -1 when the two-argument setActivity is used.
     */
    private String key;

    private int position;

    public RvUpMoreImgLayout(Context context) {
        this(context, null);
    }

    public RvUpMoreImgLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RvUpMoreImgLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initView must run before initAttrs, because the attribute handlers write into the text
        // views that initView looks up.
        initView(LayoutInflater.from(context).inflate(R.layout.item_water_add_picture, this));
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context,AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.RvUpMoreImgLayout);
        // getIndexCount covers only the attributes actually set in XML, so unset attributes leave
        // the layout's own defaults in place.
        for (int i = 0; i < typedArray.getIndexCount(); i++){
            initAttr(typedArray.getIndex(i),typedArray);
        }

        // The TypedArray is recycled only after every index has been handled, since it cannot be
        // read once recycled.
        typedArray.recycle();
    }

    /**
     * 添加属性
     * @param attr
     * @param typedArray
     */
    private void initAttr(int attr,TypedArray typedArray) {
        // Each branch matches a raw index into the RvUpMoreImgLayout styleable array: 1 sets the
        // title, 0 sets and shows the description, 5 toggles the required mark, 3 turns on
        // watermarking, 6 toggles the title, 2 sets maxCount, 7 with value 1 clears the title
        // background, and 4 limits picking to the camera.
        if (attr ==1){
            CharSequence text = typedArray.getText(attr);
            tvTitle.setText(text);
        }

        if (attr == 0){
            CharSequence text = typedArray.getText(attr);
            tvDescribe.setText(text);
            tvDescribe.setVisibility(VISIBLE);
        }

        if (attr == 5) {
            boolean isRequiire = typedArray.getBoolean(attr, true);
            if (isRequiire) {
                tvRequire.setVisibility(VISIBLE);
            } else {
                tvRequire.setVisibility(GONE);
            }
        }

        if(attr == 3) {
            needWater = typedArray.getBoolean(attr, false);
        }

        if (attr == 6){
            boolean isVisible = typedArray.getBoolean(attr, true);
            if (isVisible) {
                tvTitle.setVisibility(VISIBLE);
            } else {
                tvTitle.setVisibility(GONE);
            }
        }

        if (attr == 2){
            maxCount = typedArray.getInteger(attr, 9);
        }

        if (attr == 7){
            int integer = typedArray.getInteger(attr, 0);
            if (integer == 1){
                tvTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
            }
        }

        if (attr == 4){  // 只能拍摄
            onlyTakePic = typedArray.getBoolean(attr, false);
        }
    }

    public String getTitle(){
        return tvTitle.getText().toString();
    }


    /**
     * Each setActivity overload builds a new adapter, so images added before the call are not
     * kept; call it once, before the user can tap the grid.
     */
    public void setActivity(Activity activity, String key) {
        this.activity = activity;
        this.key = key;
        this.position = -1;
        customDialogUtils = new CustomDialogUtils(activity);
        initRecyclerView();
    }

    public void setActivity(Activity activity, String key, int position) {
        this.activity = activity;
        this.key = key;
        this.position = position;
        customDialogUtils = new CustomDialogUtils(activity);
        initRecyclerView();
    }
    /**
     * The ROW parameter hides the constant of the same name and becomes the grid's column count.
     */
    public void setActivity(Activity activity, String key, int position, int ROW) {
        this.activity = activity;
        this.key = key;
        this.position = position;
        customDialogUtils = new CustomDialogUtils(activity);
        initRecyclerView(ROW);
    }

    private void initView(View rootView) {
        recyclerView = rootView.findViewById(R.id.pic_add_recycler_view);
        tvTitle = rootView.findViewById(R.id.image_des_tv);
        tvDescribe = rootView.findViewById(R.id.tv_describe);
        tvRequire = rootView.findViewById(R.id.tv_item_require);

    }

    public void setRequire(boolean isRequire){
        if (isRequire){
            tvRequire.setVisibility(VISIBLE);
        } else {
            tvRequire.setVisibility(GONE);
        }
    }

    public void setTitle(String title){
        tvTitle.setText(title);
    }

    /**
     * Besides the grid, this registers the widget as the listener for both adapter clicks and
     * signature replies, which is what makes the later upload callbacks reach this class.
     */
    public void initRecyclerView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity,ROW);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new CustomUploadPicAdapter(activity,FLAG);
        adapter.setPicAdapterListener(this);
        recyclerView.setAdapter(adapter);
        uploadPicModel.setUploadPicSignListener(this);
    }

    public void initRecyclerView(int ROW) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity,ROW);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new CustomUploadPicAdapter(activity,FLAG);
        adapter.setPicAdapterListener(this);
        recyclerView.setAdapter(adapter);
        uploadPicModel.setUploadPicSignListener(this);
    }


    /**
     * An empty or null string changes nothing, not even visibility. A lone "," splits into an
     * empty array, so the widget is hidden; a string without commas is added whole and untrimmed.
     */
    public void setUrlList(String urlList) {
        ArrayList<String> strings = new ArrayList<>();
        if (!TextUtils.isEmpty(urlList)) {
            if (urlList.contains(",")) {
                // Spaces around each comma are dropped, so "a, b" gives "a" and "b".
                String[] split = urlList.trim().split("\\s*,\\s*");
                strings = new ArrayList<>(Arrays.asList(split));
            } else {
                strings.add(urlList);
            }

            if (strings.size()>0){
                adapter.addAll(strings);
                this.setVisibility(View.VISIBLE);
            } else {
                this.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Unlike the string overload, this appends URLs without touching the widget's visibility.
     */
    public void setUrlList(List<ImgBean> imgList){
        if (imgList != null && imgList.size() > 0){
            ArrayList<String> urlList = new ArrayList<>();
            for (ImgBean imgBean : imgList) {
                urlList.add(imgBean.getUrl());
            }

            if (urlList.size()>0){
                adapter.addAll(urlList);
            }
        }
    }

    public void setStringUrlList(List<String> urlListStr){
        if (urlListStr != null && urlListStr.size() > 0){
            ArrayList<String> urlList = new ArrayList<>(urlListStr);
            if (urlList.size()>0){
                adapter.addAll(urlList);
            }
        }
    }


    public View getUploadView(){
        return rootView;
    }

    public RecyclerView getRecyclerView(){
        return recyclerView;
    }


    /**
     * The limit is checked before any picker opens: with maxCount 9 and 9 images, only the toast
     * appears. A listener set with setOnClickPicListener takes the place of the built-in dialog,
     * but only after this check.
     */
    @Override
    public void addPic(int flag) {
        if (flag == this.FLAG){
            ArrayList<String> mDatas = adapter.getmDatas();
            if (mDatas != null && mDatas.size() >= maxCount){
                ToastHelper.showToast(activity,"最多上传"+maxCount+"张");
                return;
            }
            if (onClickPicListener == null){
                showSelectPicDialog();
            } else {
                onClickPicListener.onclickPic();
            }

        }
    }

    @Override
    public void selectPic(int index) {
        ArrayList<String> strings = adapter.getmDatas();
        Intent intent = new Intent(activity, WatchBigPictureActivity.class);
        intent.putStringArrayListExtra("list",strings);
        intent.putExtra("index",index);
        activity.startActivity(intent);
    }

    public void showSelectPicDialog(){
        // The onlyTakePic flag from attribute index 4 is handed to the dialog, whose choices come
        // back through selectTakePic and selectAlbumPic.
        SelectPicDialog selectPicDialog = new SelectPicDialog(activity, R.style.AlertScreenWithDialog,onlyTakePic);
        selectPicDialog.setSelectSexListener(this);
        selectPicDialog.show();
    }

    public void setOnClickPicListener(OnClickPicListener onClickPicListener){
        this.onClickPicListener = onClickPicListener;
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
        intent.putExtra("EXTRA_MAX_CHOOSE_COUNT", maxCount - adapter.getmDatas().size());
        activity.startActivityForResult(intent,AppConfig.PICKER_PHOTOS_REQUEST_CODE);
    }

    public interface OnClickPicListener{
        public void onclickPic();
    }

    /**
     * Only the two request codes started by this widget are handled, and a null Intent is ignored.
     * Album results are a list of paths, each uploaded on its own; a camera result is one path.
     */
    public void onActivityResult(int requestCode, Intent data) {
        if (requestCode == AppConfig.PICKER_PHOTOS_REQUEST_CODE && data != null) {
            ArrayList<String> paths = data.getStringArrayListExtra("pick_photo_from_album");
            uploadPic(paths);
        }

        if (requestCode == AppConfig.TAKE_PHOTO_REQUEST_CODE && data != null) {
            final String path = data.getStringExtra("take_photo");
            // With watermarking on, the steps run as a chain: one high-accuracy location fix, then
            // compression, then the watermark drawn on the compressed file, and only then the
            // upload. The loading dialog shown here stays up until the upload ends.
            if (needWater) {
                AMapLocationClientOption locationOption = new AMapLocationClientOption();
                //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
                locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                //禁用地位缓存
                locationOption.setLocationCacheEnable(false);
                //单次定位
                locationOption.setOnceLocationLatest(true);
                customDialogUtils.showLoadingDialog("", true);
                GaoDeLocationUtil.getInstance().startLocation(locationOption);
                // The listener is set right after startLocation; the first success stops location
                // updates so the chain runs once per photo.
                GaoDeLocationUtil.getInstance().setLocationResultListener(new GaoDeLocationUtil.AmapLocationResultListener() {
                    @Override
                    public void locationSuccess(AMapLocation location) {
                        GaoDeLocationUtil.getInstance().stopLocation();
                        final double latitude = location.getLatitude();
                        final double longitude = location.getLongitude();
                        final String address = location.getAddress();
                        CompressImageUtil.compressImage(RvUpMoreImgLayout.this.activity, path, new OnCompressListener() {
                            @Override
                            public void onStart() {
                            }
                            @Override
                            public void onSuccess(File file) {
                                // Coordinates are shown to six decimals, so 31.2304167 becomes
                                // "31.230417".
                                String locaLatitude = String.format("%.6f", latitude);
                                String locaLongitude = String.format("%.6f", longitude);
                                uploadWatermarkPic(file.getAbsolutePath(), address, locaLatitude, locaLongitude);
                            }
                            @Override
                            public void onError(Throwable e) {
                            }
                        });
                    }
                });
            } else {
                uploadPic(path);
            }
        }
    }

    /**
     * 拿到带有水印的view
     *
     * @param bitmap
     * @param address
     * @param latitude
     * @param longitude
     * @return
     */
    private View getWaterView(Bitmap bitmap, String address, String latitude, String longitude) {
        // The view is inflated without a parent; its real size comes later from the exact measure
        // in uploadWatermarkPic, not from these wrap-content params.
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_photo_watermark, null);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(bitmap.getScaledWidth(getResources().getDisplayMetrics()), ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);

        ImageView imageView = view.findViewById(R.id.photo);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        TextView time = view.findViewById(R.id.time);
        TextView loaction = view.findViewById(R.id.location);
        TextView gps = view.findViewById(R.id.gps);
        imageView.setImageBitmap(bitmap);

        // 当前时间
        long currentTimeMillis = System.currentTimeMillis();
        Date date = new Date(currentTimeMillis);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        // Shows minute-level time plus the weekday, for example "时间：2024-05-06 14:30 星期一" for a
        // Monday.
        time.setText(String.format("时间：%s %s", simpleDateFormat.format(date), getWeekOfDate(date)));
        loaction.setText(String.format("地点：%s", address));
        // Longitude is printed before latitude.
        gps.setText(String.format("经纬度：%s,%s", longitude, latitude));

        return view;
    }

    /**
     * 给图形加上水印
     */
    private void uploadWatermarkPic(final String path, String address, String latitude, String longitude) {
        // 拿到原始bitmap
        Bitmap srcBitmap = BitmapFactory.decodeFile(path).copy(Bitmap.Config.ARGB_8888, true);
        // 拿到水印view
        final View view = getWaterView(srcBitmap, address, latitude, longitude);
        // 测量尺寸
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        // Measuring with EXACTLY specs at the bitmap's density-scaled size makes the overlay view
        // exactly as large as the photo, so the drawn copy keeps the photo's proportions; without
        // measure and layout the view would have zero size.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(srcBitmap.getScaledWidth(displayMetrics), View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(srcBitmap.getScaledHeight(displayMetrics), View.MeasureSpec.EXACTLY);
        view.measure(widthMeasureSpec, heightMeasureSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // 手动显示到画布上
        final Bitmap waterBitmap = loadBitmapFromView(view);

        // 将新的bitmap图像写入新文件
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                File file = new File(path);
                // The output goes to a fixed name next to the source file, and any earlier file of
                // that name is deleted first, so each watermark replaces the last one.
                String newFilePath = file.getParentFile().getAbsolutePath() + File.separator + "xiaohei_water_tmp.jpg";
                File newFile = new File(newFilePath);
                try {
                    if (newFile.exists()) {
                        newFile.delete();
                    }
                    newFile.createNewFile();
                    FileOutputStream fos = new FileOutputStream(newFile);
                    waterBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                final String finalNewFilePath = newFilePath;
                HttpHelper.getMainThreadHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        uploadPic(finalNewFilePath);
                    }
                });
            }
        });
    }

    /**
     * 提取view到一个新图像上
     *
     * @param view
     * @return
     */
    private static Bitmap loadBitmapFromView(View view) {
        // Uses the width and height set by layout, so it must be called after measure and layout;
        // RGB_565 drops the alpha channel.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 返回当前日期是星期几
     */
    private String getWeekOfDate(Date dt) {
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar cal = Calendar.getInstance();
        cal.setTime(dt);
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes
        // the array directly: Monday gives 2 - 1 = 1, "星期一".
        int weekIndex = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (weekIndex < 0) {
            weekIndex = 0;
        }
        return weekDays[weekIndex];
    }


    /**
     * 上传图片到腾讯云
     * @param path
     */
    private void uploadPic( String path) {
        // Every single upload shows the loading dialog, and each reply, success or failure,
        // dismisses it. The MD5 of the file is sent with the path so the signature reply can be
        // matched back to this file.
        customDialogUtils.showLoadingDialog("", true);
        String md5 = CosUpdatePicUtil.getInstance().md5Json(path);
        uploadPicModel.uploadPicSign(md5,path);
    }

    /**
     * 上传多张图片到腾讯云
     * @param paths
     */
    private void uploadPic(ArrayList<String> paths) {
        if (paths != null && !paths.isEmpty()) {
            for (String path : paths) {
                uploadPic(path);
            }
        }
    }

    protected CustomDialogUtils customDialogUtils;

    @Override
    public void getPicSignSuss(PicUploadSignResponse picUploadSignResponse,final String path) {
        // With no data in the reply, the method returns without compressing or uploading.
        PicUploadSignResponse.PicUploadSignResponseData data = picUploadSignResponse.getData();
        if (data != null) {
            final TransferManager transferManager = GlobalUtil.getTransferConfig(activity, data);
            // Attributes are read from the uncompressed source here, before the compressor makes a
            // new file.
            final PhotoAttrsUtil.PictureAttrs attrs = PhotoAttrsUtil.getInstance().getPhotoAttrs(path);
            CompressImageUtil.compressImage(activity, path, new OnCompressListener() {
                @Override
                public void onStart() {
                    Log.e("TAG","开始压缩");
                }
                @Override
                public void onSuccess(File file) {
                    Log.e("TAG","压缩成功");
                    String cosPicPath = GlobalUtil.getCosPicPath();

                    // Objects are stored under the /station/collection/ prefix plus the name from
                    // GlobalUtil.
                    cosPicPath = "/station/collection/"+ cosPicPath;
                    // From here on, path means the compressed file and shadows the method
                    // parameter.
                    String path = file.getAbsolutePath();

                    // Compression can drop the photo's metadata, so the attributes read from this
                    // upload's own photo before compressing are written back into the compressed
                    // file.
                    PhotoAttrsUtil.savePicureAttrs(path,attrs); // 将图片属性保存入图片之中

                    COSXMLUploadTask cosxmlUploadTask = transferManager.upload("resource-YOUR_APPID", cosPicPath, path, null);
                    cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                        @Override
                        public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                            // A successful COS upload goes on to display and report the URL; a
                            // failed one only closes the dialog.
                            cosUploadPicTaskSucc(result);
                        }

                        @Override
                        public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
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

    private void cosUploadPicTaskSucc(CosXmlResult result) {
          customDialogUtils.dismissLoadingDialog();
        // The cast assumes the result came from a COSXMLUploadTask, which holds for the upload
        // started in getPicSignSuss.
        COSXMLUploadTask.COSXMLUploadTaskResult cosxmlResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
        String accessUrl = cosxmlResult.accessUrl;
        String eTag = cosxmlResult.eTag;
        // The access URL is shown in the grid and sent with the eTag through UploadPicModel, whose
        // reply arrives in upLoadPicSuccess.
        showNewPic(accessUrl);
        uploadPicModel.uploadPic(eTag,accessUrl);

        // File.delete removes a directory only when it is empty.
        File dummyRoot = activity.getExternalFilesDir(Environment.DIRECTORY_DCIM);
        if (dummyRoot.exists()) {
            dummyRoot.delete();
        }
    }

    private void showNewPic(final String accessUrl) {
        // Posting to the main-thread handler keeps adapter changes on the UI thread whatever
        // thread the COS callback uses.
        HttpHelper.getMainThreadHandler().post(new Runnable() {
            @Override
            public void run() {
                adapter.add(accessUrl); // 拿到后在显示
            }
        });
    }


    @Override
    public void getPicFailed(int code, String errormsg) {
        customDialogUtils.dismissLoadingDialog();
    }

    @Override
    public void upLoadPicSuccess(PicUploadPictureResponse picUploadPictureResponse) {

    }

    /**
     * Joins the list as List.toString does, without brackets: ["a", "b"] becomes "a, b", which
     * setUrlList(String) splits back into the same two URLs. An empty list gives null.
     */
    public String getData() {
        ArrayList<String> strings = adapter.getmDatas();
        if (strings != null && strings.size() != 0) {
            return strings.toString().replace("[", "").replace("]","").trim();
        }
        return null;
    }

    public String getListData() {
        try {
            ArrayList<String> strings = adapter.getmDatas();
            if (strings != null && strings.size() != 0) {
                JSONArray jsonArray = new JSONArray();
                for (String url : strings) {
                    JSONObject jsonObject = new JSONObject();
                    // The key is the last 12 characters of the URL, so ".../abcd1234.jpg" gives
                    // "abcd1234.jpg".
                    jsonObject.put("key", url.substring(url.length() - 12));
                    jsonObject.put("url", url);
                    jsonArray.put(jsonObject);
                }

                return jsonArray.toString().trim();
            }
            // An empty list gives null, while a JSONException gives an empty string.
            return null;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return "";
    }

    public int getDataSize() {
        // Reads the adapter's list with no null check, unlike getData, so it needs setActivity to
        // have run.
        return adapter.getmDatas().size();
    }



}
