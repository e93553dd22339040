// Stand-in for MPAndroidChart (a fork, not served on Maven Central): (fork) a point drawn as an icon in a ring of
// the given colour, border width and icon size, in pixels.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class PlaceEntry extends Entry {
    private final Integer borderColor;
    private final int borderWidth;
    private final int iconSize;

    public PlaceEntry(float x, float y, Drawable icon, Integer borderColor, int borderWidth, int iconSize) {
        super(x, y);
        setIcon(icon);
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.iconSize = iconSize;
    }

    public Integer getBorderColor() {
        return borderColor;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public int getIconSize() {
        return iconSize;
    }
}
