/*
 * List adapter for the notification screen using the notifications_list_item row layout. Each row
 * holder is created with the activity, gets its two text views in bindItemView and has their text
 * set in fillItemView from the item's tag and time.
 */
package com.sysalin.fartners.activities.popups;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.adapters.BaseItemAdapter;
import com.sysalin.fartners.bll.notification.NotificationItem;
import com.sysalin.fartners.helpers.DateUtils;

import java.util.List;

class NotificationListAdapter extends BaseItemAdapter<NotificationItem, NotificationRowHolder> {

	final NotificationActivity activity;

	public NotificationListAdapter(NotificationActivity activity, ListView listView, Context context, List<NotificationItem> items) {
		super(listView, context, items);
		this.activity = activity;
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.notifications_list_item;
	}

	/**
	 * The item passed in is not used; every holder gets only the activity.
	 */
	@Override
	protected NotificationRowHolder createViewHolder(NotificationItem first) {
		return new NotificationRowHolder(activity);
	}

	@Override
	protected void bindItemView(ViewGroup convertView, NotificationRowHolder holder, NotificationItem item) {
		// subtitleView is bound to the notification text view and titleView to the time stamp
		// view.
		holder.subtitleView = (TextView) convertView.findViewById(R.id.Notifications_ListItem_TextView_notificationText);
		holder.titleView = (TextView) convertView.findViewById(R.id.Notifications_ListItem_TextView_timeStamp);
	}

	@Override
	protected void fillItemView(View view, NotificationRowHolder holder, NotificationItem item) {
		// Row text is the item's tag, and the time is shown through DateUtils.formatRelativeTime.
		holder.subtitleView.setText(item.getTag());
		holder.titleView.setText(DateUtils.formatRelativeTime(item.getTime()));
	}

}
