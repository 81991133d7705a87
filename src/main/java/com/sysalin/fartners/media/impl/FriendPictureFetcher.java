/*
 * Worker that carries what one friend-picture fetch needs: the loader, friend id, pixel size,
 * cache file path, view callbacks and the default picture. work asks the loader's downloader for
 * the friend's picture at that size in both dimensions, with UrlPictureCallback as the callback
 * for the URL. That callback downloads and caches the picture and then reports through onFetched.
 */
package com.sysalin.fartners.media.impl;

import android.content.res.Resources;
import android.widget.ImageView;

import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.core.callback.Callback;

class FriendPictureFetcher implements Worker {
	final ImageLoaderImpl imageLoader;
	final String friendId;
	final float dimension;
	final String filePath;
	final Callback onLoaded;
	final ImageView view;
	final Callback onFailed;
	final Resources resources;
	final int resourceId;

	FriendPictureFetcher(ImageLoaderImpl imageLoader, String friendId, float dimension,
			String filePath, Callback onLoaded, ImageView target,
			Callback onFailed, Resources resources, int defaultPicId) {
		this.imageLoader = imageLoader;
		this.friendId = friendId;
		this.dimension = dimension;
		this.filePath = filePath;
		this.onLoaded = onLoaded;
		this.view = target;
		this.onFailed = onFailed;
		this.resources = resources;
		this.resourceId = defaultPicId;
	}

	@Override
	public void work(Callback onFetched) {
		imageLoader.getDownloader().loadFriendPicture(friendId, dimension, dimension,
				new UrlPictureCallback(this, onFetched));
	}
}
