/*
 * A MagicIndicator indicator that draws a filled pill which slides and stretches between titles
 * while pages scroll. The navigator hands over title bounds through onPositionDataProvide;
 * onPageScrolled interpolates mIndicatorRect between the current and next title and invalidates,
 * and onDraw fills that rect in mFillColor with a round cap on each end. mFillColor starts at 0,
 * fully transparent, until setFillColor is called.
 */
package com.calbetia.app.wiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public class WrapPagerIndicatorFix extends View implements IPagerIndicator {
    public int mVerticalPadding;
    public int mHorizontalPadding;
    public int mFillColor;
    public Paint mPaint;
    public float mRoundRadius;

    public Interpolator mStartInterpolator = new LinearInterpolator();
    public Interpolator mEndInterpolator = new LinearInterpolator();

    public boolean mRoundRadiusSet;

    /**
     * Target pill height in pixels; 0 or less keeps the title's own height.
     */
    public int minHeight;
    public RectF mIndicatorRect = new RectF();

    public List<PositionData> mPositionDataList;

    public WrapPagerIndicatorFix(Context context) {
        super(context);
        initialize(context);
    }

    public final void initialize(Context context) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);

        mVerticalPadding = UIUtil.dip2px(context, 6);
        mHorizontalPadding = UIUtil.dip2px(context, 10);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Until position data arrives the rect keeps its last value.
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }

        PositionData current = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position);
        PositionData next = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position + 1);

        // Left moves toward next.mContentLeft with mEndInterpolator, right toward next.mContentRight with
        // mStartInterpolator. E.g. linear, mContentLeft going from 100 to 200 at offset 0.5 gives left 150.
        mIndicatorRect.left = current.mContentLeft + (next.mContentLeft - current.mContentLeft) * mEndInterpolator.getInterpolation(positionOffset);
        mIndicatorRect.right = current.mContentRight + (next.mContentRight - current.mContentRight) * mStartInterpolator.getInterpolation(positionOffset);
        // The vertical extent follows the current title only; it is not interpolated.
        mIndicatorRect.top = current.mContentTop;
        mIndicatorRect.bottom = current.mContentBottom;

        // The pill is minHeight high, centred on the title; with no minHeight set it keeps the title's height.
        float extra = minHeight > 0 ? (minHeight - mIndicatorRect.height()) / 2 : 0;
        // E.g. height 30 and minHeight 40 give extra 5; a minHeight below the title height makes
        // extra negative, so the pill shrinks to minHeight.
        mIndicatorRect.top = mIndicatorRect.top - extra;
        mIndicatorRect.bottom = mIndicatorRect.bottom + extra;


        // Only feeds getRoundRadius; onDraw sizes its caps from the rect height instead.
        if (!mRoundRadiusSet) {
            mRoundRadius = mIndicatorRect.height() / 2;
        }

        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    /**
     * Marks the radius as explicit so onPageScrolled stops replacing it with half the pill's
     * height.
     */
    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
        mRoundRadiusSet = true;
    }

    public Interpolator getStartInterpolator() {
        return mStartInterpolator;
    }

    /**
     * A null argument means linear; this interpolator moves the right edge.
     */
    public void setStartInterpolator(Interpolator startInterpolator) {
        mStartInterpolator = startInterpolator;
        if (mStartInterpolator == null) {
            mStartInterpolator = new LinearInterpolator();
        }
    }

    public Interpolator getEndInterpolator() {
        return mEndInterpolator;
    }

    /**
     * A null argument means linear; this interpolator moves the left edge.
     */
    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator;
        if (mEndInterpolator == null) {
            mEndInterpolator = new LinearInterpolator();
        }
    }

    public int getFillColor() {
        return mFillColor;
    }

    /**
     * Takes a color value, not a resource id; onDraw uses it as is.
     */
    public void setFillColor(int fillColor) {
        mFillColor = fillColor;
    }

    public int getVerticalPadding() {
        return mVerticalPadding;
    }

    public void setVerticalPadding(int verticalPadding) {
        mVerticalPadding = verticalPadding;
    }

    public int getHorizontalPadding() {
        return mHorizontalPadding;
    }

    public void setHorizontalPadding(int horizontalPadding) {
        mHorizontalPadding = horizontalPadding;
    }

    public Paint getPaint() {
        return mPaint;
    }

    /**
     * The caps are circles of half the rect's height centred on each vertical edge, so the pill
     * reaches past the rect by that radius. E.g. left 100, right 160 and height 20 give a pill
     * from 90 to 170.
     */
    @Override
    public void onDraw(Canvas canvas) {
        mPaint.setColor(mFillColor);
        // draw line
        canvas.drawRect(mIndicatorRect, mPaint);
        // draw round angle
        canvas.drawCircle(mIndicatorRect.left, mIndicatorRect.centerY(), mIndicatorRect.height() / 2, mPaint);
        canvas.drawCircle(mIndicatorRect.right, mIndicatorRect.centerY(), mIndicatorRect.height() / 2, mPaint);
    }

    /**
     * In pixels; it takes effect at the next onPageScrolled, not at once.
     */
    public void setMinHeight(int minHeight) {
        this.minHeight = minHeight;
    }
}
