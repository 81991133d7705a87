/*
 * Binds feed cards for fart events posted by other users and adds a seek-bar rating panel that
 * slides in place of the card's action row (topContainer). The generic bindViews and
 * bindWithAdapter overloads cast their holder and item and forward to the typed versions, so every
 * holder passed in must be a SeekBarFeedViewHolder and every item a ScoredGame. A RatingState is
 * kept for each item in a map keyed by item.getRegion(). It is created lazily when the panel is
 * first expanded or a save starts, and reset() clears it. Its busy flag keeps the panel open
 * across rebinds, and its cancelled flag marks a rating that is being saved. Button clicks,
 * seek-bar touches, saving and sharing are handled by separate listener classes that call back
 * into the package-private methods here.
 */
package com.sysalin.fartners.feed.cards;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.actions.InteractionType;
import com.sysalin.fartners.actions.StateStore;
import com.sysalin.fartners.bll.scoring.FartRank;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.dal.IEvent;
import com.sysalin.fartners.dal.IFart;
import com.sysalin.fartners.dal.IRefUserEvent;
import com.sysalin.fartners.dal.IUser;
import com.sysalin.fartners.feed2.EventType;
import com.sysalin.fartners.feed.EventFeedItemHolder;
import com.sysalin.fartners.feed.FartFeedHolder;
import com.sysalin.fartners.feed.FeedEventBinder;
import com.sysalin.fartners.feed.FeedItemHolder;
import com.sysalin.fartners.feed.holders.SeekBarFeedViewHolder;
import com.sysalin.fartners.model.Entry;
import com.sysalin.fartners.model.Game;
import com.sysalin.fartners.model.Player;
import com.sysalin.fartners.model.Score;
import com.sysalin.fartners.model.ScoredGame;
import com.sysalin.fartners.model.Settings2;
import com.sysalin.fartners.tutorial.TourController;
import com.sysalin.fartners.tutorial.TourHost;
import com.sysalin.fartners.views.ExtendedSeekBar;

import java.util.HashMap;
import java.util.Map;

public class NotMineFartBinder<T extends ScoredGame> extends FeedEventBinder {

    // Rating panel state, keyed by event id
    private Map ratingStates = new HashMap();

    /**
     * Length of each slide leg in milliseconds. A show or hide swap runs two legs in sequence: the
     * outgoing view slides 1000 px left over 300 ms, and the incoming one starts after a 300 ms
     * delay, so the whole swap takes 600 ms.
     */
    public static final int ANIMATION_DURATION = 300;

    @Override
    public int getViewType() {
        return EventType.NOT_MINE_FART.ordinal();
    }

    @Override
    public Integer getInflateLayoutResId() {
        return R.layout.event_feed_not_mine_fart;
    }

    @Override
    public void bindWithAdapter(final BaseAdapter adapter, FartFeedHolder holder, Game game, Context context) {
        // Casts, then forwards to the typed overload; a holder that is not a
        // SeekBarFeedViewHolder, or an item that is not a ScoredGame, fails here with
        // ClassCastException.
        bindWithAdapter(adapter, (SeekBarFeedViewHolder) holder, (T) game, context);
    }

    @Override
    public void bindWithAdapter(BaseAdapter adapter, FeedItemHolder holder, Player item, Context context) {
        bindWithAdapter(adapter, (SeekBarFeedViewHolder) holder, (T) item, context);
    }

    @Override
    public void bindWithAdapter(BaseAdapter adapter, EventFeedItemHolder holder, Entry item, Context context) {
        bindWithAdapter(adapter, (SeekBarFeedViewHolder) holder, (T) item, context);
    }

    @Override
    public void bindViews(FartFeedHolder holder, ViewGroup parent, Game game, Context context) {
        bindViews((SeekBarFeedViewHolder) holder, parent, (T) game, context);
    }

