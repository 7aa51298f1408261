/*
 * Declares the two text views and the payload-item variable for an extended-warranty invoice list
 * row; a subclass implements setPayloadItem and does the binding.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.tkm.model.TkmEWPayloadItem;

public abstract class ItemTkmEwInvoiceListBinding extends ViewDataBinding {
  public final TextView extendedWarrantyIdText;

  public final TextView planNameText;

  public TkmEWPayloadItem payloadItem;

  public ItemTkmEwInvoiceListBinding(Object _bindingComponent, View _root,
      TextView extendedWarrantyIdText, TextView planNameText) {
    // The third argument, 0, means no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.extendedWarrantyIdText = extendedWarrantyIdText;
    this.planNameText = planNameText;
  }

  public abstract void setPayloadItem(TkmEWPayloadItem payloadItem);
}
