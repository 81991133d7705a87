/*
 * Words comment notifications about an item owned by someone else, naming its owner.
 */
package com.sysalin.fartners.bll.notify.types;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.notification.NotificationType;
import com.sysalin.fartners.helpers.StringUtils;
import com.sysalin.fartners.model.Player;

public class OthersCommentedOnNotifier extends CommentReplyNotifier {

	public OthersCommentedOnNotifier(NotificationType context) {
		super(context);
	}

	@Override
	protected String formatMessage(String name, Player response,
			String eventType, String comment) {
		// If the commenter owns the item, the "his" string is used; otherwise it is the owner's
		// name plus 's. For example, name amy with owner bob gives "bob's".
		String possessive = name.equals(response.getUsername()) ? getString2(R.string.his)
				: (response.getUsername() + "'s");

		return String.format("%1$s %2$s %3$s %4$s %5$s", name,
				getString2(R.string.comment_notification_commented_on),
				possessive, eventType, StringUtils.quote(comment));
	}
}
