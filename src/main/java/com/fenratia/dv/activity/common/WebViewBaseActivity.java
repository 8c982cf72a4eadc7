/*
 * Hosts a WebView page and links its JavaScript bridge to native photo picking, location prompts,
 * network status and social sharing through the WeChat, QQ and Weibo SDKs. A subclass sets
 * frameLayout, calls initWebViewSetting before onStart, and implements loadUrl. Page script calls
 * shareInfo on the bridge, which stores the share fields and then either shares a mini program at
 * once or opens ShareDialog. ShareDialog returns the user's choice through selectShareType, which
 * reads those stored fields. Thumbnails are loaded off the main thread by LoadBitmapAsyncTask or a
 * plain Thread, and each falls back to the app logo when loading fails.
 */
package com.fenratia.dv.activity.common;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.widget.FrameLayout;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.fenratia.dv.JsInterface;
import com.fenratia.dv.R;
import com.fenratia.dv.config.AppConfig;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.NetworkUtil;
import com.fenratia.dv.util.ShareUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.bitmap.ImageUtil;
import com.fenratia.dv.util.permission.MPermission;
import com.fenratia.dv.util.permission.OnMPermissionGranted;
import com.fenratia.dv.wiget.dialog.SelectPicDialog;
import com.fenratia.dv.wiget.dialog.ShareDialog;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;
import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class WebViewBaseActivity<P extends Presenter> extends FenraTiaBaseActivity<P> implements JsInterface.ShareInfoListener, ShareDialog.SelectShareItem {
    private static final String TAG = "WebViewBaseActivity";
    protected FrameLayout frameLayout;
    protected WebView mWebView;
    private static final String[] BASIC_PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    private SelectPicDialog selectPicDialog;
    protected String  minProgramPath;
    protected String  webpageUrl;
    /**
     * Callback from the page's file input, held between onShowFileChooser and the dialog or
     * activity result that answers it.
     */
    private ValueCallback<Uri[]> mFilePathCallback;
    private ShareDialog shareDialog;
    /**
     * Set only by the seven-argument share call. Values 1 and 2 send the WeChat chat share as a
     * mini program, and value 2 also turns the dialog's third option into copy-link.
     */
    protected int shareType;
    public static final String JS_HANDLER = "jsMessage";
    private IWXAPI api;
    private String shareLink;
    private String shareTitle;
    private String shareContent;
    private String shareImage;
    private IWBAPI mWBAPI;
    private ClipboardManager mClipboardManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    protected void initWebViewSetting() {
        // The WebView is created here rather than inflated, so frameLayout must already be
        // assigned by the subclass. Every later use of mWebView assumes this method has run.
        mWebView = new WebView(this);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        frameLayout.addView(mWebView,layoutParams);

        mWebView.requestFocusFromTouch();
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        String userAgent = mWebView.getSettings().getUserAgentString();
        Log.e("TAG", "initWebView: "+userAgent );
        // The page can detect that it runs in this app by looking for this suffix in the user
        // agent.
        mWebView.getSettings().setUserAgentString(userAgent + ";" + "app_szxc");

        //设置此属性，可任意比例缩放
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);

        mWebView.getSettings().setBlockNetworkImage(false);
        mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);


        mWebView.setWebViewClient(new BaseWebViewClient());
        // The chrome client handles location prompts with a native dialog and sends image inputs
        // to the app's own photo picker.
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
                new AlertDialog.Builder(WebViewBaseActivity.this).setTitle("提示").setMessage(origin + " 请求获取您的位置，是否允许？").setCancelable(false).setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The last argument is false, so the answer is not remembered and the
                        // prompt appears again on the next request.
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
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Stored before the accept-type check so that the dialog and onActivityResult can
                // answer this request later.
                mFilePathCallback = filePathCallback;
                List<String> strings = Arrays.asList(fileChooserParams.getAcceptTypes());
                if (strings.contains("image/*")){
                    showSelectDialog();
                    return true;
                }
                return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            }
        });

        //js交互
        JsInterface jsInterface = new JsInterface(this);
        jsInterface.setShareInfoListener(this);
        // Page script reaches the bridge object under the name "jsMessage".
        mWebView.addJavascriptInterface(jsInterface, JS_HANDLER);

        viewStub = findViewById(R.id.view_stub);

        // Creates the WeChat API object here, so every share path that calls api.sendReq needs
        // this method to have run first.
        initWeiXin();

    }

    /**
     * 申请基本权限。
     */
    private void requestBasicPermission() {
        // The request code 101 matches the @OnMPermissionGranted(101) handler below, which
        // MPermission reaches through onRequestPermissionsResult.
        MPermission.with(this)
                .setRequestCode(101)
                .permissions(BASIC_PERMISSIONS)
                .request();
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * 基本权限获取成功
     */
    @OnMPermissionGranted(101)
    public void onBasicPermissionSuccess() {
        Log.e("TAG", "onBasicPermissionSuccess: " );
        showSelectDialog();


    }

    private void showSelectDialog() {
        // The dialog is built once and then reused. Its listener reads the mFilePathCallback field
        // when clicked, so it always answers the newest chooser request.
        if (selectPicDialog == null){
            selectPicDialog = new SelectPicDialog(this, R.style.AlertScreenWithDialog);
            selectPicDialog.setCancelable(false);
            selectPicDialog.setSelectPictureDialogListener1(new SelectPicDialog.SelectPictureDialogListener1() {
                @Override
                public void cancelPicturedialog() {
                    // Sending null ends the pending request, so the page's file input can open the
                    // chooser again.
                    mFilePathCallback.onReceiveValue(null);
                }

                @Override
                public void selectTakePic() {
                    Intent intent = new Intent(WebViewBaseActivity.this, TakePhotoPicActivity.class);
                    startActivityForResult(intent, AppConfig.TAKE_PHOTO_REQUEST_CODE);
                }

                @Override
                public void selectAlbumPic() {
                    Intent intent = new Intent(WebViewBaseActivity.this, PickerPhotoActivity.class);
                    startActivityForResult(intent, AppConfig.PICKER_PHOTOS_REQUEST_CODE);
                }
            });
        }
        selectPicDialog.show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        //检测网络
        showNetTip();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (checkWebView()) {
            mWebView.onResume();
        }
        // Attaches the back-key listener again on each resume. This also depends on mWebView being
        // non-null.
        onKeyDown();
    }

    private void initWeiXin() {
        api = WXAPIFactory.createWXAPI(WebViewBaseActivity.this, "YOUR_WECHAT_APP_ID", false);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 微博分享回调
        if (mWBAPI != null) {
            // Any activity result is first passed to the Weibo SDK once a Weibo share has created
            // mWBAPI. The checks below are separate ifs, so more than one branch can react to the
            // same result.
            mWBAPI.doResultIntent(data, weiBoShareListener);
        }

        if (requestCode == 10103) {
            // Results with this request code are routed to the QQ SDK with the same listener that
            // qqShare was given.
            Tencent.onActivityResultData(requestCode, resultCode, data, qqShareListener);
        }


        if (requestCode == AppConfig.TAKE_PHOTO_REQUEST_CODE) {
            if (data != null){
                String takePhoto = data.getStringExtra("take_photo");
                // The camera activity returns a single file path under "take_photo", which is
                // wrapped as a file URI for the page.
                mFilePathCallback.onReceiveValue(new Uri[]{Uri.fromFile(new File(takePhoto))});
            }else {
                mFilePathCallback.onReceiveValue(null);

            }

        }
        if (requestCode == AppConfig.PICKER_PHOTOS_REQUEST_CODE) {
            if (data != null){
                ArrayList<String> pathList = data.getStringArrayListExtra("pick_photo_from_album");
                // Only the first path from the album picker's list reaches the page, even if more
                // than one was chosen.
                mFilePathCallback.onReceiveValue(new Uri[]{Uri.fromFile(new File(pathList.get(0)))});
            }else {
                mFilePathCallback.onReceiveValue(null);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (checkWebView()) {
            mWebView.onPause();
        }
    }

    abstract protected void loadUrl();

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (checkWebView()) {
            // The WebView is detached from its parent before it is destroyed.
            frameLayout.removeAllViews();
            mWebView.destroy();
        }
    }


    /**
     * The name says key-down, but this method only installs a listener, and it is called from
     * onResume.
     */
    public void onKeyDown() {
        mWebView.setOnKeyListener(new View.OnKeyListener() //覆盖默认后退按钮
        {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // While the page has history, Back moves back one page and consumes the key. After
                // that the cache mode stays LOAD_NO_CACHE for later loads too. With no history it
                // returns false, so the activity handles Back itself.
                if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
                    mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                    mWebView.goBack(); //goBack()表示返回webView的上一页面
                    return true;
                }
                return false;
            }
        });
    }

    private boolean checkWebView() {
        return mWebView != null;
    }


    /**
     * JS拉起分享的回调
     */
    @Override
    public void shareInfo(String shareLink, String shareTitle, String shareContent, String shareImage) {
        goShare(shareLink, shareTitle, shareContent, shareImage);
    }

    @Override
    public void shareInfo(String shareLink, String shareTitle, String shareContent, String shareImage, int type, String webpageUrl, String minProgramPath) {
        goShare(shareLink, shareTitle, shareContent, shareImage,type,webpageUrl,minProgramPath);
    }

    /**
     * Saves the share data into fields before showing the dialog, because selectShareType reads
     * them only after the user picks a platform.
     */
    private void goShare(String shareLink, String shareTitle, String shareContent, String shareImage) {
        this.shareLink = shareLink;
        this.shareTitle = shareTitle;
        this.shareContent = shareContent;
        this.shareImage = shareImage;

        if (shareDialog == null) {
            shareDialog = new ShareDialog(this, R.style.AlertScreenWithDialog);
            shareDialog.setSelectDateListener(this);
        }
        shareDialog.show();
    }

    private void goShare(String shareLink, String shareTitle, String shareContent, String shareImage,int type,String webpageUrl, String minProgramPath) {
        this.shareLink = shareLink;
        this.shareTitle = shareTitle;
        this.shareContent = shareContent;
        this.shareImage = shareImage;
        this.shareType = type;
        this.webpageUrl = webpageUrl;
        this.minProgramPath = minProgramPath;

        // Type 101 skips the dialog and shares a mini program straight away, or does nothing but
        // show a toast if WeChat is missing. For any other type the dialog is created only the
        // first time and reused after that.
        if (shareDialog == null || type == 101) {
            if (type == 101){//分享小程序
                boolean weiXinInstall = isWeiXinInstall();
                if (!weiXinInstall) return;
                shareMiniPrograms(webpageUrl,"YOUR_MINI_PROGRAM_ID",minProgramPath,shareTitle,shareContent,shareImage);
                return;
            }else {
                shareDialog = new ShareDialog(this, R.style.AlertScreenWithDialog);
            }

            shareDialog.setSelectDateListener(this);
        }
        shareDialog.show();
    }

    /**
     * 分享微信小程序
     */
    @Override
    public  void shareMiniPrograms(String webpageUrl,String userName, String minProgramPath, String shareTitle, String shareContent, String shareImage) {
        WXMediaMessage message = initWeiXinPrograme(webpageUrl,userName,minProgramPath,shareTitle,shareContent);

        // With no image URL, a bundled drawable scaled to 208x168 becomes the thumbnail, and the
        // message is sent at once. With an image URL, the message is built and sent after the
        // image downloads.
        if (TextUtils.isEmpty(shareImage)){
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.wx_mini_share);
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 208, 168, true);
            message.thumbData = GlobalUtil.bmpToByteArray(thumb, true);
            sendMiniProgramToWeiXin(message);

            bitmap.recycle();
        }else {
            // The code 1019101 tells onPostExecute to build a mini-program message from the values
            // passed to this constructor.
            new LoadBitmapAsyncTask(1019101, webpageUrl,userName,minProgramPath,shareTitle,shareContent).execute(shareImage);

        }

    }

    /**
     * 选择分享的平台
     *
     * @param type
     */
    @Override
    public void selectShareType(int type) {
        // These are separate ifs, not else-ifs, so changing type inside one branch lets a later
        // branch run.
        if (type == 0) {
            shareWeixinFriends();

        }
        if (type == 1) {
            shareWeixinChat();
        }
        if (type == 2) {//qq 或者小程序的好友

            if (shareType == 2){//小程序的好友
                // Example: when shareType is 2 and the user picks option 2, type becomes 4, so the
                // copy-link block below runs and QQ is skipped.
                type =4;

            }else {
                shareQq();
            }
        }
        if (type == 3) {//微博

            shareWeibo();

        }
        if (type == 4) {//复制链接
            if (mClipboardManager == null) {
                mClipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            }
            // Copies the stored shareLink, so the link given by the latest shareInfo call is what
            // gets copied.
            ClipData mClipData = ClipData.newPlainText("", shareLink);
            mClipboardManager.setPrimaryClip(mClipData);
            ToastHelper.showToast(WebViewBaseActivity.this, "已复制");

        }

        // The dialog is dismissed after every choice, including choices that stopped early because
        // an app was not installed.
        if (shareDialog != null) {
            shareDialog.dismiss();
        }

    }


    private void shareWeixinFriends() {

        boolean weiXinInstall = isWeiXinInstall();
        if (!weiXinInstall) return;
        // This value goes to shareImage and ends up as the request's scene. The WeChat chat path
        // uses 0 instead.
        int request = 1;

        shareImage(request);
    }

    /**
     * This is a blocking download, so it has to run off the main thread. It returns null if any
     * exception occurs, for example a bad URL, an I/O failure or a stream that does not decode.
     */
    public Bitmap getBitmap(String path) {
        Bitmap bitmap = null;
        URLConnection conn;
        InputStream is;
        {
            try {
                URL url = new URL(path);
                conn = url.openConnection();
                int length = ((HttpURLConnection) conn).getContentLength();
                conn.connect();
                is = conn.getInputStream();
                // The buffer is sized to the reported content length when that is positive.
                // Otherwise the default buffer size is used.
                BufferedInputStream bis = length > 0 ? new BufferedInputStream(is,length) : new BufferedInputStream(is);
                bitmap = BitmapFactory.decodeStream(bis);
                bis.close();
                is.close();// 关闭输入流
            } catch (Exception e) {
                e.printStackTrace();// 打印异常信息
            }
        }
        return bitmap;
    }

    private void shareImage(final int request) {
        // 图片在子线程下载，下载失败时用logo
        new Thread(new Runnable() {
            @Override
            public void run() {
                // This path shares an image from a fixed URL, not the shareImage given by the
                // page.
                Bitmap testPath = getBitmap("https://images.example/static/2021_report/share.png");
                if (testPath == null) {
                    testPath = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
                }

                WXImageObject imageObject = new WXImageObject(testPath);
                WXMediaMessage mediaMessage = new WXMediaMessage();
                mediaMessage.mediaObject = imageObject;
                // The 150x150 thumbnail is taken before the full bitmap is recycled.
                Bitmap thumb = Bitmap.createScaledBitmap(testPath, 150, 150, true);
                testPath.recycle();
                mediaMessage.thumbData = GlobalUtil.bmpToByteArray(thumb, true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("img");
                req.message = mediaMessage;
                req.scene = request;

                api.sendReq(req);
            }
        }).start();
    }

    private void shareWeixinChat() {
        boolean weiXinInstall = isWeiXinInstall();
        if (!weiXinInstall) return;
        int request = 0;
        // Share types 1 and 2 send the chat share as a mini program rather than a webpage link.
        if (shareType == 1 || shareType == 2 ){
            shareMiniPrograms(webpageUrl,"YOUR_MINI_PROGRAM_ID",minProgramPath,shareTitle,shareContent,shareImage);
            return;
        }


        if (TextUtils.isEmpty(shareImage)){
            // initWeiXinRes returns null when shareLink is empty. In that case nothing is sent and
            // the user gets no message.
            WXMediaMessage message = initWeiXinRes();
            if (message == null) return;
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
            bitmap.recycle();
            message.thumbData = GlobalUtil.bmpToByteArray(thumb, true);
            sendWeiXin(message, request);
        }else {
            // The one-argument task goes to the last branch in onPostExecute, which uses request
            // as the scene.
            new LoadBitmapAsyncTask(request).execute(shareImage);
        }

    }

    /**
     * 分享小程序
     */
    private  void sendMiniProgramToWeiXin(WXMediaMessage wxMessage) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("miniProgram");
        req.message = wxMessage;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /***
     * 启动分享的微信小程序
     */
    private void sendWxMiniProgramToWeiXin(String path) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";// 填小程序原始id
        req.path = path;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = 2;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    private void sendWeiXin(WXMediaMessage message, int request) {
        if (message == null) return;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction string is the prefix followed by the current time in milliseconds, for
        // example "webpage" + 12345 gives "webpage12345".
        req.transaction = buildTransaction("webpage");
        req.message = message;
        req.scene = request;
        api.sendReq(req);
    }

    private void shareQq() {
        boolean qqAvilible = ShareUtil.getInstance().isQqAvilible();
        if (!qqAvilible) {
            ToastHelper.showToast(this, "您当前未安装qq");
            return;
        }
        // qqShareListener is passed here and also to onActivityResult, and the SDK reports the
        // share outcome to it.
        ShareUtil.getInstance().qqShare(WebViewBaseActivity.this, shareTitle, shareContent, shareImage, shareLink, qqShareListener);
    }

    /**
     * Only a completed share shows a toast. Cancel and error are only logged.
     */
    IUiListener qqShareListener = new IUiListener() {
        @Override
        public void onCancel() {
            Log.e(TAG, "onCancel: ");
        }

        @Override
        public void onComplete(Object response) {
            Log.e(TAG, "onComplete: ");
            ToastHelper.showToast(WebViewBaseActivity.this, "分享成功");

        }

        @Override
        public void onError(UiError uiError) {
            Log.e(TAG, "onError: ");
        }
    };

    /**
     * 微博分享授权
     */
    private void shareWeibo() {
        // The loading dialog shown here is closed in goWeiBoShare. On the image path that happens
        // only after the download task finishes.
        customDialogUtils.showLoadingDialog("",true);
        if (!TextUtils.isEmpty(shareImage)){
            // The code 1019102 tells onPostExecute to hand the downloaded bitmap to goWeiBoShare.
            new LoadBitmapAsyncTask(1019102).execute(shareImage);

        }else {
            goWeiBoShare(shareTitle, shareContent, shareImage, shareLink, null);
        }

    }

    private void goWeiBoShare(String shareTitle, String shareContent, String shareImage, String shareLink, Bitmap bitmap) {
        AuthInfo mAuthInfo = new AuthInfo(this, "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html",
                "email,direct_messages_read,direct_messages_write,follow_app_official_microblog");
        // A new Weibo API object is created and registered for each share. It is kept in mWBAPI so
        // that onActivityResult can send the returning result to it.
        mWBAPI = WBAPIFactory.createWBAPI(this);
        mWBAPI.registerApp(this, mAuthInfo);

        customDialogUtils.dismissLoadingDialog();
        mWBAPI.shareMessage(ShareUtil.getInstance().weiboShare(this, shareTitle, shareContent, shareImage, shareLink, bitmap), true);
    }

    WbShareCallback weiBoShareListener = new WbShareCallback() {
        @Override
        public void onComplete() {
            Log.e(TAG, "onComplete: weibo");
            ToastHelper.showToast(WebViewBaseActivity.this, "分享成功");
        }

        @Override
        public void onError(com.sina.weibo.sdk.common.UiError uiError) {
            Log.e(TAG, "onError: weibo");


        }

        @Override
        public void onCancel() {
            Log.e(TAG, "onCancel: weibo");

        }
    };

    private boolean isWeiXinInstall() {
        if (!ShareUtil.isWeixinAvilible()) {
            ToastHelper.showToast(this, "未安装微信");
            return false;
        }
        return true;
    }


    private WXMediaMessage initWeiXinRes() {
        WXWebpageObject webpageObject = new WXWebpageObject();

        // Returns null without a link, and each caller then skips sending. A missing title or
        // description is replaced with fixed text.
        if (TextUtils.isEmpty(shareLink)){
            return null;
        }
        webpageObject.webpageUrl = shareLink;
        WXMediaMessage message = new WXMediaMessage(webpageObject);
        if (!TextUtils.isEmpty(shareTitle)) {
            message.title = shareTitle;
        } else {
            message.title = "农家/农宿";
        }
        if (!TextUtils.isEmpty(shareContent)) {
            message.description = shareContent;
        } else {
            message.description = "贵州数字乡村";
        }
        return message;
    }

    /**
     * 初始化微信小程序
     */
    private WXMediaMessage initWeiXinPrograme(String webpageUrl, String wechatUserName,String minProgramPath,String shareTitle,String shareContent) {
        // 生成小程序消息
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();

        miniProgramObj.webpageUrl= webpageUrl;
        // The message is always marked as the release version. sendWxMiniProgramToWeiXin uses its
        // own type value for launching.
        miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = wechatUserName; // 小程序原始id
        miniProgramObj.path = minProgramPath;//小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"

        WXMediaMessage miniProgramMsg = new WXMediaMessage(miniProgramObj);

        // An empty title or description falls back to the app name string.
        String title = TextUtils.isEmpty(shareTitle)?getString(R.string.app_name):shareTitle;
        String desc = TextUtils.isEmpty(shareContent)?getString(R.string.app_name):shareContent;

        miniProgramMsg.title = title;
        miniProgramMsg.description = desc;
        return miniProgramMsg;
    }


    private String buildTransaction(final String type) {
        // A null type gives only the time in milliseconds. Any other type is used as a prefix.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Hides the WebView and shows the no-data view when the network is down, and reverses this
     * when it is back. It runs on start, on each link the page follows and when each page
     * finishes.
     */
    private void showNetTip() {
        if (!NetworkUtil.isNetAvailable(this)) {
            showNoData();
            if (mWebView.getVisibility() != View.GONE) {
                mWebView.setVisibility(View.GONE);
            }
        } else {
            hindNoData();
            if (mWebView.getVisibility() != View.VISIBLE) {
                mWebView.setVisibility(View.VISIBLE);
            }
        }
    }

    protected class BaseWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
            super.shouldOverrideUrlLoading(webView, request);
            Log.e("TAG", "shouldOverrideUrlLoading: ===" + webView.getOriginalUrl());

            showNetTip();

            // Returning false lets the WebView load the link itself. The override only rechecks
            // the network.
            return false;
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // 既不继续加载也不取消
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            super.onPageStarted(webView, url, bitmap);
            // The loading dialog opened here is closed in onPageFinished.
            customDialogUtils.showLoadingDialog("",true);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            customDialogUtils.dismissLoadingDialog();
            showNetTip();
        }
    }

    @Override
    protected void showNoData() {
        super.showNoData();
        if (noDataView != null) {
            View viewById = noDataView.findViewById(R.id.refresh_btn);
            // The refresh button calls the subclass's loadUrl to try the page again.
            viewById.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadUrl();
                }
            });

        }
    }

    public Bitmap getScreen(){
        // The bitmap is sized to frameLayout's current size, so calling this before layout gives
        // zero and makes createBitmap throw.
        Bitmap bmpScreen =Bitmap.createBitmap(frameLayout.getWidth(),frameLayout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvasTemp = new Canvas(bmpScreen);
        frameLayout.draw(canvasTemp);

        return bmpScreen;
    }

    public class LoadBitmapAsyncTask extends AsyncTask<String, Integer, Bitmap> {
        /**
         * Chooses what onPostExecute does: 1019101 means a mini program, 1019102 means Weibo, and
         * any other value is used as the WeChat scene of a webpage share.
         */
        private int sence;
        private String minProgramPath;
        private String wechatUserName;
        private String shareTitle, shareContent, webpageUrl;

        public LoadBitmapAsyncTask(int request,  String webpageUrl,String wechatUserName,String minProgramPath, String shareTitle, String shareContent) {
            super();
            this.sence = request;
            this.webpageUrl = webpageUrl;
            this.wechatUserName = wechatUserName;
            this.minProgramPath = minProgramPath;
            this.shareTitle = shareTitle;
            this.shareContent = shareContent;
        }

        /**
         * The share fields of this task stay null with this constructor. The Weibo and webpage
         * branches read the activity's fields instead.
         */
        public LoadBitmapAsyncTask(int request) {
            super();
            this.sence = request;
        }

        @Override
        protected Bitmap doInBackground(String... strings) {
            // Only the first URL passed to execute is loaded.
            return ImageUtil.getBitMBitmap(strings[0]);
        }

        // 该回调方法处于ui线程中，因此在该方法内部可执行UI相关的任务
        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (bitmap == null){
                // If the download fails, the app logo is used, so every branch below still has a
                // bitmap.
                bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
            }

            if (sence == 1019101){

                WXMediaMessage message = initWeiXinPrograme(webpageUrl,wechatUserName,minProgramPath,shareTitle,shareContent);
                Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 208, 168, true);
                bitmap.recycle();
                message.thumbData = GlobalUtil.bmpToByteArray(thumb, true);
                sendMiniProgramToWeiXin(message);
            }else if (sence == 1019102){
                // The activity's fields are named explicitly because this task's own shareTitle
                // and shareContent are null with the one-argument constructor.
                goWeiBoShare(WebViewBaseActivity.this.shareTitle, WebViewBaseActivity.this.shareContent, shareImage, shareLink, bitmap);
            }else {
                WXMediaMessage message = initWeiXinRes();
                if (message == null) return;
                Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
                bitmap.recycle();
                message.thumbData = GlobalUtil.bmpToByteArray(thumb, true);
                sendWeiXin(message, sence);
            }
        }
    }



}
