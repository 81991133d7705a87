/*
 * Middle link of the chain that runs after the marker fills the screen. It lowers the drawer's
 * rank progress by 30, shows the user's XP minus 30 and toggles the navigation drawer. After 400
 * ms it posts NextStepRunnable, which advances the tour.
 */
package com.sysalin.fartners.tutorial;

import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.NavigationDrawerActivity;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.helpers.ViewUtils;

class XpCountdownRunnable implements Runnable {

    final MarkerResizeEndListener listener;
    final Handler handler;

    XpCountdownRunnable(final MarkerResizeEndListener listener, final Handler handler) {
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public void run() {
        final TextView xpLabel = (TextView) ((TourHost) listener.activity)
                .findTourView(R.id.NavigationDrawer_TextView_xpContent);
        final ProgressBar rankProgress = (ProgressBar) ((TourHost) listener.activity)
                .findTourView(R.id.NavigationDrawer_ProgressBar_rankProgress);
        // ProgressBar clamps values below its minimum, so a progress under 30 ends at the minimum,
        // 0 by default.
        rankProgress.setProgress(rankProgress.getProgress() - 30);

        // The subtraction affects only the text shown; the user's XP is only read here.
        xpLabel.setText(ViewUtils.formatNumberPlain(AppManager.getInstance().getCurrentUser().getXp() - 30L));
        ((NavigationDrawerActivity) listener.activity).toggleDrawer();
        handler.postDelayed(new NextStepRunnable(this), 400L);
    }
}
