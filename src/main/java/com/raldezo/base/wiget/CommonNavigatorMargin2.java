/*
 * A pager-indicator navigator that puts a fixed 10dp gap before every title except the first. It
 * does this by setting each title's left margin right before the normal measure pass.
 */
package com.raldezo.base.wiget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * A common navigator that leaves a gap between its titles.
 */
public class CommonNavigatorMargin2 extends CommonNavigator {
    private final int margin;

    public CommonNavigatorMargin2(Context context) {
        super(context);
        margin = UIUtil.dip2px(context, 10);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        LinearLayout titles = getTitleContainer();
        // Starting at index 1 leaves the first title flush with the edge, and the null check skips
        // the pass while there is no title container.
        for (int i = 1; titles != null && i < titles.getChildCount(); i++) {
            View title = titles.getChildAt(i);
            ((ViewGroup.MarginLayoutParams) title.getLayoutParams()).leftMargin = margin;
        }
        // The margins are set before measuring so the measured widths already include the gaps.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
