/*
 * Builds a feed card that asks a user with no linked Facebook account to link one, and shows a
 * scaled reward number in its title. loadItem turns an event into a FartVoice only when the
 * event's user has no Facebook id. bindViews then finds the card image, bindTitle writes the
 * styled title, and bindWithAdapter makes the image launch LoginActivity with a LinkToFacebookArgs
 * bundle. Each overridden entry point casts its holder and entry to ImageFeedViewHolder and
 * FartVoice, then passes them to a typed helper that calls the base implementation first. The card
 * hides the third action and the like and comment controls.
 */
package com.sysalin.fartners.feed.cards;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sysalin.fartners.R;
import com.sysalin.fartners.actions.ActivityLaunchListener;
import com.sysalin.fartners.actions.UserProfileSpan;
import com.sysalin.fartners.activities.LoginActivity;
import com.sysalin.fartners.bll.gaming.AchievementManager;
import com.sysalin.fartners.core.callback.Supplier;
import com.sysalin.fartners.dal.IEvent;
import com.sysalin.fartners.dal.IRefUserEvent;
import com.sysalin.fartners.dal.IUser;
import com.sysalin.fartners.feed2.EventType;
import com.sysalin.fartners.feed.FeedItemBinder;
import com.sysalin.fartners.feed.FeedItemHolder;
import com.sysalin.fartners.feed.holders.ImageFeedViewHolder;
import com.sysalin.fartners.helpers.StringUtils;
import com.sysalin.fartners.helpers.ViewUtils;
import com.sysalin.fartners.model.FartVoice;
import com.sysalin.fartners.model.Player;

public class ConnectWithFacebookCard extends FeedItemBinder {

    @Override
    public void bindWithAdapter(BaseAdapter a, FeedItemHolder holder, Player entry, Context context) {
        // These casts assume the holder came from createViewHolder and the entry from
        // loadItem; any other type throws ClassCastException.
        attachClickListener(a, (ImageFeedViewHolder) holder, (FartVoice) entry, context);
    }

    @Override
    public void bindViews(FeedItemHolder holder, ViewGroup view, Player entry, Context context) {
        initHolder((ImageFeedViewHolder) holder, view, (FartVoice) entry, context);
    }

    @Override
    protected void bindTitle(FeedItemHolder holder, Player entry, Context context, UserProfileSpan userProfileSpan) {
        // The userProfileSpan argument is not used; the title is built only from string, color and
        // dimension resources.
        fillHolder((ImageFeedViewHolder) holder, (FartVoice) entry, context, userProfileSpan);
    }

    @Override
    protected boolean showThirdAction(Player entry) {
        return shouldShowAction((FartVoice) entry);
    }

    @Override
    public Integer getInflateLayoutResId() {
        return R.layout.event_feed_connect_with_facebook;
    }

    @Override
    public int getViewType() {
        // The view type is the enum ordinal, so reordering EventType changes the value this card
        // reports.
        return EventType.CONNECT_WITH_FACEBOOK.ordinal();
    }

    @Override
    public ImageFeedViewHolder createViewHolder() {
        return new ImageFeedViewHolder();
    }

    // Only users without a linked Facebook account get this card
    @Override
    public FartVoice loadItem(IRefUserEvent event) {
        IEvent e = event.getEvent();
        IUser p = e.getAssociatedUser();

        // Stays null when the user already has a Facebook id, so callers of loadItem must accept a
        // null item.
        FartVoice result = null;
        if (StringUtils.isEmpty(p.getFacebookId())) {
            result = new FartVoice(
                event.getId(),
                e.getId(),
                e.getCreatedAt(),
                p.getNickname(),
                p.getFacebookId(),
                p.getRank(),
                p.getId(),
                p.getAvatar()
            );
        }

        return result;
    }

    public void initHolder(ImageFeedViewHolder holder, ViewGroup view, FartVoice entry, Context context) {
        // The base bind runs first so the shared holder views are set. holder.image must be
        // assigned here before attachClickListener uses it, or setOnClickListener throws
        // NullPointerException.
        super.bindViews(holder, view, entry, context);

        holder.image = view.findViewById(R.id.EventFeed_ConnectWithFacebook_ImageView_connectWithFacebook);
    }

    protected void fillHolder(ImageFeedViewHolder holder, FartVoice event, Context context, UserProfileSpan userProfileSpan) {
        // getDimension already returns pixels, so the size is applied with COMPLEX_UNIT_PX to keep
        // it from being scaled a second time.
        holder.titleText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.getResources().getDimension(R.dimen.base_progress_feed_subtitle_large));

        // The fixed base of 100 goes through AchievementManager.scaleByLevel and then
        // ViewUtils.formatNumber, so the shown number is whatever those two produce.
        long rewardAmount = AchievementManager.scaleByLevel(100L);
        String numberText = ViewUtils.formatNumber(rewardAmount);
        SpannableString spannable = new SpannableString(numberText);
        int textColor = context.getResources().getColor(R.color.CommentsRatingText);
        spannable.setSpan(new ForegroundColorSpan(textColor), 0, numberText.length(), 0);
        // AbsoluteSizeSpan with an int size is in pixels, and the cast drops any fractional part
        // of the dimension.
        spannable.setSpan(new AbsoluteSizeSpan((int)context.getResources().getDimension(R.dimen.button_text_size)),
                0, numberText.length(), 0);

        // The title reads as the connect string, one space, then the styled number, so only the
        // number carries the color and size spans.
        holder.titleText.setText(TextUtils.concat(
                context.getString(R.string.connect_with_facebook), " ", spannable
        ));
    }

    public void attachClickListener(BaseAdapter mAdapter, ImageFeedViewHolder holder, FartVoice e, Context c) {
        super.bindWithAdapter(mAdapter, holder, e, c);

        // A new supplier is made on each bind; it yields the Bundle used for the LoginActivity
        // launch.
        Supplier<Bundle> argsFactory = new LinkToFacebookArgs(this);
        ActivityLaunchListener listener = new ActivityLaunchListener(LoginActivity.class, c, argsFactory);
        holder.image.setOnClickListener(listener);
    }

    protected boolean shouldShowAction(FartVoice fartVoice) {
        // Always false, so this card never shows the third action.
        return false;
    }

    @Override
    protected boolean showLikeAndComment() {
        return false;
    }
}
