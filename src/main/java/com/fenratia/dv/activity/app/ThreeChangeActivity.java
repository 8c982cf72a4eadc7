package com.fenratia.dv.activity.app;

import com.fenratia.dv.http.FenraTiaHttpUrl;

/**
 * 三改 (old neighbourhood renewal) web page at FenraTiaHttpUrl.THREE_CHANGE.
 */
public class ThreeChangeActivity extends SimpleUrlWebActivity {

    @Override
    protected void loadUrl() {
        // The jump_url extra is never read; this page always loads the fixed address.
        mWebView.loadUrl(FenraTiaHttpUrl.THREE_CHANGE);
    }
}
