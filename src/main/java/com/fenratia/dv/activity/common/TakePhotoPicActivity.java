/*
 * Launches a camera app to take one photo and hands the photo's file path back to the activity
 * that started this one. On Android Q and later the photo goes into a new MediaStore row; on
 * earlier versions it goes into a timestamped file. On a fresh start, onCreate first sends the
 * user to the system write-settings screen if the app lacks that right, then checks runtime
 * permissions through a preview dialog. The grant result either opens the camera or finishes the
 * activity. photoUri and photoPath link takePicture to onActivityResult and are kept in the saved
 * instance state so a recreated activity can still read them.
 */
package com.fenratia.dv.activity.common;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.fenratia.dv.config.AppConfig;
import com.fenratia.dv.util.ExternalStorageUtil;
import com.fenratia.dv.util.permission.MPermission;
import com.fenratia.dv.util.permission.OnMPermissionDenied;
import com.fenratia.dv.util.permission.OnMPermissionGranted;
import com.fenratia.dv.util.permission.OnMPermissionNeverAskAgain;
import com.fenratia.dv.util.permission.PermissionRequestPreviewDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@SuppressLint("CheckResult")
public class TakePhotoPicActivity extends AppCompatActivity {

    /**
     * Request code for the runtime permission request; onRequestPermissionsResult opens the camera
     * only when its results carry this code and every result is granted.
     */
    public final static int REQUEST_PERMISSION_CAMERA = 0x02;
    /**
     * Request code for the write-settings screen; onActivityResult uses it to resume the
     * permission check once that right is granted.
     */
    private static final int REQUEST_CODE_WRITE_SETTINGS = 3;

    private static final String[] BASIC_PERMISSIONS = new String[]{
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Target that the camera writes into: a MediaStore row on Q and later, a FileProvider or file
     * URI earlier; it must be set before the camera starts and is read again when the result comes
     * back.
     */
    private Uri photoUri;
    /**
     * Set only on versions before Q; from Q on, the path is looked up from photoUri after the
     * photo is taken.
     */
    private String photoPath;

    private PermissionRequestPreviewDialog permissionRequestPreviewDialog;

    /**
     * Returned to the caller together with position only when key is non-empty; position defaults
     * to -1 when the extra is missing.
     */
    private String key;
    private int position;

    private boolean needLocation = false;

    /**
     * Permissions checked before the camera opens; it starts with only CAMERA, and onCreate
     * appends fine and coarse location when the caller asks for needLocation.
     */
    private final List<String> permissions = new ArrayList<String>() {
        {
            add(Manifest.permission.CAMERA);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null) {
            key = intent.getStringExtra("key");
            position = intent.getIntExtra("position", -1);
            needLocation = intent.getBooleanExtra("needLocation", false);
        }

        if (needLocation) {
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }

        // Only a fresh start begins the flow; after recreation a camera request may still be
        // pending, so just the uri and path are restored for onActivityResult to use.
        if (savedInstanceState == null) {
            if (!Settings.System.canWrite(this)) {
                requestWriteSettings();
            } else {
                checkNoSettingsPermission();
            }
        } else {
            photoUri = savedInstanceState.getParcelable("photoUri");
            photoPath = savedInstanceState.getString("photoPath");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("photoUri", photoUri);
        outState.putString("photoPath", photoPath);
    }

    // 检查权限
    private void checkNoSettingsPermission() {
        final String[] permissionArray = permissions.toArray(new String[0]);
        // 检查取相机权限
        if (!checkPermissions(permissionArray)) {
            // The dialog is created once and reused if this check runs again, for example after
            // returning from settings.
            if (permissionRequestPreviewDialog == null) {
                permissionRequestPreviewDialog = new PermissionRequestPreviewDialog(TakePhotoPicActivity.this);
            }
            permissionRequestPreviewDialog.setPermissions(permissionArray);
            // 向用户展示将要申请的权限
            permissionRequestPreviewDialog.setOnMakeSureListener(new PermissionRequestPreviewDialog.OnMakeSureListener() {
                @Override
                public void onSure() {
                    // 申请权限
                    ActivityCompat.requestPermissions(TakePhotoPicActivity.this, permissionArray, REQUEST_PERMISSION_CAMERA);
                }

                @Override
                public void onNoDanger() {

                }
            });

            permissionRequestPreviewDialog.show();
        } else {
            takePicture();
        }
    }

    // 申请Settings权限
    private void requestWriteSettings() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
        // A "package:" URI opens the write-settings page for this app alone rather than the
        // general list.
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, REQUEST_CODE_WRITE_SETTINGS);
    }

