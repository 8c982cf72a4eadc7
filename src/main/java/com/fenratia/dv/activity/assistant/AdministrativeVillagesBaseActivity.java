/*
 * Runs a village information form. Tapping a photo slot records that slot in flag and opens the
 * camera or the album. The returned path goes through onActivityResult to uploadPic, which
 * requests a temporary upload signature. getPicSignSuss then compresses and uploads the file, and
 * the main thread fills the slot with the remote URL. Location comes from a location fix, the map
 * picker or a photo's own coordinates, and each is shown through updateLocation. Subclasses supply
 * the recycler view, area dialog, image loading, nature-photo adapter and submission.
 */
package com.fenratia.dv.activity.assistant;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.bumptech.glide.Glide;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.PermissionBaseActivity;
import com.fenratia.dv.activity.common.PickerPhotoActivity;
import com.fenratia.dv.activity.common.TakePhotoPicActivity;
import com.fenratia.dv.activity.common.WatchBigPictureActivity;
import com.fenratia.dv.activity.map.ObtainMyLocationActivity;
import com.fenratia.dv.config.AppConfig;
import com.fenratia.dv.http.response.PicUploadPictureResponse;
import com.fenratia.dv.http.response.PicUploadSignResponse;
import com.fenratia.dv.mvp.model.UploadPicModel;
import com.fenratia.dv.util.GaoDeLocationUtil;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.PhotoAttrsUtil;
import com.fenratia.dv.util.bitmap.CompressImageUtil;
import com.fenratia.dv.util.bitmap.cosuploadpic.CosCredentialProvider;
import com.fenratia.dv.util.bitmap.cosuploadpic.CosUpdatePicUtil;
import com.fenratia.dv.wiget.dialog.LocationTipDialog;
import com.fenratia.dv.wiget.dialog.PhotoLocationDialog;
import com.fenratia.dv.wiget.dialog.PicLocationTipDialog;
import com.fenratia.dv.wiget.dialog.SelectAssistantProvinceAreaDialog;
import com.fenratia.dv.wiget.dialog.SelectPicDialog;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import top.zibin.luban.OnCompressListener;

/**
 * Abstract base for the village form screens; P is the presenter type handed to
 * PermissionBaseActivity. The class registers itself as listener for the signature model and four
 * dialogs, so their callbacks arrive in the overridden methods below.
 */
