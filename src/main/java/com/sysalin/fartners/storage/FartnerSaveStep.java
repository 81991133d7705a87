package com.sysalin.fartners.storage;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.DetailedProfile;

import java.util.List;

class FartnerSaveStep implements Callback
{
  final FartListStep parent;
  final Callback callback;

  FartnerSaveStep(final FartListStep parent, final Callback callback) {
    this.parent = parent;
    this.callback = callback;
  }

  @Override
  public void callback(final Object farts) {
    saveFartners((List<DetailedProfile>) farts);
  }

  public void saveFartners(final List<DetailedProfile> fartners) {
    if (fartners != null) {
      for (DetailedProfile p : fartners) {
        // Sets each user id and Facebook id pair to true, where LegacyFartnerSaver sets the same
        // kind of pair to false.
        parent.voiceRecord.setFlagPair(p.getName(), p.getFacebookId(), true);
      }
      // Only a non-null result sets the date, and that switches later refreshes to LegacyFartSync.
      parent.voiceRecord.updateLastFetchDate();
    }
    callback.callback(null);
  }
}
