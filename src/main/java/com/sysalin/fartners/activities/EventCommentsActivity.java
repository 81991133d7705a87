/*
 * Shows the paged comments of one event taken from the intent, and lets the user post a comment,
 * like comments and toggle notifications for the event's channel. Pages come from the session or
 * the data cache, keyed by the event's region. Each row is filled by fillItemView, which picks a
 * rating layout or a text layout and then binds the flag, the like button and the like counter.
 * Every fetch and cache key reads the event, so onCreate must set it before the base class runs.
 * While resumed, the event's region is the notification tag; a matching notification records the
 * row count and sets a pending flag, which fillAdapterPage clears, with a sound, once the count
 * changes.
 */
package com.sysalin.fartners.activities;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.AnimatedSimplePagedListActivity;
import com.sysalin.fartners.adapters.BaseItemAdapter;
import com.sysalin.fartners.analytics.ErrorEvent;
import com.sysalin.fartners.analytics.ProblemsLabels;
import com.sysalin.fartners.model.Entry;
import com.sysalin.fartners.model.FartProfile;
import com.sysalin.fartners.model.FartProfileList;
import com.sysalin.fartners.bll.gaming.avatars.AvatarCatalog;
import com.sysalin.fartners.bll.notification.NotificationManager2;
import com.sysalin.fartners.bll.scoring.FartRank;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.actions.ActivityLaunchListener;
import com.sysalin.fartners.actions.ButtonStateTextWatcher;
import com.sysalin.fartners.actions.InteractionType;
import com.sysalin.fartners.actions.StateStore;
import com.sysalin.fartners.actions.UserProfileSpan;
import com.sysalin.fartners.data.AppState;
import com.sysalin.fartners.helpers.Animations;
import com.sysalin.fartners.helpers.DateUtils;
import com.sysalin.fartners.helpers.FlagUtils;
import com.sysalin.fartners.helpers.StringUtils;
import com.sysalin.fartners.helpers.ViewUtils;
import com.sysalin.fartners.views.AvatarView;
import com.sysalin.fartners.views.FontEditText;
import com.sysalin.fartners.views.FontTextView;

import java.util.List;

public class EventCommentsActivity extends AnimatedSimplePagedListActivity<FartProfileList, FartProfile, CommentViewHolder> {

	public static final String EXTRA_EVENT_BEAN = "eventBean";

	/**
	 * Row count taken when a matching notification arrived; fillAdapterPage compares the refreshed
	 * count against it.
	 */
	private int previousCount;
	private boolean refreshPending;

	private FontEditText commentEditText;
	private ImageButton notificationsButton;
	/**
	 * Tri-state preference: null means nothing stored, which getNotificationIcon shows as off and
	 * toggleNotifications turns into true.
	 */
	private Boolean notificationsEnabled;

	private ImageView newCommentImage;

	private static final int PAGE_SIZE = 15;

	/**
	 * Reused as the send image's busy drawable while a comment is being posted.
	 */
	private AnimationDrawable likeAnimation = Animations.createSmallAnimation();

	private Entry event;

	/**
	 * Page size of this list (15); fetchPage sends this value to the session instead of its own
	 * pageSize argument.
	 */
	@Override
	protected int getAdView() {
		return PAGE_SIZE;
	}

	@Override
	protected void fetchItems(Callback<List<FartProfile>> callback, int page, int pageSize) {
		getDataCache().loadEventComments(getEvent().getRegion(), callback, page, pageSize);
	}

	/**
	 * The page size sent is always getAdView's 15, whatever pageSize the caller asked for.
	 */
	@Override
	protected void fetchPage(Callback<FartProfileList> callback, int page, int pageSize) {
        int adView = getAdView();
        Entry event = getEvent();
        String id = event.getRegion();
		getSession().fetchComments(id, callback, page, adView);
	}

	@Override
	protected String getCacheKey(FartProfileList comment) {
		return getHelper().buildKeyForEntity(comment, getEvent().getRegion());
	}

