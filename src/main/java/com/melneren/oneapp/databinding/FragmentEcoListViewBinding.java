/*
 * Holds the eco history list screen's views and its EcoHistoryViewModel, leaving setViewModel and
 * onDataChanged to a subclass. The constructor appears before the field declarations. Java allows
 * this because a final field only has to be assigned once before the constructor returns.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.ev.EcoHistoryViewModel;

/**
 * Binding base for fragment_eco_list_view: the eco history list, its title and date, and the
 * user's ranking row.
 */
public abstract class FragmentEcoListViewBinding extends ViewDataBinding {
	public FragmentEcoListViewBinding(Object _bindingComponent, View _root, RecyclerView ecoDataRecyclerView,
			NestedScrollView ecoListScrollView, TextView ecoListTitle, TextView ecoListDate, TextView userRankingName,
			TextView userRankingMpg, TextView userRankingRating, LinearLayout userRankingLayout) {
		super(_bindingComponent, _root, 0);
		this.ecoDataRecyclerView = ecoDataRecyclerView;
		this.ecoListScrollView = ecoListScrollView;
		this.ecoListTitle = ecoListTitle;
		this.ecoListDate = ecoListDate;
		this.userRankingName = userRankingName;
		this.userRankingMpg = userRankingMpg;
		this.userRankingRating = userRankingRating;
		this.userRankingLayout = userRankingLayout;
	}

	public final RecyclerView ecoDataRecyclerView;

	public final NestedScrollView ecoListScrollView;

	public final TextView ecoListTitle;

	public final TextView ecoListDate;

	public final TextView userRankingName;

	public final TextView userRankingMpg;

	public final TextView userRankingRating;

	public final LinearLayout userRankingLayout;

	/**
	 * Public and mutable; getViewModel returns exactly this field, which is null until assigned.
	 */
	public EcoHistoryViewModel mViewModel;

	/** The eco data list, under the name the list fragment reads. */
	public RecyclerView getRecyclerView() {
		// Returns the same object as ecoDataRecyclerView; the two never differ because the field
		// is final.
		return ecoDataRecyclerView;
	}

	public abstract void setViewModel(EcoHistoryViewModel viewModel);

	public EcoHistoryViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * Abstract and takes no arguments, so the subclass supplies everything this call refreshes.
	 */
	public abstract void onDataChanged();

}
