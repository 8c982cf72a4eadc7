/*
 * Shows app-update dialogs for a version-check response and starts APK downloads. checkVersion
 * passes through two private steps to showUpdateDialog, an optional dialog whose download button
 * hands the response URL to APKDownloader. forceReplace builds a non-cancellable dialog whose
 * update button creates a single APKDownloader and registers a callback that posts messages to a
 * main-looper Handler. The Handler then rewrites that dialog's button text and re-enables the
 * button on failure or completion. mContext, forceLoader and forceDialog are the state these steps
 * share, and readyToUpdate measures free storage before a download.
 */
package com.fenratia.dv.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.StatFs;
import android.os.storage.StorageManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.fenratia.dv.R;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.CheckVersionResponse;

import dv.fenratia.com.basiclib.base.view.CustomAlertDialog;

import java.io.File;
import java.util.UUID;

public class VersionChecker {


    /**
     * Activity that hosts the dialogs and toasts; showUpdateDialog, its download button and the
     * Handler check it for null before using it.
     */
    private Activity mContext;



    public VersionChecker(Activity context) {
        mContext = context;
    }

    /**
     * Forwards unchanged through onCheckVersionFromServer and onCheckVersionName, so every call
     * ends in showUpdateDialog with the same response.
     */
    public void checkVersion(CheckVersionResponse response) {
        onCheckVersionFromServer(response);
    }

    private void onCheckVersionFromServer(CheckVersionResponse response) {
        onCheckVersionName(response);
    }

    private void onCheckVersionName(CheckVersionResponse response) {

        showUpdateDialog(response);
    }

