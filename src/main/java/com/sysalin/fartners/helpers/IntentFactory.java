package com.sysalin.fartners.helpers;

import android.content.Intent;
import android.net.Uri;

/**
 * Builds the intents used for sharing and for opening links.
 */
public class IntentFactory {

    public static Intent forUri(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    /**
     * Null recipients are left out; a non-null attachment is added as a stream.
     */
    public static Intent createEmailIntent(String to, String cc, String subject, String body, String attachment) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        if (to != null) {
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        }
        if (cc != null) {
            intent.putExtra(Intent.EXTRA_CC, new String[]{cc});
        }
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        if (attachment != null) {
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(attachment));
        }
        return intent;
    }

    /**
     * A plain text send intent aimed at WhatsApp; the caller adds the text and may attach media.
     */
    public static Intent createWhatsappIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.setPackage("com.whatsapp");
        return intent;
    }

    public static Intent createShareIntent(String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        return intent;
    }
}
