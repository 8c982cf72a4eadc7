/*
 * Derives a compass azimuth from the accelerometer and magnetometer and passes it, in degrees, to
 * an AngleCallback. registerSensorListener subscribes to both sensors. Each event stores the
 * latest values for its sensor type. Once both types have arrived, every later event rebuilds the
 * rotation matrix and reports the azimuth, with no throttling or smoothing.
 */
package com.fenratia.dv.util.gaode;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

public class SensorEventHelper implements android.hardware.SensorEventListener {
    private static final String TAG = "SensorEventHelper";
    private SensorManager mSensorManager;    // 获取加速度和地磁场需要的
    private Sensor accelerometerSensor;            // 加速度
    private Sensor magneticSensor;            // 地磁场
    /**
     * Latest event arrays; each stays null until its first event, and calculateOrientation skips
     * work until both are set.
     */
    private float[] accelerometerValues;
    private float[] magneticValues;

    private AngleCallback callback;

    public SensorEventHelper(Context context) {
        initSensor(context);
    }

    private void initSensor(Context context) {
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        accelerometerSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);//获取加速度值
        magneticSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);//获取地磁场值
    }

    public void registerSensorListener() {
        mSensorManager.registerListener(this, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL);
        mSensorManager.registerListener(this, magneticSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public void unRegisterSensorListener() {
        // The overload without a sensor removes this listener from every sensor it was registered
        // for.
        mSensorManager.unregisterListener(this);
        mSensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            accelerometerValues = event.values;
        }

        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            magneticValues = event.values;
        }

        // Runs on every event of either type, so the reported angle refreshes whenever either
        // sensor reports.
        calculateOrientation();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    private void calculateOrientation() {
        if (accelerometerValues == null || magneticValues == null) return;
        float[] values = new float[3];
        float[] R = new float[9];
        // Fills the 3x3 rotation matrix R from the gravity and geomagnetic vectors; the
        // inclination matrix is not needed, hence null.
        SensorManager.getRotationMatrix(R, null, accelerometerValues, magneticValues);
        // Writes azimuth, pitch and roll in radians into values; only values[0], the azimuth, is
        // used below.
        SensorManager.getOrientation(R, values);
        printValueDes(values);
    }

    private void printValueDes(float[] values) {
        // Example: an azimuth of 1.5708 radians becomes 90 degrees; results span -180 to 180.
        float mAngle = (float) Math.toDegrees(values[0]);

        if (callback != null) {
            callback.setRotateAngle(mAngle);
        }
    }

    public void setAngleCallback(AngleCallback callback) {
        this.callback = callback;
    }

    public interface AngleCallback {
        void setRotateAngle(float angle);
    }
}
