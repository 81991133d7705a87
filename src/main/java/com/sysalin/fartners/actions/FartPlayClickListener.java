package com.sysalin.fartners.actions;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.SessionActivity;
import com.sysalin.fartners.bll.cache.FartnersDataService;
import com.sysalin.fartners.core.callback.Action;
import com.sysalin.fartners.helpers.Animations;
import com.sysalin.fartners.helpers.FileUtils;
import com.sysalin.fartners.views.FartVisualizerView;

/**
 * A common click listener that can be used across various views to give a consistent fart play experience
 */
public class FartPlayClickListener implements OnClickListener {
	/**
	 * Each listener has its own data service, used here only for audio downloads.
	 */
	private FartnersDataService audioHelper = new FartnersDataService();
	private ImageView icon;
	private String fileKey, fartId, localPath;
	private double durationSeconds;
	private FartVisualizerView visualizer;
	private Action primaryController, secondaryController, completeController;
	
	// activity that is hosting this listener
	private SessionActivity host;
	/**
	 * PlaybackCompleteCallback sets this before advancing the tour, so a later completion of this
	 * listener does not advance it again.
	 */
	private boolean playing;
	
	public FartPlayClickListener(SessionActivity host, String fartId, String fileKey, double durationSeconds, ImageView icon, FartVisualizerView visualizer,
			Action primaryController, Action secondaryController, Action completeController) {
		// Passes a null local path, so startPlayback builds the path from the file key.
		this(host, fartId, fileKey, durationSeconds, icon, visualizer, primaryController, secondaryController, (String)null, completeController);
	}


	public FartPlayClickListener(SessionActivity host, String fartId,
			String fileKey, double durationSeconds, ImageView icon,
			FartVisualizerView visualizer, Action primaryController,
			Action secondaryController, String localPath, Action completeController) {
		super();
		this.host = host;
		this.fartId = fartId;
		this.fileKey = fileKey;
		this.durationSeconds = durationSeconds;
		this.icon = icon;
		this.visualizer = visualizer;
		this.primaryController = primaryController;
		this.secondaryController = secondaryController;
		this.localPath = localPath;
		this.completeController = completeController;
	}
	
	public FartPlayClickListener(SessionActivity host, String fartId) {
		// Uses the fart id as the file key, with zero duration and no visualizer or controllers;
		// the clicked view becomes the icon.
		this(host, fartId, fartId, 0d, null, null, null, null, null);
	}
	
	/**
	 * @return the host
	 */
	final SessionActivity getHost() {
		return host;
	}

	/**
	 * @return the completeController
	 */
	public Action getCompleteController() {
		return completeController;
	}

	private Action getPrimaryController() {
		return primaryController;
	}

	private Action getSecondaryController() {
		return secondaryController;
	}

	private String getFileKey() {
		return fileKey;
	}

	private double getDurationSeconds() {
		return durationSeconds;
	}

	final FartVisualizerView getVisualizer() {
		return visualizer;
	}

	private FartnersDataService getAudioHelper() {
		return audioHelper;
	}

	private String getLocalPath() {
		return localPath;
	}

	/**
	 * @return the icon
	 */
	final ImageView getIcon() {
		return icon;
	}
	
	/**
	 * @param value the icon to set
	 */
	private void setIcon(ImageView value) {
		icon = value;
	}

	/**
	 * @return the fartId
	 */
	private String getFartId() {
		return fartId;
	}
	
	final boolean isPlaying() {
		return playing;
	}
	
	void setPlaying(boolean value) {
		playing = value;
	}
	
	@Override
	public void onClick(View v) {
		// A listener made without an icon uses the clicked view as its icon.
		if (getIcon() == null) {
			setIcon((ImageView) v);
		}
		startPlayback();
	}
	
	/**
	 * Starts playback of the fart in question
	 */
	final void startPlayback() {
		// Read before stopping, because stop changes this state and the same-fart check
		// below needs the value from before.
		boolean alreadyPlaying = getHost().getSession2().isPlaying();
		
		// stop existing playback if we are currently playing
		if (alreadyPlaying) {
			getHost().getSession2().stop();
		}
		
		// disregard if we are clicking on the thing that is already playing
		if (alreadyPlaying && getFartId().equals(getHost().getTitle2())) {
			// user wants to stop playback, just reset the icon
			getIcon().setImageResource(R.drawable.ic_feed_play);
		} else {
			// Something else is playing, or nothing is. Play the local file if there is one,
			// otherwise download it first.
			String path = getLocalPath();
			
			// Without an explicit path the file is looked up by its key with the 3gp extension.
			if (path == null) {
				path = FileUtils.buildFilePath(getFileKey(), "3gp");
			}
			
			// check to see if the file exists before downloading and display
			if (!FileUtils.fileExists(path) && !FileUtils.isResourceUri(path)) {
				// The file is missing and is not a resource URI, so download it. The primary
				// controller runs before the spinner shows.
				if (getPrimaryController() != null) {
					getPrimaryController().execute();
				}
				
				final AnimationDrawable animation = Animations.createSmallAnimation();
				getIcon().setImageDrawable(animation);
				// Icon and visualizer stay disabled until PlaybackStopCallback enables them again,
				// so repeated taps cannot start a second download.
				getIcon().setEnabled(false);
				if (getVisualizer() != null) {
					getVisualizer().setEnabled(false);
				}
				animation.start();
				
				// download the audio
				getAudioHelper().downloadFartAudio(getFileKey(), new PlaybackStopCallback(this, animation));
			} else {
				// An existing file or a resource URI plays straight away.
				playFile(path);
			}
		}
	}

	private void playFile(String path) {
		// remember on the host which fart is playing
		getHost().setTitle2(getFartId());
		
		// mark us as playing
		getIcon().setImageResource(R.drawable.ic_feed_stop);
		
		// The secondary controller runs after the stop icon is set and before playback starts.
		if (getSecondaryController() != null) {
			getSecondaryController().execute();
		}
		
		// if we have no visualizer display then just play the file, otherwise play with visualization
		if (getVisualizer() != null) {
			getVisualizer().clearVisualization();
			// The amplitude interval in ms is the duration spread over the visualizer's sample
			// count, e.g. 3 s over 60 samples gives 50 ms.
			getHost().getSession2().playWithProgress(path, new AmplitudeCallback(this), getDurationSeconds() * 1000.0 / getVisualizer().getAmplitudeCollectionSize(), new PlaybackCompleteCallback(this));
		} else {
			// Without a visualizer only PlaybackErrorCallback is registered, so
			// PlaybackCompleteCallback and the tour advance never run on this path.
			getHost().getSession2().play(path, new PlaybackErrorCallback(this));
		}
	}
}
