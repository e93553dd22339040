package com.calbetia.app.wiget;

import android.content.Context;
import android.graphics.Canvas;

/**
 * The pill indicator with corners of the set round radius instead of half circles.
 */
public class WrapPagerIndicatorFixForIndexData extends WrapPagerIndicatorFix {

    public WrapPagerIndicatorFixForIndexData(Context context) {
        super(context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        mPaint.setColor(mFillColor);
        canvas.drawRoundRect(mIndicatorRect, mRoundRadius, mRoundRadius, mPaint);
    }
}
