/*
 * Keeps the manual-refund screen's confirm button enabled only while the address input reports a
 * valid address. It does this by forwarding each validity change to the button held in the
 * activity's view binding.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manualrefund;

import com.melneren.oneapp.databinding.ActivityCancellationSuccessManualRefundBinding;

import addressinput.AddressValidityListener;

public final class ManualRefundButtonListener implements AddressValidityListener {
    public final CancellationSuccessManualRefundActivity activity;

    public ManualRefundButtonListener(CancellationSuccessManualRefundActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onValidityChanged(boolean enabled) {
        ActivityCancellationSuccessManualRefundBinding binding = this.activity.binding;
        // The activity must set its binding before any validity callback arrives; while it is
        // still null the call throws, so the following throw is never reached.
        if (binding != null) {
            binding.confirmButton.setEnabled(enabled);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
