/*
 * Binds Game rows of the feed to their FartFeedHolder: play button and amplitude graph, favorite
 * and bomb buttons, the refarters strip, the expandable secondary-actions menu, the handle and the
 * title text. The untyped EventFeedBinder overrides cast to T and V and forward to typed overloads
 * or hooks that subclasses can override. Two sets persist across rows and survive holder reuse:
 * regions whose menu is open and categories that are loading for playback; the listener classes in
 * this package change them and reset clears them. bindViews fills the holder's child-view fields,
 * and bindWithAdapter reads them, so it must run after bindViews for that holder.
 */
package com.sysalin.fartners.feed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sysalin.fartners.R;
import com.sysalin.fartners.actions.ActivityLaunchListener;
import com.sysalin.fartners.actions.FartPlayClickListener;
import com.sysalin.fartners.actions.InteractionType;
import com.sysalin.fartners.actions.StateStore;
import com.sysalin.fartners.activities.FartRefartersActivity;
import com.sysalin.fartners.activities.FartTimeBombActivity;
import com.sysalin.fartners.activities.base.SessionActivity;
import com.sysalin.fartners.adapters.BaseItemAdapter;
import com.sysalin.fartners.background.BackgroundTask;
import com.sysalin.fartners.bll.gaming.TimeBombManager;
import com.sysalin.fartners.bll.gaming.avatars.AvatarCatalog;
import com.sysalin.fartners.bll.purchases.FartBombFeature;
import com.sysalin.fartners.bll.scoring.FartRank;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.BooleanFilter;
import com.sysalin.fartners.dal.IUser;
import com.sysalin.fartners.helpers.Animations;
import com.sysalin.fartners.helpers.FontManager;
import com.sysalin.fartners.helpers.StringUtils;
import com.sysalin.fartners.helpers.ViewUtils;
import com.sysalin.fartners.model.Entry;
import com.sysalin.fartners.model.Game;
import com.sysalin.fartners.model.Player;
import com.sysalin.fartners.model.Score;
import com.sysalin.fartners.views.CustomTypeFaceSpan;
import com.sysalin.fartners.views.FartVisualizerView;
import com.sysalin.fartners.views.FontTextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class FeedEventBinder<T extends Game, V extends FartFeedHolder> extends EventFeedBinder {
    /**
     * Regions of rows whose secondary menu is open; bindFollowButton restores the open state from
     * here when a holder is rebound.
     */
    private Set<String> expandedEventIds = new HashSet<>();
    /**
     * Passed to the play listener as the source for team rows only; other rows pass null.
     */
    private static final String URL_TUTORIAL_FART = "android.resource://com.sysalin.fartners/raw/tutorial_fart";

    /**
     * Category ids added by AddPlayingFartCallback and removed by RemovePlayingFartCallback;
     * bindPlayButton shows a running animation for a row whose category is here.
     */
    private Set<String> playingFartIds = new HashSet<>();

    @Override
    protected int getRatingCount(Entry event) {
        // Unchecked cast; an entry that is not a T throws ClassCastException. The value comes from
        // needsDynamicMargin(T), which returns the round count.
        return needsDynamicMargin((T) event);
    }

    @Override
    protected CharSequence buildTitleSuffix(Player player, Context context) {
        return buildTitleSuffix((T) player, context);
    }

    @Override
    public void bindWithAdapter(BaseAdapter adapter, FeedItemHolder row, Player player, Context context) {
        // These bridges cast to V and T without checks, so a holder or entry of another subtype
        // throws ClassCastException when forwarded.
        bindWithAdapter(adapter, (V) row, (T) player, context);
    }

    @Override
    public void bindWithAdapter(BaseAdapter adapter, EventFeedItemHolder listItem, Entry event, Context context) {
        bindWithAdapter(adapter, (V) listItem, (T) event, context);
    }

    @Override
    public void bindViews(FeedItemHolder row, ViewGroup view, Player player, Context context) {
        bindViews((V) row, view, (T) player, context);
    }

    @Override
    public void bindViews(EventFeedItemHolder listItem, ViewGroup view, Entry event, Context context) {
        bindViews((V) listItem, view, (T) event, context);
    }

    @Override
    public void bind(EventFeedItemHolder listItem, Entry event, Context context) {
        bind((V) listItem, (T) event, context);
    }

    @Override
    protected boolean needsDynamicMargin(Player row) {
        // Routed to getTitleText, which returns true unless a subclass overrides it.
        return getTitleText((T) row);
    }

    @Override
    protected boolean showCounters(Player row) {
        // Forwarded to showThirdAction on the T-cast row; the typed showThirdAction calls
        // super.showCounters, the base implementation, not this override.
        return showThirdAction((T) row);
    }

    @Override
    protected boolean showThirdAction(Player row) {
        // Routed to isEnabledInFeed, true by default.
        return isEnabledInFeed((T) row);
    }

    /**
     * Only the first element is checked. [1, 2] becomes [1.0, 2.0], a list starting with a Double
     * is returned as is, an empty list comes back unchanged, and a mixed list such as [1, 2.5]
     * throws ClassCastException in the loop.
     */
    public static List<Double> toDoubleList(List intList) {
        List<Double> doubleList = new ArrayList<>();

        if (intList.size() > 0 && !(intList.get(0) instanceof Double)) {
            for (int number : (List<Integer>) intList) {
                doubleList.add((double) number);
            }
        } else {
            // No copy is made; the caller's own list is returned under the Double type.
            doubleList = (List<Double>) intList;
        }
        return doubleList;
    }

    /**
     * Returns the live set, not a copy; the callback classes add and remove ids on it directly.
     */
    Set<String> isLoading() {
        return playingFartIds;
    }

    Set<String> getExpandedEventIds() {
        return expandedEventIds;
    }

    @Override
    public void reset() {
        // Base state is reset first; then both sets are emptied, so no row is shown as expanded or
        // loading on its next bind.
        super.reset();
        getExpandedEventIds().clear();
        isLoading().clear();
    }

    /**
     * Builds the text after the name: the label from getFartedLabel, then either the styled slug
     * followed by the styled points and the word fart, or, with no slug, the rank title for the
     * max score with the points filled in.
     */
    protected CharSequence buildTitleSuffix(T row, Context context) {
        String pointsText = ViewUtils.formatRating(row.getMaxScore());
        SpannableString boldPoints = new SpannableString(pointsText);
        // All four spans cover the whole points string: font 4 from FontManager, yellow colour,
        // bold, and an absolute size of 18sp converted to pixels.
        boldPoints.setSpan(new CustomTypeFaceSpan(FontManager.getTypeface(context, 4)),
                0, pointsText.length(), 0);
        boldPoints.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.YellowText)),
                0, pointsText.length(), 0);
        boldPoints.setSpan(new StyleSpan(Typeface.BOLD), 0, pointsText.length(), 0);
        int pointSize = (int) ViewUtils.spToPx(context, 18);
        boldPoints.setSpan(new TextAppearanceSpan(null, 0, pointSize, null, null), 0, pointsText.length(), 0);

        CharSequence fartedWord = getFartedLabel(row, context);
        CharSequence finalText;
        // The slug gets the feed colour, font 4 and a 16sp size, a smaller size than the points.
        if (!StringUtils.isEmpty(row.getSlug())) {
            SpannableString boldTitle = new SpannableString(row.getSlug());
            boldTitle.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.Feed_Fart_color)),
                    0, row.getSlug().length(), 0);
            boldTitle.setSpan(new CustomTypeFaceSpan(FontManager.getTypeface(context, 4)),
                    0, row.getSlug().length(), 0);
            int titleSize = (int) ViewUtils.spToPx(context, 16);
            boldTitle.setSpan(new TextAppearanceSpan(null, 0, titleSize, null, null), 0, row.getSlug().length(), 0);

            finalText = TextUtils.concat(fartedWord, " ", context.getString(R.string.the), " ", boldTitle, ", a ",
                    boldPoints, " fart");
        } else {
            // The rank title resource is picked from the max score truncated to int; resolveText
            // lets a subclass rewrite it before expansion.
            String template = context.getString(FartRank.scoreTitleForScore((int) row.getMaxScore()));
            template = resolveText(template);
            // expandTemplate uses ^1 instead of %s
            template = template.replace("%s", "^1");
            // expandTemplate replaces ^1 with the styled points and keeps their spans, which
            // String.format would lose because it returns a plain String.
            finalText = TextUtils.concat(fartedWord, " ", TextUtils.expandTemplate(template, boldPoints));
        }
        return finalText;
    }

    /**
     * Hook for subclasses; the default is the plain farted string.
     */
    protected CharSequence getFartedLabel(T game, Context context) {
        return context.getString(R.string.farted);
    }

    /**
     * Feeds getRatingCount with the round count; a subclass may return another number.
     */
    protected int needsDynamicMargin(T event) {
        return event.getRounds();
    }

    /**
     * Identity by default; a subclass may rewrite the rank template before the ^1 substitution.
     */
    protected String resolveText(String text) {
        return text;
    }

    /**
     * Each user becomes a Score built from its id, getFacebookId value, rank and avatar, in list
     * order; a null list gives an empty list.
     */
    protected List<Score> toEventUsers(List<IUser> users) {
        List<Score> eventUsers = new ArrayList<>();
        if (users != null) {
            for (IUser user : users) {
                eventUsers.add(new Score(user.getId(), user.getFacebookId(),
                        user.getRank(),
                        user.getAvatar()));
            }
        }
        return eventUsers;
    }

    public void bindViews(V holder, ViewGroup row, T event, Context context) {
        // The base class binds its shared views first. The field names differ from the ids:
        // avatarImage holds the play button that drives playback, playButton, ratingImage,
        // shareButton and refartButton hold the four refarter avatars, nameText the length text
        // and timeText2 the extra-refarters count.
        super.bindViews(holder, row, event, context);
        holder.visualizerView = (FartVisualizerView) row.findViewById(R.id.EventFeed_BaseFart_FartVisualizerView_visualizer);
        holder.locationText = (FontTextView) row.findViewById(R.id.EventFeed_BaseFart_FontTextView_location);
        holder.topContainer = row.findViewById(R.id.EventFeed_BaseFart_LinearLayout_play);
        holder.nameText = (FontTextView) row.findViewById(R.id.EventFeed_BaseFart_FontTextView_length);
        holder.avatarImage = (ImageView) row.findViewById(R.id.EventFeed_BaseFart_ImageView_playButton);
        holder.scoreLayout = (LinearLayout) row.findViewById(R.id.EventFeed_BaseFart_LinearLayout_refarts);
        holder.scoreText = (FontTextView) row.findViewById(R.id.EventFeed_Base_FontTextView_refartsCounter);
        holder.playButton = (ImageView) row.findViewById(R.id.EventFeed_Base_ImageView_firstRefarter);
        holder.ratingImage = (ImageView) row.findViewById(R.id.EventFeed_Base_ImageView_secondRefarter);
        holder.shareButton = (ImageView) row.findViewById(R.id.EventFeed_Base_ImageView_thirdRefarter);
        holder.refartButton = (ImageView) row.findViewById(R.id.EventFeed_Base_ImageView_fourthRefarter);
        holder.timeText2 = (FontTextView) row.findViewById(R.id.EventFeed_Base_TextView_extraRefarters);
    }

    public void bind(V holder, T rawEvent, Context context) {
        // One or more rounds show the separator and a counter such as 1 with the singular string
        // or 3 with the plural string, then the comments area is bound; zero or fewer rounds leave
        // the row to the base bind.
        int ratingCount = rawEvent.getRounds();
        if (ratingCount > 0) {
            holder.additionalCounterSeparator.setVisibility(View.VISIBLE);
            holder.additionalCounter.setVisibility(View.VISIBLE);
            int ratingsRes = ratingCount == 1 ? R.string.rating : R.string.ratings;
            holder.additionalCounter.setText(String.format("%s %s",
                    ratingCount,
                    context.getString(ratingsRes)));

            bindCommentsArea(holder, rawEvent, context);
        } else {
            super.bind(holder, rawEvent, context);
        }
    }

    public void bindWithAdapter(BaseAdapter adapter, V holder, T event, Context context) {
        super.bindWithAdapter(adapter, holder, event, context);
        // Team rows hide the subtitle; every other row shows it, which also undoes a hide left on
        // a reused holder.
        holder.subtitleText.setVisibility(event.isTeam() ? View.GONE : View.VISIBLE);
        startVisualizer(holder.visualizerView, event.getValues());
        bindPosition(adapter, holder, event, context);
        bindBombButton(adapter, holder, event, context);

        // Context is cast to SessionActivity here, so rows must be bound from such an activity or
        // a ClassCastException follows.
        bindPlayButton(holder, event, (SessionActivity) context);
        bindRefarters(holder, event, adapter, context);

        bindFollowButton(adapter, holder, event, context);
        bindHandle(event, holder);

        // The length text shows the compact form of the min score.
        holder.nameText.setText(ViewUtils.formatCompact(event.getMinScore()));
    }

    private void startVisualizer(FartVisualizerView visualizerView, final List<Double> values) {
        // The path is cleared first, so a reused holder never shows the previous row's graph; with
        // null values the graph stays empty.
        visualizerView.resetPath();
        if (values != null) {
            // An unmeasured view gets a one-shot attach listener that posts the draw; a measured
            // view is drawn at once.
            if (!visualizerView.isMeasured()) {
                visualizerView.addOnAttachStateChangeListener(
                        new FartVisualizerAttachListener(this, visualizerView, values));
            } else {
                visualizerView.setAmplitudes(values, 0);
            }
        }
    }

    private void bindPosition(final BaseAdapter adapter, final V holder, final T event, final Context context) {
        // A value recorded by toggleFavorite in StateStore wins over the event's own isFinal, so
        // the chosen state survives rebinding; a null stored value throws when unboxed.
        if (StateStore.contains(event.getRegion(), InteractionType.FAVORITE)) {
            event.setFinal((Boolean) StateStore.get2(event.getRegion(), InteractionType.FAVORITE));
        }
        // Each bind leaves the button clickable; only toggleFavorite disables it.
        setFavoriteState(holder, event, true);

        holder.secondaryActionsSecondButton.setOnClickListener(
                new FavoriteButtonClickListener(this, event, context, adapter, holder));
    }

    void setFavoriteState(V holder, T event, boolean create) {
        // create sets only clickability; the filled or empty favorite icon follows isFinal.
        holder.secondaryActionsSecondButton.setClickable(create);
        holder.secondaryActionsSecondButton.setImageResource(event.isFinal() ? R.drawable.ic_feed_favorite :
                R.drawable.ic_feed_favorite_empty);
    }

    /**
     * Changes the row before the server answers: flips isFinal, records it in StateStore, disables
     * the button, may drop the row from a filtering adapter, then starts the save.
     * FavoriteSaveCallback re-enables the button, or undoes the flip on failure.
     */
    void toggleFavorite(View view, BaseAdapter adapter, V holder, T event, Context context) {
        boolean isFavorite = !event.isFinal();

        event.setFinal(isFavorite);
        StateStore.put2(event.getRegion(), InteractionType.FAVORITE, isFavorite);

        // Only a change into the favorite state pulses the button; removals are not animated.
        if (isFavorite) {
            // animate the favorite button when saving a favorite
            Animations.pulseView(holder.secondaryActionsSecondButton);
        }

        // The button stays unclickable until FavoriteSaveCallback runs, which blocks a second
        // toggle during the save.
        setFavoriteState(holder, event, false);

        // When the adapter is a BooleanFilter whose test returns true for the new isFinal value,
        // the event is removed and the list refreshed; the cast requires such an adapter to also
        // be a BaseItemAdapter.
        if (adapter instanceof BooleanFilter &&
                ((BooleanFilter) adapter).test(event.isFinal())) {
            ((BaseItemAdapter) adapter).remove2(event);
            adapter.notifyDataSetChanged();
        }

        // The first argument is a label built from the event name; FavoriteSaveWork performs the
        // save and FavoriteSaveCallback handles its result.
        BackgroundTask task = new BackgroundTask(
                String.format("Saving refUserEvent %s", event.getName()),
                new FavoriteSaveWork(this, event),
                new FavoriteSaveCallback(this, context, event, view, isFavorite, holder)
        );
        task.startOnMainThread();
    }

    /**
     * The bomb opens only for users who bought fart bombs or are at the required level or above.
     * Others get a toast naming that level.
     */
    private void bindBombButton(BaseAdapter adapter, V holder, T row, Context context) {
        boolean bombEnabled = AppManager.getInstance().getCurrentUser().isLocked() ||
                AppManager.getInstance().getCurrentUser().getRank() >= FartBombFeature.getRequiredLevel();

        // Allowed users get a launcher for FartTimeBombActivity carrying the category under
        // FART_ID; the rest get the toast listener.
        View.OnClickListener actionListener = bombEnabled ?
                new ActivityLaunchListener(FartTimeBombActivity.class, context, new FartIdArgsProvider(this, row)) :
                new BombDisabledClickListener(this, context);
        holder.secondaryActionsThirdButton.setOnClickListener(actionListener);

        // The icon shows the on state whenever TimeBombManager reports a schedule for the
        // category, whether or not this user may open the bomb screen.
        if (TimeBombManager.isScheduled(row.getCategory())) {
            holder.secondaryActionsThirdButton.setImageResource(R.drawable.ic_feed_bomb_on);
        } else {
            holder.secondaryActionsThirdButton.setImageResource(R.drawable.ic_feed_bomb);
        }
    }

    private void bindPlayButton(V holder, T event, SessionActivity sessionActivity) {
        // Three states, checked in order: stop when the session is playing and its title equals
        // this row's region, a loading animation when the category is in the playing set,
        // otherwise play.
        if (sessionActivity.getSession2().isPlaying() && event.getRegion().equals(sessionActivity.getTitle2())) {
            holder.avatarImage.setImageResource(R.drawable.ic_feed_stop);
        } else if (isLoading().contains(event.getCategory())) {
            // A new animation is created only when the current drawable is not a running
            // AnimationDrawable, so rebinding a loading row does not restart it; the button is
            // disabled while it loads.
            if (holder.avatarImage.getDrawable() == null || !(holder.avatarImage.getDrawable() instanceof AnimationDrawable) ||
                    !((AnimationDrawable) holder.avatarImage.getDrawable()).isRunning()) {
                AnimationDrawable downloadingAnimation = Animations.createSmallAnimation();
                holder.avatarImage.setImageDrawable(downloadingAnimation);
                holder.avatarImage.setEnabled(false);
                downloadingAnimation.start();
            }
        } else {
            holder.avatarImage.setImageResource(R.drawable.ic_feed_play);
        }

        // One listener serves both the button and the graph; it receives the callbacks that add to
        // and remove from the playing set, the tutorial source for team rows only, and a
        // ScoreGatedAction.
        FartPlayClickListener listener = new FartPlayClickListener(
                sessionActivity,
                event.getRegion(),
                event.getCategory(),
                event.getMultiplier(),
                holder.avatarImage,
                holder.visualizerView,
                new AddPlayingFartCallback(this, event),
                new RemovePlayingFartCallback(this, event),
                event.isTeam() ? URL_TUTORIAL_FART : null,
                new ScoreGatedAction(this, event, sessionActivity));
        holder.avatarImage.setOnClickListener(listener);
        holder.visualizerView.setOnClickListener(listener);
    }

    public void bindRefarters(final V holder, final T rawEvent, BaseAdapter adapter, Context context) {
        // Team rows and rows with a season value of zero or less hide the whole strip, each avatar
        // and the extra count.
        if (rawEvent.isTeam() || rawEvent.getSeason() <= 0) {
            holder.scoreLayout.setVisibility(View.GONE);

            // The counter is hidden only when there are no rounds, so a ratings counter shown by
            // bind stays visible.
            if (!hasRatings(rawEvent)) {
                holder.additionalCounter.setVisibility(View.GONE);
            }
            holder.playButton.setVisibility(View.GONE);
            holder.ratingImage.setVisibility(View.GONE);
            holder.shareButton.setVisibility(View.GONE);
            holder.refartButton.setVisibility(View.GONE);
            holder.timeText2.setVisibility(View.GONE);
        } else {

            holder.scoreLayout.setVisibility(View.VISIBLE);
            holder.scoreText.setVisibility(View.VISIBLE);
            // The singular word is used only for exactly one.
            int refartWord = rawEvent.getSeason() == 1 ? R.string.refart : R.string.refarts;
            holder.scoreText.setText(String.format("%s %s:",
                    rawEvent.getSeason(),
                    context.getString(refartWord)));

            // Slots 1 to 4 show the first four scores; a slot beyond the list's end is hidden.
            bindRefarterAvatar(holder.playButton, rawEvent.getScores(), 1, adapter);
            bindRefarterAvatar(holder.ratingImage, rawEvent.getScores(), 2, adapter);
            bindRefarterAvatar(holder.shareButton, rawEvent.getScores(), 3, adapter);
            bindRefarterAvatar(holder.refartButton, rawEvent.getScores(), 4, adapter);

            // The extra count is the season value minus the avatars shown: season 7 with 4 scores
            // gives +3, season 6 with 2 scores gives +4.
            if (rawEvent.getSeason() > 4) {
                holder.timeText2.setVisibility(View.VISIBLE);
                holder.timeText2.setText(String.format("+%1$s",
                        String.valueOf(
                                rawEvent.getSeason() - Math.min(rawEvent.getScores().size(), 4))));
            } else {
                holder.timeText2.setVisibility(View.GONE);
            }

            // Tapping the strip opens FartRefartersActivity with the region as eventId.
            holder.scoreLayout.setOnClickListener(new ActivityLaunchListener(FartRefartersActivity.class, context, new EventIdArgsProvider(this, rawEvent)));
        }
    }

    private void bindRefarterAvatar(ImageView imageView, List<Score> scores, int index, BaseAdapter adapter) {
        // index is 1-based: index 3 needs at least 3 scores and shows scores.get(2); the icon
        // comes from that score's round and points values.
        if (scores.size() > (index - 1)) {
            imageView.setVisibility(View.VISIBLE);
            Score score = scores.get(index - 1);
            imageView.setImageResource(AvatarCatalog.getAvatarIconResourceId(score.getRound(), score.getPoints()));
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    private boolean hasRatings(T rawEvent) {
        return rawEvent.getRounds() > 0;
    }

    private void bindFollowButton(BaseAdapter adapter, V holder, final T rawEvent, Context context) {
        // The plus icon is red when showCounters(T) holds and the menu is closed; an open menu
        // always shows the plain icon.
        boolean isExpanded = getExpandedEventIds().contains(rawEvent.getRegion());
        if (showCounters(rawEvent) && !isExpanded) {
            holder.secondaryActionsMenuButton.setImageResource(R.drawable.ic_feed_plus_red);
        } else {
            holder.secondaryActionsMenuButton.setImageResource(R.drawable.ic_feed_plus);
        }

        // Team rows hide the menu button. Other rows set menu visibility and rotation from the
        // expanded set, -45 degrees when open and 0 when closed, so a reused holder does not keep
        // another row's state.
        if (rawEvent.isTeam()) {
            holder.secondaryActionsMenuButton.setVisibility(View.GONE);
        } else {
            holder.secondaryActionsMenuButton.setVisibility(View.VISIBLE);

            if (isExpanded) {
                holder.secondaryActionsMenu.setVisibility(View.VISIBLE);
                holder.secondaryActionsMenuButton.setRotation(-45);
            } else {
                holder.secondaryActionsMenu.setVisibility(View.GONE);
                holder.secondaryActionsMenuButton.setRotation(0);
            }

            // A new listener on each bind ties the click to this row's event and holder.
            holder.secondaryActionsMenuButton.setOnClickListener(new PlusButtonClickListener(this, rawEvent, holder));
        }
    }

    protected boolean showCounters(T rawEvent) {
        // True when the row is a favorite or has a scheduled bomb; bindFollowButton and
        // PlusButtonClickListener use it to choose the red plus.
        return rawEvent.isFinal() || TimeBombManager.isScheduled(rawEvent.getCategory());
    }

    private void bindHandle(T event, V holder) {
        // Non-team rows with a team name show it as @name; otherwise the text is cleared, so a
        // reused view never keeps an old handle.
        if (!event.isTeam() && !StringUtils.isEmpty(event.getTeamName())) {
            holder.locationText.setText(String.format("@%s", event.getTeamName()));
        } else {
            holder.locationText.setText("");
        }
    }

    protected boolean showThirdAction(T row) {
        // Team rows never get the third action; other rows defer to the base showCounters.
        return !row.isTeam() && super.showCounters(row);
    }

    /**
     * Hook reached from the base needsDynamicMargin; true by default.
     */
    protected boolean getTitleText(T row) {
        return true;
    }

    /**
     * Hook reached from the base showThirdAction; true by default.
     */
    protected boolean isEnabledInFeed(T row) {
        return true;
    }
}
