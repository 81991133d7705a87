/*
 * Converts between resource ids, names and URIs, using the application context's package and
 * resources.
 */
package com.sysalin.fartners.helpers;

import com.sysalin.fartners.core.AppManager;

public class ResourceUtils {
    public static String getResourceUri(int resourceId) {
        return String.format("android.resource://%s/%s", AppManager.getInstance().getContext().getPackageName(), resourceId);
    }

    public static String getResourceName(int resourceId) {
        return AppManager.getInstance().getContext().getResources().getResourceEntryName(resourceId);
    }

    public static int getDrawableId(String name) {
        // Returns 0 when no drawable has that name.
        return AppManager.getInstance().getContext().getResources().getIdentifier(
                name, "drawable", AppManager.getInstance().getContext().getPackageName());
    }
}
