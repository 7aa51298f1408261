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
	public final MaterialButton submitButton;
	public final TextInputEditText amountInput;
	public final TextView titleLabel;
	public final MaterialToolbar appBar;
	public final TextView hintLabel;
	public final TextView errorLabel;
	public TFSPaymentsViewModel viewModel;

	public FragmentTfsPaymentCustomAmountBinding(
		Object _bindingComponent,
		View _root,
		MaterialButton submitButton,
		TextInputEditText amountInput,
		TextView titleLabel,
		MaterialToolbar appBar,
		TextView hintLabel,
		TextView errorLabel

	) {
		// 3 is the number of observable fields the implementation may register, and each needs a
		// matching local field id.
		super(_bindingComponent, _root, 3);
		this.submitButton = submitButton;
		this.amountInput = amountInput;
		this.titleLabel = titleLabel;
		this.appBar = appBar;
		this.hintLabel = hintLabel;
		this.errorLabel = errorLabel;
	}

	public abstract void setViewModel(TFSPaymentsViewModel ViewModel);

}
