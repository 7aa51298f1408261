/*
 * Receives confirm and cancel clicks forwarded by DialogButtonListener.
 */
package app.dialog;

public interface DialogCallback {
    void onConfirmClick();

    void onCancelClick();
}
