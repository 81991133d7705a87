package com.google.android.gms.plus;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for Google+ share intent builder (PlusShare.Builder), under the obfuscated names the app calls:
 * a(String) sets the type, a(CharSequence) the text, c(Uri) the content link, a() builds the intent.
 * There is no Google+ app: the intent is a plain send of the text and link to any app that takes it.
 */
public class v {
    private final Intent intent = new Intent(Intent.ACTION_SEND);
    private CharSequence text = "";
    private Uri contentUrl;

    public v(Activity activity) {
    }

    public v a(String type) {
        intent.setType(type);
        return this;
    }

    public v a(CharSequence text) {
        this.text = text;
        return this;
    }

    public v c(Uri contentUrl) {
        this.contentUrl = contentUrl;
        return this;
    }

    public Intent a() {
        intent.putExtra(Intent.EXTRA_TEXT, contentUrl == null ? text : text + " " + contentUrl);
        return intent;
    }
}
