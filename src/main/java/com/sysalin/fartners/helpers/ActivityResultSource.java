/*
 * Lets an activity accept a result callback, which SocialShare registers before it starts another
 * activity for result.
 */
package com.sysalin.fartners.helpers;

import com.sysalin.fartners.core.callback.Callback;

public interface ActivityResultSource {

    void setResultCallback(Callback<Integer> callback);
}
