/*
 * Supplies the extras Bundle for the comments screen that EventFeedBinder.bindCommentsArea opens.
 * get hands back whatever buildExtras returns, and buildExtras stores the whole entry as a
 * Serializable under the "eventBean" key.
 */
package com.sysalin.fartners.feed;

import android.os.Bundle;

import com.sysalin.fartners.core.callback.Supplier;
import com.sysalin.fartners.model.Entry;

class CommentsExtrasProvider implements Supplier {
        final EventFeedBinder binder;
        final Entry entry;

        CommentsExtrasProvider(final EventFeedBinder binder, final Entry entry) {
            this.binder = binder;
            this.entry = entry;
        }

        @Override
        public Object get() {
            return buildExtras();
        }

        /**
         * Each call builds a new Bundle, so each launch gets its own extras.
         */
        public Bundle buildExtras() {
            final Bundle extras = new Bundle();
            extras.putSerializable("eventBean", this.entry);
            return extras;
        }
    }
