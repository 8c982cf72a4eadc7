/*
 * Shows the sewage-treatment page inside a WebView. onCreate sets the layout, binds the frame that
 * holds the WebView and applies the WebView settings. init then shows a loading dialog, and
 * loadUrl opens the page with the login token, user level and coordinates as query parameters.
 */
package com.fenratia.dv.activity.dirtywater;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.common.WebViewBaseActivity;
import com.fenratia.dv.config.UserCenter;

/**
 * 污水处理
 */
public class DirtyWaterHandleActivity extends WebViewBaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dirty_water_handle);

        bindViews();
        initWebViewSetting();
        init();
    }

    @Override
    protected void bindViews() {
        frameLayout = findViewById(R.id.web_view_fram);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void init() {
        customDialogUtils.showLoadingDialog("", true);
        loadUrl();
    }

    @Override
    protected void loadUrl(){
        String    token     = UserCenter.getInstance().getLoginInfo().getToken();
        int       userLevel = UserCenter.getInstance().getLoginInfo().getLevel();
        double    lat       = UserCenter.getInstance().getLat();
        double    lon       = UserCenter.getInstance().getLon();
        //一级用户使用固定坐标
        if (userLevel == 1) {
            lat = 26.408343;
            lon = 106.903478;
        }
        //组装url参数
        StringBuilder params = new StringBuilder();
        // Values are appended as they are, with no URL encoding, and the doubles use Java's
        // default text form, so level 1 sends lat=26.408343.
        params.append("token=").append(token)
                .append("&userLevel=").append(userLevel)
                .append("&lat=").append(lat)
                .append("&lon=").append(lon);
        mWebView.loadUrl("https://h5.example/digital_village_apph5/sewage" + "?" + params.toString());
    }
}
