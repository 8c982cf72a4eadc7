/*
 * Shows a web page through the shared web-view screen, passing the signed-in user's token, level
 * and coordinates as query parameters. onCreate binds the container, applies the web settings,
 * then init shows a loading dialog and calls loadUrl.
 */
package com.fenratia.dv.activity.house;

import android.os.Bundle;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.common.WebViewBaseActivity;
import com.fenratia.dv.config.UserCenter;

public class DangerousHouseActivity extends WebViewBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dangerous_house);
        bindViews();
        initWebViewSetting();
        init();
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void bindViews() {
        // Set before initWebViewSetting runs, since onCreate calls bindViews first.
        frameLayout = findViewById(R.id.web_view_fram);
    }

    @Override
    protected void init() {
        customDialogUtils.showLoadingDialog("", true);
        loadUrl();
    }

    @Override
    protected void loadUrl() {
        String token = UserCenter.getInstance().getLoginInfo().getToken();
        int userLevel = UserCenter.getInstance().getLoginInfo().getLevel();
        double lat = UserCenter.getInstance().getLat();
        double lon = UserCenter.getInstance().getLon();
        // Users whose level is 1 get a fixed coordinate pair instead of their stored location.
        if (userLevel == 1) {
            lat = 26.408343;
            lon = 106.903478;
        }
        // The query holds token, userLevel, lat and lon in that order; each double is printed the
        // way Java prints a double, for example 26.408343.
        String params = "token=" + token + "&userLevel=" +
                userLevel + "&lat=" + lat + "&lon=" + lon;
        mWebView.loadUrl("https://village-h5.example/digital_village_apph5/dangerMap?" + params);
    }
}
