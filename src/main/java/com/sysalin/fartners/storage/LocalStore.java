/*
 * Local store built on FartCache. It caches the fart list and the fartner list under their class
 * names and lazily owns the data service and the account manager. refreshData chooses its callback
 * steps from the stored fetch dates and the account state, then runs them through
 * BackgroundCoordinator. fetchFarts loads a random fart set only when no fartner list is cached.
 */
package com.sysalin.fartners.storage;

import com.sysalin.fartners.activities.MatchFartToVisualizerGameActivity;
import com.sysalin.fartners.background.BackgroundCoordinator;
import com.sysalin.fartners.bll.cache.FartnersDataService;
import com.sysalin.fartners.bll.cache.UserAccountManager;
import com.sysalin.fartners.core.callback.Action;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.data.AppState;
import com.sysalin.fartners.model.FartList;
import com.sysalin.fartners.model.FartnerScore;
import com.sysalin.fartners.model.ItemList;
import com.sysalin.fartners.model.Tag;

import java.util.List;

public class LocalStore extends FartCache {
	private UserAccountManager fartnerStore;
	private FartnersDataService fartStore;

	public FartnersDataService getDataService() {
		if (fartStore == null) {
			fartStore = new FartnersDataService();
		}
		return fartStore;
	}

	public UserAccountManager getFartnerStore() {
		if (fartnerStore == null) {
			fartnerStore = new UserAccountManager();
		}
		return fartnerStore;
	}

	public void clearFartList() {
		remove(FartList.class.getName());
	}

	public void clearFartnerList() {
		remove(ItemList.class.getName());
	}

	public void refreshData(final Action onComplete) {
		TriStatePreferences lastFetchDateStore = AppState.getUserStore();
		// A null date means that store has never been filled, so the full fetch path is taken.
		// Once a step calls updateLastFetchDate, later refreshes take the incremental path.
		boolean shouldFetchFarts = lastFetchDateStore.getLastFetchDate() == null;
		BooleanPreferences lastFetchDateStore2 = AppState.getFartStore();
		boolean shouldFetchFollowing = lastFetchDateStore2.getLastFetchDate() == null;
		boolean isFartConnected = getFartnerStore().isUsingFacebook();

		// Null when a date already exists, and that null is still passed into the sequence's third
		// slot.
		Callback fetchUserProfile = shouldFetchFarts
				? new FartnerSyncStep(this, lastFetchDateStore)
				: null;

		// Without a date this does a full following fetch with FartListStep; with one,
		// LegacyFartSync loads only the rejections since that date.
		Callback fetchVisualParams = shouldFetchFollowing
				? new FartListStep(this, lastFetchDateStore2)
				: new LegacyFartSync(this, lastFetchDateStore2);
		Callback syncFartners = new SyncGate(this, isFartConnected);
		Callback fetchFartnerCard = new FartRefreshStep(this);
		// The && binds tighter than ||, so a completion step exists if the account is connected
		// with no fart list stored, or if there is no following date. Example: connected, list
		// stored and date present give false || false, so onDone is null.
		Callback onDone = isFartConnected && getStoredFartList() == null || shouldFetchFollowing
				? new CompletionStep(this, onComplete)
				: null;

		// Runs following data first, then the friend sync, then the optional notification flags.
		// When onDone is set, it is a CompletionStep that wraps onComplete.
		new BackgroundCoordinator(onDone).runInSequence(fetchVisualParams, syncFartners, fetchUserProfile);
		// runs on its own, without a completion callback
		new BackgroundCoordinator(null).runInSequence(fetchFartnerCard);
		// With no completion step, the caller's action runs here at once, without waiting for
		// either sequence.
		if (onDone == null) {
			onComplete.execute();
		}
	}

	public void saveFartList(final List<Tag> farts) {
		FartList entity = new FartList();
		entity.setItems(farts);
		// Stored under FartList's class name, the same key that getStoredFartList and
		// clearFartList use.
		putFart(entity);
	}

	public void fetchFarts(final Callback callback) {
		// A cached fartner list short-circuits with a null result. Otherwise the game's round
		// settings and stored ids drive the random load.
		if (getStoredFartnerList() == null) {
			getDataService()
					.loadRandomFarts(MatchFartToVisualizerGameActivity.getRoundFartCount(),
							MatchFartToVisualizerGameActivity.getMaxLives(),
							MatchFartToVisualizerGameActivity.getMaxFarts(),
							MatchFartToVisualizerGameActivity.getStoredFartIds(), new FartListCallback(this, callback));
		}
		else {
			callback.callback(null);
		}
	}

	public ItemList getStoredFartnerList() {
		return (ItemList) getFart(ItemList.class.getName());
	}

	public void saveFartnerList(final List<FartnerScore> fartners) {
		ItemList entity = new ItemList();
		entity.setItems(fartners);
		// Stored under ItemList's class name, matching getStoredFartnerList and clearFartnerList.
		putFart(entity);
	}

	public FartList getStoredFartList() {
		return (FartList) getFart(FartList.class.getName());
	}
}
