/*
 * Shows a bitmap in an image view, uses a fixed drawable resource when no bitmap arrives, and can
 * then run a listener; callback casts its untyped arguments and hands them to showBitmap.
 */
package com.sysalin.fartners.helpers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Action;
import com.sysalin.fartners.core.callback.BiCallback;

final class BitmapResourceCallback implements BiCallback {

    final int resourceId;
    final ImageView imageView;
    final Action listener;

    BitmapResourceCallback(int resourceId, ImageView imageView, Action listener) {
        this.resourceId = resourceId;
        this.imageView = imageView;
        this.listener = listener;
    }

    @Override
    public void callback(Object bitmap, Object notify) {
        BitmapResourceCallback.this.showBitmap((Bitmap) bitmap, (Boolean) notify);
    }

    public void showBitmap(Bitmap bitmap, Boolean notify) {
        // A null bitmap is replaced by decoding resourceId through the app-wide context's
        // resources.
        Bitmap b = (bitmap != null) ? bitmap : BitmapFactory.decodeResource(AppManager.getInstance().getContext().getResources(), this.resourceId);
        this.imageView.setImageBitmap(b);

        // notify is unboxed here, so it must not be null whenever a listener is set; the listener
        // runs only when notify is true.
        if (listener != null && notify) {
            listener.execute();
        }
    }
}
