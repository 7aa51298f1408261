/*
 * Holds the view references and the view model for the custom payment amount screen.
 * getAmountInput and getTitleLabel return the amount field and the title view under second names.
 * Setting the view model and computing bound values are left to a subclass.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.melneren.oneapp.ui.financialservices.payments.TFSPaymentsViewModel;

@SuppressWarnings({"UnusedParameters", "UnusedAssignment", "FieldCanBeLocal", "RedundantSuppression"})
public abstract class FragmentTfsPaymentCustomAmountBinding extends ViewDataBinding {
	// variables
	public final MaterialButton mboundView5;
	// getAmountInput returns this same field object.
	public final TextInputEditText tfsPaymentCustomAmountField;
	public final TextView tfsPaymentCustomAmountTitle;
	public final MaterialToolbar paymentCustomAmountAppBar;
	public final TextView mboundView3;
	public final TextView errorLabel;
	public TFSPaymentsViewModel viewModel;

	public FragmentTfsPaymentCustomAmountBinding(
		Object _bindingComponent,
		View _root,
		MaterialButton mboundView5,
		TextInputEditText tfsPaymentCustomAmountField,
		TextView tfsPaymentCustomAmountTitle,
		MaterialToolbar paymentCustomAmountAppBar,
		TextView mboundView3,
		TextView errorLabel

	) {
		// The 3 reserves three observable slots in which the subclass can register LiveData.
		super(_bindingComponent, _root, 3);
		this.mboundView5 = mboundView5;
		this.tfsPaymentCustomAmountField = tfsPaymentCustomAmountField;
		this.tfsPaymentCustomAmountTitle = tfsPaymentCustomAmountTitle;
		this.paymentCustomAmountAppBar = paymentCustomAmountAppBar;
		this.mboundView3 = mboundView3;
		this.errorLabel = errorLabel;
	}

	// Abstract here, so the concrete binding decides how the model is stored and when the views
	// are bound again.
	public abstract void setViewModel(TFSPaymentsViewModel ViewModel);

	/** The custom amount screen reads the amount field as amountInput. */
	public TextInputEditText getAmountInput() {
		return tfsPaymentCustomAmountField;
	}

	/** The custom amount screen writes the lease text into titleLabel. */
	public TextView getTitleLabel() {
		return tfsPaymentCustomAmountTitle;
	}
}
