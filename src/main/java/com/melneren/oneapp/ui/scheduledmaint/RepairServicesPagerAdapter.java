/*
 * Supplies the tab strip for the repair-services screen from a list of titles. The framework asks
 * it for the tab count, one shared indicator and a title view per position. Each title gets a
 * TabClickListener, which moves the activity's view pager to that position, so tab order must
 * match page order.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import android.content.Context;

import androidx.core.content.ContextCompat;

import in.co.tkm.toyotaconnect.R;
import app.tabs.BaseTabAdapter;
import rb.TabIndicator;
import tb.TabTitleView;

import java.util.ArrayList;
import java.util.List;

public final class RepairServicesPagerAdapter extends BaseTabAdapter {

    public final RepairServiceActivity activity;
    /**
     * Its size sets the tab count, and its order the left-to-right titles.
     */
    public final List titles;

    public RepairServicesPagerAdapter(RepairServiceActivity activity, ArrayList<String> titles) {
        this.activity = activity;
        this.titles = titles;
    }

    @Override
    public final int getCount() {
        return titles.size();
    }

    @Override
    public final TabIndicator createTab(Context context) {
        // The indicator line's height comes from the elevation dimension, and its color is the
        // accent color of the anyline library.
        TabIndicator indicator = new TabIndicator(context);
        indicator.setMode(0);
        indicator.setLineHeight(activity.getResources().getDimensionPixelSize(R.dimen.elevation));
        indicator.setColors(ContextCompat.getColor(activity.getApplicationContext(), at.bravalia.anyline.R.color.colorAccent));
        return indicator;
    }

    @Override
    public final TabTitleView createTabContent(int position, Context context) {
        TabTitleView titleView = new TabTitleView(context);
        titleView.setNormalColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.almost_black_54));
        titleView.setSelectedColor(ContextCompat.getColor(activity.getApplicationContext(), at.bravalia.anyline.R.color.colorAccent));
        titleView.setTextSize(14);
        titleView.setText((CharSequence) titles.get(position));
        // A new listener per title ties the tap to this position only.
        titleView.setOnClickListener(new TabClickListener(this, position));
        return titleView;
    }
}
