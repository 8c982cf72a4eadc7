package com.tencent.stat;

/**
 * Stand-in for Tencent MTA (statistics): its settings.
 */
public class StatConfig {

    private static boolean sDebug;

    public static void setDebugEnable(boolean debug) {
        sDebug = debug;
    }
}
