/*
 * Base activity that adds shared helpers on top of FenraTiaBaseActivity.
 * startCollectionAdministrateDivisionsService shows a loading dialog, registers a local broadcast
 * receiver and then starts RubbishLocalModelService. When the service broadcasts
 * "loading_data_rubbish_notice", the receiver dismisses the dialog on the main thread, and
 * onDestroy unregisters the receiver. The other helpers build request parameters into a HashMap or
 * JSONObject, showing a toast and returning false when a required value is empty. They also map
 * 1-based indexes to and from string resources, decrypt and check server replies, download and
 * open PDFs, and share a mini program through the WeChat SDK.
 */
package com.fenratia.dv.activity.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.ActivityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenratia.dv.R;
import com.fenratia.dv.adapter.CustomUploadPicAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.service.RubbishLocalModelService;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ExternalStorageUtil;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.Logger;
import com.fenratia.dv.util.RubbishAddressPreference;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.rsa.RSAUtil;
import com.zhy.http.okhttp.callback.FileCallBack;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;
import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * desc :生活垃圾行政区划基类
 */

public abstract class AdministrativeDivisionsBaseActivity< P extends Presenter> extends FenraTiaBaseActivity<P> {

    /**
     * Log tag used by isNeedLoadData.
     */
    private static final String TAG = "AdministrativeBaseActivity";

    protected final int UP_DAY = 26;

    /**基础权限 */
    private static final String BASIC_PERMISSION_READ = "android.permission.READ_EXTERNAL_STORAGE";

    /**
     * Registering comes before startService, so the loading dialog and the receiver exist before
     * the service can broadcast that it has finished. The service gets "from" = 1 and a "type"
     * extra, which is 1 when the saved address data can be reused from the local file and 2
     * otherwise.
     */
    public void startCollectionAdministrateDivisionsService() {
        //0.注册广播
        registerBroadCast();

        //1.收集行政区划数据
        Intent intent = new Intent(getApplicationContext(), RubbishLocalModelService.class);
        intent.putExtra("from",1);

        // The name is the fixed base name plus "_" and the stored address version. For example,
        // version "5" gives "szxc_garbage_area.json_5", so a file saved for another version does
        // not count as present.
        String name = "szxc_garbage_area.json" +
                "_" + RubbishAddressPreference.getInstance().getRubbishAddressVersion();

        // All three conditions must hold for type 1: state 2, read-storage permission granted and
        // the versioned file present. A denied permission alone forces type 2 even when the file
        // exists.
        if (RubbishAddressPreference.getInstance().getRubbishAddressState() == 2 && checkPermission(BASIC_PERMISSION_READ) &&
                ExternalStorageUtil.specialFileIsExsit(name)) {
            intent.putExtra("type",1);
            startService(intent);
        } else {
            intent.putExtra("type",2);
            startService(intent);
        }
    }

