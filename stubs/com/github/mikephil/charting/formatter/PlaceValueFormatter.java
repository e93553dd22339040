// Stand-in for MPAndroidChart (a fork, not served on Maven Central): shows a place axis value as a whole number.
package com.github.mikephil.charting.formatter;

public class PlaceValueFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        return String.valueOf(Math.round(value));
    }
}
