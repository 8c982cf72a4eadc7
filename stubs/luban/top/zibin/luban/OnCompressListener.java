package top.zibin.luban;

import java.io.File;

/**
 * Stand-in for Luban: how a compression reports; all three run on the main thread.
 */
public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
