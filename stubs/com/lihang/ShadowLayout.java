// Stand-in for ShadowLayout (not served on Maven Central): a frame that draws a soft shadow
// around its child's bounds.
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float shadowLimit;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    /**
     * Shadow size and colour are fixed here (4 dp, black at alpha 40) and no attributes are read,
     * unlike ShadowLayout, which takes them from its hl_ attributes.
     */
    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        shadowLimit = 4 * getResources().getDisplayMetrics().density;
        paint.setColor(Color.argb(40, 0, 0, 0));
    }

    public void setShadowColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        for (float i = shadowLimit; i > 0; i--) {
            paint.setAlpha((int) (40 * (1 - i / shadowLimit)));
            canvas.drawRoundRect(rect.left - i, rect.top - i + 1, rect.right + i, rect.bottom + i + 1, shadowLimit + i, shadowLimit + i, paint);
        }
        super.onDraw(canvas);
    }
}