	@Override
	protected void fillAdapterPage(BaseItemAdapter adapter, int totalItemCount, int itemsOnPage, Object result) {
		super.fillAdapterPage(adapter, totalItemCount, itemsOnPage, result);

		// new comments arrived after a notification-triggered refresh
		if (getActionBarSize() && addRecordButtonOverlay() != getPagedListView().getDataCount()) {
			// The flag is cleared only when the count differs, e.g. 20 rows recorded and 21 after
			// refresh; with an equal count it stays set, so a later fill with a different count
			// still plays the sound.
			setOfflineMode(false);
			playSound(R.raw.incoming);
		}
	}

	@Override
	protected FartProfileList getConnectivityReceiver() {
		return new FartProfileList();
	}

	@Override
	protected CommentViewHolder newViewHolder(FartProfile comment) {
		return new CommentViewHolder(this);
	}

	@Override
	protected int getDrawerLayout() {
		return R.layout.event_comments_activity;
	}

	@Override
	protected int getDrawerToggle() {
		return R.layout.comments_list_item;
	}

	@Override
	protected int getListViewId() {
		return R.id.Event_Comments_Activity_ListView_comments;
	}

    final ImageView getNewCommentImage() {
        return newCommentImage;
    }

    private void setRecordButton(ImageView newCommentImage) {
        this.newCommentImage = newCommentImage;
    }

    final FontEditText getDrawerEnabled() {
        return commentEditText;
    }

    private void setCommentEditText(FontEditText commentEditText) {
        this.commentEditText = commentEditText;
    }

    public Entry getEvent() {
        return event;
    }

    protected void setEvent(Entry event) {
        this.event = event;
    }

	/**
	 * Looks up every row view and stores it in the holder that fillItemView later writes to.
	 */
	protected void bindItemView(ViewGroup v, CommentViewHolder holder, FartProfile profile) {
		holder.avatarView = (AvatarView) v.findViewById(R.id.Comments_ListItem_AvatarView_avatar);
		holder.usernameView = (TextView) v.findViewById(R.id.Comments_ListItem_TextView_username);
		holder.commentView = (TextView) v.findViewById(R.id.Comments_ListItem_TextView_comment);
		holder.imageView = (ImageView) v.findViewById(R.id.Comments_ListItem_ImageView_image);
		holder.timestampView = (TextView) v.findViewById(R.id.Comments_ListItem_TextView_timeStamp);
		holder.likeButton = (TextView) v.findViewById(R.id.Comments_ListItem_TextView_likeButton);
		holder.likeCounter = (TextView) v.findViewById(R.id.Comments_ListItem_TextView_likeCounter);
		holder.flagView = (ImageView) v.findViewById(R.id.Comments_ListItem_ImageView_flag);
	}

    final AnimationDrawable setupBottomBanner() {
        return likeAnimation;
    }

    final ImageButton setupDrawerItemClicks() {
        return notificationsButton;
    }

    private int addRecordButtonOverlay() {
        return previousCount;
    }

    private void setPreviousCount(int cachedRefreshCount) {
        this.previousCount = cachedRefreshCount;
    }

    private boolean getActionBarSize() {
        return refreshPending;
    }

    private void setOfflineMode(boolean refreshPending) {
        this.refreshPending = refreshPending;
    }

    final Boolean updatePendingNotifications() {
        return notificationsEnabled;
    }

    void setNotificationsEnabled(Boolean notificationsEnabled) {
        this.notificationsEnabled = notificationsEnabled;
    }

