/*
 * Shows the user's invite code from the cached operator info and offers two actions: copy the code
 * to the clipboard, or share a WeChat web-page message whose link carries the code. init fills the
 * code view and then creates the WeChat API handle, so the share path depends on init having run
 * before any click. A share first checks that WeChat is installed. It then builds the page message
 * from the code shown in the view, attaches a scaled logo thumbnail and sends it to a chat
 * session.
 */
package com.fenratia.dv.activity.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenratia.dv.R;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.OperateInfoResponse;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.ShareUtil;
import com.fenratia.dv.util.ToastHelper;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

/**
 * 邀请码界面
 */
public class InviteCodeActivity extends FenraTiaBaseActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_code);
        bindViews();
        setListener();
        init();

    }

    @Override
    protected void bindViews() {
        TextView titleTv = (TextView) findViewById(R.id.title_tv);
        titleTv.setText("邀请码");
        inviteCodeTv = (TextView) findViewById(R.id.invite_code_value_tv);

    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.copy_tv).setOnClickListener(this);
        findViewById(R.id.wei_xin_invite_code_iv).setOnClickListener(this);

    }

    @Override
    protected void init() {
        OperateInfoResponse.OperateInfoResponseData data = UserCenter.getInstance().getOperateInfoResponseData();
        if (data != null) {
            String inviteCode = data.getInvitationCode();
            if (!TextUtils.isEmpty(inviteCode)) {
                inviteCodeTv.setText(inviteCode);
            }
        }
        // The api field is set only here, and sendWeiXin calls it directly, so it must be created
        // before the share button can be used.
        initWeiXin();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.copy_tv:
                copyMethod(inviteCodeTv);
                break;
            case R.id.wei_xin_invite_code_iv:
                shareWeixinChat();
                break;
            default:
                break;
        }
    }

    private void initWeiXin() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
    }

    /**
     * 微信分享
     */
    private void shareWeixinChat() {
        // When WeChat is missing, isWeiXinInstall shows a toast and the share stops before any
        // bitmap work is done.
        if (!isWeiXinInstall()) {
            return;
        }

        WXMediaMessage msg = initWeiXinRes();
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
        // The logo is scaled to 150 by 150 pixels for the thumbnail. The full-size bitmap is
        // recycled once the scaled copy exists, because only the copy is used afterwards.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, 150, 150, true);
        thumb.recycle();
        msg.thumbData = GlobalUtil.bmpToByteArray(thumbBmp, true);
        // WXSceneSession targets a single chat session as the destination of the message.
        sendWeiXin(msg, SendMessageToWX.Req.WXSceneSession);
    }

    private void sendWeiXin(WXMediaMessage msg, int scene) {
        if(msg == null){
            return;
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = scene;

        api.sendReq(req);
    }

    private String buildTransaction(final String type) {
        // The transaction id is the type followed by the current time in milliseconds, so
        // "webpage" gives "webpage" plus the millisecond count. A null type gives the bare time.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    private WXMediaMessage initWeiXinRes() {
        // The invite code is taken from the view text, trimmed, and appended as the inviteCode
        // query parameter. If init found no code, the view's layout text is appended instead.
        shareLink = "https://share.example/digital_village_apph5/h5/index.html?inviteCode=" + inviteCodeTv.getText().toString().trim();
        WXWebpageObject webpage = new WXWebpageObject();
        if (TextUtils.isEmpty(shareLink)) {
            return null;
        }
        webpage.webpageUrl = shareLink;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "贵州数字乡村";
        msg.description = "欢迎使用贵州数字乡村";

        return msg;
    }

    private boolean isWeiXinInstall() {
        if (ShareUtil.isWeixinAvilible()) {
            return true;
        }
        ToastHelper.showToast(InviteCodeActivity.this, "未安装微信");
        return false;
    }

    private void copyMethod(TextView textView) {
        String value = textView.getText().toString().trim();
        // Blank or whitespace-only text is not copied, and no toast is shown.
        if (!TextUtils.isEmpty(value)) {
            if (mClipboardManager == null) {
                mClipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            }
            ClipData mClipData = ClipData.newPlainText("", value);
            mClipboardManager.setPrimaryClip(mClipData);
            ToastHelper.showToast(this, "已复制");
        }
    }

    private TextView inviteCodeTv;
    private IWXAPI api;
    private String shareLink;
    private ClipboardManager mClipboardManager;
}
