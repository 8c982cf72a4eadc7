package com.jaltatia.applibs.util;

/**
 * Stand-in for the camera platform's native AppLibs: basic helpers.
 */
public class TPBasicUtil {

    /** A monotonic clock in microseconds. */
    public static long tpgetmicrosecond() {
        return System.nanoTime() / 1000;
    }
}
