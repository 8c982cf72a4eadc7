/*
 * Resolves app storage directories on shared external storage, reports its mount and free-space
 * state, and stores garbage-classification data as files in the app's external Documents
 * directory. The directory getters check the mount state through nullableGetExternalStorageState
 * and return null when storage is not mounted, except getStorageDir, which falls back to internal
 * storage. getSzxcGarbageAreaFilePath builds every data path. writeSzxcDataToSdCard writes to a
 * name suffixed with the login info's rubbish file version, readSzxcDataFromSd reads the name for
 * a given suffix, and deleteOldFileByDocuments removes the other entries. Download outcomes are
 * recorded in RubbishAddressPreference.
 */
package com.fenratia.dv.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.Log;

import com.fenratia.dv.FenraTiaApplication;
import com.fenratia.dv.config.UserCenter;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;

/**
 * 外置存储器
 */
public class ExternalStorageUtil {

    /**
     * 正常
     */
    public static final int EXTERNAL_STORAGE_STATE_NORMAL = 0;
    /**
     * 磁盘空间不足
     */
    public static final int EXTERNAL_STORAGE_STATE_INSUFFICIENT = 1;
    /**
     * 未安装
     */
    public static final int EXTERNAL_STORAGE_STATE_UNMOUNTED = 2;
    /**
     * 正在准备中
     */
    public static final int EXTERNAL_STORAGE_STATE_PREPARING = 3;

    public static final String SZXC_HOUSE_AREA = "szxc_house_area.json";

    /**
     * 给服务器下载的数据文件名称
     */
    public static final String SZXC_GARBAGE_AREA = "szxc_garbage_area.json";

    /**
     * This value is computed when the class is first loaded, so FenraTiaApplication.INSTANCE must
     * already be set by then. The authority is the package name plus ".file.provider".
     */
    public static final String FILE_PROVIDER_AUTHORITY = getContext().getPackageName() + ".file.provider";

    public static Context getContext() {
        return FenraTiaApplication.INSTANCE;
    }

    /**
     * Returns <external files dir>/netease_ntespm/ when storage is mounted and <internal files
     * dir>/netease_ntespm/ otherwise. Both paths end with a separator, so callers can append a
     * file name directly, and the folder is created if it is missing.
     */
    public static String getStorageDir() {
        if (Environment.MEDIA_MOUNTED.equals(nullableGetExternalStorageState())) {
            return getExternalStorageDir();
        }
        return getInternalStorageDir();
    }

    public static String getExternalStorageDir() {
        String path = getContext().getExternalFilesDir(null) + File.separator + "netease_ntespm" + File.separator;
        if (!new File(path).exists()) {
            new File(path).mkdirs();
        }
        return path;
    }

    public static String getInternalStorageDir() {
        String path = UserCenter.getContext().getFilesDir().getAbsolutePath() + File.separator + "netease_ntespm" + File.separator;
        if (!new File(path).exists()) {
            new File(path).mkdirs();
        }
        return path;
    }

    public static File getDownloadDir() {
        // Like the getters below, this returns null when storage is not mounted, so callers must
        // check before using the File.
        if (Environment.MEDIA_MOUNTED.equals(nullableGetExternalStorageState())) {
            return getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        }
        return null;
    }

    public static File getApkUpdateDir() {
        if (Environment.MEDIA_MOUNTED.equals(nullableGetExternalStorageState())) {
            return getContext().getExternalFilesDir("update");
        }
        return null;
    }

    public static File getImagesDownloadDir() {
        if (Environment.MEDIA_MOUNTED.equals(nullableGetExternalStorageState())) {
            return getContext().getExternalFilesDir(Environment.DIRECTORY_DCIM);
        }
        return null;
    }

    public static File getDocumentsDownloadDir() {
        if (Environment.MEDIA_MOUNTED.equals(nullableGetExternalStorageState())) {
            return getContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        }
        return null;
    }

    public static File getCacheDir() {
        if (Environment.MEDIA_MOUNTED.equals(nullableGetExternalStorageState())) {
            return getContext().getExternalCacheDir();
        }
        return null;
    }

    /**
     * 该方法主要是给外置SD提供状态信息，而不是内置。
     *
     * @return one of the EXTERNAL_STORAGE_STATE_* constants
     */
    public static int getExternalStorageState() {
        String state = nullableGetExternalStorageState();

        // The raw state maps to the constants as follows: checking gives PREPARING, mounted gives
        // NORMAL or INSUFFICIENT, and anything else, including null, gives UNMOUNTED.
        if (Environment.MEDIA_CHECKING.equals(state)) {
            return EXTERNAL_STORAGE_STATE_PREPARING;
        } else if (Environment.MEDIA_MOUNTED.equals(state)) {
            double subSize = calculateExternalStorageSize();
            // subSize is in bytes, so only a completely full volume counts as insufficient: 0 free
            // blocks × 4096 bytes = 0, which is less than 1.
            if (subSize < 1) {
                return EXTERNAL_STORAGE_STATE_INSUFFICIENT;
            } else {
                return EXTERNAL_STORAGE_STATE_NORMAL;
            }
        }
        return EXTERNAL_STORAGE_STATE_UNMOUNTED;
    }

    public static String nullableGetExternalStorageState() {

        try {
            // A NullPointerException from the platform call becomes null. Null matches no MEDIA_*
            // constant, so every check in this class reads it as unmounted.
            return Environment.getExternalStorageState();
        } catch (NullPointerException e) {
            return null;
        }
    }

    public static double calculateExternalStorageSize() {
        // Measures the primary shared storage volume. The product is computed in double, so
        // 1,000,000 blocks × 4096 gives 4,096,000,000 bytes.
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long blockSize = statFs.getBlockSize();
        long availableBlocks = statFs.getAvailableBlocks();
        return (double) availableBlocks * blockSize;
    }

