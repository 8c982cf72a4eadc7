package com.fenratia.dv.activity.app;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.common.WebViewBaseActivity;
import com.fenratia.dv.http.FenraTiaHttpUrl;

/**
 * 三改 (old neighbourhood renewal) web page at FenraTiaHttpUrl.THREE_CHANGE.
 */
public class ThreeChangeActivity extends WebViewBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dirty_water_handle);
        bindViews();
        initWebViewSetting();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        frameLayout = (FrameLayout) findViewById(R.id.web_view_fram);
    }

    @Override
    protected void init() {
        customDialogUtils.showLoadingDialog("", true);
        loadUrl();
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void loadUrl() {
        mWebView.loadUrl(FenraTiaHttpUrl.THREE_CHANGE);
    }
}
