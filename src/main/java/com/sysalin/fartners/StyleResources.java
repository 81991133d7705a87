/*
 * Maps each style name to a fixed int, so code can refer to a style by a named constant. All 127
 * values share the upper half 0x7f0d and rise by one per field, from 0x7f0d0000 to 0x7f0d007e.
 * Underscores mark a base style and its variants, as in Fartbox, Fartbox_Button and
 * Fartbox_Button_Selected. Where a base name has its own field, its variants are listed after it.
 * Each field is a static final int initialised from a literal, so javac inlines it into reading
 * classes, and a changed value needs those classes rebuilt.
 */
package com.sysalin.fartners;

/**
 * Final, with only constants. The upper half 0x7f0d sets these ids apart from the layout ids
 * (0x7f03) and the other sibling classes, so a style id never equals a layout, bool, id or xml
 * constant shown here.
 */
public final class StyleResources {
    /**
     * Offsets start at zero and grow by one per field, so the low half is the field's zero-based
     * position. For example, Fartbox, the seventh field, is 0x7f0d0006.
     */
    public static final int Comment=0x7f0d0000;
    public static final int Comment_LikeButton=0x7f0d0001;
    public static final int ComposeFart=0x7f0d0002;
    public static final int ComposeFart_ActionButton=0x7f0d0003;
    /**
     * FartStore (0x04) comes before Fartbox (0x06). They first differ at the fifth character,
     * where capital S is placed ahead of lowercase b, so case matters when finding where a name
     * belongs.
     */
    public static final int FartStore=0x7f0d0004;
    public static final int FartStore_BuyButton=0x7f0d0005;
    public static final int Fartbox=0x7f0d0006;
    public static final int Fartbox_Button=0x7f0d0007;
    public static final int Fartbox_Button_NotSelected=0x7f0d0008;
    public static final int Fartbox_Button_Selected=0x7f0d0009;
    public static final int Fartbox_TextView=0x7f0d000a;
    public static final int Fartbox_TextView_CommentCount=0x7f0d000b;
    public static final int Fartbox_TextView_FriendsOnFartners=0x7f0d000c;
    public static final int Fartbox_TextView_Length=0x7f0d000d;
    public static final int Fartbox_TextView_Score=0x7f0d000e;
    public static final int Fartbox_TextView_Username=0x7f0d000f;
    /**
     * Fartners_Button and its siblings (0x11 to 0x13) sit between Fartners (0x10) and
     * FartnersAppTheme (0x14). The underscored variants of one base therefore come before a longer
     * base name that merely starts with the same letters.
     */
    public static final int Fartners=0x7f0d0010;
    public static final int Fartners_Button=0x7f0d0011;
    public static final int Fartners_TextView=0x7f0d0012;
    public static final int Fartners_TextView_Date=0x7f0d0013;
    /**
     * FartnersAppTheme has eleven variants, from 0x15 to 0x1f, some nested up to three levels
     * below the base. An example is FartnersAppTheme_TextView_CardTitle_NavigationDrawer at 0x1d,
     * which follows its parent TextView_CardTitle at 0x1c.
     */
    public static final int FartnersAppTheme=0x7f0d0014;
    public static final int FartnersAppTheme_ActionBar=0x7f0d0015;
    public static final int FartnersAppTheme_ActionBar_TitleTextStyle=0x7f0d0016;
    public static final int FartnersAppTheme_Activity=0x7f0d0017;
    public static final int FartnersAppTheme_Store=0x7f0d0018;
    public static final int FartnersAppTheme_Store_ActionBar=0x7f0d0019;
    public static final int FartnersAppTheme_SubtitleTextView=0x7f0d001a;
    public static final int FartnersAppTheme_TextView=0x7f0d001b;
    public static final int FartnersAppTheme_TextView_CardTitle=0x7f0d001c;
    public static final int FartnersAppTheme_TextView_CardTitle_NavigationDrawer=0x7f0d001d;
    public static final int FartnersAppTheme_TextView_FartBoxUserName=0x7f0d001e;
    public static final int FartnersAppTheme_TextView_Rating=0x7f0d001f;
    public static final int FartnersEmptyMessageButton=0x7f0d0020;
    public static final int Feed=0x7f0d0021;
    public static final int Feed_PrimaryButton=0x7f0d0022;
    public static final int General=0x7f0d0023;
    public static final int General_SwitchText=0x7f0d0024;
    public static final int GetXP=0x7f0d0025;
    public static final int GetXP_CloseButton=0x7f0d0026;
    public static final int GetXP_Description=0x7f0d0027;
    public static final int GetXP_RowContainer=0x7f0d0028;
    public static final int GetXP_Title=0x7f0d0029;
    public static final int GetXP_XPCountButton=0x7f0d002a;
    public static final int GreyCartoonDialog=0x7f0d002b;
    public static final int GreyCartoonDialog_Button=0x7f0d002c;
    public static final int InviteFindButton=0x7f0d002d;
    public static final int InviteFriends=0x7f0d002e;
    public static final int InviteFriends_Button=0x7f0d002f;
    public static final int Login=0x7f0d0030;
    public static final int Login_EditText=0x7f0d0031;
    public static final int Login_TextView=0x7f0d0032;
    public static final int Login_TextView_Button=0x7f0d0033;
    public static final int Login_TextView_Button_Contrast=0x7f0d0034;
    public static final int Login_TextView_ButtonSubtitle=0x7f0d0035;
    public static final int Login_TextView_Large=0x7f0d0036;
    public static final int Login_TextView_Medium=0x7f0d0037;
    public static final int Login_TextView_SignInSignUpButton=0x7f0d0038;
    public static final int Login_TextView_Small=0x7f0d0039;
    public static final int Login_TextView_SmallText=0x7f0d003a;
    public static final int Login_TextView_SmallTextButton=0x7f0d003b;
    public static final int NavigationDrawer=0x7f0d003c;
    public static final int NavigationDrawer_TextView=0x7f0d003d;
    public static final int NavigationDrawer_TextView_Button=0x7f0d003e;
    public static final int NavigationDrawer_TextView_DashboardTitle=0x7f0d003f;
    public static final int NavigationDrawer_TextView_NavButton=0x7f0d0040;
    public static final int NavigationDrawer_TextView_Small=0x7f0d0041;
    public static final int NavigationDrawer_TextView_Stats=0x7f0d0042;
    public static final int NavigationDrawer_TextView_SubListItem=0x7f0d0043;
    public static final int PlayFart=0x7f0d0044;
    public static final int PlayFart_TextView=0x7f0d0045;
    public static final int PlayFart_TextView_Date=0x7f0d0046;
    public static final int PlayFart_TextView_FartDetailContent=0x7f0d0047;
    public static final int PlayFart_TextView_FartDetailTitle=0x7f0d0048;
    public static final int PlayFart_TextView_Rank=0x7f0d0049;
    public static final int PlayFart_TextView_RaterCount=0x7f0d004a;
    public static final int PlayFart_TextView_SpeedButton=0x7f0d004b;
    public static final int PlayFart_TextView_SpeedButton_Content=0x7f0d004c;
    public static final int PlayFart_TextView_SpeedButton_Title=0x7f0d004d;
    public static final int PlayFart_TextView_UserRating=0x7f0d004e;
    public static final int PlayFart_TextView_UserRating_Small=0x7f0d004f;
    public static final int PlayFart_TextView_Username=0x7f0d0050;
    public static final int Settings=0x7f0d0051;
    public static final int Settings_Button=0x7f0d0052;
    public static final int Settings_TextView=0x7f0d0053;
    public static final int Settings_TextView_Description=0x7f0d0054;
    public static final int Settings_TextView_Disabled=0x7f0d0055;
    public static final int ShareGetXP=0x7f0d0056;
    public static final int ShareGetXP_RowContainer=0x7f0d0057;
    public static final int ShowcaseButton=0x7f0d0058;
    public static final int ShowcaseView=0x7f0d0059;
    public static final int ShowcaseView_Light=0x7f0d005a;
    public static final int TaskButton=0x7f0d005b;
    /**
     * TextAppearance_ has no field for a bare base name, so the prefix only groups these four.
     * TextAppearance_ShowcaseView_Title (0x5e) follows the Detail pair (0x5c, 0x5d) because Detail
     * precedes Title, and each _Light variant follows its own plain entry.
     */
    public static final int TextAppearance_ShowcaseView_Detail=0x7f0d005c;
    public static final int TextAppearance_ShowcaseView_Detail_Light=0x7f0d005d;
    public static final int TextAppearance_ShowcaseView_Title=0x7f0d005e;
    public static final int TextAppearance_ShowcaseView_Title_Light=0x7f0d005f;
    public static final int TextAppearance_TabPageIndicator=0x7f0d0060;
    public static final int Theme_IAPTheme=0x7f0d0061;
    public static final int Theme_PageIndicatorDefaults=0x7f0d0062;
    public static final int Tour=0x7f0d0063;
    public static final int Tour_ActionTitle=0x7f0d0064;
    public static final int Tour_Skip=0x7f0d0065;
    public static final int Tour_Title=0x7f0d0066;
    /**
     * These four WalletFragmentDefault names, 0x67 to 0x6a, share a prefix with no underscore
     * after it. They stand together only because of name order, not because they follow a base
     * entry.
     */
    public static final int WalletFragmentDefaultButtonTextAppearance=0x7f0d0067;
    public static final int WalletFragmentDefaultDetailsHeaderTextAppearance=0x7f0d0068;
    public static final int WalletFragmentDefaultDetailsTextAppearance=0x7f0d0069;
    public static final int WalletFragmentDefaultStyle=0x7f0d006a;
    public static final int WelcomeTour=0x7f0d006b;
    public static final int WelcomeTour_Image=0x7f0d006c;
    public static final int WelcomeTour_MainButton=0x7f0d006d;
    public static final int WelcomeTour_MainTitle=0x7f0d006e;
    public static final int WelcomeTour_Subtitle=0x7f0d006f;
    public static final int Widget=0x7f0d0070;
    public static final int Widget_IconPageIndicator=0x7f0d0071;
    public static final int Widget_TabPageIndicator=0x7f0d0072;
    public static final int Wizard=0x7f0d0073;
    public static final int Wizard_TextView=0x7f0d0074;
    public static final int Wizard_TextView_ReviewText=0x7f0d0075;
    public static final int Wizard_TextView_SubTitle=0x7f0d0076;
    public static final int Wizard_TextView_Title=0x7f0d0077;
    public static final int Wizard_TextView_UserDirection=0x7f0d0078;
    public static final int Wizard_TextView_UserDirectionSubTitle=0x7f0d0079;
    public static final int Wizard_TextView_WandExplanation=0x7f0d007a;
    /**
     * The lowercase names come last, 0x7b to 0x7e, after Wizard_TextView_WandExplanation at 0x7a.
     * Keeping the gapless order, a new capitalised name would push these four values up by one.
     */
    public static final int com_facebook_loginview_default_style=0x7f0d007b;
    public static final int com_facebook_loginview_silver_style=0x7f0d007c;
    public static final int elv_fade_animation=0x7f0d007d;
    /**
     * Last field. 0x7e is 126, the zero-based index of the 127th entry, so the run has no gaps or
     * repeats.
     */
    public static final int tooltip_bubble_text=0x7f0d007e;
}
