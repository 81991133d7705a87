/*
 * Declares 790 public static final int constants in one final class and nothing else: there are no
 * methods, no instance state and no logic, so other code only reads these names. The names run in
 * character-code order, and the values climb by one per field from 0x7f020000 up to 0x7f020314,
 * with one exception: com_facebook_picker_default_separator_color takes 0x7f020315. Together the
 * 790 constants use each value from 0x7f020000 through 0x7f020315 exactly once. Each field is a
 * compile-time constant, so classes that use one build its number into their own code, and a
 * changed value reaches them only after they are rebuilt.
 */
package com.sysalin.fartners;

/**
 * Being final, the class cannot be extended. With no constructor written, Java gives it a public
 * no-argument one, but an instance would hold nothing, since every member is static and is read as
 * DrawableResources.name. Any field can serve as a switch case label because its initializer is a
 * constant expression. Two fields with equal values in one switch would be rejected as duplicate
 * labels, which is one reason a new field needs an unused value.
 */
public final class DrawableResources {
    /**
     * The achievement_ names run from here to achievement_user_score_wtf: 55 constants from
     * 0x7f020000 to 0x7f020036 (0x36 is 54, plus one for the zero start). Names sort by character
     * code, where underscore (0x5F) ranks above digits but below every lowercase letter. So
     * failed, fartastic and wtf take 0x7f020000, 0x7f020001 and 0x7f020002 purely by spelling.
     */
    public static final int achievement_auto_score_failed=               0x7f020000;
    public static final int achievement_auto_score_fartastic=            0x7f020001;
    public static final int achievement_auto_score_wtf=                  0x7f020002;
    /**
     * A leveled series takes its values in spelling order, not level order. level_one gets
     * 0x7f020003, level_three 0x7f020004 and level_two 0x7f020005, because 'o' < 't' and, after
     * the shared 't', 'h' < 'w'. Mapping a level number to one of these means naming each
     * constant, not adding the level to a base value.
     */
    public static final int achievement_comments_likes_achievement_level_one= 0x7f020003;
    public static final int achievement_comments_likes_achievement_level_three= 0x7f020004;
    public static final int achievement_comments_likes_achievement_level_two= 0x7f020005;
    /**
     * Series in this block differ in size. detonated_bombs has only level_one (0x7f020006),
     * event_like_i_got stops at level_two, and others run to level_four, so a given level name
     * does not exist for every series.
     */
    public static final int achievement_detonated_bombs_level_one=       0x7f020006;
    /**
     * event_like_i_got_ sorts ahead of event_likes_ because, after the shared event_like,
     * underscore (0x5F) ranks below 's' (0x73). That puts its two levels at 0x7f020007 and
     * 0x7f020008, just before the three event_likes values 0x7f020009 to 0x7f02000b.
     */
    public static final int achievement_event_like_i_got_level_one=      0x7f020007;
    public static final int achievement_event_like_i_got_level_two=      0x7f020008;
    public static final int achievement_event_likes_level_one=           0x7f020009;
    public static final int achievement_event_likes_level_three=         0x7f02000a;
    public static final int achievement_event_likes_level_two=           0x7f02000b;
    /**
     * fart_rating_changed (0x7f02000c) comes before the fart_ratings_ series for the same reason,
     * underscore against 's'. The series that follows again runs one, three, two over 0x7f02000d
     * to 0x7f02000f.
     */
    public static final int achievement_fart_rating_changed=             0x7f02000c;
    public static final int achievement_fart_ratings_level_one=          0x7f02000d;
    public static final int achievement_fart_ratings_level_three=        0x7f02000e;
    public static final int achievement_fart_ratings_level_two=          0x7f02000f;
    /**
     * Names with fart_was_ come before farted_ and farts_, since the character after fart ranks
     * underscore, then 'e', then 's'. Values 0x7f020010 through 0x7f020015 follow that sequence:
     * two fart_was_ names, farted_two_in_a_row, then the three farts_refarted_ levels.
     */
    public static final int achievement_fart_was_defused_level_one=      0x7f020010;
    public static final int achievement_fart_was_rated_by_app_as_you_put_the_art_in_fart= 0x7f020011;
    public static final int achievement_farted_two_in_a_row=             0x7f020012;
    public static final int achievement_farts_refarted_level_one=        0x7f020013;
    public static final int achievement_farts_refarted_level_three=      0x7f020014;
    public static final int achievement_farts_refarted_level_two=        0x7f020015;
    /**
     * female_follower (0x7f020016) comes before follow_a_female (0x7f020017) because 'e' < 'o'.
     * follow_ sorts before followers_ and following_ because underscore ranks below 'e' and 'i',
     * which puts the followers_ levels at 0x7f020018 to 0x7f02001a.
     */
    public static final int achievement_female_follower=                 0x7f020016;
    public static final int achievement_follow_a_female=                 0x7f020017;
    public static final int achievement_followers_level_one=             0x7f020018;
    public static final int achievement_followers_level_three=           0x7f020019;
    public static final int achievement_followers_level_two=             0x7f02001a;
    /**
     * With four levels, level_four leads. following_fartners takes 0x7f02001b for four, 0x7f02001c
     * for one, 0x7f02001d for three and 0x7f02001e for two, since 'f' < 'o' < 't' and 'h' < 'w'.
     */
    public static final int achievement_following_fartners_level_four=   0x7f02001b;
    public static final int achievement_following_fartners_level_one=    0x7f02001c;
    public static final int achievement_following_fartners_level_three=  0x7f02001d;
    public static final int achievement_following_fartners_level_two=    0x7f02001e;
    /**
     * have_not_farted_in_a_while_short_period is a single name at 0x7f02001f, and
     * invitations_sent_ follows with its three levels at 0x7f020020 to 0x7f020022 in one, three,
     * two order.
     */
    public static final int achievement_have_not_farted_in_a_while_short_period= 0x7f02001f;
    public static final int achievement_invitations_sent_level_one=      0x7f020020;
    public static final int achievement_invitations_sent_level_three=    0x7f020021;
    public static final int achievement_invitations_sent_level_two=      0x7f020022;
    /**
     * liked_my_comment repeats the four-level layout starting at 0x7f020023: four, one, three and
     * two map to 0x7f020023, 0x7f020024, 0x7f020025 and 0x7f020026. So level_two holds the highest
     * value of the series, though it is not the highest level.
     */
    public static final int achievement_liked_my_comment_level_four=     0x7f020023;
    public static final int achievement_liked_my_comment_level_one=      0x7f020024;
    public static final int achievement_liked_my_comment_level_three=    0x7f020025;
    public static final int achievement_liked_my_comment_level_two=      0x7f020026;
    /**
     * rates_i_got_level_one (0x7f020027) has no other levels. refarts_ follows at 0x7f020028 to
     * 0x7f02002a, since 'a' < 'e' after the shared 'r'.
     */
    public static final int achievement_rates_i_got_level_one=           0x7f020027;
    public static final int achievement_refarts_level_one=               0x7f020028;
    public static final int achievement_refarts_level_three=             0x7f020029;
    public static final int achievement_refarts_level_two=               0x7f02002a;
    /**
     * right_in_answer_in_game_ is the third four-level series, at 0x7f02002b to 0x7f02002e. As
     * with following_fartners and liked_my_comment, subtracting level_four's value from another
     * level's gives 1 for one, 2 for three and 3 for two.
     */
    public static final int achievement_right_in_answer_in_game_level_four= 0x7f02002b;
    public static final int achievement_right_in_answer_in_game_level_one= 0x7f02002c;
    public static final int achievement_right_in_answer_in_game_level_three= 0x7f02002d;
    public static final int achievement_right_in_answer_in_game_level_two= 0x7f02002e;
    /**
     * saved_farts_as_favorite_ (0x7f02002f to 0x7f020031) sorts before saved_my_fart_as_favorite_
     * (0x7f020032 to 0x7f020034) because 'f' < 'm'. Both series are three levels long, in the same
     * one, three, two order.
     */
    public static final int achievement_saved_farts_as_favorite_level_one= 0x7f02002f;
    public static final int achievement_saved_farts_as_favorite_level_three= 0x7f020030;
    public static final int achievement_saved_farts_as_favorite_level_two= 0x7f020031;
    public static final int achievement_saved_my_fart_as_favorite_level_one= 0x7f020032;
    public static final int achievement_saved_my_fart_as_favorite_level_three= 0x7f020033;
    public static final int achievement_saved_my_fart_as_favorite_level_two= 0x7f020034;
    /**
     * user_score_fake and user_score_wtf close the achievement block at 0x7f020035 and 0x7f020036.
     * The next name continues straight on at 0x7f020037 with no gap.
     */
    public static final int achievement_user_score_fake=                 0x7f020035;
    public static final int achievement_user_score_wtf=                  0x7f020036;
    /**
     * Three names sit between the achievement and avatar blocks, at 0x7f020037 to 0x7f020039. add_
     * follows achievement_ because 'c' < 'd', and ass_composer precedes avatar_ because 's' < 'v'.
     */
    public static final int add_fartners_button=                         0x7f020037;
    public static final int add_fartners_text_view_with_border=          0x7f020038;
    public static final int ass_composer=                                0x7f020039;
    /**
     * The avatar_ names run from here to avatar_wizard: 43 constants from 0x7f02003a to 0x7f020064
     * (0x64 − 0x3a is 42, plus one). avatar_circle lands inside this run only by its spelling,
     * between avatar_chef and avatar_clown, because 'h' < 'i' < 'l'.
     */
    public static final int avatar_assassin=                             0x7f02003a;
    public static final int avatar_baby_fart=                            0x7f02003b;
    public static final int avatar_bear=                                 0x7f02003c;
    public static final int avatar_butler=                               0x7f02003d;
    public static final int avatar_butterfly=                            0x7f02003e;
    public static final int avatar_chef=                                 0x7f02003f;
    public static final int avatar_circle=                               0x7f020040;
    public static final int avatar_clown=                                0x7f020041;
    public static final int avatar_dinasour=                             0x7f020042;
    /**
     * avatar_dr_fart falls after avatar_dinasour ('i' < 'r') and before avatar_dracula, because
     * after avatar_dr the underscore ranks below 'a'. The three take 0x7f020042, 0x7f020043 and
     * 0x7f020044.
     */
    public static final int avatar_dr_fart=                              0x7f020043;
    public static final int avatar_dracula=                              0x7f020044;
    public static final int avatar_elephant=                             0x7f020045;
    /**
     * The three avatar_fart_ names (0x7f020046 to 0x7f020048) come before avatar_fartboy at
     * 0x7f020049, since underscore sorts below 'b'. farthur and fartiel follow at 0x7f02004a and
     * 0x7f02004b because 'b' < 'h' < 'i'.
     */
    public static final int avatar_fart_composer=                        0x7f020046;
    public static final int avatar_fart_machine=                         0x7f020047;
    public static final int avatar_fart_toddler=                         0x7f020048;
    public static final int avatar_fartboy=                              0x7f020049;
    public static final int avatar_farthur=                              0x7f02004a;
    public static final int avatar_fartiel=                              0x7f02004b;
    public static final int avatar_fat=                                  0x7f02004c;
    public static final int avatar_french=                               0x7f02004d;
    public static final int avatar_gasgiant=                             0x7f02004e;
    public static final int avatar_geek=                                 0x7f02004f;
    public static final int avatar_hippie=                               0x7f020050;
    public static final int avatar_kardashian=                           0x7f020051;
    public static final int avatar_leprechaun=                           0x7f020052;
    public static final int avatar_lord_fartquad=                        0x7f020053;
    public static final int avatar_lucifart=                             0x7f020054;
    public static final int avatar_master_of_fartners=                   0x7f020055;
    public static final int avatar_mental_patient=                       0x7f020056;
    public static final int avatar_mexican=                              0x7f020057;
    public static final int avatar_ninja=                                0x7f020058;
    public static final int avatar_ogre=                                 0x7f020059;
    public static final int avatar_pirate=                               0x7f02005a;
    public static final int avatar_poopeye=                              0x7f02005b;
    public static final int avatar_rockstar=                             0x7f02005c;
    public static final int avatar_sgt_pooper=                           0x7f02005d;
    public static final int avatar_sir_farts_alot=                       0x7f02005e;
    public static final int avatar_skunk=                                0x7f02005f;
    public static final int avatar_uncle_sam=                            0x7f020060;
    public static final int avatar_vader=                                0x7f020061;
    public static final int avatar_viking=                               0x7f020062;
    public static final int avatar_witch=                                0x7f020063;
    public static final int avatar_wizard=                               0x7f020064;
    /**
     * From baby_farter to cling_button_bg, 29 names with no shared prefix take 0x7f020065 to
     * 0x7f020081. btn_cling_pressed sits here under 'b' at 0x7f020068, 23 values below cling at
     * 0x7f02007f, so the cling-named fields are not contiguous.
     */
    public static final int baby_farter=                                 0x7f020065;
    public static final int big_arrow=                                   0x7f020066;
    public static final int btn_cling_normal=                            0x7f020067;
    public static final int btn_cling_pressed=                           0x7f020068;
    /**
     * A name that is a prefix of another sorts first, so button takes 0x7f020069 and button_normal
     * 0x7f02006a.
     */
    public static final int button=                                      0x7f020069;
    public static final int button_normal=                               0x7f02006a;
    public static final int buy_button=                                  0x7f02006b;
    /**
     * buy_xp_ levels follow the spelling order too: one is 0x7f02006c, three 0x7f02006d and two
     * 0x7f02006e.
     */
    public static final int buy_xp_level_one=                            0x7f02006c;
    public static final int buy_xp_level_three=                          0x7f02006d;
    public static final int buy_xp_level_two=                            0x7f02006e;
    /**
     * checkbox_off (0x7f02006f) precedes checkbox_on (0x7f020070) because 'f' < 'n' after the
     * shared 'o'.
     */
    public static final int checkbox_off=                                0x7f02006f;
    public static final int checkbox_on=                                 0x7f020070;
    public static final int choose_nickname_edittext_with_border=        0x7f020071;
    /**
     * circle (0x7f020072) heads eight circle names because it is a prefix of all of them.
     * circle_blue (0x7f020073) precedes circle_blue_dark_border (0x7f020074) by the same rule.
     * circle_border follows at 0x7f020075 since 'l' < 'o'. circle_yellow ends the run at
     * 0x7f020079.
     */
    public static final int circle=                                      0x7f020072;
    public static final int circle_blue=                                 0x7f020073;
    public static final int circle_blue_dark_border=                     0x7f020074;
    public static final int circle_border=                               0x7f020075;
    public static final int circle_border_yellow_border=                 0x7f020076;
    public static final int circle_dark_blue=                            0x7f020077;
    public static final int circle_white_border=                         0x7f020078;
    public static final int circle_yellow=                               0x7f020079;
    /**
     * The five clickable_ names take 0x7f02007a to 0x7f02007e. The two clickable_game_background_
     * names split on 'b' < 'd', so _border is 0x7f02007c and _darken 0x7f02007d.
     */
    public static final int clickable_background=                         0x7f02007a;
    public static final int clickable_card_background=                   0x7f02007b;
    public static final int clickable_game_background_border=            0x7f02007c;
    public static final int clickable_game_background_darken=            0x7f02007d;
    public static final int clickable_task_background=                   0x7f02007e;
    /**
     * cling, cling_bleached and cling_button_bg take 0x7f02007f to 0x7f020081. bleached precedes
     * button because 'l' < 'u' after the shared 'b'.
     */
    public static final int cling=                                       0x7f02007f;
    public static final int cling_bleached=                              0x7f020080;
    public static final int cling_button_bg=                             0x7f020081;
    /**
     * The com_facebook_ names run from here to
     * com_facebook_usersettingsfragment_background_gradient: 48 constants. 23 of them take
     * 0x7f020082 to 0x7f020098, one takes 0x7f020315, and the other 24 take 0x7f020099 to
     * 0x7f0200b0. button_blue has a base name followed by three state suffixes at 0x7f020083 to
     * 0x7f020085.
     */
    public static final int com_facebook_button_blue=                    0x7f020082;
    public static final int com_facebook_button_blue_focused=            0x7f020083;
    public static final int com_facebook_button_blue_normal=             0x7f020084;
    public static final int com_facebook_button_blue_pressed=            0x7f020085;
    /**
     * button_check (0x7f020086) comes before check_off and check_on (0x7f020087, 0x7f020088) as
     * their prefix.
     */
    public static final int com_facebook_button_check=                   0x7f020086;
    public static final int com_facebook_button_check_off=               0x7f020087;
    public static final int com_facebook_button_check_on=                0x7f020088;
    /**
     * The grey series has only its three suffixed names, at 0x7f020089 to 0x7f02008b, so there is
     * no com_facebook_button_grey constant alongside com_facebook_button_blue.
     */
    public static final int com_facebook_button_grey_focused=            0x7f020089;
    public static final int com_facebook_button_grey_normal=             0x7f02008a;
    public static final int com_facebook_button_grey_pressed=            0x7f02008b;
    /**
     * The seven button_like names run from 0x7f02008c to 0x7f020092. Each _selected form directly
     * follows its base, as with like_icon at 0x7f02008f and like_icon_selected at 0x7f020090.
     */
    public static final int com_facebook_button_like=                    0x7f02008c;
    public static final int com_facebook_button_like_background=         0x7f02008d;
    public static final int com_facebook_button_like_background_selected= 0x7f02008e;
    public static final int com_facebook_button_like_icon=               0x7f02008f;
    public static final int com_facebook_button_like_icon_selected=      0x7f020090;
    public static final int com_facebook_button_like_pressed=            0x7f020091;
    public static final int com_facebook_button_like_selected=           0x7f020092;
    public static final int com_facebook_close=                          0x7f020093;
    public static final int com_facebook_inverse_icon=                   0x7f020094;
    public static final int com_facebook_list_divider=                   0x7f020095;
    public static final int com_facebook_list_section_header_background= 0x7f020096;
    public static final int com_facebook_loginbutton_silver=             0x7f020097;
    public static final int com_facebook_logo=                           0x7f020098;
    /**
     * This field alone breaks the one-per-line climb. Its value 0x7f020315 is one above
     * white_round_edge_clickable's 0x7f020314. The next field,
     * com_facebook_picker_item_background, takes 0x7f020099, one after com_facebook_logo's
     * 0x7f020098, so adding 1 to logo's value gives item_background, not this field.
     */
    public static final int com_facebook_picker_default_separator_color= 0x7f020315;
    public static final int com_facebook_picker_item_background=         0x7f020099;
    /**
     * The six picker_list_ names take 0x7f02009a to 0x7f02009f. selector (0x7f02009d) precedes
     * selector_background_transition (0x7f02009e) and selector_disabled (0x7f02009f) as their
     * prefix, and 'b' < 'd' orders the last two.
     */
    public static final int com_facebook_picker_list_focused=            0x7f02009a;
    public static final int com_facebook_picker_list_longpressed=        0x7f02009b;
    public static final int com_facebook_picker_list_pressed=            0x7f02009c;
    public static final int com_facebook_picker_list_selector=           0x7f02009d;
    public static final int com_facebook_picker_list_selector_background_transition= 0x7f02009e;
    public static final int com_facebook_picker_list_selector_disabled=  0x7f02009f;
    public static final int com_facebook_picker_magnifier=               0x7f0200a0;
    public static final int com_facebook_picker_top_button=              0x7f0200a1;
    /**
     * place_default_icon (0x7f0200a2) precedes the three profile_ names (0x7f0200a3 to 0x7f0200a5)
     * because 'l' < 'r'.
     */
    public static final int com_facebook_place_default_icon=             0x7f0200a2;
    public static final int com_facebook_profile_default_icon=           0x7f0200a3;
    public static final int com_facebook_profile_picture_blank_portrait= 0x7f0200a4;
    public static final int com_facebook_profile_picture_blank_square=   0x7f0200a5;
    /**
     * The eight tooltip_ names take 0x7f0200a6 to 0x7f0200ad. The four black_ names come first
     * because 'a' < 'u' after the shared 'bl', and within each colour the order is background,
     * bottomnub, topnub, xout.
     */
    public static final int com_facebook_tooltip_black_background=       0x7f0200a6;
    public static final int com_facebook_tooltip_black_bottomnub=        0x7f0200a7;
    public static final int com_facebook_tooltip_black_topnub=           0x7f0200a8;
    public static final int com_facebook_tooltip_black_xout=             0x7f0200a9;
    public static final int com_facebook_tooltip_blue_background=        0x7f0200aa;
    public static final int com_facebook_tooltip_blue_bottomnub=         0x7f0200ab;
    public static final int com_facebook_tooltip_blue_topnub=            0x7f0200ac;
    public static final int com_facebook_tooltip_blue_xout=              0x7f0200ad;
    /**
     * top_background and top_button take 0x7f0200ae and 0x7f0200af.
     * usersettingsfragment_background_gradient ends the block at 0x7f0200b0, the last value before
     * the block's numbering joins the neighbouring names again.
     */
    public static final int com_facebook_top_background=                 0x7f0200ae;
    public static final int com_facebook_top_button=                     0x7f0200af;
    public static final int com_facebook_usersettingsfragment_background_gradient= 0x7f0200b0;
    /**
     * comment_seperator_gradient (0x7f0200b1) falls between the com_facebook_ and common_ blocks,
     * because at the fourth letter 'f' < 'm', and at the fifth 'e' < 'o'.
     */
    public static final int comment_seperator_gradient=                  0x7f0200b1;
    /**
     * The 26 common_ names take 0x7f0200b2 to 0x7f0200cb, with the 12 signin_btn_icon_ names
     * before the 12 signin_btn_text_ names because 'i' < 't'.
     */
    public static final int common_full_open_on_phone=                   0x7f0200b2;
    public static final int common_ic_googleplayservices=                0x7f0200b3;
    /**
     * Dark and light variants are not adjacent here. icon_dark is 0x7f0200b4 but icon_light is
     * 0x7f0200bb, seven values later, because every icon_disabled_ and icon_focus_ name sorts
     * between them.
     */
    public static final int common_signin_btn_icon_dark=                 0x7f0200b4;
    public static final int common_signin_btn_icon_disabled_dark=        0x7f0200b5;
    public static final int common_signin_btn_icon_disabled_focus_dark=  0x7f0200b6;
    public static final int common_signin_btn_icon_disabled_focus_light= 0x7f0200b7;
    public static final int common_signin_btn_icon_disabled_light=       0x7f0200b8;
    public static final int common_signin_btn_icon_focus_dark=           0x7f0200b9;
    public static final int common_signin_btn_icon_focus_light=          0x7f0200ba;
    public static final int common_signin_btn_icon_light=                0x7f0200bb;
    public static final int common_signin_btn_icon_normal_dark=          0x7f0200bc;
    public static final int common_signin_btn_icon_normal_light=         0x7f0200bd;
    public static final int common_signin_btn_icon_pressed_dark=         0x7f0200be;
    public static final int common_signin_btn_icon_pressed_light=        0x7f0200bf;
    /**
     * The text_ series has the same suffixes in the same order as the icon_ series, so each text_
     * value is its icon_ counterpart plus 0xc. For example, icon_dark is 0x7f0200b4 and text_dark
     * is 0x7f0200c0, and icon_pressed_light is 0x7f0200bf and text_pressed_light is 0x7f0200cb.
     */
    public static final int common_signin_btn_text_dark=                 0x7f0200c0;
    public static final int common_signin_btn_text_disabled_dark=        0x7f0200c1;
    public static final int common_signin_btn_text_disabled_focus_dark=  0x7f0200c2;
    public static final int common_signin_btn_text_disabled_focus_light= 0x7f0200c3;
    public static final int common_signin_btn_text_disabled_light=       0x7f0200c4;
    public static final int common_signin_btn_text_focus_dark=           0x7f0200c5;
    public static final int common_signin_btn_text_focus_light=          0x7f0200c6;
    public static final int common_signin_btn_text_light=                0x7f0200c7;
    public static final int common_signin_btn_text_normal_dark=          0x7f0200c8;
    public static final int common_signin_btn_text_normal_light=         0x7f0200c9;
    public static final int common_signin_btn_text_pressed_dark=         0x7f0200ca;
    public static final int common_signin_btn_text_pressed_light=        0x7f0200cb;
    /**
     * From composefart_text_view_with_border to feed_invite_friends_button_clicked, 36 names take
     * 0x7f0200cc to 0x7f0200ef.
     */
    public static final int composefart_text_view_with_border=           0x7f0200cc;
    public static final int connect_with_fb_button=                      0x7f0200cd;
    public static final int darth_farter=                                0x7f0200ce;
    public static final int doctor_fart=                                 0x7f0200cf;
    public static final int edittext_background=                         0x7f0200d0;
    /**
     * The six elv_ names take 0x7f0200d1 to 0x7f0200d6. undo_btn_bg (0x7f0200d4) precedes its
     * _focused and _pressed forms (0x7f0200d5, 0x7f0200d6) as their prefix.
     */
    public static final int elv_ic_action_undo=                          0x7f0200d1;
    public static final int elv_popup_bg=                                0x7f0200d2;
    public static final int elv_toast_frame=                             0x7f0200d3;
    public static final int elv_undo_btn_bg=                             0x7f0200d4;
    public static final int elv_undo_btn_bg_focused=                     0x7f0200d5;
    public static final int elv_undo_btn_bg_pressed=                     0x7f0200d6;
    /**
     * empty_message_button (0x7f0200d7) follows the elv_ run because 'm' > 'l' after the shared
     * 'e'.
     */
    public static final int empty_message_button=                        0x7f0200d7;
    /**
     * fab_bg_mini precedes fab_bg_normal (0x7f0200d8, 0x7f0200d9) because 'm' < 'n'.
     */
    public static final int fab_bg_mini=                                 0x7f0200d8;
    public static final int fab_bg_normal=                               0x7f0200d9;
    /**
     * Eleven fart_ names run from 0x7f0200da to 0x7f0200e4. They precede fartbox_, fartners_ and
     * farts_ because underscore ranks below 'b', 'n' and 's'.
     */
    public static final int fart_angle=                                  0x7f0200da;
    public static final int fart_apprentice=                             0x7f0200db;
    public static final int fart_bomb_item=                              0x7f0200dc;
    public static final int fart_boy=                                    0x7f0200dd;
    public static final int fart_machine=                                0x7f0200de;
    public static final int fart_ninja=                                  0x7f0200df;
    /**
     * fart_time_bomb_button_off (0x7f0200e0) comes before _on (0x7f0200e1) because 'f' < 'n'.
     */
    public static final int fart_time_bomb_button_off=                   0x7f0200e0;
    public static final int fart_time_bomb_button_on=                    0x7f0200e1;
    public static final int fart_toddler=                                0x7f0200e2;
    public static final int fart_virgin=                                 0x7f0200e3;
    public static final int fart_virgin_large=                           0x7f0200e4;
    /**
     * fartbox_button_not_selected (0x7f0200e5) precedes fartbox_button_selected (0x7f0200e6)
     * because 'n' < 's'.
     */
    public static final int fartbox_button_not_selected=                 0x7f0200e5;
    public static final int fartbox_button_selected=                     0x7f0200e6;
    public static final int fartners_button_with_border=                 0x7f0200e7;
    /**
     * The farts_achievement_ levels use the four-level layout at 0x7f0200e8 to 0x7f0200eb: four,
     * one, three, two.
     */
    public static final int farts_achievement_level_four=                0x7f0200e8;
    public static final int farts_achievement_level_one=                 0x7f0200e9;
    public static final int farts_achievement_level_three=               0x7f0200ea;
    public static final int farts_achievement_level_two=                 0x7f0200eb;
    /**
     * The two feed_ buttons each have a _clicked form one value above the base: find_friends is
     * 0x7f0200ec and 0x7f0200ed, and invite_friends is 0x7f0200ee and 0x7f0200ef.
     */
    public static final int feed_find_friends_button=                    0x7f0200ec;
    public static final int feed_find_friends_button_clicked=            0x7f0200ed;
    public static final int feed_invite_friends_button=                  0x7f0200ee;
    public static final int feed_invite_friends_button_clicked=          0x7f0200ef;
    /**
     * The flag_ names run from here to flag_zw: 171 constants from 0x7f0200f0 to 0x7f02019a (0x19a
     * − 0xf0 is 170, plus one). Each suffix is two letters, so their order is simply the order of
     * those letter pairs.
     */
    public static final int flag_ad=                                     0x7f0200f0;
    public static final int flag_af=                                     0x7f0200f1;
    public static final int flag_ai=                                     0x7f0200f2;
    public static final int flag_al=                                     0x7f0200f3;
    public static final int flag_am=                                     0x7f0200f4;
    public static final int flag_ao=                                     0x7f0200f5;
    public static final int flag_aq=                                     0x7f0200f6;
    public static final int flag_ar=                                     0x7f0200f7;
    public static final int flag_at=                                     0x7f0200f8;
    public static final int flag_au=                                     0x7f0200f9;
    public static final int flag_aw=                                     0x7f0200fa;
    public static final int flag_az=                                     0x7f0200fb;
    public static final int flag_ba=                                     0x7f0200fc;
    public static final int flag_bb=                                     0x7f0200fd;
    public static final int flag_bd=                                     0x7f0200fe;
    /**
     * The sequence carries across a hex digit here: flag_be is 0x7f0200ff and the next field,
     * flag_bg, is 0x7f020100. The int grows by exactly one.
     */
    public static final int flag_be=                                     0x7f0200ff;
    public static final int flag_bg=                                     0x7f020100;
    public static final int flag_bh=                                     0x7f020101;
    public static final int flag_bi=                                     0x7f020102;
    public static final int flag_bj=                                     0x7f020103;
    public static final int flag_bm=                                     0x7f020104;
    public static final int flag_bo=                                     0x7f020105;
    public static final int flag_br=                                     0x7f020106;
    public static final int flag_bs=                                     0x7f020107;
    public static final int flag_bt=                                     0x7f020108;
    public static final int flag_bw=                                     0x7f020109;
    public static final int flag_by=                                     0x7f02010a;
    public static final int flag_bz=                                     0x7f02010b;
    public static final int flag_ca=                                     0x7f02010c;
    public static final int flag_ch=                                     0x7f02010d;
    public static final int flag_ci=                                     0x7f02010e;
    public static final int flag_cl=                                     0x7f02010f;
    public static final int flag_cm=                                     0x7f020110;
    public static final int flag_cn=                                     0x7f020111;
    public static final int flag_co=                                     0x7f020112;
    public static final int flag_cr=                                     0x7f020113;
    public static final int flag_cu=                                     0x7f020114;
    public static final int flag_cy=                                     0x7f020115;
    public static final int flag_de=                                     0x7f020116;
    public static final int flag_dj=                                     0x7f020117;
    public static final int flag_dk=                                     0x7f020118;
    public static final int flag_dm=                                     0x7f020119;
    public static final int flag_dz=                                     0x7f02011a;
    public static final int flag_ec=                                     0x7f02011b;
    public static final int flag_ee=                                     0x7f02011c;
    public static final int flag_eg=                                     0x7f02011d;
    public static final int flag_er=                                     0x7f02011e;
    public static final int flag_es=                                     0x7f02011f;
    public static final int flag_et=                                     0x7f020120;
    public static final int flag_fi=                                     0x7f020121;
    public static final int flag_fj=                                     0x7f020122;
    public static final int flag_fr=                                     0x7f020123;
    public static final int flag_ga=                                     0x7f020124;
    public static final int flag_gb=                                     0x7f020125;
    public static final int flag_gd=                                     0x7f020126;
    public static final int flag_ge=                                     0x7f020127;
    public static final int flag_gh=                                     0x7f020128;
    public static final int flag_gi=                                     0x7f020129;
    public static final int flag_gl=                                     0x7f02012a;
    public static final int flag_gm=                                     0x7f02012b;
    public static final int flag_gn=                                     0x7f02012c;
    public static final int flag_gp=                                     0x7f02012d;
    public static final int flag_gr=                                     0x7f02012e;
    public static final int flag_gt=                                     0x7f02012f;
    public static final int flag_gu=                                     0x7f020130;
    public static final int flag_gw=                                     0x7f020131;
    public static final int flag_gy=                                     0x7f020132;
    public static final int flag_hk=                                     0x7f020133;
    public static final int flag_hn=                                     0x7f020134;
    public static final int flag_hr=                                     0x7f020135;
    public static final int flag_ht=                                     0x7f020136;
    public static final int flag_hu=                                     0x7f020137;
    public static final int flag_ie=                                     0x7f020138;
    public static final int flag_il=                                     0x7f020139;
    public static final int flag_in=                                     0x7f02013a;
    public static final int flag_iq=                                     0x7f02013b;
    public static final int flag_ir=                                     0x7f02013c;
    public static final int flag_is=                                     0x7f02013d;
    public static final int flag_it=                                     0x7f02013e;
    public static final int flag_jm=                                     0x7f02013f;
    public static final int flag_jo=                                     0x7f020140;
    public static final int flag_jp=                                     0x7f020141;
    public static final int flag_ke=                                     0x7f020142;
    public static final int flag_kg=                                     0x7f020143;
    public static final int flag_kh=                                     0x7f020144;
    public static final int flag_ki=                                     0x7f020145;
    public static final int flag_km=                                     0x7f020146;
    public static final int flag_kr=                                     0x7f020147;
    public static final int flag_kw=                                     0x7f020148;
    public static final int flag_kz=                                     0x7f020149;
    public static final int flag_la=                                     0x7f02014a;
    public static final int flag_lb=                                     0x7f02014b;
    public static final int flag_lr=                                     0x7f02014c;
    public static final int flag_ls=                                     0x7f02014d;
    public static final int flag_lt=                                     0x7f02014e;
    public static final int flag_lu=                                     0x7f02014f;
    public static final int flag_lv=                                     0x7f020150;
    public static final int flag_ly=                                     0x7f020151;
    public static final int flag_ma=                                     0x7f020152;
    public static final int flag_mc=                                     0x7f020153;
    public static final int flag_me=                                     0x7f020154;
    public static final int flag_mg=                                     0x7f020155;
    public static final int flag_mk=                                     0x7f020156;
    public static final int flag_ml=                                     0x7f020157;
    public static final int flag_mm=                                     0x7f020158;
    public static final int flag_mn=                                     0x7f020159;
    public static final int flag_mq=                                     0x7f02015a;
    public static final int flag_mr=                                     0x7f02015b;
    public static final int flag_ms=                                     0x7f02015c;
    public static final int flag_mt=                                     0x7f02015d;
    public static final int flag_mu=                                     0x7f02015e;
    public static final int flag_mv=                                     0x7f02015f;
    public static final int flag_mw=                                     0x7f020160;
    public static final int flag_mx=                                     0x7f020161;
    public static final int flag_my=                                     0x7f020162;
    public static final int flag_mz=                                     0x7f020163;
    public static final int flag_na=                                     0x7f020164;
    public static final int flag_ne=                                     0x7f020165;
    public static final int flag_ng=                                     0x7f020166;
    public static final int flag_ni=                                     0x7f020167;
    public static final int flag_nl=                                     0x7f020168;
    public static final int flag_no=                                     0x7f020169;
    public static final int flag_np=                                     0x7f02016a;
    public static final int flag_nr=                                     0x7f02016b;
    public static final int flag_nz=                                     0x7f02016c;
    public static final int flag_om=                                     0x7f02016d;
    public static final int flag_pa=                                     0x7f02016e;
    public static final int flag_pe=                                     0x7f02016f;
    public static final int flag_ph=                                     0x7f020170;
    public static final int flag_pk=                                     0x7f020171;
    public static final int flag_pl=                                     0x7f020172;
    public static final int flag_pt=                                     0x7f020173;
    public static final int flag_pw=                                     0x7f020174;
    public static final int flag_py=                                     0x7f020175;
    public static final int flag_qa=                                     0x7f020176;
    public static final int flag_re=                                     0x7f020177;
    public static final int flag_ro=                                     0x7f020178;
    public static final int flag_rw=                                     0x7f020179;
    public static final int flag_sc=                                     0x7f02017a;
    public static final int flag_sd=                                     0x7f02017b;
    public static final int flag_se=                                     0x7f02017c;
    public static final int flag_sg=                                     0x7f02017d;
    public static final int flag_si=                                     0x7f02017e;
    public static final int flag_sk=                                     0x7f02017f;
    public static final int flag_sn=                                     0x7f020180;
    public static final int flag_so=                                     0x7f020181;
    public static final int flag_sr=                                     0x7f020182;
    public static final int flag_sy=                                     0x7f020183;
    public static final int flag_sz=                                     0x7f020184;
    public static final int flag_td=                                     0x7f020185;
    public static final int flag_tg=                                     0x7f020186;
    public static final int flag_th=                                     0x7f020187;
    public static final int flag_tj=                                     0x7f020188;
    public static final int flag_tm=                                     0x7f020189;
    public static final int flag_tn=                                     0x7f02018a;
    public static final int flag_to=                                     0x7f02018b;
    public static final int flag_tr=                                     0x7f02018c;
    public static final int flag_tv=                                     0x7f02018d;
    public static final int flag_tw=                                     0x7f02018e;
    public static final int flag_tz=                                     0x7f02018f;
    public static final int flag_ua=                                     0x7f020190;
    public static final int flag_ug=                                     0x7f020191;
    public static final int flag_us=                                     0x7f020192;
    public static final int flag_uy=                                     0x7f020193;
    public static final int flag_uz=                                     0x7f020194;
    public static final int flag_ve=                                     0x7f020195;
    public static final int flag_ws=                                     0x7f020196;
    public static final int flag_ye=                                     0x7f020197;
    public static final int flag_za=                                     0x7f020198;
    public static final int flag_zm=                                     0x7f020199;
    /**
     * flag_zw at 0x7f02019a is the last flag. game_progressbar continues at 0x7f02019b with no
     * gap.
     */
    public static final int flag_zw=                                     0x7f02019a;
    /**
     * game_progressbar heads the five game_ names (0x7f02019b to 0x7f02019f) as their prefix.
     * _9_patch (0x7f02019c) precedes _progress_9_patch (0x7f02019d) because '9' (0x39) ranks below
     * 'p'.
     */
    public static final int game_progressbar=                            0x7f02019b;
    public static final int game_progressbar_9_patch=                    0x7f02019c;
    public static final int game_progressbar_progress_9_patch=           0x7f02019d;
    public static final int game_square=                                 0x7f02019e;
    public static final int game_start_button=                           0x7f02019f;
    /**
     * From gas_giant to hand, ten names take 0x7f0201a0 to 0x7f0201a9. halo (0x7f0201a7) precedes
     * halosmall (0x7f0201a8) as its prefix.
     */
    public static final int gas_giant=                                   0x7f0201a0;
    public static final int general_record_button=                       0x7f0201a1;
    public static final int general_share=                               0x7f0201a2;
    public static final int generate_nickname_with_border=               0x7f0201a3;
    public static final int get_free_xp=                                 0x7f0201a4;
    public static final int get_xp_purchasable=                          0x7f0201a5;
    public static final int getxp_button=                                0x7f0201a6;
    public static final int halo=                                        0x7f0201a7;
    public static final int halosmall=                                   0x7f0201a8;
    public static final int hand=                                        0x7f0201a9;
    /**
     * The ic_ names run from here to ic_white_round_edge_border_filled: 252 constants from
     * 0x7f0201aa to 0x7f0202a5 (0x2a5 − 0x1aa is 251, plus one).
     */
    public static final int ic_achievement_fart_is_born=                 0x7f0201aa;
    /**
     * The five ic_action_ names (0x7f0201ab to 0x7f0201b0) all come before ic_actionbar_record
     * (0x7f0201b1), because underscore ranks below 'b'. Within them, ic_action_bar_global_feed
     * leads because 'b' < 'd'.
     */
    public static final int ic_action_bar_global_feed=                   0x7f0201ab;
    public static final int ic_action_delete=                            0x7f0201ac;
    public static final int ic_action_favorite=                          0x7f0201ad;
    public static final int ic_action_read=                              0x7f0201ae;
    public static final int ic_action_read_disabled=                     0x7f0201af;
    public static final int ic_action_unread=                            0x7f0201b0;
    public static final int ic_actionbar_record=                         0x7f0201b1;
    /**
     * ic_add_fartners heads its three suffixed forms (0x7f0201b2 to 0x7f0201b5).
     * ic_add_top_fartner follows at 0x7f0201b6 because 'f' < 't'.
     */
    public static final int ic_add_fartners=                             0x7f0201b2;
    public static final int ic_add_fartners_action_bar=                  0x7f0201b3;
    public static final int ic_add_fartners_nav_drawer=                  0x7f0201b4;
    public static final int ic_add_fartners_pressed=                     0x7f0201b5;
    public static final int ic_add_top_fartner=                          0x7f0201b6;
    /**
     * The amplitude score pair takes 0x7f0201b7 for filled and 0x7f0201b8 for unfilled. The
     * ic_length_score_ pair further down uses the same filled-then-unfilled order.
     */
    public static final int ic_amplitude_score_filled=                   0x7f0201b7;
    public static final int ic_amplitude_score_unfilled=                 0x7f0201b8;
    /**
     * The 24 ic_anim names do not climb with their number. ic_anim0 (0x7f0201b9) and
     * ic_anim0_small come first, then ic_anim1 (0x7f0201bb), then ic_anim10, ic_anim10_small,
     * ic_anim11 and ic_anim11_small, because '0' and '1' rank below underscore. For N from 2 to 9,
     * ic_animN is 0x7f0201c1 + 2(N − 2) and its _small form is one more, so ic_anim5 is
     * 0x7f0201c7.
     */
    public static final int ic_anim0=                                    0x7f0201b9;
    public static final int ic_anim0_small=                              0x7f0201ba;
    public static final int ic_anim1=                                    0x7f0201bb;
    public static final int ic_anim10=                                   0x7f0201bc;
    public static final int ic_anim10_small=                             0x7f0201bd;
    public static final int ic_anim11=                                   0x7f0201be;
    public static final int ic_anim11_small=                             0x7f0201bf;
    /**
     * ic_anim1_small is 0x7f0201c0, five above ic_anim1 at 0x7f0201bb, because the four ic_anim10
     * and ic_anim11 names sort between them.
     */
    public static final int ic_anim1_small=                              0x7f0201c0;
    public static final int ic_anim2=                                    0x7f0201c1;
    public static final int ic_anim2_small=                              0x7f0201c2;
    public static final int ic_anim3=                                    0x7f0201c3;
    public static final int ic_anim3_small=                              0x7f0201c4;
    public static final int ic_anim4=                                    0x7f0201c5;
    public static final int ic_anim4_small=                              0x7f0201c6;
    public static final int ic_anim5=                                    0x7f0201c7;
    public static final int ic_anim5_small=                              0x7f0201c8;
    public static final int ic_anim6=                                    0x7f0201c9;
    public static final int ic_anim6_small=                              0x7f0201ca;
    public static final int ic_anim7=                                    0x7f0201cb;
    public static final int ic_anim7_small=                              0x7f0201cc;
    public static final int ic_anim8=                                    0x7f0201cd;
    public static final int ic_anim8_small=                              0x7f0201ce;
    public static final int ic_anim9=                                    0x7f0201cf;
    public static final int ic_anim9_small=                              0x7f0201d0;
    public static final int ic_approve_butt=                             0x7f0201d1;
    /**
     * The nine ic_ass_ names take 0x7f0201d2 to 0x7f0201da. The geotag and nametag names each have
     * a _large form directly after them, for example 0x7f0201d7 and 0x7f0201d8.
     */
    public static final int ic_ass_share=                                0x7f0201d2;
    public static final int ic_ass_share_disabled=                       0x7f0201d3;
    public static final int ic_ass_with_cloud=                           0x7f0201d4;
    public static final int ic_ass_with_crown=                           0x7f0201d5;
    public static final int ic_ass_with_crown_white=                     0x7f0201d6;
    public static final int ic_ass_with_geotag=                          0x7f0201d7;
    public static final int ic_ass_with_geotag_large=                    0x7f0201d8;
    public static final int ic_ass_with_nametag=                         0x7f0201d9;
    public static final int ic_ass_with_nametag_large=                   0x7f0201da;
    public static final int ic_beta=                                     0x7f0201db;
    public static final int ic_bullet=                                   0x7f0201dc;
    public static final int ic_cartoon_dialog_ok_button=                 0x7f0201dd;
    /**
     * Each name with a _disabled twin in this block is directly followed by it, as here with
     * 0x7f0201de and 0x7f0201df. The same holds for follow_fartner_by_nickname, phonefart, send
     * and search_edittext further down.
     */
    public static final int ic_choose_nickname_ok=                       0x7f0201de;
    public static final int ic_choose_nickname_ok_disabled=              0x7f0201df;
    /**
     * The five ic_comment_count_ names take 0x7f0201e0 to 0x7f0201e4 in the order blank, empty,
     * full, read, unread. ic_comment_indicator follows at 0x7f0201e5 because 'c' < 'i'.
     */
    public static final int ic_comment_count_blank=                      0x7f0201e0;
    public static final int ic_comment_count_empty=                      0x7f0201e1;
    public static final int ic_comment_count_full=                       0x7f0201e2;
    public static final int ic_comment_count_read=                       0x7f0201e3;
    public static final int ic_comment_count_unread=                     0x7f0201e4;
    public static final int ic_comment_indicator=                        0x7f0201e5;
    /**
     * The seven ic_compose_ names take 0x7f0201e6 to 0x7f0201ec. ic_composing_ass follows at
     * 0x7f0201ed because 'e' < 'i' after the shared compos.
     */
    public static final int ic_compose_approve=                          0x7f0201e6;
    public static final int ic_compose_discard=                          0x7f0201e7;
    public static final int ic_compose_location=                         0x7f0201e8;
    public static final int ic_compose_name_tag=                         0x7f0201e9;
    public static final int ic_compose_play_button=                      0x7f0201ea;
    public static final int ic_compose_share=                            0x7f0201eb;
    public static final int ic_compose_stop_button=                      0x7f0201ec;
    public static final int ic_composing_ass=                            0x7f0201ed;
    public static final int ic_connect_with_fb=                          0x7f0201ee;
    public static final int ic_connect_with_fb_clicked=                  0x7f0201ef;
    public static final int ic_crowned_ass=                              0x7f0201f0;
    public static final int ic_decline_invitation=                       0x7f0201f1;
    public static final int ic_dismiss=                                  0x7f0201f2;
    /**
     * ic_error and ic_error_small take 0x7f0201f3 and 0x7f0201f4. ic_ok and ic_ok_small later use
     * the same pairing at 0x7f020247 and 0x7f020248.
     */
    public static final int ic_error=                                    0x7f0201f3;
    public static final int ic_error_small=                              0x7f0201f4;
    /**
     * The four ic_facebook names take 0x7f0201f5 to 0x7f0201f8, with the bare name first as prefix
     * of _ass, _blue and _post.
     */
    public static final int ic_facebook=                                 0x7f0201f5;
    public static final int ic_facebook_ass=                             0x7f0201f6;
    public static final int ic_facebook_blue=                            0x7f0201f7;
    public static final int ic_facebook_post=                            0x7f0201f8;
    public static final int ic_fart_recognition=                         0x7f0201f9;
    /**
     * The four ic_fart_time_bomb_ names (0x7f0201fa to 0x7f0201fd) come before ic_fart_timebomb
     * (0x7f0201fe), because after ic_fart_time the underscore ranks below 'b'.
     */
    public static final int ic_fart_time_bomb_off=                       0x7f0201fa;
    public static final int ic_fart_time_bomb_on=                        0x7f0201fb;
    public static final int ic_fart_time_bomb_on_pressed=                0x7f0201fc;
    public static final int ic_fart_time_bomb_pressed=                   0x7f0201fd;
    public static final int ic_fart_timebomb=                            0x7f0201fe;
    /**
     * The four ic_fartbox names take 0x7f0201ff to 0x7f020202 and precede the three ic_fartners
     * names (0x7f020203 to 0x7f020205) because 'b' < 'n'.
     */
    public static final int ic_fartbox=                                  0x7f0201ff;
    public static final int ic_fartbox_crowned_ass=                      0x7f020200;
    public static final int ic_fartbox_empty=                            0x7f020201;
    public static final int ic_fartbox_length=                           0x7f020202;
    public static final int ic_fartners=                                 0x7f020203;
    public static final int ic_fartners_empty=                           0x7f020204;
    public static final int ic_fartners_large=                           0x7f020205;
    public static final int ic_favorites=                                0x7f020206;
    /**
     * The twelve ic_feed_ names take 0x7f020207 to 0x7f020212. The _on, _empty and _red variants
     * sit directly after their base name, as with ic_feed_plus at 0x7f02020d and ic_feed_plus_red
     * at 0x7f02020e.
     */
    public static final int ic_feed_bomb=                                0x7f020207;
    public static final int ic_feed_bomb_on=                             0x7f020208;
    public static final int ic_feed_close=                               0x7f020209;
    public static final int ic_feed_favorite=                            0x7f02020a;
    public static final int ic_feed_favorite_empty=                      0x7f02020b;
    public static final int ic_feed_play=                                0x7f02020c;
    public static final int ic_feed_plus=                                0x7f02020d;
    public static final int ic_feed_plus_red=                            0x7f02020e;
    public static final int ic_feed_rating=                              0x7f02020f;
    public static final int ic_feed_share=                               0x7f020210;
    public static final int ic_feed_share_red=                           0x7f020211;
    public static final int ic_feed_stop=                                0x7f020212;
    public static final int ic_find_friends_tutorial_card=               0x7f020213;
    public static final int ic_follow_fartner_by_nickname=               0x7f020214;
    public static final int ic_follow_fartner_by_nickname_disabled=      0x7f020215;
    /**
     * ic_game_life_empty and _full take 0x7f020216 and 0x7f020217. ic_game_start_button and its
     * _clicked form take 0x7f020218 and 0x7f020219.
     */
    public static final int ic_game_life_empty=                          0x7f020216;
    public static final int ic_game_life_full=                           0x7f020217;
    public static final int ic_game_start_button=                        0x7f020218;
    public static final int ic_game_start_button_clicked=                0x7f020219;
    /**
     * The five ic_general_rating_ names take 0x7f02021a to 0x7f02021e in the order filled,
     * filled_large, half, unfilled, unfilled_large. Each _large form directly follows its base.
     */
    public static final int ic_general_rating_filled=                    0x7f02021a;
    public static final int ic_general_rating_filled_large=              0x7f02021b;
    public static final int ic_general_rating_half=                      0x7f02021c;
    public static final int ic_general_rating_unfilled=                  0x7f02021d;
    public static final int ic_general_rating_unfilled_large=            0x7f02021e;
    /**
     * The five ic_getxp_ names take 0x7f02021f to 0x7f020223. ic_getxp_link_fb_account follows
     * ic_getxp_like_on_fb_icon because 'k' < 'n' after the shared li.
     */
    public static final int ic_getxp_buy=                                0x7f02021f;
    public static final int ic_getxp_follow_on_twitter=                  0x7f020220;
    public static final int ic_getxp_like_on_fb_icon=                    0x7f020221;
    public static final int ic_getxp_link_fb_account=                    0x7f020222;
    public static final int ic_getxp_review_on_google_play=              0x7f020223;
    public static final int ic_googleplus=                               0x7f020224;
    public static final int ic_incognito_ass=                            0x7f020225;
    /**
     * The three ic_indiegogo_ names take 0x7f020226 to 0x7f020228. nav_drawer precedes
     * nav_drawer_blink as its prefix, and both precede shirt.
     */
    public static final int ic_indiegogo_nav_drawer=                     0x7f020226;
    public static final int ic_indiegogo_nav_drawer_blink=               0x7f020227;
    public static final int ic_indiegogo_shirt=                          0x7f020228;
    public static final int ic_invite_friends_tutorial_card=             0x7f020229;
    public static final int ic_launcher=                                 0x7f02022a;
    public static final int ic_length_score_filled=                      0x7f02022b;
    public static final int ic_length_score_unfilled=                    0x7f02022c;
    public static final int ic_list_handle=                              0x7f02022d;
    public static final int ic_location=                                 0x7f02022e;
    public static final int ic_logo=                                     0x7f02022f;
    public static final int ic_magic=                                    0x7f020230;
    public static final int ic_mail=                                     0x7f020231;
    public static final int ic_mark_as_favorite_filled=                  0x7f020232;
    public static final int ic_mark_as_favorite_unfilled=                0x7f020233;
    public static final int ic_nametag=                                  0x7f020234;
    /**
     * The thirteen ic_nav_drawer_ names take 0x7f020235 to 0x7f020241.
     * ic_navigation_drawer_indicator follows at 0x7f020242 because, after ic_nav, underscore ranks
     * below 'i'.
     */
    public static final int ic_nav_drawer_add_fartners=                  0x7f020235;
    public static final int ic_nav_drawer_fart_feed_new=                 0x7f020236;
    public static final int ic_nav_drawer_fartners=                      0x7f020237;
    public static final int ic_nav_drawer_fartners_new=                  0x7f020238;
    public static final int ic_nav_drawer_games=                         0x7f020239;
    public static final int ic_nav_drawer_games_new=                     0x7f02023a;
    public static final int ic_nav_drawer_invite_new=                    0x7f02023b;
    public static final int ic_nav_drawer_my_feed=                       0x7f02023c;
    public static final int ic_nav_drawer_my_feed_pressed=               0x7f02023d;
    public static final int ic_nav_drawer_radio=                         0x7f02023e;
    public static final int ic_nav_drawer_radio_pressed=                 0x7f02023f;
    public static final int ic_nav_drawer_top_charts=                    0x7f020240;
    public static final int ic_nav_drawer_top_charts_new=                0x7f020241;
    public static final int ic_navigation_drawer_indicator=              0x7f020242;
    public static final int ic_no_connection=                            0x7f020243;
    /**
     * ic_notification_small (0x7f020244) precedes ic_notifications (0x7f020245) and
     * ic_notifications_off (0x7f020246) because underscore ranks below 's'.
     */
    public static final int ic_notification_small=                       0x7f020244;
    public static final int ic_notifications=                            0x7f020245;
    public static final int ic_notifications_off=                        0x7f020246;
    public static final int ic_ok=                                       0x7f020247;
    public static final int ic_ok_small=                                 0x7f020248;
    /**
     * The three ic_pending_ names take 0x7f020249 to 0x7f02024b, with invitation before
     * invitation_action_bar as its prefix.
     */
    public static final int ic_pending_invitation=                       0x7f020249;
    public static final int ic_pending_invitation_action_bar=            0x7f02024a;
    public static final int ic_pending_notifications=                    0x7f02024b;
    public static final int ic_phonefart=                                0x7f02024c;
    public static final int ic_phonefart_disabled=                       0x7f02024d;
    /**
     * ic_play_again_button (0x7f02024e) precedes ic_play_button (0x7f02024f) because 'a' < 'b'.
     * ic_play_button_disabled follows at 0x7f020250.
     */
    public static final int ic_play_again_button=                        0x7f02024e;
    public static final int ic_play_button=                              0x7f02024f;
    public static final int ic_play_button_disabled=                     0x7f020250;
    /**
     * The four ic_plusone_ names take 0x7f020251 to 0x7f020254 in the order medium, small,
     * standard, tall.
     */
    public static final int ic_plusone_medium_off_client=                0x7f020251;
    public static final int ic_plusone_small_off_client=                 0x7f020252;
    public static final int ic_plusone_standard_off_client=              0x7f020253;
    public static final int ic_plusone_tall_off_client=                  0x7f020254;
    /**
     * The three ic_progress_activity_ buttons each have a _clicked form one above the base:
     * dismiss at 0x7f020255 and 0x7f020256, ok_button at 0x7f020257 and 0x7f020258, share_button
     * at 0x7f020259 and 0x7f02025a.
     */
    public static final int ic_progress_activity_dismiss=                0x7f020255;
    public static final int ic_progress_activity_dismiss_clicked=        0x7f020256;
    public static final int ic_progress_activity_ok_button=              0x7f020257;
    public static final int ic_progress_activity_ok_button_clicked=      0x7f020258;
    public static final int ic_progress_activity_share_button=           0x7f020259;
    public static final int ic_progress_activity_share_button_clicked=   0x7f02025a;
    public static final int ic_rank_baby_fart=                           0x7f02025b;
    public static final int ic_rank_example=                             0x7f02025c;
    public static final int ic_rate_dialog_rate=                         0x7f02025d;
    /**
     * Here a number does map to a value by addition: ic_rating_N is 0x7f02025e + N for N from 0 to
     * 7, so ic_rating_3 is 0x7f020261. N = 8 would land on ic_rating_seekbar at 0x7f020266, not on
     * a rating name.
     */
    public static final int ic_rating_0=                                 0x7f02025e;
    public static final int ic_rating_1=                                 0x7f02025f;
    public static final int ic_rating_2=                                 0x7f020260;
    public static final int ic_rating_3=                                 0x7f020261;
    public static final int ic_rating_4=                                 0x7f020262;
    public static final int ic_rating_5=                                 0x7f020263;
    public static final int ic_rating_6=                                 0x7f020264;
    public static final int ic_rating_7=                                 0x7f020265;
    public static final int ic_rating_seekbar=                           0x7f020266;
    /**
     * ic_record_button_recording is 0x7f020269, and its _1, _2 and _3 forms are that value plus 1,
     * 2 and 3. paused (0x7f020267) and pressed (0x7f020268) come first because 'a' < 'r' and 'p' <
     * 'r'.
     */
    public static final int ic_record_button_paused=                     0x7f020267;
    public static final int ic_record_button_pressed=                    0x7f020268;
    public static final int ic_record_button_recording=                  0x7f020269;
    public static final int ic_record_button_recording_1=                0x7f02026a;
    public static final int ic_record_button_recording_2=                0x7f02026b;
    public static final int ic_record_button_recording_3=                0x7f02026c;
    /**
     * ic_remove_fartners and ic_rerate each have a _pressed form one above the base: 0x7f02026d
     * and 0x7f02026e, then 0x7f02026f and 0x7f020270.
     */
    public static final int ic_remove_fartners=                          0x7f02026d;
    public static final int ic_remove_fartners_pressed=                  0x7f02026e;
    public static final int ic_rerate=                                   0x7f02026f;
    public static final int ic_rerate_pressed=                           0x7f020270;
    public static final int ic_return=                                   0x7f020271;
    /**
     * ic_save_rating_disabled (0x7f020272) precedes _enabled (0x7f020273) because 'd' < 'e'.
     */
    public static final int ic_save_rating_disabled=                     0x7f020272;
    public static final int ic_save_rating_enabled=                      0x7f020273;
    /**
     * ic_search (0x7f020274) heads ic_search_edittext and its _disabled form (0x7f020275,
     * 0x7f020276) as their prefix.
     */
    public static final int ic_search=                                   0x7f020274;
    public static final int ic_search_edittext=                          0x7f020275;
    public static final int ic_search_edittext_disabled=                 0x7f020276;
    public static final int ic_semi_incognito_ass=                       0x7f020277;
    public static final int ic_send=                                     0x7f020278;
    public static final int ic_send_disabled=                            0x7f020279;
    public static final int ic_settings=                                 0x7f02027a;
    public static final int ic_share_blue=                               0x7f02027b;
    /**
     * The four ic_share_*_round names each come with a second name one above them: facebook at
     * 0x7f02027c and 0x7f02027d, google_plus at 0x7f02027e and 0x7f02027f, twitter at 0x7f020280
     * and 0x7f020281, whatsapp at 0x7f020282 and 0x7f020283.
     */
    public static final int ic_share_facebook_round=                     0x7f02027c;
    public static final int ic_share_facebook_round_disabled=            0x7f02027d;
    public static final int ic_share_google_plus_round=                  0x7f02027e;
    public static final int ic_share_google_plus_round_disabled=         0x7f02027f;
    public static final int ic_share_twitter_round=                      0x7f020280;
    public static final int ic_share_twitter_round_disabled=             0x7f020281;
    public static final int ic_share_whatsapp_round=                     0x7f020282;
    public static final int ic_share_whatsapp_round_disabeld=            0x7f020283;
    /**
     * The sliding page indicator pair takes 0x7f020284 for filled and 0x7f020285 for unfilled.
     */
    public static final int ic_slidingpage_indicator_filled=             0x7f020284;
    public static final int ic_slidingpage_indicator_unfilled=           0x7f020285;
    public static final int ic_splash=                                   0x7f020286;
    public static final int ic_stop_button=                              0x7f020287;
    public static final int ic_store_lucifart=                           0x7f020288;
    /**
     * The four ic_tasks_card_ buttons alternate base and _clicked over 0x7f020289 to 0x7f020290:
     * fartners, invite_friends, nickname and record, each with _clicked one above.
     */
    public static final int ic_tasks_card_fartners_button=               0x7f020289;
    public static final int ic_tasks_card_fartners_button_clicked=       0x7f02028a;
    public static final int ic_tasks_card_invite_friends_button=         0x7f02028b;
    public static final int ic_tasks_card_invite_friends_button_clicked= 0x7f02028c;
    public static final int ic_tasks_card_nickname_button=               0x7f02028d;
    public static final int ic_tasks_card_nickname_button_clicked=       0x7f02028e;
    public static final int ic_tasks_card_record_button=                 0x7f02028f;
    public static final int ic_tasks_card_record_button_clicked=         0x7f020290;
    /**
     * ic_thumb is 0x7f020291, and ic_thumb_N is 0x7f020292 + N for N from 0 to 7, so ic_thumb_5 is
     * 0x7f020297. ic_thumb itself sits one below ic_thumb_0 rather than taking an index.
     */
    public static final int ic_thumb=                                    0x7f020291;
    public static final int ic_thumb_0=                                  0x7f020292;
    public static final int ic_thumb_1=                                  0x7f020293;
    public static final int ic_thumb_2=                                  0x7f020294;
    public static final int ic_thumb_3=                                  0x7f020295;
    public static final int ic_thumb_4=                                  0x7f020296;
    public static final int ic_thumb_5=                                  0x7f020297;
    public static final int ic_thumb_6=                                  0x7f020298;
    public static final int ic_thumb_7=                                  0x7f020299;
    /**
     * ic_topfarts (0x7f02029a) comes before ic_twitter and ic_twitter_white (0x7f02029b,
     * 0x7f02029c) because 'o' < 'w'.
     */
    public static final int ic_topfarts=                                 0x7f02029a;
    public static final int ic_twitter=                                  0x7f02029b;
    public static final int ic_twitter_white=                            0x7f02029c;
    public static final int ic_user_profile_add_fartner=                 0x7f02029d;
    public static final int ic_user_profile_remove_fartner=              0x7f02029e;
    /**
     * ic_wand, ic_wand_clicked and ic_wand_white take 0x7f02029f to 0x7f0202a1. The separate field
     * wand has its own value, 0x7f020305.
     */
    public static final int ic_wand=                                     0x7f02029f;
    public static final int ic_wand_clicked=                             0x7f0202a0;
    public static final int ic_wand_white=                               0x7f0202a1;
    public static final int ic_welcome_icon=                             0x7f0202a2;
    public static final int ic_whatsapp=                                 0x7f0202a3;
    /**
     * The ic_white_round_edge_border pair closes the ic_ block at 0x7f0202a4 and 0x7f0202a5.
     * indiegogo_popup continues at 0x7f0202a6.
     */
    public static final int ic_white_round_edge_border=                  0x7f0202a4;
    public static final int ic_white_round_edge_border_filled=           0x7f0202a5;
    /**
     * From indiegogo_popup to white_round_edge_clickable, 111 names take 0x7f0202a6 to 0x7f020314
     * (0x314 − 0x2a6 is 110, plus one).
     */
    public static final int indiegogo_popup=                             0x7f0202a6;
    public static final int invite_button_with_border=                   0x7f0202a7;
    public static final int login_background=                            0x7f0202a8;
    /**
     * The six login_button_ names take 0x7f0202a9 to 0x7f0202ae. Each _contrast form directly
     * follows its base, for example gradient_pressed at 0x7f0202ad and gradient_pressed_contrast
     * at 0x7f0202ae.
     */
    public static final int login_button_background=                     0x7f0202a9;
    public static final int login_button_background_contrast=            0x7f0202aa;
    public static final int login_button_gradient=                       0x7f0202ab;
    public static final int login_button_gradient_contrast=              0x7f0202ac;
    public static final int login_button_gradient_pressed=               0x7f0202ad;
    public static final int login_button_gradient_pressed_contrast=      0x7f0202ae;
    public static final int login_signin_with_fartners_button=           0x7f0202af;
    public static final int lord_fartquad=                               0x7f0202b0;
    public static final int master_of_farters=                           0x7f0202b1;
    public static final int menu_dropdown_panel_holo_light=              0x7f0202b2;
    /**
     * Three similar prefixes sort apart. The nine nav_drawer_ names (0x7f0202b3 to 0x7f0202bb)
     * come first, then the two navdrawer_ names (0x7f0202bc, 0x7f0202bd), then the three
     * navigationdrawer_ names (0x7f0202be to 0x7f0202c0). This is because, after nav, underscore <
     * 'd' < 'i'.
     */
    public static final int nav_drawer_button=                           0x7f0202b3;
    public static final int nav_drawer_button_blink=                     0x7f0202b4;
    public static final int nav_drawer_get_xp_button=                    0x7f0202b5;
    public static final int nav_drawer_my_feed_button=                   0x7f0202b6;
    public static final int nav_drawer_nav_button=                       0x7f0202b7;
    public static final int nav_drawer_radio_button=                     0x7f0202b8;
    public static final int nav_drawer_separator=                        0x7f0202b9;
    public static final int nav_drawer_seperator_color_1=                0x7f0202ba;
    public static final int nav_drawer_seperator_color_2=                0x7f0202bb;
    public static final int navdrawer_progressbar=                       0x7f0202bc;
    public static final int navdrawer_progressbar_progress=              0x7f0202bd;
    public static final int navigationdrawer_listitem=                   0x7f0202be;
    public static final int navigationdrawer_progressbar=                0x7f0202bf;
    public static final int navigationdrawer_sublistitem=                0x7f0202c0;
    /**
     * The three new_ names take 0x7f0202c1 to 0x7f0202c3 in the order achievement_text,
     * rank_activity_background, rank_text.
     */
    public static final int new_achievement_text=                        0x7f0202c1;
    public static final int new_rank_activity_background=                0x7f0202c2;
    public static final int new_rank_text=                               0x7f0202c3;
    /**
     * nickname_button_disabled (0x7f0202c4) precedes _enabled (0x7f0202c5) because 'd' < 'e'.
     */
    public static final int nickname_button_disabled=                    0x7f0202c4;
    public static final int nickname_button_enabled=                     0x7f0202c5;
    public static final int no_contact_picture_for_non_friend=           0x7f0202c6;
    public static final int no_content_picture=                          0x7f0202c7;
    public static final int notifart=                                    0x7f0202c8;
    public static final int ogre=                                        0x7f0202c9;
    public static final int playfart_rating=                             0x7f0202ca;
    public static final int playfart_rerate_button=                      0x7f0202cb;
    public static final int popup_activity_dismiss_button=               0x7f0202cc;
    public static final int powered_by_google_dark=                      0x7f0202cd;
    public static final int powered_by_google_light=                     0x7f0202ce;
    /**
     * progress_activity_bg, _ok_button and _share_button take 0x7f0202cf to 0x7f0202d1. They lie
     * far from the ic_progress_activity_ names at 0x7f020255 to 0x7f02025a, because the ic_ prefix
     * places those earlier.
     */
    public static final int progress_activity_bg=                        0x7f0202cf;
    public static final int progress_activity_ok_button=                 0x7f0202d0;
    public static final int progress_activity_share_button=              0x7f0202d1;
    /**
     * record_widget heads record_widget_button and record_widget_pressed (0x7f0202d2 to
     * 0x7f0202d4) as their prefix, and 'b' < 'p' orders the other two.
     */
    public static final int record_widget=                               0x7f0202d2;
    public static final int record_widget_button=                        0x7f0202d3;
    public static final int record_widget_pressed=                       0x7f0202d4;
    public static final int remove_fartners_button=                      0x7f0202d5;
    public static final int review_achievement_text=                     0x7f0202d6;
    /**
     * The eight round_border names take 0x7f0202d7 to 0x7f0202de. The blue and yellow groups each
     * run base, _clickable, _clicked, so round_border_yellow_clicked is 0x7f0202de.
     */
    public static final int round_border=                                0x7f0202d7;
    public static final int round_border_blue=                           0x7f0202d8;
    public static final int round_border_blue_clickable=                 0x7f0202d9;
    public static final int round_border_blue_clicked=                   0x7f0202da;
    public static final int round_border_dark=                           0x7f0202db;
    public static final int round_border_yellow=                         0x7f0202dc;
    public static final int round_border_yellow_clickable=               0x7f0202dd;
    public static final int round_border_yellow_clicked=                 0x7f0202de;
    public static final int sargent_pooper=                              0x7f0202df;
    /**
     * The seekbar_ names take 0x7f0202e0 to 0x7f0202e2. seekbar_9_patch_gray leads because '9'
     * ranks below every lowercase letter.
     */
    public static final int seekbar_9_patch_gray=                        0x7f0202e0;
    public static final int seekbar_bg=                                  0x7f0202e1;
    public static final int seekbar_thumb=                               0x7f0202e2;
    /**
     * separator heads separator_color_gradient and its _dark form (0x7f0202e3 to 0x7f0202e5) as
     * their prefix.
     */
    public static final int separator=                                   0x7f0202e3;
    public static final int separator_color_gradient=                    0x7f0202e4;
    public static final int separator_color_gradient_dark=               0x7f0202e5;
    /**
     * The four settings_ names take 0x7f0202e6 to 0x7f0202e9. settings_switch precedes
     * settings_switch_text as its prefix.
     */
    public static final int settings_button=                             0x7f0202e6;
    public static final int settings_on=                                 0x7f0202e7;
    public static final int settings_switch=                             0x7f0202e8;
    public static final int settings_switch_text=                        0x7f0202e9;
    /**
     * shadow, shadow_pressed and shadow_small (0x7f0202ea to 0x7f0202ec) come before
     * shadowed_button_background (0x7f0202ed), because after shadow the underscore ranks below
     * 'e'.
     */
    public static final int shadow=                                      0x7f0202ea;
    public static final int shadow_pressed=                              0x7f0202eb;
    public static final int shadow_small=                                0x7f0202ec;
    public static final int shadowed_button_background=                  0x7f0202ed;
    public static final int share_progress_fart_icon=                    0x7f0202ee;
    public static final int share_progress_game_icon=                    0x7f0202ef;
    public static final int sir_farts_a_lot=                             0x7f0202f0;
    public static final int slide_finger_both=                           0x7f0202f1;
    public static final int slide_finger_right=                          0x7f0202f2;
    /**
     * The five switch_ names take 0x7f0202f3 to 0x7f0202f7, with background before the four thumb
     * names because 'b' < 't'.
     */
    public static final int switch_background_9_patch=                   0x7f0202f3;
    public static final int switch_thumb_9_patch=                        0x7f0202f4;
    public static final int switch_thumb_cheked_9_patch=                 0x7f0202f5;
    public static final int switch_thumb_disabled_9_patch=               0x7f0202f6;
    public static final int switch_thumb_disabled_unpressed_9_patch=     0x7f0202f7;
    /**
     * The four tutorial_card_ names take 0x7f0202f8 to 0x7f0202fb in the order compose, fartners,
     * invite_friends, nickname.
     */
    public static final int tutorial_card_compose=                       0x7f0202f8;
    public static final int tutorial_card_fartners=                      0x7f0202f9;
    public static final int tutorial_card_invite_friends=                0x7f0202fa;
    public static final int tutorial_card_nickname=                      0x7f0202fb;
    public static final int tv=                                          0x7f0202fc;
    public static final int user_profile_fart_card_with_border=          0x7f0202fd;
    /**
     * The seven vpi__ names take 0x7f0202fe to 0x7f020304. tab_indicator leads because 'i' < 's' <
     * 'u', and the three selected names then precede the three unselected ones.
     */
    public static final int vpi__tab_indicator=                          0x7f0202fe;
    public static final int vpi__tab_selected_focused_holo=              0x7f0202ff;
    public static final int vpi__tab_selected_holo=                      0x7f020300;
    public static final int vpi__tab_selected_pressed_holo=              0x7f020301;
    public static final int vpi__tab_unselected_focused_holo=            0x7f020302;
    public static final int vpi__tab_unselected_holo=                    0x7f020303;
    public static final int vpi__tab_unselected_pressed_holo=            0x7f020304;
    /**
     * wand (0x7f020305) is a separate constant from ic_wand (0x7f02029f). It sorts under 'w',
     * after the vpi__ names.
     */
    public static final int wand=                                        0x7f020305;
    public static final int welcome_background=                          0x7f020306;
    /**
     * The twelve welcome_tour_ names group as four, one, three, two, each with base, _activity and
     * _image. The base of the k-th group is 0x7f020307 + 3k, with _activity one above and _image
     * two above. For example, three is group 2, so welcome_tour_three is 0x7f02030d and
     * welcome_tour_three_image is 0x7f02030f.
     */
    public static final int welcome_tour_four=                           0x7f020307;
    public static final int welcome_tour_four_activity=                  0x7f020308;
    public static final int welcome_tour_four_image=                     0x7f020309;
    public static final int welcome_tour_one=                            0x7f02030a;
    public static final int welcome_tour_one_activity=                   0x7f02030b;
    public static final int welcome_tour_one_image=                      0x7f02030c;
    public static final int welcome_tour_three=                          0x7f02030d;
    public static final int welcome_tour_three_activity=                 0x7f02030e;
    public static final int welcome_tour_three_image=                    0x7f02030f;
    public static final int welcome_tour_two=                            0x7f020310;
    public static final int welcome_tour_two_activity=                   0x7f020311;
    public static final int welcome_tour_two_image=                      0x7f020312;
    /**
     * white_circle (0x7f020313) precedes white_round_edge_clickable because 'c' < 'r'.
     */
    public static final int white_circle=                                0x7f020313;
    /**
     * At 0x7f020314 this is the highest value among the fields that follow the sequence.
     * 0x7f020315 is already held by com_facebook_picker_default_separator_color, so the lowest
     * value above the whole set is 0x7f020316.
     */
    public static final int white_round_edge_clickable=                  0x7f020314;
}
