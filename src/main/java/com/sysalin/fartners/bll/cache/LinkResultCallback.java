/*
 * Relays the two-value outcome of linking an account, the user and a Boolean state, to
 * DataHelper.handleLinkResult. It adds the integration and the caller's BiCallback it was built
 * with.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.BiCallback;
import com.sysalin.fartners.dal.IUser;
import com.sysalin.fartners.integrations.IUserIntegration;

class LinkResultCallback implements BiCallback {

    final DataHelper owner;
    final IUserIntegration integration;
    final BiCallback callback;

    LinkResultCallback(DataHelper owner, IUserIntegration integration, BiCallback callback) {
        this.owner = owner;
        this.integration = integration;
        this.callback = callback;
    }

    @Override
    public void callback(Object x, Object y) {
        // x must be an IUser and y a Boolean, or null; other types throw ClassCastException.
        onLinkResult((IUser) x, (Boolean) y);
    }

    public void onLinkResult(IUser result, Boolean state) {
        owner.handleLinkResult(integration, result, callback, state);
    }

}
