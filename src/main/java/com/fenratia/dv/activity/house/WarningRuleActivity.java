/*
 * Shows a static rules screen. ButterKnife binds the back icon and the title after setContentView,
 * the title is set to a fixed label, and the back icon returns through onBackPressed.
 */
package com.fenratia.dv.activity.house;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenratia.dv.R;

public class WarningRuleActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warning_rule);
        ButterKnife.bind(this);
        titleTv.setText("预警规则");
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        onBackPressed();
    }
}
