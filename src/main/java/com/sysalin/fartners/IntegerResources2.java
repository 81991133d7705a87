/*
 * Declares six int constants, 0x7f0c0000 to 0x7f0c0005 in order, whose 0x7f0c prefix keeps them
 * distinct from the ColorResources and DimensionResources values.
 */
package com.sysalin.fartners;

public final class IntegerResources2 {
	public static final int default_circle_indicator_orientation = 0x7f0c0000;
	public static final int default_title_indicator_footer_indicator_style = 0x7f0c0001;
	public static final int default_title_indicator_line_position = 0x7f0c0002;
	public static final int default_underline_indicator_fade_delay = 0x7f0c0003;
	public static final int default_underline_indicator_fade_length = 0x7f0c0004;
	public static final int google_play_services_version = 0x7f0c0005;
}
