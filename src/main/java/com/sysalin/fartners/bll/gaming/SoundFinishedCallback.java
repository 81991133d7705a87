/*
 * Runs when a detonation's playback ends. It drops the id's player and stored trigger time and
 * broadcasts the update. When completed is false, it also reports the detonation through
 * DataHelper and marks the rate dialog pending.
 */
package com.sysalin.fartners.bll.gaming;

import com.sysalin.fartners.bll.cache.DataHelper;
import com.sysalin.fartners.bll.ratedialog.RateDialog;
import com.sysalin.fartners.core.callback.Callback;

final class SoundFinishedCallback implements Callback {
	
		final String fartId;
		
		SoundFinishedCallback(String fartId) {
			this.fartId = fartId;			
		}
		
		@Override
		public void callback(Object completed) {
			onFinished((Boolean)completed);
		}
				
		public void onFinished(Boolean completed) {
			TimeBombManager.pendingDetonations.remove(fartId);				
			TimeBombManager.getInstance().remove(fartId);
			
			TimeBombManager.sendUpdateBroadcast();
			
			if(!completed) {
				new DataHelper().onTimeBombDetonated();
				RateDialog.markPending();
			}
		}
	}
