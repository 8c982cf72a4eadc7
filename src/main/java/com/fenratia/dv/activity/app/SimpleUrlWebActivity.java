/*
 * Shows a web page through the base web view activity. onCreate sets the layout, finds the frame
 * and calls initWebViewSetting; init then opens the loading dialog and calls loadUrl, which by
 * default loads the "jump_url" extra. Subclasses such as ThreeChangeActivity replace only loadUrl
 * and keep the rest of this sequence.
 */
package com.fenratia.dv.activity.app;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.common.WebViewBaseActivity;

/**
 * Web page screen for any address: it loads the "jump_url" extra its callers send.
 */
public class SimpleUrlWebActivity extends WebViewBaseActivity {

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
        mWebView.loadUrl(getIntent().getStringExtra("jump_url"));
    }
}
