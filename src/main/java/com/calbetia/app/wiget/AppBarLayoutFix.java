/*
 * Adds nothing to AppBarLayout; both constructors pass their arguments to the parent so layouts
 * can inflate it.
 */
package com.calbetia.app.wiget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The collapsing header of the match detail pages.
 */
public class AppBarLayoutFix extends AppBarLayout {

    public AppBarLayoutFix(Context context) {
        super(context);
    }

    public AppBarLayoutFix(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
