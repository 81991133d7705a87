/*
 * Fills a list row from a Profile and drives the follow, unfollow and stop-following actions
 * started from that row. findViews caches the row widgets in a FartnerViewHolder. bind then sets
 * the rank, name, relative time, XP number, flag, avatar and follow badge, and makes a tap on the
 * row open UserProfileActivity with the arguments from ProfileArgsProvider. Badge taps go through
 * FollowClickListener and popup menu picks through FartnerMenuListener to the on*Clicked methods.
 * Those methods mark a pending interaction in StateStore and change the row right away, then run a
 * worker in a BackgroundTask whose result callback either confirms the change or reverts it.
 * Subclasses change which actions are offered through the can*, is*Enabled and getTopPadding
 * hooks; in this class only following is offered.
 */
package com.sysalin.fartners.bll.binder.fartner;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.UserProfileActivity;
import com.sysalin.fartners.adapters.BaseItemAdapter;
import com.sysalin.fartners.bll.binder.ViewBinder;
import com.sysalin.fartners.bll.cache.DataHelper;
import com.sysalin.fartners.bll.cache.UserActions;
import com.sysalin.fartners.bll.gaming.avatars.AvatarCatalog;
import com.sysalin.fartners.actions.ActivityLaunchListener;
import com.sysalin.fartners.actions.InteractionType;
import com.sysalin.fartners.actions.StateStore;
import com.sysalin.fartners.background.BackgroundTask;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.data.AppState;
import com.sysalin.fartners.helpers.DateUtils;
import com.sysalin.fartners.helpers.DialogHelper;
import com.sysalin.fartners.helpers.FlagUtils;
import com.sysalin.fartners.helpers.ViewUtils;
import com.sysalin.fartners.model.Profile;
import com.sysalin.fartners.views.AvatarView;
import com.sysalin.fartners.views.PagedListView;

public class FartnerListBinder<V extends FartnerViewHolder, T extends Profile> implements ViewBinder<V, T>
{
    /**
     * Created on first use by getFollowStore and then reused by every FollowWorker this binder
     * starts.
     */
    private DataHelper followStore;
    /**
     * Created on first use by getFartnerStore and then reused by the unfollow and stop-following
     * workers.
     */
    private UserActions fartnerStore;


    public DataHelper getFollowStore()
    {
        if (followStore == null)
        {
            followStore = new DataHelper();
        }
        return followStore;
    }

    public UserActions getFartnerStore()
    {
        if (fartnerStore == null)
        {
            fartnerStore = new UserActions();
        }
        return fartnerStore;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.my_fartners_fartners_list_item;
    }

    @SuppressWarnings("unchecked")
    @Override
    public V createHolder(T view)
    {
        // The item is ignored. The cast is unchecked and the object is always a plain
        // FartnerViewHolder, so a subclass whose V is a narrower holder type has to override this
        // method.
        return (V) new FartnerViewHolder(this);
    }

    @Override
    public void findViews(ViewGroup view, V holder, T item)
    {
        holder.container = (RelativeLayout) view.findViewById(R.id.Fartners_Fartners_ListItem_MainLayout);

        holder.details = (LinearLayout) view.findViewById(R.id.Fartners_ListItem_LinearLayout_userDetails);

        holder.avatar = (AvatarView) view.findViewById(R.id.Fartners_ListItem_AvatarView_avatar);

        holder.messageView = (TextView) view.findViewById(R.id.Fartners_ListItem_TextView_userFullName);

        holder.nameView = (TextView) view.findViewById(R.id.Fartners_ListItem_TextView_nickname);

        holder.lastFartedView = (TextView) view.findViewById(R.id.Fartners_ListItem_TextView_timestamp);

        holder.subtitleView = (TextView) view.findViewById(R.id.Fartners_ListItem_TextView_xp);

        holder.badgeFrame = (FrameLayout) view.findViewById(R.id.Fartners_ListItem_FrameLayout_fartnerActionButton);

        // The badge image is taken as child 0 of badgeFrame, so the layout must keep the image as
        // that frame's first child.
        holder.iconView = (ImageView) holder.badgeFrame.getChildAt(0);

        holder.actionIcon = (ImageView) view.findViewById(R.id.Fartners_ListItem_ImageView_flag);

        holder.countView = (TextView) view.findViewById(R.id.Fartners_ListItem_TextView_position);
    }

