/*
 * Declares the views and variables of the license plate management screen: final references to the
 * list, app bar, root layout and included header binding, plus adapter and view-model slots that a
 * subclass fills through the two abstract setters.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.melneren.oneapp.ui.parkopedia.adapter.ManageLicensePlateAdapter;
import com.melneren.oneapp.ui.parkopedia.viewmodel.ManageLicensePlateViewModel;

public abstract class FragmentManageLicensePlateBinding extends ViewDataBinding {
  public final RecyclerView licensePlateList;

  public final AppBarLayout appBar;

  public final ConstraintLayout rootLayout;

  public final VehicleSoftwareHeaderBinding vehicleSoftwareHeader;

  /**
   * Public and mutable, because setAdapter in the subclass stores the value here before marking it
   * dirty.
   */
  public ManageLicensePlateAdapter adapter;

  public ManageLicensePlateViewModel viewModel;

  public FragmentManageLicensePlateBinding(View _root, ConstraintLayout rootLayout,
      RecyclerView licensePlateList, AppBarLayout appBar,
      VehicleSoftwareHeaderBinding vehicleSoftwareHeader, Object _bindingComponent) {
    // The 1 is the number of observed local fields; the subclass uses slot 0 for the included
    // header binding.
    super(_bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.vehicleSoftwareHeader = vehicleSoftwareHeader;
    this.licensePlateList = licensePlateList;
    this.appBar = appBar;
  }

  public abstract void setAdapter(ManageLicensePlateAdapter adapter);

  public abstract void setViewModel(
      ManageLicensePlateViewModel viewModel);
}
