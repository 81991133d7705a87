/*
 * Converts user-achievement rows that arrive through a callback into Record objects and passes the
 * list on to the downstream callback. The owning FartnersDataService does each conversion. A null
 * input list is passed on as null, not as an empty list.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.dal.IRefUserAchievement;
import com.sysalin.fartners.model.Record;

import java.util.ArrayList;
import java.util.List;

class AchievementListCallback implements Callback {
  final FartnersDataService mOwner;

  final Callback mDownstream;

  AchievementListCallback(final FartnersDataService owner, final Callback downstream) {
    mOwner = owner;
    mDownstream = downstream;
  }

  @Override
  public void callback(final Object argument) {
    convertAchievements((List<? extends IRefUserAchievement>)argument);
  }

  /**
   * Entries whose conversion by the owner returns null are dropped, so the output can be shorter
   * than the input. For example, three rows with one null conversion give a two-element list in
   * the original order.
   */
  public void convertAchievements(final List<? extends IRefUserAchievement> refUserAchievements) {
    if (refUserAchievements != null) {
      final List<Record> feedData = new ArrayList<>();
      for (final IRefUserAchievement refUserAchievement : refUserAchievements) {
        final Record achievement = mOwner.toAchievement(refUserAchievement);
        if (achievement != null) {
          feedData.add(achievement);
        }
      }

      mDownstream.callback(feedData);
    } else {
      mDownstream.callback(null);
    }
  }
}
