/*
 * Hosts a WebView that loads an H5 page and bridges it to native features: location, file picking,
 * fullscreen video, network status and sharing. onCreateView runs initLocation, initWeiXin,
 * initView and initWebView in that order, so the views exist before initWebView configures the
 * WebView and loads either the "url" argument or a fixed home page. Page scripts reach JsInterface
 * under JS_HANDLER, and its callbacks land in shareInfo, getLocation and shareMiniPrograms. Those
 * methods store share fields that later ShareDialog choices read. loadUrl records homeOrigin, and
 * onPageFinished calls writeData, which writes the login token into localStorage only while the
 * page is on that origin. File-chooser requests keep a pending callback in mFilePathCallback until
 * a dialog choice or an activity result answers it.
 */
package com.fenratia.dv.fragment.app;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.net.http.SslError;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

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
import com.fenratia.dv.util.permission.PermissionRequestPreviewDialog;
import com.fenratia.dv.wiget.dialog.SelectPicDialog;
import com.fenratia.dv.wiget.dialog.ShareDialog;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseFragment;
import dv.fenratia.com.basiclib.base.util.SystemBarHelper;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Implements the ShareDialog item callback and three JsInterface listeners, so share choices and
 * page requests for sharing and location all come back to this fragment.
 */
public class DiscoverFragment extends FenraTiaBaseFragment implements View.OnClickListener, ShareDialog.SelectShareItem, JsInterface.ShareInfoListener,JsInterface.GetLocationListener,JsInterface.GetLocationAddressListener{
    private View shareIv;
    private TextView titleView;
    private WebView mWebView;
    private View backIv;
    /**
     * Comes from the "url" argument; when it is empty, initWebView loads the fixed home page
     * instead.
     */
    private String resultUrl;
    private View noNetTipView;
    private RelativeLayout rootLayoutView;
    private HindenNavListener hindenNavListener;
    /**
     * Pending WebView file-chooser callback, set in onShowFileChooser. It is answered by the
     * picture dialog's cancel, by onActivityResult for photo results, by
     * onActivityResultFileChooser (which clears it), or with null when permissions are missing.
     */
    private ValueCallback<Uri[]> mFilePathCallback;
    /**
     * Request code for the system content chooser; onActivityResult routes results with this code
     * to onActivityResultFileChooser.
     */
    public static final int CHOOSER_REQUEST = 51;
    /**
     * Name under which JsInterface is exposed to page scripts.
     */
    public static final String JS_HANDLER = "jsMessage";
    // 选择图片对话框
    private SelectPicDialog selectPicDialog;
    /**
     * showSelectDialog opens the picture dialog only when every entry here is granted, and
     * requestPermission asks for the same set.
     */
    private static final String[] BASIC_PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private PermissionRequestPreviewDialog permissionRequestPreviewDialog;

    // mWebView 全屏时的自定义视图
    private View mCustomView = null;
    /**
     * Container that receives the fullscreen video view from onShowCustomView and is hidden again
     * in onHideCustomView.
     */
    private FrameLayout webRoot = null;
    private WebChromeClient.CustomViewCallback customViewCallback = null;
    private long fullTime = 0;
    private ShareDialog shareDialog;

    /**
     * The four share fields are written by goShare and read later by the share methods and by
     * LoadBitmapAsyncTask's Weibo branch, so a dialog choice uses the values from the most recent
     * goShare call.
     */
    private String shareLink;
    private String shareTitle;
    private String shareContent;
    private String shareImage;

