/*
 * Declares the address view, the credit card view and the viewModel variable of an edit-payment
 * layout. It also offers a static inflate that builds the binding from
 * fragment_payment_method_edit with the default binding component.
 * FragmentPaymentMethodEditBindingImpl fills the views and implements setViewModel.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.payment.edit.EditPaymentMethodViewModel;
import com.melneren.oneapp.ui.widget.AddressView;
import com.melneren.oneapp.ui.widget.CreditCardView;

public abstract class FragmentPaymentMethodEditBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final AddressView addressView;

  public final CreditCardView creditCardView;

  public EditPaymentMethodViewModel viewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentPaymentMethodEditBinding(Object _bindingComponent, View _root,
      AddressView addressView, CreditCardView creditCardView) {
    // With 0 observed slots nothing in this layout is watched for changes. The views change only
    // after setViewModel or a full invalidate.
    super(_bindingComponent, _root, 0);
    this.addressView = addressView;
    this.creditCardView = creditCardView;
  }

  public abstract void setViewModel(EditPaymentMethodViewModel viewModel);

    @androidx.annotation.NonNull
    public static FragmentPaymentMethodEditBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null, in which case attachToRoot has no effect, following the LayoutInflater
        // rules.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_payment_method_edit, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
