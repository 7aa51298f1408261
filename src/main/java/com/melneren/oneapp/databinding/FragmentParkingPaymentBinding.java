/*
 * Declares the view references and bindable variables for a layout with an app bar, a card list, a
 * root constraint layout and an included vehicle software header.
 * FragmentParkingPaymentBindingImpl takes these views from its mapped view array and implements
 * the two setters. The variables must be set through those setters rather than by writing the
 * fields, so that a rebind is scheduled.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.melneren.oneapp.ui.parkopedia.adapter.CreditCardListAdapter;
import com.melneren.oneapp.ui.parkopedia.viewmodel.ParkingPaymentCardListViewModel;

public abstract class FragmentParkingPaymentBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final RecyclerView recyclerView;

  public final ConstraintLayout rootLayout;

  public final VehicleSoftwareHeaderBinding vehicleSoftwareHeader;

  /**
   * executeBindings reads this field and installs it on recyclerView. Assign it through
   * setAdapter: a direct write sets no dirty bit, so the list keeps its old adapter until
   * something else forces a full rebind.
   */
  public CreditCardListAdapter adapter;

  public ParkingPaymentCardListViewModel viewModel;

  public FragmentParkingPaymentBinding(View _root, ConstraintLayout rootLayout,
      RecyclerView recyclerView, AppBarLayout appBarLayout,
      VehicleSoftwareHeaderBinding vehicleSoftwareHeader, Object _bindingComponent) {
    // The count 1 reserves one observed local field slot, which the implementation uses for the
    // included header binding under local field id 0.
    super(_bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.vehicleSoftwareHeader = vehicleSoftwareHeader;
  }

  public abstract void setAdapter(CreditCardListAdapter adapter);

  public abstract void setViewModel(ParkingPaymentCardListViewModel viewModel);
}
