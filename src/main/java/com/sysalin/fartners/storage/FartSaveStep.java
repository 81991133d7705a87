/*
 * Saves the list fetched by SyncGate into LocalStore's fart list. A null result is skipped, but
 * the next callback is always called with null.
 */
package com.sysalin.fartners.storage;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.Tag;

import java.util.List;

class FartSaveStep implements Callback
{
  final SyncGate parent;
  final Callback callback;

  FartSaveStep(final SyncGate parent, final Callback callback) {
    this.parent = parent;
    this.callback = callback;
  }

  @Override
  public void callback(final Object farts) {
    saveFarts((List<Tag>) farts);
  }

  public void saveFarts(final List<Tag> farts) {
    if (farts != null) {
      parent.store.saveFartList(farts);
    }
    callback.callback(null);
  }
}