	protected void fillItemView(BaseAdapter adapter, View v, CommentViewHolder holder, FartProfile comment) {
		UserProfileSpan span = new UserProfileSpan(comment.getAvatarUrl(), comment.getDescription(), v.getContext());
		ViewUtils.setLinkedText(comment.getDescription(), holder.usernameView, span);

        holder.avatarView.setImageResource(AvatarCatalog.getAvatarIconResourceId(comment.getLevel(), comment.getRating()));
		holder.avatarView.setRank(comment.getRating());
		holder.avatarView.setOnClickListener(span);

		holder.timestampView.setText(DateUtils.formatRelativeTime(comment.getStartDate()));

		// A non-null rank marks a rating entry rather than a text comment.
		if (comment.getRank() != null) {
			bindRatedComment(holder, comment);
		} else {
			bindTextComment(holder, comment);
		}

		bindFlag(holder, comment);
		bindLike(adapter, holder, comment);
		bindLikeCount(holder, comment);
	}

	/**
	 * Relies on fillItemView having already set the username text, since " rated" is appended to
	 * whatever that view holds.
	 */
	private void bindRatedComment(CommentViewHolder holder, FartProfile comment) {
		holder.commentView.setText(getString(FartRank.titleForScore(comment.getRank())));
		holder.usernameView.setText(TextUtils.concat(holder.usernameView.getText(), " ", getString(R.string.rated)));
		holder.commentView.setTextColor(getResources().getColor(R.color.CommentsRatingText));

		holder.likeButton.setVisibility(View.INVISIBLE);
		holder.imageView.setVisibility(View.VISIBLE);
		holder.imageView.setImageResource(FartRank.thumbnailForScore(comment.getRank()));
	}

	/**
	 * Both bind methods set the comment color and the visibility of likeButton and imageView, so a
	 * holder that last showed the other kind is fully reset.
	 */
	private void bindTextComment(CommentViewHolder holder, FartProfile comment) {
		holder.commentView.setText(comment.getEmail());
		holder.commentView.setTextColor(getResources().getColor(R.color.CommentsCommentText));

		holder.likeButton.setVisibility(View.VISIBLE);
		holder.imageView.setVisibility(View.GONE);
	}

	/**
	 * With no drawable for the note's value the flag is hidden instead of keeping an older image.
	 */
	private void bindFlag(CommentViewHolder holder, FartProfile comment) {
		Drawable drawable = FlagUtils.getFlagDrawable(this, comment.getNote());
		if (drawable != null) {
			holder.flagView.setVisibility(View.VISIBLE);
			holder.flagView.setImageDrawable(drawable);
		} else {
			holder.flagView.setVisibility(View.GONE);
		}
	}

	/**
	 * A like recorded locally in StateStore but not yet reflected in the comment marks it verified
	 * and raises its level to the like count plus one, e.g. 4 likes gives level 5; unverified
	 * comments get an active Like button, verified ones a disabled Liked label.
	 */
	private void bindLike(BaseAdapter adapter, CommentViewHolder holder, FartProfile comment) {
		if (!comment.isVerified() && StateStore.contains(comment.getName(), InteractionType.LIKE)) {
			comment.setVerified(true);
			comment.setLevel(comment.getLevel2() + 1);
		}

		if (!comment.isVerified()) {
			ViewUtils.setTextButton(holder.likeButton, true, R.string.like, R.color.feed_primary_button_color,
					new LikeClickListener(this, comment, holder, adapter), this);
		} else {
			ViewUtils.setTextButton(holder.likeButton, false, R.string.liked, R.color.Feed_Accent_Color, null, this);
		}
	}

	/**
	 * Shows the like count as "(3)" and opens the comment's likers list on tap; a count of 0 or
	 * less hides the counter.
	 */
	final void bindLikeCount(CommentViewHolder holder, FartProfile comment) {
		if (comment.getLevel2() > 0) {
			holder.likeCounter.setVisibility(View.VISIBLE);
			holder.likeCounter.setText(String.format("(%s)", comment.getLevel2()));

			ActivityLaunchListener listener = new ActivityLaunchListener(CommentLikesActivity.class, this,
					new CommentIdBundleProvider(this, comment));
			holder.likeCounter.setOnClickListener(listener);
		} else {
			holder.likeCounter.setVisibility(View.GONE);
		}
	}

