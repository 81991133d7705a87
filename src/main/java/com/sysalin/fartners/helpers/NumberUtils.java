/*
 * Small numeric helpers for rounding to one decimal, null-or-zero checks and random integers.
 */
package com.sysalin.fartners.helpers;

import java.text.DecimalFormat;
import java.util.Random;

public class NumberUtils {
    private static DecimalFormat DECIMAL_FORMATTER = new DecimalFormat("#,###");

    public static double roundToOneDecimal(double num) {
        // Rounds half up at the first decimal. For example, 2.47 gives 24.7, then 25, then 2.5,
        // and -1.25 gives -12.5, then -12, then -1.2.
        double result = num * 10;
        result = Math.round(result);
        result = result / 10;
        return result;
    }

    public static boolean isNullOrZero(Integer value) {
        boolean less;
        if (value == null)
            less = true;
        else
            less = value == 0;

        return less;
    }

    public static int randomInRange(int min, int max) {
        Random random = new Random();
        // Both bounds are inclusive: min 1 and max 6 draw 0 to 5 and add 1. A max below min makes
        // nextInt throw IllegalArgumentException.
        int random_int = (int) (random.nextInt((max - min) + 1) + min);
        return random_int;
    }

    public static int randomInt() {
        Random random = new Random();
        int random_int = random.nextInt();
        return random_int;
    }

}
