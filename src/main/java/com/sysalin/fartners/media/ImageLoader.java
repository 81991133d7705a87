package com.sysalin.fartners.media;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.sysalin.fartners.core.callback.BiCallback;
import com.sysalin.fartners.core.callback.Callback;

/**
 * The bitmap callback gets true only for a result fetched in the background. Results served at
 * once get false.
 */
public interface ImageLoader {

	/**
	 * Load a Friend Picture
	 * 
	 * @param loadingPicId
	 *            - Picture shown while a fetch is pending.
	 * @param defaultPicId
	 *            - Picture shown when the friend picture can't be fetched.
	 * @param onProgressUpdate
	 *            - Called with the target when the default picture isn't used. May be null.
	 * @param onPostCallback
	 *            - Called with the target when the default picture is used. May be null.
	 */
	void load(String friendId, int loadingPicId, int defaultPicId,
			Callback<ImageView> onProgressUpdate,
			Callback<ImageView> onPostCallback, ImageView target,
			int imageSizeId, BiCallback<Bitmap, Boolean> callback);
}
