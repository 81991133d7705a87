/*
 * Shows a freshly earned gaming progress item with share buttons that display the XP each share is
 * worth. onDataLoaded reads the item from the intent or takes the next one of the requested types
 * from AchievementManager, then bindProgressItem looks up the matching UiHelper, inflates its
 * layout, sets the title and lays out the share buttons. The OK button takes the next queued item
 * and slides the current layout off screen, finishing when none is left, while back removes the
 * queued achievements of those types. Share taps go through the UiHelper held in progressInfo, so
 * it must be bound before any share or menu method runs.
 */
package com.sysalin.fartners.activities;

import android.animation.AnimatorSet;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.PauseAwareActivity;
import com.sysalin.fartners.bll.gaming.AchievementManager;
import com.sysalin.fartners.bll.gaming.HandlerLookup;
import com.sysalin.fartners.bll.gaming.ShareProgressItem;
import com.sysalin.fartners.bll.gaming.helpers.UiHelper;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.helpers.Animations;
import com.sysalin.fartners.helpers.ShareMenuBuilder;
import com.sysalin.fartners.helpers.ViewUtils;

public class ProgressShareGetXPActivity extends PauseAwareActivity {
    /**
     * Base XP per share, multiplied in setResumed by the value AchievementManager.nextLevel
     * returns for the user's rank.
     */
    public static final int XP_LARGE = 40;
    public static final int XP_SMALL = 20;

    /**
     * Intent extra keys read in onDataLoaded; the types extra is an int array that is passed to
     * AchievementManager.
     */
    public static final String EXTRA_PROGRESS_ITEM = "PROGRESS_ITEM";
    public static final String EXTRA_TYPES_TO_DISPLAY = "TYPES_TO_DISPLAY";

    /**
     * Item ids for the popup menu built in showPopupMenu and handled by ShareMenuItemListener.
     */
    static final int MENU_POST_TO_GOOGLE_PLUS = 0;
    static final int MENU_SHARE_THREE_DOTS = 1;
    static final int MENU_HIDE_SHARE_GET_XP = 2;

    private ShareProgressItem progressItem;
    private ViewGroup shareButtons;
    private int[] typesToDisplay;
    /**
     * Set by bindProgressItem; setResumed, the share methods and showPopupMenu read it without a
     * null check.
     */
    UiHelper progressInfo;

    public ViewGroup getShareButtons() {
        return shareButtons;
    }

    private int[] getTypesToDisplay() {
        return typesToDisplay;
    }

    final ShareProgressItem getProgressItem() {
        return progressItem;
    }

    private void setTypesToDisplay(int[] type) {
        typesToDisplay = type;
    }

    private void setProgressItem(ShareProgressItem progress) {
        progressItem = progress;
    }

    public void setShareButtons(ViewGroup container) {
        shareButtons = container;
    }

    public void okButtonClicked(View view) {
        // Overwrites the current item with the next achievement of the same types. If there is
        // one, the main layout slides out; if there is none, the screen closes.
        setProgressItem(AchievementManager.takeAchievement(getTypesToDisplay()));
        if (getProgressItem() != null) {
            slideOutMainLayout();
        }
        else {
            this.finish();
        }
    }

    private void slideOutMainLayout() {
        View v = findViewById(R.id.ProgressShareGetXP_Activity_LinearLayout_main);
        // Moves the main layout 1500 pixels to the left over 300 ms, and the listener receives the
        // view for the end of the animation.
        v.animate()
            .setDuration(300)
            .translationX(-1500f)
            .setInterpolator(new AccelerateDecelerateInterpolator())
            .setListener(new SlideOutAnimationListener(this,v));
    }

    final void bindProgressItem() {
        // The handler is chosen by the item's runtime class, so each item type maps to its own
        // layout, title and share behaviour.
        this.progressInfo = HandlerLookup.findHandler(getProgressItem().getClass());

        onSelected(progressInfo);
        updateTitle(progressInfo);
        // Lays out the share buttons without animation; onDataLoaded calls setResumed(true) right
        // after, so on first display the layout runs twice.
        setResumed(false);
    }

    private void onSelected(UiHelper helper) {
        // A null layout id means the item needs no extra view; otherwise the layout is inflated
        // into the dynamic area and the helper fills it from the item.
        if (helper.getLayoutResourceId() != null) {
            ViewGroup root = (ViewGroup)findViewById(R.id.ProgressShareGetXP_Activity_dynamicArea);

            LayoutInflater.from(this).inflate(helper.getLayoutResourceId(), root, true);

            helper.bindView(this, root, getProgressItem());
        }
    }

