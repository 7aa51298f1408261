/*
 * Bottom sheet callback for the notification history screen that toggles the filter option button
 * as the sheet changes state. Expanded shows the button and hidden removes it from layout.
 * Collapsed asks the fragment to hide the sheet through the stored binding. Other states and slide
 * offsets are ignored.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.melneren.oneapp.databinding.ActivityNotificationBinding;

/**
 * Helper to handle visibility of close button for notification history bottom
 * sheet
 */
public final class NotificationSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

    @NonNull
    public final NotificationHistoryFragment fragment;

    @NonNull
    public final ActivityNotificationBinding binding;

    public NotificationSheetCallback(
            @NonNull final NotificationHistoryFragment fragment,
            @NonNull final ActivityNotificationBinding binding
    ) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onStateChanged(@NonNull final View bottomSheet, final int newState) {
        final String TAG = fragment.getTAG();
        switch (newState) {
            // The button is reached through the fragment's current data binding rather than the
            // stored binding field, so that binding must be an ActivityNotificationBinding for the
            // cast to succeed.
            case BottomSheetBehavior.STATE_EXPANDED:
                ((ActivityNotificationBinding) fragment.getViewDataBinding()).filterOptionButton.setVisibility(View.VISIBLE);
                break;
            case BottomSheetBehavior.STATE_HIDDEN:
                // Setting GONE only when the button is not already GONE skips a needless
                // visibility change.
                if (((ActivityNotificationBinding) fragment.getViewDataBinding()).filterOptionButton.getVisibility() != View.GONE){
                    ((ActivityNotificationBinding) fragment.getViewDataBinding()).filterOptionButton.setVisibility(View.GONE);
                }
                break;
            case BottomSheetBehavior.STATE_COLLAPSED:
                fragment.hideBottomSheet(binding);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSlide(@NonNull final View bottomSheet, final float slideOffset) {
    }
}
