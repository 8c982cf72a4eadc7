/*
 * Shows the administrator's phone number and group number from the cached operator info in
 * UserCenter. It lets the user open the dialer with the phone number or copy the group number to
 * the clipboard. onCreate runs bindViews, setListener and init in that order, so the two value
 * views exist before init fills them and before any click reads them. The click handlers read the
 * numbers back from the views, not from the cached data, so they act on whatever the views show.
 */
package com.fenratia.dv.activity.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.OperateInfoResponse;
import com.fenratia.dv.util.ToastHelper;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

/**
 * 联系管理员页面
 */
public class ConnectAdminitorActivity extends FenraTiaBaseActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connect_adminitor);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        TextView titleTv= (TextView) findViewById(R.id.title_tv);
        titleTv.setText("联系管理员");
        telePhoneTv= (TextView) findViewById(R.id.tel_value_tv);
        qqvalueTv= (TextView) findViewById(R.id.qq_value_tv);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.call_tv).setOnClickListener(this);
        findViewById(R.id.copy_tv).setOnClickListener(this);
    }

    @Override
    protected void init() {
        // If no operator info is cached, or a value is empty, the view keeps its layout text, and
        // a later call or copy uses that text.
        OperateInfoResponse.OperateInfoResponseData data=UserCenter.getInstance().getOperateInfoResponseData();
        if(data==null){
            return;
        }
        String managePhone=data.getManagerPhone();
        String qqGroup=data.getQqgroup();
        if(!TextUtils.isEmpty(managePhone)){
            telePhoneTv.setText(managePhone);
        }
        if(!TextUtils.isEmpty(qqGroup)){
            qqvalueTv.setText(qqGroup);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.call_tv:
                tellMethod();
                break;
            case R.id.copy_tv:
                copyMethod();
                break;
        }
    }


    private void copyMethod() {
        if (mClipboardManager == null) {
            // The clipboard service is looked up on the first copy and reused afterwards.
            mClipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        }
        // No empty check is made, so an empty view still puts a clip on the clipboard and the
        // toast still shows.
        ClipData mClipData = ClipData.newPlainText("", qqvalueTv.getText().toString());
        mClipboardManager.setPrimaryClip(mClipData);
        ToastHelper.showToast(this,"已复制");

    }

    private void tellMethod() {
        String numb = telePhoneTv.getText().toString().trim();
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + numb);
        intent.setData(data);
        startActivity(intent);
    }

    private TextView telePhoneTv;
    private TextView qqvalueTv;
    private ClipboardManager mClipboardManager;
}
