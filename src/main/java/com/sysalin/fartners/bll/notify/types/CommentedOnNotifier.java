/*
 * Words comment notifications about the user's own item.
 */
package com.sysalin.fartners.bll.notify.types;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.notification.NotificationType;
import com.sysalin.fartners.helpers.StringUtils;
import com.sysalin.fartners.model.Player;

public class CommentedOnNotifier extends CommentReplyNotifier {

	public CommentedOnNotifier(NotificationType context) {
		super(context);
	}

	@Override
	protected String formatMessage(String name, Player response,
			String eventType, String comment) {
		// Example: name "amy", type text "fart" and comment "lol" give amy, the commented-on
		// string, the your string, fart, then the quoted lol.
		return String.format("%1$s %2$s %3$s %4$s %5$s", name,
				getString2(R.string.comment_notification_commented_on),
				getString2(R.string.your), eventType, StringUtils.quote(comment));
	}
}
