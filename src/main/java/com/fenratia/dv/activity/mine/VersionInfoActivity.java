/*
 * Checks the server for a newer app build, shows a QR code for a fixed download page, and lets the
 * user download the update. onCreate binds views, wires clicks, then calls init, which starts the
 * asynchronous version check and draws the QR code. A successful check stores the response and
 * both version numbers and sets canUpdateApk. The update button then checks storage permission: if
 * it is granted the flow goes straight to updateVersionApk, otherwise it requests the permission
 * and the result callback re-enters updateVersionApk. Confirming the dialog starts APKDownloader,
 * whose progress callbacks update a label on the main thread.
 */
package com.fenratia.dv.activity.mine;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.common.VilliageServiceActivity;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.CheckVersionRequest;
import com.fenratia.dv.http.response.CheckVersionResponse;
import com.fenratia.dv.util.APKDownloader;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.bitmap.ImageUtil;
import com.fenratia.dv.util.permission.PermissionRequestPreviewDialog;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;
import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.base.view.CustomAlertDialog;

import okhttp3.Call;
import okhttp3.Response;

public class VersionInfoActivity extends FenraTiaBaseActivity implements APKDownloader.APKDownloaderCallback {

    /**
     * The page encoded into the QR image in init; it is public, so other classes can read it.
     */
    public static final String BASE_VERSION_UPDATE = "http://www.vendor.example/digital_village/html/appdownload.html";
    private ImageView qrImageView;
    private TextView versionDes;
    private RelativeLayout progressRl;
    private TextView progressTv;
    private TextView tipTvbg;
    /**
     * Stays false until handleSuccess finds a server version higher than the local one, so before
     * the check returns, or if it fails, the update button only shows a toast.
     */
    private boolean canUpdateApk = false;

