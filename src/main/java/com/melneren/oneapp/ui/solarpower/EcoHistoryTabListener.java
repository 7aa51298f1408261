/*
 * Turns a tab selection into a boolean on the activity's view model: position 0 sets isLoading()
 * to true and position 1 sets it to false. Any other position, or a null tab, changes nothing, and
 * unselect or reselect events are ignored.
 */
package com.melneren.oneapp.ui.solarpower;

import com.google.android.material.tabs.TabLayout;

/**
 * Maps the selected tab to the view model's isLoading toggle, which picks the chart title.
 */
public final class EcoHistoryTabListener implements TabLayout.OnTabSelectedListener {
    public final EcoHistoryActivity activity;

    public EcoHistoryTabListener(EcoHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A null tab gives a null position, which skips both branches below.
        Integer pos = (tab != null) ? (Integer)tab.getPosition() : null;
        EcoHistoryActivity owner = activity;

        if (pos != null && pos == 0) {
            int defaultCode = EcoHistoryActivity.DEFAULT_CODE;
            owner.getViewModel().isLoading().setValue(true);
        } else if (pos != null && pos == 1) {
            int defaultCode = EcoHistoryActivity.DEFAULT_CODE;
            owner.getViewModel().isLoading().setValue(false);
        }
    }
    @Override public void onTabUnselected(TabLayout.Tab tab) {}

    @Override public void onTabReselected(TabLayout.Tab tab) {}
}