    /**
     * @param response
     */
    public void showUpdateDialog(final CheckVersionResponse response) {
        // With no Activity there is nothing to attach the dialog to, so the call quietly does
        // nothing.
        if(mContext==null){
            return;
        }
        // The version text is only a fallback: for version 2.1 with a non-empty description, the
        // message becomes that description alone, not "版本号 2.1".
        String description = "版本号 " + response.getData().getApplicationApp().getVersion();
        if (!TextUtils.isEmpty(response.getData().getApplicationApp().getDescription())) {
            description = "" + response.getData().getApplicationApp().getDescription();
        }
        new CustomAlertDialog.Builder(mContext)
                .setTitle("检查新版本")
                .setIcon(R.drawable.logo_version)
                .setMessage(description)
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                    }
                })
                .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The "取消" button only closes the dialog and starts no download.
                        dialog.dismiss();
                    }
                }).setNegativeButton("下载", new DialogInterface.OnClickListener() {
                     @Override
                     public void onClick(final DialogInterface dialog, int which) {
                         if(mContext!=null) {
                             // Each press builds a new downloader with the application context and
                             // the URL from the response, then starts it at once.
                             APKDownloader apkDownloader = new APKDownloader(mContext.getApplicationContext(),
                                     response.getData().getApplicationApp().getUrl());
                             apkDownloader.okDownload();
                         }
                     }
                 }
                ).create().show();
    }



    /**
     * Created on the first press of the forced-update button and reused on later presses.
     */
    private APKDownloader forceLoader;
    /**
     * Kept in a field so that the Handler can change the button text and enabled state after the
     * dialog is shown.
     */
    private CustomAlertDialog forceDialog;
    private APKDownloader.APKDownloaderCallback forceLoaderCallback = new APKDownloader.APKDownloaderCallback() {
        @Override
        public void onProgress(int state, int progress, int fileSize) {
            // The downloader's state goes in arg1 under what 1000, and the Handler reads it as the
            // progress value.
            Message  msg = new Message();
            msg.what=1000;
            msg.arg1=state;
            forceHandler.sendMessage(msg);
        }
    };
    /**
     * Bound to the main looper, so these dialog and toast updates run on the UI thread whichever
     * thread sends the message.
     */
    private Handler forceHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            if(msg!=null){
                if(msg.what==1000){
                    //progress message
                    int progress = msg.arg1;
                    if (forceDialog != null) {
                        // -100 marks a failed download and any value of 100 or more marks a
                        // finished one; both re-enable the button as "立即更新" so the user can press
                        // it again. A value such as 42 is shown as "正在更新(42%)".
                        if (progress == -100) {
                            if(mContext!=null) {
                                android.widget.Toast.makeText(mContext, "下载失败...请尝试使用浏览器下载", android.widget.Toast.LENGTH_SHORT).show();
                            }
                            forceDialog.setNegativeButtonEnable(true);
                            forceDialog.setNegativeButtonText("立即更新");
                        } else if(progress >= 100){
                            if(mContext!=null) {
                                android.widget.Toast.makeText(mContext, "下载成功...请等待安装", android.widget.Toast.LENGTH_SHORT).show();
                            }
                            forceDialog.setNegativeButtonEnable(true);
                            forceDialog.setNegativeButtonText("立即更新");
                        }else{
                            forceDialog.setNegativeButtonText("正在更新(" + progress + "%)");
                        }
                    }
                }
            }
        }
    };
    private void forceReplace(final CheckVersionResponse response) {
        String description = "发现新版本" +response.getData().getApplicationApp().getVersion()+ "。"
                +"\n"
                +"您当前的版本过低，需要升级以后才能使用";
        CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(mContext);
        forceDialog = builder
                .setCancelable(false)
                .setTitle("发现新版本")
                .setIcon(R.drawable.logo_version)
                .setMessage(description)
                .setNegativeButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The callback is attached and the button disabled only when
                        // okDownloadCheck returns 1; okDownload is still called on every press,
                        // including later ones on the same loader.
                        if (forceLoader == null) {
                            forceLoader = new APKDownloader(mContext, response.getData().getApplicationApp().getUrl());
                            if(forceLoader.okDownloadCheck()==1){
                                //start download
                                forceLoader.setApkDownloaderCallback(forceLoaderCallback);
                                forceDialog.setNegativeButtonText("正在更新(0%)");
                                forceDialog.setNegativeButtonEnable(false);
                            }
                        }
                        forceLoader.okDownload();
                    }
                })
                .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                    // Its click handler is empty.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setIsNotClose(true)
                .create();
        // setCancelable(false) keeps the back key and outside taps from dismissing this dialog.
        forceDialog.show();
    }

    @Deprecated
    private boolean readyToUpdate(){
        try {
           // From Android Q on, space is measured and reserved through StorageManager for the
           // volume that holds the app's files directory.
           if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
               Context context = UserCenter.getContext();
               StorageManager storageManager = context.getApplicationContext().getSystemService(StorageManager.class);
               UUID appSpecificInternalDirUuid = storageManager.getUuidForPath(context.getFilesDir());
               long availableBytes = storageManager.getAllocatableBytes(appSpecificInternalDirUuid);
               // The threshold is 10 × 1024 × 1024 = 10,485,760 bytes, and that same amount is
               // reserved with allocateBytes before the method returns true.
               if(availableBytes>=10*1024*1024){
                   storageManager.allocateBytes(appSpecificInternalDirUuid,10*1024*1024);
                   return true;
               }else{
                   Toast.makeText(mContext,"手机存储空间不足，请清理出足够的空间再试",Toast.LENGTH_SHORT).show();
                   Intent intent = new Intent();
                   intent.setAction("android.os.storage.action.MANAGE_STORAGE");
                   return false;
               }
           }else{
                // Before Q, free space is read from the external storage directory.
                File sd = Environment.getExternalStorageDirectory();
                StatFs stat = new StatFs(sd.toString());
                long blockSize = stat.getBlockSizeLong();
                long availableBlock = stat.getAvailableBlocksLong();
                // Multiplies before dividing and uses decimal megabytes: 12,000 free blocks of
                // 4,096 bytes gives 49,152,000 / 1,000,000 = 49, which is below 50, so the method
                // returns false.
                long free = availableBlock * blockSize/1000000;
                if (free < 50) {
                    Toast.makeText(mContext, "手机存储空间不足，请清理出足够的空间再试", Toast.LENGTH_SHORT).show();
                    return false;
                }

            }
        }catch (Exception e){
            // Any exception shows a storage-permission toast and then falls through to return
            // true.
            e.printStackTrace();
            Toast.makeText(mContext,"请去权限管理开启读写手机存储权限，再尝试下载更新",Toast.LENGTH_SHORT).show();
            Log.e("VersionChecker","exception in VersionChecker");
        }
        return true;
    }




}
