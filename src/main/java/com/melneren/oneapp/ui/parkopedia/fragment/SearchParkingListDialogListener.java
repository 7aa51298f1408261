/*
 * Handles the two buttons of a search-results dialog. Cancel does nothing, and confirm pops the
 * navigation back stack unless the flag given at construction is true.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import androidx.navigation.fragment.FragmentKt;

import app.dialog.DialogCallback;

public final class SearchParkingListDialogListener implements DialogCallback {
    // When true, confirming leaves the user on the current screen
    public final boolean filterApplied;
    public final SearchParkingListFragment fragment;

    public SearchParkingListDialogListener(boolean filterApplied, SearchParkingListFragment fragment) {
        this.filterApplied = filterApplied;
        this.fragment = fragment;
    }

    @Override
    public final void onCancelClick() {
    }

    @Override
    public final void onConfirmClick() {
        // With false, which the no-results dialog passes, confirming takes the user back one
        // screen.
        if (!this.filterApplied) {
            FragmentKt.findNavController(this.fragment).popBackStack();
        }
    }
}
