/*
 * Displays a PDF given either as a content Uri or as a remote URL, passed as intent extras by the
 * two start methods. init first checks storage permissions, either loading at once or showing a
 * preview dialog that requests them, and initLoadPdf then dispatches on the type extra. A URL is
 * downloaded on a background thread into a file named by the URL's MD5 in the documents download
 * directory, reused if already present, and then shown through a FileProvider Uri. The
 * downloadFile and existDownloadTask fields are shared by the worker thread, the OkHttp callback
 * and onBackPressed.
 */
package com.fenratia.dv.activity.common;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;
import com.fenratia.dv.R;
import com.fenratia.dv.util.ExternalStorageUtil;
import com.fenratia.dv.util.MD5Util;
import com.fenratia.dv.util.ThreadUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.permission.PermissionRequestPreviewDialog;
import com.fenratia.dv.util.permission.PermissionUtils;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * pdf阅读器
 */
public class PdfViewerActivity extends FenraTiaBaseActivity {

    /**
     * Matched in onRequestPermissionsResult so only the result of this storage request triggers
     * loading.
     */
    private static final int PERMISSION_REQUEST_CODE = 102;
    private static final String PARAM_KEY_TYPE = "PARAM_KEY_TYPE";
    /**
     * Holds a Parcelable Uri for TYPE_URI and a String for TYPE_URL; initLoadPdf reads it back
     * with the getter matching the type.
     */
    private static final String PARAM_KEY_VALUE = "PARAM_KEY_VALUE";//uri or url
    private static final String TYPE_URI = "TYPE_URI";
    private static final String TYPE_URL = "TYPE_URL";
    /**
     * Both are checked before any load, since the URL path writes the downloaded file to external
     * storage.
     */
    private static final String[] BASIC_PERMISSIONS = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private TextView tvTitle;
    private PDFView pdfView;
    private ProgressBar mProgressBar;

    private PermissionRequestPreviewDialog previewDialog;

    /**
     * Target of the current URL download; assigned on the worker thread and read by the OkHttp
     * callback and onBackPressed.
     */
    private File downloadFile;

