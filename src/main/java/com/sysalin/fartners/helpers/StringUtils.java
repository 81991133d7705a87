/*
 * Checks for null-or-empty text and wraps strings in double quotes; whitespace counts as
 * non-empty.
 */
package com.sysalin.fartners.helpers;

public class StringUtils {
    public static boolean isEmpty(CharSequence charSequence) {
        return charSequence == null || charSequence.length() == 0;
    }

    public static String quote(String source){
        return "\"" + source + "\"";
    }
}
