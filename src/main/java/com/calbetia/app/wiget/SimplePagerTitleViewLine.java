package com.calbetia.app.wiget;

import android.content.Context;

/**
 * The themed tab title of the line indicators; the indicator spans the full title height.
 */
public class SimplePagerTitleViewLine extends SimplePagerTitleViewWrapEn {

    public SimplePagerTitleViewLine(Context context) {
        super(context);
    }

    /**
     * The normal colour comes from the given CalbetiaAppearance attribute index.
     */
    public SimplePagerTitleViewLine(Context context, int tabColor) {
        super(context, tabColor);
    }
}
