/*
 * Background worker that calls LocalStore.fetchFarts and passes the completion callback straight
 * through.
 */
package com.sysalin.fartners.data;

import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.core.callback.Callback;

final class FartFetchWorker implements Worker {
  @Override
  public void work(final Callback onComplete) {
    AppState.getLocalStore().fetchFarts(onComplete);
  }
}