	/**
	 * Empty text does nothing. Otherwise the send image and the field are disabled and the like
	 * animation runs as a busy icon. The comment is sent with the event's region as id and its
	 * name as channel, and the callback gets the views and text to restore afterwards.
	 */
	public void addEventComment(View v) {
		ImageView sendImage = (ImageView) v;
		FontEditText commentEditText = (FontEditText) findViewById(R.id.Event_Comment_Activity_EditText_newComment);
		String newComment = commentEditText.getText().toString();

		if (!newComment.equals("")) {
			sendImage.setEnabled(false);
			commentEditText.setEnabled(false);
			sendImage.setImageDrawable(setupBottomBanner());
			setupBottomBanner().start();

            Entry event = getEvent();
			String id = event.getRegion();
            Entry event1 = getEvent();
            String channelId = event1.getName();
            EventCommentCallback callback = new EventCommentCallback(this, sendImage, commentEditText, newComment, v);
			getDataStore().addEventComment(id, newComment, channelId, callback);
		}
	}

    /**
     * Opens the event likers list only when the event's like count is above 0, calling the
     * listener's onClick directly with this view.
     */
    public void likeCounterClicked(View v) {
        Entry event1 = getEvent();
        int likeCount = event1.getMaxCount();
        if (likeCount > 0) {
            ActivityLaunchListener listener1 = new ActivityLaunchListener(EventLikesActivity.class, this,
                    new EventIdBundleProvider(this));
            listener1.onClick(v);
        }
    }

    // notifications can be toggled only for other users' events that have a channel
    final boolean updateConnectionStatus() {
        String userId = getEvent().getNickname();
        String currentUserId = AppManager.getInstance().getCurrentUser().getId();
        // The event counts as the user's own when its nickname equals the current user's id; it
        // has a channel when its name is non-empty.
        boolean isOwnEvent = userId.equals(currentUserId);
        String userId2 = getEvent().getName();
        boolean utils = StringUtils.isEmpty(userId2);
        return !isOwnEvent && !utils;
    }

	/**
	 * A hidden button is first made visible and its flip is delayed 300 ms. The preference then
	 * flips, with null becoming true. The button rotates 180 degrees and the listener receives the
	 * icon for the new state.
	 */
	public void toggleNotifications(View v) {
		int startDelay = 0;
		if (v.getVisibility() != View.VISIBLE) {
			v.setVisibility(View.VISIBLE);
			startDelay = 300;
		}

		if (updatePendingNotifications() == null) {
			setNotificationsEnabled(true);
		} else {
			setNotificationsEnabled(!updatePendingNotifications());
		}

		final ImageButton button = (ImageButton) v;
		// Clicks are blocked here while the rotation runs; the icon is computed after the flip so
		// it reflects the new value.
		button.setClickable(false);

		final int iconId = getNotificationIcon();
		button.animate().setStartDelay(startDelay).setInterpolator(new AccelerateDecelerateInterpolator())
				.rotationYBy(180f).setListener(new LikeAnimationListener(this, button, iconId));
	}

	final int getNotificationIcon() {
		return (updatePendingNotifications() != null && updatePendingNotifications()) ? R.drawable.ic_notifications
				: R.drawable.ic_notifications_off;
	}

