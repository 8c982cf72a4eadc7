/*
 * Hosts a WebView page for village affairs inside a fragment and links it to native features.
 * onCreateView reads an optional start URL and the login token, starts an AMap location request,
 * creates the WeChat API handle, then sets up the WebView and loads either the passed URL or the
 * default page with the token in its query. Page script calls into the fragment through
 * JsInterface to request shares and read the last location. Image file inputs are answered by a
 * picker dialog and onActivityResult through the stored mFilePathCallback. goShare stores the
 * share fields, and the share dialog callback and the share helpers read them later.
 */
package com.fenratia.dv.fragment.app;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.net.http.SslError;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenratia.dv.JsInterface;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.common.PickerPhotoActivity;
import com.fenratia.dv.activity.common.TakePhotoPicActivity;
import com.fenratia.dv.config.AppConfig;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.NetworkUtil;
import com.fenratia.dv.util.ShareUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.bitmap.ImageUtil;
import com.fenratia.dv.util.permission.MPermission;
import com.fenratia.dv.wiget.dialog.SelectPicDialog;
import com.fenratia.dv.wiget.dialog.ShareDialog;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseFragment;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Describe 村务
 */

public class VillageAffairsFragment extends FenraTiaBaseFragment implements View.OnClickListener,
        ShareDialog.SelectShareItem, JsInterface.ShareInfoListener, JsInterface.GetLocationListener, JsInterface.GetLocationAddressListener {

    private WebView mWebView;
    private View backIv;
    private View shareIv;
    private TextView titleView;
    /**
     * Pending file chooser callback from the page. It is replaced on every onShowFileChooser call,
     * even when the default chooser is used. It is completed by the dialog's cancel or by
     * onActivityResult.
     */
    private ValueCallback<Uri[]> mFilePathCallback;
    private SelectPicDialog selectPicDialog;
    private View noNetTipView;
    /**
     * Name under which JsInterface is added to the page's window object, so page script reaches
     * the native methods as jsMessage.
     */
    public static final String JS_HANDLER = "jsMessage";
    private ShareDialog shareDialog;
    public static final int WEI_XIN_CHAT = 0; // 微信聊天
    public static final int WEI_XIN_FRIENDS = 1; //微信朋友圈
    /**
     * These two values are not WeChat scene numbers. LoadBitmapAsyncTask compares its sence field
     * against them to pick a branch, and any other value is sent to WeChat as a scene. They must
     * therefore stay distinct from the scene values 0 and 1.
     */
    public static final int WEI_XIN_MINI_PROGRAM = 1019101; // 微信小程序
    public static final int WEIBO_SHARRE = 1019102; // 微博

    private String token;
    private IWXAPI api;
    private String shareLink; //链接
    private String shareTitle; //标题
    private String shareContent; //描述
    private String shareImage; //图片

    private String webpageUrl; //低版本链接
    private String minProgramPath; //小程序路径
    private int shareType; //101 时直接分享小程序，不弹出对话框
    private ClipboardManager mClipboardManager;
    private HindenNavListener hindenNavListener;
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Both stay null until the first successful location fix, so getLocation returns "null,null"
     * before then.
     */
    private String lat, lon;
    private String resultUrl;//接收跳转到具体的url

    /**
     * The order of steps matters. resultUrl and token must be read before initWebView, because it
     * picks the URL from them. initView must run before initWebView, because it looks up mWebView.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.frag_discover, null);
        Bundle arguments = getArguments();
        if (arguments != null) {
            resultUrl = arguments.getString("url");
        }
        token = UserCenter.getInstance().getLoginInfo().getToken();
        initLocation();
        initWeiXin();
        initView(view);
        initWebView();
        return view;
    }

    /**
     * Stores the URL under the "url" key that onCreateView reads back. A null or empty URL makes
     * initWebView load the default page.
     */
    public static VillageAffairsFragment newInstance(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        VillageAffairsFragment villageAffairsFragment = new VillageAffairsFragment();
        villageAffairsFragment.setArguments(bundle);
        return villageAffairsFragment;
    }


    /**
     * Uses the Activity as context when it is attached and falls back to getContext. If neither is
     * available, api is left null.
     */
    private void initWeiXin() {
        if (getActivity() != null) {
            api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID", false);
        } else if (getContext() != null) {
            api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID", false);
        }
    }

    /**
     * Both the back and share buttons start hidden. onPageFinished later shows the back button
     * once the WebView has history. The refresh button's listener is attached in showNetTip, not
     * here.
     */
    private void initView(View view) {
        shareIv = view.findViewById(R.id.share_iv);
        shareIv.setVisibility(View.GONE);
        view.findViewById(R.id.share_iv).setOnClickListener(this);
        backIv = view.findViewById(R.id.iv_back);
        backIv.setOnClickListener(this);
        titleView = (TextView) view.findViewById(R.id.title_tv);
        titleView.setText("发现");
        mWebView = (WebView) view.findViewById(R.id.web_view);
        backIv.setVisibility(View.GONE);
        noNetTipView = view.findViewById(R.id.no_net_view);
    }

    private void initWebView() {
        WebSettings webSetting = mWebView.getSettings();
        mWebView.requestFocusFromTouch();

        //支持原生js语法
        webSetting.setJavaScriptEnabled(true);
        //启用插件
        webSetting.setPluginState(WebSettings.PluginState.ON);
        //默认不弹出窗口，这里设置打开窗口js权限
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        //启用DOM存储
        webSetting.setDomStorageEnabled(true);
        //不使用缓存
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setAppCachePath(getContext().getApplicationContext().getCacheDir().getAbsolutePath());
        //允许访问文件数据
        webSetting.setAllowFileAccess(true);
        webSetting.setAppCacheEnabled(true);
        //可以被访问
        webSetting.setAllowContentAccess(true);
        //将图片调整到适合webview的大小
        webSetting.setUseWideViewPort(true);
        //自适应大小，图片会缩到适合大小
        webSetting.setLoadWithOverviewMode(true);
        //缓存机制
        webSetting.setDatabaseEnabled(true);
        //支持地址定位
        webSetting.setGeolocationEnabled(true);
        //设置定位的数据库路径
        webSetting.setGeolocationDatabasePath(getContext().getDir("database", Context.MODE_PRIVATE).getPath());
        //设置是否加载页面的图片
        webSetting.setBlockNetworkImage(false);

        //WebView混合模式允许https和http同时加载资源
        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // Appends a fixed marker to the default user agent, so every request from this WebView
        // carries it.
        String userAgent = webSetting.getUserAgentString();
        Log.e("TAG", "initWebView: " + userAgent);
        webSetting.setUserAgentString(userAgent + ";app_szxc");

        // The client below refreshes the no-network view on every navigation. When a page
        // finishes, it updates the back button and writes the token.
        BaseWebViewClient baseWebViewClient = new BaseWebViewClient();
        mWebView.setWebViewClient(baseWebViewClient);

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The callback is saved before the accept types are checked, so mFilePathCallback
                // always refers to the latest chooser request.
                mFilePathCallback = filePathCallback;
                String[] mimeTypes = fileChooserParams.getAcceptTypes();
                List<String> listMimeTypes = Arrays.asList(mimeTypes);
                if (listMimeTypes.contains("image/*")) {
                    showSelectDialog();
                    return true;
                }

                return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            }

            // 定位授权
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin,
                                                           GeolocationPermissions.Callback callback) {
                // Grants geolocation to every origin that asks, with retain set to false, so the
                // grant is not remembered across prompts.
                callback.invoke(origin, true, false);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        });


        // The bridge reports share requests and location reads back to this fragment through the
        // listener interfaces it implements.
        JsInterface js = new JsInterface(getActivity());
        js.setShareInfoListener(this);
        js.setLocationListener(this);
        mWebView.addJavascriptInterface(js, JS_HANDLER);
        // The loading dialog is dismissed in onPageFinished. When the device is offline, nothing
        // is loaded and the dialog is dismissed right away. onStart then shows the no-network
        // view, whose refresh button loads the default page.
        customDialogUtils.showLoadingDialog("", true);

        if (NetworkUtil.isNetAvailable(getActivity())) {
            if (!TextUtils.isEmpty(resultUrl)) {
                loadUrl(resultUrl);
            } else {
                loadUrl("https://village.example/digital_village_apph5/villageAffairs/#/?token=" + token);
            }
        } else {
            customDialogUtils.dismissLoadingDialog();
        }

    }


    /**
     * WebView client that keeps the fragment's back button, the navigation listener and the
     * no-network view in step with page loads.
     */
    protected class BaseWebViewClient extends WebViewClient {

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
            // Returning false lets the WebView load the new URL itself. Before that, showNetTip
            // swaps in the no-network view if the connection has dropped.
            super.shouldOverrideUrlLoading(webView, request);

            Log.e("TAG", "shouldOverrideUrlLoading: ===" + webView.getOriginalUrl());
            showNetTip();
            return false;
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);

            String title = webView.getTitle();
            if (TextUtils.isEmpty(title)) {
                titleView.setText(title);
            }

            // The back button and hidenNav follow the history: with history, the button is shown
            // and hidenNav(true) is called. On the first page, the button is hidden and
            // hidenNav(false) is called.
            if (webView.canGoBack()) { // 是否能够回退
                backIv.setVisibility(View.VISIBLE);
                if (hindenNavListener != null) {
                    hindenNavListener.hidenNav(true);
                }

            } else {
                backIv.setVisibility(View.GONE);
                if (hindenNavListener != null) {
                    hindenNavListener.hidenNav(false);
                }
            }

            // The loading dialog is closed first, then the network view is refreshed. The token is
            // written into localStorage last, so every finished page gets it for its own origin.
            customDialogUtils.dismissLoadingDialog();
            showNetTip();
            //写入localStroage
            writeData();
        }
    }

    public void setHindenNavListener(HindenNavListener hindenNavListener) {
        this.hindenNavListener = hindenNavListener;
    }

    /**
     * Android 6.0 以上需要动态申请权限
     */
    private void requestPermission() {

        // Fires the permission request and returns at once. showSelectDialog opens the picker
        // without waiting for the user's answer.
        MPermission.with(getActivity())
                .setRequestCode(101)
                .permissions(BASIC_PERMISSIONS)
                .request();

    }

    private static final String[] BASIC_PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };


    /**
     * Returns false for an empty array and stops at the first permission that is not granted. For
     * example, {CAMERA granted, READ_EXTERNAL_STORAGE denied} returns false on the second item.
     * The &= together with the early return means the final return is reached only when all are
     * granted.
     */
    public boolean checkPermission(String[] permissions) {
        boolean hasPermission = true;

        if (permissions.length > 0) {
            for (String permission : permissions) {
                hasPermission &= PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(getActivity(), permission);
                if (!hasPermission) {
                    return false;
                }
            }
        } else {
            return false;
        }

        return hasPermission;
    }


    // 选择弹框图片
    private void showSelectDialog() {
        // The dialog is built once and reused. Its listeners read the mFilePathCallback field when
        // they run, so they always complete the current chooser request rather than the one that
        // first opened the dialog.
        requestPermission();
        if (null == selectPicDialog) {
            selectPicDialog = new SelectPicDialog(getContext(), R.style.AlertScreenWithDialog);
            // Not cancelable, so back presses and outside touches do not close it. It closes only
            // through its own controls.
            selectPicDialog.setCancelable(false);

            selectPicDialog.setSelectPictureDialogListener1(new SelectPicDialog.SelectPictureDialogListener1() {
                @Override
                public void cancelPicturedialog() {
                    // Passing null tells the WebView that no file was chosen.
                    mFilePathCallback.onReceiveValue(null);
                }

                @Override
                public void selectTakePic() {
                    Intent intent = new Intent(getContext(), TakePhotoPicActivity.class);
                    startActivityForResult(intent, AppConfig.TAKE_PHOTO_REQUEST_CODE);
                }

                @Override
                public void selectAlbumPic() {
                    Intent intent = new Intent(getContext(), PickerPhotoActivity.class);
                    startActivityForResult(intent, AppConfig.PICKER_PHOTOS_REQUEST_CODE);
                }
            });

        }

        selectPicDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // resultCode is not checked, so the outcome depends only on whether data is present. The
        // camera activity returns one path under "take_photo".
        if (requestCode == AppConfig.TAKE_PHOTO_REQUEST_CODE) {
            if (data != null) {
                String path = data.getStringExtra("take_photo");
                mFilePathCallback.onReceiveValue(new Uri[]{Uri.fromFile(new File(path))});
            } else {
                mFilePathCallback.onReceiveValue(null);
            }
        }

        if (requestCode == AppConfig.PICKER_PHOTOS_REQUEST_CODE) {
            if (data != null) {
                // The album activity returns a list under "pick_photo_from_album". Only the first
                // entry is passed, so picking a.jpg and b.jpg gives the page only a.jpg.
                ArrayList<String> pathList = data.getStringArrayListExtra("pick_photo_from_album");
                mFilePathCallback.onReceiveValue(new Uri[]{Uri.fromFile(new File(pathList.get(0)))});
            } else {
                mFilePathCallback.onReceiveValue(null);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-checks the network each time the fragment becomes visible, so the no-network view
        // reflects the current state.
        showNetTip();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:

                // Navigates back only when there is history and the device is online. When
                // offline, the back press only shows the no-network view.
                if (mWebView.canGoBack()) {
                    if (!NetworkUtil.isNetAvailable(getActivity())) {
                        showNetTip();
                    } else {
                        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                        mWebView.goBack();
                    }
                }
                break;
            case R.id.refresh_btn:
                if (NetworkUtil.isNetAvailable(getActivity())) {
                    // Refresh always loads the default page with the token, even when the fragment
                    // was opened with a different URL. It also resets the navigation listener to
                    // the root state.
                    loadUrl("https://village.example/digital_village_apph5/villageAffairs/#/?token=" + token);
                    if (hindenNavListener != null)
                        hindenNavListener.hidenNav(false);
                }
                break;
        }

    }

    /**
     * All page loads in this fragment pass through here.
     */
    protected void loadUrl(String url) {
        mWebView.loadUrl(url);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (checkWebView()) {
            mWebView.onResume();
        }
        // The WebView's key listener is installed again on each resume.
        onKeyDown();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (checkWebView()) {
            mWebView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (checkWebView()) {
            // The WebView is destroyed together with the fragment. mWebView keeps its reference,
            // so it must not be used after this point.
            mWebView.destroy();
        }
    }

    private boolean checkWebView() {
        return mWebView != null;
    }

    @Override
    public void selectShareType(int type) {

        // The dialog's item index maps as follows: 0 calls shareWeixinFriends (image share to
        // scene 1), 1 calls shareWeixinChat (mini program), 2 is QQ, 3 is Weibo and 4 copies the
        // link. The dialog is closed after any choice, including an unknown index.
        switch (type) {
            case WEI_XIN_CHAT:
                shareWeixinFriends();
                break;
            case WEI_XIN_FRIENDS:
                shareWeixinChat();
                break;
            case 2:
                shareQq();
                break;
            case 3:
                shareWeibo();
                break;
            case 4:
                // The clipboard service is looked up on first use and cached.
                if (mClipboardManager == null) {
                    mClipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                }
                // Copies the stored shareLink as plain text with an empty label.
                mClipboardManager.setPrimaryClip(ClipData.newPlainText("", shareLink));

                ToastHelper.showToast(getActivity(), "已复制");
                break;
        }

        if (shareDialog != null) {
            shareDialog.dismiss();
        }
    }

    @Override
    public void shareInfo(String link, String title, String des, String icon) {

        goShare(link, title, des, icon);
    }

    @Override
    public void shareInfo(String link, String title, String des, String icon, int shareType, String webpageUrl, String path) {
        goShare(link, title, des, icon, shareType, webpageUrl, path);
    }

    @Override
    public String getLocation() {
        return lat + "," + lon;
    }

    @Override
    public String getAddress() {
        return null;
    }


    /**
     * Sets up a high-accuracy request that repeats every 2000 ms until one fix succeeds. After
     * that fix the client is stopped, so the interval only matters while fixes keep failing. Only
     * the constructor is inside the try block.
     */
    private void initLocation() {
        try {
            mlocationClient = new AMapLocationClient(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {

                // A non-zero error code is ignored, and lat and lon keep their previous values.
                if (amapLocation.getErrorCode() == 0) {

                    //获取纬度
                    double latitude = amapLocation.getLatitude();
                    lat = String.valueOf(latitude);
                    // Cuts the text to 10 characters, counting the sign and decimal point, without
                    // rounding. For example, 26.647123456 becomes "26.6471234", while 106.71234 (9
                    // characters) is kept as is.
                    if (lat.length() > 10) {
                        lat = lat.substring(0, 10);
                    }

                    //获取经度
                    double longitude = amapLocation.getLongitude();
                    lon = String.valueOf(longitude);
                    if (lon.length() > 10) {
                        lon = lon.substring(0, 10);
                    }

                    String address = amapLocation.getAddress();

                    mlocationClient.stopLocation();
                }
            }
        });
        //高精度定位
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setInterval(2000);//设置定位发起周期

        mlocationClient.setLocationOption(mLocationOption);//设置定位参数
        //启动定位
        mlocationClient.startLocation();
    }


    /**
     * Makes exactly one of the WebView and the no-network view visible. The visibility checks
     * avoid setting a state that is already in place. The refresh button's listener is attached
     * when the tip is shown.
     */
    private void showNetTip() {
        if (!NetworkUtil.isNetAvailable(getContext())) {
            if (noNetTipView.getVisibility() != View.VISIBLE) {
                // 处理无网
                noNetTipView.setVisibility(View.VISIBLE);
                View refreshBtn = noNetTipView.findViewById(R.id.refresh_btn);
                refreshBtn.setOnClickListener(this);
            }

            if (mWebView.getVisibility() != View.GONE) {
                mWebView.setVisibility(View.GONE);
            }
        } else {
            if (mWebView.getVisibility() != View.VISIBLE) {
                mWebView.setVisibility(View.VISIBLE);
            }

            if (noNetTipView.getVisibility() != View.GONE) {
                noNetTipView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 将token存入到webview的localstroage中
     */
    public void writeData() {
        // The token is placed inside a single-quoted JavaScript string. A null token is written as
        // the text 'null'. The script runs on the page currently loaded, and its result is
        // ignored.
        String script = "window.localStorage.setItem('token','" + token + "');";
        /**
         * 直接调用js代码
*/    mWebView.evaluateJavascript(script, null);
    }

    /**
     * 物理返回建按钮监听
     */
    public void onKeyDown() {
        // Handles only the key-down of Back, and only when the WebView has history. That event is
        // consumed even when offline, where it only shows the no-network view. Every other key
        // returns false, so the host handles it.
        mWebView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack() && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // 表示按返回键 时的操作
                    if (!NetworkUtil.isNetAvailable(getContext())) {
                        showNetTip();
                    } else {
                        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                        mWebView.goBack();
                    }
                    return true;    // 已处理
                }
                return false;
            }

        });
    }

    private void goShare(String link, String title, String des, String icon) {
        // The fields are stored before the dialog is shown, because selectShareType and the share
        // helpers read them after the user picks a target. The dialog is created once, and only
        // when an Activity is attached.
        shareLink = link;
        shareTitle = title;
        shareContent = des;
        shareImage = icon;

        if (shareDialog == null) {
            if (getActivity() != null) {
                shareDialog = new ShareDialog(getActivity(), R.style.AlertScreenWithDialog);
                shareDialog.setSelectDateListener(this);
            }
        }

        shareDialog.show();
    }


    private void goShare(String link, String title, String des, String icon, int shareType, String webpageUrl, String minProgramPath) {
        shareLink = link;
        shareTitle = title;
        shareContent = des;
        shareImage = icon;

        // All seven values are stored, so a later mini program share from the dialog uses this
        // request's page URL and path.
        this.shareType = shareType;
        this.webpageUrl = webpageUrl;
        this.minProgramPath = minProgramPath;


        switch (shareType) {
            // Type 101 sends the mini program share straight away when WeChat is installed. Any
            // other type opens the share dialog.
            case 101:
                if (isWeiXinInstall()) {
                    shareMiniPrograms(webpageUrl, "YOUR_MINI_PROGRAM_ID", minProgramPath, shareTitle, shareContent, shareImage);
                }
                break;

            default:
                if (shareDialog == null) {
                    shareDialog = new ShareDialog(getActivity(), R.style.AlertScreenWithDialog);
                    shareDialog.setSelectDateListener(this);
                }

                shareDialog.show();
                break;
        }

    }

    private void shareWeixinFriends() {
        // Passes scene 1, the same value as WEI_XIN_FRIENDS.
        if (isWeiXinInstall()) {
            shareImage(1);
        }

    }

    /**
     * Runs on a new thread, because getBitmap blocks on the network.
     */
    private void shareImage(final int type) {
        // 图片在子线程下载，下载失败时用logo
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A default image is always downloaded first. A non-empty shareImage replaces it,
                // and the bundled logo is used if the chosen download fails.
                Bitmap mBitmap = getBitmap("https://cdn.example/static/2021_report/share.png");
                if (!TextUtils.isEmpty(shareImage)) {
                    mBitmap = getBitmap(shareImage);
                }
                if (mBitmap == null) {
                    mBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
                }
                WXImageObject imgObj = new WXImageObject(mBitmap);
                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = imgObj;
                // The 150 x 150 thumbnail is made before the source bitmap is recycled.
                Bitmap thumbBmp = Bitmap.createScaledBitmap(mBitmap, 150, 150, true);
                mBitmap.recycle();
                msg.thumbData = GlobalUtil.bmpToByteArray(thumbBmp, true);  // 设置缩略图
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("img");
                req.message = msg;
                req.scene = type;
                api.sendReq(req);
            }
        }).start();

    }

    /**
     * Blocking download that returns null on any exception. When the server reports a content
     * length, the buffer is sized to it: a length of 20480 gives a 20480-byte buffer. Otherwise
     * the default buffer size is used.
     */
    public Bitmap getBitmap(String url) {
        Bitmap bm = null;
        try {
            URL aURL = new URL(url);
            URLConnection conn = aURL.openConnection();
            HttpURLConnection httpConn = (HttpURLConnection) conn;
            int length = httpConn.getContentLength();
            conn.connect();
            InputStream is = conn.getInputStream();
            BufferedInputStream bis = length > 0 ? new BufferedInputStream(is, length) : new BufferedInputStream(is);
            bm = BitmapFactory.decodeStream(bis);
            bis.close();
            is.close();
            return bm;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bm;
    }

    // 微信小程序分享
    private void shareWeixinChat() {
        // Uses the webpageUrl and minProgramPath from the last seven-argument share. After only
        // four-argument shares, these are still null.
        if (isWeiXinInstall()) {
            shareMiniPrograms(webpageUrl, "YOUR_MINI_PROGRAM_ID", minProgramPath, shareTitle, shareContent, shareImage);
        }

    }


    /**
     * @param webpageUrl 低版本地址
     * @param userName   小程序原始id
     * @param path       小程序页面路径
     */
    @Override
    public void shareMiniPrograms(String webpageUrl, String userName, String path, String title, String des, String shareImage) {
        // Without an image URL, the thumbnail is made here and sent at once. It comes from the
        // bundled picture, or from a WebView capture when the description is one of two fixed
        // titles, scaled to 416 x 336. With an image URL, LoadBitmapAsyncTask downloads the
        // picture and sends the share when it finishes.
        WXMediaMessage msg = initWeiXinPrograme(webpageUrl, userName, path, title, des);
        if (TextUtils.isEmpty(shareImage)) {
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.wx_mini_share);
            if (!TextUtils.isEmpty(des)) {
                if (des.equals("村委大喇叭") || des.equals("村民连心桥")) {
                    bmp = getScreen();
                }
            }
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 416, 336, true);
            msg.thumbData = GlobalUtil.bmpToByteArray(thumbBmp, true);  // 设置缩略图
            sendMiniProgramToWeiXin(msg);
            bmp.recycle();
        } else {
            new LoadBitmapAsyncTask(WEI_XIN_MINI_PROGRAM, webpageUrl, userName, path, title, des).execute(shareImage);
        }

    }


    public Bitmap getScreen() {
        // The height is three quarters of the width, so a 1080-wide WebView gives a 1080 x 810
        // capture of its top part.
        Bitmap mBitmap = Bitmap.createBitmap(mWebView.getWidth(), mWebView.getWidth() * 3 / 4, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mBitmap);
        mWebView.draw(canvas);
        return mBitmap;
    }

    private void sendMiniProgramToWeiXin(WXMediaMessage msg) {
        // Mini program shares always go to the chat session scene.
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("miniProgram");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    private void sendWeiXin(WXMediaMessage msg, int sence) {

        // A null message means there was no link to share, so nothing is sent.
        if (msg == null) {
            return;
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = sence;
        api.sendReq(req);
    }

    private void shareQq() {
        // QQ sharing is handed to the host's listener. Nothing happens when no listener is set.
        if (shareInfoListener != null) {
            shareInfoListener.qqShareInfo(shareTitle, shareContent, shareImage, shareLink);
        }
    }

    private void shareWeibo() {
        // With an image URL, the bitmap is downloaded first and the listener is called from the
        // task. Without one, the listener gets a null bitmap.
        if (!TextUtils.isEmpty(shareImage)) {
            new LoadBitmapAsyncTask(WEIBO_SHARRE).execute(shareImage);
        } else {
            if (shareInfoListener != null) {
                shareInfoListener.weboShareInfo(shareLink, shareTitle, shareContent, shareImage, null);
            }
        }

    }

    // 检查是否安装微信
    private boolean isWeiXinInstall() {
        // Shows a toast as a side effect when WeChat is missing, so callers only need to check the
        // result.
        if (ShareUtil.isWeixinAvilible()) {
            return true;
        } else {
            ToastHelper.showToast(getActivity(), "未安装微信");
            return false;
        }
    }


    private WXMediaMessage initWeiXinRes() {
        WXWebpageObject webpage = new WXWebpageObject();
        // Returns null when there is no link. A missing title or description falls back to fixed
        // text.
        if (TextUtils.isEmpty(shareLink)) {
            return null;
        }
        webpage.webpageUrl = shareLink;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        if (!TextUtils.isEmpty(shareTitle)) {
            msg.title = shareTitle;
        } else {
            msg.title = "农家/农宿";
        }

        if (!TextUtils.isEmpty(shareContent)) {
            msg.description = shareContent;
        } else {
            msg.description = "贵州数字乡村";
        }
        return msg;
    }

    // 构建微信小程序消息
    private WXMediaMessage initWeiXinPrograme(String webpageUrl, String userName, String path, String title, String des) {
        // Builds a release-type mini program message. An empty title or description falls back to
        // the app name.
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = webpageUrl; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = userName;     // 小程序原始id
        miniProgramObj.path = path;            //小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        if (TextUtils.isEmpty(title)) {
            title = getResources().getString(R.string.app_name);
        }
        if (TextUtils.isEmpty(des)) {
            des = getResources().getString(R.string.app_name);
        }
        msg.title = title;                    // 小程序消息title
        msg.description = des;               // 小程序消息desc
        return msg;
    }

    private String buildTransaction(final String type) {
        // Appends the current time in milliseconds to the type, so a type of "img" at 123456 ms
        // gives "img123456". A null type gives just the number.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Set by the host through setWeboShareInfoListener. It is used only for QQ and Weibo shares.
     */
    private ShareInfoListener shareInfoListener;

    public void setWeboShareInfoListener(ShareInfoListener shareInfoListener) {
        this.shareInfoListener = shareInfoListener;
    }

    public interface ShareInfoListener {
        void qqShareInfo(String title, String des, String imgUrl, String url);

        void weboShareInfo(String url, String title, String content, String imgUrl, Bitmap mBitmap);
    }

    /**
     * Downloads one image in the background and finishes a share on the main thread. The
     * six-argument constructor is used for mini program shares, and the one-argument constructor
     * for Weibo. Any other sence value is treated as a WeChat scene for a webpage share built from
     * the stored share fields.
     */
    public class LoadBitmapAsyncTask extends AsyncTask<String, Integer, Bitmap> {

        private int sence;
        private String webpageUrl;
        private String title;
        private String des;
        private String userName;
        private String path;

        public LoadBitmapAsyncTask(int sence, String webpageUrl, String userName, String path, String title, String des) {
            this.sence = sence;
            this.webpageUrl = webpageUrl;
            this.userName = userName;
            this.path = path;
            this.title = title;
            this.des = des;
        }

        public LoadBitmapAsyncTask(int sence) {
            this.sence = sence;
        }


        @Override
        protected Bitmap doInBackground(String... params) {
            return ImageUtil.getBitMBitmap(params[0]);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {

            // A failed download falls back to the bundled logo, so every branch has a bitmap.
            if (bitmap == null) {
                bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
            }

            if (sence == WEI_XIN_MINI_PROGRAM) {
                WXMediaMessage msg = initWeiXinPrograme(webpageUrl, userName, path, title, des);
                // The 208 x 168 size keeps the same 416:336 ratio as the thumbnail used without an
                // image URL.
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 208, 168, true);
                bitmap.recycle();
                msg.thumbData = GlobalUtil.bmpToByteArray(thumbBmp, true);  // 设置缩略图
                sendMiniProgramToWeiXin(msg);
            } else if (sence == WEIBO_SHARRE) {
                if (shareInfoListener != null) {
                    // Weibo gets the full downloaded bitmap, neither scaled nor recycled.
                    shareInfoListener.weboShareInfo(shareLink, shareTitle, shareContent, shareImage, bitmap);
                }
            } else {
                // The webpage message is built from the stored link, title and description, then
                // sent to the scene held in sence.
                WXMediaMessage msg = initWeiXinRes();

                Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
                bitmap.recycle();
                msg.thumbData = GlobalUtil.bmpToByteArray(thumbBmp, true);  // 设置缩略图
                sendWeiXin(msg, sence);
            }
        }
    }

    /**
     * Receives true when the page has history and the fragment's back button is shown. It receives
     * false on the first page and after a refresh.
     */
    public interface HindenNavListener {
        void hidenNav(boolean isHiden);
    }
}