    private PermissionRequestPreviewDialog permissionRequestPreviewDialog;
    /**
     * Both version numbers stay 0 until handleSuccess runs, so the comparison in updateVersionApk
     * is false before then.
     */
    private int versionNumber;
    /**
     * Kept for showUpdateDialog and startLoadApk; it is assigned only after getData() and
     * getApplicationApp() were seen non-null.
     */
    private CheckVersionResponse checkVersionResponse;
    private int localVersionNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindViews looks up views, and init runs last because it
        // uses qrImageView.
        setContentView(R.layout.activity_version_info);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        findViewById(R.id.title_tv).setVisibility(View.GONE);
        qrImageView = findViewById(R.id.qr_code_iv);
        versionDes = findViewById(R.id.version_des_tv);
        progressRl = findViewById(R.id.progress_rl);
        progressTv = findViewById(R.id.progress_tv1);
        tipTvbg = findViewById(R.id.version_tip_tv);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.check_update_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This flag is only set once a newer server version is known.
                if (canUpdateApk) {
                    if (!checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        // The dialog is created once and reused, but its permissions and listener
                        // are reset on every tap.
                        if (permissionRequestPreviewDialog == null) {
                            permissionRequestPreviewDialog = new PermissionRequestPreviewDialog(VersionInfoActivity.this);
                        }
                        permissionRequestPreviewDialog.setPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,});
                        permissionRequestPreviewDialog.setOnMakeSureListener(new PermissionRequestPreviewDialog.OnMakeSureListener() {
                            @Override
                            public void onSure() {
                                // Request code 111 must match the check in
                                // onRequestPermissionsResult, or a grant would not lead to the
                                // update dialog.
                                ActivityCompat.requestPermissions(VersionInfoActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 111);
                            }

                            @Override
                            public void onNoDanger() {

                            }
                        });
                        permissionRequestPreviewDialog.show();
                    } else {
                        updateVersionApk();
                    }
                } else {
                    ToastHelper.showToast(VersionInfoActivity.this, "已经是最新版本");
                }
            }
        });
        findViewById(R.id.fu_wu_xie_yi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(VersionInfoActivity.this, VilliageServiceActivity.class));
            }
        });
        findViewById(R.id.privacy_policy_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(VersionInfoActivity.this, VilliageServiceActivity.class);
                // The same activity as the service-agreement link, but this extra selects the
                // privacy-policy action; the agreement link sends no extra.
                intent.putExtra("PARAMS_KEY_ACTION", "ACTION_PRIVACY_POLICY");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void init() {
        // The check is asynchronous and its result arrives later through the callback, so the QR
        // code below is drawn right away either way.
        goCheckVersion();

        // The same value is passed for width and height, giving a square bitmap sized from 154 dp.
        int size = GlobalUtil.dip2px(154F);
        Bitmap bitmap = ImageUtil.generateQrBitmap(BASE_VERSION_UPDATE, size, size);
        qrImageView.setImageBitmap(bitmap);
    }

    /**
     * handle the success branch logic.
     */
    private void handleSuccess(CheckVersionResponse checkVersionResponse) {

        CheckVersionResponse.CheckVersionResponseData data = checkVersionResponse.getData();
        // A missing data object or missing app entry ends here silently, so canUpdateApk stays
        // false.
        if (data == null) {
            return;
        }
        if (data.getApplicationApp() == null) {
            return;
        }

        this.checkVersionResponse = checkVersionResponse;

        localVersionNumber = GlobalUtil.getVersionCode();
        versionNumber = checkVersionResponse.getData().getApplicationApp().getVersionNumber();
        // Only a strictly higher server number counts as an update: local 12 and server 13 enables
        // it, while equal numbers leave the flags and views unchanged.
        if (localVersionNumber < versionNumber) {
            canUpdateApk = true;
            versionDes.setVisibility(View.VISIBLE);
            tipTvbg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only one permission was requested, so only the first result is read; a denial does
        // nothing.
        if (requestCode == 111 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            updateVersionApk();
        }
    }

    /**
     * offer the update when the server has a newer version.
     */
    private void updateVersionApk() {
        // This repeats the comparison from handleSuccess, so with both numbers still at 0 no
        // dialog opens.
        if (localVersionNumber < versionNumber) {
            showUpdateDialog(checkVersionResponse);
        }
    }

    /**
     * show the dialog of update the apk.
     */
    private void showUpdateDialog(CheckVersionResponse checkVersionResponse) {
        // The message is the server's description for the new build; one button only dismisses,
        // the other dismisses and then starts the download.
        new CustomAlertDialog.Builder(this)
                .setTitle("检查新版本")
                .setIcon(R.drawable.logo_version)
                .setMessage(checkVersionResponse.getData().getApplicationApp().getDescription())
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                    }
                })
                .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                    }
                })
                .setNegativeButton("下载", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                        startLoadApk();
                    }
                })
                .create().show();
    }

    /**
     * start load apk for upgrade app.
     */
    public void startLoadApk() {
        // The downloader gets the application context rather than the activity, and this activity
        // is registered as its callback before okDownload starts it.
        APKDownloader apkDownloader = new APKDownloader(getApplicationContext(), checkVersionResponse.getData().getApplicationApp().getUrl());
        apkDownloader.setApkDownloaderCallback(this);
        apkDownloader.okDownload();
        // The progress area is shown once the download has been started; onProgress hides it
        // again.
        progressRl.setVisibility(View.VISIBLE);
    }

    /**
     * check whether the given permission is granted.
     *
     * @param permission the permission which will be checked
     * @return true -- the permission is granted;
     * false -- the permission is not granted
     */
    public boolean checkPermission(String permission) {
        boolean result = false;
        // Returns true only when the permission is currently granted; any other state gives false.
        if (ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            result = true;
        }
        return result;
    }

    private void goCheckVersion() {
        // The installed version name is sent with the request.
        String versionName = GlobalUtil.getVersionName();
        HttpHelper.getInstance()
                .newCall(new CheckVersionRequest(versionName))
                .enqueue(new JsonCallback<CheckVersionResponse>(CheckVersionResponse.class) {
                    @Override
                    public void onSuccess(CheckVersionResponse checkVersionResponse, Response response, Call call) {
                        // Null or unsuccessful responses are ignored, as are failures, so the
                        // screen simply keeps its "no update" state.
                        if (checkVersionResponse != null && checkVersionResponse.isSuccess()) {
                            handleSuccess(checkVersionResponse);
                        }
                    }

                    @Override
                    public void onFailure(Exception e, Call call) {

                    }
                });
    }

    @Override
    public void onProgress(final int progress, int max, int success) {
        // Progress updates are posted to the main-thread handler so that the view changes run on
        // the UI thread.
        HttpHelper.getMainThreadHandler().post(new Runnable() {
            @Override
            public void run() {
                progressTv.setText("当前下载进度: " + progress + "%");
                // Once progress reaches 100 or more, the progress area is hidden, and the label
                // keeps its last text.
                if (progress >= 100) {
                    progressRl.setVisibility(View.GONE);
                }
            }
        });
    }
}
