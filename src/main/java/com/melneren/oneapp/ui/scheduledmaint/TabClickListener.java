/*
 * Click handler for one repair-services tab title; it moves the activity's view pager to the tab's
 * fixed position.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import android.view.View;

public final class TabClickListener implements View.OnClickListener {
    public final RepairServicesPagerAdapter adapter;
    public final int position;

    public TabClickListener(RepairServicesPagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Reaches the pager through the adapter's activity.
        adapter.activity.viewPager.setCurrentItem(position);
    }
}
