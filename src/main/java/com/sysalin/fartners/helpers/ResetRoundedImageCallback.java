/*
 * Removes the rounded, center-cropped look from an image view received as an untyped callback
 * value: a zero corner radius and fit-center scaling, applied only to RoundedImageView instances.
 */
package com.sysalin.fartners.helpers;

import android.widget.ImageView;

import com.sysalin.fartners.core.callback.Callback;
import com.makeramen.RoundedImageView;

final class ResetRoundedImageCallback implements Callback {

    @Override
    public void callback(Object value) {

        ResetRoundedImageCallback.this.resetRoundedImage((ImageView) value);
    }

    public void resetRoundedImage(ImageView value) {
        if (value instanceof RoundedImageView) {
            RoundedImageView view = (RoundedImageView) value;
            view.setCornerRadius(0);
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
    }
}
