/*
 * Turns drawables and views into bitmaps and tiles a logo at half opacity over a copy of a bitmap,
 * so drawableToBitmap and viewToBitmap can supply the source and logo that addWatermark takes
 * while the source itself is left unchanged.
 */
package com.calbetia.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Draws a logo watermark over a snapshot of a view.
 */
public class AddWatermarkUtil {

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // The BitmapDrawable's own bitmap is returned, not a copy.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // A drawable with no intrinsic size reports -1 (a plain colour, for one); clamping to 1
        // keeps createBitmap from throwing on a zero or negative size.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * The view as it is drawn now, at its laid-out size.
     */
    public static Bitmap viewToBitmap(View view) {
        // A view not yet laid out has width 0 and yields a blank 1x1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * A copy of the source with the logo tiled over it, half transparent.
     */
    public static Bitmap addWatermark(Context context, Bitmap src, Bitmap logo) {
        // The copy must be mutable, since a Canvas cannot draw into an immutable bitmap.
        Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAlpha(128);
        // For a 40x20 logo the tiles start at x 20, 100, 180… and y 20, 80, 140…; tiles starting
        // inside but running past the edge are clipped.
        int stepX = logo.getWidth() * 2;
        int stepY = logo.getHeight() * 3;
        for (int y = logo.getHeight(); y < result.getHeight(); y += stepY) {
            for (int x = logo.getWidth() / 2; x < result.getWidth(); x += stepX) {
                canvas.drawBitmap(logo, x, y, paint);
            }
        }
        return result;
    }
}
