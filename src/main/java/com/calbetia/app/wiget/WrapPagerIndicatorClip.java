/*
 * A MagicIndicator indicator that draws a segmented pill: a rounded track from the first title to
 * the last in backgroundColor, the part under the current title repainted in clipColor, and
 * optional divider bars between titles. The navigator hands over title bounds through
 * onPositionDataProvide, onPageScrolled turns them into mIndicatorRect, mClipRect and mLineRect,
 * and onDraw paints from those rects. Colors come from the light or dark theme style chosen by the
 * night flag of the Koin-provided ConfigModel; paints, paddings and radius are set in
 * applyAttributes, which both constructors call.
 */
package com.calbetia.app.wiget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.calbetia.app.R;
import com.raldezo.base.aac.model.ConfigModel;

import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import org.koin.java.KoinJavaComponent;

public class WrapPagerIndicatorClip extends View implements IPagerIndicator {
    public int mVerticalPadding;
    public int mHorizontalPadding;
    public int mFillColor;
    public Paint mPaint;

    public Paint linePaint;
    public float mRoundRadius;

    public Interpolator mStartInterpolator = new LinearInterpolator();
    public Interpolator mEndInterpolator = new LinearInterpolator();

    public boolean mRoundRadiusSet;

    public RectF mIndicatorRect = new RectF();
    public RectF mClipRect = new RectF();
    public RectF mLineRect = new RectF();
    public List<PositionData> mPositionDataList;

    /**
     * A positive value switches from padding each side by mHorizontalPadding to stretching the
     * current title's box to this width in pixels.
     */
    public int mIndicatorWidth;
    public int backgroundColor;
    public int clipColor;
    public Paint clipPaint;
    public int lineWidth;
    public int lineColor;

    /**
     * Uses 210 as the CalbetiaAppearance index for backgroundColor; the other constructor takes
     * that index from its caller.
     */
    public WrapPagerIndicatorClip(Context context) {
        super(context);
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        if(!configModel.getNight()) {
            applyAttributes(context, R.style.AppThemeLight, 210);
        }
        else{
            applyAttributes(context, R.style.AppThemeDark, 210);
        }
    }

    public WrapPagerIndicatorClip(Context context, int tab_indicator_clip_color) {
        super(context);
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        if(!configModel.getNight()) {
            applyAttributes(context, R.style.AppThemeLight, tab_indicator_clip_color);
        }
        else{
            applyAttributes(context, R.style.AppThemeDark, tab_indicator_clip_color);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Until position data arrives nothing is computed and the rects keep their last values.
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        PositionData current = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position);
        PositionData next = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position + 1);
        PositionData first = FragmentContainerHelper.getImitativePositionData(mPositionDataList, 0);
        PositionData last = FragmentContainerHelper.getImitativePositionData(mPositionDataList, mPositionDataList.size() - 1);
        if (mIndicatorWidth > 0) {

            // Fixed-width mode: xOffset is half the gap between mIndicatorWidth and current.mContentRight -
            // current.mContentLeft, applied on both sides. E.g. width 80, left 100 and right 160 give xOffset 10, so
            // left 90 and right 170 at offset 0.
            float xOffset = (mIndicatorWidth - (current.mContentRight - current.mContentLeft)) / 2;
            mIndicatorRect.left = (current.mContentLeft - xOffset)
                    + (next.mContentLeft - current.mContentLeft) * mEndInterpolator.getInterpolation(positionOffset);
            mIndicatorRect.top = current.mContentTop - mVerticalPadding;
            mIndicatorRect.right = (current.mContentRight + xOffset)
                    + (next.mContentRight - current.mContentRight) * mStartInterpolator.getInterpolation(positionOffset);
            mIndicatorRect.bottom = current.mContentBottom + mVerticalPadding;
        } else {
            // Padded mode, e.g. title 100 to 160, next 200 to 280, padding 10, linear at offset
            // 0.5: left 90 + 50 = 140, right 170 + 60 = 230.
            mIndicatorRect.left = current.mContentLeft - mHorizontalPadding
                    + (next.mContentLeft - current.mContentLeft) * mEndInterpolator.getInterpolation(positionOffset);
            mIndicatorRect.top = current.mContentTop - mVerticalPadding;
            mIndicatorRect.right = current.mContentRight + mHorizontalPadding
                    + (next.mContentRight - current.mContentRight) * mStartInterpolator.getInterpolation(positionOffset);
            mIndicatorRect.bottom = current.mContentBottom + mVerticalPadding;
        }


        // The track runs from the first title's left to the last title's right, widened like the
        // indicator. In fixed-width mode the widening uses the current title's xOffset, so the
        // track's ends move when the current title has a different width.
        if (mIndicatorWidth > 0) {
            float xOffset = (mIndicatorWidth - (current.mContentRight - current.mContentLeft)) / 2;
            mClipRect.left = (first.mContentLeft - xOffset);
            mClipRect.top = current.mContentTop - mVerticalPadding;
            mClipRect.right = (last.mContentRight + xOffset);
            mClipRect.bottom = current.mContentBottom + mVerticalPadding;
        } else {

            mClipRect.left = (first.mContentLeft - mHorizontalPadding);
            mClipRect.top = current.mContentTop - mVerticalPadding;
            mClipRect.right = (last.mContentRight + mHorizontalPadding);
            mClipRect.bottom = current.mContentBottom + mVerticalPadding;
        }


