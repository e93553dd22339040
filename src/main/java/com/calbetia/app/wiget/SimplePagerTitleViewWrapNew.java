/*
 * A pager title whose text switches between a normal and a selected color set from outside, with a
 * border behind every title but the last while it is not selected. It reports its content box
 * either around the measured text or, once setWidth gets a positive value, around a fixed width
 * centred on the view; vertically the box is the font's line height centred in the view. No color
 * is read from a theme, so both colors stay 0 until setColor or the setters are called.
 */
package com.calbetia.app.wiget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.core.content.ContextCompat;

import com.calbetia.app.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class SimplePagerTitleViewWrapNew extends SimplePagerTitleView {
    public int mSelectedColor;
    public int mNormalColor;
    public float fixedWidth;

    public SimplePagerTitleViewWrapNew(Context context) {
        super(context);
    }

    // Shows the selected text color.
    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
    }

    // Shows the normal text color; every title but the last gets a border.
    @Override
    public void onDeselected(int index, int totalCount) {
        // Cleared first so the last title loses any earlier border. E.g. with 4 titles, indices 0
        // to 2 get the border and 3 gets none. onSelected leaves the background as it is.
        setBackground(null);
        setTextColor(mNormalColor);
        if(index!=totalCount-1)
        setBackgroundResource(R.drawable.bg_border_dddddd);
    }

    @Override
    public void onEnter(int index, int totalCount, float percent, boolean leftToRight) {
    }

    @Override
    public void onLeave(int index, int totalCount, float percent, boolean leftToRight) {
    }



    @Override
    public int getContentLeft() {
        Rect bound = new Rect();
        getPaint().getTextBounds(getText().toString(), 0, getText().length(), bound);
        int contentWidth = bound.width();
        // A positive fixedWidth replaces the text width. E.g. left 100, width 120 and fixedWidth
        // 60 give 100 + 60 - 30 = 130, and getContentRight gives 190.
        if (fixedWidth > 0.0f) {
            return (int) (getLeft() + getWidth() / 2 - fixedWidth / 2.0f);
        }
        return getLeft() + getWidth() / 2 - contentWidth / 2;
    }

    @Override
    public int getContentTop() {

        // Uses the font's top to bottom extent rather than glyph bounds, so the height doesn't
        // depend on which letters the title holds. E.g. height 40 and an extent of 20 give top 10
        // and bottom 30.
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 - contentHeight / 2.0f);
    }

    @Override
    public int getContentRight() {
        Rect bound = new Rect();
        getPaint().getTextBounds(getText().toString(), 0, getText().length(), bound);
        int contentWidth = bound.width();
        if (fixedWidth > 0.0f) {
            return (int) (getLeft() + getWidth() / 2 + fixedWidth / 2.0f);
        }
        return getLeft() + getWidth() / 2 + contentWidth / 2;
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;

        return (int) (getHeight() / 2 + contentHeight / 2.0f);
    }

    @Override
    public int getSelectedColor() {
        return mSelectedColor;
    }

    @Override
    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    @Override
    public int getNormalColor() {
        return mNormalColor;
    }

    @Override
    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }

    public void setColor(int color) {
        ColorStateList stateList = ContextCompat.getColorStateList(getContext(), color);
        mNormalColor = stateList.getDefaultColor();
        mSelectedColor = stateList.getColorForState(new int[]{android.R.attr.state_checked}, mSelectedColor);
    }

    /**
     * Overrides TextView.setWidth without calling super: the view's own width is left alone and
     * the value only feeds the content box.
     */
    @Override
    public void setWidth(int fixedWidth) {
        this.fixedWidth = fixedWidth;
    }

    /**
     * Top and bottom padding are reset to 0.
     */
    public void setHorizontalPadding(int padding) {
        setPadding(padding, 0, padding, 0);
    }
}
