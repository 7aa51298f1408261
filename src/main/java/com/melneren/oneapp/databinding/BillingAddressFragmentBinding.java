/*
 * Exposes an address view, a save button and a toolbar for a billing address screen, plus the
 * BillingAddressViewModel that click handling reads.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.accountsettings.personalinfo.BillingAddressViewModel;
import com.melneren.oneapp.ui.widget.AddressView;

public abstract class BillingAddressFragmentBinding extends ViewDataBinding {
  public final AddressView addressView;

  public final MaterialButton saveButton;

  public final Toolbar toolbar;

  /**
   * Set through setViewModel, which flags the change. The click handlers in
   * BillingAddressFragmentBindingImpl read it at the moment of the click.
   */
  public BillingAddressViewModel mViewModel;

  public BillingAddressFragmentBinding(Object _bindingComponent, View _root,
      AddressView addressView, MaterialButton saveButton, Toolbar toolbar) {
    // No observed fields are registered, so property changes inside the view model are not
    // watched.
    super(_bindingComponent, _root, 0);
    this.addressView = addressView;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(BillingAddressViewModel viewModel);

  public BillingAddressViewModel getViewModel() {
      return mViewModel;
  }
}
