/*
 * Gives an image view, received as an untyped callback value, center-crop scaling and rounded
 * corners; views that are not RoundedImageView instances are left as they are.
 */
package com.sysalin.fartners.helpers;

import android.widget.ImageView;

import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;
import com.makeramen.RoundedImageView;

final class CenterCropRoundedCallback implements Callback {

    @Override
    public void callback(Object value) {

        CenterCropRoundedCallback.this.cropRoundedImage((ImageView) value);
    }

    public void cropRoundedImage(ImageView value) {
        if (value instanceof RoundedImageView) {
            RoundedImageView view = (RoundedImageView) value;
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The 48 dp radius is converted to pixels with the app-wide context and truncated to
            // an int.
            view.setCornerRadius((int) ViewUtils.dpToPx(AppManager.getInstance().getContext(), 48f));
        }
    }
}
