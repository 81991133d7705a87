package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.FartComment;
import com.sysalin.fartners.model.RefarterList;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a delivered list of FartComment refarters in a RefarterList and passes that holder
 * downstream. A null list is replaced by a new empty list, so the downstream callback always
 * receives a non-null holder.
 */
class RefarterListCallback implements Callback {
  final DataHelper mOwner;

  final Callback mDownstream;

  RefarterListCallback(final DataHelper owner, final Callback downstream) {
    mOwner = owner;
    mDownstream = downstream;
  }

  @Override
  public void callback(final Object argument) {
    deliverRefarterList((List<FartComment>)argument);
  }

  public void deliverRefarterList(final List<FartComment> refarters) {
    // The non-null case hands the incoming list itself to the holder, not a copy made here.
    final List<FartComment> safeList = (refarters == null) ? new ArrayList<FartComment>() : refarters;
    final RefarterList holder = new RefarterList();
    holder.setItems(safeList);
    mDownstream.callback(holder);
  }
}
