/*
 * Callback contract with onSelected, taking a list adapter, and an isEnabled query.
 */
package com.sysalin.fartners.bll.binder.fartner;

import com.sysalin.fartners.adapters.BaseItemAdapter;

public interface FartnerListListener {

    void onSelected(BaseItemAdapter adapter);

    boolean isEnabled();
}
