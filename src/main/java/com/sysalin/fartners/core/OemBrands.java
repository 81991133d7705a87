/*
 * Two public static strings; they are not final, so any code can reassign them.
 */
package com.sysalin.fartners.core;

public class OemBrands {
    public static String onePlus = "OnePlus";
    public static String oppo = "OPPO";
}
