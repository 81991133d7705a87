/*
 * Dialog button handler that puts a saved nickname back into the follow field and replays a tap on
 * the follow button. FollowByNicknameClickListener then sends the request again with that text.
 */
package com.sysalin.fartners.fragments;

import android.content.DialogInterface;
import android.widget.ImageView;

import com.sysalin.fartners.views.FontEditText;

class NicknameRestoreListener implements DialogInterface.OnClickListener {
    final FollowingFragment fragment;

    final FontEditText editText;

    final String text;

    final ImageView imageView;

    NicknameRestoreListener(FollowingFragment fragment, FontEditText editText,
                            String text, ImageView imageView) {
        this.fragment = fragment;
        this.editText = editText;
        this.text = text;
        this.imageView = imageView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The text must be set before the click, because the click handler ignores an empty field.
        editText.setText(text);
        imageView.performClick();
    }
}
