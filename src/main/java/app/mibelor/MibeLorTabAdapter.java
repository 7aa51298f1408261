/*
 * Supplies the tab strip for MibeLorActivity, with one tab for each entry in the activity's
 * historyLabels. The tabs use a black underline indicator and text titles that are silver normally
 * and black when selected. Each title gets its own click listener that carries its position.
 */
package app.mibelor;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.tabs.BaseTabAdapter;

import com.melneren.oneapp.ui.mibelor.MibeLorActivity;
import com.melneren.oneapp.ui.mibelor.MibeLorTabClickListener;

import in.co.tkm.toyotaconnect.R;

import rb.TabIndicator;
import tb.TabTitleView;

public final class MibeLorTabAdapter extends BaseTabAdapter {
    public final MibeLorActivity activity;

    public MibeLorTabAdapter(MibeLorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getCount() {
        // The count and the labels come from the same array, so createTabContent's index i stays
        // in 0..length-1; with three labels, tabs 0, 1 and 2 are built.
        return activity.historyLabels.length;
    }

    @Override
    public final TabIndicator createTab(Context context) {
        TabIndicator tabIndicator = new TabIndicator(context);
        tabIndicator.setMode(0);
        MibeLorActivity activity = this.activity;
        // Indicator line thickness reuses the elevation dimension, converted to whole pixels.
        tabIndicator.setLineHeight(activity.getResources().getDimensionPixelSize(R.dimen.elevation));
        tabIndicator.setColors(ContextCompat.getColor(activity.getApplicationContext(), R.color.black));
        return tabIndicator;
    }

    @Override
    public final TabTitleView createTabContent(int i, Context context) {
        TabTitleView tabTitleView = new TabTitleView(context);
        MibeLorActivity activity = this.activity;
        tabTitleView.setNormalColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.silver));
        tabTitleView.setSelectedColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.black));
        tabTitleView.setTextSize(14.0f);
        tabTitleView.setText(activity.historyLabels[i]);
        tabTitleView.setOnClickListener(new MibeLorTabClickListener(this, i));
        return tabTitleView;
    }
}
