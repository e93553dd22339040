/*
 * Does decimal arithmetic on numeric strings with BigDecimal and returns a string with len
 * fractional digits. A negative len is treated as zero.
 */
package com.calbetia.app.utils;

import java.math.BigDecimal;

public class BigDecimalUtils {
    public static String scaleDecimal(String value, int len) {
        if (len < 0) {
            len = 0;
        }
        BigDecimal res = new BigDecimal(value);
        // Ties round away from zero: "2.345" at len 2 gives "2.35", and "-2.345" gives "-2.35".
        res = res.setScale(len, BigDecimal.ROUND_HALF_UP);
        return res.toString();
    }

    public static String addDecimals(String decimal1, String decimal2, int len) {
        if (len < 0) {
            len = 0;
        }
        BigDecimal res = new BigDecimal(decimal1).add(new BigDecimal(decimal2));
        res = res.setScale(len, BigDecimal.ROUND_HALF_UP);
        return res.toString();
    }

    public static String divideDecimals(String decimal1, String decimal2, int len, boolean fixed_div_num) {
        if (len < 0) {
            len = 0;
        }
        BigDecimal res1 = new BigDecimal(decimal1);
        BigDecimal res2 = new BigDecimal(decimal2);
        BigDecimal res;
        // When fixed_div_num is true, 2 / 3 at len 2 rounds half-up to "0.67". Otherwise extra
        // digits are cut off toward zero, giving "0.66". A zero divisor throws
        // ArithmeticException.
        if (fixed_div_num) {
            res = res1.divide(res2, len, BigDecimal.ROUND_HALF_UP);
        } else {
            res = res1.divide(res2, len, BigDecimal.ROUND_DOWN);
        }
        return res.toString();
    }
}
