package com.facebook;

import com.facebook.model.GraphUser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the Facebook SDK 3.x session of a signed-in Facebook account. There is no Facebook here: the
 * session is opened by the stand-in com.parse.ParseFacebookUtils for its stand-in account, with the
 * permissions asked for.
 */
public class Session {
    private final GraphUser account;
    private final List<String> permissions;
    private boolean opened = true;

    public Session(GraphUser account, Collection<String> permissions) {
        this.account = account;
        this.permissions = new ArrayList<>(permissions);
    }

    /** The signed-in account, or null once the session is closed. */
    GraphUser getOpenAccount() {
        return opened ? account : null;
    }

    public List<String> getPermissions() {
        return permissions;
    }

    public void closeAndClearTokenInformation() {
        opened = false;
        permissions.clear();
    }
}
