/*
 * Declares the view fields of a payment method layout: a label input and its layout, a status
 * view, a date input and a card number layout. It also declares the viewModel variable.
 * FragmentPaymentMethodBindingImpl fills the views, implements setViewModel and observes the view
 * model's editableState.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melneren.oneapp.ui.payment.view.PaymentMethodViewModel;

public abstract class FragmentPaymentMethodBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final TextInputEditText inputText;

  public final TextInputLayout inputLayout;

  public final TextView statusView;

  public final TextInputEditText lengthLimitedInput;

  public final TextInputLayout cardNumberLayout;

  /**
   * Set this through setViewModel. A direct write neither sets the dirty bit nor moves the
   * editableState observer to the new model.
   */
  public PaymentMethodViewModel viewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentPaymentMethodBinding(Object _bindingComponent, View _root,
      TextInputEditText inputText, TextInputLayout inputLayout,
      TextView statusView, TextInputEditText lengthLimitedInput, TextInputLayout cardNumberLayout) {
    // The count 1 reserves one observed slot, which holds the view model's editableState LiveData.
    super(_bindingComponent, _root, 1);
    this.inputText = inputText;
    this.inputLayout = inputLayout;
    this.statusView = statusView;
    this.lengthLimitedInput = lengthLimitedInput;
    this.cardNumberLayout = cardNumberLayout;
  }

  public abstract void setViewModel(PaymentMethodViewModel viewModel);
}
