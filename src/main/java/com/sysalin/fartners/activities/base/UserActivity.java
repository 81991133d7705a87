/*
 * Base for screens that sign a user in and send them on. handleLoginResult sets the current user
 * and starts AppState.syncAll with a LoginCallback, which later saves valid settings and calls
 * completeLogin; it can also refresh the session. A null user goes straight to completeLogin.
 * completeLogin either subscribes the remote store to "Farts" and opens the tutorial or main feed,
 * or shows a cancel or ban message. Activity results are also passed to the user integration, and
 * any errors are logged and reported to onIntegrationError.
 */
package com.sysalin.fartners.activities.base;

import android.app.Dialog;
import android.content.Intent;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.MyFeedActivity;
import com.sysalin.fartners.activities.TutorialFeedActivity;
import com.sysalin.fartners.bll.cache.UserAccountManager;
import com.sysalin.fartners.bll.cache.UserActions;
import com.sysalin.fartners.bll.gaming.AchievementManager;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.data.AppState;
import com.sysalin.fartners.helpers.ToastUtils;
import com.sysalin.fartners.integrations.IUserIntegration;
import com.sysalin.fartners.model.Settings2;

public abstract class UserActivity extends AppActivity {

    private UserActions sessionCache = new UserActions();
    private UserAccountManager userState = new UserAccountManager();
    private IUserIntegration userIntegration;
    /**
     * Must be set before handleLoginResult, since both of its paths dismiss it.
     */
    private Dialog progressDialog;

    public UserActivity() {
        super();
    }

    UserActions getSessionCache() {
        return sessionCache;
    }

    protected IUserIntegration getUserIntegration() {
        return userIntegration;
    }

    public void setUserIntegration(IUserIntegration userIntegration) {
        this.userIntegration = userIntegration;
    }

    public UserAccountManager getUserState() {
        return userState;
    }

    public Dialog getProgressDialog() {
        return progressDialog;
    }

    public void setProgressDialog(Dialog progressDialog) {
        this.progressDialog = progressDialog;
    }

    protected abstract void onIntegrationError();

    public abstract String getScreenName();

    public abstract String getPageName();

    public void handleLoginResult(Settings2 user, String message, boolean refresh) {
        if (user != null) {
            AppManager.getInstance().setCurrentUser(user);
            // Dismissing the dialog and calling completeLogin both happen inside the
            // LoginCallback, when syncAll runs it.
            AppState.syncAll(new LoginCallback(this, user, message));
            if (refresh) {
                this.getSession().refresh();
            }
        } else {
            this.getProgressDialog().dismiss();
            this.completeLogin(null, message);
        }
    }

    protected void completeLogin(Settings2 user, String message) {
        String logMessage;
        if (user != null) {
            AppManager.getInstance().getRemoteStore().subscribe("Farts", MyFeedActivity.class);
            AchievementManager.refreshIfStale(user);
            this.getUserState().onSignInFinished(user);
            Intent intent;
            // When AppState is not ready the user goes to the tutorial feed first; either way this
            // screen finishes, so Back does not return to it.
            if (!AppState.isReady()) {
                intent = new Intent(this, TutorialFeedActivity.class);
            } else {
                intent = new Intent(this, MyFeedActivity.class);
            }
            this.startActivity(intent);
            this.finish();
        } else {
            // A null user while isOptedIn is true is treated as banned and the screen closes.
            // Otherwise a toast shows the message, or the cancel text when the message is null.
            if (!AppManager.getInstance().isOptedIn()) {
                if (message == null) {
                    logMessage = this.getString(R.string.cancel_login_message);
                } else {
                    logMessage = message;
                }
                ToastUtils.showToast(logMessage);
            } else {
                ToastUtils.showToast(this.getString(R.string.you_are_banned));
                this.finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Any exception from the integration, including the NullPointerException when none was
            // set, is logged and reported to onIntegrationError instead of propagating.
            this.getUserIntegration().onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            AppManager.getInstance().getStatusStore().logException(e);
            this.onIntegrationError();
        }
    }
}
