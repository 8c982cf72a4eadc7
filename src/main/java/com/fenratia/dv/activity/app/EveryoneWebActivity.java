/*
 * Hosts DiscoverFragment for the address passed in the url extra, adding it to the web_view_fram
 * container when bindViews runs.
 */
package com.fenratia.dv.activity.app;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.fenratia.dv.R;
import com.fenratia.dv.fragment.app.DiscoverFragment;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

public class EveryoneWebActivity extends FenraTiaBaseActivity {
    private String url;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_second);
        // Read before bindViews because the fragment is created with this value; a missing extra
        // yields null.
        url = getIntent().getStringExtra("url");

        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.web_view_fram,DiscoverFragment.newInstance(url));
        ft.commit();
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void init() {

    }
}
