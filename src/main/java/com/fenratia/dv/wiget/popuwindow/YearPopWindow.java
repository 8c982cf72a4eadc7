/*
 * Full-screen popup with an open icon and a close icon, both handled by this class's onClick.
 * Close only dismisses the window. Open dismisses it, raises a stored "pop_count" counter in
 * SpUtils by one and starts SimpleUrlWebActivity with a report URL. That URL carries the logged-in
 * user's token from UserCenter.
 */
package com.fenratia.dv.wiget.popuwindow;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.app.SimpleUrlWebActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.config.entry.LoginInfo;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.SpUtils;

public class YearPopWindow extends PopupWindow implements View.OnClickListener {

    private Context context;

    public YearPopWindow(Context context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {

        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_year_layout, null);

        ImageView openIV = contentView.findViewById(R.id.iv_open);
        ImageView closeIV = contentView.findViewById(R.id.iv_close);

        closeIV.setOnClickListener(this);
        openIV.setOnClickListener(this);

        setContentView(contentView);
        this.setWidth(GlobalUtil.screenWidth());
        this.setHeight(GlobalUtil.screenHeight());
        this.setOutsideTouchable(true);
        this.setFocusable(true);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.iv_open:
                dismiss();
                // The counter is read, raised and written back, with 0 as the default, so the
                // first open stores 1 and each later open adds one.
                int count = SpUtils.getInt(context, "pop_count", 0);
                count++;
                SpUtils.putInt(context, "pop_count", count);
                startWebView();
                break;
        }
    }

    private void startWebView() {
        String token = "";
        UserCenter userCenter = UserCenter.getInstance();
        userCenter.getLevel();
        LoginInfo userInfo = userCenter.getLoginInfo();
        userInfo.getRole();
        // Only the token from the login info is used, appended as the token query parameter of the
        // report URL.
        token = userInfo.getToken();
        userInfo.getRubbishCode();
        userInfo.getIsMonitoringScope();
        String reportUrl = "https://h5.service.example/digital_village_apph5/h5/report_long_2022/?code=520000000000&token=" + token;
        if (TextUtils.isEmpty(reportUrl) && TextUtils.isEmpty(token))
            return;
        Intent intent = new Intent(context, SimpleUrlWebActivity.class);
        // The URL is passed under the "jump_url" extra, which SimpleUrlWebActivity has to read
        // with the same key.
        intent.putExtra("jump_url", reportUrl);
        context.startActivity(intent);
    }
}
