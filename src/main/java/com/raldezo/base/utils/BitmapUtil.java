/*
 * Renders content as a barcode bitmap through ZXing's MultiFormatWriter, in whatever format and
 * with whatever hints the caller passes. The writer fills a bit matrix, which is copied pixel by
 * pixel into an ARGB bitmap.
 */
package com.raldezo.base.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

public class BitmapUtil {

    private static final int QR_SIZE = 300;

    /**
     * Black-on-white code image of the content, 300 pixels square; null when it cannot be encoded.
     */
    public static Bitmap createQrCode(String content, BarcodeFormat format, Map<EncodeHintType, ?> hints) {
        try {
            // The requested size is 300 by 300, but the matrix's own width and height are read
            // back and used for the bitmap.
            BitMatrix matrix = new MultiFormatWriter().encode(content, format, QR_SIZE, QR_SIZE, hints);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major index, so pixel (x, y) lands at y * width + x, matching the stride
                    // of width that setPixels reads with.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            // Only WriterException is caught here, and other exceptions from encode are not.
            e.printStackTrace();
            return null;
        }
    }
}
