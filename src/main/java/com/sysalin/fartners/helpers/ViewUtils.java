package com.sysalin.fartners.helpers;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

import com.sysalin.fartners.core.callback.Callback;

public class ViewUtils {
    public static <T extends View> void addLayoutCallback(T view, Callback<T> callback) {
        addLayoutCallbackOptional(view, callback, true);
    }

    /**
     * Fires once the view has been laid out. With removeAfterLayout false it fires on every layout
     * pass.
     */
    public static <T extends View> void addLayoutCallbackOptional(T view, Callback<T> callback, boolean removeAfterLayout) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutCallbackListener(removeAfterLayout, view, callback));
    }

    @SuppressLint("NewApi")
    public static void removeLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        // The removal method was renamed in API 16, so older releases use the old name.
        if (Build.VERSION.SDK_INT < 16) {
            view.getViewTreeObserver().removeGlobalOnLayoutListener(listener);
        } else {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }
    }

    /**
     * Shrinks the view to nothing around its pivot while its layout bounds stay the same.
     */
    public static void resetScale(View frame) {
        frame.setScaleX(0);
        frame.setScaleY(0);
    }
}
