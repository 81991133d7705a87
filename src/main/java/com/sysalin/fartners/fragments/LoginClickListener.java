/*
 * Click handler on the last welcome page that opens LoginActivity and then finishes the welcome
 * activity, so going back from login does not return to the welcome pages.
 */
package com.sysalin.fartners.fragments;

import android.content.Intent;
import android.view.View;

import com.sysalin.fartners.activities.LoginActivity;

class LoginClickListener implements View.OnClickListener {
    final WelcomeScreen4Fragment fragment;

    LoginClickListener(WelcomeScreen4Fragment welcomeScreen4Fragment) {
        fragment = welcomeScreen4Fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.fragment.getActivity(), LoginActivity.class);
        this.fragment.startActivity(intent);
        this.fragment.getActivity().finish();
    }
}
