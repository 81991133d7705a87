/*
 * Builds the user's settings screen from the current user's settings once data has loaded:
 * switches for notifications, sounds, auto-posting and privacy, plus a minimum rating picker, each
 * given a callback that works on the same settings object. runDeferredAction writes the current
 * user's settings to the data store. Buttons on the screen log out after confirmation, reset the
 * tutorials or open a suggestion e-mail.
 */
package com.sysalin.fartners.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.EntityStoreActivity;
import com.sysalin.fartners.bll.purchases.NotifartFeature;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.data.AppState;
import com.sysalin.fartners.helpers.DialogHelper;
import com.sysalin.fartners.helpers.SocialShare;
import com.sysalin.fartners.model.Settings2;
import com.sysalin.fartners.views.NumberPickerSetting;
import com.sysalin.fartners.views.SwitchSettingView;

public class SettingsActivity extends EntityStoreActivity {
    /**
     * Filled by onDataLoaded; addSettingViews needs both to be set first.
     */
    private ViewGroup notificationsContainer;
    private ViewGroup otherSettingsContainer;

    @Override
    public boolean isDrawerEnabled() {
        return true;
    }

    public ViewGroup getNotificationsContainer() {
        return this.notificationsContainer;
    }

    public void showManufacturerAndModel(View view) {
    }

    public ViewGroup getOtherSettingsContainer() {
        return otherSettingsContainer;
    }

    public void logout(View view) {
        // Logout happens only if the user confirms in the dialog, through LogoutConfirmListener.
        DialogHelper.showDialog(this, getString(R.string.logout), getString(R.string.are_you_sure_you_want_to_logout), new LogoutConfirmListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        super.setContentView(R.layout.settings_activity);
    }

    @Override
    protected void onDataLoaded(Object result) {
        super.onDataLoaded(result);

        // The containers must be found before addSettingViews adds rows to them.
        this.notificationsContainer = (ViewGroup)this.findViewById(R.id.Settings_Activity_NotificationsSettingsContainer);
        this.otherSettingsContainer = (ViewGroup)this.findViewById(R.id.Settings_Activity_OtherSettingsContainer);

        ((TextView)this.findViewById(R.id.Settings_Activity_TextView_version)).setText(String.format("%1$s v%2$s", getString(R.string.fartners), AppManager.getInstance().getVersionName()));

        addSettingViews();
    }

    private void addSettingViews() {
        // The current user object supplies each initial value and is passed to every callback.
        final Settings2 settings = AppManager.getInstance().getCurrentUser();

        //push notifications settings
        SwitchSettingView emailNotificationsSettings = new SwitchSettingView(
            this,
            getString(R.string.settings_activity_push_notifications_title),
            getString(R.string.settings_activity_push_notifications_description),
            settings.isStarted(),
            new EmailNotificationCallback(this, settings),
            true);

        // Notifart unlocks at the required rank or by purchase. Example: a required level of 5,
        // rank 3 and no purchase leave the switch disabled and append a line naming level 5 to its
        // description.
        boolean isUnlockedGlobalFartsEnabled = AppManager.getInstance().getCurrentUser().getRank() >= NotifartFeature.getRequiredLevel() || this.getBillingHelper().isPurchased(new NotifartFeature().getSKU());
        String fartRatingDescription = getString(R.string.settings_activity_notifart_description);
        if (!isUnlockedGlobalFartsEnabled) {
            fartRatingDescription += "\n" + String.format(getString(R.string.settings_activity_notifart_description_disable_message), String.valueOf(NotifartFeature.getRequiredLevel()));
        }

        SwitchSettingView notifartSettings = new SwitchSettingView(
            this,
            getString(R.string.settings_activity_notifart_title),
            fartRatingDescription,
            settings.isHidden(),
            new PushNotificationCallback(this, settings),
            isUnlockedGlobalFartsEnabled);

        SwitchSettingView playSoundsSettings = new SwitchSettingView(
                this,
                getString(R.string.settings_activity_play_in_app_sounds_title),
                getString(R.string.settings_activity_play_in_app_sounds_description),
                settings.isReady(),
                new ShareSettingCallback(this, settings),
                true);

        // getCount2 supplies the picker's starting value.
        NumberPickerSetting fartRatingSettings = new NumberPickerSetting(
            this,
            getString(R.string.settings_activity_minimum_fart_rating_title),
            getString(R.string.settings_activity_minimum_fart_rating_description),
            settings.getCount2(),
            new IntSettingCallback(this, settings));

        // The notifart switch is attached as a child of the push notifications switch and is also
        // added to the notifications container below.
        emailNotificationsSettings.addChildSetting(notifartSettings);

        SwitchSettingView autoPostFartsSetting = new SwitchSettingView(
                this,
                getString(R.string.settings_activity_auto_post_farts_title),
                getString(R.string.settings_activity_auto_post_farts_description),
                settings.isEnabled(),
                new BooleanSettingCallback(this, settings),
                true);

        SwitchSettingView hideShareActivitySetting = new SwitchSettingView(
            this,
            getString(R.string.settings_activity_hide_share_activity_title),
            getString(R.string.settings_activity_hide_share_activity_description),
            settings.isPublic(),
            new SettingCallback(this, settings),
            true);

        SwitchSettingView hideNameFromSearches = null;
        // The hide-from-searches row exists only for users with an address; otherwise it stays
        // null and is not added.
        if (AppManager.getInstance().getCurrentUser().getAddress() != null) {
            hideNameFromSearches = new SwitchSettingView(
                    this,
                    getString(R.string.settings_activity_hide_name_from_searches),
                    "",
                    settings.isActive(),
                    new SettingCallbackAlt(this, settings),
                    true);
        }

        //add views
        this.getNotificationsContainer().addView(emailNotificationsSettings);
        // Rows appear in add order: three notification rows, then sounds, auto-post, hide share
        // activity and, when present, hide name.
        this.getNotificationsContainer().addView(notifartSettings);
        this.getNotificationsContainer().addView(fartRatingSettings);
        this.getOtherSettingsContainer().addView(playSoundsSettings);
        this.getOtherSettingsContainer().addView(autoPostFartsSetting);
        this.getOtherSettingsContainer().addView(hideShareActivitySetting);
        if (hideNameFromSearches != null) {
            this.getOtherSettingsContainer().addView(hideNameFromSearches);
        }
    }

    @Override
    protected void runDeferredAction() {
        // Saves the current user's settings with false and null as the extra arguments, the same
        // call ProgressShareGetXPActivity makes.
        this.getDataStore().saveUserSettings(AppManager.getInstance().getCurrentUser(), false, null);
    }

    public void redoTutorials(View view) {
        // Clears six AppState flags, then opens TutorialFeedActivity and closes settings so back
        // does not return here.
        AppState.setVibrationEnabled(false);
        AppState.setHapticEnabled(false);
        AppState.setTipsEnabled(false);
        AppState.setSoundEnabled(false);
        AppState.setAutoPlayEnabled(false);
        AppState.setNightMode(false);
        Intent launchIntent = new Intent(this, TutorialFeedActivity.class);
        this.startActivity(launchIntent);
        this.finish();
    }

    public void sendSuggestionMail(View view) {
        // The subject is the suggestion subject followed by the app's version name, and the
        // recipient is the address in R.string.sysalin_email_address.
        SocialShare.shareByEmail(this, String.format("%1$s %2$s",getString(R.string.suggestion_subject),AppManager.getInstance().getVersionName()),null,null,getString(R.string.sysalin_email_address));
    }
}
