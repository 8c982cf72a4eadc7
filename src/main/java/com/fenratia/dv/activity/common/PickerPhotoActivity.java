/*
 * Lets the user pick one or more photos from the device's media store, browsed by folder, and
 * returns their paths to the caller. onCreate binds views, sets click listeners and calls init,
 * which reads the launch extras, sets up the grid and asks for storage permission (first through a
 * preview dialog if it is not yet granted). MPermission routes the result for request code 101 to
 * the annotated callbacks; on grant, LoadPhotoTask scans MediaStore in the background and hands
 * the folder list to executeData, which shows the first folder. Tapping the title opens
 * FloatPopuwindow to switch folders, adapter callbacks refresh the confirm button, and confirming
 * returns the selected paths.
 */
package com.fenratia.dv.activity.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.adapter.FolderAdapter;
import com.fenratia.dv.adapter.PickerPhotoAdapter;
import com.fenratia.dv.config.entry.PhotoFolderModel;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.permission.MPermission;
import com.fenratia.dv.util.permission.OnMPermissionDenied;
import com.fenratia.dv.util.permission.OnMPermissionGranted;
import com.fenratia.dv.util.permission.OnMPermissionNeverAskAgain;
import com.fenratia.dv.util.permission.PermissionRequestPreviewDialog;
import com.fenratia.dv.util.permission.PermissionUtils;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 图片管理器
 */

public class PickerPhotoActivity extends FenraTiaBaseActivity implements View.OnClickListener ,PickerPhotoAdapter.OnItemClickListener{
    /**
     * Launch extra keys; IntentBuilder writes them and init reads the max choose count.
     */
    private static final String EXTRA_MAX_CHOOSE_COUNT = "EXTRA_MAX_CHOOSE_COUNT";
    private static final String EXTRA_VISIBILITY_STATE = "EXTRA_VISIBILITY_STATE";
    private static final String EXTRA_SELECTED_PHOTOS = "EXTRA_SELECTED_PHOTOS";
    private static final String EXTRA_PAUSE_ON_SCROLL = "EXTRA_PAUSE_ON_SCROLL";
    private static final String EXTRA_OPEN_SOURCE = "EXTRA_OPEN_SOURCE";
    private static final String STATE_SELECTED_PHOTOS = "STATE_SELECTED_PHOTOS";
    /**
     * DIVIDER is in dp and converted to pixels by GridDivider; SPAN_COUNT is the number of grid
     * columns.
     */
    private static final int DIVIDER = 2;
    private static final int SPAN_COUNT = 3;

    /**
     * key and position come from the launch intent and are echoed back unchanged in the result,
     * but only when key is non-empty.
     */
    private String key;
    private int position;

