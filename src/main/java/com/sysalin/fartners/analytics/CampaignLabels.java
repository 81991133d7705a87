/*
 * Returns the campaign label string, resolved from resources through AppManager's context on each
 * call.
 */
package com.sysalin.fartners.analytics;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.AppManager;

public class CampaignLabels {

    public static String getLabel() {
        return AppManager.getInstance().getContext().getString(R.string.campaign);
    }
}