    /**
     * @param permissions 要检查的权限
     * @return boolean值，false表示这些权限中存在一个没有被授权
     * @brief 检查一堆权限是否都已经被授权
     */
    public boolean checkPermissions(String[] permissions) {
        // A null array counts as all granted, and so does an empty one because the loop never
        // runs.
        if (permissions == null) return true;
        for (String permission : permissions) {
            if (!checkPermission(permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * @param permission 要检查的权限
     * @return boolean值，true表示已经被授权
     * @brief 检查权限是否已经被授权
     */
    public boolean checkPermission(String permission) {
        return ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void takePicture() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePictureIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // If no camera app resolves, no target is created and the check below decides whether to
        // continue with any earlier photoUri.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                photoUri = createImageUri();
            } else {
                File cameraFile = ExternalStorageUtil.getImagesDownloadDir();
                // Without a pictures directory the method returns without opening the camera, and
                // the activity stays open.
                if (cameraFile == null) return;
                try {
                    cameraFile = createFile(cameraFile, "IMG_", ".jpg");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                photoPath = cameraFile.getAbsolutePath();
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    photoUri = FileProvider.getUriForFile(this, ExternalStorageUtil.FILE_PROVIDER_AUTHORITY, cameraFile);
                } else {
                    photoUri = Uri.fromFile(cameraFile);
                }
            }
        }

        // A null target, such as a failed MediaStore insert, stops here and the camera is not
        // started.
        if (photoUri == null) return;
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        // Lets the camera app write into the content URI it is given.
        takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(takePictureIntent, AppConfig.TAKE_PHOTO_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 从系统设置页返回后继续检查权限
        if (requestCode == REQUEST_CODE_WRITE_SETTINGS && Settings.System.canWrite(this)) {
            checkNoSettingsPermission();
            return;
        }
        // A cancelled or failed camera result skips setResult, so the caller receives the default
        // canceled result.
        if (resultCode == RESULT_OK) {
            if (requestCode == AppConfig.TAKE_PHOTO_REQUEST_CODE) {
                Intent intent = new Intent();

                if (!TextUtils.isEmpty(key)) {
                    intent.putExtra("key", key);
                    intent.putExtra("position", position);
                }


                // In both branches "take_photo" carries a file path, and the same photo is then
                // passed to the media scanner so it shows in the gallery.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    intent.putExtra("take_photo", getPhotoPathByUri(photoUri));
                    galleryAddPic(this, photoUri);
                } else {
                    intent.putExtra("take_photo", photoPath);
                    galleryAddPic(this, Uri.fromFile(new File(photoPath)));
                }
                setResult(RESULT_OK, intent);
            }
        }
        finish();
    }

    /**
     * 创建文件
     */
    private static File createFile(File folder, String prefix, String suffix) {
        if (!folder.exists() || !folder.isDirectory()) {
            folder.mkdirs();
        }
        // Names have one-second resolution, so two calls within the same second produce the same
        // File.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        String filename = prefix + dateFormat.format(new Date(System.currentTimeMillis())) + suffix;

        return new File(folder, filename);
    }

    /**
     * 创建一条图片地址uri,用于保存拍照后的照片
     *
     * @return 图片的uri
     */
    private Uri createImageUri() {
        // Uses the external images collection when external storage is mounted, else the internal
        // one; empty ContentValues leaves every column to the provider's defaults.
        if (existSDCard()) {
            return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        }

        return getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
    }

    /**
     * 判断sd卡是否可用
     *
     * @return true表示可用，否则为false
     */
    public static boolean existSDCard() {
        return android.os.Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED);
    }

    /**
     * 添加到系统相册
     */
    public static void galleryAddPic(Context context, Uri uri) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(uri);
        context.sendBroadcast(mediaScanIntent);
    }

    /**
     * 通过URI查询出照片地址
     */
    private String getPhotoPathByUri(Uri uri) {
        // Returns the empty string when the query yields no cursor; otherwise it reads the DATA
        // column of the first row.
        String photoPath = "";
        String[] proj = {MediaStore.Images.Media.DATA};
        @SuppressLint("Recycle") Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
        if (cursor != null) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            photoPath = cursor.getString(column_index);
            cursor.close();
        }
        return photoPath;
    }

    private void requestBasicPermission() {
        MPermission.with(this)
                .setRequestCode(101)
                .permissions(BASIC_PERMISSIONS)
                .request();
    }

    /**
     * The three callbacks are tied to request code 101, the code set in requestBasicPermission; a
     * grant opens the camera, while denial or never-ask-again finishes.
     */
    @OnMPermissionGranted(101)
    public void onBasicPermissionSuccess() {

        Log.e("TakePhoto", "success: ");
        takePicture();
    }

    @OnMPermissionDenied(101)
    public void onBasicPermissionFailed() {

        Log.e("TakePhoto", "fail: ");
        finish();
    }

    @OnMPermissionNeverAskAgain(101)
    public void onBasicPermissionNeverAskAgain() {

        Log.e("TakePhoto", "never: ");
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_WRITE_SETTINGS) {
            if (Settings.System.canWrite(this)) {
                checkNoSettingsPermission();
            }
        }

        if (requestCode == REQUEST_PERMISSION_CAMERA) {
            // An empty grantResults, as when the request is cut short, counts as not granted and
            // finishes like a refusal.
            boolean bGranted = grantResults.length > 0;
            // One refused permission is enough to finish instead of opening the camera.
            for (int grant : grantResults) {
                if (grant != PackageManager.PERMISSION_GRANTED) {
                    bGranted = false;
                    break;
                }
            }
            if (bGranted) {
                takePicture();
            } else {
                finish();
            }
        }
    }
}
