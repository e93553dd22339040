/*
 * Adapts an Android Bitmap into a ZXing luminance source. The constructor reads every pixel once
 * into a row-major grayscale byte array. getMatrix returns that whole array, and getRow copies one
 * row out of it.
 */
package com.calbetia.app.utils;

import android.graphics.Bitmap;

import com.google.zxing.LuminanceSource;

public class BitmapLuminanceSource extends LuminanceSource {

    public byte[] matrix;

    public BitmapLuminanceSource(Bitmap bitmap) {
        super(bitmap.getWidth(), bitmap.getHeight());
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        matrix = new byte[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, getWidth(), 0, 0, getWidth(), getHeight());

        // The red, green and blue channels of each ARGB int are combined into the luminance,
        // with green weighted double.
        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            int r = (pixel >> 16) & 0xff;
            int g = (pixel >> 8) & 0xff;
            int b = pixel & 0xff;
            // Alpha is ignored. White gives 1020 / 4 = 255, which is stored as byte -1 and reads
            // back as 255 when masked with 0xff.
            matrix[i] = (byte) ((r + 2 * g + b) / 4);
        }

    }

    @Override
    public byte[] getMatrix() {
        return matrix;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        // Row y starts at offset y * width. The caller's array is filled as given, so it must hold
        // at least width bytes.
        System.arraycopy(matrix, y * getWidth(), row, 0, getWidth());
        return row;
    }


}
