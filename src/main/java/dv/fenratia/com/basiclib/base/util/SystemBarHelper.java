/*
 * Reads the heights of the system bars from the platform's own dimension resources, and switches
 * the light-status-bar flag on a window's decor view.
 */
package dv.fenratia.com.basiclib.base.util;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

/**
 * Status and navigation bar helpers.
 */
public class SystemBarHelper {

    /**
     * dark true draws the status bar's icons and text dark (for a light bar), false light.
     */
    public static void setStatusBarDarkMode(Window window, boolean dark) {
        View decorView = window.getDecorView();
        // The current flags are read first so that the decor view's other UI flags survive, and
        // only the light-status-bar bit changes.
        int flags = decorView.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    public static int getStatusBarHeight(Context context) {
        return getSystemDimension(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return getSystemDimension(context, "navigation_bar_height");
    }

    private static int getSystemDimension(Context context, String name) {
        Resources resources = context.getResources();
        // The resource is looked up by name in the android package at run time, and getIdentifier
        // returns 0 when there is no such resource.
        int id = resources.getIdentifier(name, "dimen", "android");
        // Without the resource the height is 0; otherwise the dimension is converted to whole
        // pixels.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
