/*
 * Builds view intents for market URIs: an app's details page, a search by publisher and a
 * free-text search. The context arguments are not used, and the package name is appended without
 * encoding.
 */
package com.sysalin.fartners.helpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class MarketIntents {

    public static Intent detailsIntent(Context context, String packageName) {

        String url = "market://details?id=" + packageName;
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        return i;
    }

    public static Intent publisherIntent(Context context, String publisher) {

        String url = "market://search?q=pub:" + Uri.encode(publisher);
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        return i;
    }

    public static Intent searchIntent(Context context, String query) {

        String url = "market://search?q=" + Uri.encode(query);
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        return i;
    }
}
