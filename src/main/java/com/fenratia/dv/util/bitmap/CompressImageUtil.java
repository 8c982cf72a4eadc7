package com.fenratia.dv.util.bitmap;

import android.content.Context;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Compresses a picture with Luban into the app's cache folder; pictures under 100 KB are kept
 * as they are. The listener gets the compressed file.
 */
public class CompressImageUtil {

    public static void compressImage(Context context, String path, OnCompressListener listener) {
        // ignoreBy counts in KB, so small files are not recompressed. The result goes to the cache
        // folder, which the system may clear when space runs low.
        Luban.with(context)
                .load(path)
                .ignoreBy(100)
                .setTargetDir(context.getCacheDir().getAbsolutePath())
                .setCompressListener(listener)
                .launch();
    }
}
