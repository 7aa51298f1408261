/*
 * Connects SubscriptionCompleteActivity's list and three total views to its layout and attaches
 * the All Done button's click handler. The constructor runs the base binding first, then finds
 * each required view by id. unbind may run only once and reverses each step before calling the
 * base unbind.
 */
package com.melneren.oneapp.ui.garage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.melneren.oneapp.ui.ActivityClickListener;
import com.melneren.oneapp.ui.MVPBaseActivity_ViewBinding;

import in.co.tkm.toyotaconnect.R;

public class SubscriptionCompleteActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  public SubscriptionCompleteActivity target;

  /**
   * The button has no field on the activity, so this reference is the only way unbind can remove
   * its listener.
   */
  public View allDoneView;

  @UiThread
  public SubscriptionCompleteActivity_ViewBinding(final SubscriptionCompleteActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.subscription_complete_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.subtotalTextView = Utils.findRequiredViewAsType(source, R.id.subscription_complete_subtotal_txt, "field 'subtotalTextView'", TextView.class);
    target.taxTextView = Utils.findRequiredViewAsType(source, R.id.subscription_complete_tax_txt, "field 'taxTextView'", TextView.class);
    target.totalTextView = Utils.findRequiredViewAsType(source, R.id.subscription_complete_total_txt, "field 'totalTextView'", TextView.class);
    // Only the method is named in the message because the button itself is not stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.subscription_complete_alldone_btn, "method 'onViewClick'");
    allDoneView = view;
    view.setOnClickListener(new ActivityClickListener(target,9));
  }

  @Override
  public final void unbind() {
    SubscriptionCompleteActivity target = this.target;
    // A second unbind call throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.subtotalTextView = null;
    target.taxTextView = null;
    target.totalTextView = null;

    allDoneView.setOnClickListener(null);
    allDoneView = null;

    super.unbind();
  }
}
