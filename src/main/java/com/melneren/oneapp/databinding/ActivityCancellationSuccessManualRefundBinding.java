/*
 * Declares the binding for the manual-refund success screen. It exposes the address view, the
 * confirm button and the view-model slot that the implementation fills through setViewModel.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manualrefund.CancellationSuccessManualRefundViewModel;
import com.melneren.oneapp.ui.widget.AddressView;

public abstract class ActivityCancellationSuccessManualRefundBinding extends ViewDataBinding {
    public CancellationSuccessManualRefundViewModel mViewModel;
    public final AddressView addressView;
    public final MaterialButton confirmButton;
    public ActivityCancellationSuccessManualRefundBinding(Object _bindingComponent, View _root
        , AddressView addressView
        , MaterialButton confirmButton
        ) {
        // Reserves one local observable slot, which the implementation uses for stateLiveData.
        super(_bindingComponent, _root, 1);
        this.addressView = addressView;
        this.confirmButton = confirmButton;
    }
    public abstract void setViewModel(CancellationSuccessManualRefundViewModel viewModel);

    /**
     * Returns null until setViewModel has run.
     */
    @androidx.annotation.Nullable
    public CancellationSuccessManualRefundViewModel getViewModel() {
        return mViewModel;
    }
}
