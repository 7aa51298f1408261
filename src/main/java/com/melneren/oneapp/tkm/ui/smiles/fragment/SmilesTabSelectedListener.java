/*
 * Keeps the passbook ViewPager in step with the tab bar by moving it to whichever tab is selected.
 */
package com.melneren.oneapp.tkm.ui.smiles.fragment;

import com.google.android.material.tabs.TabLayout;
import com.melneren.oneapp.databinding.FragmentTkmSmilesPassbookBinding;

import tabs.TabSelectionAdapter;

public final class SmilesTabSelectedListener extends TabSelectionAdapter {
    public final TkmSmilesPassbookFragment fragment;

    public SmilesTabSelectedListener(TkmSmilesPassbookFragment tkmSmilesPassbookFragment) {
        this.fragment = tkmSmilesPassbookFragment;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab falls back to page 0, and the cast requires the fragment's view binding to be
        // a FragmentTkmSmilesPassbookBinding.
        TkmSmilesPassbookFragment tkmSmilesPassbookFragment = this.fragment;
        ((FragmentTkmSmilesPassbookBinding) tkmSmilesPassbookFragment.getViewDataBinding()).viewPager.setCurrentItem(tab != null ? tab.getPosition() : 0);
    }
}
