/*
 * Declares the views and the payload-item variable for an extended-warranty detail row, and leaves
 * the binding logic to a subclass that implements setPayloadItem. The seven views are handed in
 * once through the constructor and kept in final fields, while the item can be replaced at any
 * time.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.melneren.oneapp.tkm.model.TkmEWPayloadItem;

public abstract class ItemTkmEwDetailBinding extends ViewDataBinding {
  public final TextView expiryDateText;

  public final TextView odometerText;

  public final TextView planNameText;

  public final LinearProgressIndicator progressIndicator;

  public final TextView purchaseDateText;

  public final TextView remainingMonthsText;

  public final TextView statusText;

  /**
   * Written by the subclass's setPayloadItem and read from there on each bind.
   */
  public TkmEWPayloadItem payloadItem;

  public ItemTkmEwDetailBinding(Object _bindingComponent, View _root,
      TextView expiryDateText, TextView odometerText, TextView planNameText,
      LinearProgressIndicator progressIndicator, TextView purchaseDateText,
      TextView remainingMonthsText, TextView statusText) {
    // The third argument, 0, tells the base class that no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.expiryDateText = expiryDateText;
    this.odometerText = odometerText;
    this.planNameText = planNameText;
    this.progressIndicator = progressIndicator;
    this.purchaseDateText = purchaseDateText;
    this.remainingMonthsText = remainingMonthsText;
    this.statusText = statusText;
  }

  public abstract void setPayloadItem(TkmEWPayloadItem payloadItem);
}
