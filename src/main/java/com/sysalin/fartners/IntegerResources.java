/*
 * Int IDs for integer resources, consecutive from 0x7f090000 in name order; callers hold compiled
 * copies.
 */
package com.sysalin.fartners;

public final class IntegerResources
{

    public static final int default_circle_indicator_centered = 0x7f090000;
    public static final int default_circle_indicator_snap = 0x7f090001;
    public static final int default_line_indicator_centered = 0x7f090002;
    public static final int default_title_indicator_selected_bold = 0x7f090003;
    public static final int default_underline_indicator_fades = 0x7f090004;
}
