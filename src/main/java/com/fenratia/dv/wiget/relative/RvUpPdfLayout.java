/*
 * Custom form row that lets the user pick a PDF, uploads it to Tencent COS and lists the uploaded
 * files with their URLs. A tap on the add area starts a system file chooser through the host
 * Activity, and the Activity has to pass the result back to onActivityResult. That method checks
 * the file name, copies the file to the cache, shows a loading dialog and asks UploadPdfModel for
 * an upload signature; getPdfSignSuss then starts the COS upload, and on success
 * cosUploadPdfTaskSucc appends the file to jsonArray, dataList and urlList, three index-aligned
 * collections that feed PdfListAdapter. setActivity must run first, since it creates the adapter,
 * the dialog helper and the JSON array; setData, setListData and setOneData fill the lists from
 * saved data, and getData and getListData read them back.
 */
package com.fenratia.dv.wiget.relative;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferManager;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.adapter.PdfListAdapter;
import com.fenratia.dv.http.response.PicUploadPictureResponse;
import com.fenratia.dv.http.response.PicUploadSignResponse;
import com.fenratia.dv.mvp.model.UploadPdfModel;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.bitmap.cosuploadpic.CosUpdatePicUtil;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.base.util.CustomDialogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上传pdf
 */
public class RvUpPdfLayout extends RelativeLayout implements UploadPdfModel.UploadPdfSignListener {

    private TextView tvRequire, tvItemTitle;              //是否必需 & 标题
    private RecyclerView rcvPdf;
    private RelativeLayout rvUpPdf;
    private PdfListAdapter pdfListAdapter;
    private Activity activity;
    protected CustomDialogUtils customDialogUtils;
    private boolean isDetail, download;
    /**
     * Request code the chooser is started with and onActivityResult matches; it starts at 51 and
     * only the three-argument setActivity replaces it.
     */
    public int CHOOSER_REQUEST = 51;
    /**
     * dataList holds display names, urlList the matching URLs and jsonArray the {url, name}
     * objects, one entry per file at the same index in all three; the delete listener removes one
     * index from each so they stay aligned.
     */
    private final List<String> dataList = new ArrayList<>();
    private final List<String> urlList = new ArrayList<>();
    /**
     * Upper bound on files, checked against dataList.size() before the chooser opens; the
     * three-argument setActivity can change it.
     */
    private int maxCount = 5;
    /**
     * Null until setActivity or setData assigns it; getData returns an empty string while it is
     * null because the exception is caught.
     */
    private JSONArray jsonArray;
    private final UploadPdfModel uploadPdfModel = new UploadPdfModel();

    public RvUpPdfLayout(Context context) {
        this(context, null);
    }

