/*
 * Compound view that inflates the avatar layout into itself and exposes two setters: one writes a
 * numeric rank into the text view, the other sets the avatar image from a drawable resource.
 */
package com.sysalin.fartners.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.sysalin.fartners.R;

public class AvatarView extends FrameLayout {
    private TextView rankView;
    private ImageView avatarView;

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // With attachToRoot true the inflated views become children of this frame, and the
        // returned view is the frame, so the lookups below search it.
        View currentView = LayoutInflater.from(getContext()).inflate(R.layout.avatar_view, this, true);

        rankView = (TextView) currentView.findViewById(R.id.AvatarView_TextView_rank);
        avatarView = (ImageView) currentView.findViewById(R.id.AvatarView_ImageView_avatar);
    }

    public void setRank(int rank) {
        rankView.setText(String.valueOf(rank));
    }

    public void setImageResource(int resId) {
        avatarView.setImageResource(resId);
    }
}
