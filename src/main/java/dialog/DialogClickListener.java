package dialog;

/**
 * Receives the choice made in a confirm dialog: its confirm button or its cancel button.
 */
public interface DialogClickListener {
    void onConfirmClick();

    void onCancelClick();
}