    /**
     * Acts only when the notification manager holds an entry for this event's region and the
     * activity is resumed. It touches that notification, records the current row count, calls
     * getHandler2 and sets the pending flag that fillAdapterPage checks.
     */
    @Override
	public void onNotificationsChanged() {
        NotificationManager2 manager = NotificationManager2.getInstance();
        String eventId = getEvent().getRegion();
        boolean found = manager.contains(eventId);

		if (found && isActivityResumed()) {
            NotificationManager2 manager1 = NotificationManager2.getInstance();
            String id1 = getEvent().getRegion();
            manager1.touchNotification(id1);

			setPreviousCount(getPagedListView().getDataCount());
			getHandler2();
			setOfflineMode(true);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// An event already set is kept; otherwise it is read from the EXTRA_EVENT_BEAN extra.
		if (getEvent() == null) {
			setEvent((Entry) getIntent().getSerializableExtra(EXTRA_EVENT_BEAN));
		}

		if (getEvent() == null) {
			AppManager.getInstance().getSettings()
					.logEvent(ProblemsLabels.getLabel(), ErrorEvent.EVENT_COMMENTS_ACTIVITY_NO_EVENT_BEAN.getLabel());
			// super.onCreate still runs before finish, since Android requires every onCreate to
			// call through.
			super.onCreate(savedInstanceState);
			finish();
		} else {

			// Touches this event's notification before the base class starts loading.
			NotificationManager2.getInstance().touchNotification(getEvent().getRegion());
			super.onCreate(savedInstanceState);
		}
	}

	/**
	 * The comment field, likes label and notifications button are looked up and set before the
	 * base class handles the loaded data.
	 */
	@Override
	protected void onDataLoaded(Object result) {
		initCommentField();
		updateLikesCounter();

		initNotificationsButton();
		super.onDataLoaded(result);
	}

	@Override
	protected boolean usesNavigationDrawer() {
		return false;
	}

	private void initCommentField() {
		setCommentEditText((FontEditText) findViewById(R.id.Event_Comment_Activity_EditText_newComment));
		setRecordButton((ImageView) findViewById(R.id.Event_Comment_Activity_ImageView_newComment));
		// The send image is enabled, with its normal icon, only while there is text to send.
		getDrawerEnabled()
				.addTextChangedListener(new ButtonStateTextWatcher(getNewCommentImage(), getResources().getDrawable(R.drawable.ic_send),
						getResources().getDrawable(R.drawable.ic_send_disabled), 1));
	}

    /**
     * Uses the singular string only for exactly 1 like; 0 or 7 use the plural format with the
     * count.
     */
    protected void updateLikesCounter() {
        int resId = getEvent().getMaxCount() == 1 ? R.string.one_fartner_like_this : R.string.x_fartners_liked_this;

		FontTextView likesCounter = (FontTextView) findViewById(R.id.Event_Comments_Activity_FontTextView_likesCounter);
        String wtf = getString(resId);
        Entry event1 = getEvent();
        int likeCount = event1.getMaxCount();
        String symbol = String.format(wtf, likeCount);
		likesCounter.setText(symbol);
	}

	/**
	 * The button is made visible only for other users' events that have a channel; otherwise its
	 * layout visibility is left as is.
	 */
	private void initNotificationsButton() {
		setNotificationsButton((ImageButton) findViewById(R.id.Event_Comments_Activity_ImageButton_notifications));
		if (updateConnectionStatus()) {
            ImageButton button = setupDrawerItemClicks();
            button.setVisibility(View.VISIBLE);

            ImageButton button2 = setupDrawerItemClicks();
            int iconId = getNotificationIcon();
            button2.setImageResource(iconId);
		}
	}

    private void setNotificationsButton(ImageButton notificationsButton) {
        this.notificationsButton = notificationsButton;
    }

	/**
	 * Clears the current tag while paused, so this event's region is registered only while the
	 * screen is resumed.
	 */
	@Override
	protected void onPause() {
        NotificationManager2 manager = NotificationManager2.getInstance();
        manager.setCurrentTag(null);
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
        NotificationManager2 manager = NotificationManager2.getInstance();
        Entry event1 = getEvent();
        String id = event1.getRegion();
        manager.setCurrentTag(id);
		StateStore.clear2();
	}

	/**
	 * For events whose notifications can be toggled, the stored tri-state for the event's name is
	 * loaded before the base task starts.
	 */
	@Override
	protected void startTask(Callback callback) {
		if (updateConnectionStatus()) {
            Entry event1 = getEvent();
            String id = event1.getName();
            Boolean notificationsEnabled = AppState.getUserStore().getTriState(id);
            setNotificationsEnabled(notificationsEnabled);
		}

		super.startTask(callback);
	}

}
