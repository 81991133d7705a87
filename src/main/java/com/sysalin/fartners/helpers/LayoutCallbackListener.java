/*
 * A global-layout listener that hands the laid-out view to a callback, either once or on every
 * layout pass depending on removeAfterLayout.
 */
package com.sysalin.fartners.helpers;

import android.view.View;
import android.view.ViewTreeObserver;

import com.sysalin.fartners.core.callback.Callback;

final class LayoutCallbackListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final boolean removeAfterLayout;
    final View view;
    final Callback callback;

    LayoutCallbackListener(boolean removeAfterLayout, View view, Callback callback) {
        this.removeAfterLayout = removeAfterLayout;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onGlobalLayout() {
        // Removal comes before the callback, so layouts the callback itself triggers do not call
        // it again.
        if (removeAfterLayout) {
            ViewUtils.removeLayoutListener(view, this);
        }
        callback.callback(view);
    }
}
