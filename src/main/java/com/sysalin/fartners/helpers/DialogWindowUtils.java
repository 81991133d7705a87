/*
 * Rewrites the current activity window's layout parameters, either to an opaque near-full-width,
 * wrap-height size or to full transparency.
 */
package com.sysalin.fartners.helpers;

import android.app.Activity;
import android.view.WindowManager;

public class DialogWindowUtils {
    public static void applyDialogSize(Activity activity) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // This is 95% of the screen width, truncated: a 1080-pixel-wide screen gives 1026.
        params.width = (int) (ViewUtils.getScreenWidth(activity) * 0.95);
        params.alpha = 1;
        activity.getWindow().setAttributes(params);
    }

    public static void makeTransparent(Activity activity) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Alpha 0 hides the window's content without changing its size.
        params.alpha = 0;
        activity.getWindow().setAttributes(params);
    }
}
