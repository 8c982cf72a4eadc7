/*
 * Shows a fixed remote web page inside the inherited web view screen. onCreate binds the host
 * frame, sets up the web view, and then init shows a loading dialog and loads the page.
 */
package com.fenratia.dv.activity.app;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.common.WebViewBaseActivity;

public class MuseumActivity extends WebViewBaseActivity {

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
       // Assigns the inherited frame host here, before initWebViewSetting runs in onCreate.
       frameLayout= (FrameLayout) findViewById(R.id.web_view_fram);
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
        // Always loads the same fixed address; nothing from the intent changes the page.
        mWebView.loadUrl("https://village-portal.example/digital_village_apph5/traditionVillage");
    }
}
