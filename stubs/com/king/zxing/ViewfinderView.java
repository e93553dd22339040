// Stand-in for ZXingLite (its camera dependencies are not served on Maven Central): darkens the
// preview outside a centred scan frame and draws the frame's corners.
package com.king.zxing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();

    public ViewfinderView(Context context) {
        this(context, null);
    }

    /**
     * Only the plain View attributes apply: no mask, frame or laser attributes are read and no
     * moving laser line is drawn, unlike ZXingLite's viewfinder.
     */
    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        int size = (int) (Math.min(w, h) * 0.625f);
        frame.set((w - size) / 2, (h - size) / 2, (w + size) / 2, (h + size) / 2);
        paint.setColor(0x60000000);
        canvas.drawRect(0, 0, w, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, w, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, w, h, paint);
        paint.setColor(Color.WHITE);
        int len = size / 10, t = Math.max(2, size / 80);
        for (int x : new int[]{frame.left, frame.right - len}) {
            canvas.drawRect(x, frame.top, x + len, frame.top + t, paint);
            canvas.drawRect(x, frame.bottom - t, x + len, frame.bottom, paint);
        }
        for (int y : new int[]{frame.top, frame.bottom - len}) {
            canvas.drawRect(frame.left, y, frame.left + t, y + len, paint);
            canvas.drawRect(frame.right - t, y, frame.right, y + len, paint);
        }
    }
}
