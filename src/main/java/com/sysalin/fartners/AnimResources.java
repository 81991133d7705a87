/*
 * Int IDs for animation resources, one per name. As compile-time constants they are copied into
 * callers, so a changed value needs those callers recompiled.
 */
package com.sysalin.fartners;

public final class AnimResources
{

    public static final int activity_in_bottom_to_top = 0x7f040000;
    public static final int activity_in_right_to_left = 0x7f040001;
    public static final int activity_in_right_to_left_slow = 0x7f040002;
    public static final int activity_out_left_to_right = 0x7f040003;
    public static final int activity_out_top_to_bottom = 0x7f040004;
    public static final int elv_popup_hide = 0x7f040005;
    public static final int elv_popup_show = 0x7f040006;
    public static final int hold = 0x7f040007;
}
