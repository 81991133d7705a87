/*
 * Maps each FontManager font id to its asset file name. Keys and names must stay in step with
 * FontManager's constants, because FontManager resolves ids through this map.
 */
package com.sysalin.fartners.helpers;

import android.util.SparseArray;

final class FontFileMap extends SparseArray<String> {
    FontFileMap() {
        put(FontManager.FONT_ROBOTO_LIGHT, "Roboto-Light.ttf");
        put(FontManager.FONT_ROBOTO_CONDENSED, "RobotoCondensed-Regular.ttf");
        put(FontManager.FONT_TITAN_ONE, "TitanOne-Regular.ttf");
        put(FontManager.FONT_POMPIERE, "Pompiere-Regular.ttf");
        put(FontManager.FONT_ARCHITECTS_DAUGHTER, "ArchitectsDaughter.ttf");
        put(FontManager.FONT_RABIOHEAD, "rabiohead.ttf");
    }
}
