/*
 * Shows the market web page inside the WebView that the base activity provides. The query string
 * is built from the logged-in user's token, level and coordinates. onCreate binds the frame layout
 * and applies the WebView settings before init shows a loading dialog and loads the page.
 */
package com.fenratia.dv.activity.market;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.common.WebViewBaseActivity;
import com.fenratia.dv.config.UserCenter;

public class MarketActivity extends WebViewBaseActivity {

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
        frameLayout = (FrameLayout) findViewById(R.id.web_view_fram);
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void init() {
        customDialogUtils.showLoadingDialog("",true);
        loadUrl();
    }

    @Override
    protected void loadUrl() {
        String token = UserCenter.getInstance().getLoginInfo().getToken();
        int level = UserCenter.getInstance().getLoginInfo().getLevel();
        double lat = UserCenter.getInstance().getLat();
        double lon = UserCenter.getInstance().getLon();
        // Level 1 users always get a fixed location
        if(level == 1){
            lat = 26.408343;
            lon = 106.903478;
        }
        // Doubles are appended in Java's default string form, so a level 1 user gets
        // "lat=26.408343&lon=106.903478".
        String param = "token="+token+"&userLevel="+level+"&lat="+lat+"&lon="+lon;
        mWebView.loadUrl("https://h5.example/digital_village_apph5/market?" + param);
    }
}
