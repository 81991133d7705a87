/*
 * Passes bitmaps on to another two-argument callback, but only when the bitmap is non-null.
 * callback casts its untyped arguments to a Bitmap and a Boolean and hands them to dispatchBitmap,
 * which drops null bitmaps without notice.
 */
package com.sysalin.fartners.helpers;

import android.graphics.Bitmap;

import com.sysalin.fartners.core.callback.BiCallback;

final class BitmapCallbackWrapper implements BiCallback {

    final BiCallback delegate;

    BitmapCallbackWrapper(BiCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void callback(Object bitmap, Object notify) {
        BitmapCallbackWrapper.this.dispatchBitmap((Bitmap) bitmap, (Boolean) notify);
    }

    public void dispatchBitmap(Bitmap bitmap, Boolean notify) {
        if (bitmap != null) {
            delegate.callback(bitmap, notify);
        }
    }
}
