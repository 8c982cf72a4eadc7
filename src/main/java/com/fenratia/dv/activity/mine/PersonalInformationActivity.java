/*
 * Shows and edits the signed-in user's profile. Each start fetches the profile, caches it in
 * UserCenter and fills the avatar, nickname, phone, account, sex, birthday, area and real-name
 * badge. Edits from the dialogs, the date picker or the nickname editor are shown at once. Each is
 * then sent as a JSON body holding role, id and phone from the cached profile plus the one changed
 * key. A new avatar goes through a sign request, image compression, an object-storage upload and a
 * profile update with the resulting URL. The profile must be cached before an edit is sent,
 * because every update helper skips the request while it is null.
 */
package com.fenratia.dv.activity.mine;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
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
import com.fenratia.dv.activity.app.CancelAccountActivity;
import com.fenratia.dv.activity.common.PickerPhotoActivity;
import com.fenratia.dv.activity.common.TakePhotoPicActivity;
import com.fenratia.dv.config.AppConfig;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.OperateInfoRequest;
import com.fenratia.dv.http.request.UpdateMyInfoRequest;
import com.fenratia.dv.http.response.ObtainAreaInfoResponse;
import com.fenratia.dv.http.response.OperateInfoResponse;
import com.fenratia.dv.http.response.PicUploadPictureResponse;
import com.fenratia.dv.http.response.PicUploadSignResponse;
import com.fenratia.dv.http.response.FenraTiaBasicResponse;
import com.fenratia.dv.mvp.model.UploadPicModel;
import com.fenratia.dv.service.DivisionAreaModelService;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.bitmap.CompressImageUtil;
import com.fenratia.dv.util.bitmap.cosuploadpic.CosCredentialProvider;
import com.fenratia.dv.util.bitmap.cosuploadpic.CosUpdatePicUtil;
import com.fenratia.dv.util.permission.OnMPermissionGranted;
import com.fenratia.dv.wiget.CircleImageView;
import com.fenratia.dv.wiget.CustomDatePicker;
import com.fenratia.dv.wiget.dialog.SelectDivisionDialog;
import com.fenratia.dv.wiget.dialog.SelectPicDialog;
import com.fenratia.dv.wiget.dialog.SelectSexDialog;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;
import dv.fenratia.com.basiclib.base.http.HttpHelper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

import top.zibin.luban.OnCompressListener;

/**
 * Implements the dialog and upload-model listener interfaces so that the sex, area and picture
 * dialogs and the sign request all call back into this activity.
 */
