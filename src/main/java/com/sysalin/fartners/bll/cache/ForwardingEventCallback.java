/*
 * Passes a ResultHolder on to the downstream callback unchanged. The cast in callback throws
 * ClassCastException for any other non-null argument type, while null is passed through.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.ResultHolder;

class ForwardingEventCallback implements Callback {
  final DataHelper mOwner;

  final Callback mDownstream;

  ForwardingEventCallback(final DataHelper owner, final Callback downstream) {
    mOwner = owner;
    mDownstream = downstream;
  }

  @Override
  public void callback(final Object argument) {
    forwardEvent((ResultHolder)argument);
  }

  public void forwardEvent(final ResultHolder values) {
    mDownstream.callback(values);
  }
}
