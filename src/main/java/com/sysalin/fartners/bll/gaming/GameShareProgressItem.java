/*
 * Wraps a RecognitionResult so it can stand in a list of ShareProgressItem entries. It supplies a
 * fixed game drawable icon and returns 0 as its name resource id; Serializable comes from the
 * interface.
 */
package com.sysalin.fartners.bll.gaming;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.share.recognition.RecognitionResult;

public class GameShareProgressItem implements ShareProgressItem{

	private final static long serialVersionUID = 4252886577359028099L; 
		
	private RecognitionResult item;
		
	public GameShareProgressItem(RecognitionResult item) {
		this.item = item;
	}
	
	@Override
	public int getIconResourceId() {		
		return R.drawable.share_progress_game_icon;
	}

	@Override
	public int getNameResourceId() {
		return 0;
	}

	public RecognitionResult getItem() {
		return item;
	}

	public void setItem(RecognitionResult item) {
		this.item = item;
	}
	
}
