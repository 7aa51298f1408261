/*
 * Binds the review-order screen's views to fields of a ReviewOrderActivity and wires its purchase
 * button, then undoes that work on unbind. The constructor runs the base binding first, then looks
 * up each view by id in the source hierarchy and stores it on the target. unbind may run only
 * once: it clears the target's fields and the button listener, then lets the base binding release
 * its own bindings.
 */
package com.melneren.oneapp.ui.garage;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.melneren.oneapp.ui.ActivityClickListener;
import com.melneren.oneapp.ui.MVPBaseActivity_ViewBinding;

import in.co.tkm.toyotaconnect.R;

public class ReviewOrderActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public ReviewOrderActivity target;

  /**
   * Kept apart from the target's button field so unbind can still detach the listener after that
   * field is nulled.
   */
  public View completePurchaseView;

  @UiThread
  public ReviewOrderActivity_ViewBinding(final ReviewOrderActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup fails with an error naming the quoted field if the layout lacks the id
    // or the view has another type.
    target.rvTrialServices = Utils.findRequiredViewAsType(source, R.id.rv_trial_services, "field 'rvTrialServices'", RecyclerView.class);
    target.rvPaidServices = Utils.findRequiredViewAsType(source, R.id.rv_paid_services, "field 'rvPaidServices'", RecyclerView.class);
    target.priceSubtotal = Utils.findRequiredViewAsType(source, R.id.ro_subtotal, "field 'priceSubtotal'", TextView.class);
    target.priceTax = Utils.findRequiredViewAsType(source, R.id.ro_tax, "field 'priceTax'", TextView.class);
    target.priceTotal = Utils.findRequiredViewAsType(source, R.id.ro_total, "field 'priceTotal'", TextView.class);
    // Fetched as a plain View first because this one view feeds both the button field and the
    // click handler named in the message.
    view = Utils.findRequiredView(source, R.id.complete_purchase, "field 'CompletePurchasebtn' and method 'clickContinueToPurchase'");
    target.CompletePurchasebtn = Utils.castView(view, R.id.complete_purchase, "field 'CompletePurchasebtn'", Button.class);
    completePurchaseView = view;
    view.setOnClickListener(new ActivityClickListener(target,7));
  }

  @Override
  public final void unbind() {
    ReviewOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means a repeated call hits the exception above instead
    // of touching stale views.
    this.target = null;

    target.rvTrialServices = null;
    target.rvPaidServices = null;
    target.priceSubtotal = null;
    target.priceTax = null;
    target.priceTotal = null;
    target.CompletePurchasebtn = null;

    completePurchaseView.setOnClickListener(null);
    completePurchaseView = null;

    super.unbind();
  }
}
