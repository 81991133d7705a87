/*
 * Last step of refreshData's main sequence. It casts its parameter to BackgroundCoordinator, so a
 * parameter of another type throws ClassCastException. It then runs the exit action without using
 * that parameter or the store.
 */
package com.sysalin.fartners.storage;

import com.sysalin.fartners.background.BackgroundCoordinator;
import com.sysalin.fartners.core.callback.Action;
import com.sysalin.fartners.core.callback.Callback;

class CompletionStep implements Callback
{
  final LocalStore store;
  final Action exitCallback;

  CompletionStep(final LocalStore store, final Action exitCallback) {
    this.store = store;
    this.exitCallback = exitCallback;
  }

  @Override
  public void callback(final Object parameter) {
    completeAndNotify((BackgroundCoordinator) parameter);
  }

  public void completeAndNotify(final BackgroundCoordinator onDone) {
    exitCallback.execute();
  }
}
