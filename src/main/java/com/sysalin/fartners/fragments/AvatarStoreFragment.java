/*
 * Store page whose items are every avatar from AvatarCatalog, in catalog order; BaseStoreFragment
 * turns the returned list into the store's rows.
 */
package com.sysalin.fartners.fragments;

import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;
import com.sysalin.fartners.bll.gaming.avatars.AvatarCatalog;
import com.sysalin.fartners.bll.catalog.ShopItem;

import java.util.ArrayList;
import java.util.List;

public class AvatarStoreFragment extends BaseStoreFragment {

    @Override
    protected List<ShopItem> createItems() {
        List<ShopItem> items = new ArrayList<>();

        for (AvatarBase avatar : AvatarCatalog.getAllAvatars()) {
            items.add(avatar);
        }
        return items;
    }
}
