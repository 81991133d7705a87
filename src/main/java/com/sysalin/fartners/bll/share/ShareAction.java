/*
 * Base for sharing one item to a social channel: it holds the context, the item and a link id, and
 * builds the share message from hooks that subclasses override. buildMessage joins getShareTitle,
 * getSeparator and getLinkText. getLinkText fills a string resource with getLinkSuffix, which
 * embeds getAddLinkUrl built from the link id. Subclasses implement share(); channels that need an
 * image call fetchShareImage, which runs a ShareImageTask in a BackgroundTask and passes the
 * callback along with it.
 */
package com.sysalin.fartners.bll.share;

import android.content.Context;

import com.sysalin.fartners.R;
import com.sysalin.fartners.background.BackgroundTask;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.helpers.ResourceUtils;

public abstract class ShareAction<T> {
  protected static final String generalIconName = "general_share.png";
  protected static final String playStoreUrl = "https://play.google.com/store/apps/details?id=com.sysalin.fartners";

  public static final int iconResId = R.drawable.general_share;

  private Context context;
  private T item;
  private String linkId;

  protected ShareAction(Context context, T item, String linkId) {
    this.context = context;
    this.item = item;
    this.linkId = linkId;
  }

  public Context getContext() {
    return context;
  }

  protected String getLinkId() {
    return linkId;
  }

  protected T getItem() {
    return item;
  }

  /**
   * The task reads getPageUrl and getContext from this action, so a subclass's getPageUrl override
   * decides which image is fetched.
   */
  protected void fetchShareImage(Callback<String> callback) {
    final BackgroundTask task =
        new BackgroundTask(getContext(), 250L, getContext().getString(R.string.loading_please_wait), true, "Getting image", new ShareImageTask(this),
            callback);
    task.startOnMainThread();
  }

  protected abstract String getImageName();

  protected abstract String getShareTitle();

  protected String getPageUrl() {
    return String.format("http://share-images.example/%s", getImageName());
  }

  protected String getIconFileName(int resId) {
    String resourceName = ResourceUtils.getResourceName(resId);
    return String.format("%s.png", resourceName);
  }

  /**
   * Each part goes through an overridable method, so one channel can drop or reshape a part
   * without touching the others.
   */
  public String buildMessage() {
    return String.format("%s%s%s", getShareTitle(), getSeparator(), getLinkText());
  }

  protected String getSeparator() {
    return ". ";
  }

  protected String getLinkText() {
    return String.format(getContext().getString(getSocialLinkResId()), getLinkSuffix());
  }

  protected int getSocialLinkResId() {
    return R.string.fartners_social_link;
  }

  protected String getLinkSuffix() {
    return String.format("%s ", getAddLinkUrl());
  }

  protected String getAddLinkUrl() {
    return String.format("http://www.app-site.example/add/%1$s", getLinkId());
  }

  protected abstract void share();
}