    public static void start(Context context, Uri uri) {
        Intent intent = new Intent(context, PdfViewerActivity.class);
        intent.putExtra(PARAM_KEY_TYPE, TYPE_URI);
        intent.putExtra(PARAM_KEY_VALUE, uri);
        context.startActivity(intent);
    }

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, PdfViewerActivity.class);
        intent.putExtra(PARAM_KEY_TYPE, TYPE_URL);
        intent.putExtra(PARAM_KEY_VALUE, url);
        context.startActivity(intent);
    }

    /**
     * On the success path the spinner is hidden here, once the first pages have rendered, rather
     * than when the download ends.
     */
    private OnRenderListener onRenderListener = new OnRenderListener() {
        @Override
        public void onInitiallyRendered(int nbPages, float pageWidth, float pageHeight) {
            pdfView.fitToWidth();
            hideLoading();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viewer);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        tvTitle = (TextView) findViewById(R.id.title_tv);
        tvTitle.setText("PDF文件预览");

        pdfView = (PDFView) findViewById(R.id.pdf_view);

        mProgressBar = (ProgressBar) findViewById(R.id.progress_bar);
    }

    @Override
    protected void setListener() {
        // Calls finish directly, not onBackPressed.
        findViewById(R.id.iv_back).setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * The spinner and toast helpers post to the UI thread because they are called from the worker
     * thread and from OkHttp callback threads.
     */
    private void showLoading() {
        runOnUiThread(() -> {
            mProgressBar.setVisibility(View.VISIBLE);
        });
    }

    private void hideLoading() {
        runOnUiThread(() -> {
            mProgressBar.setVisibility(View.GONE);
        });
    }

    private void toast(String msg) {
        runOnUiThread(() -> {
            ToastHelper.showToast(this, msg);
        });
    }

    /**
     * Set just before the HTTP request is enqueued and cleared when its callback ends; read on the
     * UI thread by onBackPressed.
     */
    private boolean existDownloadTask = false;

    @Override
    public void onBackPressed() {
        // Only while a download is in flight and its file exists: ThreadUtil.destroy is called and
        // the incomplete file deleted, then normal back handling runs.
        if (existDownloadTask) {
            if (downloadFile != null && downloadFile.exists()) {
                ThreadUtil.destroy();
                downloadFile.delete();
            }
        }
        super.onBackPressed();
    }

    private void loadPdfWithUri(Uri uri) {
        pdfView.fromUri(uri).onRender(onRenderListener).load();
    }

    private void loadPdfWithUrl(String url) {
        // A null or empty URL stops here with a toast; nothing is downloaded or shown.
        if (url == null || TextUtils.isEmpty(url)) {
            toast("pdf地址为空，加载失败");
            return;
        }
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // The same URL always gives the same file name, so opening it a second time finds
                // the file and skips the network.
                String fileName = MD5Util.getStringMD5(url) + ".pdf";
                downloadFile = new File(ExternalStorageUtil.getDocumentsDownloadDir(), fileName);
                if (downloadFile.exists()) {
                    // PDFView is a view, so loading is posted to the UI thread.
                    runOnUiThread(() -> {
                        Uri uri = FileProvider.getUriForFile(PdfViewerActivity.this, ExternalStorageUtil.FILE_PROVIDER_AUTHORITY, downloadFile);
                        loadPdfWithUri(uri);
                    });
                } else {
                    // createNewFile reserves an empty placeholder; if it returns false or throws,
                    // the task ends with no toast and no load.
                    boolean result = false;
                    try {
                        result = downloadFile.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (!result) {
                        return;
                    }
                    showLoading();
                    existDownloadTask = true;
                    // A new client is built per download with the HttpHelper.BACKEND interceptor
                    // added.
                    OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(HttpHelper.BACKEND).build();
                    Request request = new Request.Builder().url(url).build();
                    // enqueue returns at once; the callbacks below run on an OkHttp thread, not
                    // the UI thread.
                    okHttpClient.newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            // On network failure the flag is cleared, the placeholder removed and
                            // a toast shown.
                            existDownloadTask = false;
                            if (downloadFile.exists()) {
                                downloadFile.delete();
                            }
                            toast("下载失败");
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            // Only HTTP 200 is accepted; any other status deletes the empty
                            // placeholder file, hides the spinner and shows a toast.
                            if (response.code() == 200) {
                                boolean result = false;
                                InputStream is = null;
                                FileOutputStream out = null;
                                try {
                                    is = response.body().byteStream();
                                    out = new FileOutputStream(downloadFile);
                                    // Copies in 1024-byte chunks until read returns -1; result
                                    // turns true only if the whole body was written without an
                                    // exception.
                                    byte[] buf = new byte[1024];
                                    int len = 0;
                                    while ((len = is.read(buf)) != -1) {
                                        out.write(buf, 0, len);
                                    }
                                    result = true;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // Any error while copying removes the partial file so a later
                                    // open does not reuse it as cached.
                                    if (downloadFile.exists()) {
                                        downloadFile.delete();
                                    }
                                    toast("下载失败");
                                    result = false;
                                } finally {
                                    // Streams are closed in finally; close may throw, which
                                    // onResponse passes on through its throws clause.
                                    if (is != null) {
                                        is.close();
                                    }
                                    if (out != null) {
                                        out.close();
                                    }
                                }
                                if (result) {
                                    // Only a fully written file is handed to PDFView, via a
                                    // FileProvider Uri built with the authority constant from
                                    // ExternalStorageUtil.
                                    runOnUiThread(() -> {
                                        Uri uri = FileProvider.getUriForFile(PdfViewerActivity.this, ExternalStorageUtil.FILE_PROVIDER_AUTHORITY, downloadFile);
                                        loadPdfWithUri(uri);
                                    });
                                }
                            } else {
                                if (downloadFile.exists()) {
                                    downloadFile.delete();
                                }
                                hideLoading();
                                toast("下载失败");
                            }
                            // Cleared after either branch; on success the load continues
                            // separately on the UI thread.
                            existDownloadTask = false;
                        }
                    });
                }
            }
        });
    }

    private void initLoadPdf() {
        Intent intent = getIntent();
        String type = intent.getStringExtra(PARAM_KEY_TYPE);
        // A missing or unknown type matches neither branch, so nothing is loaded.
        if (TextUtils.equals(type, TYPE_URI)) {//uri
            Uri uri = intent.getParcelableExtra(PARAM_KEY_VALUE);
            loadPdfWithUri(uri);
        } else if (TextUtils.equals(type, TYPE_URL)) {//url
            String url = intent.getStringExtra(PARAM_KEY_VALUE);
            loadPdfWithUrl(url);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // Loads only if checkPermissions now reports all of BASIC_PERMISSIONS granted;
                // otherwise the screen stays empty.
                if (PermissionUtils.checkPermissions(this, BASIC_PERMISSIONS)) {
                    initLoadPdf();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void init() {
        // The dialog is created once and reused on later calls; onSure requests the permissions,
        // whose answer arrives in onRequestPermissionsResult, while onNoDanger loads straight away
        // without requesting.
        if (PermissionUtils.checkPermissions(this, BASIC_PERMISSIONS)) {
            initLoadPdf();
        } else {
            if (previewDialog == null) {
                previewDialog = new PermissionRequestPreviewDialog(this);
                previewDialog.setPermissions(BASIC_PERMISSIONS);
                previewDialog.setOnMakeSureListener(new PermissionRequestPreviewDialog.OnMakeSureListener() {
                    @Override
                    public void onSure() {
                        requestPermissions(BASIC_PERMISSIONS, PERMISSION_REQUEST_CODE);
                    }

                    @Override
                    public void onNoDanger() {
                        initLoadPdf();
                    }
                });
            }
            previewDialog.show();
        }
    }
}
