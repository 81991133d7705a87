/*
 * Base for feed card binders. Each subclass supplies its items through loadItem, plus a view
 * holder, a view type and an optional layout that is inflated into the shared card's dynamic area.
 * getItem holds back loadItem behind a loading flag when isDeduplicated returns true. bindViews
 * must run on a card before binding, because it fills the holder fields that the bind methods
 * dereference. bindWithAdapter then applies visibilities from the overridable show hooks, the
 * linked title, the position number, the relative time and the avatar. Helper objects are created
 * on first getter call and kept for the life of the binder instance.
 */
package com.sysalin.fartners.feed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.adapters.BaseItemAdapter;
import com.sysalin.fartners.actions.UserProfileSpan;
import com.sysalin.fartners.bll.cache.DataHelper;
import com.sysalin.fartners.bll.cache.FartnersDataService;
import com.sysalin.fartners.bll.cache.UserActions;
import com.sysalin.fartners.bll.gaming.avatars.AvatarCatalog;
import com.sysalin.fartners.core.Checkable;
import com.sysalin.fartners.dal.IRefUserEvent;
import com.sysalin.fartners.helpers.DateUtils;
import com.sysalin.fartners.helpers.ViewUtils;
import com.sysalin.fartners.model.Player;
import com.sysalin.fartners.views.AvatarView;

public abstract class FeedItemBinder<T extends Player, V extends FeedItemHolder> {

    /**
     * Set when a deduplicating binder hands out an item. It is cleared only through
     * setLoading(false), for example by EventUiRegistry.resetAll.
     */
    private boolean loading;

    private DataHelper actionHelper;

    private FartnersDataService textHelper;

    /**
     * Creates the UserActions on the first call and returns that same instance afterwards, so each
     * binder keeps at most one.
     */
    public UserActions getCounterHelper() {
        if (counterHelper == null) {
            counterHelper = new UserActions();
        }
        return counterHelper;
    }

    private UserActions counterHelper;

    public DataHelper getActionHelper() {
        if (actionHelper == null) {
            actionHelper = new DataHelper();
        }
        return actionHelper;
    }

    protected FartnersDataService getTextHelper() {
        if (textHelper == null) {
            textHelper = new FartnersDataService();
        }
        return textHelper;
    }

    private boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * With deduplication on, the first call sets loading and returns loadItem's result, and each
     * later call returns null until setLoading(false). For example, call 1 returns an item, call 2
     * returns null, then setLoading(false) lets call 3 return an item. With deduplication off, the
     * flag is ignored and every call delegates to loadItem.
     */
    public final T getItem(IRefUserEvent shareDetails) {
        T result;
        if (isDeduplicated() && isLoading()) {
            result = null;
        } else {
            // Loading is set before loadItem runs, so a load that returns null or throws still
            // leaves the gate closed.
            if(isDeduplicated()) {
                setLoading(true);
            }
            result = loadItem(shareDetails);
        }
        return result;
    }

    /**
     * Does nothing here. EventUiRegistry.resetAll calls it on every binder when asked to clear
     * counters.
     */
    public void reset() {
        //override this if you want
    }

    // Return true to load a single item until setLoading(false) is called.
    protected boolean isDeduplicated() {
        return false;
    }

    public abstract T loadItem(IRefUserEvent shareDetails);

    /**
     * Stores the shared card views in the holder. It inflates the subclass layout only when
     * getInflateLayoutResId is non-null. Running it twice on the same card appends a second copy
     * of that layout to the dynamic area.
     */
    public void bindViews(V viewHolder, ViewGroup v, T baseEventBean, Context context) {
        viewHolder.titleText = v.findViewById(R.id.EventFeed_Base_TextView_title);
        viewHolder.subtitleText = v.findViewById(R.id.EventFeed_Base_TextView_timeStamp);
        viewHolder.avatarView = v.findViewById(R.id.EventFeed_Base_AvatarView_avatar);
        viewHolder.timeText = v.findViewById(R.id.EventFeed_Base_TextView_thirdPrimaryActionButton);
        viewHolder.likeButton = v.findViewById(R.id.EventFeed_Base_TextView_likeButton);
        viewHolder.commentButton = v.findViewById(R.id.EventFeed_Base_TextView_commentButton);
        viewHolder.actionsContainer = v.findViewById(R.id.EventFeed_Base_View_separatorPrimaryActionsLayout);
        viewHolder.usernameText = v.findViewById(R.id.EventFeed_Base_TextView_position);

        // getInflateLayoutResId is read twice here, so it should return the same value on each
        // call.
        if(getInflateLayoutResId() != null) {

            ViewGroup dynamicAreaGroup = v.findViewById(R.id.EventFeed_Base_LinearLayout_dynamicArea);
            // The cast requires the dynamic area's parent to be a LinearLayout. The 26 dp are
            // converted to pixels for the current display density.
            if(needsDynamicMargin(baseEventBean)) {
                LinearLayout.LayoutParams layoutParams = ((LinearLayout.LayoutParams)dynamicAreaGroup.getLayoutParams());
                layoutParams.rightMargin = (int)ViewUtils.dpToPx(context,26);
            }
            // attachToRoot is true, so the inflated views are added straight into the dynamic
            // area.
            LayoutInflater.from(context).inflate(getInflateLayoutResId(), dynamicAreaGroup, true);
        }

        viewHolder.avatarContainer = v.findViewById(R.id.EventFeed_Base_LinearLayout_primaryActions);
        viewHolder.commentsArea = v.findViewById(R.id.EventFeed_Base_LinearLayout_countersRow);
        viewHolder.footerDivider = v.findViewById(R.id.EventFeed_Base_LinearLayout_secondaryActions);
    }

