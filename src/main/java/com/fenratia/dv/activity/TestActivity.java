/*
 * Shows the activity_test layout when created; the bindViews, setListener and init hooks that the
 * base activity requires are left empty, so nothing else runs.
 */
package com.fenratia.dv.activity;

import android.os.Bundle;

import com.fenratia.dv.R;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

public class TestActivity extends FenraTiaBaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
    }

    @Override
    protected void bindViews() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void init() {

    }
}
