/*
 * Holds the icon, name, description and button views of one shop row, which ShopAction.bind fills
 * in and wires to a click listener.
 */
package com.sysalin.fartners.bll.catalog;

import android.widget.ImageView;
import android.widget.TextView;

import com.sysalin.fartners.adapters.ViewHolder;

public class ShopItemViewHolder implements ViewHolder {
    public ImageView icon;
    public TextView name;
    public TextView description;
    public TextView button;
}