    public void bindViews(SeekBarFeedViewHolder holder, ViewGroup parent, T game, Context context) {
        // Base views are bound first, then the rating panel's container, seek bar, caption and
        // save label are looked up in the same parent for later binds to use.
        super.bindViews(holder, parent, game, context);
        holder.container = parent.findViewById(R.id.EventFeed_Fart_RelativeLayout_rate);
        holder.seekBar = (ExtendedSeekBar) parent.findViewById(R.id.EventFeed_Fart_SeekBar_rating);
        holder.startLabel = (TextView) parent.findViewById(R.id.EventFeed_Fart_TextView_ratingCaption);
        holder.endLabel = (TextView) parent.findViewById(R.id.EventFeed_Fart_FontTextView_saveRatingButton);
    }

    @Override
    public void bindViews(FeedItemHolder holder, ViewGroup parent, Player game, Context context) {
        bindViews((SeekBarFeedViewHolder) holder, parent, (T) game, context);
    }

    @Override
    public void bindViews(EventFeedItemHolder holder, ViewGroup parent, Entry game, Context context) {
        bindViews((SeekBarFeedViewHolder) holder, parent, (T) game, context);
    }

    @Override
    public void reset() {
        super.reset();
        // Dropping every RatingState means the next bind of any card shows the action row with no
        // panel open and no save marked in progress.
        isLoading().clear();
    }

    /**
     * True when the base class would show counters or when the item is premium, so refarted items
     * always get the counter layout.
     */
    protected boolean needsDynamicMargin(T item) {
        return super.showCounters(item) || item.isPremium();
    }

    @Override
    protected boolean showCounters(Game game) {
        return needsDynamicMargin((T) game);
    }

    public void bindWithAdapter(final BaseAdapter adapter, final SeekBarFeedViewHolder holder, final T item, final Context context) {
        // A refart recorded in StateStore but not yet on the item is applied locally before the
        // base bind, so the counters include it; addRefartingUser sets premium, so later binds of
        // the same item skip this step.
        if (!item.isPremium() && StateStore.contains(item.getRegion(), InteractionType.REFART)) {
            addRefartingUser(item);
        }

        super.bindWithAdapter(adapter, holder, item, context);

        // A new listener is attached on every bind so that the seek bar, button and save label all
        // refer to this item and holder.
        RatingSeekBarListener seekBarListener = new RatingSeekBarListener(this, holder, item, context);
        holder.seekBar.setOnSeekBarChangeListener(seekBarListener);
        holder.seekBar.setOnTouchListener(new SeekBarTouchListener(this, context));

        bindRatingButton(adapter, holder, item, seekBarListener, context);

        // No state, or a state that is not busy, hides the panel at once through getRatingCount; a
        // busy state reopens the panel without animation through bindUnrated, keeping it open when
        // the card is rebound.
        RatingState ratingState = getRatingState(item);
        if (ratingState == null || !ratingState.isBusy()) {
            getRatingCount(holder);
        } else {
            bindUnrated(adapter, holder, item, seekBarListener, context);
        }

        // Bound last because addRefartingUser above may have just made the item premium, which
        // changes the share icon.
        bindShareButton(holder, item, adapter, context);
    }

    /**
     * Raises the refart count by one, marks the item refarted (premium) and appends a Score built
     * from the current user.
     */
    Score addRefartingUser(T item) {
        // Calling this twice on the same item counts the refart twice, which is why the caller
        // checks isPremium first.
        Settings2 settings = AppManager.getInstance().getCurrentUser();
        item.setSeason(item.getSeason() + 1);
        item.setPremium(true);
        Score placeholder = new Score(settings.getId(), settings.getFacebookId(), settings.getRank(), settings.getAvatar());
        item.getScores().add(placeholder);
        return placeholder;
    }

    /**
     * Returns false only when the activity is a TourHost whose controller exists and reports
     * shouldShow; SeekBarTouchListener uses it to keep swipe-to-refresh off while the tour is
     * shown.
     */
    boolean isRatingAllowed(Activity activity) {
        if (activity instanceof TourHost) {
            TourController controller = ((TourHost) activity).getController();
            if (controller != null && controller.shouldShow()) {
                return false;
            }
        }

        return true;
    }

