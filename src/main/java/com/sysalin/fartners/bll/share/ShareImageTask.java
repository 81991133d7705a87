/*
 * Worker that ShareAction.fetchShareImage hands to a BackgroundTask; it reads the action's page
 * URL and context, and it invokes the callback once on each path through work.
 */
package com.sysalin.fartners.bll.share;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.MediaStore;
import android.view.View;

import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.helpers.NetworkUtils;

/**
 * Downloads the share image, stores it in the media store and passes its URI (or null) to the callback.
 */
class ShareImageTask implements Worker {

  final ShareAction share;

  ShareImageTask(ShareAction share) {
    this.share = share;
  }

  @Override
  public void work(final Callback callback) {
    final Bitmap b = NetworkUtils.downloadBitmap(share.getPageUrl());

    if (b != null) {
      // A Canvas can only be built on a mutable bitmap, so the downloaded bitmap is first copied
      // into a mutable ARGB_8888 one.
      final Bitmap mutableBitmap = b.copy(Bitmap.Config.ARGB_8888, true);
      final View v = new View(share.getContext());
      v.draw(new Canvas(mutableBitmap));
      // insertImage returns the new image's content URI as a string, or null if the insert fails;
      // the title and description are left null.
      callback.callback(MediaStore.Images.Media.insertImage(share.getContext().getContentResolver(), mutableBitmap, null, null));
    } else {
      callback.callback(null);
    }
  }
}
