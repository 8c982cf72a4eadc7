/*
 * Shows a static hint screen whose only interaction is the back icon, which goes through
 * onBackPressed; onCreate inflates the layout, then binds the view, attaches the listener and
 * calls init, which does nothing here, in that fixed order so the listener is set on an
 * already-bound view.
 */
package com.fenratia.dv.activity.common;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;

/**
 * 功能描述：房源提示
 */
public class HouseHintActivity extends AdministrativeDivisionsBaseActivity {

    private ImageView ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_hint);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        ivBack = (ImageView) findViewById(R.id.iv_back);
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void init() {

    }
}
