/*
 * Defines named integer constants that pair a readable identifier with a fixed numeric id, for
 * code that refers to a view, layout element or option by number. The class keeps no state and
 * runs no code: every member is a public static final int set from a literal, so it is a
 * compile-time constant. A reference to one compiles to the literal itself, so a class built
 * against an old value keeps using that value until it is recompiled. Callers only read a name and
 * pass or compare the number; there is no way back from a number to its name, and no call order
 * matters.
 */
package com.sysalin.fartners;

/**
 * Being final, the class cannot be subclassed, and it has no methods or instance fields. The
 * constants are reached statically, as in ResourceIds.Search_ImageView_button, which yields
 * 2131231108.
 */
public final class ResourceIds {
    /**
     * Declarations follow ASCII order of the names, not order of value. Upper case sorts before
     * '_', and '_' sorts before lower case, so Base_ActionBarMenu_* comes after BaseSetting_* ('S'
     * is before '_'). Here the first entry is 2131231076 and the next one drops to 2131230977.
     * Nothing in the file can derive an id from its name, so a maintainer must look up the value
     * by name.
     */
    public static final int Adapter_ImageView_initializing = 2131231076;
    public static final int Adapter_LinearLayout_emptyMessage = 2131230977;
    public static final int Adapter_TextView_emptyMessage = 2131230978;
    public static final int Add_By_Nickname_EditText_followByNickname = 2131230775;
    public static final int Add_By_Nickname_ImageView_followByNicknameButton = 2131230776;
    public static final int AvatarView_ImageView_avatar = 2131230777;
    public static final int AvatarView_TextView_rank = 2131230778;
    /**
     * This is a small case of name order differing from value order: description is declared first
     * but holds 2131230811, one more than title's 2131230810. Code that steps from one id to the
     * next by adding 1 would follow value order, not the order seen here.
     */
    public static final int BaseSetting_View_TextView_description = 2131230811;
    public static final int BaseSetting_View_TextView_title = 2131230810;
    /**
     * Most upper-case names join a screen or component, a widget kind and a role with underscores.
     * The widget part is only text in the name; nothing here ties the number to a kind of widget.
     * The six Base_ActionBarMenu values fill 2131230779 through 2131230784 with none missing,
     * though they appear here out of that order.
     */
    public static final int Base_ActionBarMenu_FrameLayout_activityTitle = 2131230779;
    public static final int Base_ActionBarMenu_FrameLayout_pendingNotifications = 2131230782;
    public static final int Base_ActionBarMenu_ImageView_noConnection = 2131230784;
    public static final int Base_ActionBarMenu_LinearLayout_buttons = 2131230781;
    public static final int Base_ActionBarMenu_TextView_activityTitle = 2131230780;
    public static final int Base_ActionBarMenu_TextView_pendingNotificationsCount = 2131230783;
    /**
     * These three run 2131230814, 2131230816, 2131230815 in declaration order. Together they cover
     * 2131230814 to 2131230816.
     */
    public static final int ChooseNickName_Activity_EditText_nickname = 2131230814;
    public static final int ChooseNickName_Activity_ImageView_okButton = 2131230816;
    public static final int ChooseNickName_Activity_TextView_message = 2131230815;
    /**
     * The eight Comments_ListItem ids fill 2131230843 through 2131230850 with none missing.
     * Comments_ListItem_AvatarView_avatar is the lowest, and
     * Comments_ListItem_TextView_likeCounter is the highest.
     */
    public static final int Comments_ListItem_AvatarView_avatar = 2131230843;
    public static final int Comments_ListItem_ImageView_flag = 2131230845;
    public static final int Comments_ListItem_ImageView_image = 2131230847;
    public static final int Comments_ListItem_TextView_comment = 2131230846;
    public static final int Comments_ListItem_TextView_likeButton = 2131230849;
    public static final int Comments_ListItem_TextView_likeCounter = 2131230850;
    public static final int Comments_ListItem_TextView_timeStamp = 2131230848;
    public static final int Comments_ListItem_TextView_username = 2131230844;
    /**
     * The 27 ComposeFart_Activity constants, from here through TextView_volumeScore, cover
     * 2131230851 through 2131230877 with none missing. LinearLayout_main is the lowest and
     * TextView_backToFeedButton is the highest. The TextView_stopWatch value of 2131230862 sits
     * among them with no pattern in the names.
     */
    public static final int ComposeFart_Activity_Button_doneRecording = 2131230868;
    public static final int ComposeFart_Activity_Button_play = 2131230863;
    public static final int ComposeFart_Activity_FartVisualizerView_visualizingFartInProgress = 2131230864;
    public static final int ComposeFart_Activity_FrameLayout_totalScore = 2131230857;
    public static final int ComposeFart_Activity_LinearLayout_after_compose_bottom = 2131230869;
    public static final int ComposeFart_Activity_LinearLayout_after_compose_top = 2131230852;
    public static final int ComposeFart_Activity_LinearLayout_approvePost = 2131230871;
    public static final int ComposeFart_Activity_LinearLayout_composing_bottom = 2131230867;
    public static final int ComposeFart_Activity_LinearLayout_composing_top = 2131230860;
    public static final int ComposeFart_Activity_LinearLayout_lengthScore = 2131230853;
    public static final int ComposeFart_Activity_LinearLayout_locationMenu = 2131230874;
    public static final int ComposeFart_Activity_LinearLayout_main = 2131230851;
    public static final int ComposeFart_Activity_LinearLayout_nameMenu = 2131230873;
    public static final int ComposeFart_Activity_LinearLayout_popMenu = 2131230872;
    public static final int ComposeFart_Activity_LinearLayout_shareMenu = 2131230875;
    public static final int ComposeFart_Activity_LinearLayout_volumeScore = 2131230855;
    public static final int ComposeFart_Activity_TextView_afterComposeMessage = 2131230870;
    public static final int ComposeFart_Activity_TextView_backToFeedButton = 2131230877;
    public static final int ComposeFart_Activity_TextView_composingInProgress = 2131230861;
    public static final int ComposeFart_Activity_TextView_fartLocation = 2131230866;
    public static final int ComposeFart_Activity_TextView_fartName = 2131230865;
    public static final int ComposeFart_Activity_TextView_lengthScore = 2131230854;
    public static final int ComposeFart_Activity_TextView_restartButton = 2131230876;
    public static final int ComposeFart_Activity_TextView_scoreCaption = 2131230859;
    public static final int ComposeFart_Activity_TextView_stopWatch = 2131230862;
    public static final int ComposeFart_Activity_TextView_totalScore = 2131230858;
    public static final int ComposeFart_Activity_TextView_volumeScore = 2131230856;
    /**
     * ComposeTour_FontTextView_text, at 2131230880, has a numeric neighbour in
     * Tour_FontTextView_dismissTour at 2131230881, much further down. ASCII name order splits
     * values that lie next to each other.
     */
    public static final int ComposeTour_FontTextView_text = 2131230880;
    /**
     * Values 2131230891 to 2131230896 are used by the six EventFeed_BaseFart entries. The next
     * values, 2131230897 to 2131230902, belong to EventFeed_Base_* names declared further down,
     * and EventFeed_BaseFartner_* resumes at 2131230903.
     */
    public static final int EventFeed_BaseFart_FartVisualizerView_visualizer = 2131230893;
    public static final int EventFeed_BaseFart_FontTextView_length = 2131230895;
    public static final int EventFeed_BaseFart_FontTextView_location = 2131230894;
    public static final int EventFeed_BaseFart_ImageView_playButton = 2131230892;
    public static final int EventFeed_BaseFart_LinearLayout_play = 2131230891;
    public static final int EventFeed_BaseFart_LinearLayout_refarts = 2131230896;
    /**
     * The seven EventFeed_BaseFartner ids fill 2131230903 through 2131230909. The three
     * EventFeed_BaseProgress ids that follow continue at 2131230910 to 2131230912.
     */
    public static final int EventFeed_BaseFartner_FontTextView_avatarName = 2131230904;
    public static final int EventFeed_BaseFartner_FontTextView_followers = 2131230909;
    public static final int EventFeed_BaseFartner_FontTextView_nickname = 2131230906;
    public static final int EventFeed_BaseFartner_FontTextView_xp = 2131230908;
    public static final int EventFeed_BaseFartner_ImageView_flag = 2131230907;
    public static final int EventFeed_BaseFartner_ImageView_rankPicture = 2131230903;
    public static final int EventFeed_BaseFartner_LinearLayout_userArea = 2131230905;
    public static final int EventFeed_BaseProgress_FontTextView_mainTitle = 2131230911;
    public static final int EventFeed_BaseProgress_FontTextView_subTitle = 2131230912;
    public static final int EventFeed_BaseProgress_ImageView_picture = 2131230910;
    /**
     * The EventFeed_Base group lies in two separate value bands. Most of it fills 2131230785
     * through 2131230807. The refarter images, refartsCounter and extraRefarters take 2131230897
     * through 2131230902. Code must not assume that ids sharing a name prefix lie in one numeric
     * range.
     */
    public static final int EventFeed_Base_AvatarView_avatar = 2131230787;
    public static final int EventFeed_Base_FontTextView_refartsCounter = 2131230897;
    public static final int EventFeed_Base_ImageView_firstRefarter = 2131230898;
    public static final int EventFeed_Base_ImageView_fourthRefarter = 2131230901;
    public static final int EventFeed_Base_ImageView_secondRefarter = 2131230899;
    public static final int EventFeed_Base_ImageView_secondaryActionsFirstButton = 2131230794;
    public static final int EventFeed_Base_ImageView_secondaryActionsMenuButton = 2131230792;
    public static final int EventFeed_Base_ImageView_secondaryActionsSecondButton = 2131230795;
    public static final int EventFeed_Base_ImageView_secondaryActionsThirdButton = 2131230796;
    public static final int EventFeed_Base_ImageView_thirdRefarter = 2131230900;
    public static final int EventFeed_Base_LinearLayout_additionalCounterCounter = 2131230802;
    public static final int EventFeed_Base_LinearLayout_additionalCounterSeparator = 2131230801;
    public static final int EventFeed_Base_LinearLayout_commentsCounter = 2131230800;
    public static final int EventFeed_Base_LinearLayout_commentsCounterSeparator = 2131230799;
    public static final int EventFeed_Base_LinearLayout_countersRow = 2131230797;
    public static final int EventFeed_Base_LinearLayout_dynamicArea = 2131230790;
    public static final int EventFeed_Base_LinearLayout_likesCounter = 2131230798;
    public static final int EventFeed_Base_LinearLayout_mainContent = 2131230785;
    public static final int EventFeed_Base_LinearLayout_primaryActions = 2131230804;
    public static final int EventFeed_Base_LinearLayout_secondaryActions = 2131230791;
    public static final int EventFeed_Base_LinearLayout_secondaryActionsMenu = 2131230793;
    public static final int EventFeed_Base_TextView_commentButton = 2131230806;
    public static final int EventFeed_Base_TextView_extraRefarters = 2131230902;
    public static final int EventFeed_Base_TextView_likeButton = 2131230805;
    public static final int EventFeed_Base_TextView_position = 2131230786;
    public static final int EventFeed_Base_TextView_thirdPrimaryActionButton = 2131230807;
    public static final int EventFeed_Base_TextView_timeStamp = 2131230788;
    public static final int EventFeed_Base_TextView_title = 2131230789;
    public static final int EventFeed_Base_View_separatorPrimaryActionsLayout = 2131230803;
    /**
     * These two lower-case suffixes, _go here and in EventFeed_ViewVideoAd_go, break the
     * Screen_Widget_role pattern. Their place in the list comes only from ASCII sorting.
     */
    public static final int EventFeed_CheckOutGlobalFeed_go = 2131230913;
    /**
     * In the CheckYourFriendsOnFartners group, the friend-one ids run 2131230915 to 2131230919 and
     * the friend-two ids 2131230920 to 2131230924. Each starts with its LinearLayout, so one set
     * can be found from the other by adding or subtracting 5 only because of the values as they
     * stand.
     */
    public static final int EventFeed_CheckYourFriendsOnFartners_ImageView_friendOneButton = 2131230917;
    public static final int EventFeed_CheckYourFriendsOnFartners_ImageView_friendOneName = 2131230918;
    public static final int EventFeed_CheckYourFriendsOnFartners_ImageView_friendOnePicture = 2131230916;
    public static final int EventFeed_CheckYourFriendsOnFartners_ImageView_friendOneXP = 2131230919;
    public static final int EventFeed_CheckYourFriendsOnFartners_ImageView_friendTwoButton = 2131230922;
    public static final int EventFeed_CheckYourFriendsOnFartners_ImageView_friendTwoName = 2131230923;
    public static final int EventFeed_CheckYourFriendsOnFartners_ImageView_friendTwoPicture = 2131230921;
    public static final int EventFeed_CheckYourFriendsOnFartners_ImageView_friendTwoXP = 2131230924;
    public static final int EventFeed_CheckYourFriendsOnFartners_ImageView_loadingButt = 2131230925;
    public static final int EventFeed_CheckYourFriendsOnFartners_LinearLayout_friendOne = 2131230915;
    public static final int EventFeed_CheckYourFriendsOnFartners_LinearLayout_friendTwo = 2131230920;
    public static final int EventFeed_CheckYourFriendsOnFartners_LinearLayout_friends = 2131230914;
    public static final int EventFeed_ConnectWithFacebook_ImageView_connectWithFacebook = 2131230926;
    public static final int EventFeed_FartRecognition_TextView_gameTitle = 2131230927;
    public static final int EventFeed_Fart_FontTextView_saveRatingButton = 2131230931;
    public static final int EventFeed_Fart_RelativeLayout_rate = 2131230928;
    public static final int EventFeed_Fart_SeekBar_rating = 2131230930;
    public static final int EventFeed_Fart_TextView_ratingCaption = 2131230929;
    /**
     * TasksCard_Tasks_holder is 2131230932 and Buttons_holder is 2131230939, bracketing the task
     * row ids. The findFriends and inviteFriends entries jump to 2131230979 and 2131230980, next
     * to the Adapter empty-message ids at 2131230977 and 2131230978.
     */
    public static final int EventFeed_TasksCard_Buttons_holder = 2131230939;
    public static final int EventFeed_TasksCard_Tasks_holder = 2131230932;
    public static final int EventFeed_TasksCard_TextView_findFriends = 2131230979;
    public static final int EventFeed_TasksCard_TextView_getAvatar = 2131230940;
    public static final int EventFeed_TasksCard_TextView_getXP = 2131230941;
    public static final int EventFeed_TasksCard_TextView_inviteFriends = 2131230980;
    public static final int EventFeed_Tasks_ImageView_task_checkbox = 2131230942;
    public static final int EventFeed_Tasks_ImageView_task_image = 2131230944;
    public static final int EventFeed_Tasks_ImageView_task_name = 2131230943;
    public static final int EventFeed_Tasks_LinearLayout_nickname_row = 2131230934;
    public static final int EventFeed_Tasks_LinearLayout_second_row = 2131230936;
    public static final int EventFeed_Tasks_LinearLayout_third_row = 2131230938;
    /**
     * In value order the ViewStub and LinearLayout row ids alternate. The values are first_row
     * stub 2131230933, nickname_row 2131230934, second stub 2131230935, second row 2131230936,
     * third stub 2131230937 and third row 2131230938.
     */
    public static final int EventFeed_Tasks_ViewStub_first_row = 2131230933;
    public static final int EventFeed_Tasks_ViewStub_second_row = 2131230935;
    public static final int EventFeed_Tasks_ViewStub_third_row = 2131230937;
    public static final int EventFeed_ViewVideoAd_go = 2131230945;
    /**
     * Event_Comment_* (2131230888 to 2131230890) and Event_Comments_* (2131230885 to 2131230887)
     * differ by one letter. Together they fill 2131230885 through 2131230890, so the singular and
     * plural names must not be confused when choosing an id.
     */
    public static final int Event_Comment_Activity_EditText_newComment = 2131230889;
    public static final int Event_Comment_Activity_FrameLayout_newComment = 2131230888;
    public static final int Event_Comment_Activity_ImageView_newComment = 2131230890;
    public static final int Event_Comments_Activity_FontTextView_likesCounter = 2131230885;
    public static final int Event_Comments_Activity_ImageButton_notifications = 2131230886;
    public static final int Event_Comments_Activity_ListView_comments = 2131230887;
    /**
     * FartBox_ListItem_MainLayout (2131230808) is the number just after
     * EventFeed_Base_TextView_thirdPrimaryActionButton (2131230807). It is just before
     * Settings_ListItemChild_container (2131230809), so neighbouring values say nothing about
     * related screens.
     */
    public static final int FartBox_ListItem_MainLayout = 2131230808;
    public static final int FartStore_BaseStore_Fragment_ListView_items = 2131230812;
    public static final int FartStore_ListItem_ImageView_image = 2131230952;
    public static final int FartStore_ListItem_TextView_button = 2131230955;
    public static final int FartStore_ListItem_TextView_description = 2131230954;
    public static final int FartStore_ListItem_TextView_title = 2131230953;
    /**
     * The six Fart_Details_Dialog ids take 2131230946 through 2131230951. The four
     * FartStore_ListItem ids declared above them continue at 2131230952 through 2131230955.
     */
    public static final int Fart_Details_Dialog_EditText_location = 2131230949;
    public static final int Fart_Details_Dialog_EditText_name = 2131230947;
    public static final int Fart_Details_Dialog_FontTextView_apply = 2131230951;
    public static final int Fart_Details_Dialog_FontTextView_cancel = 2131230950;
    public static final int Fart_Details_Dialog_LinearLayout_location = 2131230948;
    public static final int Fart_Details_Dialog_LinearLayout_name = 2131230946;
    /**
     * The Fart_Timebomb_Activity ids fill 2131230957 through 2131230965. LinearLayout_setupBomb is
     * the lowest and ImageButton_dismiss is the highest.
     */
    public static final int Fart_Timebomb_Activity_FontTextView_countdown = 2131230962;
    public static final int Fart_Timebomb_Activity_ImageButton_close = 2131230964;
    public static final int Fart_Timebomb_Activity_ImageButton_defuse = 2131230963;
    public static final int Fart_Timebomb_Activity_ImageButton_dismiss = 2131230965;
    public static final int Fart_Timebomb_Activity_ImageButton_go = 2131230960;
    public static final int Fart_Timebomb_Activity_LinearLayout_countdown = 2131230961;
    public static final int Fart_Timebomb_Activity_LinearLayout_setupBomb = 2131230957;
    public static final int Fart_Timebomb_Activity_SeekBar_length = 2131230959;
    public static final int Fart_Timebomb_Activity_TextView_length = 2131230958;
    /**
     * Fartner_Performed_Action_* fills 2131230966 through 2131230973 together with one id from
     * another name group. That id is Fartners_ListItem_AvatarView_avatar, at 2131230968.
     */
    public static final int Fartner_Performed_Action_Activity_FontTextView_title = 2131230966;
    public static final int Fartner_Performed_Action_Activity_ListView_list = 2131230967;
    public static final int Fartner_Performed_Action_ListItem_CircleImageView_userPicture = 2131230969;
    public static final int Fartner_Performed_Action_ListItem_ImageView_flag = 2131230973;
    public static final int Fartner_Performed_Action_ListItem_ImageView_userRank = 2131230970;
    public static final int Fartner_Performed_Action_ListItem_TextView_timestamp = 2131230972;
    public static final int Fartner_Performed_Action_ListItem_TextView_username = 2131230971;
    /**
     * Apart from the avatar id, Fartners_Fartners_ListItem_MainLayout and the Fartners_ListItem_*
     * ids fill 2131231025 through 2131231035. Fartners_ListItem_AvatarView_avatar alone sits far
     * below, at 2131230968.
     */
    public static final int Fartners_Fartners_ListItem_MainLayout = 2131231025;
    public static final int Fartners_ListItem_AvatarView_avatar = 2131230968;
    public static final int Fartners_ListItem_FrameLayout_fartnerActionButton = 2131231028;
    public static final int Fartners_ListItem_ImageView_flag = 2131231034;
    public static final int Fartners_ListItem_LinearLayout_position_avatar = 2131231026;
    public static final int Fartners_ListItem_LinearLayout_userDetails = 2131231031;
    public static final int Fartners_ListItem_LinearLayout_xp = 2131231029;
    public static final int Fartners_ListItem_TextView_nickname = 2131231033;
    public static final int Fartners_ListItem_TextView_position = 2131231027;
    public static final int Fartners_ListItem_TextView_timestamp = 2131231035;
    public static final int Fartners_ListItem_TextView_userFullName = 2131231032;
    public static final int Fartners_ListItem_TextView_xp = 2131231030;
    /**
     * GameActivity_visualizerNumber (2131231008) is declared after GameActivity_visualizer
     * (2131231009) but is lower. The MatchFartToVisualizer entries go on from 2131231010.
     */
    public static final int GameActivity_visualizer = 2131231009;
    public static final int GameActivity_visualizerNumber = 2131231008;
    /**
     * GetXP_* takes 2131230987 to 2131230991 and Invite_Fartners_* takes 2131230992 to 2131230995.
     * Invite_ListItem_* sits just below, at 2131230981 to 2131230986, so the three groups together
     * fill one run.
     */
    public static final int GetXP_TextView_followOnTwitterButton = 2131230990;
    public static final int GetXP_TextView_likeOnFacebookButton = 2131230988;
    public static final int GetXP_TextView_linkFacebookAccount = 2131230989;
    public static final int GetXP_TextView_writeGooglePlayReviewButton = 2131230991;
    public static final int GetXP_facebook_likeButton = 2131230987;
    public static final int Invite_Fartners_TextView_emailButton = 2131230994;
    public static final int Invite_Fartners_TextView_facebookButton = 2131230993;
    public static final int Invite_Fartners_TextView_shareButton = 2131230995;
    public static final int Invite_Fartners_TextView_whatsappButton = 2131230992;
    public static final int Invite_ListItem_FrameLayout_userIcon = 2131230982;
    public static final int Invite_ListItem_ImageView_userIcon = 2131230983;
    public static final int Invite_ListItem_LinearLayout_userDetails = 2131230984;
    public static final int Invite_ListItem_MainLayout = 2131230981;
    public static final int Invite_ListItem_TextView_registeredDate = 2131230986;
    public static final int Invite_ListItem_TextView_userName = 2131230985;
    /**
     * The twelve Login_Activity ids fill 2131230996 through 2131231007. Login_Activity_ScrollView
     * is the lowest, even though several Login_Activity names sort before it.
     */
    public static final int Login_Activity_EditText_email = 2131231003;
    public static final int Login_Activity_EditText_password = 2131231004;
    public static final int Login_Activity_LinearLayout_loginButtons = 2131230997;
    public static final int Login_Activity_LinearLayout_loginWithFartners = 2131231002;
    public static final int Login_Activity_ScrollView = 2131230996;
    public static final int Login_Activity_TextView_forgotMyPasswordButton = 2131231007;
    public static final int Login_Activity_TextView_loginWithFacebookButton = 2131230998;
    public static final int Login_Activity_TextView_loginWithFartnersButton = 2131231001;
    public static final int Login_Activity_TextView_loginWithGoogleButton = 2131230999;
    public static final int Login_Activity_TextView_loginWithTwitterButton = 2131231000;
    public static final int Login_Activity_TextView_signInWithFartnersButton = 2131231006;
    public static final int Login_Activity_TextView_signUpWithFartnersButton = 2131231005;
    /**
     * MatchFartToVisualizer_* runs from 2131231010 to 2131231019, then LinearLayout_fartsHolder's
     * numeric successors are the plain names first, second, third and fourth (2131231020 to
     * 2131231023). ImageView_loadingIndicator follows at 2131231024.
     */
    public static final int MatchFartToVisualizer_FontTextView_answerFeedback = 2131231013;
    public static final int MatchFartToVisualizer_FontTextView_earnedXP = 2131231017;
    public static final int MatchFartToVisualizer_FontTextView_shareScore = 2131231018;
    public static final int MatchFartToVisualizer_FontTextView_spottedFarts = 2131231010;
    public static final int MatchFartToVisualizer_FontTextView_startButton = 2131231015;
    public static final int MatchFartToVisualizer_FontTextView_subtitle = 2131231014;
    public static final int MatchFartToVisualizer_IconProgressBar_lives = 2131231011;
    public static final int MatchFartToVisualizer_ImageView_loadingIndicator = 2131231024;
    public static final int MatchFartToVisualizer_LinearLayout_endGame = 2131231016;
    public static final int MatchFartToVisualizer_LinearLayout_fartsHolder = 2131231019;
    public static final int MatchFartToVisualizer_ProgressBar_timer = 2131231012;
    /**
     * The 23 NavigationDrawer entries fill 2131231036 through 2131231058 with none missing. Those
     * with lower-case roles, such as add_fartner_button, are listed last because lower case sorts
     * after upper case.
     */
    public static final int NavigationDrawer_FrameLayout_progressBarContainer = 2131231043;
    public static final int NavigationDrawer_ImageView_bottomRightBanner = 2131231058;
    public static final int NavigationDrawer_LinearLayout_buttonContainer = 2131231051;
    public static final int NavigationDrawer_LinearLayout_dashboard = 2131231037;
    public static final int NavigationDrawer_LinearLayout_main = 2131231036;
    public static final int NavigationDrawer_ProgressBar_currentRank = 2131231038;
    public static final int NavigationDrawer_ProgressBar_nextRank = 2131231046;
    public static final int NavigationDrawer_ProgressBar_rankProgress = 2131231044;
    public static final int NavigationDrawer_TextView_averageRatingContent = 2131231050;
    public static final int NavigationDrawer_TextView_averageRatingTitle = 2131231049;
    public static final int NavigationDrawer_TextView_dashboardAvatarName = 2131231041;
    public static final int NavigationDrawer_TextView_dashboardNickname = 2131231040;
    public static final int NavigationDrawer_TextView_fartCountContent = 2131231048;
    public static final int NavigationDrawer_TextView_fartCountTitle = 2131231047;
    public static final int NavigationDrawer_TextView_getXP = 2131231039;
    public static final int NavigationDrawer_TextView_store_button = 2131231056;
    public static final int NavigationDrawer_TextView_xpContent = 2131231045;
    public static final int NavigationDrawer_TextView_xpTitle = 2131231042;
    public static final int NavigationDrawer_add_fartner_button = 2131231055;
    public static final int NavigationDrawer_games_button = 2131231054;
    public static final int NavigationDrawer_my_feed_button = 2131231052;
    public static final int NavigationDrawer_settings_button = 2131231057;
    public static final int NavigationDrawer_top_charts_button = 2131231053;
    /**
     * The New_Achievement, New_Feature and New_Rank UIHelper ids together fill 2131231059 through
     * 2131231070, four apiece. Notifications_* follows at 2131231071 to 2131231075.
     */
    public static final int New_Achievement_UIHelper_ImageView_achievement = 2131231062;
    public static final int New_Achievement_UIHelper_TextView_description = 2131231060;
    public static final int New_Achievement_UIHelper_TextView_name = 2131231059;
    public static final int New_Achievement_UIHelper_TextView_xp = 2131231061;
    public static final int New_Feature_UIHelper_ImageView_icon = 2131231065;
    public static final int New_Feature_UIHelper_TextView_claim = 2131231066;
    public static final int New_Feature_UIHelper_TextView_description = 2131231064;
    public static final int New_Feature_UIHelper_TextView_name = 2131231063;
    public static final int New_Rank_UIHelper_ImageView_icon = 2131231068;
    public static final int New_Rank_UIHelper_TextView_claim = 2131231070;
    public static final int New_Rank_UIHelper_TextView_name = 2131231069;
    public static final int New_Rank_UIHelper_TextView_xp = 2131231067;
    public static final int Notifications_Activity_FontTextView_clearAllButton = 2131231072;
    public static final int Notifications_Activity_FontTextView_title = 2131231071;
    public static final int Notifications_Activity_ListView_list = 2131231073;
    public static final int Notifications_ListItem_TextView_notificationText = 2131231074;
    public static final int Notifications_ListItem_TextView_timeStamp = 2131231075;
    /**
     * The ten ProgressShareGetXP_Activity ids fill 2131231085 through 2131231094.
     * ProgressShareGetXP_Activity_dynamicArea, with its lower-case part, is listed last although
     * it holds 2131231087.
     */
    public static final int ProgressShareGetXP_Activity_Layout_ShareButtons = 2131231089;
    public static final int ProgressShareGetXP_Activity_Layout_shareContainer = 2131231088;
    public static final int ProgressShareGetXP_Activity_LinearLayout_main = 2131231085;
    public static final int ProgressShareGetXP_Activity_TextView_facebookXP = 2131231092;
    public static final int ProgressShareGetXP_Activity_TextView_googlePlusXP = 2131231090;
    public static final int ProgressShareGetXP_Activity_TextView_okButton = 2131231094;
    public static final int ProgressShareGetXP_Activity_TextView_title = 2131231086;
    public static final int ProgressShareGetXP_Activity_TextView_twitterXP = 2131231093;
    public static final int ProgressShareGetXP_Activity_TextView_whatsappXP = 2131231091;
    public static final int ProgressShareGetXP_Activity_dynamicArea = 2131231087;
    /**
     * Most ReviewAchievementActivity ids lie in 2131231099 to 2131231106.
     * ReviewAchievementActivity_main alone is 2131230956, between the Fart_Timebomb and FartStore
     * values.
     */
    public static final int ReviewAchievementActivity_ImageButton_dismiss = 2131231106;
    public static final int ReviewAchievementActivity_ImageButton_share = 2131231105;
    public static final int ReviewAchievementActivity_ImageView_achievement = 2131231102;
    public static final int ReviewAchievementActivity_TextView_description = 2131231101;
    public static final int ReviewAchievementActivity_TextView_name = 2131231099;
    public static final int ReviewAchievementActivity_TextView_title = 2131231104;
    public static final int ReviewAchievementActivity_TextView_xp = 2131231100;
    public static final int ReviewAchievementActivity_main = 2131230956;
    public static final int ReviewAchievementActivity_progressItemCount = 2131231103;
    /**
     * Settings_Activity_* and the Settings list-item and number-picker ids fill 2131231109 through
     * 2131231116, just after Search_* at 2131231107 and 2131231108.
     * Settings_ListItemChild_container is an exception at 2131230809.
     */
    public static final int Search_EditText_search = 2131231107;
    public static final int Search_ImageView_button = 2131231108;
    public static final int Settings_Activity_NotificationsSettingsContainer = 2131231109;
    public static final int Settings_Activity_OtherSettingsContainer = 2131231110;
    public static final int Settings_Activity_TextView_version = 2131231111;
    public static final int Settings_ListItemChild_Switch_onOff = 2131231116;
    public static final int Settings_ListItemChild_container = 2131230809;
    public static final int Settings_ListItemHeader_title = 2131231112;
    public static final int Settings_NumberPicker_minusButton = 2131231113;
    public static final int Settings_NumberPicker_plusButton = 2131231115;
    public static final int Settings_NumberPicker_value = 2131231114;
    public static final int Tour_FontTextView_dismissTour = 2131230881;
    public static final int Tour_LinearLayout_first = 2131231119;
    public static final int Tour_LinearLayout_holder = 2131230878;
    public static final int Tour_LinearLayout_holder_background = 2131230879;
    public static final int Tour_LinearLayout_second = 2131231120;
    public static final int Tour_LinearLayout_third = 2131231118;
    /**
     * The eleven TutorialTour names fill 2131231122 through 2131231132, just after
     * tourGuideSkipButton's 2131231121. The Tour_LinearLayout entries above them hold 2131231118
     * to 2131231120.
     */
    public static final int TutorialTourFirstScreenFirstText = 2131231122;
    public static final int TutorialTourFirstScreenSecondText = 2131231123;
    public static final int TutorialTourFirstScreenThirdText = 2131231124;
    public static final int TutorialTourFourthScreenFirstText = 2131231125;
    public static final int TutorialTourFourthScreenSecondText = 2131231126;
    public static final int TutorialTourFourthScreenThirdText = 2131231127;
    public static final int TutorialTourSecondScreenFirstText = 2131231128;
    public static final int TutorialTourSecondScreenSecondText = 2131231129;
    public static final int TutorialTourThirdScreenSecondText = 2131231130;
    public static final int TutorialTourTopMessage = 2131231131;
    public static final int TutorialTourTopMessage_theText = 2131231132;
    /**
     * UserProfileAchievement_ListItem_* takes 2131231133 to 2131231137. The seventeen
     * UserProfile_Activity ids after it fill 2131231138 through 2131231154.
     */
    public static final int UserProfileAchievement_ListItem_ImageView_achievement = 2131231134;
    public static final int UserProfileAchievement_ListItem_LinearLayout_holder = 2131231133;
    public static final int UserProfileAchievement_ListItem_TextView_achievementEarnDate = 2131231136;
    public static final int UserProfileAchievement_ListItem_TextView_title = 2131231135;
    public static final int UserProfileAchievement_ListItem_TextView_xp = 2131231137;
    public static final int UserProfile_Activity_FloatingActionButton_actions = 2131231154;
    public static final int UserProfile_Activity_FontTextView_achievementsTitle = 2131231151;
    public static final int UserProfile_Activity_ImageView_flag = 2131231142;
    public static final int UserProfile_Activity_ImageView_smallRank = 2131231145;
    public static final int UserProfile_Activity_ImageView_userAvatar = 2131231140;
    public static final int UserProfile_Activity_LinearLayout_followers = 2131231147;
    public static final int UserProfile_Activity_LinearLayout_following = 2131231149;
    public static final int UserProfile_Activity_LinearLayout_main = 2131231138;
    public static final int UserProfile_Activity_LinearLayout_profile = 2131231139;
    public static final int UserProfile_Activity_ListView_achievements = 2131231152;
    public static final int UserProfile_Activity_TextView_followers = 2131231148;
    public static final int UserProfile_Activity_TextView_following = 2131231150;
    public static final int UserProfile_Activity_TextView_report = 2131231153;
    public static final int UserProfile_Activity_TextView_userName = 2131231141;
    public static final int UserProfile_Activity_TextView_userRank = 2131231143;
    public static final int UserProfile_Activity_TextView_userRankNumber = 2131231144;
    public static final int UserProfile_Activity_TextView_xp = 2131231146;
    /**
     * WelcomeActivity_footer (2131231155) and WelcomeScreenLast_TextView_login (2131231157) have
     * indicator (2131231156) between them in value.
     */
    public static final int WelcomeActivity_footer = 2131231155;
    public static final int WelcomeScreenLast_TextView_login = 2131231157;
    /**
     * From here on the names are lower case or short words, with no screen prefix. They still
     * share one flat namespace with the screen-specific names above, so a name such as text or
     * button stands for exactly one number here.
     */
    public static final int action_settings = 2131231158;
    /**
     * Because every field is a constant expression, any of them can be a case label in a switch on
     * an int. A switch whose cases named two constants with equal values would fail to compile.
     */
    public static final int adjust_height = 2131230735;
    public static final int adjust_width = 2131230734;
    public static final int animation = 2131230882;
    /**
     * The names roboto_light through rabiohead fill 2131230720 to 2131230725 in the order
     * roboto_light, roboto_condensed, titan_one, pompiere, this one, rabiohead. This name is used
     * as it stands.
     */
    public static final int architects_daugher = 2131230724;
    public static final int book_now = 2131230754;
    /**
     * The direction names run up 2131230730, down 2131230731, left 2131230732, right 2131230733,
     * then bottom 2131230741 and top 2131230742. Code comparing them must use the names, since no
     * arithmetic relation between them is defined here.
     */
    public static final int bottom = 2131230741;
    public static final int box_count = 2131230761;
    public static final int button = 2131230760;
    public static final int buyButton = 2131230748;
    public static final int buy_now = 2131230753;
    public static final int buy_with_google = 2131230752;
    public static final int center = 2131230763;
    public static final int circleMarker = 2131230766;
    public static final int classic = 2131230756;
    /**
     * The com_facebook_* constants together with picker_subtitle (2131230832, declared further
     * down) fill 2131230817 through 2131230842. Without picker_subtitle there is a single gap at
     * 2131230832.
     */
    public static final int com_facebook_body_frame = 2131230835;
    public static final int com_facebook_button_xout = 2131230837;
    public static final int com_facebook_login_activity_progress_bar = 2131230819;
    public static final int com_facebook_picker_activity_circle = 2131230818;
    public static final int com_facebook_picker_checkbox = 2131230821;
    public static final int com_facebook_picker_checkbox_stub = 2131230825;
    public static final int com_facebook_picker_divider = 2131230829;
    public static final int com_facebook_picker_done_button = 2131230828;
    public static final int com_facebook_picker_image = 2131230822;
    public static final int com_facebook_picker_list_section_header = 2131230826;
    public static final int com_facebook_picker_list_view = 2131230817;
    public static final int com_facebook_picker_profile_pic_stub = 2131230823;
    public static final int com_facebook_picker_row_activity_circle = 2131230820;
    public static final int com_facebook_picker_search_text = 2131230834;
    public static final int com_facebook_picker_title = 2131230824;
    public static final int com_facebook_picker_title_bar = 2131230831;
    public static final int com_facebook_picker_title_bar_stub = 2131230830;
    public static final int com_facebook_picker_top_bar = 2131230827;
    public static final int com_facebook_search_bar_view = 2131230833;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131230839;
    public static final int com_facebook_tooltip_bubble_view_text_body = 2131230838;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131230836;
    public static final int com_facebook_usersettingsfragment_login_button = 2131230842;
    public static final int com_facebook_usersettingsfragment_logo_image = 2131230840;
    public static final int com_facebook_usersettingsfragment_profile_name = 2131230841;
    public static final int container = 2131230813;
    public static final int donate_with_google = 2131230755;
    /**
     * Since these are plain ints, a method taking one of them accepts any int. Passing, say, down
     * where a screen id is expected compiles without complaint, and only the value 2131230731
     * reaches the callee.
     */
    public static final int down = 2131230731;
    public static final int fab_expand_menu_button = 2131230767;
    /**
     * feed_list (2131230974), feed_fragment_list (2131230975) and fragment_fartners_list
     * (2131230976) are consecutive in value, though ASCII order separates them in the list.
     */
    public static final int feed_fragment_list = 2131230975;
    public static final int feed_list = 2131230974;
    public static final int first = 2131231020;
    public static final int fourth = 2131231023;
    public static final int fragment_fartners_list = 2131230976;
    public static final int grayscale = 2131230757;
    public static final int holo_dark = 2131230743;
    public static final int holo_light = 2131230744;
    public static final int hybrid = 2131230738;
    public static final int indicator = 2131231156;
    public static final int inline = 2131230762;
    public static final int large = 2131230765;
    public static final int left = 2131230732;
    /**
     * match_parent (2131230750) and wrap_content (2131230751) are adjacent values. They sit
     * between selectionDetails (2131230749) and buy_with_google (2131230752).
     */
    public static final int match_parent = 2131230750;
    public static final int mini = 2131230729;
    public static final int monochrome = 2131230758;
    public static final int none = 2131230727;
    public static final int normal = 2131230728;
    public static final int pager = 2131230774;
    public static final int picker_subtitle = 2131230832;
    public static final int pompiere = 2131230723;
    /**
     * The four position_profile_pic_view ids take 2131231081 to 2131231084. The swipe_hint and
     * swipe_container entries just below them in value hold 2131231077 to 2131231080.
     */
    public static final int position_profile_pic_view_bullet = 2131231081;
    public static final int position_profile_pic_view_position_textview = 2131231082;
    public static final int position_profile_pic_view_profilepicFrameLayout = 2131231083;
    public static final int position_profile_pic_view_user_picture = 2131231084;
    public static final int production = 2131230745;
    public static final int rabiohead = 2131230725;
    public static final int record_button = 2131231095;
    public static final int right = 2131230733;
    public static final int roboto_condensed = 2131230721;
    public static final int roboto_light = 2131230720;
    public static final int sandbox = 2131230746;
    public static final int satellite = 2131230736;
    public static final int second = 2131231021;
    public static final int selectionDetails = 2131230749;
    public static final int showcase_button = 2131230768;
    public static final int showcase_sub_text = 2131230769;
    public static final int showcase_title_text = 2131230770;
    public static final int single_event_fragment = 2131231117;
    public static final int slide = 2131230726;
    public static final int small = 2131230764;
    public static final int standard = 2131230759;
    public static final int strict_sandbox = 2131230747;
    /**
     * swipe_container is 2131231079 and swipe_container_linear_layout is 2131231080. The
     * swipe_up_* names, listed further down, use the separate run 2131231096 to 2131231098, after
     * record_button at 2131231095.
     */
    public static final int swipe_container = 2131231079;
    public static final int swipe_container_linear_layout = 2131231080;
    public static final int swipe_hint = 2131231077;
    public static final int swipe_hint_text = 2131231078;
    public static final int swipe_up_container = 2131231098;
    public static final int swipe_up_hint = 2131231096;
    public static final int swipe_up_hint_text = 2131231097;
    public static final int terrain = 2131230737;
    public static final int text = 2131230883;
    public static final int third = 2131231022;
    public static final int titan_one = 2131230722;
    public static final int top = 2131230742;
    /**
     * The tourGuide names other than tourGuideSkipButton are 2131230771 to 2131230773. They follow
     * showcase_* at 2131230768 to 2131230770 and come just before pager at 2131230774.
     */
    public static final int tourGuideArrow = 2131230771;
    public static final int tourGuideFragmentOverlayLayout = 2131230772;
    public static final int tourGuideOverlayLayout = 2131230773;
    public static final int tourGuideSkipButton = 2131231121;
    public static final int triangle = 2131230739;
    public static final int underline = 2131230740;
    public static final int undo = 2131230884;
    public static final int up = 2131230730;
    /**
     * This is the last constant. Every value in the class is positive, so a caller that keeps 0 or
     * -1 to mean no id can never match a value defined here.
     */
    public static final int wrap_content = 2131230751;
}
