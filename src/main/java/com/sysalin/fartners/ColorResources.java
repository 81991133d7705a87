/*
 * Declares 209 named int constants and nothing else: no methods, no instance fields and no shared
 * state. Each value has the high half 0x7f0a, and the low halves cover 0x0000 to 0x00d0 with each
 * number used exactly once, so no two names here share an ID. Callers read a constant wherever an
 * int key for one of these entries is needed. Each field is a compile-time constant, so javac
 * copies its value into every class that reads it. A changed value reaches those classes only
 * after they are recompiled, and the fields can serve as switch case labels.
 */
package com.sysalin.fartners;

/**
 * The class is final and has only static constants, so there is nothing to override or keep per
 * instance; callers reach every value through the class name.
 */
public final class ColorResources {
	/**
	 * Names run in character-code order, and up to common_signin_btn_light_text_pressed each line
	 * takes the next value: ActionBarBackground is 0x7f0a0000, ActionBarText 0x7f0a0001, and so on
	 * up to 0x7f0a00a3.
	 */
	public static final int ActionBarBackground = 0x7f0a0000;
	public static final int ActionBarText = 0x7f0a0001;
	public static final int ActivityBackground = 0x7f0a0002;
	public static final int BlueBackground = 0x7f0a0003;
	public static final int CardBackground = 0x7f0a0004;
	public static final int CardSeparator = 0x7f0a0005;
	public static final int CardTitle = 0x7f0a0006;
	public static final int ChooseNicknameLightGrayText = 0x7f0a0007;
	public static final int CommentsCommentText = 0x7f0a0008;
	public static final int CommentsRatingText = 0x7f0a0009;
	/**
	 * CommmentsEditText sorts after CommentsRatingText because at the fifth letter e comes before
	 * m, and it keeps the one-per-line sequence at 0x7f0a000a.
	 */
	public static final int CommmentsEditText = 0x7f0a000a;
	public static final int CommmentsEditTextHint = 0x7f0a000b;
	public static final int DarkBlue = 0x7f0a000c;
	public static final int DarkGrayText = 0x7f0a000d;
	public static final int DarkerBlue = 0x7f0a000e;
	public static final int DoneRecordingButton = 0x7f0a000f;
	public static final int DoneRecordingButtonBottom = 0x7f0a0010;
	public static final int DoneRecordingButtonText = 0x7f0a0011;
	public static final int Facebook = 0x7f0a0012;
	public static final int FadedBlack = 0x7f0a0013;
	/**
	 * The fourteen Fartbox_ entries take the consecutive values 0x7f0a0014 through 0x7f0a0021.
	 * Capitalised suffixes come before lower-case ones because upper-case letters have smaller
	 * character codes.
	 */
	public static final int Fartbox_Button_Not_Selected = 0x7f0a0014;
	public static final int Fartbox_Button_Selected = 0x7f0a0015;
	public static final int Fartbox_Heard_Background = 0x7f0a0016;
	public static final int Fartbox_Heard_Text = 0x7f0a0017;
	public static final int Fartbox_Heard_Username_Text = 0x7f0a0018;
	public static final int Fartbox_Unheard_Background = 0x7f0a0019;
	public static final int Fartbox_Unheard_Username_Text = 0x7f0a001a;
	public static final int Fartbox_Visualizer = 0x7f0a001b;
	public static final int Fartbox_commentCountNotViewed = 0x7f0a001c;
	public static final int Fartbox_commentCountViewed = 0x7f0a001d;
	public static final int Fartbox_favoriteIndicator = 0x7f0a001e;
	public static final int Fartbox_listDivider = 0x7f0a001f;
	public static final int Fartbox_unheardIndicator = 0x7f0a0020;
	public static final int Fartbox_unreadCommentsIndicator = 0x7f0a0021;
	public static final int Fartners_ButtonBackground = 0x7f0a0022;
	public static final int Fartners_ButtonBorder = 0x7f0a0023;
	public static final int Feed_Accent_Color = 0x7f0a0024;
	public static final int Feed_Fart_color = 0x7f0a0025;
	public static final int GameBackground = 0x7f0a0026;
	public static final int GameBackgroundDark = 0x7f0a0027;
	public static final int GameBlue = 0x7f0a0028;
	public static final int GameCorrectAnswer = 0x7f0a0029;
	public static final int GameWrongAnswer = 0x7f0a002a;
	public static final int GetXPButtonBackground = 0x7f0a002b;
	public static final int Gray = 0x7f0a002c;
	public static final int ImportantMessageBackground = 0x7f0a002d;
	public static final int ImportantMessageBackgroundClicked = 0x7f0a002e;
	public static final int ImportantMessageSubtitleText = 0x7f0a002f;
	public static final int ImportantMessageText = 0x7f0a0030;
	public static final int LightBlue = 0x7f0a0031;
	public static final int LightGray = 0x7f0a0032;
	public static final int LightGrayText = 0x7f0a0033;
	public static final int LighterBlue = 0x7f0a0034;
	public static final int LightlyFadedBlack = 0x7f0a0035;
	public static final int ListDivider = 0x7f0a0036;
	/**
	 * The eleven Login_ entries occupy 0x7f0a0037 through 0x7f0a0041 in one unbroken run.
	 */
	public static final int Login_Background = 0x7f0a0037;
	public static final int Login_Button_Background = 0x7f0a0038;
	public static final int Login_Button_Border = 0x7f0a0039;
	public static final int Login_Button_Disabled_Background = 0x7f0a003a;
	public static final int Login_Button_Disabled_Border = 0x7f0a003b;
	public static final int Login_Button_Disabled_Text = 0x7f0a003c;
	public static final int Login_Button_Subtitle = 0x7f0a003d;
	public static final int Login_EditText_Background = 0x7f0a003e;
	public static final int Login_EditText_Hint_Color = 0x7f0a003f;
	public static final int Login_PrimaryTextColor = 0x7f0a0040;
	public static final int Login_TextColor = 0x7f0a0041;
	/**
	 * NavigationDrawer_background precedes the dashboard entries because b sorts before d, and the
	 * eight entries take 0x7f0a0042 to 0x7f0a0049.
	 */
	public static final int NavigationDrawer_background = 0x7f0a0042;
	public static final int NavigationDrawer_dashboardBackground = 0x7f0a0043;
	public static final int NavigationDrawer_dashboardDarkBackground = 0x7f0a0044;
	public static final int NavigationDrawer_dashboardSeparationLine = 0x7f0a0045;
	public static final int NavigationDrawer_listItemBackground = 0x7f0a0046;
	public static final int NavigationDrawer_listItemDivider = 0x7f0a0047;
	public static final int NavigationDrawer_subListItemBackground = 0x7f0a0048;
	public static final int NavigationDrawer_text = 0x7f0a0049;
	/**
	 * OLD_ActivityBackground sorts before Orange because L (0x4C) is below r (0x72). Its value
	 * 0x7f0a004a differs from ActivityBackground at 0x7f0a0002, so the two are separate keys.
	 */
	public static final int OLD_ActivityBackground = 0x7f0a004a;
	public static final int Orange = 0x7f0a004b;
	public static final int PagerTabStripTabColor = 0x7f0a004c;
	public static final int PagerTabStripTabIndicator = 0x7f0a004d;
	public static final int PagerTabStripTabTextColor = 0x7f0a004e;
	/**
	 * The seven PlayFart_ entries take 0x7f0a004f through 0x7f0a0055.
	 */
	public static final int PlayFart_dateText = 0x7f0a004f;
	public static final int PlayFart_fartDetailsText = 0x7f0a0050;
	public static final int PlayFart_rankText = 0x7f0a0051;
	public static final int PlayFart_slowMotionButtonBackground = 0x7f0a0052;
	public static final int PlayFart_slowMotionButtonText = 0x7f0a0053;
	public static final int PlayFart_userRatingText = 0x7f0a0054;
	public static final int PlayFart_usernameText = 0x7f0a0055;
	/**
	 * Playfart_ with a lower-case f follows every PlayFart_ entry because F (0x46) sorts before f
	 * (0x66). The two prefixes form separate groups, and this one holds 0x7f0a0056 to 0x7f0a005b.
	 */
	public static final int Playfart_comment_commentText = 0x7f0a0056;
	public static final int Playfart_comment_dateText = 0x7f0a0057;
	public static final int Playfart_comment_editTextHint = 0x7f0a0058;
	public static final int Playfart_comment_editTextText = 0x7f0a0059;
	public static final int Playfart_comment_ratingText = 0x7f0a005a;
	public static final int Playfart_comment_selfRate = 0x7f0a005b;
	/**
	 * The four ProgressBar entries take 0x7f0a005c to 0x7f0a005f in alphabetical order (Hi, Low,
	 * Med, Unfilled), so their values do not follow the order their names suggest.
	 */
	public static final int ProgressBarHi = 0x7f0a005c;
	public static final int ProgressBarLow = 0x7f0a005d;
	public static final int ProgressBarMed = 0x7f0a005e;
	public static final int ProgressBarUnfilled = 0x7f0a005f;
	/**
	 * The six RateDialog entries occupy 0x7f0a0060 through 0x7f0a0065, background and text
	 * alternating as the names sort.
	 */
	public static final int RateDialogDismissBackground = 0x7f0a0060;
	public static final int RateDialogDismissText = 0x7f0a0061;
	public static final int RateDialogLaterBackground = 0x7f0a0062;
	public static final int RateDialogLaterText = 0x7f0a0063;
	public static final int RateDialogRateBackground = 0x7f0a0064;
	public static final int RateDialogRateText = 0x7f0a0065;
	public static final int Red = 0x7f0a0066;
	public static final int Red_DarkLine = 0x7f0a0067;
	public static final int ReplayButton = 0x7f0a0068;
	public static final int ReplayButtonBottom = 0x7f0a0069;
	public static final int ReplayButtonText = 0x7f0a006a;
	public static final int ScoreBackground = 0x7f0a006b;
	public static final int ScoreText = 0x7f0a006c;
	public static final int SeparationLine = 0x7f0a006d;
	/**
	 * SettingsSeparationLine sorts before the Settings_ entries because S (0x53) is below the
	 * underscore (0x5F).
	 */
	public static final int SettingsButton = 0x7f0a006e;
	public static final int SettingsButtonClicked = 0x7f0a006f;
	public static final int SettingsButtonText = 0x7f0a0070;
	public static final int SettingsSeparationLine = 0x7f0a0071;
	public static final int Settings_settingTextDescription = 0x7f0a0072;
	public static final int Settings_settingTextDisabled = 0x7f0a0073;
	public static final int Settings_settingTextEnabled = 0x7f0a0074;
	public static final int Splash_background = 0x7f0a0075;
	public static final int StoreBackground = 0x7f0a0076;
	public static final int StoreDivider = 0x7f0a0077;
	public static final int StoreTabStrip = 0x7f0a0078;
	public static final int StoreTabStripIndicator = 0x7f0a0079;
	public static final int TextColor = 0x7f0a007a;
	public static final int TextGray = 0x7f0a007b;
	public static final int TextGrayDisabled = 0x7f0a007c;
	public static final int TextGrayDisabledOnBlackBackground = 0x7f0a007d;
	public static final int TextGrayLight = 0x7f0a007e;
	public static final int TextViewBorder = 0x7f0a007f;
	public static final int TitleTextColor = 0x7f0a0080;
	public static final int TourBackground = 0x7f0a0081;
	public static final int TransparentDarken = 0x7f0a0082;
	public static final int VeryLightBlue = 0x7f0a0083;
	public static final int VeryLightGray = 0x7f0a0084;
	public static final int VeryLightGrayText = 0x7f0a0085;
	public static final int VisualizerColor = 0x7f0a0086;
	public static final int White = 0x7f0a0087;
	/**
	 * The four Wizard_ entries take 0x7f0a0088 to 0x7f0a008b.
	 */
	public static final int Wizard_AccentBackground = 0x7f0a0088;
	public static final int Wizard_Background = 0x7f0a0089;
	public static final int Wizard_PrimaryTextColor = 0x7f0a008a;
	public static final int Wizard_SecondaryTextColor = 0x7f0a008b;
	public static final int Yellow = 0x7f0a008c;
	public static final int YellowText = 0x7f0a008d;
	public static final int YellowTutorialCard = 0x7f0a008e;
	/**
	 * From here on, names begin with a lower-case letter, so they follow every capitalised name.
	 * The eleven com_facebook_ entries take 0x7f0a008f to 0x7f0a0099.
	 */
	public static final int com_facebook_blue = 0x7f0a008f;
	public static final int com_facebook_likeboxcountview_border_color = 0x7f0a0090;
	public static final int com_facebook_likeboxcountview_text_color = 0x7f0a0091;
	public static final int com_facebook_likebutton_text_color = 0x7f0a0092;
	public static final int com_facebook_likeview_text_color = 0x7f0a0093;
	public static final int com_facebook_loginview_text_color = 0x7f0a0094;
	public static final int com_facebook_picker_search_bar_background = 0x7f0a0095;
	public static final int com_facebook_picker_search_bar_text = 0x7f0a0096;
	public static final int com_facebook_usersettingsfragment_connected_shadow_color = 0x7f0a0097;
	public static final int com_facebook_usersettingsfragment_connected_text_color = 0x7f0a0098;
	public static final int com_facebook_usersettingsfragment_not_connected_text_color = 0x7f0a0099;
	/**
	 * com_ sorts before common_ because the underscore (0x5F) is below m (0x6D). The sequential
	 * run continues here up to 0x7f0a00a3.
	 */
	public static final int common_action_bar_splitter = 0x7f0a009a;
	public static final int common_signin_btn_dark_text_default = 0x7f0a009b;
	public static final int common_signin_btn_dark_text_disabled = 0x7f0a009c;
	public static final int common_signin_btn_dark_text_focused = 0x7f0a009d;
	public static final int common_signin_btn_dark_text_pressed = 0x7f0a009e;
	public static final int common_signin_btn_default_background = 0x7f0a009f;
	public static final int common_signin_btn_light_text_default = 0x7f0a00a0;
	public static final int common_signin_btn_light_text_disabled = 0x7f0a00a1;
	public static final int common_signin_btn_light_text_focused = 0x7f0a00a2;
	public static final int common_signin_btn_light_text_pressed = 0x7f0a00a3;
	/**
	 * Name order and value order part here. These two take 0x7f0a00c8 and 0x7f0a00c9, while the
	 * names after them restart at 0x7f0a00a4, so a neighbour in this list need not hold the
	 * adjacent value.
	 */
	public static final int common_signin_btn_text_dark = 0x7f0a00c8;
	public static final int common_signin_btn_text_light = 0x7f0a00c9;
	/**
	 * The sequence resumes at 0x7f0a00a4, directly after 0x7f0a00a3 above. The default_ and elv_
	 * names then run unbroken to 0x7f0a00b2.
	 */
	public static final int default_circle_indicator_fill_color = 0x7f0a00a4;
	public static final int default_circle_indicator_page_color = 0x7f0a00a5;
	public static final int default_circle_indicator_stroke_color = 0x7f0a00a6;
	public static final int default_line_indicator_selected_color = 0x7f0a00a7;
	public static final int default_line_indicator_unselected_color = 0x7f0a00a8;
	public static final int default_title_indicator_footer_color = 0x7f0a00a9;
	public static final int default_title_indicator_selected_color = 0x7f0a00aa;
	public static final int default_title_indicator_text_color = 0x7f0a00ab;
	public static final int default_underline_indicator_selected_color = 0x7f0a00ac;
	public static final int elv_btn_focused = 0x7f0a00ad;
	public static final int elv_btn_normal = 0x7f0a00ae;
	public static final int elv_btn_pressed = 0x7f0a00af;
	public static final int elv_popup_bg_color = 0x7f0a00b0;
	public static final int elv_popup_text_color = 0x7f0a00b1;
	public static final int elv_separator_color = 0x7f0a00b2;
	/**
	 * These two take 0x7f0a00ca and 0x7f0a00cb from the upper block that starts at 0x7f0a00c8,
	 * although they sit between the elv_ and vpi__ runs.
	 */
	public static final int feed_primary_button_color = 0x7f0a00ca;
	public static final int grey_white_clickable_text = 0x7f0a00cb;
	/**
	 * The vpi__ entries are split across two ranges. These eight take 0x7f0a00b3 to 0x7f0a00ba,
	 * and vpi__dark_theme and vpi__light_theme take 0x7f0a00cc and 0x7f0a00cd.
	 */
	public static final int vpi__background_holo_dark = 0x7f0a00b3;
	public static final int vpi__background_holo_light = 0x7f0a00b4;
	public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f0a00b5;
	public static final int vpi__bright_foreground_disabled_holo_light = 0x7f0a00b6;
	public static final int vpi__bright_foreground_holo_dark = 0x7f0a00b7;
	public static final int vpi__bright_foreground_holo_light = 0x7f0a00b8;
	public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f0a00b9;
	public static final int vpi__bright_foreground_inverse_holo_light = 0x7f0a00ba;
	public static final int vpi__dark_theme = 0x7f0a00cc;
	public static final int vpi__light_theme = 0x7f0a00cd;
	/**
	 * The wallet_ entries split the same way. Thirteen take 0x7f0a00bb to 0x7f0a00c7, closing the
	 * lower block, and the last two take 0x7f0a00ce and 0x7f0a00cf.
	 */
	public static final int wallet_bright_foreground_disabled_holo_light = 0x7f0a00bb;
	public static final int wallet_bright_foreground_holo_dark = 0x7f0a00bc;
	public static final int wallet_bright_foreground_holo_light = 0x7f0a00bd;
	public static final int wallet_dim_foreground_disabled_holo_dark = 0x7f0a00be;
	public static final int wallet_dim_foreground_holo_dark = 0x7f0a00bf;
	public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 0x7f0a00c0;
	public static final int wallet_dim_foreground_inverse_holo_dark = 0x7f0a00c1;
	public static final int wallet_highlighted_text_holo_dark = 0x7f0a00c2;
	public static final int wallet_highlighted_text_holo_light = 0x7f0a00c3;
	public static final int wallet_hint_foreground_holo_dark = 0x7f0a00c4;
	public static final int wallet_hint_foreground_holo_light = 0x7f0a00c5;
	public static final int wallet_holo_blue_light = 0x7f0a00c6;
	public static final int wallet_link_text_light = 0x7f0a00c7;
	public static final int wallet_primary_text_holo_light = 0x7f0a00ce;
	public static final int wallet_secondary_text_holo_dark = 0x7f0a00cf;
	/**
	 * 0x7f0a00d0 is the largest value in the class. With the lower and upper blocks interleaved
	 * above, every number from 0x7f0a0000 up to here is taken, so a new entry needs a value above
	 * 0x7f0a00d0 to stay distinct.
	 */
	public static final int yellow_clickable_text = 0x7f0a00d0;
}
