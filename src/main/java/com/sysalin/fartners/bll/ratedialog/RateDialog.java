/*
 * Decides when to prompt for an app rating and builds the prompt. Callers mark a prompt pending
 * and then try to show it. shouldShowRateDialog checks the stored dismissal flag, the last-shown
 * time and the opening count. showRateDialog resets those counters, then builds a message with
 * three buttons whose listeners track analytics, dismiss permanently, or open the store. The
 * pending flag is static state shared by every caller.
 */
package com.sysalin.fartners.bll.ratedialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.cache.DataHelper;
import com.sysalin.fartners.bll.rate.RateDialogState;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Action;
import com.sysalin.fartners.data.AppState;
import com.sysalin.fartners.helpers.IntentFactory;
import com.sysalin.fartners.helpers.ViewUtils;
import com.sysalin.fartners.views.CustomFontButton;
import com.sysalin.fartners.views.FontTextView;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

public class RateDialog {
    /**
     * Set by markPending and cleared by a successful show or by clearPending. While it is set, the
     * shorter remind thresholds apply.
     */
    private static AtomicBoolean pendingShow = new AtomicBoolean(false);

    static RateDialogState getPreferences() {
        return AppState.getAchievementStore();
    }

    /**
     * Because markPending runs first, this always uses the pending rules. A refused show leaves
     * the flag set for later tries.
     */
    public static void maybeShowRateDialog(Context context) {
        RateDialog.markPending();
        RateDialog.tryShowRateDialog(context, null);
    }

    /**
     * Mark the dialog as pending. The pending status stays active until the rate dialog
     * is successfully shown (using tryShowRateDialog) or cleared.
     */
    public static void markPending() {
        // Only changes false to true, so marking an already pending prompt has no further effect.
        pendingShow.compareAndSet(false, true);
    }

    public static boolean tryShowRateDialog(Context context, Action listener) {
        // A non-Activity context or a finishing activity cannot host the dialog. In that case the
        // method returns false and keeps the pending flag.
        if (!shouldShowRateDialog() || !(context instanceof Activity)
                || ((Activity) context).isFinishing()) {
            return false;
        }

        // The flag clears before the dialog is built.
        pendingShow.set(false);
        showRateDialog(context, listener);
        return true;
    }

    private static boolean shouldShowRateDialog() {
        // A permanent dismissal, set by the no-thanks button or by opening the store, overrides
        // every other rule.
        if (getPreferences().isDismissedPermanently()) {
            return false;
        }

        if (pendingShow.get()) {
            // Show again once the remind interval has passed or after a few launches
            Date now = new Date();
            long lastRateDialogTime = getPreferences().getLastRateDialogTime();
            int openedCount = getPreferences().getOpenedSinceRateDialog();
            // Example: with the last prompt 1 day ago and 1 opening since, this gives false. With
            // 2 openings, or with 3 days elapsed, it gives true.
            long intervalElapsedMs = (now.getTime() - lastRateDialogTime);

            return intervalElapsedMs >= RatePrefs.REMIND_INTERVAL_MS
                    || openedCount >= 2;
        }

        // Without a pending request, the prompt needs 8 openings since the last one.
        return getPreferences().getOpenedSinceRateDialog() >= 8;
    }


    private static void showRateDialog(final Context context, Action dismissListener) {
        // Recording the time and resetting the count first makes every later check measure from
        // this prompt.
        getPreferences().setLastRateDialogTime(new Date().getTime());
        getPreferences().resetOpenedSinceRateDialog();

        Resources resources = context.getResources();

        final Dialog dialog = new Dialog(context);
        dialog.setTitle(context.getString(R.string.rate_fartners));
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);

        FontTextView messageView = new FontTextView(context);
        // The current user's owner value fills the message's format argument.
        messageView.setText(String
                .format(context.getString(R.string.RATE_DIALOG_MESSAGE),
                        AppManager.getInstance().getCurrentUser()
                                .getOwner()));

        layout.addView(messageView);

        // This 16dp value becomes the layout's bottom padding, the padding on every side of the
        // message, and the gap before the message's right-hand icon.
        int dialogPadding = (int)ViewUtils.dpToPx(context, 16);
        layout.setPadding(0, 0, 0, dialogPadding);
        messageView.setPadding(dialogPadding, dialogPadding, dialogPadding, dialogPadding);

        //Add icon to the right of the message text
        final Drawable rateIdentifierDrawable = resources.getDrawable(R.drawable.ic_rate_dialog_rate);
        messageView.setCompoundDrawablesWithIntrinsicBounds(null, null, rateIdentifierDrawable, null);
        messageView.setCompoundDrawablePadding(dialogPadding);

        View rateButton = createRateButton(R.color.RateDialogRateBackground, R.color.RateDialogRateText,
                context.getString(R.string.RATE_DIALOG_RATE_BUTTON), context);
        rateButton.setOnClickListener(new RateButtonListener(context, dialog));

        View remindButton = createRateButton(R.color.RateDialogLaterBackground, R.color.RateDialogLaterText,
                context.getString(R.string.RATE_DIALOG_REMIND_LATER), context);
        remindButton.setOnClickListener(new RemindLaterListener(dialog));

        View noThanksButton = createRateButton(R.color.RateDialogDismissBackground, R.color.RateDialogDismissText,
                context.getString(R.string.RATE_DIALOG_NO_THANKS), context);
        noThanksButton.setOnClickListener(new DismissRateListener(dialog));

        layout.addView(rateButton);
        layout.addView(remindButton);
        layout.addView(noThanksButton);

        dialog.setContentView(layout);

        // Without a listener, no dismiss callback is set and the caller is not told when the
        // dialog closes.
        if (dismissListener != null) {
            dialog.setOnDismissListener(new RateDismissListener(dismissListener));
        }

        dialog.show();
    }

    /**
     * Open android market for the app
     */
    @SuppressWarnings("WeakerAccess")
    public static void openMarketForRating(Context context, DataHelper helper) {
        // The flag is set before the store opens. So even when no app handles the link, the prompt
        // will not come back.
        getPreferences().setDismissedPermanently(true);
        Intent intent = IntentFactory.forUri(context
                .getString(R.string.RATE_DIALOG_MARKET_URI));

        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app on this device handles the market link, so no review can be written.
            return;
        }

        // The reward is requested only after the store activity starts; RateResultCallback shows
        // the outcome.
        helper.requestRateReward(new RateResultCallback(context));
    }


    private static View createRateButton(int colorButton, int colorText, String text, Context context) {
        Resources resources = context.getResources();

        int buttonPadding = (int) ViewUtils.dpToPx(context, 16);
        CustomFontButton b = new CustomFontButton(context);
        LinearLayout.LayoutParams lParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        // Each button fills the width, with 16dp side margins and 8dp below. Its text gets only
        // left padding.
        lParams.setMargins(buttonPadding, 0, buttonPadding, buttonPadding/2);
        b.setLayoutParams(lParams);
        b.setText(text);
        b.setBackgroundColor(resources.getColor(colorButton));
        b.setTextColor(resources.getColor(colorText));
        b.setPadding(buttonPadding, 0, 0, 0);
        return b;
    }

    /**
     * Drops a pending request without showing it, so later checks fall back to the 8-opening rule.
     */
    public static void clearPending() {
        pendingShow.set(false);
    }
}
