/*
 * Holds one achievement row's views, set by AchievementAdapter.bindItemView and read by
 * fillItemView, plus the profile fragment the row belongs to.
 */
package com.sysalin.fartners.fragments;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sysalin.fartners.adapters.ViewHolder;

class AchievementViewHolder implements ViewHolder {
    public TextView xpText;
    TextView dateText;
    TextView titleText;
    ImageView iconImage;
    LinearLayout holderLayout;
    final UserProfileFragment fragment;

    AchievementViewHolder(UserProfileFragment userProfileFragment) {
        fragment = userProfileFragment;
    }
}
