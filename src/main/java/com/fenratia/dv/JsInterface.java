/*
 * Bridge object a WebView exposes to page JavaScript, turning each annotated call into a native
 * action on the given Activity. Its actions are sharing through a listener, dialling, copying to
 * the clipboard, closing the page, opening the map or navigation, opening the component list,
 * reporting location, launching a WeChat mini program, and returning to login. The host sets the
 * share and location listeners after construction; without them, share calls do nothing and
 * getLatLon returns an empty string. WebView runs these methods off the main thread, which is why
 * the mini program dialog is posted with runOnUiThread.
 */
package com.fenratia.dv;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenratia.dv.activity.app.LoginActivity;
import com.fenratia.dv.activity.components.CustomizeComponentListActivity;
import com.fenratia.dv.activity.map.MapLocationActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.GaoDeNavUtil;
import com.fenratia.dv.util.Logger;
import com.fenratia.dv.util.ShareUtil;
import com.fenratia.dv.util.ToastHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * WebView js交互
 *
 */
public class JsInterface {
    /**
     * Used to start every screen, show toasts and look up the clipboard service.
     */
    private Activity activity;
    private ShareInfoListener shareInfoListener;
    private GetLocationListener locationListener;
    /**
     * Fetched on the first copy and reused after that.
     */
    private ClipboardManager mClipboardManager;

    public JsInterface(Activity activity) {
        this.activity = activity;
    }

    /**
     * Called by the page when its token is rejected; clears the login and restarts at the login
     * screen.
     */
    @JavascriptInterface
    public void tokenFail() {
        backToLogin();
    }

    @JavascriptInterface
    public void shareMethod(String title, String describe, String shareUrl, String picUrl) {
        // 分享动作
        if (shareInfoListener != null) {
            shareInfoListener.shareInfo(title, describe, shareUrl, picUrl);
        }
    }

    /**
     * Needs WeChat installed, otherwise it shows a toast; the listener receives the fixed mini
     * program id in its userName slot.
     */
    @JavascriptInterface
    public void shareMiniPrograms(String title, String describe, String shareUrl, String picUrl, String path) {
        // 分享小程序
        if (shareInfoListener != null) {
            if (ShareUtil.isWeixinAvilible()) {
                shareInfoListener.shareMiniPrograms(title, "YOUR_MINI_PROGRAM_ID", describe, shareUrl, picUrl, path);
            } else {
                ToastHelper.showToast(activity, "尚未安装微信");
            }
        }
    }

    /**
     * Behaves like shareMiniPrograms and also logs the description.
     */
    @JavascriptInterface
    public void shareMiniProgramsOther(String title, String describe, String shareUrl, String picUrl, String path) {
        // 分享小程序
        Log.e("TAG", "shareMiniProgramsOther: =="+describe);
        if (shareInfoListener != null) {
            if (ShareUtil.isWeixinAvilible()) {
                shareInfoListener.shareMiniPrograms(title, "YOUR_MINI_PROGRAM_ID", describe, shareUrl, picUrl, path);
            } else {
                ToastHelper.showToast(activity, "尚未安装微信");
            }
        }
    }



    /**
     * Seven-argument form of shareMethod; it forwards the share type, path and userName unchanged.
     */
    @JavascriptInterface
    public void shareMethod(String title, String describe, String shareUrl, String picUrl, int type, String path, String userName) {
        // 分享动作
        if (shareInfoListener != null) {
            shareInfoListener.shareInfo(title, describe, shareUrl, picUrl, type, path, userName);

        }
    }