    /**
     * 拷贝资源文件到sd卡
     */
    public static void copyAssetToSdCard(String code, String city) {
        InputStream is = null;

        BufferedWriter bw = null;
        try {
            // code names the asset and city is the target file name in the Documents directory.
            // The target is created before the asset is opened, so an asset that cannot be opened
            // leaves an empty file behind.
            File file = getSzxcGarbageAreaFilePath(city);

            is = getContext().getAssets().open(code);
            int size = is.available();
            byte[] buffer = new byte[size];
            int readLen = is.read(buffer);
            // The whole asset is read in one call sized by available() and written back as text in
            // the platform default charset.
            String result = new String(buffer, 0, readLen);
            bw = new BufferedWriter(new FileWriter(file));
            bw.write(result);
            bw.flush();
            bw.close();
            is.close();
            Log.e("Service", "拷贝数据成功");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 从sd卡读取垃圾分类数据
     */
    public static String readSzxcDataFromSd(String cityCode) {
        try {

            // Reads the file that writeSzxcDataToSdCard produced for the same suffix; for example,
            // cityCode "12" reads szxc_garbage_area.json_12. A file that did not exist is created
            // empty here and gives an empty string, while any exception gives "[]".
            File file = getSzxcGarbageAreaFilePath(SZXC_GARBAGE_AREA + "_" + cityCode);
            InputStream is = new FileInputStream(file);
            int size = is.available();
            byte[] buffer = new byte[size];
            int readLen = is.read(buffer);
            is.close();
            return new String(buffer, 0, readLen);
        } catch (Exception e) {
            return "[]";
        }
    }

    /**
     * 将数据写入sd卡
     *
     * @param ins
     */
    public static void writeSzxcDataToSdCard(InputStream ins) {
        // The version suffix comes from the current login info, so that info must be available
        // before this call.
        long rubbishVersion = UserCenter.getInstance().getLoginInfo().getRubbishFileVersion();
        FileOutputStream fos = null;
        try {
            File file = getSzxcGarbageAreaFilePath(SZXC_GARBAGE_AREA + "_" + rubbishVersion);
            // With a null stream the target file is still created empty, but no state or version
            // is saved.
            if (ins != null) {
                fos = new FileOutputStream(file);
                byte[] buf = new byte[1024];
                int len = 0;
                while ((len = ins.read(buf)) > 0) {
                    fos.write(buf, 0, len);
                }
                // State 2 and the version are saved only after the copy loop ends without an
                // exception, and the version saved matches the suffix of the file just written.
                RubbishAddressPreference.getInstance().saveRubbishAddressState(2);
                RubbishAddressPreference.getInstance().saveRubbishAddressVersion(rubbishVersion);

                Logger.loge("DownLoadRubbishAddressS", "load rubbish data complete");

            }
        } catch (Exception e) {
            // Any failure, including one while creating the path, records state 3 and resets the
            // version to 0.
            RubbishAddressPreference.getInstance().saveRubbishAddressState(3);
            RubbishAddressPreference.getInstance().saveRubbishAddressVersion(0L);
            e.printStackTrace();
        } finally {

            // Both streams are closed here whatever the outcome, including the caller's ins.
            try {
                if (ins != null) {
                    ins.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 判断特定文件是否存在
     *
     * @param fileName
     * @return boolean
     */
    public static boolean specialFileIsExsit(String fileName) {
        if (Environment.MEDIA_MOUNTED.equals(nullableGetExternalStorageState())) {
            // The Documents directory is used only after the mount check, because
            // getDocumentsDownloadDir returns null when storage is not mounted.
            String pathName = getDocumentsDownloadDir().getAbsolutePath() + File.separator + fileName;
            File file = new File(pathName);
            if (file.exists()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取树形数据保存路径
     *
     * @param cityCode
     * @return File
     * @throws IOException
     */
    public static File getSzxcGarbageAreaFilePath(String cityCode) throws IOException {

        // Null when storage isn't mounted, in which case an IOException is thrown.
        File documentsDownloadDir = getDocumentsDownloadDir();
        if (documentsDownloadDir == null) {
            throw new IOException("documents directory unavailable");
        }

        if (!documentsDownloadDir.exists()) {
            documentsDownloadDir.mkdirs();
        }


        // The argument is used as the whole file name; the readers and writers above pass the full
        // prefixed name, and copyAssetToSdCard passes its city as is.
        String pathName = documentsDownloadDir.getAbsolutePath() + File.separator + cityCode;

        File file = new File(pathName);

        if (!file.exists()) {
            // An existing file is returned as it is, and a missing one is created empty, so
            // callers get a file on disk rather than a bare path.
            file.createNewFile();
        }
        return file;
    }

    /**
     * 删除旧版本的数据
     */
    public static void deleteOldFileByDocuments() {
        File oldFile = getDocumentsDownloadDir();
        if (oldFile != null && oldFile.exists()) {
            File[] files = oldFile.listFiles();
            if (files != null && files.length > 0) {

                // Keeps only the entry named for the current version. With version 7,
                // szxc_garbage_area.json_7 stays and every other entry in the directory is
                // deleted, including files copyAssetToSdCard wrote under other names.
                String currentCityCode = SZXC_GARBAGE_AREA + "_" + UserCenter.getInstance().getLoginInfo().getRubbishFileVersion();

                for (File file : files) {
                    String name = file.getName();
                    if (!TextUtils.equals(name, currentCityCode)) {
                        file.delete();
                    }
                }
            }
        }
    }

}
