/*
 * Handles clicks on the favorites screen, where the action code given at construction picks the
 * behaviour. Action 0 sends the host activity back, and every other code flips the list adapter's
 * edit mode and asks the fragment to redraw the list.
 */
package com.melneren.oneapp.ui.destinations.favorite;

import android.view.View;

public final class FavoritesClickListener implements View.OnClickListener {
    public final int action;
    public final FavoritesFragment fragment;

    public FavoritesClickListener(FavoritesFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        FavoritesFragment fragment = this.fragment;
        switch (action) {
            case 0:
                fragment.requireActivity().onBackPressed();
                return;
            default:
                {
                    // If mFilterAdapter is read before the fragment assigns it, the click throws
                    // the Kotlin uninitialized-property exception instead of toggling.
                    FavoriteListAdapter adapter = fragment.mFilterAdapter;
                    if (adapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mFilterAdapter");
                        throw null;
                    }
                    // Toggle edit mode of the list and refresh the screen
                    adapter.editMode ^= true;
                    fragment.refreshList();
                    return;
                }
        }
    }
}
