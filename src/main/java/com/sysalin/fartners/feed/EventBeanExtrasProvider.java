/*
 * Supplies the extras Bundle for the comments screen that EventFeedBinder.bindCommentsAction opens
 * from the comment button. get delegates to buildExtras, which stores the whole entry under
 * "eventBean" as a Serializable.
 */
package com.sysalin.fartners.feed;

import android.os.Bundle;

import com.sysalin.fartners.core.callback.Supplier;
import com.sysalin.fartners.model.Entry;

class EventBeanExtrasProvider implements Supplier {
        final EventFeedBinder binder;
        final Entry entry;

        EventBeanExtrasProvider(final EventFeedBinder binder, final Entry entry) {
            this.binder = binder;
            this.entry = entry;
        }

        @Override
        public Object get() {
            return buildExtras();
        }

        /**
         * A fresh Bundle on each call keeps the extras of one launch apart from the next.
         */
        public Bundle buildExtras() {
            final Bundle extras = new Bundle();
            extras.putSerializable("eventBean", this.entry);
            return extras;
        }
    }
