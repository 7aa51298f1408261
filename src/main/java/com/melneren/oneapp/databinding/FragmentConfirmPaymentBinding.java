/*
 * Base binding for the payment confirmation layout: it exposes the payment list and pay button,
 * holds the current model for the subclass to read, and inflate builds the concrete binding from
 * the layout resource through the default binding component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.payment.ConfirmPaymentUiModel;

public abstract class FragmentConfirmPaymentBinding extends ViewDataBinding {
	public static final int DEFAULT_FLAGS = 0;

	public ConfirmPaymentUiModel mViewModel;

	public FragmentConfirmPaymentBinding(View _root, RecyclerView paymentList, MaterialButton btnPay, Object _bindingComponent) {
		// Zero observable local fields, since the model is read as a plain field.
		super(_bindingComponent, _root, 0);
		this.payButton = btnPay;
		this.paymentList = paymentList;
	}

	public final MaterialButton payButton;

	public final RecyclerView paymentList;


	/**
	 * The subclass stores the model and schedules a rebind, so getViewModel returns whatever was
	 * last set.
	 */
	public abstract void setViewModel(ConfirmPaymentUiModel ConfirmPaymentUiModel);

    @androidx.annotation.Nullable
    public ConfirmPaymentUiModel getViewModel() {
        return mViewModel;
    }


    @androidx.annotation.NonNull
    public static FragmentConfirmPaymentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_confirm_payment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