    @Override
    public void bind(final Context context, final PagedListView listView, final BaseAdapter adapter, View view, V holder,
                     T fartner, FartnerListListener listener)
    {
        // Display the index count
        if (listener.isEnabled())
        {
            // Gives a 1-based rank; for example, a profile at adapter index 2 shows "3". The cast
            // requires the adapter to be a BaseItemAdapter.
            int count = ((BaseItemAdapter) adapter).indexOf(fartner) + 1;
            holder.countView.setText(String.valueOf(count));
            holder.countView.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.countView.setVisibility(View.GONE);
        }

        // The message line is hidden on every row.
        holder.messageView.setVisibility(View.GONE);

        // Display nickname
        holder.nameView.setText(fartner.getDescription());

        holder.nameView.setTypeface(holder.nameView.getTypeface(), Typeface.BOLD);

        // The timestamp is cleared when there is no start date, so a recycled row does not keep
        // the previous profile's time.
        if (fartner.getStartDate() != null)
        {
            holder.lastFartedView.setText(DateUtils.formatRelativeTime(fartner.getStartDate()));
        }
        else
        {
            holder.lastFartedView.setText("");
        }

        // Display XP
        holder.subtitleView.setText(ViewUtils.formatNumberPlain(fartner.getTimestamp()));

        // Display Flag
        Drawable flag = FlagUtils.getFlagDrawable(context, fartner.getNote());

        // The flag icon is hidden when FlagUtils has no drawable for the profile's note.
        if (flag != null)
        {
            holder.actionIcon.setVisibility(View.VISIBLE);
            holder.actionIcon.setImageDrawable(flag);
        }
        else
        {
            holder.actionIcon.setVisibility(View.GONE);
        }

        // Display Avatar
        holder.avatar.setImageResource(AvatarCatalog.getAvatarIconResourceId(fartner.getLevel(), fartner.getRating()));
        holder.avatar.setRank(fartner.getRating());

        // Display Follow state
        boolean isSelf = fartner.getName().equals(AppManager.getInstance().getCurrentUser().getUserId());
        // canFollow already excludes the current user, but a subclass's canUnfollow may not, so
        // isSelf is checked separately to keep the badge off the user's own row.
        boolean isActionApplicable = canFollow(fartner) || canUnfollow(fartner);
        if (!isSelf && isActionApplicable)
        {
            holder.iconView.setVisibility(View.VISIBLE);
            // canFollow is tested first, both here and in FollowClickListener, so when both
            // actions apply the row shows the add icon and a tap follows.
            holder.iconView.setImageResource(canFollow(fartner) ? R.drawable.ic_add_fartners : R.drawable
                    .ic_remove_fartners);
            holder.badgeFrame.setOnClickListener(new FollowClickListener(this, fartner, context, listView, adapter, holder));
        }
        else
        {
            holder.iconView.setVisibility(View.INVISIBLE);
            // The listener is cleared so a recycled row does not keep a listener holding the
            // previous profile.
            holder.badgeFrame.setOnClickListener(null);
        }

        ActivityLaunchListener activityLaunchListener = new ActivityLaunchListener(UserProfileActivity.class, context, new ProfileArgsProvider
                (this, fartner));
        // getTopPadding is used for both the top and the bottom padding; it is 0 in this class.
        holder.container.setPadding(0, getTopPadding(context), 0, getTopPadding(context));
        holder.container.setOnClickListener(activityLaunchListener);
    }

    protected int getTopPadding(Context context)
    {
        return 0;
    }

    /**
     * Only the actions the can* hooks allow are added. Each item id is a FollowAction ordinal,
     * which FartnerMenuListener maps back to an action.
     */
    protected void showPopupMenu(Context context, PagedListView listView, View view, T fartner, BaseItemAdapter adapter)

    {
        PopupMenu popup = new PopupMenu(view.getContext(), view);

        if (canFollow(fartner))
        {
            popup.getMenu().add(Menu.NONE, FollowAction.FOLLOW.ordinal(), 0, context.getResources().getString(R.string.follow));
        }

        if (canStopFollowingMe(fartner))
        {
            popup.getMenu().add(Menu.NONE, FollowAction.STOP_FOLLOWING_ME.ordinal(), 0, context.getResources().getString(R.string
                    .unfollow_me));
        }

        if (canUnfollow(fartner))
        {
            popup.getMenu().add(Menu.NONE, FollowAction.UNFOLLOW.ordinal(), 0, context.getResources().getString(R.string.unfollow));
        }

        if (canMute(fartner))
        {
            popup.getMenu().add(Menu.NONE, FollowAction.MUTE.ordinal(), 0, context.getResources().getString(R.string.mute));
        }

        popup.setOnMenuItemClickListener(new FartnerMenuListener(this, context, listView, adapter, fartner));

        popup.show();
    }

