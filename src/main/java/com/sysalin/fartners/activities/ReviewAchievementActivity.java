/*
 * Shows one achievement, given as a Record in the intent, in a window with its icon, name,
 * description and earned XP. onCreate turns the record into a progress item through
 * AchievementHelper and binds it, closing right away when no record was passed or no item was
 * created. The share button stays only when the achievement belongs to the signed-in user.
 */
package com.sysalin.fartners.activities;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.AppActivity;
import com.sysalin.fartners.bll.gaming.ShareProgressItem;
import com.sysalin.fartners.bll.gaming.achievements.Achievement;
import com.sysalin.fartners.bll.gaming.achievements.AchievementHelper;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.helpers.ShareMenuBuilder;
import com.sysalin.fartners.helpers.ViewUtils;
import com.sysalin.fartners.model.Record;

public class ReviewAchievementActivity extends AppActivity {
	public static final String EXTRA_ACHIEVEMENT_BEAN = "ACHIEVEMENT_BEAN";
    public static final String EXTRA_USER_ID = "USER_ID";

    private ShareProgressItem achievement;

	private ShareProgressItem getAchievement() {
		return achievement;
	}

	private void setAchievement(ShareProgressItem achievement) {
		this.achievement = achievement;
	}

    public void dismissClicked(View view) {
        this.finish();
    }

    public void okButtonClicked(View view) {
        this.finish();
    }

	private void bindAchievement() {
        // The item from AchievementHelper is cast to Achievement, so binding works only when it is
        // one.
        Achievement achievement = (Achievement)this.achievement;
        ImageView achievementImage = (ImageView)findViewById(R.id.ReviewAchievementActivity_ImageView_achievement);
        TextView nameLabel = (TextView)findViewById(R.id.ReviewAchievementActivity_TextView_name);
        TextView descriptionLabel = (TextView)findViewById(R.id.ReviewAchievementActivity_TextView_description);
        TextView xpLabel = (TextView)findViewById(R.id.ReviewAchievementActivity_TextView_xp);

        achievementImage.setImageResource(achievement.getIconResourceId());
        nameLabel.setText(getString(achievement.getNameResourceId()));
        descriptionLabel.setText(getString(achievement.getDescriptionResourceId()));
        xpLabel.setText(ViewUtils.formatSignedNumber(achievement.getEarnedXP()));

        String userId = getIntent().getStringExtra(EXTRA_USER_ID);
        // A missing user id extra gives null, which never equals the current user's id, so the
        // share button is hidden in that case too.
        if (!AppManager.getInstance().getCurrentUser().getId().equals(userId)) {
            findViewById(R.id.ReviewAchievementActivity_ImageButton_share).setVisibility(View.GONE);
        }
	}

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A color of 0 is fully transparent, letting what is behind show around the layout.
		this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		this.setContentView(R.layout.review_achievement_activity);

		Record achievementEvent = (Record) this.getIntent().getSerializableExtra(EXTRA_ACHIEVEMENT_BEAN);

		if (achievementEvent != null) {
            // Touching outside the window closes it, but only when an event was supplied.
            this.setFinishOnTouchOutside(true);

			ShareProgressItem achievement = AchievementHelper.createFromEvent(achievementEvent);

			this.setAchievement(achievement);
		}

		if (this.getAchievement() != null) {
			this.bindAchievement();
		}
		else {
			this.finish();
		}
	}

    public void shareButtonClicked(View view) {
        ShareMenuBuilder.createGamingShareMenu(this, view, this.getAchievement()).show();
    }
}
