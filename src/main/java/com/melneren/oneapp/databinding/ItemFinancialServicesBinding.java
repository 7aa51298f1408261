/*
 * Declares the abstract data binding for a financial services card: eight views passed in by a
 * concrete subclass and kept in final fields, with no binding variables declared here.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the financial services card: account number, balance, payment due texts and the
 * payment buttons.
 */
public abstract class ItemFinancialServicesBinding extends ViewDataBinding {
  public final TextView accountNumber;

  public final TextView balanceAmount;

  public final CardView financialServicesCardView;

  public final TextView financialServicesCardViewTitle;

  public final ImageButton paymentSettingsButton;

  /**
   * The only plain Button here. paymentSettingsButton is an ImageButton, so it has no text to set.
   */
  public final Button paymentUrlLaunchButton;

  public final TextView paymentsDueView;

  public final TextView paymentsDueViewDate;

  public ItemFinancialServicesBinding(Object _bindingComponent, View _root,
      TextView accountNumber,
      TextView balanceAmount,
      CardView financialServicesCardView,
      TextView financialServicesCardViewTitle,
      ImageButton paymentSettingsButton,
      Button paymentUrlLaunchButton,
      TextView paymentsDueView,
      TextView paymentsDueViewDate) {
    // Reserves five observable local field slots, ids 0 to 4, for the subclass, even though this
    // class declares no variable to feed them.
    super(_bindingComponent, _root, 5);
    this.accountNumber = accountNumber;
    this.balanceAmount = balanceAmount;
    this.financialServicesCardView = financialServicesCardView;
    this.financialServicesCardViewTitle = financialServicesCardViewTitle;
    this.paymentSettingsButton = paymentSettingsButton;
    this.paymentUrlLaunchButton = paymentUrlLaunchButton;
    this.paymentsDueView = paymentsDueView;
    this.paymentsDueViewDate = paymentsDueViewDate;
  }
}
