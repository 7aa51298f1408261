/*
 * Binds BillingAddressActivity's continue button and address view from its layout, and clears them
 * again. The constructor fails if either view is missing and sets the button's click listener.
 * unbind reverses this and may be called only once.
 */
package com.melneren.oneapp.ui.garage;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.melneren.oneapp.ui.ActivityClickListener;
import com.melneren.oneapp.ui.MVPBaseActivity_ViewBinding;
import com.melneren.oneapp.ui.widget.AddressView;

import in.co.tkm.toyotaconnect.R;

public class BillingAddressActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  public BillingAddressActivity target;

  public View continueToPaymentView;

  @UiThread
  public BillingAddressActivity_ViewBinding(BillingAddressActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws, using the given description, if the id is absent from the source
    // view.
    view = Utils.findRequiredView(source, R.id.continue_to_payment, "field 'continueToPayment' and method 'clickContinueToPayment'");
    target.continueToPayment = Utils.castView(view, R.id.continue_to_payment, "field 'continueToPayment'", Button.class);
    continueToPaymentView = view;
    // The view is kept in continueToPaymentView so unbind can remove this listener.
    view.setOnClickListener(new ActivityClickListener(
      target, 4));
    target.addressView = Utils.findRequiredViewAsType(source, R.id.address, "field 'addressView'", AddressView.class);
  }

  @Override
  public void unbind() {
    BillingAddressActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.continueToPayment = null;
    target.addressView = null;

    continueToPaymentView.setOnClickListener(null);
    continueToPaymentView = null;

    super.unbind();
  }
}
