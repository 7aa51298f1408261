package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import address.AddressInfo;

public abstract class AddressBinding extends ViewDataBinding {
  public final TextInputEditText line1;

  public final TextInputLayout line1Layout;

  public final AutoCompleteTextView countryInput;

  public final TextInputLayout countryLayout;

  public final TextInputEditText city;

  public final TextInputLayout cityLayout;

  public final TextInputEditText line2;

  public final TextInputLayout line2Layout;

  public final AutoCompleteTextView stateInput;

  public final TextInputLayout stateLayout;

  public final TextInputEditText zipCode;

  public final TextInputLayout zipCodeLayout;

  /**
   * Read by executeBindings on the next pass. Assigning it directly sets no dirty bit, so the form
   * would not refresh until some other rebind; AddressBindingImpl's setAddressModel flags the
   * change.
   */
  public AddressInfo mAddressModel;

  public AddressBinding(Object _bindingComponent, View _root,
      TextInputEditText line1, TextInputLayout line1Layout, AutoCompleteTextView countryInput,
      TextInputLayout countryLayout, TextInputEditText city, TextInputLayout cityLayout,
      TextInputEditText line2, TextInputLayout line2Layout,
      AutoCompleteTextView stateInput, TextInputLayout stateLayout,
      TextInputEditText zipCode, TextInputLayout zipCodeLayout) {
    // No observed fields are registered, so onFieldChange has no ids to handle.
    super(_bindingComponent, _root, 0);
    this.line1 = line1;
    this.line1Layout = line1Layout;
    this.countryInput = countryInput;
    this.countryLayout = countryLayout;
    this.city = city;
    this.cityLayout = cityLayout;
    this.line2 = line2;
    this.line2Layout = line2Layout;
    this.stateInput = stateInput;
    this.stateLayout = stateLayout;
    this.zipCode = zipCode;
    this.zipCodeLayout = zipCodeLayout;
  }

  public abstract void setAddressModel(AddressInfo addressModel);

  public AddressInfo getAddressModel() {
    return mAddressModel;
  }
}
