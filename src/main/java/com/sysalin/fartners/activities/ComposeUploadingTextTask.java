/*
 * Runnable that replaces the after-compose message with the uploading assurance text.
 */
package com.sysalin.fartners.activities;

import com.sysalin.fartners.R;

class ComposeUploadingTextTask implements Runnable {

    final ComposeFartActivity activity;


    ComposeUploadingTextTask(ComposeFartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.getAfterComposeMessageView().setText(activity.getString(R.string.fart_is_uploading_assurance_text));
    }

}