    protected boolean canFollow(T fartner)
    {
        // Following is offered for anyone other than the current user who is not already followed
        // and has no follow in progress.
        return !fartner.getName().equals(AppManager.getInstance().getCurrentUser().getUserId()) && !isFollowPending(fartner);
    }

    protected boolean isFollowPending(T fartner)
    {
        // A follow counts as pending once the store reports it or a FOLLOW interaction is recorded
        // in StateStore. onFollowClicked records that interaction before the request finishes, so
        // a rebind during the request already hides the add action.
        return isFollowedBy(fartner) || StateStore.contains(fartner.getName(), InteractionType.FOLLOW);
    }

    protected boolean isFollowedBy(T fartner)
    {
        return AppState.getFartStore().isFlagEnabled(fartner.getName());
    }

    /**
     * The three hooks below are false in this class, which leaves follow as the only action;
     * subclasses turn on the others by overriding them.
     */
    protected boolean canStopFollowingMe(T fartner)
    {
        return false;
    }

    protected boolean canUnfollow(T fartner)
    {
        return false;
    }

    protected boolean canMute(T fartner)
    {
        return false;
    }

    /**
     * avatarView is null when the call comes from the popup menu, and menuItem is null when it
     * comes from the badge. isInline decides whether the row leaves the list at once.
     */
    protected void onFollowClicked(Context context, PagedListView listView, BaseItemAdapter adapter, T fartner, ImageView avatarView,
                                   boolean isInline, MenuItem menuItem)
    {
        // The pending FOLLOW is recorded first so that canFollow is false for this profile while
        // the request runs.
        StateStore.put2(fartner.getName(), InteractionType.FOLLOW, true);
        // Remove pending unfollow interaction
        boolean isUnfollowDisplay = StateStore.remove3(fartner.getName(), InteractionType.UNFOLLOW);

        if (menuItem != null)
        {
            menuItem.setVisible(false);
        }

        if (avatarView != null)
        {
            // The icon stays disabled until FollowResultCallback enables it again, which blocks
            // repeated taps while the request runs.
            avatarView.setEnabled(false);

            if (canUnfollow(fartner))
            {
                avatarView.setImageResource(R.drawable.ic_remove_fartners);
            }
            else
            {
                avatarView.setVisibility(View.INVISIBLE);
            }
        }

        // Remove from the list
        if (isInline)
        {
            adapter.remove2(fartner);
            adapter.notifyDataSetChanged();
        }

        // Start background task
        new BackgroundTask(String.format("Following %s", fartner.getName()), new FollowWorker(this, fartner),
                new FollowResultCallback(this, avatarView, fartner, isUnfollowDisplay, menuItem, listView, context)).startOnMainThread();
    }

    /**
     * Decides whether a row leaves the list as soon as its user is followed; false here, so the
     * row stays.
     */
    protected boolean isFollowEnabled()
    {
        return false;
    }

    /**
     * menuItem is used without a null check, so this path expects to be started from the popup
     * menu. The row is always removed from the list.
     */
    protected void onStopFollowingMeClicked(Context context, PagedListView listView, BaseItemAdapter adapter, T fartner,
                                            MenuItem menuItem)
    {
        StateStore.put2(fartner.getName(), InteractionType.STOP_FOLLOWING_ME, true);

        menuItem.setVisible(false);

        // Remove from the list
        adapter.remove2(fartner);
        adapter.notifyDataSetChanged();

        // Start background task
        new BackgroundTask(String.format("stop following me - %s", fartner.getName()), new StopFollowingWorker(this, fartner),
                new StopFollowingResultCallback(this, menuItem, listView, context)).startOnMainThread();
    }

    /**
     * Nothing changes until the user confirms; UnfollowClickListener then does the state update
     * and starts the request.
     */
    protected void onUnfollowClicked(Context context, PagedListView listView, BaseItemAdapter adapter, T fartner, ImageView avatarView,
                                     boolean isInline, MenuItem menuItem)
    {
        // Show confirmation dialog
        DialogHelper.showDialog(context, context.getString(R.string.unfollow),
                String.format(context.getString(R.string.are_you_sure_you_want_to_unfollow_fartner), fartner.getDescription()),
                new UnfollowClickListener(this, fartner, menuItem, avatarView, isInline, adapter, listView, context));
    }

    /**
     * Decides whether a row leaves the list once the unfollow is confirmed; false here.
     */
    protected boolean isUnfollowEnabled()
    {
        return false;
    }

}
