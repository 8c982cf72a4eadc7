package com.fenratia.dv.activity.app;

import android.os.Bundle;

import com.fenratia.dv.databinding.ActivityNoPermissionBinding;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

/**
 * 无权限: a plain page for services that are not open to anyone yet.
 */
public class NoPermissionActivity extends FenraTiaBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding serves only for its root: the page has no views to wire, so the three hooks
        // below stay empty.
        setContentView(ActivityNoPermissionBinding.inflate(getLayoutInflater()).getRoot());
    }

    @Override
    protected void bindViews() {
    }

    @Override
    protected void init() {
    }

    @Override
    protected void setListener() {
    }
}