    /**
     * Set only once registerBroadCast has run; onDestroy treats null as "no receiver registered"
     * and skips unregistering.
     */
    private LocalBroadcastManager localBroadcastManager;
    /**
     * Dismisses the loading dialog when the service reports completion; the null check guards the
     * inherited customDialogUtils field before cancelLoading uses it.
     */
    private BroadcastReceiver completeFinishLoadingReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (customDialogUtils != null) {
                cancelLoading();
            }
        }
    };

    /**
     * customDialogUtils must be non-null here, since the dialog is shown before anything else.
     * LocalBroadcastManager keeps the completion broadcast inside this app's process.
     */
    private void registerBroadCast() {
        customDialogUtils.showLoadingDialog("",true);//show loading dialog
        IntentFilter finishLoadingIntentFilter = new IntentFilter();
        finishLoadingIntentFilter.addAction("loading_data_rubbish_notice");
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        localBroadcastManager
                .registerReceiver(completeFinishLoadingReceiver, finishLoadingIntentFilter);
    }

    /**
     * True only when the single permission is already granted; it never triggers a request.
     */
    public boolean checkPermission(String permission) {
        boolean result = false;
        if(ActivityCompat.checkSelfPermission(this,permission) ==
                PackageManager.PERMISSION_GRANTED){
            result = true;
        }
        return result;
    }

    /**
     * 校验本地是否已有数据
     */
    public boolean isNeedLoadData() {
        // A null model in UserCenter means no administrative division data is loaded yet, so the
        // caller should fetch it.
        if (UserCenter.getInstance().getRubbishAreaModel() == null) {
            Logger.loge(TAG,"need to load data");
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers activities that never called
        // startCollectionAdministrateDivisionsService.
        if (localBroadcastManager != null)
            localBroadcastManager.unregisterReceiver(completeFinishLoadingReceiver);
    }

    /**
     * Posts the dismissal to the shared main-thread Handler, so the dialog is closed on the UI
     * thread whichever thread calls this.
     */
    private void cancelLoading() {
        //初始化数据成功，在主线程刷新UI
        HttpHelper.getMainThreadHandler().post(new Runnable() {//主线程刷新UI

            @Override
            public void run() {
                customDialogUtils.dismissLoadingDialog();
            }
        });
    }

    //下载并打开PDF
    public void downPdf(String downLoadUrl, final String name) {
        // The file is saved at the root of external storage as name plus ".pdf". Each outcome is
        // reported by a toast, and a successful download is opened at once through openPDF.
        AppNetConfig.GetFile(downLoadUrl, new FileCallBack(Environment.getExternalStorageDirectory().getAbsolutePath(), name
                + ".pdf") {

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastHelper.showToast(AdministrativeDivisionsBaseActivity.this,"下载失败");
            }

            @Override
            public void onResponse(final File file, int id) {//下载完成
                ToastHelper.showToast(AdministrativeDivisionsBaseActivity.this,"下载成功");
                openPDF(file);//下载完成之后立即打开此文档
            }
        });

    }

    /**
     * Does nothing if the file is missing. The intent carries a file Uri with the PDF MIME type,
     * and setFlags replaces all flags with CLEAR_TOP. Any failure to start a viewer, such as no
     * app handling PDFs, is only logged under "open_error".
     */
    private void openPDF(File file) {
        boolean isExist = file.exists();
        if (isExist) {
            Uri uri = Uri.fromFile(file);// 创建URI
            Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
            pdfIntent.setDataAndType(uri, "application/pdf");
            pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {
                startActivity(pdfIntent);
            } catch (Exception e) {
                Log.i("open_error", "openPDF: ", e );
            }

        }
    }

    /**
     * Returns false and shows the server message when the code field is not "200"; text that is
     * not JSON returns false too. JSON that lacks a code counts as success.
     */
    public boolean checkCode(String rsa) {
        JSONObject object;
        try {
            object = new JSONObject(rsa);
            // The default of "200" is what lets a reply without a code pass. A numeric 200 also
            // passes, because optString turns it into "200". A missing message makes the toast
            // show an empty string.
            if (!"200".equals(object.optString("code", "200"))) {
                ToastHelper.showToast(AdministrativeDivisionsBaseActivity.this,object.optString("message"));
                return false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Returns the RSAUtil decryption of result. If decryption throws, the input comes back
     * unchanged, so callers may receive either plaintext or the original text.
     */
    public String getRsa(String result) {
        String ss = result;
        try {
            ss = RSAUtil.getInstance().decrypt(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ss;
    }

    /**
     * pic's adapter must be a CustomUploadPicAdapter; any other adapter or a null one throws, and
     * the catch returns false. No images, or fewer than size, also returns false, with no toast.
     * On success the URLs are joined through the list's toString with the brackets removed, e.g.
     * [a.jpg, b.jpg] becomes "a.jpg, b.jpg".
     */
    protected boolean getImgData(String key, Map<String, String> paramMap, int size, RecyclerView pic) {
        try {
            // 获取图片Url列表
            ArrayList<String> datas = ((CustomUploadPicAdapter) pic.getAdapter()).getmDatas();
            if (datas == null || datas.size() == 0) {
                return false;
            }  else {
                if (datas.size() < size) {
                    return false;
                }
                // replace strips every bracket, including any inside a URL, and trim only affects
                // the two ends.
                paramMap.put(key,datas.toString().replace("[","").replace("]","").trim());
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }


    /**
     * Unlike the map overload, this shows tip when the list is empty. A null list or an adapter of
     * the wrong type throws, and the call returns false silently. Each URL becomes an object with
     * "key" and "url", and the array is stored under key only after every URL is processed.
     */
    protected boolean getImgData(String key,JSONObject jsonObject,RecyclerView pic,String tip) {
        try {
            // 获取图片Url列表
            ArrayList<String> datas = ((CustomUploadPicAdapter) pic.getAdapter()).getmDatas();
            //非空校验
            if (datas.size() == 0) {
                ToastHelper.showToast(AdministrativeDivisionsBaseActivity.this,tip);
                return false;
            }

            // 解析成json数组，同时设置key
            JSONArray jsonArray = new JSONArray();
            JSONObject picJson;
            for (String url : datas) {
                picJson = new JSONObject();
                picJson.put("key", url.substring(url.length() - 12, url.length()));
                picJson.put("url", url);
                jsonArray.put(picJson);
            }

            // 设置给需要上传的参数
            jsonObject.put(key,jsonArray);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Stores var under contants only when it is non-null and non-empty. Otherwise it shows tip if
     * one is given and returns false, letting callers stop at the first missing required field.
     */
    protected boolean addParam(HashMap<String,String> map,String contants,String var,String tip) {
        if(!TextUtils.isEmpty(var)) {
            map.put(contants,var);
            return true;
        } else {
            if (!TextUtils.isEmpty(tip)) {
                ToastHelper.showToast(AdministrativeDivisionsBaseActivity.this,tip);
            }
            return false;
        }

    }

    /**
     * Optional variant: an empty value is skipped with no result and no message.
     */
    protected void addParam(HashMap<String,String> map,String contants,String var) {
        if(!TextUtils.isEmpty(var)) {
            map.put(contants,var);
        }

    }

    /**
     * A JSONException from put is only printed, so the key is simply absent on failure.
     */
    protected void addJsonParam(JSONObject jsonObject,String contants,String var) {
        if (!TextUtils.isEmpty(var)) {
            try {
                jsonObject.put(contants,var);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An empty value is written as the integer 0, not the string "0", so the key is present either
     * way.
     */
    protected void addDefaultJsonParam(JSONObject jsonObject,String contants,String var) {
        if (!TextUtils.isEmpty(var)) {
            try {
                jsonObject.put(contants,var);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                jsonObject.put(contants,0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same rule as the map version with tip, but a JSONException from put reaches the caller.
     */
    protected boolean addJsonParam(JSONObject jsonObject,String contants,String var,String tip) throws JSONException {
        if (!TextUtils.isEmpty(var)) {
            jsonObject.put(contants,var);
            return true;
        } else {
            if (!TextUtils.isEmpty(tip)) {
                ToastHelper.showToast(AdministrativeDivisionsBaseActivity.this,tip);
            }
            return false;
        }
    }

    /**
     * When isMust is false, an empty value still returns true without writing the key, so optional
     * fields do not block submission. When it is true, this behaves like the overload with tip.
     */
    protected boolean addJsonParam(JSONObject jsonObject,String contants,String var,String tip,boolean isMust) throws JSONException {
        if (!TextUtils.isEmpty(var)) {
            jsonObject.put(contants,var);
            return true;
        } else {
            if (!isMust) {//非必填
                return true;
            }
            if (!TextUtils.isEmpty(tip)) {
                ToastHelper.showToast(AdministrativeDivisionsBaseActivity.this,tip);
            }
            return false;
        }
    }

    /**
     * Turns a value into its 1-based position in a string-array resource, e.g. array {"a","b","c"}
     * and "b" give "2". A value not in the array makes indexOf return -1 and so gives "0"; a
     * missing resource gives "".
     */
    public String getStringIndex(int resource, String str) {
        try {
            String[] resArr = getResources().getStringArray(resource);
            List<String> mList = Arrays.asList(resArr);
            int index = mList.indexOf(str);
            return String.valueOf(index + 1);
        } catch (Exception e) {
            return "";
        }
    }

    //根据index从指定资源获取对应的值
    public String getIndexValue(int resource, int index) {
        // Reads a single comma-separated string resource, not an array, with a 1-based index: "x,
        // y, z" with index 2 gives "y". Index 0, an index past the end or a missing resource gives
        // "".
        try{
            String resStr = getResources().getString(resource);
            List<String> mList = Arrays.asList(resStr.split(","));
            return mList.get(index - 1).trim();
        }catch (Exception e){
            return "";
        }
    }

    //根据index从指定资源获取对应的值(***推荐***)
    public String getIndexValue(int resource, String val) {
        // Same lookup with the index given as text. Empty or non-numeric text gives "", and so do
        // "0" and a position past the end.
        try{
            if(TextUtils.isEmpty(val)){
                return "";
            }
            int index = Integer.parseInt(val);
            String resStr = getResources().getString(resource);
            List<String> mList = Arrays.asList(resStr.split(","));
            return mList.get(index - 1).trim();
        }catch (Exception e){
            return "";
        }
    }

    //列表初始化
    protected void initRecyclerView(RecyclerView listView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(AdministrativeDivisionsBaseActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listView.setLayoutManager(layoutManager);
    }

    //生成对应的json参数
    protected boolean dealJson(String contants,JSONObject object,String val,String tip) throws JSONException {
        // Behaves the same as the four-argument addJsonParam with the key passed first; a
        // JSONException propagates.
        if (!TextUtils.isEmpty(val)) {
            object.put(contants,val);
            return true;
        } else {
            if (!TextUtils.isEmpty(tip)) {
                ToastHelper.showToast(AdministrativeDivisionsBaseActivity.this,tip);
            }
            return false;
        }
    }

    /**
     * 分享小程序
     * @param sourceId
     */
    protected void shareMiniProgram(String sourceId,int kind) {
        // Sharing needs a non-zero water-share permission and a non-empty sourceId. If either
        // check fails, a toast is shown and nothing is sent.
        if(UserCenter.getInstance().getPermissionData().getWaterSharePermission() == 0){
            ToastHelper.showToast(this,"无分享权限");
            return;
        }

        if(TextUtils.isEmpty(sourceId)){
            ToastHelper.showToast(this,"id为空");
            return;
        }

        final String appId = "YOUR_WECHAT_APP_ID";

        //创建微信API
        IWXAPI api = WXAPIFactory.createWXAPI(this, appId,false);

        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        //兼容微信低版本的网页链接
        miniProgram.webpageUrl = "http://www.qq.com";

        miniProgram.miniprogramType = 0;//正式版
        miniProgram.userName = "YOUR_MINI_PROGRAM_ID";
        // kind 1 opens the shareDetail page and any other kind opens shareDetailPoint; both pass
        // sourceId as the id query parameter.
        if(1 == kind){
            miniProgram.path = "pagesSubTwo/shareDetail/main?id=" + sourceId;
        }else {
            miniProgram.path = "pagesSubTwo/shareDetailPoint/main?id=" + sourceId;
        }

        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = getString(R.string.app_name);//小程序消息title
        msg.description = "位置导航";//小程序消息desc
        // The drawable is scaled to 208×168 for the thumbnail bytes. The original bitmap is
        // recycled only after sendReq, once the bytes have already been taken from the scaled
        // copy.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.wx_share_location);
        msg.thumbData = GlobalUtil.bmpToByteArray(Bitmap.createScaledBitmap(bitmap, 208, 168, true), true);  // 小程序消息封面图片

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is "miniProgram" followed by the current time in milliseconds, so
        // requests made in different milliseconds get distinct ids.
        req.transaction = buildTransaction("miniProgram");
        req.message = msg;
        // WXSceneSession sends the message to a chat session.
        req.scene = SendMessageToWX.Req.WXSceneSession;//会话
        api.sendReq(req);
        bitmap.recycle();
    }

    /**
     * A null type gives the millisecond count alone.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 隐藏虚拟键盘
     *
     * @param mContext 上下文
     * @param v        当前view
     */
    public static void hideInputSoft(Context mContext, View v) {
        // Static, so it works from any Context; the view supplies the window token whose keyboard
        // is hidden. A null service leaves the keyboard as it is.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    // 1:开启（可改变）
    public boolean checkUserPermission(int status){
        // Only status 1 counts as enabled; 0, negative values and anything else give false.
        boolean result = false;
        if(status == 1){
            result = true;
        }
        return result;
    }

}
