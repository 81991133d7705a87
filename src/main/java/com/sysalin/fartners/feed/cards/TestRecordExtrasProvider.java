/*
 * Supplies the extras for the tutorial's record task: a new Bundle with isTestRecord set to true.
 * TutorialTasksCard hands it to the ComposeFartActivity launcher.
 */
package com.sysalin.fartners.feed.cards;

import android.os.Bundle;

import com.sysalin.fartners.core.callback.Supplier;

class TestRecordExtrasProvider implements Supplier
{
        final TutorialTasksCard parent;

        TestRecordExtrasProvider(TutorialTasksCard parent)
        {
                this.parent = parent;
        }

        @Override
        public Object get()
        {
                return buildExtras();
        }

        public Bundle buildExtras()
        {
                Bundle extras = new Bundle();
                extras.putBoolean("isTestRecord", true);
                return extras;
        }
}
