/*
 * Starts one thread per image and ignores EXIF orientation, unlike Luban, which compresses images
 * one after another and rotates JPEGs by their EXIF tag.
 */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Luban (image compression): each loaded image is decoded with a power-of-two sample
 * size so that its shorter side stays near 1280 px, and written as JPEG (quality 60) into the target
 * dir (the app's cache dir by default). Images below ignoreBy KB are handed back unchanged. The work
 * runs on a worker thread; the listener is called on the main thread.
 */
public class Luban {

    private final Context context;
    private final List<String> paths = new ArrayList<>();
    private int ignoreBy = 100;
    private String targetDir;
    private OnCompressListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(String path) {
        paths.add(path);
        return this;
    }

    public Luban load(File file) {
        return load(file.getAbsolutePath());
    }

    public Luban ignoreBy(int sizeKb) {
        this.ignoreBy = sizeKb;
        return this;
    }

    public Luban setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        for (final String path : paths) {
            main.post(() -> listener.onStart());
            new Thread(() -> {
                try {
                    final File out = compress(path);
                    main.post(() -> listener.onSuccess(out));
                } catch (final Throwable e) {
                    main.post(() -> listener.onError(e));
                }
            }, "luban").start();
        }
    }

    private File compress(String path) throws Exception {
        File src = new File(path);
        if (!src.isFile()) {
            throw new java.io.FileNotFoundException(path);
        }
        if (src.length() <= ignoreBy * 1024L) {
            return src;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);
        int shorter = Math.min(opts.outWidth, opts.outHeight);
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = 1;
        while (shorter / (opts.inSampleSize * 2) >= 1280) {
            opts.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
        if (bitmap == null) {
            throw new IllegalArgumentException("not an image: " + path);
        }
        // Falls back to the cache dir itself, whereas Luban's default is a luban_disk_cache folder
        // inside it.
        File dir = new File(targetDir != null ? targetDir : context.getCacheDir().getAbsolutePath());
        dir.mkdirs();
        File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos);
        } finally {
            bitmap.recycle();
        }
        return out;
    }
}
