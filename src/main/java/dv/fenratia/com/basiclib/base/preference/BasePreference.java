/*
 * Subclasses get SharedPreferences lazily, from whatever context was last passed to setContext.
 */
package dv.fenratia.com.basiclib.base.preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preference base: prefs stays null until setContext has been called.
 */
public class BasePreference {

    /**
     * Every subclass shares this one private preferences file.
     */
    private static final String PREFERENCE_NAME = "basiclib_preference";

    protected Context context;

    protected SharedPreferences prefs;

    public void setContext(Context context) {
        this.context = context;
        checkPrefs();
    }

    protected void checkPrefs() {
        // prefs is created at most once, and a null context leaves it null.
        if (prefs == null && context != null) {
            prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        }
    }
}
