/*
 * Sends a click to one of twelve static RazorpayPaymentActivity handlers, chosen by an action
 * number fixed at construction. Each handler is static and takes the activity as its first
 * argument, so the listener passes both the stored activity and the clicked view.
 */
package com.melneren.oneapp.tkm.payment;

import android.view.View;

// Routes a click to one of the Razorpay payment activity's handlers, chosen by action.
public final class RazorpayPaymentClickListener implements View.OnClickListener {
  public final int action;
  public final RazorpayPaymentActivity activity;

  public RazorpayPaymentClickListener(RazorpayPaymentActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    // By handler name, codes 0 to 3 serve the failure screen, 4 and 5 the pending screen, 6 to 9
    // the success screen, and 10 plus the default the receipt-not-generated screen; any value
    // outside 0 to 10, negative included, runs onReceiptNotGeneratedCloseClick.
    switch (action) {
      case 0:
        RazorpayPaymentActivity.onFailureDashboardClick(activity, view);
        break;
      case 1:
        RazorpayPaymentActivity.onFailureRetryClick(activity, view);
        break;
      case 2:
        RazorpayPaymentActivity.onFailureBackClick(activity, view);
        break;
      case 3:
        RazorpayPaymentActivity.onFailureScreenshotClick(activity, view);
        break;
      case 4:
        RazorpayPaymentActivity.onPendingBackClick(activity, view);
        break;
      case 5:
        RazorpayPaymentActivity.onPendingScreenshotClick(activity, view);
        break;
      case 6:
        RazorpayPaymentActivity.onSuccessRtdClick(activity, view);
        break;
      case 7:
        RazorpayPaymentActivity.onSuccessBackClick(activity, view);
        break;
      case 8:
        RazorpayPaymentActivity.onSuccessScreenshotClick(activity, view);
        break;
      case 9:
        RazorpayPaymentActivity.onSuccessReceiptClick(activity, view);
        break;
      case 10:
        RazorpayPaymentActivity.onReceiptNotGeneratedBackClick(activity, view);
        break;
      default:
        RazorpayPaymentActivity.onReceiptNotGeneratedCloseClick(activity, view);
        break;
    }
  }
}
