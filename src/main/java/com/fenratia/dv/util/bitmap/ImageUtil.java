/*
 * Builds bitmaps for display: one by downloading an image over HttpURLConnection, the other by
 * drawing a QR code from text with ZXing. Each returns null on its handled failures instead of
 * throwing.
 */
package com.fenratia.dv.util.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;

public class ImageUtil {

    /**
     * Downloads the picture at url (call off the main thread); null when it cannot be had.
     */
    public static Bitmap getBitMBitmap(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Ten-second limits on connecting and reading stop a slow server from holding the
            // calling thread indefinitely.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                // decodeStream also gives null when the bytes are not an image.
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            return null;
        } finally {
            // The disconnect runs on every path, including failures that happen after the
            // connection is opened.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * A black-on-white QR code of the content; null when it cannot be encoded.
     */
    public static Bitmap generateQrBitmap(String content, int width, int height) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
            // Pixels are stored row by row: pixel (x, y) sits at y * width + x, so with width 200
            // the point (3, 2) lands at 403.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // A set matrix bit is a dark module of the code.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            return null;
        }
    }
}
