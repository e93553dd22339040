/*
 * Draws a tinted bitmap behind each tab, taking one drawable for even positions and another for
 * odd positions. The tab at currentIndex is tinted with selectedColor and all others with
 * normalColor. onPositionDataProvide turns the navigator's tab bounds into padded integer Rects,
 * and scroll callbacks move currentIndex and invalidate. onDraw then stretches the matching
 * drawable over each Rect. setEvenDrawable must be called before the first draw that has rects,
 * and setOddDrawable before any draw with two or more tabs.
 */
package com.calbetia.app.wiget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.raldezo.base.R;
import com.raldezo.base.aac.model.ConfigModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import org.koin.java.KoinJavaComponent;

/**
 * 为每个标签绘制着色图片背景，奇偶位置使用不同图片
 */

public class WrapPagerIndicatorMutiBitmap extends View implements IPagerIndicator {
    public List<PositionData> mPositionDataList;
    /**
     * Integer rectangles, because Drawable.setBounds takes a Rect. The list is refilled in place
     * on each onPositionDataProvide.
     */
    public  List<Rect> rects;
    public Paint paint;
    public Paint selectedPaint;
    public int normalColor;
    public int selectedColor;
    public int fillColor;
    public int verticalPadding;
    public int horizontalPadding;
    public float roundRadius;
    public Interpolator startInterpolator = new LinearInterpolator();
    public Interpolator endInterpolator = new LinearInterpolator();
    /**
     * One instance paints every even-index tab: onDraw resets its tint and bounds before each use.
     */
    public BitmapDrawable evenDrawable;
    public BitmapDrawable oddDrawable;
    /**
     * Starts at 0, so tab 0 is tinted as selected before the first scroll callback.
     */
    public int currentIndex;

    /**
     * Defaults to 10 dp of horizontal padding.
     */
    public WrapPagerIndicatorMutiBitmap(Context context) {
        this(context,10);
    }

    /**
     * space is a dp value for the padding on each side of the tab content. The light or dark style
     * is chosen once from the night flag.
     */
    public WrapPagerIndicatorMutiBitmap(Context context,int space) {
        super(context);
        if (!KoinJavaComponent.<ConfigModel>get(ConfigModel.class).getNight()) {
            initAttributes(context, com.calbetia.app.R.style.AppThemeLight,space);
        }else {
            initAttributes(context, com.calbetia.app.R.style.AppThemeDark,space);
        }
    }

