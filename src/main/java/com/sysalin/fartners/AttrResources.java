/*
 * Int IDs for custom attribute resources, one public constant per attribute name, listed in
 * alphabetical name order rather than value order. The values are compile-time constants, so Java
 * copies them into every class that reads them, and a changed value reaches a caller only after
 * that caller is recompiled. Look attributes up by these names and never by arithmetic on the
 * values, since neighbouring names often have distant values.
 */
package com.sysalin.fartners;

public final class AttrResources
{

    /**
     * These three values are consecutive, 0x7f010006 through 0x7f010008, in the same order as the
     * names.
     */
    public static final int adSize = 0x7f010006;
    public static final int adSizes = 0x7f010007;
    public static final int adUnitId = 0x7f010008;
    public static final int appTheme = 0x7f010067;
    public static final int auxiliary_view_position = 0x7f01007a;
    public static final int border_color = 0x7f010046;
    public static final int border_width = 0x7f010045;
    /**
     * By value the order is Height, Width, Text, Appearance, from 0x7f01006b to 0x7f01006e, which
     * differs from the name order shown.
     */
    public static final int buyButtonAppearance = 0x7f01006e;
    public static final int buyButtonHeight = 0x7f01006b;
    public static final int buyButtonText = 0x7f01006d;
    public static final int buyButtonWidth = 0x7f01006c;
    /**
     * The camera values run from 0x7f010029 to 0x7f01002d in name order, while mapType, listed
     * later, holds 0x7f010028 just before them.
     */
    public static final int cameraBearing = 0x7f010029;
    public static final int cameraTargetLat = 0x7f01002a;
    public static final int cameraTargetLng = 0x7f01002b;
    public static final int cameraTilt = 0x7f01002c;
    public static final int cameraZoom = 0x7f01002d;
    public static final int centerEmptyMessage = 0x7f01003e;
    /**
     * centered holds 0x7f010000, the lowest value in the list, though it is sorted among the c
     * names.
     */
    public static final int centered = 0x7f010000;
    public static final int circleCrop = 0x7f010027;
    public static final int clipPadding = 0x7f010053;
    public static final int confirm_logout = 0x7f01007c;
    public static final int corner_radius = 0x7f010044;
    public static final int customFont = 0x7f010001;
    public static final int customHeader = 0x7f01003a;
    public static final int disableSwipeToRefresh = 0x7f010040;
    public static final int done_button_background = 0x7f010086;
    public static final int done_button_text = 0x7f010084;
    /**
     * emptyMessageText 0x7f01003b comes first by value, then ResourceId and Threshold, and
     * centerEmptyMessage, listed earlier, follows at 0x7f01003e.
     */
    public static final int emptyMessageResourceId = 0x7f01003c;
    public static final int emptyMessageText = 0x7f01003b;
    public static final int emptyMessageThreshold = 0x7f01003d;
    public static final int environment = 0x7f010068;
    public static final int extra_fields = 0x7f010081;
    /**
     * The fab_ values mostly fill 0x7f010013 to 0x7f01001a, with each Pressed value one below its
     * Normal partner, but fab_plusIconColor sits apart at 0x7f010005, among the earliest values.
     */
    public static final int fab_addButtonColorNormal = 0x7f010018;
    public static final int fab_addButtonColorPressed = 0x7f010017;
    public static final int fab_addButtonPlusIconColor = 0x7f010019;
    public static final int fab_colorNormal = 0x7f010014;
    public static final int fab_colorPressed = 0x7f010013;
    public static final int fab_expandDirection = 0x7f01001a;
    public static final int fab_icon = 0x7f010015;
    public static final int fab_plusIconColor = 0x7f010005;
    public static final int fab_size = 0x7f010016;
    public static final int fadeDelay = 0x7f01005f;
    public static final int fadeLength = 0x7f010060;
    public static final int fades = 0x7f01005e;
    public static final int fetch_user_info = 0x7f01007d;
    public static final int fillColor = 0x7f010009;
    public static final int filledDrawable = 0x7f01001f;
    /**
     * The footer values span 0x7f010054 to 0x7f010059, but by value footerLineHeight comes before
     * the three footerIndicator entries.
     */
    public static final int footerColor = 0x7f010054;
    public static final int footerIndicatorHeight = 0x7f010057;
    public static final int footerIndicatorStyle = 0x7f010056;
    public static final int footerIndicatorUnderlinePadding = 0x7f010058;
    public static final int footerLineHeight = 0x7f010055;
    public static final int footerPadding = 0x7f010059;
    public static final int foreground_color = 0x7f010077;
    public static final int fragmentMode = 0x7f01006a;
    public static final int fragmentStyle = 0x7f010069;
    public static final int fullToEmpty = 0x7f010022;
    public static final int gapWidth = 0x7f010024;
    public static final int halfDrawable = 0x7f010020;
    public static final int horizontal_alignment = 0x7f01007b;
    public static final int iconMargin = 0x7f010021;
    public static final int imageAspectRatio = 0x7f010026;
    public static final int imageAspectRatioAdjust = 0x7f010025;
    public static final int isTopBorder = 0x7f01001b;
    public static final int is_cropped = 0x7f01008c;
    public static final int is_oval = 0x7f010048;
    public static final int linePosition = 0x7f01005a;
    public static final int lineWidth = 0x7f010023;
    public static final int liteMode = 0x7f01002e;
    public static final int login_text = 0x7f01007e;
    public static final int logout_text = 0x7f01007f;
    public static final int mapType = 0x7f010028;
    public static final int markingColor = 0x7f010011;
    /**
     * These span 0x7f01006f to 0x7f010075 in an order unrelated to the alphabetical one, starting
     * with the TextAppearance entry.
     */
    public static final int maskedWalletDetailsBackground = 0x7f010071;
    public static final int maskedWalletDetailsButtonBackground = 0x7f010073;
    public static final int maskedWalletDetailsButtonTextAppearance = 0x7f010072;
    public static final int maskedWalletDetailsHeaderTextAppearance = 0x7f010070;
    public static final int maskedWalletDetailsLogoImageType = 0x7f010075;
    public static final int maskedWalletDetailsLogoTextColor = 0x7f010074;
    public static final int maskedWalletDetailsTextAppearance = 0x7f01006f;
    public static final int maxIconProgress = 0x7f01001d;
    public static final int maxProgress = 0x7f010043;
    public static final int multi_select = 0x7f010076;
    public static final int object_id = 0x7f010078;
    public static final int overrideMeasurement = 0x7f01001c;
    public static final int pageColor = 0x7f01000a;
    public static final int preset_size = 0x7f01008b;
    public static final int radius = 0x7f01000b;
    /**
     * radius and radius_in_meters share a prefix but not a range: 0x7f01000b and 0x7f010087.
     */
    public static final int radius_in_meters = 0x7f010087;
    public static final int results_limit = 0x7f010088;
    public static final int reversed = 0x7f010038;
    public static final int rolling = 0x7f010012;
    public static final int round_background = 0x7f010047;
    public static final int scrollMarginFromTop = 0x7f010039;
    public static final int search_text = 0x7f010089;
    public static final int selectedBold = 0x7f01005b;
    public static final int selectedColor = 0x7f010002;
    public static final int showPosition = 0x7f010042;
    public static final int show_pictures = 0x7f010080;
    public static final int show_search_box = 0x7f01008a;
    public static final int show_title_bar = 0x7f010082;
    public static final int showcaseViewStyle = 0x7f01000e;
    public static final int simpleMode = 0x7f010041;
    public static final int snap = 0x7f01000c;
    public static final int strokeColor = 0x7f01000d;
    public static final int strokeWidth = 0x7f010003;
    public static final int style = 0x7f010079;
    /**
     * The sv_ values take 0x7f010049 to 0x7f010052; by value the two text colour entries come
     * straight after sv_backgroundColor, ahead of the button entries.
     */
    public static final int sv_backgroundColor = 0x7f010049;
    public static final int sv_buttonBackgroundColor = 0x7f01004c;
    public static final int sv_buttonForegroundColor = 0x7f01004d;
    public static final int sv_buttonText = 0x7f01004e;
    public static final int sv_detailTextAppearance = 0x7f01004f;
    public static final int sv_detailTextColor = 0x7f01004a;
    public static final int sv_showcaseColor = 0x7f010051;
    public static final int sv_tintButtonColor = 0x7f010052;
    public static final int sv_titleTextAppearance = 0x7f010050;
    public static final int sv_titleTextColor = 0x7f01004b;
    public static final int titlePadding = 0x7f01005c;
    public static final int title_bar_background = 0x7f010085;
    public static final int title_text = 0x7f010083;
    public static final int topPadding = 0x7f01005d;
    /**
     * The ui values run from 0x7f01002f to 0x7f010034, except uiMapToolbar at 0x7f010037, with
     * useViewLifecycle and zOrderOnTop filling 0x7f010035 and 0x7f010036 between them.
     */
    public static final int uiCompass = 0x7f01002f;
    public static final int uiMapToolbar = 0x7f010037;
    public static final int uiRotateGestures = 0x7f010030;
    public static final int uiScrollGestures = 0x7f010031;
    public static final int uiTiltGestures = 0x7f010032;
    public static final int uiZoomControls = 0x7f010033;
    public static final int uiZoomGestures = 0x7f010034;
    public static final int unfilledDrawable = 0x7f01001e;
    public static final int unselectedColor = 0x7f010004;
    public static final int useViewLifecycle = 0x7f010035;
    public static final int viewId = 0x7f01003f;
    public static final int visualizerColor = 0x7f010010;
    /**
     * These are 0x7f010061 to 0x7f010066 in name order, except that the Title entry, 0x7f010064,
     * comes before the Tab entry by value.
     */
    public static final int vpiCirclePageIndicatorStyle = 0x7f010061;
    public static final int vpiIconPageIndicatorStyle = 0x7f010062;
    public static final int vpiLinePageIndicatorStyle = 0x7f010063;
    public static final int vpiTabPageIndicatorStyle = 0x7f010065;
    public static final int vpiTitlePageIndicatorStyle = 0x7f010064;
    public static final int vpiUnderlinePageIndicatorStyle = 0x7f010066;
    public static final int windowTransitionStyle = 0x7f01000f;
    public static final int zOrderOnTop = 0x7f010036;

}
