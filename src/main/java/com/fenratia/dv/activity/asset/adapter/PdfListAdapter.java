/*
 * Shows PDF file names as green-tinted rows. Tapping a row either opens the matching address in
 * PdfViewerActivity or downloads it into the documents download folder. Names arrive through
 * addAll and addresses through setUrlList, and both lists are read at the same adapter position. A
 * download first creates an empty target file on a ThreadUtil worker, then enqueues an OkHttp call
 * whose callbacks write the file and report back through a loading dialog and toasts posted to the
 * UI thread. The existDownloadTask flag and the downloadFile field are shared by these threads and
 * refuse a new download while one is running.
 */
package com.fenratia.dv.activity.asset.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.common.PdfViewerActivity;
import com.fenratia.dv.util.ExternalStorageUtil;
import com.fenratia.dv.util.ThreadUtil;
import com.fenratia.dv.util.ToastHelper;

import dv.fenratia.com.basiclib.base.util.CustomDialogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PdfListAdapter extends RecyclerView.Adapter<PdfListAdapter.MyViewHolder> {

    private final List<String> mData;
    private final Activity mContext;
    /**
     * When true, every bound row hides its delete icon.
     */
    private boolean isDetail;
    /**
     * Chooses what a tap does: true downloads the file, false opens the address in the viewer.
     */
    private boolean download;
    private OnDeleteListener onDeleteListener;
    /**
     * Read in parallel with mData by position, so it needs at least as many entries as names
     * before rows are tapped; with the empty default list, get(position) throws.
     */
    private List<String> urlList = new ArrayList<>();
    /**
     * Set to true only after the target file is created, just before the request is enqueued, and
     * cleared again in either callback.
     */
    private boolean existDownloadTask = false;
    /**
     * Replaced by each download; the callbacks read this field rather than a local copy.
     */
    private File downloadFile;
    /**
     * Created lazily on the UI thread by showLoading and reused for later downloads.
     */
    private CustomDialogUtils customDialogUtils;

    /**
     * Leaves download false, so taps on rows made by this constructor always open the viewer.
     */
    public PdfListAdapter(Activity context, boolean isDetail) {
        mData = new ArrayList<String>();
        mContext = context;
        this.isDetail = isDetail;
    }

    public PdfListAdapter(Activity context, boolean isDetail, boolean download) {
        mData = new ArrayList<String>();
        mContext = context;
        this.isDetail = isDetail;
        this.download = download;
    }

    /**
     * Replaces the names wholesale; a null or empty list leaves the adapter empty, and the list is
     * redrawn in either case. urlList is not touched here.
     */
    public void addAll(List<String> datas) {
        if (mData.size() > 0) {
            mData.clear();
        }
        if (datas != null && datas.size() > 0) {
            mData.addAll(datas);
            notifyDataSetChanged();
        } else {
            notifyDataSetChanged();
        }
    }

    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.item_pdf_file_name, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        if (isDetail) {
            holder.ivDeletePdf.setVisibility(View.GONE);
        }
        String fileName = mData.get(position);
        holder.textView.setText(fileName);
        SpannableStringBuilder builder = new SpannableStringBuilder(fileName);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#079774"));
        builder.setSpan(colorSpan, 0, fileName.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        holder.textView.setText(builder);
        // The click handler keeps the position from bind time, which stays valid because addAll
        // redraws every row after a change.
        holder.textView.setOnClickListener(v -> {
            if (download) {
                downPdf(urlList.get(position),fileName);
            } else {
                PdfViewerActivity.start(mContext, urlList.get(position));
            }
        });

        // Only reports the position to the listener; removing the row is left to the listener's
        // code.
        holder.ivDeletePdf.setOnClickListener(v -> {
            if (onDeleteListener != null) {
                onDeleteListener.onItemSelect(position);
            }
        });
    }

    /**
     * Stops with a toast if the address is null or empty, or if another download is still running;
     * otherwise it continues on a background thread.
     */
    public void downPdf(String pdfUrl,String fileName) {
        if (pdfUrl == null || TextUtils.isEmpty(pdfUrl)) {
            toast("pdf地址为空，加载失败");
            return;
        }
        if (existDownloadTask) {
            toast("正在下载");
            return;
        }
        ThreadUtil.getInstance().execute(() -> {
            // For example, fileName "report" gives report.pdf in that folder; an older file with
            // the same name is deleted first, so each download starts from an empty file.
            downloadFile = new File(ExternalStorageUtil.getDocumentsDownloadDir(), fileName + ".pdf");
            boolean success = true;
            try {
                if (downloadFile.exists()) {
                    downloadFile.delete();
                }
                if (!downloadFile.createNewFile()) {
                    success = false;
                }
            } catch (IOException e) {
                e.printStackTrace();
                success = false;
            }
            // 没有创建文件
            if (!success) {
                return;
            }
            showLoading();
            existDownloadTask = true;
            // A new client is built for each download, with HttpHelper.BACKEND added as an
            // interceptor.
            OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(HttpHelper.BACKEND).build();
            okHttpClient.newCall(new Request.Builder().url(pdfUrl).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // On a network failure the flag is cleared and the empty file removed, so the
                    // next tap can try again.
                    existDownloadTask = false;
                    if (downloadFile.exists()) {
                        downloadFile.delete();
                    }
                    dismissLoading();
                    toast("下载失败");
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // Only 200 is written to disk; any other code deletes the empty file, closes
                    // the loading dialog and shows a toast.
                    if (response.code() == HttpURLConnection.HTTP_OK) {
                        try (InputStream is = response.body().byteStream();
                             FileOutputStream outStream = new FileOutputStream(downloadFile)) {
                            // The body is copied in 1 KB chunks; a 2500-byte body is written as
                            // 1024, 1024 and 452 bytes.
                            byte[] buff = new byte[1024];
                            int len = -1;
                            while ((len = is.read(buff)) != -1) {
                                outStream.write(buff, 0, len);
                            }
                            // 提示下载成功
                            mContext.runOnUiThread(() -> {
                                ToastHelper.showToastLong(mContext, "下载成功，文件已保存到" + ExternalStorageUtil.getExternalStorageDir());
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A failure partway through the copy removes the partial file.
                            if (downloadFile.exists()) {
                                downloadFile.delete();
                            }
                            toast("下载失败");
                        } finally {
                            // Runs after both success and failure, so the dialog closes either
                            // way.
                            dismissLoading();
                        }
                    } else {
                        if (downloadFile.exists()) {
                            downloadFile.delete();
                        }
                        dismissLoading();
                        toast("下载失败");
                    }
                    // Reached from both branches, which makes downPdf accept a new download again.
                    existDownloadTask = false;
                }
            });
        });

    }

    private void showLoading() {
        mContext.runOnUiThread(() -> {
            if (customDialogUtils == null) {
                customDialogUtils = new CustomDialogUtils(mContext);
            }
            customDialogUtils.showLoadingDialog("正在下载", true);
        });
    }

    private void dismissLoading() {
        mContext.runOnUiThread(() -> {
            // Does nothing if showLoading never created a dialog.
            if (customDialogUtils == null) {return;}
            customDialogUtils.dismissLoadingDialog();
        });
    }

    /**
     * Can be called from any thread, because the toast is always posted to the UI thread.
     */
    private void toast(String msg) {
        mContext.runOnUiThread(() -> ToastHelper.showToast(mContext, msg));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textView;
        ImageView ivDeletePdf;

        public MyViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.item_tv);
            ivDeletePdf = itemView.findViewById(R.id.iv_delete_pdf);
        }
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    /**
     * Receives the adapter position of the row whose delete icon was tapped.
     */
    public interface OnDeleteListener {
        void onItemSelect(int position);
    }

}
