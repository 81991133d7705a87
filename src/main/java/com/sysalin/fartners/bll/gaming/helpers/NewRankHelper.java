/*
 * UiHelper where the item is the Rank itself. bindView shows the rank's icon and name and fills
 * the XP line from the xp_mulitiplier format string with AchievementManager.nextLevel of the rank
 * id. It also makes the claim text launch FartStoreActivity. Each share method casts the item to
 * Rank and hands it, the Context and the AppManager current user's nickname to a target-specific
 * rank share object, then calls share(). The helper is claimable and keeps the default cancelable
 * flag.
 */
package com.sysalin.fartners.bll.gaming.helpers;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.FartStoreActivity;
import com.sysalin.fartners.actions.ActivityLaunchListener;
import com.sysalin.fartners.bll.gaming.AchievementManager;
import com.sysalin.fartners.bll.gaming.ShareProgressItem;
import com.sysalin.fartners.bll.gaming.ranks.Rank;
import com.sysalin.fartners.bll.share.rank.FacebookRankShare;
import com.sysalin.fartners.bll.share.rank.GeneralRankShare;
import com.sysalin.fartners.bll.share.rank.GooglePlusRankShare;
import com.sysalin.fartners.bll.share.rank.TwitterRankShare;
import com.sysalin.fartners.bll.share.rank.WhatsappRankShare;
import com.sysalin.fartners.core.AppManager;

public class NewRankHelper extends UiHelper {

    @Override
    public Integer getLayoutResourceId() {
        return R.layout.new_rank_ui_helper;
    }

    @Override
    public Integer getTitleResourceId() {
        return R.string.new_rank;
    }
    @Override
    public void bindView(Context context, ViewGroup parent,
            ShareProgressItem item) {
        // Requires a Rank item and a parent inflated from new_rank_ui_helper; otherwise the cast
        // throws, or a view that isn't found leads to NullPointerException.
        Rank rank = (Rank)item;

        ImageView iconImageView = (ImageView)parent.findViewById(R.id.New_Rank_UIHelper_ImageView_icon);
        TextView nameTextView = (TextView)parent.findViewById(R.id.New_Rank_UIHelper_TextView_name);
        TextView xpTextView = (TextView)parent.findViewById(R.id.New_Rank_UIHelper_TextView_xp);
        TextView claimTextView = (TextView)parent.findViewById(R.id.New_Rank_UIHelper_TextView_claim);

        iconImageView.setImageResource(rank.getIconResourceId());
        nameTextView.setText(context.getString(rank.getNameResourceId()));
        // The level is turned into a String with String.valueOf before formatting, so the format
        // resource must use a string-compatible placeholder such as %s; a %d would throw
        // IllegalFormatConversionException.
        xpTextView.setText(String.format(context.getString(R.string.xp_mulitiplier),
                String.valueOf(AchievementManager.nextLevel(rank.getRankId()))));

        // Launches the store activity through ActivityLaunchListener, whereas NewFeatureHelper
        // uses ClaimClickListener for its claim text.
        claimTextView.setOnClickListener(new ActivityLaunchListener(FartStoreActivity.class, context));
    }

    @Override
    public void shareToFacebook(Context context, ShareProgressItem item) {
        new FacebookRankShare(context, (Rank)item, AppManager.getInstance().getCurrentUser().getNickname())
        .share();
    }

    @Override
    public void shareToTwitter(Context context, ShareProgressItem item) {
        new TwitterRankShare(context, (Rank)item, AppManager.getInstance().getCurrentUser().getNickname())
        .share();
    }
    
    @Override
    public void shareToWhatsapp(Context context, ShareProgressItem item) {
        new WhatsappRankShare(context, (Rank)item, AppManager.getInstance().getCurrentUser().getNickname())
        .share();
    }
    
    @Override
    public void shareToGooglePlus(Context context, ShareProgressItem item) {
        new GooglePlusRankShare(context, (Rank)item, AppManager.getInstance().getCurrentUser().getNickname())
        .share();
    }

    @Override
    public void shareToGeneric(Context context, ShareProgressItem item) {
        new GeneralRankShare(context, (Rank)item, AppManager.getInstance().getCurrentUser().getNickname())
        .share();
    }

    @Override
    public boolean isClaimable() {
        return true;
    }
}
