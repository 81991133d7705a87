/*
 * Resolves custom fonts into Typeface objects loaded from assets, for views and for direct
 * callers. A font id, either read from a view's XML attribute or passed in, is mapped through
 * FontFileMap to a file name. loadTypeface then creates each file's Typeface once and keeps it in
 * a shared static cache. The cache is guarded by its own lock, so concurrent callers receive the
 * same instance.
 */
package com.sysalin.fartners.helpers;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import com.sysalin.fartners.Styleables;
import com.sysalin.fartners.views.CustomFontButton;
import com.sysalin.fartners.views.FontEditText;
import com.sysalin.fartners.views.FontTextView;

import java.util.Hashtable;

public class FontManager {
    /**
     * These ids are the keys of FontFileMap; getFontForView reads them from attribute index 0,
     * with 0 as the default.
     */
    public static final int FONT_ROBOTO_LIGHT = 0;
    public static final int FONT_ROBOTO_CONDENSED = 1;
    public static final int FONT_TITAN_ONE = 2;
    public static final int FONT_POMPIERE = 3;
    public static final int FONT_ARCHITECTS_DAUGHTER = 4;
    public static final int FONT_RABIOHEAD = 5;

    private static final String ROBOTO_LIGHT_FILE = "Roboto-Light.ttf";
    private static final String ROBOTO_CONDENSED_FILE = "RobotoCondensed-Regular.ttf";
    private static final String TITAN_ONE_FILE = "TitanOne-Regular.ttf";
    private static final String POMPIERE_FILE = "Pompiere-Regular.ttf";
    private static final String ARCHITECTS_DAUGHTER_FILE = "ArchitectsDaughter.ttf";
    private static final String RABIOHEAD_FILE = "rabiohead.ttf";

    /**
     * Keyed by asset file name; entries are never removed.
     */
    private static final Hashtable<String, Typeface> typefaceCache = new Hashtable<>();

    private static final SparseArray<String> fontFileNames = new FontFileMap();

    public static Typeface getFontForView(Context context, AttributeSet attributeSet, View view) {
        TypedArray styledAttributes = null;
        int styleId = 0;

        // A view of none of these three types keeps styleId 0 and gets Roboto Light. No attributes
        // are obtained for it, so nothing is recycled.
        if (view instanceof FontTextView) {
            styledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.FontTextView);
            styleId = styledAttributes.getInt(0, 0);
        }
        else if (view instanceof CustomFontButton) {
            styledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.FontButton);
            styleId = styledAttributes.getInt(0, 0);
        }
        else if (view instanceof FontEditText){
            styledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.FontEditText);
            styleId = styledAttributes.getInt(0, 0);
        }

        // Ids must be keys of FontFileMap. An unknown id yields a null name, and Hashtable rejects
        // null keys with a NullPointerException.
        Typeface typeface = loadTypeface(context, fontFileNames.get(styleId));
        if (styledAttributes != null) {
            // Recycled after use because TypedArray instances are pooled by the framework.
            styledAttributes.recycle();
        }

        return typeface;
    }

    private static Typeface loadTypeface(Context context, String fontFile) {
        // The check and the insert happen under one lock, so two threads asking for the same file
        // cannot both create it.
        synchronized (typefaceCache) {
            if (!typefaceCache.containsKey(fontFile)) {
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontFile);
                typefaceCache.put(fontFile, typeface);
            }

            return typefaceCache.get(fontFile);
        }
    }

    public static Typeface getDefaultTypeface(Context context) {
        return loadTypeface(context, ROBOTO_LIGHT_FILE);
    }

    /**
     * fontId must be one of the FONT_ constants, for the same null-key reason as in
     * getFontForView.
     */
    public static Typeface getTypeface(Context context, int fontId) {
        return loadTypeface(context, fontFileNames.get(fontId));
    }
}
