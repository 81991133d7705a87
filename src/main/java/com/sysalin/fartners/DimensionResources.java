/*
 * Declares 93 named int constants with the high half 0x7f0b, whose low halves cover 0x0000 to
 * 0x005c with each number used once. The 0x7f0b prefix keeps every value apart from the 0x7f0a
 * values in ColorResources and the 0x7f0c values in IntegerResources2, so an ID from one class
 * never equals one from another. The fields are compile-time constants copied into each class that
 * reads them, so those classes must be recompiled to see a changed value.
 */
package com.sysalin.fartners;

/**
 * No constructor is declared, so the compiler supplies a public one, but an instance carries
 * nothing; the constants are read through the class name.
 */
public final class DimensionResources {
	/**
	 * All names here are lower-case and run in character-code order. Each takes the next value
	 * from 0x7f0b0000, except the two entries noted below.
	 */
	public static final int actionBar_button_margin = 0x7f0b0000;
	public static final int action_bar_offset = 0x7f0b0001;
	public static final int activity_horizontal_margin = 0x7f0b0002;
	public static final int activity_vertical_margin = 0x7f0b0003;
	public static final int base_progress_feed_subtitle_large = 0x7f0b0004;
	public static final int base_progress_feed_subtitle_small = 0x7f0b0005;
	public static final int button_margin = 0x7f0b0006;
	public static final int button_text_size = 0x7f0b0007;
	/**
	 * The com_facebook_ entries take 0x7f0b0008 to 0x7f0b0023 in one run, apart from
	 * com_facebook_picker_divider_width.
	 */
	public static final int com_facebook_likeboxcountview_border_radius = 0x7f0b0008;
	public static final int com_facebook_likeboxcountview_border_width = 0x7f0b0009;
	public static final int com_facebook_likeboxcountview_caret_height = 0x7f0b000a;
	public static final int com_facebook_likeboxcountview_caret_width = 0x7f0b000b;
	public static final int com_facebook_likeboxcountview_text_padding = 0x7f0b000c;
	public static final int com_facebook_likeboxcountview_text_size = 0x7f0b000d;
	public static final int com_facebook_likebutton_compound_drawable_padding = 0x7f0b000e;
	public static final int com_facebook_likebutton_padding_bottom = 0x7f0b000f;
	public static final int com_facebook_likebutton_padding_left = 0x7f0b0010;
	public static final int com_facebook_likebutton_padding_right = 0x7f0b0011;
	public static final int com_facebook_likebutton_padding_top = 0x7f0b0012;
	public static final int com_facebook_likebutton_text_size = 0x7f0b0013;
	public static final int com_facebook_likeview_edge_padding = 0x7f0b0014;
	public static final int com_facebook_likeview_internal_padding = 0x7f0b0015;
	public static final int com_facebook_likeview_text_size = 0x7f0b0016;
	public static final int com_facebook_loginview_compound_drawable_padding = 0x7f0b0017;
	public static final int com_facebook_loginview_padding_bottom = 0x7f0b0018;
	public static final int com_facebook_loginview_padding_left = 0x7f0b0019;
	public static final int com_facebook_loginview_padding_right = 0x7f0b001a;
	public static final int com_facebook_loginview_padding_top = 0x7f0b001b;
	public static final int com_facebook_loginview_text_size = 0x7f0b001c;
	/**
	 * This entry is out of sequence at 0x7f0b005b, while its neighbours hold 0x7f0b001c and
	 * 0x7f0b001d, so name order here does not track value order.
	 */
	public static final int com_facebook_picker_divider_width = 0x7f0b005b;
	public static final int com_facebook_picker_place_image_size = 0x7f0b001d;
	public static final int com_facebook_profilepictureview_preset_size_large = 0x7f0b001e;
	public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f0b001f;
	public static final int com_facebook_profilepictureview_preset_size_small = 0x7f0b0020;
	public static final int com_facebook_tooltip_horizontal_padding = 0x7f0b0021;
	public static final int com_facebook_usersettingsfragment_profile_picture_height = 0x7f0b0022;
	public static final int com_facebook_usersettingsfragment_profile_picture_width = 0x7f0b0023;
	public static final int comment_list_item_height = 0x7f0b0024;
	/**
	 * The thirteen default_ entries take 0x7f0b0025 through 0x7f0b0031.
	 */
	public static final int default_circle_indicator_radius = 0x7f0b0025;
	public static final int default_circle_indicator_stroke_width = 0x7f0b0026;
	public static final int default_line_indicator_gap_width = 0x7f0b0027;
	public static final int default_line_indicator_line_width = 0x7f0b0028;
	public static final int default_line_indicator_stroke_width = 0x7f0b0029;
	public static final int default_title_indicator_clip_padding = 0x7f0b002a;
	public static final int default_title_indicator_footer_indicator_height = 0x7f0b002b;
	public static final int default_title_indicator_footer_indicator_underline_padding = 0x7f0b002c;
	public static final int default_title_indicator_footer_line_height = 0x7f0b002d;
	public static final int default_title_indicator_footer_padding = 0x7f0b002e;
	public static final int default_title_indicator_text_size = 0x7f0b002f;
	public static final int default_title_indicator_title_padding = 0x7f0b0030;
	public static final int default_title_indicator_top_padding = 0x7f0b0031;
	public static final int elv_touch_slop = 0x7f0b0032;
	public static final int elv_undo_bottom_offset = 0x7f0b0033;
	public static final int extra_large_icon = 0x7f0b0034;
	/**
	 * The nine fab_ entries occupy 0x7f0b0035 to 0x7f0b003d.
	 */
	public static final int fab_actions_spacing = 0x7f0b0035;
	public static final int fab_icon_size = 0x7f0b0036;
	public static final int fab_plus_icon_size = 0x7f0b0037;
	public static final int fab_plus_icon_stroke = 0x7f0b0038;
	public static final int fab_shadow_offset = 0x7f0b0039;
	public static final int fab_shadow_radius = 0x7f0b003a;
	public static final int fab_size_mini = 0x7f0b003b;
	public static final int fab_size_normal = 0x7f0b003c;
	public static final int fab_stroke_width = 0x7f0b003d;
	public static final int fart_score_text_size = 0x7f0b003e;
	public static final int fartbox_username_text_size = 0x7f0b003f;
	public static final int fartbox_visualizer_height = 0x7f0b0040;
	public static final int fartbox_visualizer_width = 0x7f0b0041;
	public static final int large_button_caption_text_size = 0x7f0b0042;
	public static final int large_icon = 0x7f0b0043;
	public static final int medium_icon = 0x7f0b0044;
	public static final int navigationdrawer_listitem_height = 0x7f0b0045;
	/**
	 * The seven profile_photo_ entries take 0x7f0b0046 to 0x7f0b004c in alphabetical order, so
	 * extra_extra_small is 0x46, large 0x48 and small 0x4c, not an order by the sizes their names
	 * suggest.
	 */
	public static final int profile_photo_extra_extra_small = 0x7f0b0046;
	public static final int profile_photo_extra_small = 0x7f0b0047;
	public static final int profile_photo_large = 0x7f0b0048;
	public static final int profile_photo_medium = 0x7f0b0049;
	public static final int profile_photo_medium_large = 0x7f0b004a;
	public static final int profile_photo_medium_small = 0x7f0b004b;
	public static final int profile_photo_small = 0x7f0b004c;
	public static final int progress_item_subtitle = 0x7f0b004d;
	public static final int progress_item_subtitle_small = 0x7f0b004e;
	/**
	 * This entry is 0x7f0b005c, the largest value in the class, even though it sits between
	 * entries holding 0x7f0b004e and 0x7f0b004f.
	 */
	public static final int progress_item_title = 0x7f0b005c;
	public static final int rating_text_size = 0x7f0b004f;
	public static final int rating_text_width = 0x7f0b0050;
	public static final int record_button_height = 0x7f0b0051;
	public static final int recording_layout_height_collapsed = 0x7f0b0052;
	public static final int recording_layout_height_expanded = 0x7f0b0053;
	public static final int showcase_radius = 0x7f0b0054;
	public static final int showcase_radius_inner = 0x7f0b0055;
	public static final int showcase_radius_outer = 0x7f0b0056;
	public static final int small_icon = 0x7f0b0057;
	public static final int standard_padding = 0x7f0b0058;
	public static final int text_padding = 0x7f0b0059;
	/**
	 * very_small_icon at 0x7f0b005a ends the in-sequence run. With the two out-of-order values
	 * 0x7f0b005b and 0x7f0b005c, every number through 0x7f0b005c is taken.
	 */
	public static final int very_small_icon = 0x7f0b005a;
}
