package com.calbetia.app.wiget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * A tab navigator with space before the first and after the last title.
 */
public class CommonNavigatorMargin extends CommonNavigator {

    public CommonNavigatorMargin(Context context) {
        super(context);
    }

    public void setLeftMargin(int margin) {
        setPadding(margin, getPaddingTop(), getPaddingRight(), getPaddingBottom());
    }

    public void setRightMargin(int margin) {
        setPadding(getPaddingLeft(), getPaddingTop(), margin, getPaddingBottom());
    }
}
