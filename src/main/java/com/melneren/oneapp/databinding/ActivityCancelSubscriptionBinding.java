/*
 * Holds the cancel subscription screen's views and a CancelSubscriptionViewModel slot. The refund
 * block is three rows, for refund amount, tax and total refund, each made of a separator, a label
 * and a value, plus a header and a no-refund text. The reason spinner is also reachable a second
 * time through getSpinner. The base is built with three local field slots, so the subclass can
 * watch up to three observables and rebind when they change.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.garage.subscriptionCancellation.CancelSubscriptionViewModel;

/**
 * Base binding for the cancel subscription screen: the reason spinner, the refund, tax and total
 * rows and the continue button, bound to a CancelSubscriptionViewModel.
 */
public abstract class ActivityCancelSubscriptionBinding extends ViewDataBinding {
  /**
   * Public and not final; the constructor leaves it null, and getViewModel returns it as is, so
   * callers see null until something assigns it.
   */
  public CancelSubscriptionViewModel mViewModel;

  public final MaterialButton btnContinue;

  public final TextView noRefundText;

  public final AppCompatSpinner cancelReasonSpinner;

  public final TextView cancellationDisclaimer;

  public final View totalRefundSeparator;

  public final TextView totalRefundLabel;

  public final TextView totalRefundValue;

  public final TextView subtitleText;

  public final TextView titleText;

  public final View refundAmountSeparator;

  public final TextView refundAmountLabel;

  public final TextView refundAmountValue;

  public final View taxSeparator;

  public final TextView taxLabel;

  public final TextView taxValue;

  public final MaterialToolbar toolbar;

  public final TextView refundHeader;

  public ActivityCancelSubscriptionBinding(Object _bindingComponent, View _root,
      MaterialButton btnContinue,
      TextView noRefundText,
      AppCompatSpinner cancelReasonSpinner,
      TextView cancellationDisclaimer,
      View totalRefundSeparator,
      TextView totalRefundLabel,
      TextView totalRefundValue,
      TextView subtitleText,
      TextView titleText,
      View refundAmountSeparator,
      TextView refundAmountLabel,
      TextView refundAmountValue,
      View taxSeparator,
      TextView taxLabel,
      TextView taxValue,
      MaterialToolbar toolbar,
      TextView refundHeader) {
    // Reserves local field ids 0 to 2 for observables; watching a fourth value would need this
    // count raised to match, since the base sizes its observer slots from it.
    super(_bindingComponent, _root, 3);
    this.btnContinue = btnContinue;
    this.noRefundText = noRefundText;
    this.cancelReasonSpinner = cancelReasonSpinner;
    this.cancellationDisclaimer = cancellationDisclaimer;
    this.totalRefundSeparator = totalRefundSeparator;
    this.totalRefundLabel = totalRefundLabel;
    this.totalRefundValue = totalRefundValue;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.refundAmountSeparator = refundAmountSeparator;
    this.refundAmountLabel = refundAmountLabel;
    this.refundAmountValue = refundAmountValue;
    this.taxSeparator = taxSeparator;
    this.taxLabel = taxLabel;
    this.taxValue = taxValue;
    this.toolbar = toolbar;
    this.refundHeader = refundHeader;
  }

  public abstract void setViewModel(CancelSubscriptionViewModel viewModel);

  public CancelSubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  /** The inverse listener reads the cancel reason spinner as spinner. */
  public AppCompatSpinner getSpinner() {
    // Returns the very object in the cancelReasonSpinner field, so a selection read through either
    // name is the same.
    return cancelReasonSpinner;
  }
}
