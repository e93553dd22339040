// Stand-in for MPAndroidChart (a fork, not served on Maven Central): shows a time axis value in whole minutes,
// e.g. 12 as "12'".
package com.github.mikephil.charting.formatter;

public class TimeValueFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        return (int) value + "'";
    }
}
