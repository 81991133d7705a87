package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.DetailedProfile;
import com.sysalin.fartners.model.UserSearchResults;

import java.util.ArrayList;
import java.util.List;

class ItemListCallback implements Callback {

    final DataHelper owner;
    final Callback callback;

    ItemListCallback(DataHelper owner, Callback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void callback(Object x) {
        wrapResult((List<DetailedProfile>) x);
    }

    /**
     * A null result becomes an empty list, so the caller always gets a UserSearchResults whose
     * items are never null.
     */
    public void wrapResult(List<DetailedProfile> users) {
        if (users == null) {
            users = new ArrayList<>();
        }

        UserSearchResults list = new UserSearchResults();
        list.setItems(users);

        callback.callback(list);
    }

}
