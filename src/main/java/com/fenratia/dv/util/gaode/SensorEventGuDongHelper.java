/*
 * Turns orientation-sensor readings into a heading adjusted for screen rotation and forwards it to
 * an AngleCallback. The constructor looks up the orientation sensor, and registerSensorListener
 * and unRegisterSensorListener start and stop delivery to onSensorChanged. That method throttles
 * events, folds the angle into the range -180 to 180, and reports only changes of at least 3
 * degrees. The last reported angle and its time are the only state kept between events.
 */
package com.fenratia.dv.util.gaode;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

public class SensorEventGuDongHelper implements android.hardware.SensorEventListener {
    /**
     * Minimum gap in milliseconds between reported angles.
     */
    private final int TIME_SENSOR = 100;
    private Context mContext;
    private SensorManager mSensorManager;    // 传感器
    private Sensor mSensor;
    /**
     * Updated only when an angle is reported, so the throttle window counts from the last report,
     * not from the last event.
     */
    private long lastTime = 0;      //上次调用时间
    private AngleCallback callback; //角度回调
    private float mAngle;

    public SensorEventGuDongHelper(Context context) {
        this.mContext = context;
        mSensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
        mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
    }

    /**
     * 获取屏幕的旋转角度
     */
    public static int getScreenRotationOnPhone(Context context) {
        final Display display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        switch (display.getRotation()) {
            case Surface.ROTATION_0:
                return 0;
            case Surface.ROTATION_90://1
                return 90;
            case Surface.ROTATION_180://2
                return 180;
            case Surface.ROTATION_270://3
                // Returns -90 instead of 270; after the modulo and folding in onSensorChanged both
                // give the same heading, e.g. reading 30 gives -60 either way.
                return -90;
        }
        return 0;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (System.currentTimeMillis() - lastTime < TIME_SENSOR) return; //过滤掉速度太快的传感器
        if (event.sensor.getType() != Sensor.TYPE_ORIENTATION) return;

        // Example: values[0] 350 with rotation 90 gives 440 % 360 = 80; values[0] 300 with
        // rotation 0 gives 300, which the next step turns into -60.
        float angle = (event.values[0] + getScreenRotationOnPhone(mContext)) % 360;
        if (angle > 180) {
            angle -= 360;
        } else if (angle < -180) {
            angle += 360;
        }

        //自己的缓冲区域，防抖动

        if (Math.abs(mAngle - angle) >= 3) {
            //重新赋值
            if (Float.isNaN(angle)) {
                angle = 0;
            }

            // Stored so the next event is compared against the last reported angle and not the
            // last raw reading, which makes drifts under 3 degrees per report never reach the
            // callback.
            mAngle = angle;
            if (callback != null) {
                callback.setRotateAngle(angle);
            }

            lastTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public void registerSensorListener() {
        // Uses the sensor found in the constructor at normal delay; onSensorChanged still drops
        // events closer than TIME_SENSOR.
        mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public void setAngleCallback(AngleCallback callback) {
        this.callback = callback;
    }

    public void unRegisterSensorListener() {
        mSensorManager.unregisterListener(this, mSensor);
    }

    public interface AngleCallback {
        void setRotateAngle(float angle);
    }
}
