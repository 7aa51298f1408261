package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import address.AddressInfo;

/**
 * Base binding for the address form. It holds each text field next to its wrapping layout, plus
 * the AddressInfo model.
 */
public abstract class AddressBinding extends ViewDataBinding {
  public final TextInputEditText line1Edit;

  public final TextInputLayout line1Layout;

  public final AutoCompleteTextView countryInput;

  public final TextInputLayout countryLayout;

  public final TextInputEditText cityEdit;

  public final TextInputLayout cityLayout;

  public final TextInputEditText postalEdit;

  public final TextInputLayout postalLayout;

  public final AutoCompleteTextView stateInput;

  public final TextInputLayout stateLayout;

  public final TextInputEditText streetEdit;

  public final TextInputLayout streetLayout;

  /**
   * Read when bindings execute. May be null, in which case the text fields are bound to null.
   */
  public AddressInfo mAddressModel;

  public AddressBinding(Object _bindingComponent, View _root,
      TextInputEditText line1Edit, TextInputLayout line1Layout, AutoCompleteTextView countryInput,
      TextInputLayout countryLayout, TextInputEditText cityEdit, TextInputLayout cityLayout,
      TextInputEditText postalEdit, TextInputLayout postalLayout,
      AutoCompleteTextView stateInput, TextInputLayout stateLayout,
      TextInputEditText streetEdit, TextInputLayout streetLayout) {
    // The 0 means no observable fields are tracked, so only setAddressModel or invalidateAll
    // trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.line1Edit = line1Edit;
    this.line1Layout = line1Layout;
    this.countryInput = countryInput;
    this.countryLayout = countryLayout;
    this.cityEdit = cityEdit;
    this.cityLayout = cityLayout;
    this.postalEdit = postalEdit;
    this.postalLayout = postalLayout;
    this.stateInput = stateInput;
    this.stateLayout = stateLayout;
    this.streetEdit = streetEdit;
    this.streetLayout = streetLayout;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setAddressModel(AddressInfo addressModel);
}
