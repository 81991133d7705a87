/*
 * Starts a user search when the search button is tapped. It logs an analytics event, disables the
 * button, shows the fragment's loading animation, and stores the typed text as the fragment's
 * query. It then runs SearchWork in a BackgroundTask whose SearchResultHandler fills the list.
 */
package com.sysalin.fartners.fragments;

import android.view.View;
import android.widget.ImageView;

import com.sysalin.fartners.analytics.FartnerEvent;
import com.sysalin.fartners.analytics.RelationshipsLabels;
import com.sysalin.fartners.background.BackgroundTask;
import com.sysalin.fartners.core.AppManager;

class SearchButtonClickListener implements View.OnClickListener {
    final SearchFragment fragment;

    SearchButtonClickListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AppManager
                .getInstance()
                .getSettings()
                .trackEvent(RelationshipsLabels.getLabel(),
                        FartnerEvent.SEARCHED_FOR_FARTNER.getLabel());
        v.setEnabled(false);
        ((ImageView) v).setImageDrawable(fragment.getLoadingAnimation());
        fragment.getLoadingAnimation().start();

        // The query is stored before the task starts because SearchWork reads it from the
        // fragment, not from the field.
        fragment.setSearchQuery(fragment.searchEditText.getEditableText().toString());

        new BackgroundTask("Search user", new SearchWork(this),
                new SearchResultHandler(this)).startOnMainThread();
    }
}
