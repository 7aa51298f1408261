/*
 * Routes two LiveData streams of the refund-success screen to one observer class, chosen by the
 * mode given at construction. Mode 0 treats any value as a signal and navigates to the dashboard.
 * Any other mode shows the delivered address in the screen's address view.
 */
package com.melneren.oneapp.ui.garage.subscriptionCancellation;

import androidx.lifecycle.Observer;

import com.melneren.oneapp.databinding.ActivityCancellationSuccessRefundBinding;

import address.AddressInfo;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CancellationSuccessRefundObserver implements Observer {
    // 0 handles the dashboard navigation event, any other value handles the address update
    public final int mode;
    public final CancellationSuccessRefundActivity activity;

    public CancellationSuccessRefundObserver(CancellationSuccessRefundActivity cancellationSuccessRefundActivity, int mode) {
        this.mode = mode;
        this.activity = cancellationSuccessRefundActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int mode = this.mode;
        CancellationSuccessRefundActivity cancellationSuccessRefundActivity = this.activity;
        switch (mode) {
            case 0:
                // The Unit value is not used; the arrival of the event is the whole message.
                Unit unit = (Unit) obj;
                int navigationDefaultMode = CancellationSuccessRefundActivity.defaultMode;
                Intrinsics.checkNotNullParameter(cancellationSuccessRefundActivity, "this$0");
                cancellationSuccessRefundActivity.navigateToDashboard();
                return;
            default:
                AddressInfo addressInfo = (AddressInfo) obj;
                int addressDefaultMode = CancellationSuccessRefundActivity.defaultMode;
                Intrinsics.checkNotNullParameter(cancellationSuccessRefundActivity, "this$0");
                ActivityCancellationSuccessRefundBinding binding = cancellationSuccessRefundActivity.getBinding();
                // Throws on a null address, so a null posted to the address stream fails here
                // instead of clearing the view.
                Intrinsics.checkNotNullExpressionValue(addressInfo, "it");
                binding.addressView.setAddress(addressInfo);
                return;
        }
    }
}