    protected abstract Integer getInflateLayoutResId();

    protected boolean needsDynamicMargin(T baseEventBean) {
        return false;
    }

    /**
     * Sets only the title, with a profile span built inside bindTitle. Visibilities, time,
     * position and avatar are left as they were.
     */
    public void bind(V viewHolder, T baseEventBean,
                     Context context) {
        bindTitle(viewHolder, baseEventBean, context, null);
    }


    /**
     * One UserProfileSpan serves both the title link and the avatar click, so either tap opens the
     * same profile.
     */
    public void bindWithAdapter(BaseAdapter adapter, V viewHolder, T baseEventBean, Context context) {
        setVisibilities(viewHolder, baseEventBean);
        UserProfileSpan userProfileSpan =
                new UserProfileSpan(baseEventBean.getNickname(), baseEventBean.getCode(), context);
        bindTitle(viewHolder, baseEventBean, context, userProfileSpan);
        bindPosition(adapter, viewHolder, baseEventBean, context);

        viewHolder.subtitleText.setVisibility(View.VISIBLE);
        String text = DateUtils.formatRelativeTime(baseEventBean.getJoined());
        viewHolder.subtitleText.setText(text);
        // The icon is chosen from level and score together, and the score alone drives the rank
        // drawn on the avatar.
        int imageResId = AvatarCatalog.getAvatarIconResourceId(baseEventBean.getLevel(), baseEventBean.getScore());
        viewHolder.avatarView.setImageResource(imageResId);
        viewHolder.avatarView.setRank(baseEventBean.getScore());

        viewHolder.avatarView.setOnClickListener(userProfileSpan);
    }

    /**
     * The like and comment buttons need both showPrimaryActions and showLikeAndComment. The footer
     * divider follows needsDynamicMargin, matching the margin that bindViews applied.
     */
    private void setVisibilities(V viewHolder, T baseEventBean) {
        viewHolder.commentsArea.setVisibility(showCounters(baseEventBean) ? View.VISIBLE : View.GONE);
        viewHolder.footerDivider.setVisibility(needsDynamicMargin(baseEventBean) ? View.VISIBLE : View.GONE);
        viewHolder.avatarContainer.setVisibility(showPrimaryActions() ? View.VISIBLE : View.GONE);
        viewHolder.likeButton.setVisibility(showPrimaryActions() && showLikeAndComment() ? View.VISIBLE : View.GONE);
        viewHolder.commentButton.setVisibility(showPrimaryActions() && showLikeAndComment() ? View.VISIBLE : View.GONE);
        viewHolder.timeText.setVisibility(showThirdAction(baseEventBean) ? View.VISIBLE : View.GONE);
        viewHolder.actionsContainer.setVisibility(showPrimaryActions() ? View.VISIBLE : View.GONE);
    }

    protected boolean showCounters(T baseEventBean) {
        return true;
    }

    protected boolean showLikeAndComment() {
        return true;
    }

    protected boolean showThirdAction(T baseEventBean) {
        return false;
    }

    protected boolean showPrimaryActions() {
        return true;
    }

    /**
     * A null span is replaced by a new one for the bean's nickname and code. The title is set as
     * linked text, then any suffix is appended after a single space. When getTitleText returns
     * null, the suffix is appended to whatever text the view already holds.
     */
    protected void bindTitle(V viewHolder, T baseEventBean, Context context, UserProfileSpan userProfileSpan) {
        if (userProfileSpan == null) {
            userProfileSpan =
                    new UserProfileSpan(baseEventBean.getNickname(), baseEventBean.getCode(), context);
        }
        String titleText = getTitleText(baseEventBean);
        if (titleText != null) {
            ViewUtils.setLinkedText(titleText, viewHolder.titleText, userProfileSpan);
        }
        CharSequence suffix = buildTitleSuffix(baseEventBean, context);
        if (suffix != null) {
            viewHolder.titleText.setText(TextUtils.concat(viewHolder.titleText.getText(), " ", suffix));
        }
    }

    /**
     * The position is shown only when the adapter implements Checkable and is enabled. The cast
     * that follows then also requires it to be a BaseItemAdapter. The shown number is one-based,
     * so the item at index 0 displays "1".
     */
    private void bindPosition(BaseAdapter adapter, V viewHolder, T baseEventBean, Context context) {
        boolean showPosition = adapter instanceof Checkable && ((Checkable)adapter).isEnabled();
        if (showPosition) {
            viewHolder.usernameText.setVisibility(View.VISIBLE);
            int index = ((BaseItemAdapter) adapter).indexOf(baseEventBean) + 1;
            viewHolder.usernameText.setText(String.valueOf(index));
        } else {
            viewHolder.usernameText.setVisibility(View.GONE);
        }
    }

    /**
     * The default title is the bean's code, which subclasses may replace.
     */
    protected String getTitleText(T baseEventBean) {
        return baseEventBean.getCode();
    }

    protected CharSequence buildTitleSuffix(T baseEventBean, Context context) {
        return null;
    }

    public abstract V createViewHolder();

    public abstract int getViewType();
}
