/*
 * Image span that draws its drawable centred vertically on the text line rather than sitting on
 * the baseline.
 */
package com.raldezo.base.wiget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class MyImageSpan extends ImageSpan {
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // The text's centre is the midpoint of y+ascent and y+descent. For example, y 100, ascent
        // -40 and descent 10 give 85, so a drawable 30px tall starts at 70 and ends at 100.
        int transY = (y + fm.descent + y + fm.ascent) / 2 - drawable.getBounds().bottom / 2;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    protected MyImageSpan() {
        super((Bitmap) null);
    }
}
