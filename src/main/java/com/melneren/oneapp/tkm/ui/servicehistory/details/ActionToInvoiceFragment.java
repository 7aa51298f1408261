/*
 * Navigation action to the invoice screen that carries one InvoiceItem, stored under the key
 * "invoiceItem" in the Bundle built by getArguments.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.tkm.model.response.InvoiceItem;

import in.co.tkm.toyotaconnect.R;

import java.io.Serializable;

public final class ActionToInvoiceFragment implements NavDirections {
  public final InvoiceItem invoiceItem;

  public ActionToInvoiceFragment(InvoiceItem invoiceItem) {
    this.invoiceItem = invoiceItem;
  }

  @Override
  public int getActionId() {
    return R.id.invoiceFragment;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Parcelable is tried before Serializable, judged by the declared class. When InvoiceItem is
    // neither, building the arguments throws UnsupportedOperationException, so navigation with
    // this action fails at that point instead of sending an empty Bundle.
    if (Parcelable.class.isAssignableFrom(InvoiceItem.class)) {
      __result.putParcelable("invoiceItem", Parcelable.class.cast(this.invoiceItem));
    } else if (Serializable.class.isAssignableFrom(InvoiceItem.class)) {
      __result.putSerializable("invoiceItem", Serializable.class.cast(this.invoiceItem));
    } else {
      throw new UnsupportedOperationException(InvoiceItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ActionToInvoiceFragment)) {
      return false;
    }
    ActionToInvoiceFragment that = (ActionToInvoiceFragment) object;
    // Two actions are equal when their items are equal or both null.
    if (this.invoiceItem != null ? !this.invoiceItem.equals(that.invoiceItem) : that.invoiceItem != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A null item hashes to 0, in line with equals.
    return this.invoiceItem != null ? this.invoiceItem.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "InvoiceFragment(invoiceItem=" + invoiceItem + ")";
  }
}
