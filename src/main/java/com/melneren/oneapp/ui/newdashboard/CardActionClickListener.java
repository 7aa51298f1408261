/*
 * Debounced click listener that forwards each click to the fragment's onViewClicked. The mode
 * chosen at construction selects a switch branch, but every branch, including default, makes that
 * same call.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.view.View;

import androidx.annotation.NonNull;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Helper class used in order to allow lambda-style callbacks in onClick(s)
 */
public final class CardActionClickListener extends DebouncingOnClickListener {
    @NonNull public final CardActionFragment fragment;
public final int mode;
    /**
     * Mode is stored as given with no range check, since unknown values fall through to the
     * default branch.
     */
    public CardActionClickListener(@NonNull CardActionFragment fragment, int mode){
        this.mode = mode;
        this.fragment = fragment;
    }
    @Override
    public void doClick(View view){
        switch (mode) {
            case 0: fragment.onViewClicked(view);
            break;
            case 1: fragment.onViewClicked(view);
            break;
            case 2: fragment.onViewClicked(view);
            break;
            default: fragment.onViewClicked(view);
            break;
        }
    }
}
