/*
 * Base binding for the empty card list layout: it exposes the action button, the app bar and a
 * nested vehicle software header binding, and keeps the empty card list view model for the
 * subclass, which implements setViewModel.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.parkopedia.viewmodel.EmptyCardListViewModel;

public abstract class FragmentEmptyCardsListBinding extends ViewDataBinding {
	public EmptyCardListViewModel mViewModel;

	public FragmentEmptyCardsListBinding(Object _bindingComponent, View _root, MaterialButton actionButton, AppBarLayout appBar, VehicleSoftwareHeaderBinding headerLayout) {
		// One observable local field slot is reserved for the subclass.
		super(_bindingComponent, _root, 1);
		this.actionButton = actionButton;
		this.appBar = appBar;
		this.headerLayout = headerLayout;
	}

	public final MaterialButton actionButton;

	public final AppBarLayout appBar;

	/**
	 * The header is an included layout's own binding, so its views are reached through this object
	 * rather than as direct fields.
	 */
	public final VehicleSoftwareHeaderBinding headerLayout;

	public abstract void setViewModel(EmptyCardListViewModel EmptyCardListViewModel);

	public EmptyCardListViewModel getViewModel() {
		return mViewModel;
	}

}
