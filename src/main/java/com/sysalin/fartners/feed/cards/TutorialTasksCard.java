/*
 * Binds the tutorial tasks card in the feed. Each load builds the card's model as an Account from
 * the current user; one of its arguments is whether the user follows at least 3 others. findViews
 * inflates three task rows from view stubs. updateCardState picks a layout from AppState's share
 * flag: while the flag is off it shows the rows with checkboxes from isActive, isVerified and
 * isLocked. Once the flag is on it shows get-XP and get-avatar buttons and, from the second app
 * start, a dismiss button. In both methods the base binder's version runs first.
 */
package com.sysalin.fartners.feed.cards;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.actions.ActivityLaunchListener;
import com.sysalin.fartners.actions.UserProfileSpan;
import com.sysalin.fartners.activities.ComposeFartActivity;
import com.sysalin.fartners.activities.FartStoreActivity;
import com.sysalin.fartners.activities.popups.ChooseNicknameActivity;
import com.sysalin.fartners.activities.popups.GetXPActivity;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.data.AppState;
import com.sysalin.fartners.dal.IRefUserEvent;
import com.sysalin.fartners.feed2.EventType;
import com.sysalin.fartners.feed.FeedItemBinder;
import com.sysalin.fartners.feed.FeedItemHolder;
import com.sysalin.fartners.feed.holders.FullEventViewHolder;
import com.sysalin.fartners.helpers.ViewUtils;
import com.sysalin.fartners.model.Account;
import com.sysalin.fartners.model.Player;
import com.sysalin.fartners.model.Settings2;

public class TutorialTasksCard extends FeedItemBinder
{
        /**
         * The number of follows the third task asks for. It is also the upper cut-off when
         * choosing the remaining-count text.
         */
        private static final int FARTNER_GOAL = 3;

        @Override
        public void bindViews(FeedItemHolder itemHolder, ViewGroup parent, Player model, Context context)
        {
                // Every override casts to FullEventViewHolder and Account. Handing this card
                // another card's holder or model throws ClassCastException.
                findViews((FullEventViewHolder) itemHolder, parent, (Account) model, context);
        }

        @Override
        public void bindWithAdapter(BaseAdapter adapter, FeedItemHolder itemHolder, Player model,
                                        Context context)
        {
                updateCardState(adapter, (FullEventViewHolder) itemHolder, (Account) model, context);
        }

        @Override
        protected void bindTitle(FeedItemHolder itemHolder, Player model, Context context,
                                        UserProfileSpan span)
        {
                bindTutorialMessage((FullEventViewHolder) itemHolder, (Account) model, context, span);
        }

        @Override
        public Integer getInflateLayoutResId()
        {
                // This layout must contain the three ViewStubs and the holders and views that
                // findViews looks up.
                return R.layout.event_feed_tasks;
        }

        @Override
        protected boolean showPrimaryActions()
        {
                // Returning false turns off the base binder's primary actions for this card.
                return false;
        }

        /**
         * Always false, so showCounters, which delegates here, is always false for this card.
         */
        protected boolean isDismissible(Account caller)
        {
                return false;
        }

        @Override
        protected boolean showCounters(Player model)
        {
                return isDismissible((Account) model);
        }

        /**
         * Reads the same AppState share flag that updateCardState uses to choose between the task
         * rows and the finished layout.
         */
        protected boolean shouldShowTutorial(Account model)
        {
                return AppState.isShareEnabled();
        }

        @Override
        protected boolean needsDynamicMargin(Player model)
        {
                // The dynamic margin follows that share flag, so it is on exactly when the
                // finished layout shows.
                return shouldShowTutorial((Account) model);
        }

        @Override
        public FeedItemHolder createViewHolder()
        {
                return newViewHolder();
        }

        @Override
        public Player loadItem(IRefUserEvent event)
        {
                return createCardEvent(event);
        }

        public Account createCardEvent(IRefUserEvent event)
        {
                // The content comes from the current user, not from the event; each call returns a
                // new model.
                return buildEvent();
        }

        // Builds the card model from the current user's tutorial progress.
        public static Account buildEvent()
        {
                Settings2 player = AppManager.getInstance().getCurrentUser();
                // The first two arguments are null, and the rest are read from the user now, so
                // later progress is not reflected until the item is loaded again. The follow flag
                // is computed here: 2 follows gives false, while 3 or 5 give true.
                return new Account(null, null, player.getStartDate(), player.getNickname(), player.getFacebookId(),
                                        player.getRank(), player.getId(), player.isRunning(),
                                        player.isFinished(), player.getFollowingCount() >= 3,
                                        player.getAvatar());
        }

