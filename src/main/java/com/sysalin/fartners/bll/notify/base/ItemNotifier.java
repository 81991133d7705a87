/*
 * Base for notifiers about a single Game. handle starts an audio download for the game's category,
 * and ItemDeliveryCallback publishes once the download arrives. describe gives subclasses the
 * phrase that names the game and its score.
 */
package com.sysalin.fartners.bll.notify.base;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.notification.NotificationType;
import com.sysalin.fartners.bll.scoring.FartRank;
import com.sysalin.fartners.helpers.StringUtils;
import com.sysalin.fartners.helpers.ViewUtils;
import com.sysalin.fartners.model.Game;
import com.sysalin.fartners.model.Player;

public abstract class ItemNotifier extends NotifierBase {

	public ItemNotifier(NotificationType context) {
		super(context);
	}

	/**
	 * The response must be a Game. With a slug, the phrase is "the", the quoted slug and the
	 * rated-fart string. Without a slug, it is the rank title chosen by the score cast to int,
	 * filled with the formatted score.
	 */
	protected String describe(Player response) {
		final Game item = (Game) response;

		final String descr = item.getSlug() != null ? (String.format("%1$s %2$s, %3$s", getString2(R.string.the),
				StringUtils.quote(item.getSlug()), String.format(getString2(R.string.a_x_fart),
						ViewUtils.formatRating(item.getMaxScore())))) : String.format(getString2(FartRank
				.scoreTitleForScore((int) item.getMaxScore())), ViewUtils.formatRating(item.getMaxScore()));

		return descr;
	}

	@Override
	public void handle(Player response, final com.sysalin.fartners.core.callback.Callback callback) {
		final Game item = (Game) response;

		getDataService().downloadFartAudio(item.getCategory(),
				new ItemDeliveryCallback(this, item, response, callback));
	}
}
