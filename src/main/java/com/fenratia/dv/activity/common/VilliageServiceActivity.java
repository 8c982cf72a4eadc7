/*
 * Shows either the service protocol or the privacy policy page in the WebView that the base
 * activity provides. bindViews reads PARAMS_KEY_ACTION from the launching intent, and a missing or
 * empty value keeps the service protocol default. init then loads the page for that action. The
 * lifecycle overrides pass resume, pause and destroy on to the WebView when it exists.
 */
package com.fenratia.dv.activity.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.fenratia.dv.R;

public class VilliageServiceActivity extends WebViewBaseActivity {
    public static final String PARAMS_KEY_ACTION = "PARAMS_KEY_ACTION";
    public static final String ACTION_SERVICE_PROTOCOL = "ACTION_SERVICE_PROTOCOL";
    public static final String ACTION_PRIVACY_POLICY = "ACTION_PRIVACY_POLICY";

    private String action = ACTION_SERVICE_PROTOCOL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_villiage_service);

        bindViews();
        initWebViewSetting();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        frameLayout = findViewById(R.id.web_view_fram);

        Intent intent = getIntent();
        String action = intent.getStringExtra(PARAMS_KEY_ACTION);
        if (!TextUtils.isEmpty(action)) {
            this.action = action;
        }
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void init() {
        loadUrl();
    }

    @Override
    protected void loadUrl() {
        // Any action other than ACTION_PRIVACY_POLICY, including unknown strings, loads the user
        // agreement page.
        if (TextUtils.equals(action, ACTION_PRIVACY_POLICY)) {
            mWebView.loadUrl("https://village-portal.example//digital_village_apph5/privacyAgreement/");
        } else {
            mWebView.loadUrl("https://village-portal.example//digital_village_apph5/userAgreement/");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (checkWebView()) {
            mWebView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (checkWebView()) {
            mWebView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (checkWebView()) {
            // The WebView is taken out of its container before it is destroyed.
            frameLayout.removeAllViews();
            mWebView.destroy();
        }
    }

    private boolean checkWebView() {
        return mWebView != null;
    }
}
