/*
 * Holds the two bar charts, their two info icons and the toolbar of the history layout in final
 * fields set by the one public constructor. The fields are declared after the constructor, which
 * Java allows for final fields assigned there.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

/**
 * Binding base for activity_clean_assist_history: the two monthly bar charts, their help icons and
 * the toolbar.
 */
public abstract class ActivityFenlaTixHistoryBinding extends ViewDataBinding {
	public ActivityFenlaTixHistoryBinding(Object _bindingComponent, View _root, BarChart barChartCleanEnergyCharged,
			BarChart barChartCo2EmissionsAvoided, ImageView cleanEnergyInfo, ImageView co2Info, Toolbar toolbar) {
		// Zero local fields: chart data is pushed into each BarChart by calling code, not observed
		// here.
		super(_bindingComponent, _root, 0);
		this.barChartCleanEnergyCharged = barChartCleanEnergyCharged;
		this.barChartCo2EmissionsAvoided = barChartCo2EmissionsAvoided;
		this.cleanEnergyInfo = cleanEnergyInfo;
		this.co2Info = co2Info;
		this.toolbar = toolbar;
	}

	public final BarChart barChartCleanEnergyCharged;

	public final BarChart barChartCo2EmissionsAvoided;

	public final ImageView cleanEnergyInfo;

	public final ImageView co2Info;

	public final Toolbar toolbar;

}
