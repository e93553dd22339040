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

        // Only the low byte of each ARGB int is kept, which is the blue channel, and it is used as
        // the luminance.
        for (int i = 0; i < pixels.length; i++) {
            matrix[i] = (byte) pixels[i];
        }

    }

    @Override
    public byte[] getMatrix() {
        return matrix;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        // The matrix is flat with width bytes per row, so row y starts at y * width. The row array
        // must hold at least width bytes.
        System.arraycopy(matrix, y * getWidth(), row, 0, getWidth());
        return row;
    }


}