    /**
     * Passes share type 101 to the listener whatever type the page sent.
     */
    @JavascriptInterface
    public void shareMethodOther(String title, String describe, String shareUrl, String picUrl, int type, String path, String userName) {
        // 分享动作


        try {

            if (shareInfoListener != null) {
                // URL-encodes "&user_id=" followed by the logged-in user's id, so user 42 gives
                // "%26user_id%3D42"; the result is used in the log line below.
                String userId = URLEncoder.encode("&user_id="+ UserCenter.getInstance().getLoginInfo().getUserId(), "UTF-8");
                shareInfoListener.shareInfo(title, describe, shareUrl, picUrl, 101, path, userName);
                Log.e("TAG", "shareMiniProgramsOther: =="+userName+userId);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }


    }

    @JavascriptInterface
    public void callAndroidTel(String deviceNum) {
        callTel(deviceNum);
    }

    @JavascriptInterface
    public void copyContent(String orderNum) {
        toCopyContent(orderNum);
    }

    @JavascriptInterface
    public void finishCurrentPage() {
        finishCurrentActivity();
    }

    /**
     * 在原生地图上显示位置
     */
    @JavascriptInterface
    public void showMapLocation(String latitude, String longitude, String address, String type) {
        Logger.loge("H5 show android map", address + "-");
        try {
            MapLocationActivity.startMapLocationActivity(activity, Integer.parseInt(type), Double.parseDouble(latitude), Double.parseDouble(longitude), address, 0);
        } catch (Exception e) {
        }
    }

    /**
     * Opens navigation only when both coordinates are non-empty, passing 0, 0 as the first two
     * values; any parse or launch exception is dropped.
     */
    @JavascriptInterface
    public void gaoDeNav(String latitude, String longitude, String address) {
        try {
            if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
                GaoDeNavUtil gaoDeNavUtil = new GaoDeNavUtil(activity);
                gaoDeNavUtil.init(0, 0, Double.parseDouble(latitude), Double.parseDouble(longitude), address);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Sends the same task id under both "id" and "taskId"; start failures are dropped.
     */
    @JavascriptInterface
    public void goThreeChange(int taskId){
        try {
            Intent intent = new Intent(activity,CustomizeComponentListActivity.class);
            intent.putExtra("id",taskId);
            intent.putExtra("taskId",taskId);
            activity.startActivity(intent);
        }catch (Exception e){

        }
    }

    /**
     * Returns the listener's string to the page unchanged, or an empty string when no listener is
     * set.
     */
    @JavascriptInterface
    public String getLatLon() {
        if (locationListener != null) {
            return locationListener.getLocation();
        }

        return "";
    }

    /**
     * 小程序跳转
     */
    @JavascriptInterface
    public void launchMiniProgram(final String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }

        if (!ShareUtil.isWeixinAvilible()) {
            ToastHelper.showToast(activity, "未安装微信");
            return;
        }

        try {
            // Dialogs must be built on the UI thread, while bridge calls arrive on the WebView's
            // own thread.
            activity.runOnUiThread(() -> new AlertDialog.Builder(activity).setTitle("提示")
                    .setMessage("即将跳转到微信小程序，是否继续？")
                    .setPositiveButton("确认", (dialog, which) -> {
                        IWXAPI api = WXAPIFactory.createWXAPI(activity,
                                "YOUR_WECHAT_APP_ID", false);
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_MINI_PROGRAM_ID";
                        req.path = path;
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                        api.sendReq(req);
                    })
                    .setNegativeButton("取消", (dialog, which) -> {

                    })
                    .show());
        } catch (Exception e) {
            ToastHelper.showToast(activity, "拉起微信异常");
        }
    }

    /**
     * Clears the stored login before starting LoginActivity; CLEAR_TASK with NEW_TASK removes the
     * current task's activities, so Back cannot return to this page.
     */
    private void backToLogin() {
        UserCenter.getInstance().clearLoginData();
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to the
     * user; an empty number is ignored.
     */
    private void callTel(String deviceNum) {
        if (!TextUtils.isEmpty(deviceNum)) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + deviceNum);
            intent.setData(data);
            activity.startActivity(intent);
        }
    }

    /**
     * Copies non-empty text as plain text with an empty label and confirms with a toast; empty
     * input copies nothing.
     */
    private void toCopyContent(String orderNum) {
        if (mClipboardManager == null) {
            mClipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        }
        if (!TextUtils.isEmpty(orderNum)) {
            String text = orderNum;
            ClipData mClipData = ClipData.newPlainText("", text);
            mClipboardManager.setPrimaryClip(mClipData);
            ToastHelper.showToast(activity, "已复制");
        }
    }

    /**
     * Public, so native code can close the page directly as well as through finishCurrentPage.
     */
    public void finishCurrentActivity() {
        activity.finish();
    }

    public void setShareInfoListener(ShareInfoListener shareInfoListener) {
        this.shareInfoListener = shareInfoListener;
    }

    public void setLocationListener(GetLocationListener locationListener) {
        this.locationListener = locationListener;
    }

    /**
     * Implemented by the host screen to do the actual sharing; the two shareInfo overloads match
     * the four- and seven-argument shareMethod calls.
     */
    public interface ShareInfoListener {
        void shareInfo(String title, String describe, String shareUrl, String picUrl);

        void shareInfo(String title, String describe, String shareUrl, String picUrl, int shareType, String path, String userName);

        void shareMiniPrograms(String title, String userName, String describe, String shareUrl, String picUrl, String path);
    }

    /**
     * Supplies the location text that getLatLon hands back to JavaScript.
     */
    public interface GetLocationListener {
        String getLocation();
    }

    public interface GetLocationAddressListener {
        String getAddress();
    }
}
