/*
 * Holds the credit card form's four input fields, each paired with its TextInputLayout, plus an
 * ExpirationInfo view model. The inputs are copied in from positional constructor arguments.
 * setViewModel is left to a subclass, and getViewModel just returns the public field.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import forms.ExpirationInfo;

/**
 * Base binding for the credit card form: card number, cardholder name, expiry and postal code
 * inputs with their layouts, bound to an ExpirationInfo.
 */
public abstract class CreditCardBinding extends ViewDataBinding {
  /**
   * Public and not final, so any code can assign it. getViewModel reads only this field and
   * returns null until something stores a value.
   */
  public ExpirationInfo viewModel;

  public final TextInputEditText postalCodeInput;

  public final TextInputLayout postalCodeLayout;

  public final TextInputEditText expiryDateInput;

  public final TextInputLayout expiryDateLayout;

  public final TextInputEditText cardholderNameInput;

  public final TextInputLayout cardholderNameLayout;

  public final TextInputEditText cardNumberInput;

  public final TextInputLayout cardNumberLayout;

  public CreditCardBinding(Object _bindingComponent, View _root,
      TextInputEditText postalCodeInput,
      TextInputLayout postalCodeLayout,
      TextInputEditText expiryDateInput,
      TextInputLayout expiryDateLayout,
      TextInputEditText cardholderNameInput,
      TextInputLayout cardholderNameLayout,
      TextInputEditText cardNumberInput,
      TextInputLayout cardNumberLayout) {
    // No local fields are registered, so changes inside the ExpirationInfo are not observed
    // through this base class.
    super(_bindingComponent, _root, 0);
    this.postalCodeInput = postalCodeInput;
    this.postalCodeLayout = postalCodeLayout;
    this.expiryDateInput = expiryDateInput;
    this.expiryDateLayout = expiryDateLayout;
    this.cardholderNameInput = cardholderNameInput;
    this.cardholderNameLayout = cardholderNameLayout;
    this.cardNumberInput = cardNumberInput;
    this.cardNumberLayout = cardNumberLayout;
  }

  public abstract void setViewModel(ExpirationInfo viewModel);

  public ExpirationInfo getViewModel() {
    return viewModel;
  }
}
