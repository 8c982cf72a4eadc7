package com.fenratia.dv.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /**
     * Formats epoch milliseconds with the pattern, e.g. "yyyy-MM-dd HH:mm".
     */
    public static String millToData(long millis, String pattern) {
        // A new formatter on each call, because SimpleDateFormat is not thread-safe. Uses the
        // device's locale and time zone.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
