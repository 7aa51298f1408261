/*
 * Navigation action to the receipt number list, carrying a dealer code and an invoice number as
 * two string arguments under keys of the same names.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.details;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;

public final class ActionTkmReceiptNumberList implements NavDirections {
  public final int actionId;

  public final String dealerCd;

  public final String invoiceNumber;

  public ActionTkmReceiptNumberList(String dealerCd, String invoiceNumber) {
    this.dealerCd = dealerCd;
    this.invoiceNumber = invoiceNumber;
    this.actionId = R.id.actionTkmReceiptNumberList;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Both strings are always put, even when null.
    __result.putString("dealerCd", this.dealerCd);
    __result.putString("invoiceNumber", this.invoiceNumber);
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ActionTkmReceiptNumberList)) {
      return false;
    }
    ActionTkmReceiptNumberList that = (ActionTkmReceiptNumberList) object;
    // Each field is compared null-safely, and both must match for equality.
    if (this.dealerCd != null ? !this.dealerCd.equals(that.dealerCd) : that.dealerCd != null) {
      return false;
    }
    if (this.invoiceNumber != null ? !this.invoiceNumber.equals(that.invoiceNumber) : that.invoiceNumber != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the two hashes with the usual multiplier 31; for example, dealerCd "A" (65) and
    // invoiceNumber "B" (66) give 31 * 65 + 66 = 2081.
    int result = this.dealerCd.hashCode();
    result = 31 * result + this.invoiceNumber.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ActionTkmReceiptNumberList(dealerCd=" + dealerCd
        + ", invoiceNumber=" + invoiceNumber
        + ")";
  }
}
