/*
 * Builds invite share text from two parts: the invite message, then a description whose resource
 * is formatted with the link text. The title is null and the image name is fixed. Each channel
 * subclass adds share() and may swap the description resource.
 */
package com.sysalin.fartners.bll.share.invite;

import android.content.Context;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.share.ShareAction;

public abstract class BaseInviteShare<T> extends ShareAction<T> {

    protected BaseInviteShare(Context context, T item, String shareUrl) {
        super(context, item, shareUrl);
    }

    @Override
    protected String getShareTitle() {
        return null;
    }

    protected String getFullMessage() {
        // With message M and description D, the result is M, then a blank line, then D.
        return String.format("%s\n\n%s", buildMessage(), getDescription());
    }

    @Override
    public String buildMessage() {
        return getContext().getString(R.string.invite_message);
    }

    protected String getDescription() {
        return String.format(getContext().getString(getDescriptionResId()), getLinkText());
    }

    protected int getDescriptionResId() {
        return R.string.invite_description;
    }


    @Override
    protected String getImageName() {
        return "general_share.png";
    }
}
