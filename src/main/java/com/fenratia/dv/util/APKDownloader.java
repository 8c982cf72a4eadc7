/*
 * Downloads an update APK over OkHttp into external storage, shows a custom progress notification
 * with a cancel button, and opens the system installer when the download finishes. okDownload
 * builds the notification, which also sets the static cancel action, then registers this object as
 * a receiver for that action and enqueues the request. The callback streams the body into
 * tempFile, reports throttled progress, and both failure and response paths end in
 * onRequestComplete with the shared result object. The cancel broadcast sets stopLoad and cancels
 * the call; the stream loop and error handlers read that flag. On completion the code either opens
 * the installer, after an optional MD5 check, or reports -100 and, unless the user cancelled or
 * the server redirected, opens the URL with an ACTION_VIEW activity, which is also what happens
 * when no external storage is mounted.
 */
package com.fenratia.dv.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.content.FileProvider;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.config.AppConfig;

import dv.fenratia.com.basiclib.base.http.HttpHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.text.DecimalFormat;
import java.util.Calendar;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class APKDownloader extends BroadcastReceiver {

    private static final String DES_APK_NAME = "shuZiXiangCun.apk";

    /**
     * Last percentage passed to the callback, used by onProgress to drop repeated values.
     */
    private int lastProgress;

    /**
     * Set by the cancel broadcast and read by the stream loop, the error handlers and
     * updateNotification; okDownload clears it after enqueueing.
     */
    boolean stopLoad = false;

    Context context;
    private String url;
    Call call;
    File tempFile = null;
    NotificationManager mNotificationManager;
    Notification notification;
    RemoteViews contentView;
    int notificationId;

    /**
     * The client is built once per downloader and carries the HttpHelper.BACKEND interceptor on
     * every request.
     */
    OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(HttpHelper.BACKEND).build();
    /**
     * One result instance is shared by both callback paths; its retCode starts at ERR_SUCCESS and
     * is only overwritten on errors, so success is signalled by leaving it untouched.
     */
    APKDownloaderResponse result = new APKDownloaderResponse();

    /**
     * 取消下载
     */
    PendingIntent cancelIntent;
    /**
     * Static and empty until startNotification fills it with the package-based action, so it must
     * be set before register builds its filter.
     */
    private static String cancelIntentAction = "";

    /**
     * Optional expected digest; when empty, onRequestComplete installs without checking.
     */
    String serverMD5;

    APKDownloaderCallback apkDownloaderCallback;

    public APKDownloader(Context context, String url) {
        this.context = context;
        this.url = url;
        if (ExternalStorageUtil.getApkUpdateDir() != null) {
            // When the update directory is unavailable, tempFile stays null.
            tempFile = new File(ExternalStorageUtil.getApkUpdateDir(), DES_APK_NAME);
        }
    }

    public APKDownloader setApkDownloaderCallback(APKDownloaderCallback apkDownloaderCallback) {
        this.apkDownloaderCallback = apkDownloaderCallback;
        return this;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Only the notification's cancel action is handled; marking the result before cancelling
        // lets the resulting failure be reported as a user cancel.
        if (cancelIntentAction.equals(action)) {
            stopLoad = true;
            result.setRetCode(APKDownloaderResponse.ERR_USER_CANCEL);
            call.cancel();
        }
    }

    private void register() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(cancelIntentAction);
        // The object itself is the receiver, so each downloader registers and unregisters its own
        // instance.
        if (context != null)
            context.registerReceiver(this, filter);
    }

    private void unRegister() {
        try {
            // Unregistering throws if the receiver was never registered, so the exception is
            // logged and ignored.
            if (context != null)
                context.unregisterReceiver(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static final int DOWNLOAD_FAIL = 0;
    private static final int DOWNLOAD_SDCARD_NO = 2;

    /**
     * 检查是否需要升级
     *
     * @return 0因url无效不需要升级 1需要升级取url 2没有SD卡需要特殊处理
     */
    public int okDownloadCheck() {
        if (hasSD()) {

            if (url != null && url.length() != 0) {

                return 1;
            } else {
                return DOWNLOAD_FAIL;
            }
        }else {
            return DOWNLOAD_SDCARD_NO;
        }

    }

    public void okDownload() {
        if (hasSD()) {

            if (url != null && url.length() != 0) {

            } else {
                // Without a url there is nothing to fetch, so nothing is shown or registered.
                return;
            }

            // Must run before register, because it sets cancelIntentAction that the filter listens
            // for.
            startNotification();

            register();
            Request request = new Request.Builder()
                    .url(url)
                    .build();
            call = okHttpClient.newCall(request);
            // The request runs asynchronously; results arrive on OkHttp's callback thread.
            call.enqueue(callback);

            stopLoad = false;
        }else {
            downloadFromWap();
        }
    }


    /**
     * 在没有sd卡的条件下 直接从WAP去取apk文件
     */
    private void downloadFromWap() {
        // Hands the raw url to any activity that can view it, with NEW_TASK because the context
        // may not be an activity.
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private Callback callback = new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
            // Exact class-name comparison, so only a plain SocketTimeoutException counts as a
            // timeout; a null exception leaves the result code unchanged.
            if (e != null && e.getClass().getName().equals(SocketTimeoutException.class.getName()))
            {
                result.setRetCode(APKDownloaderResponse.ERR_TIMEOUT);
                result.setRetDesc("timeout");
            } else if (e != null)
            {
                // call.cancel() from onReceive usually surfaces here as an IOException, so
                // stopLoad decides between cancel and network error.
                result.setRetCode(stopLoad ? APKDownloaderResponse.ERR_USER_CANCEL : APKDownloaderResponse.ERR_NET);
                result.setRetDesc(e.getMessage());
            }
            onRequestComplete(result);
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            try {
                int statuCode = response.code();
                if (statuCode == 200)
                {
                    // Any earlier file is replaced so the new download never appends to old bytes.
                    if (tempFile.exists())
                    {
                        tempFile.delete();
                    }
                    tempFile.createNewFile();
                    // contentLength is -1 when the server sends no length, which suppresses
                    // progress reports below.
                    long contentLength = response.body().contentLength();
                    result.setSize(contentLength);
                    long loadedLength = 0;
                    InputStream inputStream = response.body().byteStream();
                    if (inputStream != null) {
                        FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                        byte[] buffer = new byte[1024];
                        int len;
                        try {
                            while (true)
                            {
                                len = inputStream.read(buffer);
                                // read returns -1 at end of stream; a raised stopLoad also ends
                                // the loop, leaving the partial file in place.
                                if (len <= 0 || stopLoad)
                                {
                                    break;
                                }
                                if (len > 0)
                                {
                                    fileOutputStream.write(buffer, 0, len);
                                    loadedLength += len;
                                    if (contentLength > 0)
                                    {
                                        // Percent and kilobytes come from the running total: for
                                        // 512000 of 2048000 bytes this gives 25%, 500 KB of 2000
                                        // KB.
                                        onProgress((int) ((loadedLength * 100) / contentLength), (int) (loadedLength >> 10), (int) (contentLength >> 10));
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (e.getMessage() != null && e.getMessage().contains("No space left"))
                            {
                                // The code is set before rethrowing; the outer catch blocks below
                                // then write the final code and description.
                                result.setRetCode(APKDownloaderResponse.ERR_NO_SPACE);
                            }
                            throw e;
                        } finally {
                            // Both streams are closed whether the loop ends normally or by
                            // exception.
                            inputStream.close();
                            fileOutputStream.close();
                        }
                    } else {
                        result.setRetCode(APKDownloaderResponse.ERR_NET);
                    }

                } else {
                    // Non-200 statuses become the result code, so 301 or 302 reach the redirect
                    // branch of onRequestComplete and others such as 404 reach its fallback
                    // branch.
                    result.setRetCode(statuCode);
                }

            } catch (IOException e) {
                result.setRetCode(stopLoad ? APKDownloaderResponse.ERR_USER_CANCEL : APKDownloaderResponse.ERR_NET);
                result.setRetDesc(e.getMessage());
            } catch (Exception e) {
                result.setRetCode(APKDownloaderResponse.ERR_SERVER);
                result.setRetDesc(e.getMessage());
            }

            onRequestComplete(result);

        }
    };

    public void onProgress(int progress, int loadedSize, int fileSize) {
        // Integer percentages mean any value not above the last one is dropped: after 25, another
        // 25 is skipped, 26 is passed on, and 100 always goes through; when lastProgress is 0,
        // nothing is skipped.
        if (lastProgress != 0 && progress - lastProgress < 1 && progress < 100) {
            return;
        }

        if (apkDownloaderCallback != null) {
            apkDownloaderCallback.onProgress(progress, loadedSize, fileSize);
        }
        lastProgress = progress;
    }

    public void onRequestComplete(APKDownloaderResponse result) {
        // Runs on every outcome, so the cancel receiver is removed before any result is handled.
        unRegister();

        if (result.retCode == 302 || result.retCode == 301) {
            if (apkDownloaderCallback != null) {
                // A progress of -100 is the failure signal to the callback; redirects stop here
                // without the url fallback.
                apkDownloaderCallback.onProgress(-100, 0, 0);
            }
        } else if (result.retCode == APKDownloaderResponse.ERR_NO_SPACE)
        {
            ToastHelper.showToast(context, "SD卡剩余空间不足,下载失败");
            if(mNotificationManager != null) {
                mNotificationManager.cancel(notificationId);
            }

            if (apkDownloaderCallback != null) {
                apkDownloaderCallback.onProgress(-100, 0, 0);
            }

        } else if (result.retCode == APKDownloaderResponse.ERR_SUCCESS
                && (TextUtils.isEmpty(serverMD5) || SafetyUtils.checkMD5(tempFile, serverMD5))) {
            //安装(有服务端MD5时先校验, 不符则按下载失败处理)
            initApk();
            // Reports completion as 100 with placeholder sizes; 100 always passes the throttle.
            onProgress(100, 1, 1);

        }
        else {
            if (apkDownloaderCallback != null) {
                apkDownloaderCallback.onProgress(-100, 0, 0);
            }
            if(mNotificationManager != null) {
                mNotificationManager.cancel(notificationId);
            }
            if (result.retCode == APKDownloaderResponse.ERR_USER_CANCEL)
            {
                // 用户取消操作, 直接返回
                return;
            }
            //到WAP下载
            downloadFromWap();
        }
    }

    /**
     * 打开系统安装界面安装已下载的APK
     */
    private void initApk()
    {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        // From API 24 a file URI cannot be passed to another app, so the file is shared through
        // the FileProvider with a read grant; older versions use the plain file URI.
        if (Build.VERSION.SDK_INT >= 24)
        {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri fileUri = FileProvider.getUriForFile(context, ExternalStorageUtil.FILE_PROVIDER_AUTHORITY, tempFile);
            intent.setDataAndType(fileUri, "application/vnd.android.package-archive");

        } else {
            intent.addCategory("android.intent.category.DEFAULT");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(tempFile), "application/vnd.android.package-archive");
        }
        try
        {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e)
        {
            e.printStackTrace();
        }

    }

    private boolean hasSD() {
        // Only the fully mounted state counts; read-only or shared storage is treated as absent.
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        }

        return false;
    }

    private void updateNotification(int progress, int loadedSize, int fileSize) {

        // The bar's maximum is 100, so progress is passed as a percentage.
        contentView.setProgressBar(R.id.progressBar1, 100, progress, false);

        if (progress >= 100)
        {
            contentView.setViewVisibility(R.id.btn_cancel, View.GONE);
            contentView.setTextViewText(R.id.tv_title, "下载完成,点击安装");

            notification.flags |= Notification.FLAG_AUTO_CANCEL;

            Intent intent = new Intent(); // 点击后打开安装界面
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(tempFile), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent broadcast = PendingIntent.getActivity(context,
                    0, intent, 0);
            // Cancelling the existing PendingIntent with the same request code and intent makes
            // the next getActivity create a fresh one.
            broadcast.cancel();
            final PendingIntent contentIntent = PendingIntent.getActivity(
                    context, 0, intent, 0); // 跳转页面
            notification.contentIntent = contentIntent;
        } else {

            DecimalFormat df = new DecimalFormat("##0.0");
            // Sizes arrive in kilobytes: a fileSize of 2000 gives "2.0M", and a loadedSize of 1536
            // then gives "1.5M/2.0M", while 500 gives "500K/2.0M".
            String sizeStr = df.format((float) fileSize / 1024) + "M";
            String progressStr = "";
            if (loadedSize < 1) {
                progressStr = "1K/" + sizeStr;
            } else if (loadedSize < 1024) {
                progressStr = loadedSize + "K/" + sizeStr;
            } else if (loadedSize > 1024) {
                String loadedSizeStr = df.format((float) loadedSize / 1024) + "M";
                progressStr = loadedSizeStr + "/" + sizeStr;
            }

            contentView.setTextViewText(R.id.tv_title, "版本更新    " + progressStr);
        }
        // After a cancel the notification is not reposted.
        if (!stopLoad) {

            mNotificationManager.notify(notificationId,
                    notification);
        }
    }

    private void startNotification() {
        long when = Calendar.getInstance().getTimeInMillis();
        mNotificationManager = (NotificationManager) context
                .getApplicationContext().getSystemService(
                        Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(context, MainActivity.class);

        PendingIntent pi = PendingIntent.getActivity(context, 0, intent, 0);
        // Drops any earlier matching PendingIntent so a stale one is not reused.
        pi.cancel();

        contentView = new RemoteViews(context.getPackageName(),
                R.layout.notify_bar);
        notification = new Notification(R.mipmap.logo, "版本更新", when);
        contentView.setProgressBar(R.id.progressBar1, 100, 0, false);

        contentView.setTextViewText(R.id.btn_cancel, "取消");
        contentView.setImageViewResource(R.id.img_logo, R.mipmap.logo);

        // The action is derived from the package name, so the cancel button's broadcast matches
        // the receiver registered in okDownload.
        cancelIntentAction = context.getPackageName() + ".DOWNLOAD_BTN_CLICKED";
        Intent it = new Intent();
        it.setAction(cancelIntentAction);
        cancelIntent = PendingIntent.getBroadcast(context, 0, it, 0);

        contentView.setOnClickPendingIntent(R.id.btn_cancel,cancelIntent);

        notification.contentIntent = pi;
        notification.contentView = contentView;
        // A fixed id, so a later download replaces this notification and the cancel calls remove
        // it.
        notificationId = AppConfig.NOTIFICATION_ID_UPDATE + 16000;
        mNotificationManager.notify(notificationId, notification);
    }

    public String getServerMD5() {
        return serverMD5;
    }

    public void setServerMD5(String serverMD5) {
        this.serverMD5 = serverMD5;
    }

    public interface APKDownloaderCallback {
        void onProgress(int progress, int loadedSize, int fileSize);
    }

    /**
     * Inner class holding the outcome codes; values other than these constants are HTTP status
     * codes set by onResponse.
     */
    class APKDownloaderResponse {
        public final static int ERR_SUCCESS = 100;

        public final static int ERR_NET = -1;

        public final static int ERR_USER_CANCEL = -2;

        public final static int ERR_TIMEOUT = -3;

        public final static int ERR_SERVER = -4;

        public final static int ERR_NO_SPACE = -5;

        int retCode = ERR_SUCCESS; //100表示成功

        String retDesc;

        long size;

        public void setSize(long size) {
            this.size = size;
        }

        public void setRetCode(int retCode) {
            this.retCode = retCode;
        }

        public void setRetDesc(String retDesc) {
            this.retDesc = retDesc;
        }
    }


}