        @Override
        public int getViewType()
        {
                // The enum ordinal serves as the view type id, so reordering EventType changes it.
                return EventType.TUTORIAL_TASKS.ordinal();
        }

        public FullEventViewHolder newViewHolder()
        {
                return new FullEventViewHolder();
        }

        public void findViews(FullEventViewHolder holder, ViewGroup parent, Account model, Context context)
        {
                // The base binder looks up its shared views first; this method then adds the
                // card's own views.
                super.bindViews(holder, parent, model, context);

                holder.topRow = (LinearLayout) parent.findViewById(R.id.EventFeed_TasksCard_Tasks_holder);
                holder.bottomRow = (LinearLayout) parent.findViewById(R.id.EventFeed_TasksCard_Buttons_holder);

                holder.text5 = (TextView) parent.findViewById(R.id.EventFeed_TasksCard_TextView_getAvatar);
                holder.text4 = (TextView) parent.findViewById(R.id.EventFeed_TasksCard_TextView_getXP);
                holder.image7 = (ImageView) parent.findViewById(R.id.EventFeed_Base_ImageView_secondaryActionsMenuButton);

                // A ViewStub can be inflated only once, so findViews belongs to creating a card
                // view, not to rebinding an existing one.
                holder.frame1 = (FrameLayout) (((ViewStub) parent.findViewById(R.id.EventFeed_Tasks_ViewStub_first_row)).inflate());
                holder.frame2 = (FrameLayout) (((ViewStub) parent.findViewById(R.id.EventFeed_Tasks_ViewStub_second_row)).inflate());
                holder.frame3 = (FrameLayout) (((ViewStub) parent.findViewById(R.id.EventFeed_Tasks_ViewStub_third_row)).inflate());

                // All three rows reuse the same ids. The lookups therefore go through each frame;
                // parent.findViewById would return the first row's views every time.
                holder.text1 = (TextView) holder.frame1.findViewById(R.id.EventFeed_Tasks_ImageView_task_name);
                holder.image1 = (ImageView) holder.frame1.findViewById(R.id.EventFeed_Tasks_ImageView_task_checkbox);
                holder.image2 = (ImageView) holder.frame1.findViewById(R.id.EventFeed_Tasks_ImageView_task_image);

                holder.text2 = (TextView) holder.frame2.findViewById(R.id.EventFeed_Tasks_ImageView_task_name);
                holder.image3 = (ImageView) holder.frame2.findViewById(R.id.EventFeed_Tasks_ImageView_task_checkbox);
                holder.image4 = (ImageView) holder.frame2.findViewById(R.id.EventFeed_Tasks_ImageView_task_image);

                holder.text3 = (TextView) holder.frame3.findViewById(R.id.EventFeed_Tasks_ImageView_task_name);
                holder.image5 = (ImageView) holder.frame3.findViewById(R.id.EventFeed_Tasks_ImageView_task_checkbox);
                holder.image6 = (ImageView) holder.frame3.findViewById(R.id.EventFeed_Tasks_ImageView_task_image);
        }

        protected void bindTutorialMessage(FullEventViewHolder holder, Account model, Context context,
                                        UserProfileSpan span)
        {
                // All three flags must be true for the finished message. Otherwise the title
                // becomes the instruction text followed by the linked tutorial word.
                if (model.isActive() && model.isVerified() && model.isLocked())
                {
                        holder.titleText.setText(context.getString(R.string.user_finish_tutorial_message));
                }
                else
                {
                        RedoTutorialClickListener onClick = new RedoTutorialClickListener(this, context);
                        // This call must come first. The next step reads the linked text back and
                        // prefixes the instruction, and TextUtils.concat keeps the link span on
                        // the copied text.
                        ViewUtils.setLinkedText(context.getString(R.string.tutorial), holder.titleText,
                                                onClick);

                        holder.titleText.setText(TextUtils.concat(
                                                context.getString(R.string.complete_tasks_to_finish_tutorial), " ",
                                                holder.titleText.getText()));
                }
        }

