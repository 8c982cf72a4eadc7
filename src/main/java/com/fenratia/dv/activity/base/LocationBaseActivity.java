/*
 * Ties location updates to the activity's visible lifetime. onStart starts a request through the
 * GaoDeLocationUtil singleton with this activity as listener, and onStop stops it. Subclasses can
 * supply their own client options by overriding getDefineAmapLocationOption, and they receive
 * fixes in locationSuccess. Location permissions are requested through MPermission with request
 * code 101. The annotated handlers restart location when the permission is granted, or show a
 * settings hint when the user chose never to be asked again.
 */
package com.fenratia.dv.activity.base;

import android.Manifest;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.fenratia.dv.util.GaoDeLocationUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.permission.MPermission;
import com.fenratia.dv.util.permission.OnMPermissionDenied;
import com.fenratia.dv.util.permission.OnMPermissionGranted;
import com.fenratia.dv.util.permission.OnMPermissionNeverAskAgain;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;
import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

/**
 * describe: 获取用户定位基类
 */

public abstract class LocationBaseActivity<P extends Presenter>  extends FenraTiaBaseActivity<P> implements GaoDeLocationUtil.AmapLocationResultListener{


    /**
     * 定位的基础权限
     */
    public static final String[] BASIC_LOCATION_PERMISSIONS = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
    };

    /**
     * Location starts on every onStart, even before permission is granted; the grant handler
     * starts it again.
     */
    @Override
    protected void onStart() {
        super.onStart();
        startLocation();
    }

    protected void requestLocationPermission(){
        MPermission
                .with(this)
                .setRequestCode(101)
                .permissions(BASIC_LOCATION_PERMISSIONS)
                .request();
    }



    @SuppressWarnings({"unused"})
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each permission result goes to the framework and to MPermission, with the same request
        // code.
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @OnMPermissionGranted(101)
    public void onBasicPermissionSuccess() {
        startLocation();
    }

    @OnMPermissionDenied(101)
    public void onBasicPermissionFailed() {
    }

    @OnMPermissionNeverAskAgain(101)
    public void onBasicPermissionNeverAskAgain() {
        ToastHelper.showToast(this, "请在设置页面开启定位权限");
    }



    /**
     * 开启定位,如果有定制的参数则传入你定制的定位参数，定位监听，获取定位，定位监听在onStart中调用 在onStop中关闭
     */
    private void startLocation() {
        // A null custom option falls back to the defaults below.
        AMapLocationClientOption gdlOption = getDefineAmapLocationOption();
        if (gdlOption == null) {
            gdlOption = defalutAmapLocationOption();
        }
        GaoDeLocationUtil.getInstance().setLocationResultListener(this);
        GaoDeLocationUtil.getInstance().startLocation(gdlOption);
    }

    /**
     * 关闭定位
     */
    @Override
    protected void onStop() {
        super.onStop();
        GaoDeLocationUtil.getInstance().stopLocation();
    }

    /**
     * Defaults: high-accuracy mode, sign-in purpose, and the location cache turned off so cached
     * results are not used.
     */
    private AMapLocationClientOption defalutAmapLocationOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        option.setLocationCacheEnable(false);
        return option;
    }

    /**
     * 获取高德定位基础类
     *
     */
    protected AMapLocationClientOption getDefineAmapLocationOption(){
        // Returning null selects the defaults; override this to customise the options.
        return null;
    }

    @Override
    public void locationSuccess(AMapLocation aMapLocation) {
    }

}
