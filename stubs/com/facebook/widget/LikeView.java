package com.facebook.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.internal.LikeButton;

/**
 * Stand-in for the Facebook SDK 3.x like view: a like button (in a row, as the real view lays it out) that
 * likes or unlikes the object on each press. There is no Facebook here, so the like lives in the view.
 */
public class LikeView extends FrameLayout {

    public enum Style {
        BUTTON
    }

    public enum AuxiliaryViewPosition {
        INLINE
    }

    public enum HorizontalAlignment {
        CENTER
    }

    private final LinearLayout container;
    private String objectId;

    public LikeView(Context context) {
        this(context, null);
    }

    public LikeView(Context context, AttributeSet attributes) {
        super(context, attributes);
        container = new LinearLayout(context);
        final LikeButton button = new LikeButton(context);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                button.setSelected(objectId != null && !button.isSelected());
            }
        });
        container.addView(button);
        addView(container);
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    /** The stand-in has only the button style with no social text beside it. */
    public void setLikeViewStyle(Style style) {
    }

    public void setAuxiliaryViewPosition(AuxiliaryViewPosition position) {
    }

    public void setHorizontalAlignment(HorizontalAlignment alignment) {
        container.setGravity(alignment == HorizontalAlignment.CENTER ? Gravity.CENTER_HORIZONTAL : Gravity.START);
    }

    /** The stand-in opens no Facebook screen, so no result is ever its own. */
    public static boolean handleOnActivityResult(Context context, int requestCode, int resultCode, Intent data) {
        return false;
    }
}