    private void bindRatingButton(final BaseAdapter adapter, final SeekBarFeedViewHolder holder, final T item, final RatingSeekBarListener seekBarListener, final Context context) {
        RatingState ratingState = getRatingState(item);
        // The card shows as rated when the item already has a rank, when a save is in progress
        // (cancelled flag), or when StateStore holds a RATE entry for its region.
        boolean isRated = StateStore.contains(item.getRegion(), InteractionType.RATE);
        if (item.getRank() != null || (ratingState != null && ratingState.isCancelled()) || isRated) {
            holder.timeText.setText(context.getString(R.string.rated));
            holder.timeText.setTextColor(context.getResources().getColorStateList(R.color.Feed_Accent_Color));

            if (isRated) {
                // A stored rating that differs from the item's rank is counted once more and taken
                // as the rank, so later binds count it no more, and the card is rebound to show it.
                Integer storedRating = (Integer) StateStore.get2(item.getRegion(), InteractionType.RATE);
                // Example: the item's rank is null and the stored rating is 4, so the rank becomes
                // 4, the rounds go up by one and the card is rebound; on the next bind 4 equals 4
                // and nothing changes.
                if (!storedRating.equals(item.getRank())) {
                    item.setRank(storedRating);
                    item.setRounds(item.getRounds() + 1);
                    bind(holder, item, context);
                }
            }
        } else {
            holder.timeText.setText(context.getString(R.string.rate));
            holder.timeText.setTextColor(context.getResources().getColorStateList(R.color.feed_primary_button_color));
        }

        // The click listener decides from topContainer's visibility whether to open or close the
        // panel.
        holder.timeText.setOnClickListener(new RateButtonClickListener(this, item, holder, adapter, seekBarListener, context));
    }

    /**
     * Marks the panel as expanded before sliding it in, so a rebind during the animation keeps it
     * open.
     */
    final void showRating(BaseAdapter adapter, SeekBarFeedViewHolder holder, T item, RatingSeekBarListener seekBarListener, Context context) {
        setRatingExpanded(item, true);
        bindRatingState(adapter, holder, item, seekBarListener, true, context);
    }

    /**
     * A state is only created when expanding; collapsing an item that has no state does nothing.
     */
    void setRatingExpanded(T item, boolean expanded) {
        RatingState ratingState = getRatingState(item);
        if (expanded) {
            if (ratingState == null) {
                ratingState = new RatingState(this);
                isLoading().put(item.getRegion(), ratingState);
            }

            ratingState.setBusy(true);
        } else {
            if (ratingState != null) {
                ratingState.setBusy(false);
            }
        }
    }

    /**
     * Despite its name, this closes the panel: it clears busy and runs the animated slide of the
     * rating panel out and the action row in.
     */
    void showRatingPanel(SeekBarFeedViewHolder holder, T item) {
        setRatingExpanded(item, false);
        animatePanels(holder, true);
    }

    /**
     * Hides the panel at once, with no animation, for cards that have no open panel.
     */
    private void getRatingCount(SeekBarFeedViewHolder holder) {
        animatePanels(holder, false);
    }

    // Slides the rating panel out and the action row back in
    private void animatePanels(SeekBarFeedViewHolder holder, boolean animate) {
        if (animate) {
            // The container's ViewPropertyAnimator keeps its listener for later animations, so
            // RateHideListener removes itself when it finishes; it also makes topContainer visible
            // at the 300 ms mark, just as topContainer's delayed slide-in begins.
            holder.container.animate()
                    .setStartDelay(0)
                    .setDuration(ANIMATION_DURATION)
                    .translationXBy(-1000)
                    .setListener(new RateHideListener(this, holder));

            // topContainer is moved 1000 px left first so that translationXBy(1000) brings it back
            // to 0.
            holder.topContainer.setTranslationX(-1000);
            holder.topContainer.animate()
                    .setStartDelay(ANIMATION_DURATION)
                    .setDuration(ANIMATION_DURATION)
                    .setListener(null)
                    .translationXBy(1000);
        } else {
            // Without animation the translation is reset to 0, because an earlier slide may have
            // left it offset.
            holder.container.setVisibility(View.GONE);
            holder.topContainer.setVisibility(View.VISIBLE);
            holder.topContainer.setTranslationX(0f);
        }

    }

