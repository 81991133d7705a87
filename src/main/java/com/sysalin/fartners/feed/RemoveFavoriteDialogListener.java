/*
 * Dialog listener for removing a favorite; it calls toggleFavorite with the arguments stored on
 * the FavoriteButtonClickListener that opened the dialog.
 */
package com.sysalin.fartners.feed;

import android.content.DialogInterface;
import android.view.View;

class RemoveFavoriteDialogListener implements DialogInterface.OnClickListener {
    final FavoriteButtonClickListener parent;
    final View view;

    RemoveFavoriteDialogListener(FavoriteButtonClickListener parent, View view) {
        this.parent = parent;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // view is the clicked favorite button; toggleFavorite disables it until
        // FavoriteSaveCallback runs.
        parent.binder.toggleFavorite(
                view,
                parent.adapter,
                parent.holder,
                parent.event,
                parent.context
        );
    }
}
