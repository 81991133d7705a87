/*
 * Maps each layout name to a fixed int, so code can refer to a layout by a named constant instead
 * of a bare number. All 108 values share the upper half 0x7f03. They run without gaps from
 * 0x7f030000 to 0x7f03006b, one per entry, in ascending name order. Every field is static final
 * and set from a literal, so javac copies the value into each class that reads it. A changed value
 * therefore reaches those classes only when they are recompiled.
 */
package com.sysalin.fartners;

/**
 * Declared final, and it holds only constants, so nothing here depends on an instance. Its upper
 * half 0x7f03 differs from the sibling constant classes (0x7f06, 0x7f0e, 0x7f0d, 0x7f05), which
 * keeps ids from separate classes from sharing a value.
 */
public final class LayoutResources {
    /**
     * The first entry takes offset zero and each later one adds one, so an entry's low half is its
     * zero-based position. For example, avatar_view, the fourth entry, is 0x7f030003.
     */
    public static final int activity_billing=0x7f030000;
    public static final int activity_fart_store=0x7f030001;
    public static final int add_by_nickname_edittext=0x7f030002;
    public static final int avatar_view=0x7f030003;
    public static final int base_action_bar_menu_layout=0x7f030004;
    public static final int base_event_feed=0x7f030005;
    public static final int base_setting_view=0x7f030006;
    public static final int base_store_fragment=0x7f030007;
    public static final int choose_nickname_activity=0x7f030008;
    /**
     * The com_facebook_ entries sit after choose_nickname_activity and before comments_list_item,
     * because the underscore in com_ ranks below the m in comm. To keep the gapless order, a name
     * added anywhere here would push every later value up by one.
     */
    public static final int com_facebook_friendpickerfragment=0x7f030009;
    public static final int com_facebook_login_activity_layout=0x7f03000a;
    public static final int com_facebook_picker_activity_circle_row=0x7f03000b;
    public static final int com_facebook_picker_checkbox=0x7f03000c;
    public static final int com_facebook_picker_image=0x7f03000d;
    public static final int com_facebook_picker_list_row=0x7f03000e;
    public static final int com_facebook_picker_list_section_header=0x7f03000f;
    public static final int com_facebook_picker_search_box=0x7f030010;
    public static final int com_facebook_picker_title_bar=0x7f030011;
    public static final int com_facebook_picker_title_bar_stub=0x7f030012;
    public static final int com_facebook_placepickerfragment=0x7f030013;
    public static final int com_facebook_placepickerfragment_list_row=0x7f030014;
    public static final int com_facebook_search_bar_layout=0x7f030015;
    public static final int com_facebook_tooltip_bubble=0x7f030016;
    public static final int com_facebook_usersettingsfragment=0x7f030017;
    public static final int comments_list_item=0x7f030018;
    public static final int complementary_farts_dialog=0x7f030019;
    public static final int compose_fart_activity=0x7f03001a;
    public static final int compose_fart_tour_screen=0x7f03001b;
    public static final int custom_progress_dialog=0x7f03001c;
    public static final int elv_undo_popup=0x7f03001d;
    public static final int event_comments_activity=0x7f03001e;
    public static final int event_feed_base_fart=0x7f03001f;
    public static final int event_feed_base_fartner=0x7f030020;
    public static final int event_feed_base_progress=0x7f030021;
    public static final int event_feed_check_out_global_feed=0x7f030022;
    public static final int event_feed_check_your_friends_on_fartners=0x7f030023;
    public static final int event_feed_connect_with_facebook=0x7f030024;
    public static final int event_feed_fart_recognition_results=0x7f030025;
    public static final int event_feed_not_mine_fart=0x7f030026;
    public static final int event_feed_tasks=0x7f030027;
    public static final int event_feed_tasks_row=0x7f030028;
    public static final int event_feed_view_video_ad=0x7f030029;
    public static final int fart_details_dialog=0x7f03002a;
    public static final int fart_progress_ui_helper=0x7f03002b;
    public static final int fart_store_list_item=0x7f03002c;
    public static final int fart_time_bomb_activity=0x7f03002d;
    public static final int fartner_performed_action_activity=0x7f03002e;
    public static final int fartner_performed_action_list_item=0x7f03002f;
    public static final int feed_activity=0x7f030030;
    public static final int feed_fragment=0x7f030031;
    public static final int followers_fartners_list_fragment=0x7f030032;
    public static final int following_fartners_list_fragment=0x7f030033;
    public static final int following_list_view_adapter_empty_message=0x7f030034;
    public static final int friends_on_fartners_list_item=0x7f030035;
    public static final int game_progress_ui_helper=0x7f030036;
    public static final int get_xp_activity=0x7f030037;
    public static final int handy=0x7f030038;
    public static final int invite_fartners_activity=0x7f030039;
    public static final int list_view_adapter_empty_message=0x7f03003a;
    public static final int login_activity=0x7f03003b;
    public static final int match_fart_to_visualizer_fart_visualizer_view=0x7f03003c;
    public static final int match_fart_to_visualizer_game=0x7f03003d;
    public static final int my_fartners_activity=0x7f03003e;
    public static final int my_fartners_fartners_list_item=0x7f03003f;
    public static final int navigation_drawer=0x7f030040;
    public static final int new_achievement_ui_helper=0x7f030041;
    public static final int new_feature_ui_helper=0x7f030042;
    public static final int new_rank_ui_helper=0x7f030043;
    public static final int notifications_activity=0x7f030044;
    public static final int notifications_list_item=0x7f030045;
    public static final int paged_list_view=0x7f030046;
    public static final int position_profile_pic_view=0x7f030047;
    public static final int progress_share_getxp_activity=0x7f030048;
    /**
     * record_widget is also declared in XmlResources, as 0x7f050003. The two fields live in
     * separate classes with different upper halves, so the shared name does not collide and
     * callers choose one by qualifying it with its class.
     */
    public static final int record_widget=0x7f030049;
    public static final int reversed_paged_list_view=0x7f03004a;
    public static final int review_achievement_activity=0x7f03004b;
    public static final int search_edittext=0x7f03004c;
    public static final int search_list_fragment=0x7f03004d;
    public static final int settings_activity=0x7f03004e;
    public static final int settings_list_item_header=0x7f03004f;
    public static final int settings_number_picker=0x7f030050;
    public static final int settings_switch=0x7f030051;
    public static final int showcase_button=0x7f030052;
    public static final int simple_feed_fragment=0x7f030053;
    public static final int simple_paged_list_view=0x7f030054;
    public static final int single_event_feed_activity=0x7f030055;
    public static final int splash_screen=0x7f030056;
    public static final int suggested_fartners_list_fragment=0x7f030057;
    public static final int tab_swipe_tour_screen=0x7f030058;
    public static final int top_charts_activity=0x7f030059;
    public static final int top_fartners_fartners_list_fragment=0x7f03005a;
    public static final int top_fartners_tour_screen=0x7f03005b;
    public static final int top_farts_tour_screen=0x7f03005c;
    public static final int tour_skip_button=0x7f03005d;
    /**
     * Name order, not screen order, sets these values. tutorial_tour_fourth_screen (0x60) sorts
     * before second (0x61) and third (0x62), so adding one to the first screen's value 0x5f yields
     * the fourth screen, not the second.
     */
    public static final int tutorial_feed_activity=0x7f03005e;
    public static final int tutorial_tour_first_screen=0x7f03005f;
    public static final int tutorial_tour_fourth_screen=0x7f030060;
    public static final int tutorial_tour_second_screen=0x7f030061;
    public static final int tutorial_tour_third_screen=0x7f030062;
    public static final int tutorial_tour_top_message=0x7f030063;
    public static final int user_profile_achievement_item=0x7f030064;
    public static final int user_profile_activity=0x7f030065;
    public static final int user_profile_fragment=0x7f030066;
    public static final int welcome_activity=0x7f030067;
    /**
     * Here the digits 1 to 4 sort in their own order, so the four welcome screen constants do run
     * 0x68, 0x69, 0x6a, 0x6b in screen sequence.
     */
    public static final int welcome_screen_1_fragment=0x7f030068;
    public static final int welcome_screen_2_fragment=0x7f030069;
    public static final int welcome_screen_3_fragment=0x7f03006a;
    /**
     * Last entry. Its low half 0x6b is 107, the zero-based index of the 108th field, so the run
     * has no skipped or repeated value.
     */
    public static final int welcome_screen_4_fragment=0x7f03006b;
}