public abstract class AdministrativeVillagesBaseActivity<P extends Presenter> extends PermissionBaseActivity<P>
        implements UploadPicModel.UploadPicSignListener, PhotoLocationDialog.PhotoLocationListener,
        SelectPicDialog.SelectPictureDialogListener, LocationTipDialog.LocationTipDialogListener, PicLocationTipDialog.PicLocationTipDialogListener {


    /**
     * Slot codes travel into SelectPicDialog and come back through selectTakePic or selectAlbumPic
     * into flag. The first four each map to one path field and one image view; both nature codes
     * append to naturePics and go through adapterAddUrl.
     */
    protected static final int FRONT_PIC = 1;//正面图片选择器
    protected static final int LICENSE_PIC = 2;//证件照片
    protected static final int OTHER_PIC = 3;//地址--拐牌照片
    protected static final int OTHER_PIC1 = 4;//周微或街道照片
    protected static final int NATURE_OTHER_PIC = 8;//自然风光照片
    protected static final int NATURE_EDIT_PIC = 9;//自然风光照片编辑
    protected PhotoLocationDialog photoLocationDialog;
    /**
     * After a successful upload, initImagePath sets these to the remote access URL. They are null
     * while the slot is empty, and the slot's close icon resets them to null.
     */
    protected String frontPicPath;//正面图片路径
    protected String licensePicPath;//证件图片路径
    protected String otherPicPath;//其他图片路径
    protected String otherPicPath1;//其他图片路径1
    /**
     * Only appended to here, in the order uploads finish, for both nature codes.
     */
    protected ArrayList<String> naturePics = new ArrayList<>();//自然风光照片
    protected UploadPicModel uploadPicModel = new UploadPicModel();
    /**
     * Attributes of the picture most recently read in catchPhotoLocation; null until a camera or
     * album result has been handled.
     */
    protected PhotoAttrsUtil.PictureAttrs photoAttrs;
    /**
     * Current form location; a value of 0 in either coordinate is treated as "no location" by
     * every check in this class.
     */
    protected double latitude;
    protected double longitude;
    /**
     * Written by selectTakePic and selectAlbumPic before the camera or picker starts. It is read
     * only later, when an upload completes, to decide which slot receives the picture.
     */
    protected int flag;//选择了哪个图片
    protected LocationTipDialog locationTipDialog;

    protected ImageView frontPicIv;
    protected ImageView licensePicIv;
    protected ImageView frontPicCloseIv;
    protected ImageView licensePicCloseIv;
    protected TextView locationInfoTv;
    protected TextView adscriptionTv;//隶属地
    protected EditText villageFullNameEt;//村的全称
    protected EditText villageShortNameEt;//村的小名
    protected EditText detailAddressEt;//详细地址
    protected EditText villageIntroductionEt;//村的简介
    protected View obtainLocationInfoView;
    protected TextView titleTv;
    protected SelectAssistantProvinceAreaDialog selectAreaDialog;

    protected EditText inputPersonName;//填写人
    protected EditText inputPersonTel;//填写人电话
    protected RecyclerView recyclerView;
    protected View unkownVilliageLayout;

    protected ImageView otherPicIv;
    protected ImageView otherPicCloseIv;
    protected ImageView otherPicIv1;
    protected ImageView otherPicCloseIv1;
    protected TextView refuseTv;
    protected View refuseRl;
    protected View submitView;
    protected View otherPicRl;
    protected ImageView natureFirstPicIv;
    protected ImageView natureFirstClosePicIv;
    protected ImageView natureSecondPicIv;
    protected ImageView natureSecondClosePicIv;
    protected ImageView natureThirdPicIv;
    protected ImageView natureThirdClosePicIv;
    protected ImageView natureFouthPicIv;
    protected ImageView natureFouthClosePicIv;

    protected EditText natureSceneryEt;//自然风光
    protected EditText countyCultureEt;//民俗文化
    protected EditText historyCultureEt;//历史文化
    protected EditText foodSpecialtyEt;//美食特产
    protected EditText tradionVillageEt;//传统村落
    protected EditText enterPersonTelEt;//联系人电话
    protected View lookExampleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must be set before bindViews can find views, setListener
        // attaches to the bound fields, and init then registers the upload listener.
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setStatusBarColor(Color.WHITE);
        setContentView(R.layout.activity_administrative_villages_write);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        titleTv = findViewById(R.id.title_tv);
        findViewById(R.id.head_layout).setBackgroundColor(Color.WHITE);
        adscriptionTv = findViewById(R.id.belong_address_tv);
        unkownVilliageLayout = findViewById(R.id.unkown_villiage_cc);
        villageFullNameEt = findViewById(R.id.no_kown_villigage_name_value);
        villageShortNameEt = findViewById(R.id.no_kown_villigage_name_jian_value);
        detailAddressEt = findViewById(R.id.detail_address_tv);

        locationInfoTv = findViewById(R.id.location_value);
        obtainLocationInfoView = findViewById(R.id.location_tv21);

        villageIntroductionEt = findViewById(R.id.villiage_brief_info_et);

        lookExampleView = findViewById(R.id.cha_kan_shi_li_tv);
        frontPicIv = findViewById(R.id.zheng_mian_pic_iv);
        licensePicIv = findViewById(R.id.ce_mian_pic_iv);
        frontPicCloseIv = findViewById(R.id.zheng_mian_pic_close_iv);
        licensePicCloseIv = findViewById(R.id.ce_mian_pic_close_iv);

        otherPicIv = findViewById(R.id.gaupai_pic_iv);
        otherPicCloseIv = findViewById(R.id.gaupai_pic_close_iv);
        otherPicIv1 = findViewById(R.id.gaupai_pic_iv1);
        otherPicCloseIv1 = findViewById(R.id.gaupai_pic_close_iv1);

        natureFirstPicIv = findViewById(R.id.nature_first_iv);
        natureFirstClosePicIv = findViewById(R.id.nature_first_close_iv);
        natureSecondPicIv = findViewById(R.id.nature_second_iv);
        natureSecondClosePicIv = findViewById(R.id.nature_second_close_iv);
        natureThirdPicIv = findViewById(R.id.nature_third_iv);
        natureThirdClosePicIv = findViewById(R.id.nature_third_close_iv);
        natureFouthPicIv = findViewById(R.id.nature_fouth_iv);
        natureFouthClosePicIv = findViewById(R.id.nature_fouth_close_iv);

        inputPersonName = findViewById(R.id.name_write_et);
        inputPersonTel = findViewById(R.id.name_tel_et);
        refuseRl = findViewById(R.id.refuse_rl);
        refuseTv = findViewById(R.id.refuse_tv);
        submitView = findViewById(R.id.subit_tv);

        recyclerView = findViewById(R.id.recycler_view);
        otherPicRl = findViewById(R.id.other_pic_rl1);
        natureSceneryEt = findViewById(R.id.zi_ran_feng_guang_et);
        countyCultureEt = findViewById(R.id.min_shu_wen_hua_et);
        historyCultureEt = findViewById(R.id.li_shi_wen_hua_et);
        foodSpecialtyEt = findViewById(R.id.mei_shi_te_chan_et);
        tradionVillageEt = findViewById(R.id.chuan_tong_cun_luo_et);
        enterPersonTelEt = findViewById(R.id.lian_xi_ren_tel_et);
        // Both hooks run after every field above is bound, so subclass code can use any of them.
        initRecyClerView();
        treatmentView();
    }

    protected abstract void initRecyClerView();

    protected abstract void treatmentView();

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only the four single-image slots are wired here; the nature images are left to the
        // subclass.
        setImageViewClickListener(frontPicIv, frontPicCloseIv, FRONT_PIC);
        setImageViewClickListener(licensePicIv, licensePicCloseIv, LICENSE_PIC);
        setImageViewClickListener(otherPicIv, otherPicCloseIv, OTHER_PIC);
        setImageViewClickListener(otherPicIv1, otherPicCloseIv1, OTHER_PIC1);
        adscriptionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initSelectAreaDialog();
            }
        });
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap in quick succession returns early, so submit does not run twice for
                // one double tap.
                if (GlobalUtil.isFastDoubleClick()) {
                    return;
                }
                submit();
            }
        });
        obtainLocationInfoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLocationDialog();
            }
        });

        lookExampleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the viewer at index 0 over three fixed sample images.
                Intent intent = new Intent(AdministrativeVillagesBaseActivity.this, WatchBigPictureActivity.class);
                intent.putExtra("index", 0);
                ArrayList<String> list = new ArrayList<>();
                list.add("https://resource.cos.example/station/simple/front.jpg");
                list.add("https://resource.cos.example/station/simple/guapai.jpg");
                list.add("https://resource.cos.example/station/simple/zhouwei.jpg");
                intent.putStringArrayListExtra("list", list);
                startActivity(intent);
            }
        });
    }

    protected abstract void submit();

    protected void showLocationDialog() {
        // Created once on first use and shown again on later calls; onActivityResult dismisses it
        // after a map location is accepted.
        if (locationTipDialog == null) {
            locationTipDialog = new LocationTipDialog(this, R.style.AlertDialog);
            locationTipDialog.setSelectDateListener(this);
        }
        locationTipDialog.show();
    }

    /**
     * 设置默认的图片
     *
     * @param ivPic
     * @param localPath
     */
    protected void setDefaultPic(ImageView ivPic, String localPath) {
        // A null or empty path shows the add-picture placeholder through Glide. Any other path
        // goes to the subclass's initImageValue.
        if (TextUtils.isEmpty(localPath)) {
            Glide.with(this).load(R.drawable.add_pic_icon).into(ivPic);
        } else {
            initImageValue(ivPic, localPath);
        }
    }

    /**
     * 设置照片点击事件
     *
     * @param picImageView
     * @param picCloseImageView
     */
    private void setImageViewClickListener(final ImageView picImageView, final ImageView picCloseImageView,
                                           final int flag) {
        // The close icon's visibility is the slot state. GONE means empty, so the tap opens the
        // source chooser for this slot. Visible means filled, so the tap opens the stored remote
        // URL full screen, or does nothing if that slot's path is empty.
        picImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (picCloseImageView.getVisibility() == View.GONE) {
                    selectPicDialog(flag);
                } else {
                    if (flag == FRONT_PIC && !TextUtils.isEmpty(frontPicPath)) {
                        toBigPicActivity(frontPicPath);
                    } else if (flag == LICENSE_PIC && !TextUtils.isEmpty(licensePicPath)) {
                        toBigPicActivity(licensePicPath);
                    } else if (flag == OTHER_PIC && !TextUtils.isEmpty(otherPicPath)) {
                        toBigPicActivity(otherPicPath);
                    } else if (flag == OTHER_PIC1 && !TextUtils.isEmpty(otherPicPath1)) {
                        toBigPicActivity(otherPicPath1);
                    }
                }
            }
        });
        picCloseImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the placeholder, hides the close icon so the next tap opens the chooser
                // again, and clears only the path that belongs to this slot.
                setDefaultPic(picImageView, null);
                picCloseImageView.setVisibility(View.GONE);
                if (flag == FRONT_PIC) {
                    frontPicPath = null;
                }
                if (flag == LICENSE_PIC) {
                    licensePicPath = null;
                }
                if (flag == OTHER_PIC) {
                    otherPicPath = null;
                }
                if (flag == OTHER_PIC1) {
                    otherPicPath1 = null;
                }
            }
        });
    }

    /**
     * Wraps one path in a single-item list so the viewer opens at index 0.
     */
    protected void toBigPicActivity(String picPath) {
        ArrayList<String> list = new ArrayList<>();
        list.add(picPath);
        Intent intent = new Intent(this, WatchBigPictureActivity.class);
        intent.putStringArrayListExtra("list", list);
        intent.putExtra("index", 0);
        startActivity(intent);
    }

    @Override
    protected void init() {
        uploadPicModel.setUploadPicSignListener(this);
    }

    /**
     * 选择图片
     */
    protected void selectPicDialog(int flag) {
        // A fresh dialog carries the slot code. The dialog hands it back through selectTakePic or
        // selectAlbumPic, which store it in flag.
        SelectPicDialog selectPicDialog = new SelectPicDialog(this, R.style.AlertScreenWithDialog, flag);
        selectPicDialog.setSelectPictureDialogListener(this);
        selectPicDialog.show();
    }

    /**
     * 上传图片
     *
     * @param picPaths
     */
    protected void uploadPic(ArrayList<String> picPaths) {
        // Each path starts its own signature request and loading dialog. For example, three album
        // photos send three requests that complete independently.
        for (String picPath : picPaths) {
            uploadPic(picPath);
        }
    }

    /**
     * 获取上传签名，签名成功后再上传图片
     */
    protected void uploadPic(String picPath) {
        // The loading dialog is shown non-cancelable. It is dismissed by getPicFailed,
        // upLoadPicSuccess, or the data-null, compression-failure and upload-failure branches of
        // getPicSignSuss.
        customDialogUtils.showLoadingDialog("", false);
        // picPath travels with the sign request and comes back to getPicSignSuss as mD5Uri, the
        // local file that is compressed and uploaded.
        String md5Json = CosUpdatePicUtil.getInstance().md5Json(picPath);
        uploadPicModel.uploadPicSign(md5Json, picPath);
    }

    /**
     * 填充图片
     *
     * @param picPath
     */
    protected void showImageValue(String picPath) {
        // Called on the main thread after an upload, with the local path. The front and license
        // slots then offer the photo's own location through showPhotoLocationDialog.
        switch (flag) {
            case FRONT_PIC:
                setImageValue(frontPicIv, frontPicCloseIv, picPath);
                showPhotoLocationDialog();
                break;
            case LICENSE_PIC:
                setImageValue(licensePicIv, licensePicCloseIv, picPath);
                showPhotoLocationDialog();
                break;
            case OTHER_PIC:
                setImageValue(otherPicIv, otherPicCloseIv, picPath);
                // The container for the second address photo is shown only after the first one has
                // been filled.
                if (otherPicRl.getVisibility() == View.INVISIBLE) {
                    otherPicRl.setVisibility(View.VISIBLE);
                }
                break;
            case OTHER_PIC1:
                setImageValue(otherPicIv1, otherPicCloseIv1, picPath);
                break;
            case NATURE_OTHER_PIC:
                adapterAddUrl(picPath);
                break;
            case NATURE_EDIT_PIC:
                adapterAddUrl(picPath);
                break;
        }
    }

    protected abstract void adapterAddUrl(String picPath);

    /***
     * 进行定位和图片定位的差距
     */
    protected void picDistance() {
        // Returns without a check when the photo has no attributes, either photo coordinate is 0,
        // or the current location is unset.
        if (photoAttrs == null || photoAttrs.getLatitude() == 0 || photoAttrs.getLongitude() == 0) {
            return;
        }
        double photoLatitude = photoAttrs.getLatitude();
        double photoLongitude = photoAttrs.getLongitude();
        LatLng latLngImage = new LatLng(photoLatitude, photoLongitude);
        if (latitude == 0 || longitude == 0) {
            return;
        }
        LatLng latLng = new LatLng(latitude, longitude);
        // calculateLineDistance gives metres between the two points, and only more than 100 m
        // shows the tip. One degree of latitude is about 111 km, so photo and fix 0.001° of
        // latitude apart are about 111 m apart and trigger the dialog.
        float distance = AMapUtils.calculateLineDistance(latLngImage, latLng);
        Log.e("distance", "picDistance: ==" + distance);
        if (distance > 100) {
            // Unlike the location tip dialog, this one is created anew on every call rather than
            // reused.
            PicLocationTipDialog locationTipDialog = new PicLocationTipDialog(this, R.style.AlertDialog);
            locationTipDialog.setSelectDateListener(this);
            locationTipDialog.show();
        }
    }

    protected abstract void initImageValue(ImageView ivPic, String localPath);

    /**
     * 初始化选择区域的dialog
     */
    protected abstract void initSelectAreaDialog();

    /**
     * 设置图片路径
     *
     * @param url
     */
    protected void initImagePath(String url) {
        // flag is read when the upload finishes, so the URL goes to whichever slot flag names at
        // that moment.
        switch (flag) {
            case FRONT_PIC:
                frontPicPath = url;
                break;
            case LICENSE_PIC:
                licensePicPath = url;
                break;
            case OTHER_PIC:
                otherPicPath = url;
                break;
            case OTHER_PIC1:
                otherPicPath1 = url;
                break;
            case NATURE_OTHER_PIC:
                naturePics.add(url);
                break;
            case NATURE_EDIT_PIC:
                naturePics.add(url);
                break;
        }
    }

    protected void setImageValue(ImageView iv, ImageView close, String picPath) {
        // The visible close icon marks the slot as filled, which switches the image's click
        // behaviour from choosing a photo to viewing it.
        initImageValue(iv, picPath);
        close.setVisibility(View.VISIBLE);
    }

    /***
     * 判断是否已经请求某个权限
     * */
    @Override
    public boolean checkPermission(String[] permissionArray) {
        // A null or empty array counts as not granted, so callers take the permission request
        // path.
        if (permissionArray == null || permissionArray.length <= 0)
            return false;
        // Returns false at the first permission not granted and true only when all are granted.
        boolean requestOk = false;
        for (String premission : permissionArray) {
            requestOk = ActivityCompat.checkSelfPermission(this, premission) == PackageManager.PERMISSION_GRANTED;
            if (!requestOk)
                return false;
        }
        return true;
    }

    /**
     * 定位成功
     *
     * @param aMapLocation
     */
    @Override
    public void locationSuccess(AMapLocation aMapLocation) {
        // Stores the fix as the current form location, which picDistance and the map picker then
        // use.
        latitude = aMapLocation.getLatitude();
        longitude = aMapLocation.getLongitude();
        Log.e("定位", "latitude== " + latitude + "==longitude" + longitude);
        updateLocation(latitude, longitude);

    }

    private void updateLocation(double latitude, double longitude) {
        // If either coordinate is 0, truncation is skipped and the raw values are written, for
        // example "0.0 , 0.0". In both branches longitude is shown first, then latitude.
        if (latitude != 0 && longitude != 0) {
            String latString = String.valueOf(latitude);
            String longString = String.valueOf(longitude);
            // Latitude is cut to 9 characters and longitude to 10. For example, 39.9087654321
            // becomes "39.908765" and 116.39741234 becomes "116.397412".
            if (!TextUtils.isEmpty(latString) && latString.length() > 9) {
                latString = latString.substring(0, 9);
            }
            if (!TextUtils.isEmpty(longString) && longString.length() > 10) {
                longString = longString.substring(0, 10);
            }
            if (!TextUtils.isEmpty(latString) && !TextUtils.isEmpty(longString)) {
                locationInfoTv.setText(longString + " , " + latString);
            }
        } else {
            locationInfoTv.setText(longitude + " , " + latitude);
        }
    }

    /**
     * 获取图片属性
     *
     * @param picPaths
     */
    private void catchPhotoLocation(ArrayList<String> picPaths) {
        // Each path is read in turn, and only the last picture's attributes remain in photoAttrs.
        for (String picPath : picPaths) {
            catchPhotoLocation(picPath);
        }
    }

    private void catchPhotoLocation(String picPath) {
        // This overwrites the single shared photoAttrs. The distance check and the location
        // dialogs read whichever picture was read last; the upload reads each picture's own.
        photoAttrs = PhotoAttrsUtil.getInstance().getPhotoAttrs(picPath);
    }

    /**
     * 图片含有定位信息的时候 进行判断
     */
    private void showPhotoLocationDialog() {
        // Only offered when the photo has a non-zero latitude. The dialog is created once and
        // reused, and its callbacks are locationByPicture, locationDetailByPicture and
        // updatePosition.
        if (photoAttrs == null || photoAttrs.getLatitude() == 0) {
            return;
        }
        if (photoLocationDialog == null) {
            photoLocationDialog = new PhotoLocationDialog(this, R.style.AlertDialog);
            photoLocationDialog.setSelectDateListener(this);
        }
        photoLocationDialog.show();
    }

    @Override
    public void getPicSignSuss(PicUploadSignResponse response, String mD5Uri) {
        // If the response carries no data, the loading dialog is closed and nothing is uploaded.
        PicUploadSignResponse.PicUploadSignResponseData data = response.getData();
        if (data == null) {
            customDialogUtils.dismissLoadingDialog();
            return;
        }
        PicUploadSignResponse.Sign sign = data.getSign();
        PicUploadSignResponse.Credentials credentials = sign.getCredentials();
        // The temporary credentials and their start and expiry times build a credential provider.
        // A new service and TransferManager are then made for every signed upload.
        String tmpSecretId = credentials.getTmpSecretId();
        String sessionToken = credentials.getSessionToken();
        String tmpSecretKey = credentials.getTmpSecretKey();
        long startTime = sign.getStartTime();
        long expiredTime = sign.getExpiredTime();
        String myBucket = "YOUR_BUCKET_NAME";
        
        //创建临时密钥提供者和 CosXmlService
        CosCredentialProvider myProvider = new CosCredentialProvider(tmpSecretId,
                tmpSecretKey, sessionToken, expiredTime, startTime);
        CosXmlServiceConfig serviceConfig = CosUpdatePicUtil.getInstance().getServiceConfig();
        CosXmlService cosXmlService = new CosXmlService(getApplicationContext(), serviceConfig, myProvider);

        //初始化 TransferConfig
        TransferConfig transferConfig = new TransferConfig.Builder().build();

        //初始化 TransferManager
        final TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);

        // The object key is a fixed folder, then yyyy/MM/dd folders, then the millisecond
        // timestamp and a random string joined with no separator, ending in .jpeg.
        long tamp = System.currentTimeMillis();
        String cosPicPath = "/station/administrateVillage/" + new SimpleDateFormat("yyyy/MM/dd").
                format(new Date(tamp)) + tamp + GlobalUtil.getRandomString() + ".jpeg";
        //图片压缩
        CompressImageUtil.compressImage(this, mD5Uri, new OnCompressListener() {
            @Override
            public void onStart() {
                Log.e("TAG", "开始压缩");
            }

            @Override
            public void onSuccess(File compressFile) {
                Log.e("TAG", "压缩成功" );
                String compressPicPath = compressFile.getAbsolutePath();
                // Attributes are read again from the original path mD5Uri and passed with the
                // compressed file's path to savePicureAttrs before that compressed file is
                // uploaded.
                PhotoAttrsUtil.savePicureAttrs(compressPicPath, PhotoAttrsUtil.getInstance().getPhotoAttrs(mD5Uri));
                //上传图片
                final COSXMLUploadTask cosxmlUploadTask =
                        transferManager.upload(myBucket, cosPicPath, compressPicPath, null);
                cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                    @Override
                    public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                        // The cast exposes accessUrl, which is stored as the slot's path, and
                        // eTag, which is sent with it to the server.
                        COSXMLUploadTask.COSXMLUploadTaskResult cOSXMLUploadTaskResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                        Log.e("TAG", "Success: " + cOSXMLUploadTaskResult.printResult());
                        String distPath = cOSXMLUploadTaskResult.accessUrl;
                        String eTag = cOSXMLUploadTaskResult.eTag;
                        // Both view and field updates are posted to the main thread.
                        // showImageValue fills the view first, then initImagePath stores the URL;
                        // both pick the slot from the current flag.
                        HttpHelper.getMainThreadHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                showImageValue(mD5Uri);
                                initImagePath(distPath);
                            }
                        });
                        // Reports the remote URL to the server; the loading dialog closes in
                        // upLoadPicSuccess or getPicFailed.
                        uploadPicModel.uploadPic(eTag, distPath);
                        File file = getExternalFilesDir(Environment.DIRECTORY_DCIM);
                        if (file.exists()) {
                            file.delete();
                        }
                    }

                    @Override
                    public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                        Log.e("TAG", "Failed: ");
                        // On upload failure only the loading dialog closes, and the slot keeps its
                        // previous content.
                        customDialogUtils.dismissLoadingDialog();
                    }
                });

            }

            @Override
            public void onError(Throwable e) {
                Log.e("TAG", "压缩失败");
                // On compression failure nothing is uploaded and the slot stays unchanged.
                customDialogUtils.dismissLoadingDialog();
            }
        });
    }

    @Override
    public void getPicFailed(int errorCode, String msg) {
        // A failed signature or report request ends the flow here by closing the loading dialog.
        customDialogUtils.dismissLoadingDialog();
    }

    @Override
    public void upLoadPicSuccess(PicUploadPictureResponse response) {
        // The server report finished, which is the last step of one picture's upload.
        customDialogUtils.dismissLoadingDialog();
    }

    /**
     * 图片定位
     */
    @Override
    public void locationByPicture() {
        // Adopts the photo's coordinates as the current form location, including a 0 longitude if
        // the photo has one.
        if (photoAttrs == null) {
            return;
        }
        latitude = photoAttrs.getLatitude();
        longitude = photoAttrs.getLongitude();
        updateLocation(latitude, longitude);
    }

    @Override
    public void locationDetailByPicture() {
        // Requires a current location, then opens the map picker centred on the photo's
        // coordinates rather than the current ones.
        if (latitude == 0 || longitude == 0) {
            return;
        }
        ObtainMyLocationActivity.showLocationActivity(this, photoAttrs.getLatitude(), photoAttrs.getLongitude());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The album returns a list under "pick_photo_from_album". Every path is sent for upload
        // and then read for attributes, so photoAttrs ends up holding the last one.
        if (requestCode == AppConfig.PICKER_PHOTOS_REQUEST_CODE && data != null) {
            ArrayList<String> picPaths = data.getStringArrayListExtra("pick_photo_from_album");
            //上传图片
            uploadPic(picPaths);
            //获取图片属性

            catchPhotoLocation(picPaths);
        }
        // The camera returns one path under "take_photo", handled the same way as a single album
        // picture.
        if (requestCode == AppConfig.TAKE_PHOTO_REQUEST_CODE && data != null) {
            String fileUrl = data.getStringExtra("take_photo");
            //上传图片
            uploadPic(fileUrl);
            //获取图片属性
            catchPhotoLocation(fileUrl);
        }
        //位置选择
        if (requestCode == ObtainMyLocationActivity.REQUEST_CODE && data != null) {
            // The map picker result is ignored if either coordinate is 0. Otherwise it becomes the
            // current location and both location dialogs close if they exist.
            double mLatitude = data.getDoubleExtra("lat", 0.0);
            double mLongitude = data.getDoubleExtra("lon", 0.0);
            if (mLatitude != 0 && mLongitude != 0) {
                latitude = mLatitude;
                longitude = mLongitude;
                updateLocation(latitude, longitude);
                if (locationTipDialog != null) {
                    locationTipDialog.dismiss();
                }
                if (photoLocationDialog != null) {
                    photoLocationDialog.dismiss();
                }
            }
        }
    }

    @Override
    public void selectTakePic(int flag) {
        // flag is stored before the permission check so the slot survives a permission request.
        // cameraPermissionSucc then resumes with goTakePhoto.
        this.flag = flag;
        if (checkPermission(BASIC_PERMISSIONS_CAMERA)) {
            goTakePhoto();
        } else {
            requestCameraPermission();
        }
    }

    @Override
    protected void cameraPermissionSucc() {
        // Reached after the camera permission is granted and continues into the camera that
        // selectTakePic could not open.
        super.cameraPermissionSucc();
        goTakePhoto();
    }

    protected void goTakePhoto() {
        Intent intent = new Intent(this, TakePhotoPicActivity.class);
        startActivityForResult(intent, AppConfig.TAKE_PHOTO_REQUEST_CODE);
    }

    @Override
    public void selectAlbumPic(int flag) {
        this.flag = flag;
        // Same pattern as selectTakePic, with the file permission and the album picker;
        // filePermissionSucc resumes with goAlbumPic.
        if (checkPermission(BASIC_PERMISSION_FILE)) {
            goAlbumPic();
        } else {
            requestFilePermission();
        }
    }

    @Override
    protected void filePermissionSucc() {
        super.filePermissionSucc();
        goAlbumPic();
    }

    protected void goAlbumPic() {
        Intent intent = new Intent(this, PickerPhotoActivity.class);
        startActivityForResult(intent, AppConfig.PICKER_PHOTOS_REQUEST_CODE);
    }

    /**
     * 不使用系统定位信息
     */
    @Override
    public void locationTip() {
        // Stops the running location updates, then asks for the location permission again through
        // the base class.
        GaoDeLocationUtil.getInstance().stopLocation();
        requestLocationPermission();
    }

    /**
     * 手动定位选择
     */
    @Override
    public void locationDetailMap() {
        // Opens the map picker at the current location only when both coordinates are set.
        if (latitude == 0 || longitude == 0) {
            return;
        }
        ObtainMyLocationActivity.showLocationActivity(this, latitude, longitude);
    }

    @Override
    public void updatePosition() {
        // Only the photo's latitude is checked for 0. The photo's coordinates are displayed first
        // and then stored as the current location.
        if (photoAttrs == null || photoAttrs.getLatitude() == 0) {
            return;
        }
        updateLocation(photoAttrs.getLatitude(), photoAttrs.getLongitude());
        latitude = photoAttrs.getLatitude();
        longitude = photoAttrs.getLongitude();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN, the focused view is checked and normal dispatch follows. Other actions
        // go to the window first and then to onTouchEvent when no view consumes them.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //点击editText控件外部时清除焦点
            isHideInput(getCurrentFocus(), ev);
            return super.dispatchTouchEvent(ev);
        }
        //必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    public boolean isHideInput(View v, MotionEvent ev) {
        try {
            if (v != null && v instanceof EditText) {
                // Builds the focused EditText's rectangle in window coordinates. A touch strictly
                // inside keeps focus; any other touch, including one exactly on the edge, clears
                // focus. Every path returns false, so dispatch is never affected.
                int[] leftTop = {0, 0};
                //获取输入框当前的location位置
                v.getLocationInWindow(leftTop);
                int left = leftTop[0];
                int top = leftTop[1];
                int bottom = top + v.getHeight();
                int right = left + v.getWidth();
                if (ev.getX() > left && ev.getX() < right
                        && ev.getY() > top && ev.getY() < bottom) {
                    // 点击的是输入框区域，保留点击EditText的事件
                    return false;
                } else {
                    ((EditText) v).clearFocus();
                    return false;
                }
            }
        } catch (Exception e) {
            // Any exception during the bounds check is only printed, and the method still returns
            // false.
            e.printStackTrace();
        }
        return false;
    }
}
