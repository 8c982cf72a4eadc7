/*
 * Shows a location row and gets the device position through the AMap location client. The user can
 * then push the coordinates to the host activity or open them on a map. If both location
 * permissions are already granted, the constructor starts locating at once. Otherwise it shows a
 * preview dialog, and confirming it requests the permissions with code 101; the grant callback
 * starts locating. Each successful fix is stored in newlat/newlon, which the LocationTipDialog
 * callbacks locationTip and locationDetailMap read. The client stops after a fix and is destroyed
 * when the view is detached.
 */
package com.fenratia.dv.wiget.relative;

import android.Manifest;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.dirtywater.EditBaseActivity;
import com.fenratia.dv.activity.map.ObtainMyLocationActivity;
import com.fenratia.dv.util.permission.MPermission;
import com.fenratia.dv.util.permission.OnMPermissionGranted;
import com.fenratia.dv.util.permission.PermissionRequestPreviewDialog;
import com.fenratia.dv.util.permission.PermissionUtils;
import com.fenratia.dv.wiget.dialog.LocationTipDialog;

public class RvLocationLayout extends RelativeLayout implements LocationTipDialog.LocationTipDialogListener{

    private TextView tvTitle;
    private TextView tvRequire;
    private TextView tvValue;
    private String preString;
    private ImageView ivLocation;
    /**
     * The constructor casts the inflating context to EditBaseActivity, so this view only works
     * inside that activity type; any other context throws ClassCastException.
     */
    private EditBaseActivity context;
    private LocationTipDialog locationTipDialog;
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Both stay 0.0 until the first successful fix, and locationDetailMap treats a zero as having
     * no fix yet.
     */
    protected double newlat;
    protected double newlon;
    private OnLocationSuccessListener onLocationSuccessListener;
    private static final String[] BASIC_PERMISSIONS = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private PermissionRequestPreviewDialog permissionRequestPreviewDialog;

    public RvLocationLayout(Context context) {
        this(context,null);
    }

    public RvLocationLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RvLocationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,defStyleAttr);
        this.context= (EditBaseActivity) context;
        initView(LayoutInflater.from(context).inflate(R.layout.layout_dirty_water_location,this));
        initAttrs(context, attrs);
        initOnclick();
        // Locating can only start once both fine and coarse location are granted, either here or
        // through onBasicPermissionSuccess.
        if (PermissionUtils.checkPermissions(context, RvLocationLayout.BASIC_PERMISSIONS)) {
            initLocation();
        } else {
            if (permissionRequestPreviewDialog == null) {
                permissionRequestPreviewDialog = new PermissionRequestPreviewDialog(context);
            }
            permissionRequestPreviewDialog.setPermissions(RvLocationLayout.BASIC_PERMISSIONS);
            permissionRequestPreviewDialog.setOnMakeSureListener(new PermissionRequestPreviewDialog.OnMakeSureListener() {
                @Override
                public void onSure() {
                    requestBasicPermission();
                }

                @Override
                public void onNoDanger() {

                }
            });
            permissionRequestPreviewDialog.show();
        }
    }

    private void requestBasicPermission() {
        // Request code 101 must match the @OnMPermissionGranted(101) annotation below, so that a
        // grant is routed to onBasicPermissionSuccess.
        MPermission.with(context).setRequestCode(101).permissions(RvLocationLayout.BASIC_PERMISSIONS).request();
    }

    @OnMPermissionGranted(101)
    public void onBasicPermissionSuccess() {
        initLocation();
    }


    public void setOnLocationSuccessListener(OnLocationSuccessListener onLocationSuccessListener) {
        this.onLocationSuccessListener = onLocationSuccessListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The client is null when permission was never granted. Setting it to null afterwards
        // stops a destroyed client from being reused.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
    }

    private void initLocation() {
        try{
            //初始化client
            mlocationClient=new AMapLocationClient(context);
        }catch (Exception e){
            e.printStackTrace();
        }
        //初始化定位参数
        mLocationOption=new AMapLocationClientOption();
        //设置定位回调监听
        mlocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // An error code of 0 is AMap's success; failed fixes are ignored and locating
                // keeps running.
                if (aMapLocation.getErrorCode()==0){
                    newlat = aMapLocation.getLatitude();
                    String latitude=String.valueOf(newlat);
                    // Cuts the text to 10 characters rather than rounding, e.g. 30.123456789012
                    // becomes "30.1234567". A minus sign uses one of the ten characters.
                    if (latitude.length()>10){
                        latitude=latitude.substring(0,10);
                    }
                    newlon = aMapLocation.getLongitude();
                    String longitude=String.valueOf(newlon);
                    if (longitude.length()>10){
                        longitude=longitude.substring(0,10);
                    }
                    // Stopping after the first good fix means the listener fires once per start,
                    // even though the option asks for a fix every 2000 ms.
                    mlocationClient.stopLocation();
                    if (onLocationSuccessListener!=null){
                        // The listener gets the cut values parsed back to double, not the raw
                        // newlat/newlon.
                        onLocationSuccessListener.onLocationSuccess(Double.parseDouble(latitude),Double.parseDouble(longitude));
                    }
                }
            }
        });
