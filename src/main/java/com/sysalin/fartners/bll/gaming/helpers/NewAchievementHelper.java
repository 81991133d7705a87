/*
 * UiHelper where the ShareProgressItem is itself the Achievement rather than a wrapper around one.
 * bindView fills the achievement layout with its icon, name, description and earned XP. Each share
 * method casts the item to Achievement and passes it, with the Context and the current user's
 * nickname from AppManager, to a target-specific achievement share object, then calls share(). The
 * helper is claimable and keeps the default cancelable flag.
 */
package com.sysalin.fartners.bll.gaming.helpers;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.ShareProgressItem;
import com.sysalin.fartners.bll.gaming.achievements.Achievement;
import com.sysalin.fartners.bll.share.achievement.FacebookAchievementShare;
import com.sysalin.fartners.bll.share.achievement.GeneralAchievementShare;
import com.sysalin.fartners.bll.share.achievement.GooglePlusAchievementShare;
import com.sysalin.fartners.bll.share.achievement.TwitterAchievementShare;
import com.sysalin.fartners.bll.share.achievement.WhatsappAchievementShare;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.helpers.ViewUtils;

public class NewAchievementHelper extends UiHelper {

    @Override
    public Integer getLayoutResourceId() {
        return R.layout.new_achievement_ui_helper;
    }

    @Override
    public Integer getTitleResourceId() {
        return R.string.new_achievement;
    }

    @Override
    public void shareToFacebook(Context context, ShareProgressItem item) {
        // No getItem unwrapping happens here: the item is cast directly, so it must be an
        // Achievement instance or the cast throws ClassCastException.
        new FacebookAchievementShare(context, (Achievement)item, AppManager.getInstance().getCurrentUser().getNickname())
        .share();
    }

    @Override
    public void shareToTwitter(Context context, ShareProgressItem item) {
        new TwitterAchievementShare(context, (Achievement)item, AppManager.getInstance().getCurrentUser().getNickname())
        .share();
    }
    
    @Override
    public void shareToWhatsapp(Context context, ShareProgressItem item) {
        new WhatsappAchievementShare(context, (Achievement)item, AppManager.getInstance().getCurrentUser().getNickname())
        .share();
    }
    
    @Override
    public void shareToGooglePlus(Context context, ShareProgressItem item) {
        new GooglePlusAchievementShare(context, (Achievement)item, AppManager.getInstance().getCurrentUser().getNickname())
        .share();
    }

    @Override
    public void shareToGeneric(Context context, ShareProgressItem item) {
        new GeneralAchievementShare(context, (Achievement)item, AppManager.getInstance().getCurrentUser().getNickname())
        .share();
    }

    @Override
    public void bindView(Context context, ViewGroup parent,
            ShareProgressItem item) {
        // The caller must pass an Achievement and a parent inflated from the
        // new_achievement_ui_helper layout; otherwise the cast throws, or a lookup returns null
        // and the setter that follows throws NullPointerException.
        Achievement achievement = (Achievement)item;

        ImageView achievementImageView = (ImageView)parent.findViewById(R.id.New_Achievement_UIHelper_ImageView_achievement);
        TextView nameTextView = (TextView)parent.findViewById(R.id.New_Achievement_UIHelper_TextView_name);
        TextView descriptionTextView = (TextView)parent.findViewById(R.id.New_Achievement_UIHelper_TextView_description);
        TextView xpTextView = (TextView)parent.findViewById(R.id.New_Achievement_UIHelper_TextView_xp);

        achievementImageView.setImageResource(achievement.getIconResourceId());
        // Name and description are held as string resource ids and resolved against the passed
        // Context.
        nameTextView.setText(context.getString(achievement.getNameResourceId()));
        descriptionTextView.setText(context.getString(achievement.getDescriptionResourceId()));
        // The earned XP is shown through ViewUtils.formatSignedNumber instead of as a raw number.
        xpTextView.setText(ViewUtils.formatSignedNumber(achievement.getEarnedXP()));
    }

    @Override
    public boolean isClaimable() {
        return true;
    }
}