    private void bindUnrated(BaseAdapter adapter, SeekBarFeedViewHolder holder, T item, RatingSeekBarListener seekBarListener, Context context) {
        bindRatingState(adapter, holder, item, seekBarListener, false, context);
    }

    // Slides the action row out and the rating panel in
    private void bindRatingState(BaseAdapter adapter, SeekBarFeedViewHolder holder, T item, RatingSeekBarListener seekBarListener, boolean animate, Context context) {
        // The seek bar, caption and save label are filled before the panel becomes visible.
        bindRatingValue(adapter, holder, item, seekBarListener, context);

        holder.timeText.setTextColor(context.getResources().getColor(R.color.Feed_Accent_Color));

        if (animate) {
            // This mirrors animatePanels with the roles swapped: the row slides out and
            // RateShowListener hides it at the 300 ms mark, while the panel starts 1000 px left
            // and slides in over the next 300 ms.
            holder.topContainer.animate()
                    .setDuration(ANIMATION_DURATION)
                    .setStartDelay(0)
                    .translationXBy(-1000)
                    .setListener(new RateShowListener(this, holder));

            holder.container.setTranslationX(-1000);
            holder.container.animate()
                    .setDuration(ANIMATION_DURATION)
                    .setStartDelay(ANIMATION_DURATION)
                    .setListener(null)
                    .translationXBy(1000);
        } else {
            holder.topContainer.setVisibility(View.GONE);
            holder.container.setVisibility(View.VISIBLE);
            holder.container.setTranslationX(0f);
        }
    }

    private void bindRatingValue(BaseAdapter adapter, SeekBarFeedViewHolder holder, T item, RatingSeekBarListener seekBarListener, Context context) {
        // The value shown is chosen in this order: an unsaved rating in the RatingState, then a
        // StateStore RATE entry, then the item's rank. For example, with rank 3 and a state rating
        // of 5, the seek bar shows 5.
        Integer score = item.getRank();
        if (getRatingState(item) != null && getRatingState(item).getRating() != null) {
            score = getRatingState(item).getRating();
        } else if (StateStore.contains(item.getRegion(), InteractionType.RATE)) {
            score = (Integer) StateStore.get2(item.getRegion(), InteractionType.RATE);
        }

        if (score == null) {
            holder.seekBar.setProgress(seekBarListener.getDefaultProgress());
            holder.startLabel.setText(context.getString(R.string.await_rating));
        } else {
            // The score is mapped to a FartRank level index and then to a seek-bar position; the
            // caption uses the title for that score.
            holder.seekBar.setProgress(seekBarListener.levelToProgress(FartRank.levelIndex(score)));
            holder.startLabel.setText(context.getString(FartRank.titleForScore(score)));
        }

        // The local named busy actually reads the cancelled flag, which is set while a save is in
        // progress; in that case the seek bar is locked and the label reads saving.
        boolean busy = getRatingState(item) != null && getRatingState(item).isCancelled();
        if (!busy) {
            holder.seekBar.setEnabled(true);
            holder.endLabel.setText(context.getString(R.string.save));
            // Example: rank 4 and state rating 4 gives a dimmed (0.3 alpha), disabled save label;
            // a state rating of 5 enables it.
            if (canSaveRating(item)) {
                holder.endLabel.setAlpha(1f);
                holder.endLabel.setEnabled(true);
            } else {
                holder.endLabel.setAlpha(0.3f);
                holder.endLabel.setEnabled(false);
            }
        } else {
            holder.seekBar.setEnabled(false);
            holder.endLabel.setText(context.getString(R.string.saving));
        }

        holder.endLabel.setOnClickListener(new SaveRatingClickListener(this, context, holder, item, seekBarListener, adapter));
    }

