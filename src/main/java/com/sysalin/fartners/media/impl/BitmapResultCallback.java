/*
 * Adapts the friend-picture fetch result to the loader's BiCallback, passing the bitmap with true;
 * every direct path in ImageLoaderImpl.load passes false, so true marks a fetched result, which
 * may be null or the default picture.
 */
package com.sysalin.fartners.media.impl;

import android.graphics.Bitmap;

import com.sysalin.fartners.core.callback.BiCallback;
import com.sysalin.fartners.core.callback.Callback;

class BitmapResultCallback implements Callback {

	final ImageLoaderImpl imageLoader;
	final BiCallback callback;

	BitmapResultCallback(ImageLoaderImpl imageLoaderImpl,
			BiCallback biCallback) {
		this.imageLoader = imageLoaderImpl;
		this.callback = biCallback;
	}

	@Override
	public void callback(Object result) {
		callback.callback((Bitmap) result, true);		
	}
}
