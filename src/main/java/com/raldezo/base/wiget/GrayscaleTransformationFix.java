/*
 * Glide bitmap transformation that redraws an image with zero saturation to make a grayscale copy,
 * then fits that copy to the requested size. Its cache identity is fixed: idBytes feed the disk
 * cache key, and equals and hashCode treat all instances as one, so a cached result from one
 * instance matches any other.
 */
package com.raldezo.base.wiget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Draws the bitmap in grayscale.
 */
public class GrayscaleTransformationFix extends BitmapTransformation {

    /**
     * Fixed bytes for the disk cache key. Changing them stops earlier disk-cached results from
     * matching.
     */
    public static final byte[] idBytes = "com.bumptech.glide.load.resource.bitmap.GrayscaleTransformationFix".getBytes(Key.CHARSET);

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(idBytes);
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        final int width = toTransform.getWidth();
        final int height = toTransform.getHeight();

        // Falls back to ARGB_8888 when the source reports no config, so the pool request always
        // gets a config.
        final Bitmap.Config config =
                toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
        // Reuses a pooled bitmap of the same size and config when one is available, and allocates
        // a new one otherwise.
        Bitmap bitmap = pool.get(width, height, config);

        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(width, height, config);
        }

        Canvas canvas = new Canvas(bitmap);
        ColorMatrix saturation = new ColorMatrix();
        // Saturation 0 removes all colour, leaving only brightness.
        saturation.setSaturation(0f);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(saturation));
        canvas.drawBitmap(toTransform, new Matrix(), paint);

        // The grayscale copy is drawn at the source size, then scaled to fit within outWidth by
        // outHeight with its aspect ratio kept.
        return TransformationUtils.fitCenter(pool, bitmap, outWidth, outHeight);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        return o instanceof GrayscaleTransformationFix;
    }

    @Override
    public int hashCode() {
        // A constant, so every instance hashes the same, which matches equals.
        return 778811598;
    }
}
