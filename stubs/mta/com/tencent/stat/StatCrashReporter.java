/*
 * Enabling the crash handler here installs nothing.
 */
package com.tencent.stat;

import android.content.Context;

/**
 * Stand-in for Tencent MTA (crash statistics): reports nothing.
 */
public class StatCrashReporter {

    private static final StatCrashReporter INSTANCE = new StatCrashReporter();
    private boolean javaCrashHandler;

    public static StatCrashReporter getStatCrashReporter(Context context) {
        return INSTANCE;
    }

    public void setJavaCrashHandlerStatus(boolean enabled) {
        javaCrashHandler = enabled;
    }
}
