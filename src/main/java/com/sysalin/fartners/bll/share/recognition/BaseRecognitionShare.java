/*
 * Shapes shares of a recognition game result. The title fills a template with the result's count,
 * then its score; the image name is the general share image, and the separator defaults to empty.
 */
package com.sysalin.fartners.bll.share.recognition;

import android.content.Context;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.share.ShareAction;

public abstract class BaseRecognitionShare<T extends RecognitionResult> extends ShareAction<T> {

    protected BaseRecognitionShare(Context context, T item, String shareUrl) {
        super(context, item, shareUrl);
    }

    @Override
    protected String getShareTitle() {
        return String.format(getContext().getString(R.string.share_fart_recognition_game_result_title),
                getItem().getCount(), getItem().getScore());
    }

    @Override
    protected String getImageName() {
        return "general_share.png";
    }

    @Override
    protected String getSeparator() {
        return "";
    }
}
