/*
 * Shapes rank shares from a Rank item. The title fills the rank-title template with the rank's
 * localized name, the image name comes from the rank's icon resource, and the separator defaults
 * to an empty string.
 */
package com.sysalin.fartners.bll.share.rank;

import android.content.Context;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.ranks.Rank;
import com.sysalin.fartners.bll.share.ShareAction;

public abstract class BaseRankShare<T extends Rank> extends ShareAction<T> {

    protected BaseRankShare(Context context, T rank, String shareUrl) {
        super(context, rank, shareUrl);
    }

    @Override
    protected String getShareTitle() {
        return String.format(getContext().getString(R.string.share_rank_title),
                getName());
    }

    protected String getName() {
        // Item must be non-null; a null rank throws NullPointerException here and in getImageName.
        return getContext().getString(getItem().getNameResourceId());
    }

    @Override
    protected String getImageName() {
        return getIconFileName(getItem().getIconResourceId());
    }

    @Override
    protected String getSeparator() {
        return "";
    }
}