//设置高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
//设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
//给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
//启动定位
        mlocationClient.startLocation();
    }


    private void initOnclick() {
        ivLocation.setOnClickListener(view -> {
            showLocationTip();
        });
    }

    private void initView(View rootView) {
        tvTitle =  rootView.findViewById(R.id.tv_item_title);
        tvValue =  rootView.findViewById(R.id.tv_item_value);
        ivLocation =  rootView.findViewById(R.id.iv_item_location);
        tvRequire =  rootView.findViewById(R.id.tv_item_require);
    }

    public ImageView getIvLocation() {
        return ivLocation;
    }

    public String getValue(){
        String value=tvValue.getText().toString();
        // Returns "" while the text still equals the XML alValue, so that placeholder is not read
        // as a location. preString is set only when alValue is given.
        if (preString.equals(value)){
            return "";
        }
        return value;
    }

    public void setValue(String value){
        tvValue.setText(value);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RvLocationLayout);
        int indexCount = a.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attr = a.getIndex(i);
            initAttr(attr, a);
        }
        a.recycle();
    }

    private void initAttr(int attr, TypedArray a) {
        if (attr == R.styleable.RvLocationLayout_alTitle) {
            CharSequence title = a.getText(attr);
            tvTitle.setText(title);
        }
        if (attr == R.styleable.RvLocationLayout_alValue) {
            CharSequence value = a.getText(attr);
            preString=value.toString();
            tvValue.setText(value);
        }
        if (attr == R.styleable.RvLocationLayout_alRequire) {
            boolean require = a.getBoolean(attr, false);
            if (require){
                tvRequire.setVisibility(VISIBLE);
            }
        }
    }

    private void showLocationTip() {
        // A new dialog is made on each tap. The field keeps only the latest one, so dismissDialog
        // closes only that one.
        locationTipDialog=new LocationTipDialog(context,R.style.AlertDialog);
        locationTipDialog.setSelectDateListener(this);
        locationTipDialog.show();
    }

    public void dismissDialog() {
        if (locationTipDialog!=null) {
            locationTipDialog.dismiss();
        }
    }

    public String getTitle(){
        return tvTitle.getText().toString();
    }

    /**
     * Uses the same 10-character cut as the fix callback, shows "longitude , latitude" with
     * longitude first, and hands latitude then longitude to the activity. Before any fix both
     * values are 0.0.
     */
    @Override
    public void locationTip() {
        String latitude=String.valueOf(newlat);
        if (latitude.length()>10){
            latitude=latitude.substring(0,10);
        }
        String longitude=String.valueOf(newlon);
        if (longitude.length()>10){
            longitude=longitude.substring(0,10);
        }
        tvValue.setText(longitude+" , "+latitude);
        //将定位坐标传给页面
        context.setLocation(Double.parseDouble(latitude),Double.parseDouble(longitude));
    }

    /**
     * Chooses between the screen-point map activity and the plain location map in
     * locationDetailMap.
     */
    private boolean screen;
    public void isScreenPoint(boolean isScreen){
        this.screen=isScreen;
    }

    @Override
    public void locationDetailMap() {
        double lon=newlon;
        double lat=newlat;
        // A zero coordinate means no fix has arrived yet, so no map is opened.
        if (lon==0||lat==0){
            return;
        }else {
            if (screen){
                ObtainMyLocationActivity.showScreenLocationActivity(context,lat,lon);
            }else{
                ObtainMyLocationActivity.showLocationActivity(context,lat,lon);
            }
        }
    }

    /**
     * Gets the cut coordinates once per successful fix.
     */
    public interface OnLocationSuccessListener {
        void onLocationSuccess(double latitude, double longitude);
    }
}
