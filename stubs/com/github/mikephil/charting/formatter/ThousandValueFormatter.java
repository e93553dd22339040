// Stand-in for MPAndroidChart (a fork, not served on Maven Central): shows values of a thousand or more in
// thousands, e.g. 1500 as "1.5k".
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class ThousandValueFormatter extends ValueFormatter {
    private final DecimalFormat mFormat = new DecimalFormat("0.#");

    @Override
    public String getFormattedValue(float value) {
        return Math.abs(value) >= 1000 ? mFormat.format(value / 1000f) + "k" : String.valueOf((int) value);
    }
}
