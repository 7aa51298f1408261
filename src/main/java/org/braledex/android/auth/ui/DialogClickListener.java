/*
 * Forwards a dialog button click to DialogUtil's positive or negative handler, together with the
 * stored listener and the unchanged dialog and which.
 */
package org.braledex.android.auth.ui;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    // Selects which dialog button handler this listener forwards to.
    public final int variant;
    public final OnCusDialogInterface listener;

    public DialogClickListener(OnCusDialogInterface listener, int variant) {
        this.variant = variant;
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Variant 0 goes to the positive handler; every other value goes to the negative one.
        switch (this.variant) {
            case 0: {
                DialogUtil.onPositiveClick(listener, dialog, which);
                return;
            }
            default: {
                DialogUtil.onNegativeClick(listener, dialog, which);
                return;
            }
        }
    }
}
