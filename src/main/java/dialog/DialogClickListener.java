package dialog;

/**
 * Receives the choice made in a confirm dialog: its confirm button or its cancel button. It is a
 * DialogCallback, so DialogUtils' dialogs take it.
 */
public interface DialogClickListener extends app.dialog.DialogCallback {
    void onConfirmClick();

    void onCancelClick();
}
