/*
 * Selects a list position, turns it into an index among the visible children and focuses that row;
 * a row that is not currently laid out is skipped.
 */
package com.sysalin.fartners.helpers;

import android.view.View;
import android.widget.AbsListView;

public class ListViewUtils {

    public static void selectAndFocus(AbsListView listView, int position) {
        listView.setSelection(position);
        View item = listView.getChildAt(position - listView.getFirstVisiblePosition());
        if (item != null) {
            item.requestFocus();
        }
    }
}