    private void updateTitle(UiHelper helper) {
        TextView messageBox = (TextView)findViewById(R.id.ProgressShareGetXP_Activity_TextView_title);
        messageBox.setText(getString(helper.getTitleResourceId()));
    }

    void setResumed(boolean shouldAnimate) {
        View shareHost = findViewById(R.id.ProgressShareGetXP_Activity_Layout_shareContainer);

        // The share row is shown only when the handler is cancelable; otherwise it is made
        // invisible but keeps its space.
        if (this.progressInfo.isCancelable()) {
            shareHost.setVisibility(View.VISIBLE);

            int xpMultiplier = AchievementManager.nextLevel(AppManager.getInstance().getCurrentUser().getRank());

            TextView googlePlusText = (TextView) findViewById(R.id.ProgressShareGetXP_Activity_TextView_googlePlusXP);
            TextView facebookText = (TextView) findViewById(R.id.ProgressShareGetXP_Activity_TextView_facebookXP);
            TextView twitterText = (TextView) findViewById(R.id.ProgressShareGetXP_Activity_TextView_twitterXP);
            TextView whatsappText = (TextView) findViewById(R.id.ProgressShareGetXP_Activity_TextView_whatsappXP);

            // Example: a multiplier of 3 gives 120 for Google+ and Facebook and 60 for WhatsApp
            // and Twitter, each formatted through the plus-XP template.
            String largeXpText = String.format(getString(R.string.plusXpButtonStringTemplate), String.valueOf(xpMultiplier * XP_LARGE));
            String smallXpText = String.format(getString(R.string.plusXpButtonStringTemplate), String.valueOf(xpMultiplier * XP_SMALL));

            googlePlusText.setText(largeXpText);
            facebookText.setText(largeXpText);
            whatsappText.setText(smallXpText);
            twitterText.setText(smallXpText);

            // Relies on the share row's child order of Google+, WhatsApp, Facebook and Twitter,
            // each a group whose first child is its icon.
            ViewGroup googlePlusButton = (ViewGroup) getShareButtons().getChildAt(0);
            ViewGroup whatsappButton = (ViewGroup) getShareButtons().getChildAt(1);
            ViewGroup facebookButton = (ViewGroup) getShareButtons().getChildAt(2);
            ViewGroup twitterButton = (ViewGroup) getShareButtons().getChildAt(3);
            ViewGroup primaryShareButton = googlePlusButton;
            ViewGroup secondaryShareButton = twitterButton;

            ImageView googlePlusImage = (ImageView) googlePlusButton.getChildAt(0);
            ImageView whatsappImage = (ImageView) whatsappButton.getChildAt(0);
            ImageView facebookImage = (ImageView) facebookButton.getChildAt(0);
            ImageView twitterImage = (ImageView) twitterButton.getChildAt(0);

            // Restoring the normal icons and enabling them undoes what the share methods did, so
            // buttons already used become tappable again.
            googlePlusImage.setImageResource(R.drawable.ic_share_google_plus_round);
            whatsappImage.setImageResource(R.drawable.ic_share_whatsapp_round);
            facebookImage.setImageResource(R.drawable.ic_share_facebook_round);
            twitterImage.setImageResource(R.drawable.ic_share_twitter_round);

            googlePlusImage.setEnabled(true);
            whatsappImage.setEnabled(true);
            facebookImage.setEnabled(true);
            twitterImage.setEnabled(true);

            if (shouldAnimate) {
                ViewUtils.resetScale(googlePlusButton);
                ViewUtils.resetScale(whatsappButton);
                ViewUtils.resetScale(facebookButton);
                ViewUtils.resetScale(twitterButton);

                // The Google+ or WhatsApp choice is made only when animating; without animation
                // both buttons keep their current visibility.
                if (AppManager.getInstance().isWhatsAppInstalled()) {
                    googlePlusButton.setVisibility(View.GONE);
                    whatsappButton.setVisibility(View.VISIBLE);
                    primaryShareButton = whatsappButton;
                }
                else {
                    googlePlusButton.setVisibility(View.VISIBLE);
                    whatsappButton.setVisibility(View.GONE);
                    primaryShareButton = googlePlusButton;
                }

                AnimatorSet set = new AnimatorSet();
                float scale = 1.1f;

                // The three buttons pulse to 1.1 scale one after another: first the primary share
                // button, then Facebook, then Twitter.
                set.playSequentially(
                        Animations.createScaleAnimation(scale, 600, primaryShareButton, 400),
                        Animations.createScaleAnimation(scale, 300, facebookButton, 400),
                        Animations.createScaleAnimation(scale, 300, secondaryShareButton,400));

                set.start();
            }
        }
        else {
            shareHost.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Drops the queued achievements of the displayed types so they are not shown again after
        // leaving.
        AchievementManager.removeAchievements(getTypesToDisplay());
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.activity_in_right_to_left_slow, R.anim.hold);

        // The views looked up in onDataLoaded come from this layout.
        setContentView(R.layout.progress_share_getxp_activity);
    }

