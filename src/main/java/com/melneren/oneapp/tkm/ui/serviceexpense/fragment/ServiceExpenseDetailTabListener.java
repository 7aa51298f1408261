/*
 * Tab listener that keeps the detail fragment's view pager in step with the tab bar by moving the
 * pager to the index of the selected tab.
 */
package com.melneren.oneapp.tkm.ui.serviceexpense.fragment;

import com.google.android.material.tabs.TabLayout;
import com.melneren.oneapp.databinding.FragmentTkmServiceExpenseDetailBinding;

import tabs.TabSelectionAdapter;

/**
 * Moves the detail pager to the page of the selected tab.
 */
public final class ServiceExpenseDetailTabListener extends TabSelectionAdapter {

    public final TkmServiceExpenseDetailFragment fragment;

    public ServiceExpenseDetailTabListener(TkmServiceExpenseDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The binding is fetched from the fragment on each selection, not cached.
        FragmentTkmServiceExpenseDetailBinding binding = (FragmentTkmServiceExpenseDetailBinding) fragment.getViewDataBinding();
        // A null tab falls back to page 0.
        int position = tab != null ? tab.getPosition() : 0;
        binding.viewPager.setCurrentItem(position);
    }
}
