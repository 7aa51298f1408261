/*
 * Navigation action to the invoices screen carrying a service history item, an RO details payload
 * and a receipt list flag. getArguments packs all three into a new Bundle. equals, hashCode and
 * toString cover the same three fields, so two actions built from equal values compare and hash
 * alike.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.model.garage.TKMServiceHistoryItem;
import com.melneren.oneapp.tkm.model.response.RoDetailsPayload;

import in.co.tkm.toyotaconnect.R;

import java.io.Serializable;

public final class ActionToInvoices implements NavDirections {
  public final TKMServiceHistoryItem serviceHistoryItem;

  public final RoDetailsPayload roDetails;

  public final boolean serviceReceiptInvoiceListFlag;

  public ActionToInvoices(TKMServiceHistoryItem serviceHistoryItem,
      RoDetailsPayload roDetails, boolean serviceReceiptInvoiceListFlag) {
    this.serviceHistoryItem = serviceHistoryItem;
    this.roDetails = roDetails;
    this.serviceReceiptInvoiceListFlag = serviceReceiptInvoiceListFlag;
  }

  @Override
  public int getActionId() {
    return R.id.invoices;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // roDetails is optional when packing: if its class is neither Parcelable nor Serializable, it
    // is left out with no error, unlike serviceHistoryItem below.
    if (Parcelable.class.isAssignableFrom(RoDetailsPayload.class)) {
      __result.putParcelable("roDetails", Parcelable.class.cast(this.roDetails));
    } else if (Serializable.class.isAssignableFrom(RoDetailsPayload.class)) {
      __result.putSerializable("roDetails", Serializable.class.cast(this.roDetails));
    }
    // serviceHistoryItem is required when packing: if its class is neither Parcelable nor
    // Serializable, getArguments throws UnsupportedOperationException and no Bundle is returned.
    if (Parcelable.class.isAssignableFrom(TKMServiceHistoryItem.class)) {
      __result.putParcelable("serviceHistoryItem", Parcelable.class.cast(this.serviceHistoryItem));
    } else if (Serializable.class.isAssignableFrom(TKMServiceHistoryItem.class)) {
      __result.putSerializable("serviceHistoryItem", Serializable.class.cast(this.serviceHistoryItem));
    } else {
      throw new UnsupportedOperationException(TKMServiceHistoryItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    // The flag is always put, since a boolean value cannot be absent.
    __result.putBoolean("serviceReceiptInvoiceListFlag", this.serviceReceiptInvoiceListFlag);
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ActionToInvoices)) {
      return false;
    }
    ActionToInvoices that = (ActionToInvoices) object;
    if (this.serviceHistoryItem != null ? !this.serviceHistoryItem.equals(that.serviceHistoryItem) : that.serviceHistoryItem != null) {
      return false;
    }
    if (this.roDetails != null ? !this.roDetails.equals(that.roDetails) : that.roDetails != null) {
      return false;
    }
    if (this.serviceReceiptInvoiceListFlag != that.serviceReceiptInvoiceListFlag) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Fields fold in with multiplier 31, and nulls count as 0. For example, a null item, null
    // roDetails and flag true give 0, then 31 * 0 + 0 = 0, then 31 * 0 + 1 = 1.
    int result = this.serviceHistoryItem != null ? this.serviceHistoryItem.hashCode() : 0;
    result = 31 * result + (this.roDetails != null ? this.roDetails.hashCode() : 0);
    result = 31 * result + (this.serviceReceiptInvoiceListFlag ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Invoices(serviceHistoryItem=" + serviceHistoryItem
        + ", roDetails=" + roDetails
        + ", serviceReceiptInvoiceListFlag=" + serviceReceiptInvoiceListFlag
        + ")";
  }
}
