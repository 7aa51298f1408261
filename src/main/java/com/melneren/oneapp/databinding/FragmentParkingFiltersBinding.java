/*
 * Declares the parking filters screen's binding: three view references fixed at construction and
 * three variables, applyEnabled, categoryAdapter and viewModel, whose setters a subclass supplies
 * and whose getters return the stored fields. The 0 handed to the base constructor means no local
 * fields are observed for changes.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.parkopedia.adapter.FilterCategoryAdapter;
import com.melneren.oneapp.ui.parkopedia.viewmodel.ParkingFilterViewModel;

public abstract class FragmentParkingFiltersBinding extends ViewDataBinding {
  public final MaterialButton applyButton;

  public final ConstraintLayout filtersLayout;

  public final Toolbar toolbar;

  /**
   * Nullable Boolean; the implementing binding unboxes null to false, which leaves the apply
   * button disabled.
   */
  public Boolean mApplyEnabled;

  public FilterCategoryAdapter mCategoryAdapter;

  public ParkingFilterViewModel mViewModel;

  public FragmentParkingFiltersBinding(Object _bindingComponent, View _root,
      MaterialButton applyButton, ConstraintLayout filtersLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.applyButton = applyButton;
    this.filtersLayout = filtersLayout;
    this.toolbar = toolbar;
  }

  public abstract void setApplyEnabled(Boolean applyEnabled);

  public Boolean getApplyEnabled() {
      return mApplyEnabled;
  }

  public abstract void setCategoryAdapter(FilterCategoryAdapter categoryAdapter);

  public FilterCategoryAdapter getCategoryAdapter() {
      return mCategoryAdapter;
  }

  public abstract void setViewModel(ParkingFilterViewModel viewModel);

  public ParkingFilterViewModel getViewModel() {
      return mViewModel;
  }
}
