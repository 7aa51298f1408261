/*
 * Dialog button handler that forwards the dialog and the clicked button index to one of two static
 * ScanView methods, chosen by the fixed ordinal: 0 for the pricing dialog, any other value for the
 * expiration dialog.
 */
package io.anyline.view;

import android.content.DialogInterface;

public final class ScanViewClickListener implements DialogInterface.OnClickListener {

    public final int opcode;
    public final ScanView target;

    public ScanViewClickListener(ScanView target, int ordinal) {
        this.opcode = ordinal;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int opcode = this.opcode;
        ScanView scanView = this.target;
        switch (opcode) {
            case 0 :
                ScanView.onPricingDialogClick(scanView, dialogInterface, i);
                return;
            default :
                ScanView.onExpirationDialogClick(scanView, dialogInterface, i);
                return;
        }
    }
}
