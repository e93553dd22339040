/*
 * Draws a 1 dp rounded outline around each tab, stroking the tab at currentIndex in selectedColor
 * and the rest in normalColor. onPositionDataProvide builds one padded RectF per tab. Each box
 * either hugs the content or is centered at a fixed indicatorWidth. Scroll callbacks update
 * currentIndex and invalidate, and onDraw strokes each rectangle. Colors are read from the light
 * or dark theme style chosen at construction by the ConfigModel night flag.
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
 * 为每个标签绘制描边圆角边框，选中项使用选中颜色
 */

public class WrapPagerIndicatorMutiStrick  extends View implements IPagerIndicator  {
    public List<PositionData> mPositionDataList;
    /**
     * One outline per tab, in the same order as mPositionDataList. It is refilled in place on each
     * onPositionDataProvide and stays null only before the first call.
     */
    public  List<RectF> rects;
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
     * Starts at 0, so the first tab is outlined in the selected color before any scroll.
     */
    public int currentIndex;
    /**
     * A fixed outline width in pixels; zero or less lets each outline follow its content plus
     * horizontalPadding.
     */
    public int indicatorWidth;


    /**
     * Read only in onPositionDataProvide, so it must be set before position data arrives.
     */
    public void setWidth(int width){
        indicatorWidth = width;
    }


    /**
     * Defaults to 10 dp of horizontal padding.
     */
    public WrapPagerIndicatorMutiStrick(Context context) {
        this(context,10);
    }

    public WrapPagerIndicatorMutiStrick(Context context,  int space) {
        super(context);
        if (!KoinJavaComponent.<ConfigModel>get(ConfigModel.class).getNight()) {
            initAttributes(context, com.calbetia.app.R.style.AppThemeLight,space);
        }else {
            initAttributes(context, com.calbetia.app.R.style.AppThemeDark,space);
        }
    }

    /**
     * Both paints stroke a 1 dp line instead of filling. The third argument is converted from dp
     * into horizontalPadding. If the style lacks an attribute, the matching resource color is
     * used.
     */
    public final void initAttributes(Context context,int style,int color) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(UIUtil.dip2px(context,  1));
        selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectedPaint.setStyle(Paint.Style.STROKE);
        selectedPaint.setStrokeWidth(UIUtil.dip2px(context,  1));
        verticalPadding = UIUtil.dip2px(context, 6);
        horizontalPadding = UIUtil.dip2px(context, color);
        setRoundRadius(UIUtil.dip2px(context, 4));
        TypedArray a=context.obtainStyledAttributes(style, R.styleable.CalbetiaAppearance);
        try {
            // 按样式属性下标读取常规色与选中色
            normalColor = a.getColor(210, ContextCompat.getColor(context,com.calbetia.app.R.color.color_2D2C2B));
            selectedColor = a.getColor(191, ContextCompat.getColor(context,com.calbetia.app.R.color.color_FAA700));
        }finally {
            // Released in finally even if a lookup throws; the TypedArray must not be read
            // afterwards.
            a.recycle();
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
        // Colors are reapplied on each draw, so setFillColor shows up at the next invalidate.
        paint.setColor(normalColor);
        selectedPaint.setColor(selectedColor);
        if (rects!=null){
            for (int i=0;i<rects.size();i++){
                RectF rect = rects.get(i);
                // If currentIndex is outside rects, every outline uses the normal paint.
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
        // Scrolls that arrive before position data are ignored.
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        // positionOffset is ignored, so the selected outline jumps between tabs instead of
        // sliding.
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
                    // Half the spare width goes to each side. Example: indicatorWidth 90 and
                    // content 20..51 (width 31) give (90-31)/2 = 29, so the box spans -9..80 and
                    // is 89 wide, because integer division drops a pixel. Content wider than
                    // indicatorWidth makes defValue negative and the box narrower than the
                    // content.
                    int defValue=(indicatorWidth-(positionData.mContentRight- positionData.mContentLeft))/2;
                    rectF.left=positionData.mContentLeft-defValue;
                    // The top edge moves down by half a dp, rounded to whole pixels. A stroke is
                    // centered on its path, so the outer top of the 1 dp line lands near
                    // mContentTop minus verticalPadding. The bottom edge gets no such shift.
                    rectF.top=positionData.mContentTop-verticalPadding+ UIUtil.dip2px(getContext(),0.5);
                    rectF.right=positionData.mContentRight+defValue;
                    rectF.bottom=positionData.mContentBottom+verticalPadding;
                }else{
                    // The outline hugs the content with horizontalPadding on each side. For
                    // example, content 20..50 with 30 px padding spans -10..80.
                    rectF.left=positionData.mContentLeft - horizontalPadding;
                    rectF.top=positionData.mContentTop-verticalPadding+ UIUtil.dip2px(getContext(),0.5);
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
     * Takes a color resource id. Its ColorStateList's default color becomes normalColor, and its
     * state_checked color becomes selectedColor, which keeps its current value when no entry
     * matches.
     */
    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
        ColorStateList sl = ContextCompat.getColorStateList(getContext(),fillColor);
        normalColor = sl.getDefaultColor();
        selectedColor = sl.getColorForState(new int[]{android.R.attr.state_checked},selectedColor);
    }

    /**
     * Only read when rects is rebuilt, so it applies from the next position data.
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
