package com.calbetia.app.wiget;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.calbetia.app.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * A tab title that grows while it is being selected and shrinks while it is left, switching
 * between the normal and selected colours.
 */
public class ScaleTransitionPagerTitleLineFix extends SimplePagerTitleView {
    private static final float MIN_SCALE = 0.85f;

    public ScaleTransitionPagerTitleLineFix(Context context) {
        super(context);
        // a day tab reads its weekday over its date, on two lines
        setSingleLine(false);
        // the schedule, results and followed day tabs set no colours (the AI detail sets its own):
        // grey, and when selected the colour of the line under it (bg_tag)
        setNormalColor(ContextCompat.getColor(context, R.color.color_8B93A6));
        setSelectedColor(ContextCompat.getColor(context, R.color.bg_tag));
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(getSelectedColor());
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(getNormalColor());
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setScaleX(MIN_SCALE + (1.0f - MIN_SCALE) * enterPercent);
        setScaleY(MIN_SCALE + (1.0f - MIN_SCALE) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setScaleX(1.0f + (MIN_SCALE - 1.0f) * leavePercent);
        setScaleY(1.0f + (MIN_SCALE - 1.0f) * leavePercent);
    }
}
