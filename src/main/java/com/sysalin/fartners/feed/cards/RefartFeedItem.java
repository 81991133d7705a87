/*
 * Binds a refart card: a fart that another user re-posted, shown through NotMineFartBinder.
 * loadItem and createItem build the same TimedGame. In it, the refarting user fills the poster
 * fields, the fart supplies the playback and score data, and the original farter's nickname is
 * kept for the title. The title suffix reads "refarted" followed by a linked possessive name that
 * opens that user's profile.
 */
package com.sysalin.fartners.feed.cards;

import android.content.Context;
import android.text.TextUtils;

import com.sysalin.fartners.R;
import com.sysalin.fartners.actions.UserProfileSpan;
import com.sysalin.fartners.dal.IEvent;
import com.sysalin.fartners.dal.IFart;
import com.sysalin.fartners.dal.IRefUserEvent;
import com.sysalin.fartners.dal.IUser;
import com.sysalin.fartners.helpers.ViewUtils;
import com.sysalin.fartners.model.Game;
import com.sysalin.fartners.model.Player;
import com.sysalin.fartners.model.ScoredGame;
import com.sysalin.fartners.model.TimedGame;

public class RefartFeedItem extends NotMineFartBinder {

    @Override
    public Player loadItem(IRefUserEvent ripple) {
        return toRefartItem(ripple);
    }

    @Override
    protected CharSequence getFartedLabel(Game item, Context context) {
        return describeRefart((TimedGame)item, context);
    }

    @Override
    public ScoredGame createItem(IRefUserEvent ripple) {
        return toRefartItem(ripple);
    }

    public TimedGame toRefartItem(IRefUserEvent ripple) {
        IEvent event = ripple.getEvent();
        IUser refartingUser = ripple.getRefartingUser();
        IFart fart = event.getFart();
        IUser fartningUser = event.getAssociatedUser();
        // The time comes from ripple.getEventCreateAt(), not event.getCreatedAt(), so the card is
        // dated by the refart rather than the original post.
        return new TimedGame(ripple.getId(), event.getId(), ripple.getEventCreateAt(), event.getNumberOfComments(), event.getNumberOfLikes(),
            ripple.isLiked(), refartingUser.getNickname(), refartingUser.getFacebookId(),
            refartingUser.getRank(), refartingUser.getId(), fart.getNetLengthInSeconds(), fart.getLengthInSeconds(),
            fart.getName(), fart.getLocation(), fart.getTotalScore(), fart.getCalculatedTopFartScore(),
            toDoubleList(fart.getVisualizerData()), fart.getId(), fart.getFartingUser().getId(), fart.getNumberOfRatings(),
            ripple.isFavorite(), ripple.getRating(), ripple.isRefarted(), toEventUsers(event.getRefartingUsers()),
            fart.getNumberOfTimesRefarted(), fartningUser.getNickname(), fart.getFartURL(), refartingUser.getAvatar());
    }

    protected CharSequence describeRefart(TimedGame event, Context context) {
        // Example: nickname "Sam" gives the text "refarted Sam's", where only "Sam's" is a profile
        // link built from getComment() and getNickName().
        return TextUtils.concat(context.getString(R.string.refarted), " ",
            ViewUtils.createLinkedText(String.format("%s's", event.getNickName()),
                new UserProfileSpan(event.getComment(), event.getNickName(), context)));
    }

    @Override
    protected String resolveText(String text) {
        // Keeps everything after the first space. Example: "Sam farted loudly" becomes "farted
        // loudly". Text with no space has no second element and throws
        // ArrayIndexOutOfBoundsException.
        return text.split(" ", 2)[1];
    }
}
