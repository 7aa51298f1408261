/*
 * Holds the two text views of a subscription's decline section and the product they show. The
 * subclass implements setSubscriptionProduct and fills the title from it, and
 * getDeclineConsentDescText returns the same description view under a second name.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.model.combineddataconsent.SubscriptionProduct;

public abstract class PpSubscriptionDetailsBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView declineConsentDesc;

  @NonNull
  public final TextView declineTitle;

  public SubscriptionProduct mSubscriptionProduct;

  public PpSubscriptionDetailsBottomViewBinding(Object _bindingComponent, View _root,
      TextView declineConsentDesc, TextView declineTitle) {
    // A local field count of 0 means no observable field is watched.
    super(_bindingComponent, _root, 0);
    this.declineConsentDesc = declineConsentDesc;
    this.declineTitle = declineTitle;
  }

  public abstract void setSubscriptionProduct(
      @Nullable SubscriptionProduct subscriptionProduct);

  /**
   * The decline description, under the name the screen reads it by.
   */
  public TextView getDeclineConsentDescText() {
    return declineConsentDesc;
  }
}