    public RvUpPdfLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout has to be inflated before initView looks up its children, and initAttrs writes
     * into those views, so it runs last. Attributes are read here, before setActivity, so isDetail
     * and download are already known when the adapter is built.
     */
    public RvUpPdfLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.layout_up_pdf, this);
        initView(this);
        initAttrs(context, attrs);
    }

    /**
     * Binds the view to its host and sets the request code and file limit. After a delete the
     * adapter receives the whole dataList and urlList again rather than a single removal: removing
     * index 1 of three files leaves two entries in each collection, which are pushed back to the
     * adapter.
     */
    public void setActivity(Activity activity, int chooserRequest, int maxCount) {
        this.activity = activity;
        this.CHOOSER_REQUEST = chooserRequest;
        this.maxCount = maxCount;
        pdfListAdapter = new PdfListAdapter(activity, isDetail);
        rcvPdf.setAdapter(pdfListAdapter);
        pdfListAdapter.setOnDeleteListener(index -> {
            dataList.remove(index);
            urlList.remove(index);
            jsonArray.remove(index);
            pdfListAdapter.addAll(dataList);
            pdfListAdapter.setUrlList(urlList);
        });
        customDialogUtils = new CustomDialogUtils(activity);
        // Starts an empty array, so any array set before this call is replaced; setData has to
        // come after setActivity.
        jsonArray = new JSONArray();
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
        // This overload sets no delete listener; it does create the loading dialog used by uploads.
        customDialogUtils = new CustomDialogUtils(activity);
        // Unlike the other overload, this one passes the download flag from the XML attributes to
        // the adapter.
        pdfListAdapter = new PdfListAdapter(activity, isDetail, download);
        rcvPdf.setAdapter(pdfListAdapter);
        jsonArray = new JSONArray();
    }

    public String getTitle() {
        return tvItemTitle.getText().toString();
    }

    private void initView(View inflate) {
        tvRequire = inflate.findViewById(R.id.tv_item_require);
        tvItemTitle = inflate.findViewById(R.id.tv_item_title);
        rcvPdf = inflate.findViewById(R.id.rcv_pdf);
        rvUpPdf = inflate.findViewById(R.id.rv_up_pdf);
        initOnclick();
        uploadPdfModel.setUploadPdfSignListener(this);
    }

    public void setRequire(boolean require) {
        if (require) {
            tvRequire.setVisibility(VISIBLE);
        } else {
            tvRequire.setVisibility(GONE);
        }
    }

    private void initOnclick() {
        // The limit is checked on each tap: with maxCount 5 and five files listed, the toast
        // appears instead of the chooser.
        rvUpPdf.setOnClickListener(view -> {
            if (dataList.size() < maxCount) {
                selectPdf();
            } else {
                ToastHelper.showToast(activity, "仅可上传" + maxCount + "个文件");
            }
        });
    }

    /**
     * 选取pdf
     */
    private void selectPdf() {
        // Any MIME type can be picked; the PDF rule is applied only afterwards, by isPdf on the
        // file name.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Several files may be picked, but onActivityResult reads only one Uri: getData, or the
        // first item of a multi-selection delivered through clip data.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"*/*"});
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        // The result goes to the host Activity, not to this view, so the Activity has to call
        // onActivityResult here with the same request code.
        activity.startActivityForResult(Intent.createChooser(intent, "PDF Chooser"), CHOOSER_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes are ignored, so several of these views can share one Activity if
        // each is given its own code through setActivity.
        if (requestCode == CHOOSER_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                Uri fileUrl = data.getData();
                if (fileUrl == null && data.getClipData() != null && data.getClipData().getItemCount() > 0) {
                    fileUrl = data.getClipData().getItemAt(0).getUri();
                }
                // getFileName returns null for an unknown scheme, and isPdf treats null as not a
                // PDF.
                String fileName = getFileName(fileUrl);
                boolean pdf = isPdf(fileName);
                if (!pdf) {
                    ToastHelper.showToast(activity, "请选择pdf文件上传");
                    return;
                }
                // A content URI is copied to the cache and the copy's path is used; a file URI
                // keeps its own path.
                String absolutePathFromUri = getAbsolutePathFromUri(activity, fileUrl);
                // Shown here and closed in getPdfFailed, in the COS onFail callback or in
                // cosUploadPdfTaskSucc.
                customDialogUtils.showLoadingDialog("", true);
                String md5 = CosUpdatePicUtil.getInstance().md5Json(absolutePathFromUri);
                // getPdfSignSuss uploads the file from the path it receives and lists it under the
                // name it receives.
                uploadPdfModel.uploadPdfSign(md5, fileName, absolutePathFromUri);

            }
        }
    }
    // 获取绝对路径的方法

    public String getAbsolutePathFromUri(Context context, Uri uri) {
        String absolutePath = null;
        String scheme = uri.getScheme();

        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            ContentResolver contentResolver = context.getContentResolver();
            try {
                InputStream inputStream = contentResolver.openInputStream(uri);
                if (inputStream != null) {
                    // The cache file name is fixed, so each call overwrites the copy made by the
                    // previous one.
                    File file = new File(context.getCacheDir(), "temp.pdf");
                    FileOutputStream outputStream = new FileOutputStream(file);
                    byte[] buffer = new byte[4096];
                    int length;
                    // Copies in 4096-byte chunks until read returns -1 at end of stream.
                    while ((length = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, length);
                    }
                    absolutePath = file.getAbsolutePath();
                    outputStream.flush();
                    outputStream.close();
                    inputStream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            absolutePath = uri.getPath();
        }
        return absolutePath;

    }

    /**
     * Resolves the display name used for the PDF check and the list entry. A file URI yields its
     * last path segment, e.g. /storage/docs/report.pdf gives report.pdf; a content URI is queried
     * for the display-name column of its first row; a null URI or another scheme gives null.
     */
    private String getFileName(Uri uri) {
        String result = null;

        if (uri != null) {
            String scheme = uri.getScheme();
            if (ContentResolver.SCHEME_FILE.equals(scheme)) {
                // 文件 URI
                result = uri.getPath();
                if (TextUtils.isEmpty(result)) {
                    return "";
                }
                int cut = result.lastIndexOf('/');
                // Cuts only when something follows the last slash, so a path ending in a slash
                // such as /docs/ is returned whole.
                if (cut >= 0 && cut < result.length() - 1) {
                    result = result.substring(cut + 1);
                }
            } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
                // Content URI
                Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null);
                try {
                    if (cursor != null) {
                        // MediaStore's DISPLAY_NAME constant is the _display_name column, the same
                        // name OpenableColumns uses, so document URIs answer it too.
                        int nameIndex = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
                        cursor.moveToFirst();
                        result = cursor.getString(nameIndex);
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        }

        return result;
    }

    /**
     * Case-sensitive check of the last four characters: a.pdf passes, A.PDF and report.pdf.txt
     * fail, and names under five characters, including .pdf alone, are rejected.
     */
    private boolean isPdf(String fileName) {
        if (TextUtils.isEmpty(fileName) || fileName.length() < 5) {
            return false;
        }
        String substring = fileName.substring(fileName.length() - 4);
        return ".pdf".equals(substring);
    }

    /**
     * getIndexCount covers only attributes actually set in XML, so an absent attribute leaves its
     * field at the Java default.
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RvUpPdfLayout);
        int indexCount = typedArray.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = typedArray.getIndex(i);
            initAttr(index, typedArray);
        }
        typedArray.recycle();
    }

    private void initAttr(int index, TypedArray typedArray) {
        // 标题
        if (index == 1) {
            CharSequence text = typedArray.getText(index);
            tvItemTitle.setText(text);
        }
        // 是否必需
        if (index == 4) {
            boolean require = typedArray.getBoolean(index, true);
            if (require) {
                tvRequire.setVisibility(VISIBLE);
            } else {
                tvRequire.setVisibility(GONE);
            }
        }

        // 详情模式
        if (index == 2) {
            // Detail mode hides the add area so no chooser can open; the flag also goes to the
            // adapter when setActivity builds it.
            isDetail = typedArray.getBoolean(index, false);
            if (isDetail) {
                rvUpPdf.setVisibility(GONE);
            }
        }
        // 可下载
        if (index == 0) {
            download = typedArray.getBoolean(index, false);
        }
    }

    @Override
    public void upLoadPdfSuccess(PicUploadPictureResponse response) {

    }

    @Override
    public void getPdfSignSuss(PicUploadSignResponse response, String fileName, String localFile) {
        PicUploadSignResponse.PicUploadSignResponseData data = response.getData();
        if (data != null) {
            TransferManager transferConfig = GlobalUtil.getTransferConfig(activity, data);
            String bucket = "resource-YOUR_APPID";                            //存储桶
            String cosPath = "/station/collection/" + GlobalUtil.getCosPdfPath();       //cos上面的路径
            COSXMLUploadTask cosxmlUploadTask = transferConfig.upload(bucket, cosPath, localFile, null);
            cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                @Override
                public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                    cosUploadPdfTaskSucc(result, fileName);
                }

                @Override
                public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                    // A failed upload only closes the loading dialog; the lists are left as they
                    // were.
                    customDialogUtils.dismissLoadingDialog();
                }
            });
        }
    }

    private void cosUploadPdfTaskSucc(CosXmlResult result, String fileName) {
        customDialogUtils.dismissLoadingDialog();
        // The cast to the upload-task result is what exposes accessUrl, the address stored for the
        // file.
        COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
        String accessUrl = uploadResult.accessUrl;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("url", accessUrl);
            jsonObject.put("name", fileName);
            // Appends to all three collections at the same new index, keeping them aligned for
            // deletes.
            jsonArray.put(jsonObject);
            dataList.add(fileName);
            urlList.add(accessUrl);
            // The adapter is updated through the main-thread handler so it is touched on the UI
            // thread whichever thread delivers the COS callback.
            HttpHelper.getMainThreadHandler().post(() -> {
                pdfListAdapter.addAll(dataList);
                pdfListAdapter.setUrlList(urlList);
            });

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loads saved data as a JSON array of objects with url and name: [{"url":"u1","name":"a.pdf"}]
     * gives dataList [a.pdf] and urlList [u1]. Empty input returns without touching anything, and
     * parse errors are swallowed.
     */
    public void setData(String data) {
        try {
            if (TextUtils.isEmpty(data)) {
                return;
            }
            jsonArray = new JSONArray(data);
            List<String> urls = new ArrayList<>();
            List<String> names = new ArrayList<>();
            // Entries are gathered in temporary lists and added only after every element parses,
            // so an element without url or name leaves both lists empty.
            dataList.clear();
            urlList.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String url = jsonObject.getString("url");
                String name = jsonObject.getString("name");
                urls.add(url);
                names.add(name);
            }
            dataList.addAll(names);
            urlList.addAll(urls);
            pdfListAdapter.addAll(dataList);
            pdfListAdapter.setUrlList(urlList);
        } catch (Exception e) {

        }
    }

    /**
     * Reads only url from each object and puts each URL in both dataList and urlList, so the
     * adapter shows URLs as names. The lists are not cleared first, so repeated calls append.
     */
    public void setListData(String data) {
        try {
            if (TextUtils.isEmpty(data)) {
                return;
            }
            jsonArray = new JSONArray(data);
            List<String> urls = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String url = jsonObject.getString("url");
                urls.add(url);
            }
            dataList.addAll(urls);
            urlList.addAll(urls);
            pdfListAdapter.addAll(dataList);
            pdfListAdapter.setUrlList(urlList);
        } catch (Exception e) {

        }
    }

    /**
     * Shows exactly one file and leaves jsonArray untouched. The lists are cleared before the
     * empty check, so an empty url ends with an empty adapter.
     */
    public void setOneData(String url, String name) {
        dataList.clear();
        urlList.clear();
        try {
            if (TextUtils.isEmpty(url)) {
                return;
            }
            List<String> urls = new ArrayList<>();
            urls.add(url);

            List<String> names = new ArrayList<>();
            names.add(name);

            dataList.addAll(names);
            urlList.addAll(urls);

        } catch (Exception e) {

        }
        pdfListAdapter.addAll(dataList);
        pdfListAdapter.setUrlList(urlList);
    }

    /**
     * Returns jsonArray as JSON text, or an empty string when it holds nothing or is still null.
     */
    public String getData() {
        try {
            if (jsonArray.length() > 0) {
                return jsonArray.toString().trim();
            }
        } catch (Exception e) {
            return "";
        }
        return "";
    }

    /**
     * Uses List.toString, so the result reads like [u1, u2], without JSON quoting; an empty list
     * gives an empty string.
     */
    public String getListData() {
        try {
            if (urlList.size() > 0) {
                return urlList.toString().trim();
            }
        } catch (Exception e) {
            return "";
        }
        return "";
    }


    @Override
    public void getPdfFailed(int code, String msg) {
        customDialogUtils.dismissLoadingDialog();
    }
}