    /**
     * Requires a RatingState for the item, which both callers of bindRatingValue guarantee. Saving
     * is allowed only when the state holds a rating that differs from the item's rank, or when the
     * item has no rank.
     */
    private boolean canSaveRating(T item) {
        Integer rating = getRatingState(item).getRating();
        return rating != null && (item.getRank() == null || !item.getRank().equals(rating));
    }

    /**
     * Sets or clears the in-progress save flag, creating the state lazily only when setting it.
     */
    void setRatedExpanded(T item, boolean expanded) {
        RatingState ratingState = getRatingState(item);
        if (expanded) {
            if (ratingState == null) {
                ratingState = new RatingState(this);
                isLoading().put(item.getRegion(), ratingState);
            }

            ratingState.setCancelled(true);
        } else {
            if (ratingState != null) {
                ratingState.setCancelled(false);
            }
        }
    }

    @Override
    public Player loadItem(IRefUserEvent refUserEvent) {
        return createItem(refUserEvent);
    }

    @Override
    public FeedItemHolder createViewHolder() {
        // Each call returns a new SeekBarFeedViewHolder via getExpandedEventIds.
        return getExpandedEventIds();
    }

    /**
     * Returns the live RatingState map itself, so callers' puts and clears change this binder's
     * state.
     */
    protected Map isLoading() {
        return ratingStates;
    }

    /**
     * Returns null when the item has never been expanded or saved.
     */
    RatingState getRatingState(T item) {
        return (RatingState) isLoading().get(item.getRegion());
    }

    void bindShareButton(final SeekBarFeedViewHolder holder, final T item, BaseAdapter adapter, Context context) {
        // Premium (refarted) items get the red icon and lose their click listener, so they cannot
        // be shared again from this card.
        if (item.isPremium()) {
            holder.secondaryActionsFirstButton.setImageResource(R.drawable.ic_feed_share_red);
            holder.secondaryActionsFirstButton.setOnClickListener(null);
        } else {
            holder.secondaryActionsFirstButton.setImageResource(R.drawable.ic_feed_share);
            holder.secondaryActionsFirstButton.setOnClickListener(new ShareClickListener(this, context, item, holder, adapter));
        }
    }

    public T createItem(IRefUserEvent refUserEvent) {
        IEvent event = refUserEvent.getEvent();
        IFart fart = event.getFart();
        IUser user = event.getAssociatedUser();

        // The object built here is always a plain ScoredGame, so the cast to T does not give a
        // subclass. The ids come from both the ref-user event and the event, and the author fields
        // come from the fart's farting user.
        T item = (T) new ScoredGame(
                refUserEvent.getId(),

                event.getId(),
                event.getCreatedAt(),
                event.getNumberOfComments(),
                event.getNumberOfLikes(),
                refUserEvent.isLiked(),

                user.getNickname(),
                user.getFacebookId(),

                user.getRank(),
                user.getId(),

                fart.getNetLengthInSeconds(),
                fart.getLengthInSeconds(),

                fart.getName(),
                fart.getLocation(),
                fart.getTotalScore(),
                fart.getCalculatedTopFartScore(),
                toDoubleList(fart.getVisualizerData()),
                fart.getId(),

                fart.getFartingUser().getId(),

                fart.getNumberOfRatings(),
                refUserEvent.isFavorite(),
                refUserEvent.getRating(),
                refUserEvent.isRefarted(),
                toEventUsers(event.getRefartingUsers()),
                fart.getNumberOfTimesRefarted(),
                fart.getFartURL(),
                user.getAvatar());
        return item;
    }

    public SeekBarFeedViewHolder getExpandedEventIds() {
        return new SeekBarFeedViewHolder();
    }
}
