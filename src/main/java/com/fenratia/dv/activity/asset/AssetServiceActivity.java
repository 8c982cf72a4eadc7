/*
 * Shows the asset management entry screen with a fixed title, a back button that closes it, and a
 * liaison entry that opens the department list in its normal viewing mode. onCreate binds the
 * views and attaches the listeners; init is empty and is not called here.
 */
package com.fenratia.dv.activity.asset;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fenratia.dv.R;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

public class AssetServiceActivity extends FenraTiaBaseActivity implements View.OnClickListener {

    private TextView tvTitle;
    private View liaisonMan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asset_service);
        bindViews();
        setListener();
    }

    @Override
    protected void bindViews() {
        liaisonMan = findViewById(R.id.liaison_man);
        tvTitle = findViewById(R.id.title_tv);
        tvTitle.setText("资产管理");
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        liaisonMan.setOnClickListener(this);
    }

    @Override
    protected void init() {

    }

    @Override
    public void onClick(View v) {
        // Only the liaison view is handled; clicks from any other view fall through and do
        // nothing.
        if (v == liaisonMan) {
            LiaisonManDeptListActivity.start(this);
            return;
        }
    }
}
