/*
 * Declares the sixteen views of the merchant checkout screen, which the generated Impl fills from
 * its mapped view array, plus static inflate helpers that create the binding directly from the
 * layout. The binding observes no fields and declares no variables, so it serves as typed access
 * to the views. getPaymentPdfFragment returns the frame layout held in pdfFragmentLayout. A caller
 * can inflate with a parent and an attach flag, or with the inflater alone, which inflates with no
 * parent and without attaching.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MerchantActivityCheckoutBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final Button pdfDownloadButton;

  public final Button screenshotButton;

  public final Button receiptDownloadButton;

  public final ImageView backImageView;

  public final CardView paymentCardView;

  public final ProgressBar circleProgressBar;

  public final RecyclerView detailsRecyclerView;

  public final ImageView paymentImageView;

  public final TextView messageTextView;

  public final FrameLayout pdfFragmentLayout;

  public final View shadowView;

  public final Button successFailButton;

  public final TextView transactionIdNoteText;

  public final View screenshotDividerView;

  public final LinearLayout bottomNoteLayout;

  public final TextView waitingMessageText;

  static {
    DEFAULT_VALUE = 0;
  }

  public MerchantActivityCheckoutBinding(Object _bindingComponent, View _root,
      Button pdfDownloadButton, Button screenshotButton,
      Button receiptDownloadButton, ImageView backImageView, CardView paymentCardView,
      ProgressBar circleProgressBar, RecyclerView detailsRecyclerView, ImageView paymentImageView,
      TextView messageTextView, FrameLayout pdfFragmentLayout, View shadowView,
      Button successFailButton, TextView transactionIdNoteText, View screenshotDividerView,
      LinearLayout bottomNoteLayout, TextView waitingMessageText) {
    // 0 is the observed field count, so no observable fields are registered.
    super(_bindingComponent, _root, 0);
    this.pdfDownloadButton = pdfDownloadButton;
    this.screenshotButton = screenshotButton;
    this.receiptDownloadButton = receiptDownloadButton;
    this.backImageView = backImageView;
    this.paymentCardView = paymentCardView;
    this.circleProgressBar = circleProgressBar;
    this.detailsRecyclerView = detailsRecyclerView;
    this.paymentImageView = paymentImageView;
    this.messageTextView = messageTextView;
    this.pdfFragmentLayout = pdfFragmentLayout;
    this.shadowView = shadowView;
    this.successFailButton = successFailButton;
    this.transactionIdNoteText = transactionIdNoteText;
    this.screenshotDividerView = screenshotDividerView;
    this.bottomNoteLayout = bottomNoteLayout;
    this.waitingMessageText = waitingMessageText;
  }

  /**
   * Returns the same FrameLayout that the pdfFragmentLayout field holds.
   */
  public FrameLayout getPaymentPdfFragment() {
    return pdfFragmentLayout;
  }

    /**
     * Inflates merchant_activity_checkout and binds it; the layout id must be merchant_activity_checkout, or the cast of the binding fails.
     */
    public static MerchantActivityCheckoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Uses the default DataBindingComponent from DataBindingUtil, so any component set there
        // is applied to this layout.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.merchant_activity_checkout, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MerchantActivityCheckoutBinding inflate(android.view.LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the view comes back detached and the
        // layout params of its root are not applied.
        return inflate(inflater, null, false);
    }
}
