/*
 * Permission and location base built on AdministrativeDivisionsBaseActivity, with a separate
 * request code for camera, file and location permissions. When any permission is missing,
 * requestBasicPermission first shows a PermissionRequestPreviewDialog and asks through MPermission
 * only after the user confirms. The annotated handlers send grants to cameraPermissionSucc,
 * filePermissionSucc or startLocation, and denials to a toast. Location starts only through
 * requestLocationPermission or the grant handler, not on onStart, and onStop stops it only while
 * isStopLocation is true.
 */
package com.fenratia.dv.activity.base;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.amap.api.location.AMapLocationClientOption;
import com.fenratia.dv.R;
import com.fenratia.dv.util.GaoDeLocationUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.permission.MPermission;
import com.fenratia.dv.util.permission.OnMPermissionDenied;
import com.fenratia.dv.util.permission.OnMPermissionGranted;
import com.fenratia.dv.util.permission.OnMPermissionNeverAskAgain;
import com.fenratia.dv.util.permission.PermissionRequestPreviewDialog;
import com.fenratia.dv.util.permission.PermissionUtils;

import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @description: 本地定位基类
 */

public abstract class PermissionBaseActivity<P extends Presenter>
            extends AdministrativeDivisionsBaseActivity<P>
            implements GaoDeLocationUtil.AmapLocationResultListener{

    private final static int PERMISSION_LOCATION = 1001;
    private final static int PERMISSION_CAMERA = 1002;
    private final static int PERMISSION_FILE = 1003;

    /**
     * 定位的基础权限
     */
    protected static final String[] BASIC_PERMISSIONS_LOCATION = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
    };

    /**
     * 拍照的权限
     */
    protected static final String[] BASIC_PERMISSIONS_CAMERA = new String[]{
            Manifest.permission.CAMERA
    };

    /**
     * 读写文件的权限
     */
    protected static final String[] BASIC_PERMISSION_FILE = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * Compiled from regex on the first isRightTelephoneNum call and then reused, so changing regex
     * afterwards has no effect.
     */
    protected Pattern pattern;
    //onStop时是否停止定位
    protected boolean isStopLocation = true;

    /**
     * Created on the first request that finds a permission missing, then reused; its permissions
     * and listener are replaced on each request.
     */
    private PermissionRequestPreviewDialog permissionRequestPreviewDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * 手机号码校验正则表达式
     */
    protected String regex = "^((13[0-9])|(14[5,7,9])|(15([0-3]|[5-9]))|(166)|(17[0,1,3,5,6,7,8])|(18[0-9])|(19[0-9]))\\d{8}$";

    /**
     * 拍照权限检测
     */
    protected void requestCameraPermission() {
        requestBasicPermission(BASIC_PERMISSIONS_CAMERA, PERMISSION_CAMERA);
    }

    /**
     * 读取外部存储的权限及其写入本地缓存的权限
     */
    protected void requestFilePermission() {
        requestBasicPermission(BASIC_PERMISSION_FILE, PERMISSION_FILE);
    }

    //----------------------------------------------------------权限相关--------------------------------------------------------

    /**
     * 基础权限获取
     */
    private void requestBasicPermission(final String[] permissions, final int requestCode) {
        // True when any of the permissions is not yet granted.
        boolean needPermission = !PermissionUtils.checkPermissions(this, permissions);
        if (needPermission) {
            if (permissionRequestPreviewDialog == null) {
                permissionRequestPreviewDialog = new PermissionRequestPreviewDialog(this);
            }

            permissionRequestPreviewDialog.setPermissions(permissions);
            // onSure starts the system request with the same code. onNoDanger does nothing here,
            // so no handler runs on that path.
            permissionRequestPreviewDialog.setOnMakeSureListener(new PermissionRequestPreviewDialog.OnMakeSureListener() {
                @Override
                public void onSure() {
                    MPermission.with(PermissionBaseActivity.this)
                            .setRequestCode(requestCode)
                            .permissions(permissions)
                            .request();
                }

                @Override
                public void onNoDanger() {
                }
            });


            permissionRequestPreviewDialog.show();
        } else {
            // When everything is already granted, the request still goes through MPermission with
            // the same code instead of calling the success hook directly.
            MPermission
                    .with(this)
                    .setRequestCode(requestCode)
                    .permissions(permissions)
                    .request();
        }
    }

    @SuppressWarnings({"unused"})
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each result goes to the framework and to MPermission, with the same request code.
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    //------------------------------------------------------------拍照的回调---------------------------------------------------------
    /**
     * 权限通过
     */
    @OnMPermissionGranted(PERMISSION_CAMERA)
    public void onCameraPermissionSuccess() {
        cameraPermissionSucc();
    }

    /**
     *  文件读写权限通过
     */
    @OnMPermissionGranted(PERMISSION_FILE)
    public void onFilePermissionSuccess() {
        filePermissionSucc();
    }


    /**
     * 权限失败
     */
    @OnMPermissionDenied(PERMISSION_CAMERA)
    public void onCameraPermissionFail() {
        perssionFailToast(getString(R.string.camera_permission_tip));
    }

    /**
     * 拒绝通过且不再询问
     */
    @OnMPermissionNeverAskAgain(PERMISSION_CAMERA)
    public void onCameraPermissionNeverAskAgain() {
        perssionFailToast(getString(R.string.camera_permission_tip));
    }

    /**
     * 权限失败
     */
    @OnMPermissionDenied(PERMISSION_FILE)
    public void onFilePermissionFail() {
        perssionFailToast(getString(R.string.write_read_permission_tip));
    }

    /**
     * 拒绝通过且不再询问
     */
    @OnMPermissionNeverAskAgain(PERMISSION_FILE)
    public void onFilePermissionNeverAskAgain() {
        perssionFailToast(getString(R.string.write_read_permission_tip));
    }

    /**
     *
     * 权限失败弹出会话
     */
    private void perssionFailToast(String text) {
        ToastHelper.showToast(this, text);
    }

    /**
     * 拍照权限获取成功之后操作
     */
    protected void cameraPermissionSucc() {

    }

    /**
     * 文件的读写权限获取之后可以开放的操作
     */
    protected void filePermissionSucc() {

    }

    //--------------------------------------------------------授权----------------------------------------------------------------
    public boolean checkPermission(String[] permissions) {
        // A null or empty array gives false. Otherwise the result is true only if every permission
        // is granted, stopping at the first one that is not.
        if (permissions != null && permissions.length > 0) {
            for (String permission : permissions) {
                //拒绝授权的则返回判断授权失败
                if(!(ActivityCompat.checkSelfPermission(this,permission) ==
                        PackageManager.PERMISSION_GRANTED)){
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean checkPermission(String permission) {
        // Same single-permission check as the inherited version.
        boolean result = false;
        if(ActivityCompat.checkSelfPermission(this,permission) ==
                PackageManager.PERMISSION_GRANTED){
            result = true;
        }
        return result;
    }




    //-----------------------------------------------------------定位-------------------------------------------------------------
    protected void requestLocationPermission() {
        //检测一遍是否获取权限
        if (checkPermission(BASIC_PERMISSIONS_LOCATION)) {
            // Already granted, so location starts directly and no dialog is shown.
            startLocation();
        } else {
            //没有获取定位权限
            requestBasicPermission(BASIC_PERMISSIONS_LOCATION,PERMISSION_LOCATION);
        }
    }

    /**
     * 定位权限获取之后
     */
    @OnMPermissionGranted(PERMISSION_LOCATION)
    public void onLocationPermissionSuccess() {
        startLocation();
    }


    /**
     * 开启定位,如果有定制的参数则传入你定制的定位参数，定位监听，获取定位，在onStop中关闭
     */
    public void startLocation() {
        // The subclass supplies any custom options; null falls back to the defaults.
        AMapLocationClientOption gdlOption = getDefineAmapLocationOption();
        if (gdlOption == null) {
            gdlOption = defaultAmapLocationOption();
        }

        // High-accuracy mode is forced even on a custom option, overriding whatever mode the
        // subclass set.
        gdlOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        GaoDeLocationUtil.getInstance().setLocationResultListener(this);
        GaoDeLocationUtil.getInstance().startLocation(gdlOption);
    }

    /**
     * 定位权限获取失败
     */
    @OnMPermissionDenied(PERMISSION_LOCATION)
    public void onLocationPermissionFail() {
        perssionFailToast(getString(R.string.location_permission_tip));
    }


    /**
     * 拒绝通过且不再询问
     */
    @OnMPermissionNeverAskAgain(PERMISSION_LOCATION)
    public void onLocationPermissionNeverAskAgain() {
        perssionFailToast(getString(R.string.location_permission_tip));
    }

    /**
     * 关闭定位，取消监听
     */
    @Override
    protected void onStop() {
        super.onStop();
        // Subclasses set isStopLocation to false to keep receiving locations after the activity
        // stops.
        if(isStopLocation) {
            GaoDeLocationUtil.getInstance().stopLocation();
        }
    }

    /**
     * 定位默认的参数
     * @return
     */
    private AMapLocationClientOption defaultAmapLocationOption() {
        // Defaults: high accuracy and no location cache; unlike LocationBaseActivity, no location
        // purpose is set.
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setLocationCacheEnable(false);
        return option;
    }

    /**
     * Each subclass must implement this; returning null selects the defaults.
     */
    protected abstract AMapLocationClientOption getDefineAmapLocationOption();

    //------------------------------------------------------------------其它-----------------------------------------------------------

    /**
     * 根据正则表达式,匹配号码，判断号码是否正确
     * @param number 传入的电话号码
     */
    protected boolean isRightTelephoneNum(String number) {
        // The whole input must be 11 digits: a listed prefix such as 138 or 199, then eight more
        // digits. "13812345678" passes, while "12812345678" and any 12-digit number fail.
        if (pattern == null) {
            pattern = Pattern.compile(regex);   //编译字符串，生成一个Pattern对象
        }
        Matcher matcher = pattern.matcher(number);    //对输入的字符串进行解析，查找匹配String中与pattern相同的子字符串，并返回查找得到的结果
        // matches() needs the whole string to fit, so leading or trailing spaces make the check
        // fail.
        return matcher.matches();
    }

}
