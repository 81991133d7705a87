/*
 * Returns the app rater label string, looked up through AppManager's context whenever called.
 */
package com.sysalin.fartners.analytics;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.AppManager;

public class AppRaterLabels {

    public static String getLabel() {
        return AppManager.getInstance().getContext().getString(R.string.app_rater);
    }
}
