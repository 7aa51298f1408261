/*
 * Navigation action from the expense summary to the expense detail screen, carrying one year
 * string; the action id is fixed in the constructor, and getArguments builds a new Bundle on every
 * call.
 */
package com.melneren.oneapp.tkm.ui.serviceexpense.fragment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;

public final class ActionExpenseSummaryToExpenseDetail implements NavDirections {
  public final int actionId;

  public final String yearData;

  public ActionExpenseSummaryToExpenseDetail(String yearData) {
    this.yearData = yearData;
    this.actionId = R.id.action_expenseSummary_to_expenseDetail;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Stored under the key "yearData"; a null year is stored as a null entry, not skipped.
    __result.putString("yearData", this.yearData);
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ActionExpenseSummaryToExpenseDetail)) {
      return false;
    }
    ActionExpenseSummaryToExpenseDetail that = (ActionExpenseSummaryToExpenseDetail) object;
    // Null-safe: two actions whose years are both null are equal.
    if (this.yearData != null ? !this.yearData.equals(that.yearData) : that.yearData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.yearData.hashCode();
  }

  @Override
  public String toString() {
    return "ActionExpenseSummaryToExpenseDetail(yearData=" + yearData + ")";
  }
}
