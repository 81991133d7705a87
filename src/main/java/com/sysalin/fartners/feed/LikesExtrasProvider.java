/*
 * Supplies the extras Bundle for the likes screen that bindLikesCounter opens. get delegates to
 * buildExtras.
 */
package com.sysalin.fartners.feed;

import android.os.Bundle;

import com.sysalin.fartners.core.callback.Supplier;
import com.sysalin.fartners.model.Entry;

class LikesExtrasProvider implements Supplier {
        final EventFeedBinder binder;
        final Entry entry;

        LikesExtrasProvider(final EventFeedBinder binder, final Entry entry) {
            this.binder = binder;
            this.entry = entry;
        }

        @Override
        public Object get() {
            return buildExtras();
        }

        public Bundle buildExtras() {
            final Bundle extras = new Bundle();
            // Only the entry's region string goes under "eventId", not the whole entry, as the
            // comment providers pass.
            extras.putString("eventId", this.entry.getRegion());
            return extras;
        }
    }
