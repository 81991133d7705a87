/*
 * Lets the keyboard's search action press the search button, but only while that button is
 * enabled, so the keyboard cannot start a search the button itself would not.
 */
package com.sysalin.fartners.fragments;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final SearchFragment fragment;

    SearchEditorActionListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (fragment.searchButton.isEnabled()
                && actionId == EditorInfo.IME_ACTION_SEARCH) {
            fragment.searchButton.performClick();
        }

        // Every editor action is reported as handled by returning true, whether or not it was a
        // search.
        return true;
    }
}
