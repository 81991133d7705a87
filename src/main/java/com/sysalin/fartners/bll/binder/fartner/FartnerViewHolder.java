/*
 * Holds public references to the views of one fartner row, the avatar, text lines, badge frame,
 * icons, count and layout containers, which the row binders update; it also keeps the
 * FartnerListBinder passed at construction in a final package-private field.
 */
package com.sysalin.fartners.bll.binder.fartner;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sysalin.fartners.adapters.ViewHolder;
import com.sysalin.fartners.views.AvatarView;

public class FartnerViewHolder implements ViewHolder
{

    public AvatarView avatar;
    public TextView nameView;
    public TextView messageView;
    public TextView lastFartedView;
    public TextView subtitleView;
    public FrameLayout badgeFrame;
    public ImageView iconView;
    public ImageView actionIcon;
    public TextView countView;
    public LinearLayout details;
    public RelativeLayout container;
    final FartnerListBinder owner;

    public FartnerViewHolder(FartnerListBinder fartnerListBinder) {
        this.owner = fartnerListBinder;
    }

}
