/*
 * Resolves a friend's picture for a view from the quickest source: a default picture after a
 * failed fetch, the in-memory cache keyed by picture URL, the cache-directory file for a known
 * URL, a loading picture while a fetch runs, or a new background fetch. pendingKeys holds file
 * paths of fetches in flight and loadedKeys holds friend-size keys of failed fetches.
 * UrlPictureCallback updates both, and a successful fetch clears all failure marks so those
 * friends are retried.
 */
package com.sysalin.fartners.media.impl;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.sysalin.fartners.background.BackgroundTask;
import com.sysalin.fartners.bll.cache.UserAccountManager;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.BiCallback;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.data.AppState;
import com.sysalin.fartners.media.ImageLoader;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ImageLoaderImpl implements ImageLoader {
	
	private Map<String, String> pendingKeys;
	
	private Map<String, Bitmap> bitmapCache;
	
	private UserAccountManager downloader;
	
	/**
	 * Filled only by markLoaded, which UrlPictureCallback calls when a fetch fails; a key here
	 * makes load show the default picture.
	 */
	private Set<String> loadedKeys;
	
	public ImageLoaderImpl() {
		pendingKeys = new HashMap<String, String>();
		bitmapCache = new HashMap<String, Bitmap>();
		loadedKeys = new HashSet<String>();
	}

	final Map<String, Bitmap> getBitmapCache() {
		return bitmapCache;
	}

	/**
	 * Created on first use and then reused for every fetch.
	 */
	final UserAccountManager getDownloader() {
		if (downloader == null)
		{
			downloader = new UserAccountManager();
		}
		return downloader;
	}

	final Map<String, String> getPendingKeys() {
		return pendingKeys;
	}
	
	Bitmap decodeDefault(Resources resources, int defaultPicture)
	{
		return BitmapFactory.decodeResource(resources, defaultPicture);
	}
	
	void markLoaded(String friendId, float dimension)
	{
		loadedKeys.add(buildKey(friendId, dimension));
	}
	
	private String buildKey(String friendId, float dimension)
	{
		// Friend "42" at 96.0f gives "42_96.0", the same suffix load uses for the cache file name.
		return String.format("%s_%s", friendId, dimension);
	}
	
	private boolean isLoaded(String friendId, float dimension)
	{
		return loadedKeys.contains(buildKey(friendId, dimension));
	}
	
	final void clearLoadedKeys()
	{
		loadedKeys.clear();
	}

	@Override
	public void load(String friendId, int loadingPicId, int defaultPicId, 
			Callback<ImageView> onProgressUpdate, Callback<ImageView> onPostCallback, ImageView target, int imageSizeId,
			BiCallback<Bitmap, Boolean> callback) {
		Context ctx = AppManager.getInstance().getContext();
		Resources resources = ctx.getResources();
		// getDimension returns pixels as a float, so keys and file names carry a decimal such as
		// 96.0.
		float imageSize = resources.getDimension(imageSizeId);
		String friendUrl = AppState.getStringFor(friendId, imageSize);
		String filePath = String.format("%s/%s_%s", ctx.getCacheDir(), friendId,
				imageSize);
		if (isLoaded(friendId, imageSize))
		{
			if (onPostCallback != null)
			{
				onPostCallback.callback(target);
			}
			// A failure mark wins over any cache and lasts until some other fetch succeeds.
			callback.callback(this.decodeDefault(resources, defaultPicId), false);
		}
		else if (friendUrl != null && !getBitmapCache().containsKey(friendUrl)) 
		{
			// A stored URL with no cached bitmap means the picture was saved to filePath earlier;
			// decoding fills the cache so later calls take the next branch.
			Bitmap bmp = BitmapFactory.decodeFile(filePath);
			getBitmapCache().put(friendUrl, bmp);
			if (onProgressUpdate != null) {
				onProgressUpdate.callback(target);
			}
			callback.callback(bmp, false);
		}
		else if (getBitmapCache().containsKey(friendUrl))
		{
			if (onProgressUpdate != null)
			{
				onProgressUpdate.callback(target);
			}
			callback.callback(getBitmapCache().get(friendUrl), false);
		}
		else
		{			
			// Reaching here means no URL is stored for this friend and size; a pending file path
			// means a fetch is already running, so the loading picture is shown instead of
			// starting another.
			if (getPendingKeys().containsKey(filePath))
			{
				if (onProgressUpdate != null)
				{
					onProgressUpdate.callback(target);
				}
				callback.callback(BitmapFactory.decodeResource(resources, 
						loadingPicId), false);
			}			
			else if (friendUrl == null)
			{
				// Marked before the fetch starts; UrlPictureCallback removes the mark when it
				// finishes, whether or not it succeeds.
				this.getPendingKeys().put(filePath, "");	
				// The fetcher gets onProgressUpdate as its success callback and onPostCallback as
				// its failure callback, matching their use in the branches above.
				new BackgroundTask("Fetch Friend Picture",
						new FriendPictureFetcher(this, friendId, 
								imageSize, filePath, onProgressUpdate, target, 
								onPostCallback, resources, defaultPicId), 
						new BitmapResultCallback(this, callback)).startOnMainThread();							
			}
		}
	}	
}
