package com.hjq.toast;

import android.app.Application;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.style.BlackToastStyle;

/**
 * Stand-in for hjq Toaster: shows a real Toast in the set style and gravity.
 */
public class Toaster {

    private static Application sApplication;
    private static BlackToastStyle sStyle = new BlackToastStyle();
    private static int sGravity = -1;

    public static void init(Application application) {
        sApplication = application;
    }

    public static void setStyle(BlackToastStyle style) {
        sStyle = style;
    }

    public static void setGravity(int gravity) {
        sGravity = gravity;
    }

    /**
     * This must run on a Looper thread, unlike the library's show, which can be called from any
     * thread.
     */
    public static void show(int id) {
        CharSequence text = sApplication.getText(id);
        Toast toast = Toast.makeText(sApplication, text, Toast.LENGTH_SHORT);
        View view = sStyle.createView(sApplication);
        ((TextView) view).setText(text);
        toast.setView(view);
        if (sGravity != -1) {
            toast.setGravity(sGravity, 0, 0);
        }
        toast.show();
    }
}
