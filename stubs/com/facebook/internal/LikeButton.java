package com.facebook.internal;

import android.content.Context;
import android.widget.Button;

/**
 * Stand-in for the Facebook SDK 3.x like button inside com.facebook.widget.LikeView: a button whose text
 * shows whether the object is liked.
 */
public class LikeButton extends Button {

    public LikeButton(Context context) {
        super(context);
        setSelected(false);
    }

    @Override
    public void setSelected(boolean liked) {
        super.setSelected(liked);
        setText(liked ? "Liked" : "Like");
    }
}
