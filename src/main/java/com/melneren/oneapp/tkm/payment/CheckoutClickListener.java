/*
 * Sends a click to one of seven CheckoutActivity handlers, chosen by an action number fixed at
 * construction, and passes the clicked view along.
 */
package com.melneren.oneapp.tkm.payment;

import android.view.View;

// Routes a click to one of the checkout activity's handlers, chosen by action.
public final class CheckoutClickListener implements View.OnClickListener {
  public final int action;
  public final CheckoutActivity activity;

  public CheckoutClickListener(CheckoutActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    // Only 0 to 5 name a specific handler; every other value, negative or above 5, falls to
    // onFailureCloseClick instead of failing.
    switch (action) {
      case 0:
        activity.closeAfterSuccess(view);
        break;
      case 1:
        activity.openPdfFromSuccess(view);
        break;
      case 2:
        activity.onBackClick2(view);
        break;
      case 3:
        activity.onScreenshotClick(view);
        break;
      case 4:
        activity.onPdfDownloadClick(view);
        break;
      case 5:
        activity.onReceiptErrorCloseClick(view);
        break;
      default:
        activity.onFailureCloseClick(view);
        break;
    }
  }
}
