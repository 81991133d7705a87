/*
 * Starts a follow-by-nickname request when the follow button is tapped. It reads the nickname
 * field, makes the button unclickable and swaps it to the fragment's running spinner, then runs
 * FollowByNicknameWork in a BackgroundTask whose FollowByNicknameCallback later restores the
 * button.
 */
package com.sysalin.fartners.fragments;

import android.view.View;
import android.widget.ImageView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.background.BackgroundTask;
import com.sysalin.fartners.views.FontEditText;

class FollowByNicknameClickListener implements View.OnClickListener {
    final FollowingFragment fragment;

    FollowByNicknameClickListener(FollowingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View v) {
        FontEditText editText = (FontEditText) fragment
                .getActivity().findViewById(R.id.Add_By_Nickname_EditText_followByNickname);
        // An empty field does nothing, so no spinner is started without a request behind it.
        if (editText.length() > 0) {
            final String text = editText.getText().toString();
            final ImageView imageView = (ImageView) v;
            imageView.setClickable(false);
            imageView.setImageDrawable(fragment.getSpinnerAnimation());
            fragment.getSpinnerAnimation().start();

            new BackgroundTask("Follow by nickname",
                    new FollowByNicknameWork(this, text), new FollowByNicknameCallback(this, v, text, editText,
                            imageView)).startOnMainThread();
        }
    }
}
