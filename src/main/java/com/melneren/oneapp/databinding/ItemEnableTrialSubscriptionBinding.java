/*
 * Declares the three views of a trial-subscription row and the SubscriptionV2 it shows. The
 * implementation's setSubscription writes mSubscription, and getSubscription returns that field,
 * which is null until set.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2;

public abstract class ItemEnableTrialSubscriptionBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  public final ImageView productIcon;

  public final MaterialTextView productNameText;

  public final MaterialTextView trialText;

  public SubscriptionV2 mSubscription;

  /**
   * The parameters come in the order productIcon, trialText, productNameText, and the
   * implementation fills them from slots 1, 3 and 2.
   */
  public ItemEnableTrialSubscriptionBinding(Object _bindingComponent, View _root,
      ImageView productIcon, MaterialTextView trialText,
      MaterialTextView productNameText) {
    super(_bindingComponent, _root, 0);
    this.productIcon = productIcon;
    this.trialText = trialText;
    this.productNameText = productNameText;
  }

  public abstract void setSubscription(SubscriptionV2 subscription);

    @androidx.annotation.Nullable
    public SubscriptionV2 getSubscription() {
        return mSubscription;
    }
}
