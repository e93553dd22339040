/*
 * Draws a filled rounded rectangle behind each tab of a MagicIndicator navigator. The tab at
 * currentIndex uses the selected color and every other tab uses the normal color. The navigator
 * first hands tab bounds to onPositionDataProvide, which turns each one into a padded RectF in
 * rects. Scroll callbacks then update currentIndex and invalidate, and onDraw walks rects. Colors
 * come from the light or dark theme style picked at construction from the ConfigModel night flag.
 * setWidth and the padding setters must run before position data arrives, because rectangles are
 * sized only when rects is rebuilt.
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

import androidx.core.content.ContextCompat;

import com.calbetia.app.R;
import com.raldezo.base.aac.model.ConfigModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import org.koin.java.KoinJavaComponent;

/**
 * 为每个标签绘制填充圆角背景，选中项使用选中颜色
 */

public class WrapPagerIndicatorMuti extends View implements IPagerIndicator {
    public List<PositionData> mPositionDataList;
    /**
     * One background per tab, in the same order as mPositionDataList. It is cleared and refilled
     * in place on every onPositionDataProvide, and stays null only until the first call.
     */
    public  List<RectF> rects;
    public Paint paint;
    /**
     * A second paint for the highlighted tab lets onDraw pick a paint per rectangle instead of
     * recoloring one paint inside the loop.
     */
    public Paint selectedPaint;
    public int normalColor;
    public int selectedColor;
    /**
     * Holds the color resource id last passed to setFillColor, not a resolved color; it is zero
     * until then.
     */
    public int fillColor;
    public int verticalPadding;
    public int horizontalPadding;
    public float roundRadius;
    public Interpolator startInterpolator = new LinearInterpolator();
    public Interpolator endInterpolator = new LinearInterpolator();

    /**
     * Starts at 0, so the first tab is highlighted before any scroll callback arrives.
     */
    public int currentIndex;
    /**
     * A fixed background width in pixels. Zero or less means each background follows its own
     * content width plus horizontalPadding.
     */
    public int indicatorWidth;

    public void setWidth(int width){
        indicatorWidth = width;
    }

    /**
     * Passes 210 as the styleable index that initAttributes reads the normal color from.
     */
    public WrapPagerIndicatorMuti(Context context) {
        super(context);
        // The night flag is read once here, so the chosen style does not follow a later change of
        // that flag.
        if (!KoinJavaComponent.<ConfigModel>get(ConfigModel.class).getNight()) {
            initAttributes(context, R.style.AppThemeLight,210);
        }else {
            initAttributes(context, R.style.AppThemeDark,210);
        }


    }

    /**
     * The int argument is used as the styleable index for the normal color, not as a color value.
     */
    public WrapPagerIndicatorMuti(Context context,int color) {
        super(context);
        if (!KoinJavaComponent.<ConfigModel>get(ConfigModel.class).getNight()) {
            initAttributes(context, R.style.AppThemeLight,color);
        }else {
            initAttributes(context, R.style.AppThemeDark,color);
        }
    }

    /**
     * Sets up both fill paints and the default spacing: 6 dp vertical padding, 10 dp horizontal
     * padding and a 4 dp radius. If the style lacks an attribute at an index, the matching
     * resource color is used instead.
     */
    public final void initAttributes(Context context,int style,int color) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectedPaint.setStyle(Paint.Style.FILL);
        verticalPadding = UIUtil.dip2px(context, 6);
        horizontalPadding = UIUtil.dip2px(context, 10);
        setRoundRadius(UIUtil.dip2px(context, 4));
        TypedArray attributes=context.obtainStyledAttributes(style, com.raldezo.base.R.styleable.CalbetiaAppearance);
        try {
            // 按样式属性下标读取常规色与选中色
            normalColor = attributes.getColor(color, ContextCompat.getColor(context,R.color.color_2D2C2B));
            // The selected-color index stays 191 whatever the caller passes.
            selectedColor = attributes.getColor(191, ContextCompat.getColor(context,R.color.color_FAA700));
        } finally {
            // Recycling in finally releases the TypedArray even if a lookup throws; it must not be
            // read afterwards.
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
        // Colors are reapplied on every draw, so setFillColor or setNormalColor show up at the
        // next invalidate.
        paint.setColor(normalColor);
        selectedPaint.setColor(selectedColor);
        // Nothing is drawn until position data has arrived. If currentIndex lies outside rects,
        // every tab gets the normal paint.
        if (rects!=null){
            for (int i=0;i<rects.size();i++){
                RectF rect = rects.get(i);
                if (i==currentIndex){
                    canvas.drawRoundRect(rect, roundRadius, roundRadius, selectedPaint);
                }else {
                    canvas.drawRoundRect(rect, roundRadius, roundRadius, paint);
                }
            }
        }


    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Scrolls that arrive before position data are dropped, and currentIndex keeps its old
        // value.
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        // positionOffset is ignored, so the highlight jumps to the reported position instead of
        // sliding between tabs.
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
        // The caller's list is kept by reference. Padding and indicatorWidth are read only here,
        // so later changes need another position update to take effect.
        mPositionDataList = dataList;
        if (rects==null){
            rects = new ArrayList<>();
        }
        rects.clear();
        if (mPositionDataList!=null){
            for (int i=0;i<mPositionDataList.size();i++){
                PositionData positionData= FragmentContainerHelper.getImitativePositionData(mPositionDataList, i);
                RectF rectF=new RectF();
                if (indicatorWidth>0){
                    // Centers a fixed-width box on the content by giving half the spare width to
                    // each side. Example: indicatorWidth 100 and content 40..80 (width 40) give
                    // defValue 30 and a box 10..110. Integer division drops an odd pixel. Content
                    // wider than indicatorWidth makes defValue negative, so the box becomes
                    // narrower than the content.
                    int defValue=(indicatorWidth-(positionData.mContentRight- positionData.mContentLeft))/2;
                    rectF.left=positionData.mContentLeft-defValue;
                    rectF.top=positionData.mContentTop-verticalPadding;
                    rectF.right=positionData.mContentRight+defValue;
                    rectF.bottom=positionData.mContentBottom+verticalPadding;
                }else{
                    // The box hugs the content with padding on every side. For example, content
                    // 40..80 with 30 px padding spans 10..110.
                    rectF.left=positionData.mContentLeft - horizontalPadding;
                    rectF.top=positionData.mContentTop-verticalPadding;
                    rectF.right=positionData.mContentRight + horizontalPadding;
                    rectF.bottom=positionData.mContentBottom+verticalPadding;
                }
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
     * Takes a color resource id. The resulting ColorStateList's default color becomes normalColor,
     * and its state_checked color becomes selectedColor, which keeps its current value when no
     * entry matches. There is no invalidate here, so the change shows at the next draw.
     */
    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
        ColorStateList sl = ContextCompat.getColorStateList(getContext(),fillColor);
        normalColor = sl.getDefaultColor();
        selectedColor = sl.getColorForState(new int[]{android.R.attr.state_checked},selectedColor);
    }

    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }

    /**
     * Only the unselected color changes; onDraw loads it into paint on the next draw.
     */
    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    /**
     * Read on every draw, unlike the paddings, which only apply when rects is rebuilt.
     */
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