        // Dividers share the indicator's height; their left and right are set per divider in
        // onDraw.
        mLineRect.top = current.mContentTop - mVerticalPadding;
        mLineRect.bottom = current.mContentBottom + mVerticalPadding;
        // applyAttributes already calls setRoundRadius, which sets this flag, so the half-height
        // radius is used only if mRoundRadiusSet is reset to false afterwards.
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

    /**
     * Builds three fill paints, then sets 6dp vertical and 10dp horizontal padding and a 4dp
     * radius before reading colors. attr picks the backgroundColor entry in the given style; the
     * line and clip colors always come from indexes 205 and 191, with the fallbacks used when the
     * style has no entry.
     */
    public final void applyAttributes(@NonNull Context context, int style, int attr) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);

        clipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clipPaint.setStyle(Paint.Style.FILL);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.FILL);

        mVerticalPadding = UIUtil.dip2px(context, 6);
        mHorizontalPadding = UIUtil.dip2px(context, 10);
        setRoundRadius(UIUtil.dip2px(context, 4));
        TypedArray ta = context.obtainStyledAttributes(style, com.raldezo.base.R.styleable.CalbetiaAppearance);
        try {
            backgroundColor = ta.getColor(
                    attr,
                    ContextCompat.getColor(context, R.color.color_2D2C2B));
            lineColor = ta.getColor(
                    205,
                    ContextCompat.getColor(context, R.color.color_23));
            clipColor =  ta.getColor(
                    191,
                    ContextCompat.getColor(context, R.color.color_FAA700));
        } finally {
            ta.recycle();
        }

    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    /**
     * Marks the radius as explicit so onPageScrolled stops replacing it with half the indicator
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
     * A null argument means linear; this interpolator moves the right edge during scrolls.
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
     * A null argument means linear; this interpolator moves the left edge during scrolls and also
     * scales the divider offset in onDraw.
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
     * fillColor is a color resource id, kept as given in mFillColor. Its default color becomes the
     * track color and its state_checked color the highlight, keeping the current clipColor when
     * there is no checked state.
     */
    public void setFillColor(int fillColor) {
        mFillColor = fillColor;
        ColorStateList stateList = ContextCompat.getColorStateList(getContext(), fillColor);
        this.backgroundColor = stateList.getDefaultColor();
        this.clipColor = stateList.getColorForState(new int[]{android.R.attr.state_checked}, clipColor);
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

    public void setWidth(int indicatorWidth) {
        mIndicatorWidth = indicatorWidth;
    }

    public void setFix(boolean fix) {
    }

    /**
     * Takes dp and stores pixels from UIUtil.dip2px as the divider width; 0 turns the dividers
     * off.
     */
    public void setMargin(int margin) {
        this.lineWidth = UIUtil.dip2px(getContext(), margin);
    }

    @Override
    public void onDraw(Canvas canvas) {
        mPaint.setColor(backgroundColor);
        clipPaint.setColor(clipColor);
        linePaint.setColor(lineColor);

        if (mIndicatorRect != null) {
            // Paints the whole track, then repaints it in clipColor clipped to mIndicatorRect, so
            // the highlight takes the track's rounded ends at the first or last title;
            // restoreToCount lifts the clip before the dividers.
            canvas.drawRoundRect(mClipRect, mRoundRadius, mRoundRadius, mPaint);
            int count = canvas.save();
            canvas.clipRect(mIndicatorRect.left,mIndicatorRect.top,mIndicatorRect.right,mIndicatorRect.bottom);
            canvas.drawRoundRect(mClipRect, mRoundRadius, mRoundRadius, clipPaint);
            canvas.restoreToCount(count);

            if (lineWidth > 0) {
                // Starts at 1, so no divider sits before the first title; each bar is lineWidth
                // wide, centred on the left edge of title i's padded or widened box.
                for (int i = 1; i < mPositionDataList.size(); i++) {
                    PositionData current = FragmentContainerHelper.getImitativePositionData(mPositionDataList, i);
                    PositionData next = FragmentContainerHelper.getImitativePositionData(mPositionDataList, i + 1);
                    float xOffset = 0;

                    float offset = 0;
                    if (mIndicatorWidth > 0) {
                        xOffset = current.mContentLeft - (mIndicatorWidth - (current.mContentRight - current.mContentLeft)) / 2;
                        offset = next.mContentLeft - current.mContentLeft;
                        // A linear interpolator gives 0 here, so the bar sits exactly on that
                        // edge; e.g. left 200, padding 10 and lineWidth 2 give a bar from 189 to
                        // 191.
                        offset *= mEndInterpolator.getInterpolation(0);
                    } else {
                        xOffset = current.mContentLeft - mHorizontalPadding;
                        offset = next.mContentLeft - current.mContentLeft;
                        offset *= mEndInterpolator.getInterpolation(0);
                    }

                    float left = xOffset + offset;
                    mLineRect.left = left - lineWidth / 2f;
                    mLineRect.right = left + lineWidth / 2f;
                    canvas.drawRect(mLineRect, linePaint);
                }


            }

        }
    }
}
