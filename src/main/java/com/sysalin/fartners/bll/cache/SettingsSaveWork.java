/*
 * A background work unit that saves a settings entity through the owning DataCache and then
 * reports that same entity to the callback it is given.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.BaseEntity;
import com.sysalin.fartners.background.Worker;

class SettingsSaveWork implements Worker {
  final DataCache mOwner;

  final BaseEntity mSettings;

  SettingsSaveWork(final DataCache owner, final BaseEntity settings) {
    mOwner = owner;
    mSettings = settings;
  }

  @Override
  public void work(final Callback callback) {
    // The callback is called only after save returns, so a save that throws never reaches the
    // callback.
    mOwner.save(mSettings);
    callback.callback(mSettings);
  }
}
