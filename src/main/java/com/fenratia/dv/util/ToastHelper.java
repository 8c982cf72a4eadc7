/*
 * Shows short on-screen messages through two routes: the Toaster library, which init sets up once
 * with a centered, translucent dark style, and plain Android Toasts. The string overload of
 * showToast builds a new Toast on each call and logs any failure. The resource-id and long
 * variants reuse one shared Toast, created lazily from the application context, so a new message
 * replaces the text of the one showing. The int-only showToast goes through Toaster and the setup
 * done in init.
 */
package com.fenratia.dv.util;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Toast;

import com.hjq.toast.Toaster;
import com.hjq.toast.style.BlackToastStyle;

public class ToastHelper {
    /**
     * Created once by ensureToast and then reused by showToastInner for every later message.
     */
    private static Toast sToast;
    private static volatile ToastHelper mToastHelper=new ToastHelper();
    public static ToastHelper getInstance(){
        if(mToastHelper==null){
            synchronized (ToastHelper.class){
                if(mToastHelper==null){
                    mToastHelper=new ToastHelper();
                }
            }
        }
        return mToastHelper;
    }

    /**
     * Sets Toaster's style and gravity globally, so they apply to every Toaster message shown
     * after this call.
     */
    public void  init(Application application){
        Toaster.init(application);
        BlackToastStyle style=new FenraTiaToastStyle();
        Toaster.setStyle(style);
        Toaster.setGravity(Gravity.CENTER);

    }


    private ToastHelper() {
    }


    /**
     * Any exception from creating or showing the toast is logged and swallowed, so the caller
     * carries on.
     */
    public static void showToast(Context context, String msg) {
        try {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }catch (Exception e){
            Log.e("ToastHelper=","showToast:==== failed");
            e.printStackTrace();
        }
    }
    public static void showToast(Context context, int resIdMsg) {
        String msg = context.getString(resIdMsg);
        showToastInner(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showToastLong(Context context, String msg) {
        showToastInner(context, msg, Toast.LENGTH_LONG);
    }

    /**
     * The first call needs a non-null context whose application context is non-null; otherwise
     * ensureToast leaves sToast null before it is used here.
     */
    private static void showToastInner(Context context, String msg, int duration) {
        ensureToast(context);
        sToast.setText(msg);
        sToast.setDuration(duration);
        sToast.show();
    }

    private static void ensureToast(Context context) {
        if (sToast != null) {
            return;
        }
        synchronized (ToastHelper.class) {
            // The check is repeated inside the lock so that two threads racing past the first
            // check do not both create a Toast.
            if (sToast != null) {
                return;
            }
            if (context == null) {
                return;
            }
            if(context.getApplicationContext()==null){
                return;
            }
            // The application context keeps the toast from holding an activity, and the
            // single-space text is replaced before every show.
            sToast = Toast.makeText(context.getApplicationContext(), " ", Toast.LENGTH_SHORT);
        }
    }





    public static void showToast(int msg) {
       Toaster.show(msg);
    }


    static class FenraTiaToastStyle  extends BlackToastStyle {

        @Override
        protected Drawable getBackgroundDrawable(Context context) {
            GradientDrawable drawable = new GradientDrawable();
            // Alpha 0x99 is 153 of 255, so the background is 60% opaque black.
            drawable.setColor(0x99000000);
            // The 8dp radius is converted to pixels; at density 2.0 it becomes 16px.
            drawable.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics()));
            return drawable;
        }

        @Override
        protected float getTextSize(Context context) {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics());
        }

        @Override
        protected int getHorizontalPadding(Context context) {
            // The int cast truncates: 16dp at density 1.5 gives 24px, and a fractional result
            // would be rounded down.
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        }

        @Override
        protected int getVerticalPadding(Context context) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        }

        @Override
        protected int getTextColor(Context context) {
            return 0xFFFFFFFF;
        }
    }
}
