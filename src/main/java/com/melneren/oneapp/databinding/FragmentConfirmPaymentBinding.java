package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.payment.ConfirmPaymentUiModel;

public abstract class FragmentConfirmPaymentBinding extends ViewDataBinding {
	public static final int DEFAULT_FLAGS = 0;

	public ConfirmPaymentUiModel mViewModel;

	/**
	 * The trailing argument is the binding component; 0 means no observable fields are tracked.
	 */
	public FragmentConfirmPaymentBinding(View _root, RecyclerView paymentList, MaterialButton btnPay, Object _bindingComponent) {
		super(_bindingComponent, _root, 0);
		this.payButton = btnPay;
		this.paymentList = paymentList;
	}

	/**
	 * The subclass constructor clears the tag on this button.
	 */
	public final MaterialButton payButton;

	public final RecyclerView paymentList;


	/**
	 * The concrete binding stores this model and rebinds from it.
	 */
	public abstract void setViewModel(ConfirmPaymentUiModel ConfirmPaymentUiModel);

}
