/*
 * Handles a dialog button click with behaviour chosen by the case id fixed at construction, so one
 * class serves several dialogs. Ids 0 and 1 return without touching the dialog. Id 2 dismisses it
 * and then sets up the payment web view. Any other id only dismisses it.
 */
package com.melneren.oneapp.tkm.ui.roadsideassistance.location;

import android.content.Context;
import android.content.DialogInterface;

import com.melneren.oneapp.ui.payment.view.PaymentMethodFragment;
import com.melneren.oneapp.ui.vehiclehealth.ui.PaymentWebHelper;
import com.weipl.checkout.WLCheckoutActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    // Selects which dialog's click handling this instance performs
    public final int caseId;

    public DialogDismissListener(int i) {
        this.caseId = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.caseId) {
            case 0:
                int i2 = TKMRsaMapFragment.requestCode;
                return;
            case 1:
                int i3 = PaymentMethodFragment.INITIAL_STATE;
                return;
            case 2:
                boolean z = WLCheckoutActivity.b;
                // Dismissal comes first, so the dialog is closed even when the null check below
                // throws and setupWebView never runs.
                dialogInterface.dismiss();
                boolean z2 = WLCheckoutActivity.b;
                Context context = WLCheckoutActivity.h;
                if (context != null) {
                    PaymentWebHelper.setupWebView();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            default:
                boolean z3 = WLCheckoutActivity.b;
                dialogInterface.dismiss();
                return;
        }
    }
}
