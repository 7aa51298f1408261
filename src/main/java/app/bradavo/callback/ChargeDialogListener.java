/*
 * Dialog button handler for the charge management screen whose behavior depends on mode: in mode
 * 0, cancel returns the morph button to idle and confirm does nothing; in any other mode, confirm
 * calls onBackPressed and cancel does nothing.
 */
package app.bradavo.callback;

import app.dialog.DialogCallback;
import com.melneren.oneapp.ui.bradavo.BradaVoActivity;

public final class ChargeDialogListener implements DialogCallback {

    public final BradaVoActivity activity;
    public final int mode;

    public ChargeDialogListener(final BradaVoActivity activity,int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onCancelClick() {
        switch (mode){
            case 0:
                activity.getBinding().btnMorph.animateToIdle();
            default:
        }
    }

    @Override
    public final void onConfirmClick() {
        switch (mode){
            case 0:
                break;
            default:
                activity.onBackPressed();

        }
    }
}