        public void updateCardState(BaseAdapter adapter, FullEventViewHolder holder, Account model, Context context)
        {
                // The base binder runs first, so the finished message set in the other branch
                // takes precedence over any title it sets.
                super.bindWithAdapter(adapter, holder, model, context);

                // While sharing is off, the three task rows show and the dismiss button stays
                // hidden. Once it is on, the buttons row replaces them.
                if (!AppState.isShareEnabled())
                {
                        holder.bottomRow.setVisibility(View.GONE);
                        holder.topRow.setVisibility(View.VISIBLE);
                        holder.image7.setVisibility(View.GONE);

                        // The nickname row is clickable only while isActive is false. The null in
                        // the else branch clears a listener that an earlier bind of this frame may
                        // have left.
                        if (!model.isActive())
                        {
                                ActivityLaunchListener onClick = new ActivityLaunchListener(ChooseNicknameActivity.class,
                                                        context);
                                holder.frame1.setOnClickListener(onClick);
                        }
                        else
                        {
                                holder.frame1.setOnClickListener(null);
                        }
                        holder.text1.setText(R.string.tutorial_card_nickname);
                        holder.image2.setImageResource(R.drawable.tutorial_card_nickname);
                        holder.image1.setImageResource(model.isActive() ? R.drawable.checkbox_on
                                                : R.drawable.checkbox_off);

                        // The record row always launches ComposeFartActivity with the isTestRecord
                        // extras, whether or not its checkbox is on.
                        ActivityLaunchListener recordOnClick =
                                                new ActivityLaunchListener(ComposeFartActivity.class, context,
                                                                        new TestRecordExtrasProvider(
                                                                                                this));
                        holder.frame2.setOnClickListener(recordOnClick);
                        holder.text2.setText(R.string.tutorial_card_record);
                        holder.image4.setImageResource(R.drawable.tutorial_card_compose);
                        holder.image3.setImageResource(model.isVerified() ? R.drawable.checkbox_on
                                                : R.drawable.checkbox_off);

                        // The follow row is always clickable; FartnersTasksClickListener picks
                        // where it goes.
                        FartnersTasksClickListener fartnersOnClick = new FartnersTasksClickListener(this, context);
                        holder.frame3.setOnClickListener(fartnersOnClick);

                        // Remaining follows, e.g. 3 - 1 = 2. The value is not clamped, so it is 0
                        // or negative once the goal is met.
                        int moreFartnersToFollow = FARTNER_GOAL
                                                - AppManager.getInstance().getCurrentUser().getFollowingCount();
                        String newText = context.getString(R.string.tutorial_card_follow_fartners);
                        // Worked cases: 1 uses the singular text formatted with 1, and 2 uses the
                        // plural text with 2. The value 3 (no follows yet), 0 or a negative falls
                        // to the generic text formatted with FARTNER_GOAL, i.e. 3.
                        if (moreFartnersToFollow == 1)
                        {
                                newText = context.getString(R.string.tutorial_card_follow_more_fartner);
                                newText = String.format(newText, moreFartnersToFollow);
                        }
                        else if (moreFartnersToFollow > 1 && moreFartnersToFollow < FARTNER_GOAL)
                        {
                                newText = context.getString(R.string.tutorial_card_follow_more_fartners);
                                newText = String.format(newText, moreFartnersToFollow);
                        }
                        else
                        {
                                newText = String.format(newText, FARTNER_GOAL);
                        }
                        holder.text3.setText(newText);
                        holder.image6.setImageResource(R.drawable.tutorial_card_fartners);
                        holder.image5.setImageResource(model.isLocked() ? R.drawable.checkbox_on
                                                : R.drawable.checkbox_off);
                }
                else
                {
                        holder.bottomRow.setVisibility(View.VISIBLE);
                        holder.topRow.setVisibility(View.GONE);
                        // The finished message is set directly here, whatever the task flags of
                        // the model are.
                        holder.titleText.setText(context.getString(R.string.user_finish_tutorial_message));

                        ActivityLaunchListener onClick =
                                                new ActivityLaunchListener(GetXPActivity.class, context);
                        holder.text4.setOnClickListener(new GetXpClickListener(this, onClick));

                        ActivityLaunchListener onClick2 =
                                                new ActivityLaunchListener(FartStoreActivity.class, context);
                        holder.text5.setOnClickListener(new GetAvatarClickListener(this, onClick2));

                        // The close button appears only from the second launch of the app on.
                        if (AppState.getAchievementStore().getTimesStarted() > 1)
                        {
                                holder.image7.setVisibility(View.VISIBLE);
                                holder.image7.setImageResource(R.drawable.ic_feed_close);
                                // The dismiss listener removes this model from the adapter and
                                // refreshes the list.
                                holder.image7.setOnClickListener(new FeedDismissClickListener(this, adapter, model));
                        }
                        else
                        {
                                // Setting GONE here hides the button on the first app start, even
                                // if an earlier bind of this view showed it.
                                holder.image7.setVisibility(View.GONE);
                        }
                }
        }
}
