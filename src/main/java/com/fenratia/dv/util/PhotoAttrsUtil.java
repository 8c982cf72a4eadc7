/*
 * Carries a photo's EXIF data across compression: getPhotoAttrs reads the original into a
 * PictureAttrs, and savePicureAttrs later writes that object onto the new file, so the read has to
 * run before the original is replaced or deleted. The position passes through PositionUtil on the
 * way in and on the way out. Only non-empty text values are written, so the copy keeps its own tag
 * wherever the original had none. getPhotoAttrs is reached through one lazily made shared
 * instance, while savePicureAttrs is static.
 */
package com.fenratia.dv.util;

import androidx.exifinterface.media.ExifInterface;
import android.text.TextUtils;

import com.fenratia.dv.util.gaode.PositionUtil;

import java.io.IOException;

/**
 * Reads a photo's EXIF attributes before compression and writes them onto the compressed copy.
 * PictureAttrs holds the position in map (GCJ-02) coordinates; EXIF holds it in WGS-84.
 */
public class PhotoAttrsUtil {

    private static PhotoAttrsUtil instance;

    /**
     * The instance is made on the first call; synchronized so that concurrent first calls share
     * one object.
     */
    public static synchronized PhotoAttrsUtil getInstance() {
        if (instance == null) {
            instance = new PhotoAttrsUtil();
        }
        return instance;
    }

    /**
     * The photo's attributes, latitude and longitude 0 when it has no position; null when the
     * file cannot be read.
     */
    public PictureAttrs getPhotoAttrs(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            double latitude = 0;
            double longitude = 0;
            float[] latLong = new float[2];
            // getLatLong fills the array with latitude and then longitude, and returns false when
            // the photo has no GPS tags, which leaves both at 0.
            if (exif.getLatLong(latLong)) {
                latitude = PositionUtil.wgs84_To_Gcj02lat(latLong[0], latLong[1]);
                longitude = PositionUtil.wgs84_To_Gcj02lon(latLong[0], latLong[1]);
            }
            // Altitude is kept only when the tag exists; getAltitude applies the below-sea-level
            // reference, so a value such as -12.5 keeps its sign.
            String seaLevel = exif.getAttribute(ExifInterface.TAG_GPS_ALTITUDE) == null ? ""
                    : String.valueOf(exif.getAltitude(0));
            return new PictureAttrs(exif.getAttribute(ExifInterface.TAG_DATETIME), seaLevel, latitude, longitude,
                    exif.getAttribute(ExifInterface.TAG_ORIENTATION), exif.getAttribute(ExifInterface.TAG_MAKE),
                    exif.getAttribute(ExifInterface.TAG_MODEL), exif.getAttribute(ExifInterface.TAG_FLASH),
                    exif.getAttribute(ExifInterface.TAG_WHITE_BALANCE));
        } catch (IOException e) {
            // A missing or unreadable file gives null, which savePicureAttrs accepts and skips.
            return null;
        }
    }

    /**
     * Writes the attributes into the photo at path; nothing happens for null attributes.
     */
    public static void savePicureAttrs(String path, PictureAttrs attrs) {
        if (attrs == null) {
            return;
        }
        try {
            ExifInterface exif = new ExifInterface(path);
            set(exif, ExifInterface.TAG_DATETIME, attrs.time);
            set(exif, ExifInterface.TAG_ORIENTATION, attrs.orientation);
            set(exif, ExifInterface.TAG_MAKE, attrs.make);
            set(exif, ExifInterface.TAG_MODEL, attrs.model);
            set(exif, ExifInterface.TAG_FLASH, attrs.flash);
            set(exif, ExifInterface.TAG_WHITE_BALANCE, attrs.whiteBalance);
            // 0,0 is the no-position marker from getPhotoAttrs, so such photos get no GPS tags.
            if (attrs.latitude != 0 || attrs.longitude != 0) {
                exif.setLatLong(PositionUtil.gcj_To_WGS84lat(attrs.latitude, attrs.longitude),
                        PositionUtil.gcj_To_WGS84lon(attrs.latitude, attrs.longitude));
            }
            if (!TextUtils.isEmpty(attrs.seaLevel)) {
                double altitude = Double.parseDouble(attrs.seaLevel);
                // EXIF keeps altitude as an unsigned rational with a separate sign flag: -12.3456
                // becomes "12346/1000" with reference "1", meaning below sea level.
                exif.setAttribute(ExifInterface.TAG_GPS_ALTITUDE, Math.round(Math.abs(altitude) * 1000) + "/1000");
                exif.setAttribute(ExifInterface.TAG_GPS_ALTITUDE_REF, altitude < 0 ? "1" : "0");
            }
            // Nothing reaches the file until this call; the setters before it only change the tags
            // held in memory.
            exif.saveAttributes();
        } catch (IOException | NumberFormatException e) {
            // A bad altitude text or a failed write is only printed; when parsing fails,
            // saveAttributes is never reached, so none of the tags set so far are stored.
            e.printStackTrace();
        }
    }

    /**
     * Skips null or empty values, so a tag absent from the original does not overwrite the copy's
     * tag.
     */
    private static void set(ExifInterface exif, String tag, String value) {
        if (!TextUtils.isEmpty(value)) {
            exif.setAttribute(tag, value);
        }
    }

    /**
     * Snapshot of the values passed between the two calls: latitude and longitude in GCJ-02 with 0
     * meaning no position, and seaLevel as "" when the photo has no altitude.
     */
    public static class PictureAttrs {
        private String time;
        private String seaLevel;
        private double latitude;
        private double longitude;
        private String orientation;
        private String make;
        private String model;
        private String flash;
        private String whiteBalance;

        public PictureAttrs(String time, String seaLevel, double latitude, double longitude, String orientation,
                            String make, String model, String flash, String whiteBalance) {
            this.time = time;
            this.seaLevel = seaLevel;
            this.latitude = latitude;
            this.longitude = longitude;
            this.orientation = orientation;
            this.make = make;
            this.model = model;
            this.flash = flash;
            this.whiteBalance = whiteBalance;
        }

        public String getTime() {
            return time;
        }

        public String getSeaLevel() {
            return seaLevel;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }
    }
}
