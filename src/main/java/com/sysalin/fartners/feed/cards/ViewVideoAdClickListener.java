/*
 * Handles a tap on the video ad card. It turns the recording flag on in AppState, then shows an ad
 * from the app's cache if the cache reports one ready, or a no-ads toast if not.
 */
package com.sysalin.fartners.feed.cards;

import android.content.Context;
import android.view.View;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.data.AppState;
import com.sysalin.fartners.helpers.ToastUtils;

class ViewVideoAdClickListener implements View.OnClickListener
{
        final ViewVideoAdCard parent;
        final Context context;

        ViewVideoAdClickListener(ViewVideoAdCard parent, Context context)
        {
                this.parent = parent;
                this.context = context;
        }

        @Override
        public void onClick(View view)
        {
                // The flag is set on every tap, even when no ad turns out to be available.
                AppState.setRecordingEnabled(true);
                // Readiness is checked first, so show is only called when the cache reports an
                // ad ready.
                if (AppManager.getInstance().getCache().isReady())
                {
                        AppManager.getInstance().getCache().show();
                }
                else
                {
                        ToastUtils.showToast(context.getString(R.string.no_ads_available));
                }
        }
}