    /**
     * Sets 6 dp vertical padding, space dp horizontal padding and a 4 dp radius. It then reads
     * both tint colors from the style, falling back to resource colors when the style lacks them.
     */
    public final void initAttributes(Context context,int style,int space) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectedPaint.setStyle(Paint.Style.FILL);
        verticalPadding = UIUtil.dip2px(context, 6);
        horizontalPadding = UIUtil.dip2px(context, space);
        setRoundRadius(UIUtil.dip2px(context, 4));
        TypedArray attributes=context.obtainStyledAttributes(style, R.styleable.CalbetiaAppearance);
        try {
            // 按样式属性下标读取常规色与选中色
            normalColor = attributes.getColor(122, ContextCompat.getColor(context,com.calbetia.app.R.color.color_484747));
            selectedColor = attributes.getColor(121, ContextCompat.getColor(context,com.calbetia.app.R.color.color_9E9584));
        }finally {
            // Released in finally even if a lookup throws; the TypedArray must not be read after
            // this.
            attributes.recycle();
        }


    }


    public Interpolator getEndInterpolator() {
        return endInterpolator;
    }

    public int getFillColor() {
        return fillColor;
    }

    public int getHorizontalPadding() {
        return horizontalPadding;
    }

    public Paint getPaint() {
        return paint;
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    public Interpolator getStartInterpolator() {
        return startInterpolator;
    }

    public int getVerticalPadding() {
        return verticalPadding;
    }


    @Override
    public void onDraw(Canvas canvas) {
        // Tabs are drawn in list order, so where backgrounds overlap, a later tab covers an
        // earlier one. Nothing is drawn before position data arrives.
        if (rects!=null){
            for (int i=0;i<rects.size();i++){
                Rect rect = rects.get(i);
                // Parity picks the image: tabs 0, 2 and 4 use evenDrawable, while 1, 3 and 5 use
                // oddDrawable. The tint is chosen separately by comparing with currentIndex. Tint
                // and bounds must be set right before each draw, because the same object is reused
                // for every tab of that parity.
                if (i%2==0){
                    if (i==currentIndex){
                        evenDrawable.setTint(selectedColor);
                        evenDrawable.setBounds(rect);
                        evenDrawable.draw(canvas);
                    }else {
                        evenDrawable.setTint(normalColor);
                        evenDrawable.setBounds(rect);
                        evenDrawable.draw(canvas);
                    }
                }else {
                    if (i==currentIndex){
                        oddDrawable.setTint(selectedColor);
                        oddDrawable.setBounds(rect);
                        oddDrawable.draw(canvas);
                    }else {
                        oddDrawable.setTint(normalColor);
                        oddDrawable.setBounds(rect);
                        oddDrawable.draw(canvas);
                    }
                }
            }
        }


    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Scrolls before position data arrives are dropped, leaving currentIndex unchanged.
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        // positionOffset is ignored, so the tint switches to the reported position at once instead
        // of fading across tabs.
        currentIndex = position;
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
        // The caller's list is kept by reference, and the current paddings are baked into each
        // Rect. Later padding changes need another position update.
        mPositionDataList = dataList;
        if (rects==null){
            rects = new ArrayList<>();
        }
        rects.clear();
        if (mPositionDataList!=null){
            for (int i=0;i<mPositionDataList.size();i++){
                PositionData positionData= FragmentContainerHelper.getImitativePositionData(mPositionDataList, i);
                Rect rectF=new Rect();
                // Content bounds grow by horizontalPadding on the left and right and by
                // verticalPadding on the top and bottom. Example: content 40..80 by 10..30 with 20
                // px and 12 px padding becomes 20..100 by -2..42.
                rectF.left=positionData.mContentLeft - horizontalPadding+0;
                rectF.top=positionData.mContentTop-verticalPadding;
                rectF.right=positionData.mContentRight + horizontalPadding-0;
                rectF.bottom=positionData.mContentBottom+verticalPadding;
                rects.add(rectF);
            }
        }
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator;
        if (this.endInterpolator == null) {
            this.endInterpolator = new LinearInterpolator();
        }
    }

    /**
     * The resource must resolve to a BitmapDrawable or the cast throws. mutate() lets setTint
     * change this instance without changing other drawables loaded from the same resource.
     */
    public void setEvenDrawable(@DrawableRes int drawableRes){
        evenDrawable = (BitmapDrawable) ContextCompat.getDrawable(getContext(),drawableRes);
        evenDrawable.mutate();
    }

    /**
     * Same contract as setEvenDrawable, used for odd positions.
     */
    public void setOddDrawable(@DrawableRes int drawableRes){
        oddDrawable = (BitmapDrawable) ContextCompat.getDrawable(getContext(),drawableRes);
        oddDrawable.mutate();
    }


    /**
     * Takes a color resource id. Its ColorStateList's default color becomes normalColor, and its
     * state_checked color becomes selectedColor, which keeps its current value when nothing
     * matches. The new tints apply on the next draw because onDraw reads both fields.
     */
    public void setFillColor(@ColorRes int fillColor) {
        this.fillColor = fillColor;
        ColorStateList sl = ContextCompat.getColorStateList(getContext(),fillColor);
        normalColor = sl.getDefaultColor();
        selectedColor = sl.getColorForState(new int[]{android.R.attr.state_checked},selectedColor);
    }

    /**
     * Only read when rects is rebuilt, so call this before position data arrives.
     */
    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator;
        if (this.startInterpolator == null) {
            this.startInterpolator = new LinearInterpolator();
        }
    }

    public void setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
    }
}