public class PersonalInformationActivity extends FenraTiaBaseActivity implements View.OnClickListener,
        SelectPicDialog.SelectPicDialogListener, UploadPicModel.UploadPicSignListener, SelectSexDialog.SelectSexDialogListener, SelectDivisionDialog.SelectAreaListener {

    private static final String[] BASIC_PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * Starts false and becomes true only in the callback annotated with 101. Both photo choices
     * check it before opening their screens.
     */
    private boolean hasCameraPermission;
    private CircleImageView headImage;
    private TextView sexTv;
    private TextView birthDayTv;
    private TextView nickNameTv;
    private TextView phoneTv;
    private TextView accountTv;
    private TextView areaTv;
    private ImageView realNameTipIv;
    private TextView tvCancel;
    /**
     * Holds the storage URL of the most recently uploaded avatar and is set only after an upload
     * succeeds.
     */
    private String headImageUrl;
    private SelectPicDialog selectPicDialog;
    /**
     * Performs the upload-sign request and reports back through getPicSignSuss; init registers
     * this activity as its listener.
     */
    UploadPicModel uploadPicModel = new UploadPicModel();
    private CustomDatePicker customDatePicker;
    /**
     * Year, one-based month and day of the birthday, defaulting to 1980-01-01 until the system
     * date dialog or handleBirthday overwrites them.
     */
    private int mYear=1980;
    private int mMonth=1;
    private int mDay=1;
    private SelectSexDialog selectSexDialog;
    private SelectDivisionDialog selectDivisionDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_infomation);
        // The views must be bound first, because the listeners and init's date-picker handler
        // write to these fields.
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        TextView tv=findViewById(R.id.title_tv);
        tv.setText("个人信息");
        headImage = findViewById(R.id.tou_xiang_iv);
        sexTv =findViewById(R.id.sex_value_tv);
        birthDayTv =findViewById(R.id.birthday_value_tv);
        nickNameTv =findViewById(R.id.nick_name_value_tv);
        phoneTv=findViewById(R.id.phone_name_value_tv);
        accountTv =findViewById(R.id.account_name_value_tv);
        areaTv=findViewById(R.id.area_value_tv);
        realNameTipIv =findViewById(R.id.is_real_name_tv);
        tvCancel=findViewById(R.id.tv_cancel);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.nick_name_tv).setOnClickListener(this);
        findViewById(R.id.phone_name_tv).setOnClickListener(this);
        findViewById(R.id.sex_tv).setOnClickListener(this);
        findViewById(R.id.birthday_tv).setOnClickListener(this);
        findViewById(R.id.area_tv).setOnClickListener(this);
        findViewById(R.id.more_tv).setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    protected void init() {
        // Registers the activity with the upload model and, only if no division data is cached
        // yet, starts the service that loads it.
        requestBasicPermission();
        uploadPicModel.setUploadPicSignListener(this);
        // Area taps are ignored until this cached division model exists.
        if (UserCenter.getInstance().getDivisionAearModel() == null) {
            Intent divisionAreaModelService = new Intent(getApplicationContext(), DivisionAreaModelService.class);
            startService(divisionAreaModelService);
        }
        initDatePicker();
    }


    @Override
    protected void onStart() {
        // The profile is fetched again on every start, so changes made on the phone or more-info
        // screens show when the user comes back.
        super.onStart();
        getOperateInfo();
    }
    /**
     * Maps the server's sex code to a label: "0" becomes male and "1" female. Any other code
     * leaves the current text unchanged. The caller must pass a non-null value.
     */
    private void  showSexTvValue(String sex,TextView tv){
        if(sex.equals("0")){
            tv.setText("男");
        }
        if(sex.equals("1")){
            tv.setText("女");
        }
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sex_tv:
                showSelectSexDialog();
                break;
            case R.id.area_tv:
                // The area dialog is created once, on the first tap after the division data is
                // cached, and reused afterwards.
                if(UserCenter.getInstance().getDivisionAearModel()!=null){
                    if(selectDivisionDialog==null){
                        selectDivisionDialog=new SelectDivisionDialog(PersonalInformationActivity.this, R.style.AlertScreenWithDialog);
                        selectDivisionDialog.setSelectAreaListener(this);
                    }
                    selectDivisionDialog.show();
                }
                break;
            case R.id.birthday_tv:
                // The picker opens on the date already shown, or on 1990-01-01 when the label is
                // empty.
                String currentBirthday = birthDayTv.getText().toString();
                if(TextUtils.isEmpty(currentBirthday)){
                    currentBirthday="1990-01-01";
                }
                customDatePicker.show(currentBirthday);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.more_tv:
                Intent moreInfoIntent=new Intent(PersonalInformationActivity.this, MorePersonInfoActivity.class);
                startActivity(moreInfoIntent);
                break;
            case R.id.nick_name_tv:
                Intent intent=new Intent(PersonalInformationActivity.this, PersionInfoEditActivity.class);
                // Code 15 is sent both as an extra and as the request code; onActivityResult
                // matches 15 to save the result as nickName.
                intent.putExtra("request_code_des", 15);
                intent.putExtra("content_edit", nickNameTv.getText().toString().trim());
                startActivityForResult(intent, 15);
                break;
            case R.id.phone_name_tv:
                Intent changePhoneIntent=new Intent(PersonalInformationActivity.this, CurrentPhoneActivity.class);
                startActivity(changePhoneIntent);
                break;
            case R.id.tv_cancel:
                Intent intentCance=new Intent(PersonalInformationActivity.this, CancelAccountActivity.class);
                startActivity(intentCance);
                break;
            default:
                break;
        }
    }

    /**
     * After showing the dialog, pre-selects index 0 for a male label and 1 for a female one. An
     * empty or other label leaves the dialog's selection as it was.
     */
    private void showSelectSexDialog() {
        if(selectSexDialog==null){
            selectSexDialog=new SelectSexDialog(PersonalInformationActivity.this, R.style.AlertScreenWithDialog);
            selectSexDialog.setSelectSexListener(this);
        }
        selectSexDialog.show();
        String sex =sexTv.getText().toString();
        if(!TextUtils.isEmpty(sex)){
            if(TextUtils.equals(sex,"男")){
                selectSexDialog.handleSelect(0);
            }
            if(TextUtils.equals(sex,"女")){
                selectSexDialog.handleSelect(1);
            }
        }
    }

    /**
     * A null or empty value clears the view, so text from an earlier load does not remain.
     */
    private void textTvValue(String value,TextView tv){
         if(!TextUtils.isEmpty(value)){
             tv.setText(value);
         }else{
             tv.setText("");
         }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The three blocks below are checked one after another rather than as alternatives, and
        // the result code is never examined, so any returned data is processed.
        if(requestCode==AppConfig.PICKER_PHOTOS_REQUEST_CODE&&data!=null){
            ArrayList<String> photos =
                    data.getStringArrayListExtra("pick_photo_from_album");
            // Only the first picked path is uploaded.
            uploadPic(photos.get(0));
        }
        if(requestCode==AppConfig.TAKE_PHOTO_REQUEST_CODE&&data!=null){
            String takePhoto = data.getStringExtra("take_photo");
            uploadPic(takePhoto);
        }
        // The nickname label is set from any non-empty "content" extra before the request code is
        // checked, but only code 15 sends it to the server.
        if(data!=null){
            JSONObject jsonObject=new JSONObject();
            String content = data.getStringExtra("content");
            OperateInfoResponse.OperateInfoResponseData operateInfoResponseData = UserCenter.getInstance().getOperateInfoResponseData();
            if(operateInfoResponseData!=null&&!TextUtils.isEmpty(content)){
                String role = operateInfoResponseData.getRole();
                String id = operateInfoResponseData.getId();
                String phone = operateInfoResponseData.getPhone();
                nickNameTv.setText(content);
                switch (requestCode){
                    case 15:
                        try {
                            jsonObject.put("role",role);
                            jsonObject.put("nickName",content);
                            jsonObject.put("id",id);
                            jsonObject.put("phone",phone);
                            updateMyInfo(jsonObject);
                        }catch (Exception e){

                        }
                        break;
                }
            }
        }
    }

    /**
     * On a failure or a reply whose code is not 200 the user is told the edit was not saved, though
     * the screen keeps the locally set value.
     */
    private void  updateMyInfo(JSONObject jsonObject){
           // A null body sends nothing. Otherwise the request is queued and answered
           // asynchronously.
           if(jsonObject!=null){
               String dataJson = jsonObject.toString();
               Log.e("TAG","updateMyInfo");
               HttpHelper.getInstance().newCall(new UpdateMyInfoRequest(dataJson)).enqueue(new JsonCallback<FenraTiaBasicResponse>(FenraTiaBasicResponse.class) {
                   @Override
                   public void onFailure(Exception e, Call call) {
                       Toast.makeText(PersonalInformationActivity.this, "修改失败，请重试", Toast.LENGTH_SHORT).show();
                   }

                   @Override
                   public void onSuccess(FenraTiaBasicResponse fenraTiaBasicResponse, Response response, Call call) {
                       if (fenraTiaBasicResponse == null || !fenraTiaBasicResponse.isSuccess()) {
                           Toast.makeText(PersonalInformationActivity.this, "修改失败，请重试", Toast.LENGTH_SHORT).show();
                       }
                   }
               });
           }
    }

    /**
     * The digest from CosUpdatePicUtil is sent with the path to request upload credentials.
     * Meanwhile the local file is shown as an immediate preview of the new avatar.
     */
    private void uploadPic(String path) {
        String sha1 = CosUpdatePicUtil.getInstance().md5Json(path);
        uploadPicModel.uploadPicSign(sha1,path);
        showHeadImageUrl(path);
    }

    private void showHeadImageUrl(String imageUrl) {
        // Null returns early. A null URL, such as a take-photo result without the extra, leaves
        // the current avatar.
        if(imageUrl==null){
            return;
        }
        // The image is sized to 76 dp converted to pixels, with the placeholder drawable used both
        // while loading and on error.
        int large = GlobalUtil.dip2px(76);
        RequestOptions mRequestOption = new RequestOptions()
                .placeholder(R.drawable.zhan_wei_icon)
                .error(R.drawable.zhan_wei_icon)
                .override(large, large)
                .fitCenter();
        // Loads into a custom target rather than the view directly, so the drawable is applied
        // only once it is ready.
        Glide.with(this).load(imageUrl).apply(mRequestOption).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                headImage.setImageDrawable(resource);
            }
        });
    }

    @Override
    public void selectTakePic() {
        // Without the permission flag, this asks for permissions instead of opening the camera,
        // and the user must choose again after granting.
        if(hasCameraPermission){
            Intent intent=new Intent(PersonalInformationActivity.this, TakePhotoPicActivity.class);
            startActivityForResult(intent, AppConfig.TAKE_PHOTO_REQUEST_CODE);
        }else{
            requestBasicPermission();
        }
    }
    @Override
    public void selectAlbumPic() {
        // This uses the same permission flag as the camera path.
        if(hasCameraPermission){
            Intent pictureCutIntent=new Intent(PersonalInformationActivity.this, PickerPhotoActivity.class);
            startActivityForResult(pictureCutIntent, AppConfig.PICKER_PHOTOS_REQUEST_CODE);
        }else{
            requestBasicPermission();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    //基本权限授权成功的回调
    @OnMPermissionGranted(101)
    public void onBasicPermissionSuccess() {
        Log.e("TAG", "onBasicPermissionSuccess: " );
        // Nothing in this class sets the flag back to false.
        hasCameraPermission=true;
    }
    private void requestBasicPermission() {
    }

    @Override
    public void getPicSignSuss(PicUploadSignResponse picUploadSignResponse, String picPath) {
        // A reply without data ends here, so no upload happens and nothing is shown to the user.
        PicUploadSignResponse.PicUploadSignResponseData data = picUploadSignResponse.getData();
        if(data!=null){
            PicUploadSignResponse.Sign sign = data.getSign();
            PicUploadSignResponse.Credentials credentials = sign.getCredentials();
            String secretId = credentials.getTmpSecretId();
            String token = credentials.getSessionToken();
            String secretKey = credentials.getTmpSecretKey();
            long expiredTime = sign.getExpiredTime();
            long start=sign.getStartTime();
            // The provider is built from the temporary id, key and session token plus the sign's
            // start and expiry times. A new service and transfer manager are created for each
            // upload.
            CosCredentialProvider myCredentialProvider = new CosCredentialProvider(secretId, secretKey, token, expiredTime,start);
            CosXmlServiceConfig cosXmlServiceConfig = CosUpdatePicUtil.getInstance().getServiceConfig();
            CosXmlService cosXmlService = new CosXmlService(getApplicationContext(), cosXmlServiceConfig, myCredentialProvider);
            TransferConfig transferConfig = new TransferConfig.Builder().build();
            TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
            long nowTime = System.currentTimeMillis();
            // The date pattern uses slashes, so the year, month and day become folder levels in
            // the object key. The millisecond timestamp follows the day with no separator, then
            // the random string and ".jpeg".
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
            String timeBefore = dateFormat.format(new Date(nowTime));
            Log.e("TAG", timeBefore);
            String path="/station/other/"+timeBefore+nowTime+ GlobalUtil.getRandomString()+".jpeg";
            // The image is compressed first, and the compressed file rather than the picked one is
            // uploaded.
            CompressImageUtil.compressImage(this, picPath, new OnCompressListener() {
                @Override
                public void onStart() {
                    Log.e("TAG","开始压缩");
                }

                @Override
                public void onSuccess(File file) {
                    Log.e("TAG","压缩成功");
                    String compresPicPath = file.getAbsolutePath();
                    // The object key built above is fixed before compression starts, so a single
                    // pick produces exactly one key.
                    COSXMLUploadTask cosxmlUploadTask = transferManager.upload("resource-YOUR_APPID", path, compresPicPath, null);
                    cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                        @Override
                        public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                            // The result is cast to the upload-task result type to reach its
                            // access URL and eTag.
                            COSXMLUploadTask.COSXMLUploadTaskResult cOSXMLUploadTaskResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                            Log.e("TAG", "Success: " + cOSXMLUploadTaskResult.printResult());
                            String accessUrl = cOSXMLUploadTaskResult.accessUrl;
                            String eTag=cOSXMLUploadTaskResult.eTag;
                            headImageUrl=accessUrl;
                            // The uploaded picture is reported to the server through the upload
                            // model with its eTag and URL. The URL is then saved as the profile's
                            // headUrl.
                            uploadPicModel.uploadPic(eTag,accessUrl);
                            updateMyInfo(accessUrl,"headUrl");
                            // Afterwards, the app-specific external DCIM entry is deleted if it
                            // exists.
                            File file1 = getExternalFilesDir(Environment.DIRECTORY_DCIM);
                            if(file1.exists()){
                                file1.delete();
                            }
                        }

                        @Override
                        public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                            // A failed upload is only logged, so the local preview stays on screen
                            // while the server keeps the old avatar.
                            Log.e("TAG", "Failed: " );
                        }
                    });
                }

                @Override
                public void onError(Throwable throwable) {
                    // If compression fails, nothing is uploaded and only a log line is written.
                    Log.e("TAG","压缩失败");
                }
            });
        }
    }

    @Override
    public void getPicFailed(int code, String msg) {

    }


    @Override
    public void upLoadPicSuccess(PicUploadPictureResponse picUploadPictureResponse) {

    }

    @Override
    public void selectMale() {
        // Male is sent as the integer 0, the same code showSexTvValue shows as male.
        sexTv.setText("男");
        updateMyInfo(0,"sex");
    }

    @Override
    public void selectFemale() {
        // Female is sent as 1, matching the "1" code in showSexTvValue.
        sexTv.setText("女");
        updateMyInfo(1,"sex");
    }

    /***
     * 弹出生日选择框
     */
    private void showDateDialog(int year, int month, int day) {
        // The one-based month argument is turned into DatePickerDialog's zero-based month before
        // the dialog opens.
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(final DatePicker view, final int year, final int month, final int dayOfMonth) {
                String monthStr= "";
                String dayStr="";
                // The picker's month is zero-based, so month < 9 means a displayed month from 1 to
                // 9, which gets a leading zero. For example, month 8 gives "09" and month 9 gives
                // "10".
                if(month<9){
                    monthStr="0"+(month+1);
                }else{
                    monthStr=String.valueOf(month+1);
                }
                // Days 1 to 9 are zero-padded, so 5 becomes "05" and 12 stays "12".
                if(dayOfMonth<=9){
                    dayStr="0"+dayOfMonth;
                }else{
                    dayStr=String.valueOf(dayOfMonth);
                }
                // The one-based month is stored so that the next call can pass it back to
                // showDateDialog.
                mYear=year;
                mMonth=month+1;
                mDay=dayOfMonth;
                //输出选好的日期
                StringBuilder birthdays = new StringBuilder().append(year).append("-").append(monthStr).append("-").append(dayStr);
                String birthday = birthdays.toString();
                birthDayTv.setText(birthday);
                updateMyInfo(birthday,"birthday");
            }
        }, year, month - 1, day).show();
    }

    /**
     * Builds the update body from the cached role, id and phone plus one string field under
     * dataKey. With no cached profile, nothing is sent and no message is shown. JSON errors are
     * caught and ignored.
     */
    private void updateMyInfo(String msgInfo,String dataKey){
        try {
            JSONObject jsonObject=new JSONObject();
            OperateInfoResponse.OperateInfoResponseData operateInfoResponseData = UserCenter.getInstance().getOperateInfoResponseData();
            if(operateInfoResponseData!=null){
                String role = operateInfoResponseData.getRole();
                String id = operateInfoResponseData.getId();
                String phone = operateInfoResponseData.getPhone();
                jsonObject.put("role",role);
                jsonObject.put(dataKey,msgInfo);
                jsonObject.put("id",id);
                jsonObject.put("phone",phone);
                updateMyInfo(jsonObject);
            }
        }catch (Exception e){

        }
    }

    /**
     * Same as the string variant, but the field value is an integer; the sex selections use it.
     */
    private void updateMyInfo(int msgInfo,String dataKey){
        try {
            JSONObject jsonObject=new JSONObject();
            OperateInfoResponse.OperateInfoResponseData operateInfoResponseData = UserCenter.getInstance().getOperateInfoResponseData();
            if(operateInfoResponseData!=null){
                String role = operateInfoResponseData.getRole();
                String id = operateInfoResponseData.getId();
                String phone = operateInfoResponseData.getPhone();
                jsonObject.put("role",role);
                jsonObject.put(dataKey,msgInfo);
                jsonObject.put("id",id);
                jsonObject.put("phone",phone);
                updateMyInfo(jsonObject);
            }
        }catch (Exception e){

        }
    }

    /**
     * Only a non-null, successful reply updates the screen. A failed call leaves whatever was
     * shown before.
     */
    public void getOperateInfo() {
        HttpHelper.getInstance().newCall(new OperateInfoRequest()).enqueue(new JsonCallback<OperateInfoResponse>(OperateInfoResponse.class) {
            @Override
            public void onSuccess(OperateInfoResponse operateInfoResponse, Response response, Call call) {
                if (operateInfoResponse != null && operateInfoResponse.isSuccess()) {
                    handleSuccess(operateInfoResponse);
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {

            }
        });
    }

    private void handleSuccess(OperateInfoResponse operateInfoResponse) {
        OperateInfoResponse.OperateInfoResponseData operateInfoResponseData = operateInfoResponse.getData();
        if(operateInfoResponseData==null){
            return;
        }
        // The data is stored in UserCenter before the views are filled. The update helpers take
        // role, id and phone from this stored copy.
        UserCenter.getInstance().setOperateInfoResponseData(operateInfoResponseData);
        OperateInfoResponse.OperateInfoResponseData responseData = UserCenter.getInstance().getOperateInfoResponseData();
        if(responseData!=null){
            String headUrl = responseData.getHeadUrl();
            // An empty avatar URL shows the default avatar drawable instead of loading anything.
            if(!TextUtils.isEmpty(headUrl)){
                showHeadImageUrl(headUrl);
            }else{
                headImage.setImageDrawable(ContextCompat.getDrawable(PersonalInformationActivity.this,R.drawable.mo_ren_tou_xiang));
            }
            String birthday = responseData.getBirthday();
            textTvValue(birthday,birthDayTv);

            String nickName = responseData.getNickName();
            textTvValue(nickName,nickNameTv);

            String phone = responseData.getPhone();
            textTvValue(phone,phoneTv);

            String sex = responseData.getSex();
            // Sex and login name are only overwritten when non-empty. Birthday, nickname, phone
            // and address are cleared when the server sends nothing.
            if(!TextUtils.isEmpty(sex)){
                showSexTvValue(sex,sexTv);
            }
            String loginName = responseData.getLoginName();
            if(!TextUtils.isEmpty(loginName)){
                accountTv.setText(loginName);
            }
            String address = responseData.getAddress();
            if(!TextUtils.isEmpty(address)){
                areaTv.setText(address);
            }else{
                areaTv.setText("");
            }
            if(responseData!=null){
                int auditStatus = responseData.getAuditStatus();
                // The audit status picks which real-name badge is shown.
                handleAudiStatus(auditStatus);
            }
        }

    }
    /**
     * Parses a "yyyy-MM-dd" string into the year, month and day fields; "1995-07-23" gives 1995, 7
     * and 23. A string that parses only in part, such as "1995-07", sets year and month and then
     * throws at the missing day. The exception is caught, so the day field is left unchanged.
     */
    private void handleBirthday(String birthday){
        String[] split;
        try {
            if(!TextUtils.isEmpty(birthday)){
                if(birthday.contains("-")){
                    split = birthday.split("-");
                    mYear=Integer.parseInt(split[0]);
                    mMonth=Integer.parseInt(split[1]);
                    mDay=Integer.parseInt(split[2]);
                }
            }
        }catch (Exception e){

        }
    }
    private void handleAreaInfo(ObtainAreaInfoResponse.ObtainAreaInfoResponseData obtainAreaInfoResponseData) {
    }

    @Override
    public void selectAreaResult(String areaStr) {
        areaTv.setText(areaStr);
        updateMyInfo(areaStr,"address");
    }
    private void initDatePicker() {
        // The picker's upper bound is the current moment, formatted to the minute. The lower bound
        // is 1940-01-01 00:00.
        String endTimeStr = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time, int from) {
                birthDayTv.setText(time);
                updateMyInfo(time,"birthday");
            }
        }, "1940-01-01 00:00", endTimeStr);
        customDatePicker.showSpecificTime(false);
        customDatePicker.setIsLoop(false);
    }
    private void handleAudiStatus(int auditStatus){
        // The badge is hidden first, so a status outside 0 to 3 leaves it invisible. Statuses 0
        // and 2 share the not-verified icon, 1 is verified and 3 is failed.
        realNameTipIv.setVisibility(View.INVISIBLE);
        switch (auditStatus){
            case 0:
            case 2:
                setImageDrawable(realNameTipIv,R.drawable.no_real_name_icon);
                break;
            case 1:
                setImageDrawable(realNameTipIv,R.drawable.yi_real_name_icon);
                break;
            case 3:
                setImageDrawable(realNameTipIv,R.drawable.real_name_fail_icon);
                break;
            default:
                break;
        }
    }
    /**
     * Sets the drawable and makes the view visible together, undoing the hide done in
     * handleAudiStatus.
     */
    private void setImageDrawable(ImageView tv,int sourceId){
        tv.setImageDrawable(ContextCompat.getDrawable(this,sourceId));
        tv.setVisibility(View.VISIBLE);
    }
}
