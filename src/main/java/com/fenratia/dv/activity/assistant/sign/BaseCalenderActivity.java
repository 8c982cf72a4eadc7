package com.fenratia.dv.activity.assistant.sign;

import android.os.Bundle;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;
import dv.fenratia.com.basiclib.base.util.SystemBarHelper;
import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

/**
 * Base of the calendar screens: sets the layout that getLayoutId names, then runs initView and
 * initData in that order.
 */
public abstract class BaseCalenderActivity<P extends Presenter> extends FenraTiaBaseActivity<P> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initView so its views can be looked up there. initData runs
        // last, once the views are bound.
        setContentView(getLayoutId());
        initView();
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    /**
     * Dark status bar icons, for the calendar's light header.
     */
    protected void setStatusBarDarkMode() {
        SystemBarHelper.setStatusBarDarkMode(getWindow(), true);
    }
}