    @Override
    protected void onDataLoaded(Object result) {
        // The types may be null if the extra is missing; they are kept because OK and back take
        // and remove achievements by the same types.
        setTypesToDisplay(getIntent().getIntArrayExtra(EXTRA_TYPES_TO_DISPLAY));

        setShareButtons((ViewGroup) findViewById(R.id.ProgressShareGetXP_Activity_Layout_ShareButtons));

        ShareProgressItem progressItem = (ShareProgressItem) getIntent().getSerializableExtra(EXTRA_PROGRESS_ITEM);

        // An item passed in the intent takes priority over taking one from AchievementManager.
        if (progressItem != null) {
            setProgressItem(progressItem);
        } else {
            setProgressItem(AchievementManager.takeAchievement(getTypesToDisplay()));
        }

        //allows to handle having no achievement
        if (this.getProgressItem() != null) {
            bindProgressItem();
            this.setResumed(true);
        } else {
            this.finish();
        }
    }

    @Override
    protected void runDeferredAction() {
        getDataStore().saveUserSettings(AppManager.getInstance().getCurrentUser(), false, null);
    }

    public void shareButtonClicked(View view) {
        ShareMenuBuilder.createGamingShareMenu(this,view,this.getProgressItem()).show();
    }

    public void shareToFacebook(View view) {
        // Disabling the button and showing its greyed icon blocks a second share from the same
        // button until setResumed restores it; the other share methods do the same for their
        // buttons.
        view.setEnabled(false);
        ImageView image = (ImageView)view;
        image.setImageResource(R.drawable.ic_share_facebook_round_disabled);
        this.progressInfo.shareToFacebook(this, this.getProgressItem());
    }

    public void shareToGooglePlus(View view) {
        view.setEnabled(false);
        ImageView image = (ImageView)view;
        image.setImageResource(R.drawable.ic_share_google_plus_round_disabled);
        this.progressInfo.shareToGooglePlus(this, this.getProgressItem());
    }

    public void shareToTwitter(View view) {
        view.setEnabled(false);
        ImageView image = (ImageView)view;
        image.setImageResource(R.drawable.ic_share_twitter_round_disabled);
        this.progressInfo.shareToTwitter(this, this.getProgressItem());
    }

    public void shareToWhatsapp(View view) {
        view.setEnabled(false);
        ImageView image = (ImageView)view;
        image.setImageResource(R.drawable.ic_share_whatsapp_round_disabeld);
        this.progressInfo.shareToWhatsapp(this, this.getProgressItem());
    }

    @Override
    protected boolean usesNavigationDrawer() {
        return false;
    }

    public void showPopupMenu(View anchor) {
        PopupMenu menu = new PopupMenu(this, anchor);

        menu.getMenu().add(0, MENU_SHARE_THREE_DOTS, 0, getString(R.string.share_three_dots));
        boolean isWhatsAppInstalled = AppManager.getInstance().isWhatsAppInstalled();

        // the Google+ button is hidden in favour of WhatsApp, so offer it here
        boolean isGooglePlusHidden = isWhatsAppInstalled;
        if (isGooglePlusHidden) {
            menu.getMenu().add(0, MENU_POST_TO_GOOGLE_PLUS, 0, getString(R.string.post_to_google_plus));
        }

        // The hide option is offered only to a user who is not public, and only when the current
        // handler is not claimable.
        if (!AppManager.getInstance().getCurrentUser().isPublic() && !this.progressInfo.isClaimable()) {
            menu.getMenu().add(0, MENU_HIDE_SHARE_GET_XP, 0, getString(R.string.hide_share_get_xp));
        }

        menu.setOnMenuItemClickListener(new ShareMenuItemListener(this));

        menu.show();
    }
}
