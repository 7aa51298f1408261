/*
 * Handles clicks for the notification history screen's category bottom sheet, picking its action
 * by the type code it was built with. Type 0 opens the sheet when it is not expanded and category
 * filters exist; otherwise it hides the sheet through the fragment. Opening creates the category
 * adapter on first use and refreshes its list and selection every time. Any other type only hides
 * the sheet, and the fragment's bottomSheetBehavior must be set before a type 0 click.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.melneren.oneapp.adapter.NotificationCategoryAdapter;
import com.melneren.oneapp.databinding.ActivityNotificationBinding;

import java.util.ArrayList;
import java.util.Objects;

@SuppressWarnings("unchecked")
public final class NotificationCategoryClickListener implements View.OnClickListener {

    /**
     * Used to reach the category list and passed on to hideBottomSheet.
     */
    public final ActivityNotificationBinding binding;
    public final int type;
    public final NotificationHistoryFragment fragment;

    public NotificationCategoryClickListener(NotificationHistoryFragment fragment, ActivityNotificationBinding binding, int type) {
        this.fragment = fragment;
        this.binding = binding;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                BottomSheetBehavior behavior = fragment.bottomSheetBehavior;
                // Open the category sheet unless it is already expanded or there is nothing to show
                if (behavior.getState() != BottomSheetBehavior.STATE_EXPANDED
                        && !fragment.getViewModel().getCategoryFilters().isEmpty()) {
                    Objects.toString(fragment.getViewModel().getCategoryFilters());
                    // The adapter is created once and stored on the fragment, so later opens reuse
                    // it.
                    if (fragment.categoryAdapter == null) {
                        LinearLayoutManager manager = new LinearLayoutManager(fragment.getContext());
                        RecyclerView recyclerView = binding.categoryRecyclerView;
                        recyclerView.setLayoutManager(manager);
                        recyclerView.setAdapter(fragment.categoryAdapter = new NotificationCategoryAdapter(
                                fragment.getViewModel().getCategoryFilters(), fragment, fragment.currentCategory));
                    }
                    NotificationCategoryAdapter adapter = fragment.categoryAdapter;
                    if (adapter != null) {
                        ArrayList categories = fragment.getViewModel().getCategoryFilters();
                        String selectedCategory = fragment.currentCategory;
                        // The current filter list and selected category are pushed in on every
                        // open, so a reopened sheet matches the latest filters.
                        adapter.categories = categories;
                        if (!Objects.equals(adapter.selectedCategory, selectedCategory)) {
                            adapter.selectedCategory = selectedCategory;
                        }
                        adapter.notifyDataSetChanged();
                        // The overlay is shown together with the expanded sheet; hiding both is
                        // left to hideBottomSheet.
                        fragment.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        ((ActivityNotificationBinding) fragment.getViewDataBinding()).bottomSheetOverlay.setVisibility(View.VISIBLE);
                    }
                } else {
                    fragment.hideBottomSheet(binding);
                }
                break;
            }
            default:
                fragment.hideBottomSheet(binding);
                break;
        }
    }
}