    /**
     * selectShareType compares dialog choices with the two values 0 and 1.
     */
    public static final int WEI_XIN_CHAT = 0;
    public static final int WEI_XIN_FRIENDS = 1;
    /**
     * Scene codes for LoadBitmapAsyncTask only; they pick its mini-program or Weibo branch and are
     * not passed to the WeChat SDK.
     */
    public static final int WEI_XIN_MINI_PROGRAM = 1019101;
    public static final int WEIBO_SHARRE = 1019102;
    private IWXAPI api;
    private FragmentActivity activity;
    private ShareInfoListener shareInfoListener;
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;
    private ClipboardManager mClipboardManager;
    private int shareType;
    private String webpageUrl;
    private String minProgramPath;
    /**
     * Both stay null until the first successful fix, so before that getLocation returns
     * "null,null".
     */
    private String lat;
    private String lon;
    /**
     * Origin of the last URL passed to loadUrl, or null if it had no scheme or host; writeData
     * compares against it.
     */
    private String homeOrigin;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without a parent, so the returned view tree is attached by the fragment
        // framework.
        View rootView = inflater.inflate(R.layout.frag_discover, null);
        Bundle arguments = getArguments();
        if (arguments != null) {
            resultUrl = arguments.getString("url");
        }
        // Stored before the init calls because the WebChromeClient callbacks use this field for
        // dialogs, orientation and window flags.
        activity = getActivity();
        initLocation();
        initWeiXin();
        initView(rootView);
        // Must run after initView, which finds mWebView and the views that the loading and
        // network-tip logic touch.
        initWebView();
        return rootView;
    }

    /**
     * Puts the URL under the "url" key that onCreateView reads back into resultUrl.
     */
    public static DiscoverFragment newInstance(String url) {

        Bundle args = new Bundle();
        args.putString("url",url);
        DiscoverFragment fragment = new DiscoverFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Prefers the activity as context and falls back to getContext(); if both are null, api stays
     * null.
     */
    private void initWeiXin() {
        if (getActivity() != null) {
            api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WX_APP_ID", false);
        } else if (getContext() != null) {
            api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WX_APP_ID", false);
        }
    }

    private void initView(View rootView) {
        shareIv = rootView.findViewById(R.id.share_iv);
        // The share button starts hidden, and the back arrow is hidden below until a page with
        // history finishes loading.
        shareIv.setVisibility(View.GONE);
        rootView.findViewById(R.id.share_iv).setOnClickListener(this);
        backIv = rootView.findViewById(R.id.iv_back);
        backIv.setOnClickListener(this);
        titleView =rootView.findViewById(R.id.title_tv);
        titleView.setText("发现");
        mWebView = rootView.findViewById(R.id.web_view);
        webRoot =  rootView.findViewById(R.id.frame_root);
        backIv.setVisibility(View.GONE);
        noNetTipView = rootView.findViewById(R.id.no_net_view);
        rootLayoutView = rootView.findViewById(R.id.root_view);
        // Top padding equal to the status bar height keeps content below the status bar.
        rootLayoutView.setPadding(0, SystemBarHelper.getStatusBarHeight(getActivity()),0,0);
    }

    /**
     * Turns on scripts, DOM storage, file and content access and geolocation for the page,
     * installs the clients and the JS bridge, then loads the page. LOAD_NO_CACHE is set here and
     * set again before each goBack.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings settings = mWebView.getSettings();
        mWebView.requestFocusFromTouch();
        settings.setJavaScriptEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAppCachePath(getContext().getApplicationContext().getCacheDir().getAbsolutePath());
        settings.setAllowFileAccess(true);
        settings.setAppCacheEnabled(true);
        settings.setAllowContentAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDatabaseEnabled(true);
        settings.setGeolocationEnabled(true);
        //设置定位的数据库路径
        String dir = getContext().getDir("database", Context.MODE_PRIVATE).getPath();
        settings.setGeolocationDatabasePath(dir);
        settings.setBlockNetworkImage(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // 修改UserAgent
        String userAgent = settings.getUserAgentString();
        Log.e("TAG","initWebView: "+userAgent);
        // Appends ";app_szxc" to the default user agent string sent with each request.
        settings.setUserAgentString(userAgent + ";app_szxc");

        // 设置 WebViewClient 类
        mWebView.setWebViewClient(new BaseWebViewClient());
        // 设置 WebChromeClient 类
        mWebView.setWebChromeClient(wVClient);
        // 添加js交互接口类，并起别名

        JsInterface ji = new JsInterface(getActivity());
        ji.setShareInfoListener(this);
        ji.setLocationListener(this);
        mWebView.addJavascriptInterface(ji,JS_HANDLER);
        // The loading dialog is dismissed in onPageFinished, or right away below when there is no
        // network, since nothing would load.
        customDialogUtils.showLoadingDialog("",true);
        if (NetworkUtil.isNetAvailable(getActivity())) {
            if (!TextUtils.isEmpty(resultUrl)) {
                loadUrl(resultUrl);
            } else {
                loadUrl("https://h5.village.example/digital_village_apph5/");
            }
        }else {
            customDialogUtils.dismissLoadingDialog();
        }
    }

    //获取手机类型
    private String getPhoneType(){
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer!=null&&manufacturer.length()>0){
            String phoneType = manufacturer.toLowerCase();
            Log.i("manufacturer","initView: "+phoneType);
            return phoneType;
        }else {
            return "";
        }
    }

    /**
     * 处理系统文件选择器返回的结果
     * @param resultCode
     */
    public void onActivityResultFileChooser(int resultCode,Intent data) {
        if (mFilePathCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null)
                results = new Uri[]{Uri.parse(dataString)};
        }
        mFilePathCallback.onReceiveValue(results);
        mFilePathCallback = null;
    }

    public void setHindenNavListener(HindenNavListener hindenNavListener) {
        this.hindenNavListener = hindenNavListener;
    }


    /**
     * 请求权限
     */
    private void requestPermission() {
        MPermission.with(getActivity())
                .setRequestCode(101)
                .permissions(BASIC_PERMISSIONS)
                .request();
    }

    /**
     * 权限检查工具
     */
    public boolean checkPermission(String[] permissions) {
        if (permissions.length > 0) {
            for (String s : permissions) {
                if (ActivityCompat.checkSelfPermission(getActivity(), s) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * 选择图片
     */
    private void showSelectDialog() {
        String[] permissions = BASIC_PERMISSIONS;
        if (checkPermission(permissions)) {
            if (selectPicDialog == null) {
                selectPicDialog = new SelectPicDialog(getContext(), R.style.AlertScreenWithDialog);
                // Not cancelable, so the dialog closes only through its own buttons, and
                // cancelPicturedialog then sends null to the page.
                selectPicDialog.setCancelable(false);
                selectPicDialog.setSelectPictureDialogListener1(new SelectPicDialog.SelectPictureDialogListener1() {
                    @Override
                    public void cancelPicturedialog() {
                        mFilePathCallback.onReceiveValue(null);
                    }

                    @Override
                    public void selectTakePic() {
                        Intent itTakePic = new Intent(getContext(), TakePhotoPicActivity.class);
                        // The captured photo comes back to onActivityResult under
                        // TAKE_PHOTO_REQUEST_CODE.
                        startActivityForResult(itTakePic, AppConfig.TAKE_PHOTO_REQUEST_CODE);
                    }

                    @Override
                    public void selectAlbumPic() {
                        Intent intent = new Intent(getContext(), PickerPhotoActivity.class);
                        // The picked photos come back to onActivityResult under
                        // PICKER_PHOTOS_REQUEST_CODE.
                        startActivityForResult(intent, AppConfig.PICKER_PHOTOS_REQUEST_CODE);
                    }
                });
            }
            selectPicDialog.show();
        } else {
            if (mFilePathCallback != null) {
                mFilePathCallback.onReceiveValue(null);
            }
            if (permissionRequestPreviewDialog == null) {
                permissionRequestPreviewDialog = new PermissionRequestPreviewDialog(getActivity());
            }
            permissionRequestPreviewDialog.setPermissions(permissions);
            permissionRequestPreviewDialog.setOnMakeSureListener(new PermissionRequestPreviewDialog.OnMakeSureListener() {
                @Override
                public void onSure() {
                    requestPermission();
                }

                @Override
                public void onNoDanger() {
                    requestPermission();
                }
            });
            permissionRequestPreviewDialog.show();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode==AppConfig.TAKE_PHOTO_REQUEST_CODE){
            if (data != null) {
                String take_photo = data.getStringExtra("take_photo");
                // TakePhotoPicActivity returns a file path in the "take_photo" extra, which is
                // turned into a file URI.
                mFilePathCallback.onReceiveValue(new Uri[]{Uri.fromFile(new File(take_photo))});
            } else {
                mFilePathCallback.onReceiveValue(null);
            }
        }
        if (requestCode==AppConfig.PICKER_PHOTOS_REQUEST_CODE){
            if (data != null) {
                ArrayList<String> selectList = data.getStringArrayListExtra("pick_photo_from_album");
                // Only the first path in the "pick_photo_from_album" list is passed to the page,
                // so a multi-photo pick yields one file.
                mFilePathCallback.onReceiveValue(new Uri[]{Uri.fromFile(new File(selectList.get(0)))});
            } else {
                mFilePathCallback.onReceiveValue(null);
            }
        }


        if (requestCode == CHOOSER_REQUEST) {
            onActivityResultFileChooser(resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-checks the network each time the fragment becomes visible, switching between the
        // WebView and the no-network view.
        showNetTip();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_back) {
            if (mWebView.canGoBack()) {
                if (NetworkUtil.isNetAvailable(getActivity())) {
                    mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                    mWebView.goBack();
                } else {
                    showNetTip();
                }
            }
        }else if (viewId == R.id.refresh_btn) {
            //断网重连页面
            if (NetworkUtil.isNetAvailable(getActivity())){
                loadUrl("https://h5.village.example/digital_village_apph5/");
                if (hindenNavListener != null) {
                    hindenNavListener.hidenNav(false);
                }
            }
        }
    }

    /**
     * Records the origin before loading, so writeData in onPageFinished compares the finished page
     * with the page that was requested.
     */
    protected void loadUrl(String url) {
        homeOrigin = originOf(url);
        mWebView.loadUrl(url);
    }

    private static String originOf(String url) {
        if (url == null) {
            return null;
        }
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null || uri.getHost() == null) {
            return null;
        }
        return uri.getScheme().toLowerCase() + "://" + uri.getHost().toLowerCase() + ":" + uri.getPort();
    }

    /**
     * <p>监听视频全屏播放</p>
     */
    WebChromeClient wVClient = new WebChromeClient() {
        //网页定位先询问用户
        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
            // Asks the user before each page location request. Both buttons pass false as the
            // retain flag, so the answer is not remembered and the next request prompts again.
            new AlertDialog.Builder(activity).setTitle("提示").setMessage(origin + " 请求获取您的位置，是否允许？").setCancelable(false).setPositiveButton("允许", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    callback.invoke(origin, true, false);
                }
            }).setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    callback.invoke(origin, false, false);
                }
            }).show();
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onShowCustomView(View view, final CustomViewCallback callback) {
            //华为、小米以外的机型全屏时切换为横屏
            if (!"huawei".equals(getPhoneType())&&!"xiaomi".equals(getPhoneType())){
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            try {
                // Any exception while adding the view to webRoot is only printed, and the super
                // call still runs.
                mCustomView = view;
                webRoot.addView(mCustomView);
                webRoot.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            super.onShowCustomView(view, callback);
        }

        //视频播放退出全屏会被调用的
        @Override
        public void onHideCustomView() {
            // Always returns to portrait on exit, including on devices that were not rotated on
            // entry.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            try {
                mWebView.setVisibility(View.VISIBLE);
                // This return leaves the method from inside the try, so super.onHideCustomView is
                // skipped when no custom view is held.
                if (mCustomView == null) {
                    return;
                }
                mCustomView.setVisibility(View.GONE);
                webRoot.setVisibility(View.GONE);
                webRoot.removeView(mCustomView);
                mCustomView = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
            super.onHideCustomView();
        }

        //选择文件
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            mFilePathCallback = filePathCallback;
            String[] acceptTypes = fileChooserParams.getAcceptTypes();
            if (Arrays.asList(acceptTypes).contains("image/*")) {
                showSelectDialog();
                return true;
            } else if (Arrays.asList(acceptTypes).contains("")) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                intent.setType("*/*");
                String[] mimeTypes =
                        {
                                "*/*"
                        };
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                // The result comes back to onActivityResult under CHOOSER_REQUEST.
                startActivityForResult(Intent.createChooser(intent, "PDF Chooser"), CHOOSER_REQUEST);
                return true;
            } else {
                return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        if (checkWebView()) {
            mWebView.onResume();
        }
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
            // Destroying the WebView here means no WebView method may be called after onDestroy.
            mWebView.destroy();
        }
    }


    /**
     * Keeps every navigation inside this WebView and updates the title, back arrow, host
     * navigation and token after each page load.
     */
    protected class BaseWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            super.shouldOverrideUrlLoading(view, request);
            Log.e("TAG","shouldOverrideUrlLoading: ==="+view.getOriginalUrl());
            showNetTip();
            return false;
        }
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            String title = view.getTitle();
            if (!TextUtils.isEmpty(title)) {
                titleView.setText(title);
            }
            // A page with history shows the back arrow and asks the host to hide its navigation;
            // at the root page both go back.
            if (view.canGoBack()) {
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
            customDialogUtils.dismissLoadingDialog();
            showNetTip();
            // Runs after every page finish, so the token is written again whenever the page
            // returns to the home origin.
            writeData();
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        }
    }

    private boolean checkWebView() {
        return mWebView != null;
    }

    @Override
    public void selectShareType(int type) {
        if (type == WEI_XIN_CHAT) {
            shareWeixinFriends();
        }
        if (type == WEI_XIN_FRIENDS) {
            shareWeixinChat();
        }
        if (type == 2) {
            shareQq();
        }
        if (type == 3) {
            shareWeibo();
        }
        if (type == 4){
            if (mClipboardManager == null) {
                mClipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            }
            mClipboardManager.setPrimaryClip(ClipData.newPlainText("", shareLink));
            ToastHelper.showToast(getActivity(), "已复制");
        }
        if (shareDialog != null)
            shareDialog.dismiss();
    }

    @Override
    public void shareInfo(String shareLink, String shareTitle, String shareContent, String shareImage) {
        goShare(shareLink,shareTitle,shareContent,shareImage);
    }

    @Override
    public void shareInfo(String shareLink, String shareTitle, String shareContent, String shareImage, int shareType, String webpageUrl, String miniProgramPath) {
        goShare(shareLink,shareTitle,shareContent,shareImage,shareType,webpageUrl,miniProgramPath);

    }

    @Override
    public String getAddress() {
        return null;
    }

    @Override
    public String getLocation() {
        return lat+","+lon;
    }

    //初始化AMapLocationClientOption对象
    private void initLocation(){
        try {
            mlocationClient = new AMapLocationClient(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
        mLocationOption = new AMapLocationClientOption();
        //设置定位回调监听
        mlocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    //纬度
                    double latitude = aMapLocation.getLatitude();
                    lat = String.valueOf(latitude);
                    //最多保留10个字符
                    if (lat.length() > 10) {
                        lat = lat.substring(0, 10);
                    }
                    //经度
                    double longitude = aMapLocation.getLongitude();
                    lon = String.valueOf(longitude);
                    //最多保留10个字符
                    if (lon.length() > 10) {
                        lon = lon.substring(0, 10);
                    }
                    //地址
                    String address = aMapLocation.getAddress();
                    //停止定位
                    mlocationClient.stopLocation();
                }
            }
        });
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        mlocationClient.setLocationOption(mLocationOption);
        mlocationClient.startLocation();
    }

    /**
     * Shows exactly one of the no-network view and the WebView, based on the current network
     * state. Each visibility check avoids setting a state that is already in place, and the
     * refresh listener is attached whenever the tip becomes visible.
     */
    private void showNetTip() {
        if (!NetworkUtil.isNetAvailable(getContext())) {
            if (noNetTipView.getVisibility() != View.VISIBLE){
                noNetTipView.setVisibility(View.VISIBLE);
                noNetTipView.findViewById(R.id.refresh_btn).setOnClickListener(this);
            }
            if (mWebView.getVisibility() != View.GONE){
                mWebView.setVisibility(View.GONE);
            }
        } else {
            if (mWebView.getVisibility() != View.VISIBLE){
                mWebView.setVisibility(View.VISIBLE);
            }
            if (noNetTipView.getVisibility() != View.GONE){
                noNetTipView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 向WebView写入数据
     */
    public void writeData(){
        if (homeOrigin == null || !homeOrigin.equals(originOf(mWebView.getUrl()))) {
            return;
        }
        String token = UserCenter.getInstance().getLoginInfo().getToken();
        mWebView.evaluateJavascript("window.localStorage.setItem('token','" + token + "');", null);
    }

    /**
     * Back presses on the WebView go back through page history while there is one. Offline, the
     * key is still consumed but only the network tip is shown. Other keys and actions return false
     * and pass on.
     */
    public void onKeyDown(){
        //设置返回键监听，优先处理网页逻辑
        mWebView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                //按下返回键且当前WebView可后退
                if (keyCode== KeyEvent.KEYCODE_BACK && mWebView.canGoBack() && keyEvent.getAction() == KeyEvent.ACTION_DOWN){
                    if (NetworkUtil.isNetAvailable(getContext())) {
                        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                        mWebView.goBack();
                    } else {
                        showNetTip();
                    }
                    //自行处理逻辑
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Receives true when the page has history (the host should hide its navigation) and false at
     * the root page or after a refresh.
     */
    public interface HindenNavListener {
        void hidenNav(boolean isHiden);
    }


    // 分享网页，弹出分享框
    private void goShare( String shareLink,String shareTitle, String shareContent, String shareImage) {
        this.shareLink = shareLink;
        this.shareTitle = shareTitle;
        this.shareContent = shareContent;
        this.shareImage = shareImage;
        if (shareDialog == null && getActivity() != null) {
            shareDialog = new ShareDialog(getActivity(), R.style.AlertScreenWithDialog);
            shareDialog.setSelectDateListener(this);
        }
        shareDialog.show();
    }
    /**
     * Stores all the fields. Type 101 skips the share dialog and, after a confirm dialog, sends a
     * mini-program card directly; nothing happens when WeChat is missing. Any other type shows the
     * share dialog, where shareWeixinChat later reads the stored webpageUrl and minProgramPath.
     */
    private void goShare( String shareLink,String shareTitle, String shareContent, String shareImage,int shareType,String webpageUrl,String minProgramPath) {
        this.shareLink = shareLink;
        this.shareTitle = shareTitle;
        this.shareContent = shareContent;
        this.shareImage = shareImage;
        this.shareType = shareType;
        this.webpageUrl = webpageUrl;
        this.minProgramPath = minProgramPath;
        if (shareType == 101){
            if (isWeiXinInstall() && getActivity() != null) {
                new AlertDialog.Builder(getActivity()).setTitle("提示").setMessage("即将跳转到微信小程序，是否继续？").setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Title, content and image are read from the fields when the user
                        // confirms, while webpageUrl and minProgramPath are the parameters
                        // captured when this method ran.
                        shareMiniPrograms(webpageUrl,"YOUR_MINI_PROGRAM_ID",minProgramPath,DiscoverFragment.this.shareTitle,DiscoverFragment.this.shareContent,DiscoverFragment.this.shareImage);
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).show();
            }

        }else {
            if (shareDialog == null) {
                shareDialog = new ShareDialog(getActivity(), R.style.AlertScreenWithDialog);
                shareDialog.setSelectDateListener(this);
            }
            shareDialog.show();
        }



    }

    private void shareWeixinFriends() {
        if (isWeiXinInstall()) {
            shareImage(SendMessageToWX.Req.WXSceneTimeline);
        }
    }

    /**
     * 向微信SDK传送一个图片消息
     * @param wxScene 分享到对话/朋友圈   SendMessageToWX.Req.WXSceneSession; SendMessageToWX.Req.WXSceneTimeline;
     */
    private void shareImage( final int wxScene ) {
        // 图片在子线程下载，下载失败时用logo
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = getBitmap("https://img.village.example/static/2021_report/share.png");
                if (!TextUtils.isEmpty(shareImage)) {
                    bitmap = getBitmap(shareImage);
                }
                if (bitmap == null) {
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
                }
                WXImageObject imgObj = new WXImageObject(bitmap);
                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = imgObj;

                Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
                // The full bitmap is recycled once the thumbnail has been made from it.
                bitmap.recycle();
                msg.thumbData = GlobalUtil.bmpToByteArray(thumbBmp, true);

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("img");
                req.message = msg;
                //设置发送到对话/朋友圈   SendMessageToWX.Req.WXSceneSession; SendMessageToWX.Req.WXSceneTimeline;
                req.scene = wxScene;
                api.sendReq(req);
            }
        }).start();
    }

    /**
     * 下载出来的Bitmap
     * @param path http路径
     * @return 返回Bitmap
     */
    public  Bitmap getBitmap(String path) {
        // 定义Bitmap对象，此时的Bitmap为空
        Bitmap bitmap = null;
        try {
            URL url = new URL(path);
            // 将地址转化为URL对象，再将其打开得到URLConnection对象
            URLConnection connection = url.openConnection();
            // getContentLength得到图片字节数
            int bitmapByte = ((HttpURLConnection) connection).getContentLength();
            // 打开网络连接
            connection.connect();
            // 获取InputStream输入流
            InputStream inpustStream = connection.getInputStream();

            // 转化为缓冲输入流
            BufferedInputStream bis = bitmapByte > 0 ? new BufferedInputStream(inpustStream, bitmapByte) : new BufferedInputStream(inpustStream);
            // 将缓冲输入流转化为Bitmap对象
            bitmap = BitmapFactory.decodeStream(bis);
            // 释放资源
            bis.close();
            inpustStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Uses the fields last stored by goShare, so it needs the seven-argument share call to have
     * set webpageUrl and minProgramPath first.
     */
    private void shareWeixinChat() {
        if (isWeiXinInstall()) {
            shareMiniPrograms(webpageUrl,"YOUR_MINI_PROGRAM_ID",minProgramPath,shareTitle,shareContent,shareImage);
        }
    }

    @Override
    public void shareMiniPrograms(String webpageUrl, String userName, String path, String title, String des,String shareImage) {
        WXMediaMessage weiXinPrograme = initWeiXinPrograme(webpageUrl,userName,path,title,des);
        //设置图片
        Bitmap mBitmap;
        if (TextUtils.isEmpty(shareImage)) {
            mBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.wx_mini_share);
            if (!TextUtils.isEmpty(des)&&des.equals("shareScreen")){
                mBitmap = getScreen();
            }
            Bitmap thumbBmp = Bitmap.createScaledBitmap(mBitmap, 416, 336, true);
            weiXinPrograme.thumbData = GlobalUtil.bmpToByteArray(thumbBmp, true);
            sendMiniProgramToWeiXin(weiXinPrograme);
            mBitmap.recycle();
        }else {
            LoadBitmapAsyncTask task = new LoadBitmapAsyncTask(WEI_XIN_MINI_PROGRAM,webpageUrl, userName, path, title, des);
            task.execute(new String[]{shareImage});
        }


    }

    /**
     * Downloads one image in the background and then, on the main thread, builds the share for its
     * scene. The six-argument constructor carries the mini-program details; the one-argument form
     * leaves them null and is used for Weibo.
     */
    public class LoadBitmapAsyncTask extends AsyncTask<String, Integer, Bitmap> {
        private int scene;
        private String webpageUrl;
        private String userName;
        private String path;
        private String title;
        private String des;

        public LoadBitmapAsyncTask( int scene, String webpageUrl, String userName, String path, String title, String des) {
            this.scene = scene;
            this.webpageUrl = webpageUrl;
            this.userName = userName;
            this.path = path;
            this.title = title;
            this.des = des;
        }

        public LoadBitmapAsyncTask(int scene) {
            this.scene = scene;
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            // Only the first URL passed to execute is used.
            String url = params[0];
            return ImageUtil.getBitMBitmap(url);
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // A failed download falls back to the bundled logo, so every branch below gets a
            // bitmap.
            if (result == null) {
                result = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
            }
            if (scene == DiscoverFragment.WEI_XIN_MINI_PROGRAM){
                WXMediaMessage weiXinPrograme = initWeiXinPrograme(webpageUrl,userName,path,title,des);
                Bitmap thumbBmp = Bitmap.createScaledBitmap(result, 208, 168, true);
                result.recycle();
                weiXinPrograme.thumbData = GlobalUtil.bmpToByteArray(thumbBmp, true);
                sendMiniProgramToWeiXin(weiXinPrograme);
            }else if (scene == DiscoverFragment.WEIBO_SHARRE){
                if (shareInfoListener != null){
                    // The Weibo branch passes the bitmap itself, not recycled, together with the
                    // current share fields.
                    shareInfoListener.weboShareInfo(shareLink,shareTitle,shareContent,shareImage,result);
                }
            }else {
                // Any other scene value builds a webpage message from the share fields and passes
                // the scene straight to sendWeiXin.
                WXMediaMessage weiXinRes = initWeiXinRes();
                Bitmap thumbBmp = Bitmap.createScaledBitmap(result, 150, 150, true);
                result.recycle();
                weiXinRes.thumbData = GlobalUtil.bmpToByteArray(thumbBmp, true);
                sendWeiXin(weiXinRes, scene);
            }
        }
    }

    /**
     * Draws the WebView into a bitmap as wide as the view and three quarters as tall as that
     * width, so a 1080-pixel-wide view gives 1080x810 and only the top part is captured.
     */
    public Bitmap getScreen() {
        int w = mWebView.getWidth();
        int h = mWebView.getWidth()* 3/4;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        mWebView.draw(canvas);

        return bitmap;
    }

    private void sendMiniProgramToWeiXin(WXMediaMessage weiXinRes) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("miniProgram");
        req.message = weiXinRes;
        //设置发送到对话/朋友圈   SendMessageToWX.Req.WXSceneSession; SendMessageToWX.Req.WXSceneTimeline;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    private void sendWeiXin(WXMediaMessage weiXinRes, int scene) {
        // initWeiXinRes returns null when shareLink is empty, and that case sends nothing.
        if (weiXinRes == null) {
            return;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = weiXinRes;
        //设置发送到对话/朋友圈   SendMessageToWX.Req.WXSceneSession; SendMessageToWX.Req.WXSceneTimeline;
        req.scene = scene;
        api.sendReq(req);
    }

    private void shareQq() {
        // Without a listener set through setWeboShareInfoListener, the QQ choice does nothing.
        if (shareInfoListener != null){
            shareInfoListener.qqShareInfo(shareTitle,shareContent,shareImage,shareLink);
        }
    }

    private void shareWeibo() {
        // With an image URL, the bitmap is loaded first and the listener is called from
        // onPostExecute; without one, the listener is called right away with a null bitmap.
        if (!TextUtils.isEmpty(shareImage)) {
            LoadBitmapAsyncTask task = new LoadBitmapAsyncTask(WEIBO_SHARRE);
            task.execute(new String[]{shareImage});
        } else {
            if (shareInfoListener != null){
                shareInfoListener.weboShareInfo(shareLink,shareTitle,shareContent,shareImage,null);
            }
        }
    }


    /**
     * Shows a toast as a side effect when WeChat is not installed, so callers do not need to
     * report it.
     */
    private boolean isWeiXinInstall() {
        if (ShareUtil.isWeixinAvilible()) {
            return true;
        } else {
            ToastHelper.showToast(getActivity(), "未安装微信");
            return false;
        }
    }
    /**
     * Builds a webpage message for shareLink, using fixed text for an empty title or description.
     */
    private WXMediaMessage initWeiXinRes(){
        WXWebpageObject webpage = new WXWebpageObject();
        if (TextUtils.isEmpty(shareLink)) {
            return null;
        }
        webpage.webpageUrl = shareLink;
        WXMediaMessage weiXinRes = new WXMediaMessage(webpage);
        if (!TextUtils.isEmpty(shareTitle)) {
            weiXinRes.title = shareTitle;
        } else {
            weiXinRes.title = "农家/农宿";
        }
        if (!TextUtils.isEmpty(shareContent)) {
            weiXinRes.description = shareContent;
        } else {
            weiXinRes.description = "贵州数字乡村";
        }
        return weiXinRes;
    }
    private WXMediaMessage initWeiXinPrograme(String webpageUrl,String userName,String path,String title,String des){
        WXMiniProgramObject object = new WXMiniProgramObject();
        object.webpageUrl = webpageUrl; // 兼容低版本的网页链接
        object.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        object.userName = userName;     // 小程序原始id
        object.path = path;            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
        WXMediaMessage msg = new WXMediaMessage(object);
        // An empty title or description falls back to the app name.
        String title1 = TextUtils.isEmpty(title) ? getResources().getString(R.string.app_name) : title;
        String des1 = TextUtils.isEmpty(des) ? getResources().getString(R.string.app_name) : des;
        msg.title = title1;
        msg.description = des1;
        return msg;

    }


    /**
     * Prefixes the current time in milliseconds with the type, so identifiers differ for calls
     * made in different milliseconds.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Implemented by the host to carry out the QQ and Weibo shares, which this fragment does not
     * perform itself.
     */
    public interface ShareInfoListener{
        void qqShareInfo(String title,String des,String picUrl,String targetUrl);
        void weboShareInfo(String title,String des,String picUrl,String targetUrl, Bitmap backBitmap);
    }

    public void setWeboShareInfoListener(ShareInfoListener shareInfoListener){
        this.shareInfoListener = shareInfoListener;
    }
}
