/*
 * Declares the binding for the refund success screen. It exposes the address view, the confirm
 * button, the two description texts and the view-model field that the implementation assigns in
 * setViewModel.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.garage.subscriptionCancellation.CancellationSuccessRefundViwModel;
import com.melneren.oneapp.ui.widget.AddressView;

public abstract class ActivityCancellationSuccessRefundBinding extends ViewDataBinding {
    /**
     * Holds the last view model passed to setViewModel; null before that.
     */
    public CancellationSuccessRefundViwModel mViewModel;
    public final AddressView addressView;
    public final MaterialButton confirmButton;
    public final TextView description1;
    public final TextView description2;
    public ActivityCancellationSuccessRefundBinding(Object _bindingComponent, View _root
        , AddressView addressView
        , MaterialButton confirmButton
        , TextView description1
        , TextView description2
        ) {
        // Reserves one local observable slot, which the implementation uses for resultMessage.
        super(_bindingComponent, _root, 1);
        this.addressView = addressView;
        this.confirmButton = confirmButton;
        this.description1 = description1;
        this.description2 = description2;
    }
    public abstract void setViewModel(CancellationSuccessRefundViwModel viewModel);
}
