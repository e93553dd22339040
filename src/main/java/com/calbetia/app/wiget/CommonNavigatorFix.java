package com.calbetia.app.wiget;

import android.content.Context;

/**
 * The tab navigator of the ranking and data tabs, with the same outer margins.
 */
public class CommonNavigatorFix extends CommonNavigatorMargin {

    public CommonNavigatorFix(Context context) {
        super(context);
    }
}
