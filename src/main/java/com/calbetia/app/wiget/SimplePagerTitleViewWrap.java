package com.calbetia.app.wiget;

import android.content.Context;
import android.graphics.Rect;

/**
 * The themed tab title of the wrap indicators, with an optional fixed content width.
 */
public class SimplePagerTitleViewWrap extends SimplePagerTitleViewWrapEn {
    public float fixedWidth;

    public SimplePagerTitleViewWrap(Context context) {
        super(context);
    }

    @Override
    public int getContentLeft() {
        if (fixedWidth > 0.0f) {
            return (int) (getLeft() + getWidth() / 2 - fixedWidth / 2.0f);
        }
        return super.getContentLeft();
    }

    @Override
    public int getContentRight() {
        if (fixedWidth > 0.0f) {
            return (int) (getLeft() + getWidth() / 2 + fixedWidth / 2.0f);
        }
        return super.getContentRight();
    }

    /**
     * The view takes this width, and the indicator spans all of it.
     */
    @Override
    public void setWidth(int width) {
        super.setWidth(width);
        this.fixedWidth = width;
    }

    public void setHorizontalPadding(int padding) {
        setPadding(padding, 0, padding, 0);
    }
}
