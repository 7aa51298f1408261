package com.melneren.oneapp.tkm.payment;

import android.view.View;

// Routes a click to one of the checkout activity's handlers, chosen by action.
public final class CheckoutClickListener implements View.OnClickListener {
  /**
   * Codes 0 to 5 pick specific handlers. Any other value, including a negative or unknown code,
   * falls through to onFailureCloseClick.
   */
  public final int action;
  public final CheckoutActivity activity;

  public CheckoutClickListener(CheckoutActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0:
        // Every handler is static and receives the stored activity and the clicked view. The
        // listener itself keeps no state beyond these two fields.
        CheckoutActivity.closeAfterSuccess(activity, view);
        break;
      case 1:
        CheckoutActivity.openPdfFromSuccess(activity, view);
        break;
      case 2:
        CheckoutActivity.onBackClick2(activity, view);
        break;
      case 3:
        CheckoutActivity.onScreenshotClick(activity, view);
        break;
      case 4:
        CheckoutActivity.onPdfDownloadClick(activity, view);
        break;
      case 5:
        CheckoutActivity.onReceiptErrorCloseClick(activity, view);
        break;
      default:
        CheckoutActivity.onFailureCloseClick(activity, view);
        break;
    }
  }
}
