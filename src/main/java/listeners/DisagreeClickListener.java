package listeners;

import android.view.View;

import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.ConnectConfirmDialog;

/**
 * Disagreeing closes the consent dialog and tells its listener, which asks whether to finish; the
 * listener shows the dialog again if the user does not.
 */
public final class DisagreeClickListener implements View.OnClickListener {
    public final ConnectConfirmDialog dialog;

    public DisagreeClickListener(ConnectConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        ConnectConfirmDialogListener listener = dialog.getListener();
        if (listener != null) {
            listener.onDialogDisagreeClick(dialog);
        }
    }
}
