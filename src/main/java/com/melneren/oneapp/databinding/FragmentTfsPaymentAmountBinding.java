/*
 * Declares the typed view fields and the view-model field for the payment amount screen, and
 * leaves value computation to FragmentTfsPaymentAmountBindingImpl.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.melneren.oneapp.ui.financialservices.payments.TFSPaymentsViewModel;

@SuppressWarnings({ "UnusedParameters", "UnusedAssignment", "FieldCanBeLocal", "RedundantSuppression" })
public abstract class FragmentTfsPaymentAmountBinding extends ViewDataBinding {
	// variables
	public final ConstraintLayout customAmountLayout;
	public final ConstraintLayout dueDateLayout;
	public final TextView amountDueText;
	public final MaterialToolbar appBar;
	// Not final, because setViewModel in the subclass assigns it and marks it dirty.
	public TFSPaymentsViewModel viewModel;

	public FragmentTfsPaymentAmountBinding(
		Object _bindingComponent,
		View _root,
		ConstraintLayout customAmountLayout,
		ConstraintLayout dueDateLayout,
		TextView amountDueText,
		MaterialToolbar appBar
	) {
		// The 1 is the number of observable slots; the subclass registers paymentDueLiveData in
		// slot 0.
		super(_bindingComponent, _root, 1);
		this.customAmountLayout = customAmountLayout;
		this.dueDateLayout = dueDateLayout;
		this.amountDueText = amountDueText;
		this.appBar = appBar;
	}
}
