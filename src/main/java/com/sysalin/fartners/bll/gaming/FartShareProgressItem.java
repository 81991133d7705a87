/*
 * Wraps a Fart so it can stand in a list of ShareProgressItem entries. It supplies a fixed
 * drawable icon and returns 0 as its name resource id; Serializable comes from the interface.
 */
package com.sysalin.fartners.bll.gaming;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.share.fart.Fart;

public class FartShareProgressItem implements ShareProgressItem{

	private final static long serialVersionUID = 9176537425979904006L; 
		
	private Fart item;
		
	public FartShareProgressItem(Fart item) {
		this.item = item;
	}
	
	@Override
	public int getIconResourceId() {		
		return R.drawable.share_progress_fart_icon;
	}

	@Override
	public int getNameResourceId() {
		return 0;
	}

	public Fart getItem() {
		return item;
	}

	public void setItem(Fart item) {
		this.item = item;
	}
	
}
