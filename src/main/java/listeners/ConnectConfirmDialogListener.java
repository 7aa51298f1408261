package listeners;

import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.ConnectConfirmDialog;

/**
 * The fragment that shows the manual-operation consent dialog; told when the user disagrees.
 */
public interface ConnectConfirmDialogListener {

    void onDialogDisagreeClick(ConnectConfirmDialog dialog);
}
