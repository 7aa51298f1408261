package app.analytics;

import app.dialog.DialogCallback;

/**
 * A dialog callback that acts only on confirm: cancelling just closes the dialog. Subclasses
 * implement onConfirmClick.
 */
public abstract class ConfirmClickListener implements DialogCallback {

    @Override
    public void onCancelClick() {
    }
}
