/*
 * Declares the same two callbacks as Android's own sensor listener interface, inside this package.
 */
package com.fenratia.dv.util.gaode;

import android.hardware.Sensor;
import android.hardware.SensorEvent;

public interface SensorEventListener {
    public void onSensorChanged(SensorEvent event);

    public void onAccuracyChanged(Sensor sensor, int accuracy);
}
