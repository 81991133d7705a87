/*
 * Fills the user profile's achievements list. Each Record becomes a row whose date, title, icon
 * and XP label come from the record, and tapping a row opens ReviewAchievementActivity with
 * arguments built by AchievementArgsProvider. Whenever the data set changes, the adapter updates
 * the section title with the item count and hands the current items back to the hosting
 * UserProfileActivity, so only that activity can host the fragment.
 */
package com.sysalin.fartners.fragments;

import android.view.View;
import android.view.ViewGroup;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.ReviewAchievementActivity;
import com.sysalin.fartners.activities.UserProfileActivity;
import com.sysalin.fartners.adapters.BaseItemAdapter;
import com.sysalin.fartners.actions.ActivityLaunchListener;
import com.sysalin.fartners.model.Record;
import com.sysalin.fartners.model.RecordList;
import com.sysalin.fartners.helpers.DateUtils;
import com.sysalin.fartners.helpers.ViewUtils;

import java.util.List;

public class AchievementAdapter extends BaseItemAdapter<Record, AchievementViewHolder> {
    final UserProfileFragment fragment;

    public AchievementAdapter(UserProfileFragment fragment, List<Record> records) {
        // The fragment's achievements list view and its activity become the adapter's list view
        // and context, and the record list is passed through as the items.
        super(fragment.getAchievementsList(), fragment.getActivity(), records);
        this.fragment = fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.user_profile_achievement_item;
    }

    @Override
    protected AchievementViewHolder createViewHolder(Record record) {
        // The record is not needed to build the holder, so every row gets the same kind of holder
        // tied to the fragment.
        return new AchievementViewHolder(fragment);
    }

    @Override
    protected void bindItemView(ViewGroup layout, AchievementViewHolder holder, Record record) {
        // Caches the row's child views in the holder; fillItemView uses these fields directly, so
        // they must be set on a holder before that holder is filled.
        holder.dateText = layout
                .findViewById(R.id.UserProfileAchievement_ListItem_TextView_achievementEarnDate);
        holder.titleText = layout
                .findViewById(R.id.UserProfileAchievement_ListItem_TextView_title);
        holder.iconImage = layout
                .findViewById(R.id.UserProfileAchievement_ListItem_ImageView_achievement);
        holder.holderLayout = layout
                .findViewById(R.id.UserProfileAchievement_ListItem_LinearLayout_holder);
        holder.xpText = layout.findViewById(R.id.UserProfileAchievement_ListItem_TextView_xp);
    }

    @Override
    protected void fillItemView(View layout, AchievementViewHolder holder, Record record) {
        holder.holderLayout
                .setOnClickListener(new ActivityLaunchListener(ReviewAchievementActivity.class, this.fragment.getActivity(), new AchievementArgsProvider(this, record)));
        holder.dateText.setText(DateUtils.formatRelativeTime(record.getDate()));
        holder.titleText.setText(record.getCode());
        // The record's id is passed here as a drawable resource id.
        holder.iconImage.setImageResource(record.getId());
        holder.xpText.setText(ViewUtils.formatSignedNumber(record.getLevel()));
    }

    @Override
    public void notifyDataSetChanged() {
        // The title reads as the achievements label followed by the count in parentheses; with 3
        // items it becomes "<label> (3)".
        fragment.getAchievementsTitle().setText(String.format("%s (%s)", fragment.getString(R.string.achievements), getCount()));
        super.notifyDataSetChanged();
        RecordList records = new RecordList();
        records.setItems(getItems());
        ((UserProfileActivity) fragment.getActivity()).loadUserCallback(fragment.getUserId(), records);
    }
}