    private PickerPhotoAdapter pickerPhotoAdapter;
    private RecyclerView photoRecyclerView;
    private TextView contentTv;
    private View referRl;
    private FloatPopuwindow popuwindow;
    private TextView confirmTv;
    private PermissionRequestPreviewDialog permissionRequestPreviewDialog;
    /**
     * Null until LoadPhotoTask finishes; index 0 is always the all-photos folder, and the popup's
     * list indexes match this list.
     */
    private ArrayList<PhotoFolderModel> photoFolderModels;
    /**
     * Kept so onDestroy can cancel a scan that is still running.
     */
    private LoadPhotoTask mLoadPhotoTask;
    /**
     * Both storage permissions are requested together under request code 101.
     */
    private static final String[] BASIC_PERMISSIONS = new String[]{
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
    };
    /**
     * Clamped to at least 1 in init; a value of 1 switches renderTopRightBtn to single-select
     * wording.
     */
    private int mMaxChooseCount = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picker_photo);

        // Order matters: setListener and init use the views that bindViews looks up.
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        photoRecyclerView = (RecyclerView) findViewById(R.id.rv_photo_picker_content);
        contentTv = (TextView) findViewById(R.id.title_tv);
        referRl = findViewById(R.id.reference_rl);
        confirmTv = (TextView) findViewById(R.id.submit_tv);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.narrow_back_iv).setOnClickListener(this);
        confirmTv.setOnClickListener(this);
        contentTv.setOnClickListener(this);
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        key = intent.getStringExtra("key");
        position = intent.getIntExtra("position", -1);

        // Defaults to 1 when the extra is absent, and 0 or negative values also become 1, so
        // maxChooseCount(0) gives single selection.
        mMaxChooseCount = intent.getIntExtra(EXTRA_MAX_CHOOSE_COUNT, 1);
        if (mMaxChooseCount < 1) {
            mMaxChooseCount = 1;
        }
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, SPAN_COUNT, GridLayoutManager.VERTICAL, false);
        photoRecyclerView.setLayoutManager(layoutManager);
        // Each cell gets DIVIDER dp on all four sides, so two neighbouring cells end up 4dp apart
        // and cells at the edges 2dp from the border.
        photoRecyclerView.addItemDecoration(new GridDivider(DIVIDER));

        pickerPhotoAdapter = new PickerPhotoAdapter(this,photoRecyclerView, this,mMaxChooseCount);
        photoRecyclerView.setAdapter(pickerPhotoAdapter);

        // Without permission the preview dialog is shown first and only its onSure starts the real
        // request; onNoDanger does nothing, so no photos load on that path. The dialog is given
        // only the first permission, while the request covers both.
        if (!PermissionUtils.checkPermissions(this, BASIC_PERMISSIONS)) {
            if (permissionRequestPreviewDialog == null) {
                permissionRequestPreviewDialog = new PermissionRequestPreviewDialog(this);
            }
            permissionRequestPreviewDialog.setPermissions(new String[]{BASIC_PERMISSIONS[0]});
            permissionRequestPreviewDialog.setOnMakeSureListener(new PermissionRequestPreviewDialog.OnMakeSureListener() {
                @Override
                public void onSure() {
                    requestBasicPermission();
                }

                @Override
                public void onNoDanger() {

                }
            });
            permissionRequestPreviewDialog.show();
        } else {
            requestBasicPermission();
        }
    }

    /**
     * Stores the scanned folders and shows element 0, the all-photos folder that doInBackground
     * always adds first, so the list is never empty here.
     */
    public void executeData(ArrayList<PhotoFolderModel> photoFolderModels) {
        this.photoFolderModels = photoFolderModels;
        PhotoFolderModel photoFolderModel = photoFolderModels.get(0);
        pickerPhotoAdapter.setPhoneModel(photoFolderModel);
    }

    /**
     * Gives every grid item the same fixed inset on all sides, in pixels converted from dp once in
     * the constructor.
     */
    public class GridDivider extends RecyclerView.ItemDecoration {

        private int mSpace;

        public GridDivider(int space) {
            super();
            this.mSpace = GlobalUtil.dip2px(space);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = mSpace;
            outRect.right = mSpace;
            outRect.top = mSpace;
            outRect.bottom = mSpace;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 之前启动的异步任务还没有执行完毕，则取消这个异步任务
        if (mLoadPhotoTask != null  && mLoadPhotoTask.getStatus() != AsyncTask.Status.FINISHED) {
            mLoadPhotoTask.cancel(true);
            mLoadPhotoTask = null;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.narrow_back_iv:
                finish();
                break;
            case R.id.submit_tv:
                returnSelectedPhotos();
                break;
            case R.id.title_tv:
                // Tapping the title while the popup is already visible does nothing.
                if(popuwindow == null || !popuwindow.isShowing()) {
                    showPopWindow();
                }
                break;
            default:
                break;
        }
    }

    private void showPopWindow() {
        // The popup is built once on the first tap and reused afterwards, keeping the folder list
        // reference it was given then.
        if(popuwindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_popu_window, null);
            popuwindow = new FloatPopuwindow(view, -1, -1, referRl,photoFolderModels);
            popuwindow.show();
        }else{
            popuwindow.show();
        }

    }

    @Override
    public void photoImageViewClick(List<String> selectedPhotos) {
        renderTopRightBtn();
    }

    @Override
    public void flagImageViewClick(int index) {
        renderTopRightBtn();
    }

    List<Integer> recordIndexList = new ArrayList<>();
    /**
     * Asks the adapter to rebind each position stored in recordIndexList.
     */
    private void updateAdapterView(){
        for (int i=0;i<recordIndexList.size();i++){
            pickerPhotoAdapter.notifyItemChanged(recordIndexList.get(i));
        }
    }

    /**
     * 图片控制器按钮渲染
     */
    private void renderTopRightBtn(){
        // With max 1 the button is enabled only when exactly one photo is selected and reads plain
        // 确定; with max 9 and 3 selected it reads "确定( 3/9)", and with 0 selected it is disabled.
        if(mMaxChooseCount == 1){
            //设置设置按钮可点
            if(pickerPhotoAdapter.getSelectedPhotosSize() == 1){
                updateTv(true,-1);
            }else {
                updateTv(false,-1);
            }
        }else {
            if(pickerPhotoAdapter.getSelectedPhotosSize() == 0){
                updateTv(false,-1);
            }else {
                updateTv(true, pickerPhotoAdapter.getSelectedPhotosSize());
            }
        }
    }

    /**
     *  修改按钮显示内容和状态
     * @param enable 按钮状态
     * @param currentNum 当前选中图片数目，总数目根据mMaxChooseCount都是相同，如果传入-1，则按钮只显示确定字样
     */
    private void updateTv(boolean enable, int currentNum){
        // -1 is the sentinel for showing the label without a count.
        if(currentNum == -1){
            confirmTv.setEnabled(enable);
            confirmTv.setText("确定");
        }else {
            confirmTv.setEnabled(enable);
            confirmTv.setText("确定" + "( " + currentNum + "/" + mMaxChooseCount + ")");
        }

    }

    private void returnSelectedPhotos() {
        Intent intent = new Intent();
        // The cast needs getSelectedPhotos to return an ArrayList at runtime, otherwise it throws
        // ClassCastException.
        intent.putExtra("pick_photo_from_album", (ArrayList<String>) pickerPhotoAdapter.getSelectedPhotos());
        if (!TextUtils.isEmpty(key)) {
            intent.putExtra("key", key);
            intent.putExtra("position", position);
        }
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void requestBasicPermission() {
        MPermission.with(this)
                .setRequestCode(101)
                .permissions(BASIC_PERMISSIONS)
                .request();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to MPermission, which calls the annotated method for code 101 that
        // matches the outcome.
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @OnMPermissionGranted(101)
    public void onBasicPermissionSuccess() {
        // A new task is created on each grant because an AsyncTask can execute only once.
        mLoadPhotoTask = new LoadPhotoTask();
        mLoadPhotoTask.execute();
    }

    @OnMPermissionDenied(101)
    public void onBasicPermissionFailed() {
        // Denial and never-ask-again both only show a toast; no scan runs and the grid stays
        // empty.
        ToastHelper.showToast(this, "相册权限未开启");
    }

    @OnMPermissionNeverAskAgain(101)
    public void onBasicPermissionNeverAskAgain() {
        ToastHelper.showToast(this, "相册权限未开启");
    }

    /**
     * Builds the launch intent; each setter stores one extra on the same Intent and returns this
     * for chaining, and build returns that instance.
     */
    public static class IntentBuilder {
        private Intent intent;

        public IntentBuilder(Context context) {
            intent = new Intent(context, PickerPhotoActivity.class);
        }

        public IntentBuilder maxChooseCount(int count) {
            intent.putExtra(EXTRA_MAX_CHOOSE_COUNT, count);
            return this;
        }

        public IntentBuilder visibilityState(int state) {
            intent.putExtra(EXTRA_VISIBILITY_STATE, state);
            return this;
        }

        public IntentBuilder selectPhotos(ArrayList<String> selectPhotos) {
            intent.putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, selectPhotos);
            return this;
        }

        public IntentBuilder pauseOnScroll(boolean pauseOnScroll) {
            intent.putExtra(EXTRA_PAUSE_ON_SCROLL, pauseOnScroll);
            return this;
        }

        public IntentBuilder openSource(int openSource) {
            intent.putExtra(EXTRA_OPEN_SOURCE, openSource);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }

    /**
     * An inner class so that it can call getContentResolver and executeData on the enclosing
     * activity.
     */
    public class LoadPhotoTask extends AsyncTask<Void, Void, ArrayList<PhotoFolderModel>>{

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected ArrayList<PhotoFolderModel> doInBackground(Void... params) {
            // The all-photos folder is added before the query, so it is in the result even when
            // the query fails or finds nothing.
            ArrayList<PhotoFolderModel> folderModels = new ArrayList<>();
            PhotoFolderModel commonFolder = new PhotoFolderModel("所有照片");
            folderModels.add(commonFolder);
            HashMap<String, PhotoFolderModel> folderHashMap = new HashMap<>();
            Cursor cursor = null;
            try {
                // Reads only the file path column for JPEG and PNG types, newest first, so the
                // first valid row becomes the all-photos cover and the first photo seen in each
                // folder is its newest.
                cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media.DATA}, "mime_type=? or mime_type=? or mime_type=?", new String[]{"image/jpeg", "image/png", "image/jpg"}, "date_added DESC");
                if (cursor != null && cursor.getCount() > 0) {
                    // 第一张有效图片作为所有照片的封面
                    boolean isFirst = true;

                    while (cursor.moveToNext()) {
                        String photoPath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                        // Rows whose file is missing or zero bytes are skipped entirely, including
                        // for cover selection.
                        if (isNotImageFile(photoPath)) {
                            continue;
                        }
                        if (isFirst) {
                            commonFolder.setCoverPath(photoPath);
                            isFirst = false;
                        }
                        commonFolder.addLastPhoto(photoPath);
                        File parentFile = new File(photoPath).getParentFile();
                        // The folder path comes from the parent directory, falling back to the
                        // text before the last separator; for "/sdcard/DCIM/a.jpg" it is
                        // "/sdcard/DCIM".
                        String fileFolderPath = parentFile == null ? null : parentFile.getAbsolutePath();
                        if (TextUtils.isEmpty(fileFolderPath)) {
                            int end = photoPath.lastIndexOf(File.separator);
                            if (end != -1) {
                                fileFolderPath = photoPath.substring(0, end);
                            }
                        }
                        if (TextUtils.isEmpty(fileFolderPath)) {
                            continue;
                        }

                        // 添加到照片文件夹数据
                        PhotoFolderModel folderModel;
                        if (folderHashMap.containsKey(fileFolderPath)) {
                            folderModel = folderHashMap.get(fileFolderPath);
                        } else {
                            // The name is the last path segment, "DCIM" in that example; for a
                            // file at the root the parent is "/", the segment is empty and the
                            // name becomes "/".
                            String folderName = fileFolderPath.substring(fileFolderPath.lastIndexOf(File.separator) + 1);
                            if (TextUtils.isEmpty(folderName)) {
                                folderName = "/";
                            }
                            PhotoFolderModel photoFolderModel = new PhotoFolderModel(folderName);
                            // Given the descending date order, a folder's cover is its newest
                            // valid photo.
                            photoFolderModel.setCoverPath(photoPath);
                            folderHashMap.put(fileFolderPath, photoFolderModel);
                            folderModel = photoFolderModel;
                        }
                        folderModel.addLastPhoto(photoPath);
                    }

                    // 操作最近照片文件夹的数据
                    folderModels.addAll(folderHashMap.values());
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return folderModels;
        }



        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
        }


        @Override
        protected void onPostExecute(ArrayList<PhotoFolderModel> photoFolderModels) {
            super.onPostExecute(photoFolderModels);
            // Runs on the main thread, where executeData updates the adapter.
            executeData(photoFolderModels);
        }

        /**
         * Treats a path as unusable when it is empty or the file does not exist or is empty; the
         * file's content is not inspected.
         */
        private boolean isNotImageFile(String path) {
            if (TextUtils.isEmpty(path)) {
                return true;
            }
            File file = new File(path);
            if (!file.exists() || file.length() == 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * A full-width, full-height popup listing the folders; tapping the dimmed root area dismisses
     * it and choosing a folder shows that folder's photos.
     */
    public class FloatPopuwindow extends PopupWindow implements  FolderAdapter.OnFolderItemClickListener{
        private RecyclerView mContentRv;
        private FolderAdapter folderAdapter;
        private ArrayList<PhotoFolderModel> mphotoFolderModels;
        private View anchorView;
        private LinearLayout mRootLl;

        /**
         * Width and height of -1 are MATCH_PARENT, as passed by showPopWindow.
         */
        public FloatPopuwindow(View contentView, int width, int height, View anchorView,ArrayList<PhotoFolderModel> photoFolderModels) {
            super(contentView, width, height);
            mphotoFolderModels = photoFolderModels;
            initPopuWindow(contentView);
            this.anchorView = anchorView;
        }

        private void initPopuWindow(View popView){
            setBackgroundDrawable(new ColorDrawable(0));

            mRootLl = (LinearLayout) popView.findViewById(R.id.root_ll);
            mContentRv = (RecyclerView) popView.findViewById(R.id.photo_folder_rv);
            folderAdapter = new FolderAdapter(popView.getContext(),mphotoFolderModels);
            folderAdapter.setOnFolderItemClickListener(this);
            mContentRv.setLayoutManager(new LinearLayoutManager(PickerPhotoActivity.this));
            mContentRv.setAdapter(folderAdapter);
            // This replaces the transparent background set above, giving a translucent black dim
            // behind the list.
            setBackgroundDrawable(new ColorDrawable(0x90000000));
            mRootLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        public void show() {
            // On N and later the popup is placed by hand just below the anchor, using its position
            // in the window; above N its height is also cut to the screen height minus that offset
            // so it ends at the screen bottom. Earlier versions use a plain drop-down.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                int[] location = new int[2];
                anchorView.getLocationInWindow(location);
                int yOffset = location[1] + anchorView.getHeight();
                if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.N) {
                    setHeight(GlobalUtil.screenHeight() - yOffset);
                }
                showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, yOffset);
            } else {
                showAsDropDown(anchorView);
            }
        }

        @Override
        public void onFolderItemClick(int index) {
            dismiss();
            // Indexes the activity's list, the same one the FolderAdapter was built from, so
            // positions match.
            contentTv.setText(photoFolderModels.get(index).getName());
            pickerPhotoAdapter.setPhoneModel(photoFolderModels.get(index));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes an open folder popup first and consumes the event; otherwise the default
        // handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK ) {
            if(popuwindow != null && popuwindow.isShowing()) {
                popuwindow.dismiss();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
