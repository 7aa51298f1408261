/*
 * Base binding for the eco graph layout: it exposes a bar chart and a line chart, keeps the
 * history view model, and leaves setViewModel and onDataChanged to the subclass.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.melneren.oneapp.ui.ev.EcoHistoryViewModel;

public abstract class FragmentEcoGraphBinding extends ViewDataBinding {
	public FragmentEcoGraphBinding(Object _bindingComponent, View _root, BarChart ecoGraph, LineChart ecoRankingGraph) {
		// Zero observable fields; the charts are reached directly rather than filled by
		// expressions.
		super(_bindingComponent, _root, 0);
		this.ecoGraph = ecoGraph;
		this.ecoRankingGraph = ecoRankingGraph;
	}

	public final BarChart ecoGraph;

	public final LineChart ecoRankingGraph;


	public EcoHistoryViewModel mViewModel;

	public abstract void setViewModel(EcoHistoryViewModel viewModel);

	public EcoHistoryViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * Declared for subclasses; the implementation in this set has an empty body.
	 */
	public abstract void onDataChanged();

}
