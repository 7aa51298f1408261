package com.melneren.oneapp.tkm.payment;

import android.view.View;

// Routes a click on the payment PDF fragment to a handler, chosen by action.
public final class TkmPaymentPdfClickListener implements View.OnClickListener {
  /**
   * Only code 0 is special. Every other value runs the download handler on
   * RazorpayPaymentActivity.
   */
  public final int action;
  public final TkmPaymentPdfFragment fragment;

  public TkmPaymentPdfClickListener(TkmPaymentPdfFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0:
        // The save handler is on CheckoutActivity while the default handler is on
        // RazorpayPaymentActivity, yet both receive this fragment.
        CheckoutActivity.onSavePdfClick(fragment, view);
        break;
      default:
        RazorpayPaymentActivity.onDownloadPdfClick(fragment, view);
        break;
    }
  }
}
