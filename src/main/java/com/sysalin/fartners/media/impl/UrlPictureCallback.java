/*
 * Finishes a friend-picture fetch once the picture URL is known: downloads and decodes it, caches
 * it by URL, writes it as JPEG to the fetcher's cache file, records the URL through AppState and
 * fires the view's success callback. Any failure fires the failure callback, substitutes the
 * default picture and marks the friend-size key, so load shows the default until another fetch
 * succeeds. The pending mark is removed in both branches, and onDone then gets the bitmap, which
 * is null when no URL came back.
 */
package com.sysalin.fartners.media.impl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.data.AppState;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

class UrlPictureCallback implements Callback
{
	final FriendPictureFetcher fetcher;
	final Callback onDone;
	
	UrlPictureCallback(FriendPictureFetcher fetcher, Callback onFetched)
	{
		this.fetcher = fetcher;
		this.onDone = onFetched;
	}

	@Override
	public void callback(Object potentialUrl) {
		this.decodeFromUrl((String) potentialUrl);
	}
	
	public void decodeFromUrl(String url)
	{
		Bitmap bmp = null;
		if (url != null) {
			try {
				try (InputStream in = new URL(url).openStream()) {
					bmp = BitmapFactory.decodeStream(in);
				}
				// Cached before the file write, so a failed write still leaves the bitmap in
				// memory.
				fetcher.imageLoader.getBitmapCache().put(url, bmp);
				try (FileOutputStream out = new FileOutputStream(fetcher.filePath)) {
					// A null decode makes compress throw, which sends this fetch to the failure
					// path.
					bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
				}
				AppState.storeFloatValue(fetcher.friendId, fetcher.dimension, url);
				// Any successful fetch clears every failure mark, so friends whose fetch failed
				// earlier are tried again.
				fetcher.imageLoader.clearLoadedKeys();
				if (fetcher.onLoaded != null) {
					fetcher.onLoaded.callback(fetcher.view);
				}
			} catch (final Exception iex) {
				AppManager.getInstance().getStatusStore()
						.log(6, "Fetch Friend URL Callback - URL ", url);
				AppManager.getInstance().getStatusStore()
						.log(6, "Fetch Friend URL Callback - Friend Id",
								fetcher.friendId);
				AppManager.getInstance().getStatusStore().logException(iex);
				if (fetcher.onFailed != null) {
					fetcher.onFailed.callback(fetcher.view);
				}
				bmp = fetcher.imageLoader.decodeDefault(fetcher.resources, fetcher.resourceId);
				fetcher.imageLoader.markLoaded(fetcher.friendId, fetcher.dimension);
			} finally {
				fetcher.imageLoader.getPendingKeys().remove(fetcher.filePath);
			}
		}
		else
		{
			fetcher.imageLoader.getPendingKeys().remove(fetcher.filePath);
		}
		onDone.callback(bmp);
	}
}
