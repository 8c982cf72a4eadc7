/*
 * Base class for the edit screens: setLocation stores the coordinates that subclasses fill and
 * read when they submit, while bindViews, setListener and init are empty hooks for subclasses to
 * override.
 */
package com.fenratia.dv.activity.dirtywater;

import android.os.Bundle;
import android.widget.EditText;

import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;

/**
 * 编辑页面基类
 */
public class EditBaseActivity extends AdministrativeDivisionsBaseActivity{
    protected EditText etRemark;
    protected double newLat;
    protected double newLon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setLocation(double lat,double lon){
        this.newLat = lat;
        this.newLon = lon;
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
