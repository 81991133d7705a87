/*
 * Shows toasts through the application context held by AppManager, with short and long variants
 * and canned messages for common failures. Most helpers build their text from string resources and
 * funnel into showToastWithDuration.
 */
package com.sysalin.fartners.helpers;

import android.content.Context;
import android.widget.Toast;

import com.sysalin.fartners.FartnersApplication;
import com.sysalin.fartners.R;
import com.sysalin.fartners.core.AppManager;

public class ToastUtils {
    public static void showToastChoice(String messageWhenTrue, String messageWhenFalse, int toastDuration, boolean trueCondition) {
        // Picks messageWhenTrue or messageWhenFalse by trueCondition and shows it for the given
        // Toast duration.
        Toast.makeText(AppManager.getInstance().getContext(), trueCondition ? messageWhenTrue : messageWhenFalse, toastDuration).show();
    }

    public static void showCannotPlayToast() {
        String message = AppManager.getInstance().getContext().getString(R.string.cannot_play_message);
        showToast(message);
    }

    public static void showToast(String text) {
        showToastWithDuration(text, Toast.LENGTH_SHORT);
    }

    private static void showToastWithDuration(String text, int toastDuration) {
        Toast.makeText(AppManager.getInstance().getContext(), text, toastDuration).show();
    }

    public static void showNoInternetToast() {
        Context context = AppManager.getInstance().getContext();
        String text = context.getString(R.string.no_internet_connection);
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    public static void showFollowError(boolean error, boolean notExists, boolean alreadyFollowing, String nickname, boolean reachedMax) {
        Context context = AppManager.getInstance().getContext();
        // The checks run in order, and only the first match shows a toast. Trying to follow your
        // own nickname wins over every flag, so nickname must be non-null.
        if (nickname.equals(AppManager.getInstance().getCurrentUser().getNickname())) {
            showToast(context.getString(R.string.can_not_follow_yourself));
        } else if (reachedMax) {
            // The follow limit uses a long toast and is checked before any error flag.
            showLongToast(context.getString(R.string.reached_max_following_please_try_again_in_one_min));
        } else if (!error) {
            showProblemToast();
        } else if (!notExists) {
            showToast(String.format(context.getString(R.string.fartner_was_not_found), nickname));
        } else if (alreadyFollowing) {
            showToast(String.format(context.getString(R.string.follow_fartner_by_nickname_already_following),
                    nickname));
        }
    }

    public static void showProblemToast() {
        Context context = AppManager.getInstance().getContext();
        // The toast is suppressed entirely while the application reports restricted data.
        if (!FartnersApplication.getInstance().isDataRestricted()) {
            showToast(context.getString(R.string.problem_message));
        }
    }

    public static void showPurchaseErrorToast() {
        String text = AppManager.getInstance().getContext().getString(R.string.purchase_something_went_wrong);
        showLongToast(text);
    }

    public static void showLongToast(String message) {
        showToastWithDuration(message, Toast.LENGTH_LONG);
    }
}
