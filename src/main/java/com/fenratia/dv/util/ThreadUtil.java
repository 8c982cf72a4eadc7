/*
 * Runs tasks on one lazily made cached pool, which starts threads as needed and reuses idle ones.
 */
package com.fenratia.dv.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared background pool. destroy stops it; the next getInstance makes a new one.
 */
public class ThreadUtil {

    private static ThreadUtil instance;

    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static synchronized ThreadUtil getInstance() {
        if (instance == null) {
            instance = new ThreadUtil();
        }
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) {
            // shutdownNow interrupts running tasks and drops queued ones; after this, an execute
            // on a reference to the old instance is rejected by its pool.
            instance.executor.shutdownNow();
            instance = null;
        }
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
