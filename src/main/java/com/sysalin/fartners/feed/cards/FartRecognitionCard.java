/*
 * Builds the feed card for a fart recognition game result. loadItem always copies the event and
 * its user into a FartStats, and the title suffix reads the spotted count and earned XP back out
 * of it. There are two overloads each of bindViews and bindWithAdapter, one for the Player path
 * and one for the Entry path. All of them cast to TitleFeedViewHolder and FartStats and reach the
 * same initHolder and attachClickListener helpers. initHolder must run before attachClickListener,
 * because the latter sets listeners on holder.title and holder.timeText.
 */
package com.sysalin.fartners.feed.cards;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.dal.IEvent;
import com.sysalin.fartners.dal.IRefUserEvent;
import com.sysalin.fartners.dal.IUser;
import com.sysalin.fartners.feed2.EventType;
import com.sysalin.fartners.feed.EventFeedBinder;
import com.sysalin.fartners.feed.EventFeedItemHolder;
import com.sysalin.fartners.feed.FeedItemHolder;
import com.sysalin.fartners.feed.holders.TitleFeedViewHolder;
import com.sysalin.fartners.helpers.FontManager;
import com.sysalin.fartners.helpers.ViewUtils;
import com.sysalin.fartners.model.Entry;
import com.sysalin.fartners.model.FartStats;
import com.sysalin.fartners.model.Player;
import com.sysalin.fartners.views.CustomTypeFaceSpan;

public class FartRecognitionCard extends EventFeedBinder {

    @Override
    public void bindWithAdapter(BaseAdapter a, FeedItemHolder holder, Player entry, Context context) {
        TitleFeedViewHolder h = (TitleFeedViewHolder)holder;
        FartStats e = (FartStats)entry;

        attachClickListener(a, h, e, context);
    }

    /**
     * Entry-based entry point that does the same work as the Player overload above, so the two
     * must be kept in step.
     */
    @Override
    public void bindWithAdapter(BaseAdapter a, EventFeedItemHolder holder, Entry entry, Context context) {
        TitleFeedViewHolder h = (TitleFeedViewHolder)holder;
        FartStats e = (FartStats) entry;

        attachClickListener(a, h, e, context);
    }

    @Override
    public int getViewType() {
        return EventType.FART_RECOGNITION_RESULT.ordinal();
    }

    @Override
    protected boolean showThirdAction(Player fartStats) {
        // The third action is shown only when isOwnEvent returns true for this entry.
        return isOwnEvent((FartStats)fartStats);
    }

    @Override
    public FeedItemHolder createViewHolder() {
        return createTitleHolder();
    }

    public TitleFeedViewHolder createTitleHolder() {
        return new TitleFeedViewHolder();
    }

    public FartStats createFartStats(IRefUserEvent event) {
        IEvent e = event.getEvent();
        IUser p = e.getAssociatedUser();

        // Always builds an item, so loadItem never returns null for this card. The user fields
        // come from the event's associated user, not from the viewing user.
        return new FartStats(
            event.getId(),
            e.getId(),
            e.getCreatedAt(),
            e.getNumberOfComments(),
            e.getNumberOfLikes(),
            event.isLiked(),
            p.getNickname(),
            p.getFacebookId(),
            p.getRank(),
            p.getId(),
            e.getSpottedFarts(),
            e.getEarnedXP(),
            p.getSpottedFartsSoFar(),
            p.getAvatar()
        );
    }

    @Override
    public Player loadItem(IRefUserEvent event) {
        return createFartStats(event);
    }

    @Override
    public void bindViews(FeedItemHolder h, ViewGroup view, Player entry, Context c) {
        TitleFeedViewHolder holder = (TitleFeedViewHolder)h;
        FartStats e = (FartStats)entry;

        initHolder(holder, view, e, c);
    }

    @Override
    public void bindViews(EventFeedItemHolder h, ViewGroup view, Entry entry, Context c) {
        TitleFeedViewHolder holder = (TitleFeedViewHolder)h;
        FartStats e = (FartStats) entry;

        initHolder(holder, view, e, c);
    }

    @Override
    protected CharSequence buildTitleSuffix(Player entry, Context context) {
        FartStats e = (FartStats)entry;
        return buildSummary(e, context);
    }

    @Override
    public Integer getInflateLayoutResId() {
        return R.layout.event_feed_fart_recognition_results;
    }

    public void initHolder(TitleFeedViewHolder holder, ViewGroup view, FartStats entry, Context context) {
        // The base views are bound first. holder.title is then looked up in this card's layout and
        // stays null until this runs.
        super.bindViews(holder, view, entry, context);

        holder.title = view.findViewById(R.id.EventFeed_FartRecognition_TextView_gameTitle);
    }

    public void attachClickListener(BaseAdapter mAdapter, TitleFeedViewHolder holder, FartStats e, Context c) {
        // The base click wiring runs before this card's own listeners. The title listener and the
        // share listener are replaced on each bind, so a recycled holder carries no listener from
        // an earlier entry.
        super.bindWithAdapter(mAdapter, holder, e, c);

        holder.title.setOnClickListener(new OpenGameClickListener(this, c));
        bindShareButton(c, holder, e);
    }

    protected CharSequence buildSummary(FartStats e, Context c) {
        // The fart count is shown as a plain decimal string, while the XP below goes through
        // formatNumberPlain.
        String fartCountStr = String.valueOf(e.getFartCount());
        SpannableString fartCountText = new SpannableString(fartCountStr);
        fartCountText.setSpan(
            new ForegroundColorSpan(c.getResources().getColor(R.color.YellowText)),
            0,
            fartCountStr.length(),
            0);
        // Both numbers get the same yellow color and the same typeface span over their full
        // length, with flags 0. With a count of 3, for example, the spans cover only the single
        // character "3".
        fartCountText.setSpan(new CustomTypeFaceSpan(FontManager.getTypeface(c, 4)), 0, fartCountStr.length(), 0);

        String earnedXpStr = ViewUtils.formatNumberPlain(e.getScore2());
        SpannableString earnedXpText = new SpannableString(earnedXpStr);
        earnedXpText.setSpan(
            new ForegroundColorSpan(c.getResources().getColor(R.color.YellowText)),
            0,
            earnedXpStr.length(),
            0);
        earnedXpText.setSpan(new CustomTypeFaceSpan(FontManager.getTypeface(c, 4)), 0, earnedXpStr.length(), 0);

        // The pieces are joined in this order: the spotted string, the count, the farts string,
        // the and_earned string, the XP, the literal " xp ", then the in string.
        return TextUtils.concat(
            c.getString(R.string.spotted), " ", fartCountText, " ",
            c.getString(R.string.farts), " ", c.getString(R.string.and_earned), " ", earnedXpText, " xp ",
            c.getString(R.string.in)
        );
    }

    private void bindShareButton(Context c, TitleFeedViewHolder holder, FartStats entry) {
        // The time text view is reused as the share button, so this card shows the share label in
        // place of a time.
        holder.timeText.setText(R.string.share);
        holder.timeText.setOnClickListener(new ScoreShareClickListener(this, c, entry));
    }

    protected boolean isOwnEvent(FartStats e) {
        return e.getNickname().equals(AppManager.getInstance().getCurrentUser().getId());
    }
}
