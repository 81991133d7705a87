/*
 * Fart form of ShareAction. The title comes from a title resource filled with rank text, which
 * itself combines a rank-title resource chosen from the fart's level with the formatted level. It
 * also builds a per-fart URL and uses one fixed share image for every fart.
 */
package com.sysalin.fartners.bll.share.fart;

import android.content.Context;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.scoring.FartRank;
import com.sysalin.fartners.bll.share.ShareAction;
import com.sysalin.fartners.helpers.ViewUtils;

public abstract class FartShareAction<T extends Fart> extends ShareAction<T> {

	protected FartShareAction(Context context, T fart, String linkId) {
		super(context, fart, linkId);
	}

	@Override
	protected String getShareTitle() {
		return String.format(getContext().getString(getTitleResId()), getFartText());
	}

	protected int getTitleResId() {
		return R.string.share_fart_title;
	}

	protected String getFartText() {
		// Example: level 3.7 picks the rank title for score 3, because the cast truncates, while
		// formatRating still receives 3.7.
		return String.format(getContext().getString(FartRank.scoreTitleForScore((int) getItem().getLevel())), ViewUtils.formatRating(getItem().getLevel()));
	}

	protected String getFartUrl() {
		return String.format("http://www.app-site.example/fart/%1$s", getItem().getFartId());
	}

	@Override
	protected String getImageName() {
		return "general_share.png";
	}

}
