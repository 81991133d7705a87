/*
 * Navigation-drawer activity that can put off one piece of work until the next pause.
 * setPendingAction arms a flag, onPause runs runDeferredAction and clears it, and
 * clearPendingAction disarms it without running the action. It also owns a UserActions store and a
 * BillingHelper, both created with the activity.
 */
package com.sysalin.fartners.activities.base;

import com.android.vending.billing.BillingHelper;
import com.sysalin.fartners.bll.cache.UserActions;

public class PauseAwareActivity extends NavigationDrawerActivity {

    private boolean pendingAction;
    private UserActions dataStore = new UserActions();
    private BillingHelper billingHelper = new BillingHelper();

    public PauseAwareActivity() {
        super();
    }

    public UserActions getDataStore() {
        return this.dataStore;
    }

    public BillingHelper getBillingHelper() {
        return this.billingHelper;
    }

    public void setPendingAction() {
        this.pendingAction = true;
    }

    @Override
    protected void onPause() {
        if (this.pendingAction) {
            this.runDeferredAction();
            this.pendingAction = false;
        }

        super.onPause();
    }

    // Runs on pause while an action is pending.
    protected void runDeferredAction() {
    }

    public void clearPendingAction() {
        this.pendingAction = false;
    }
}
