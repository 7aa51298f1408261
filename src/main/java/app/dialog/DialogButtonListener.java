/*
 * Forwards a dialog button click to a DialogCallback, choosing the method from the action code
 * fixed at construction. Actions 0 and 2 call onConfirmClick, while 1 and any other value call
 * onCancelClick. A null callback turns every click into a no-op.
 */
package app.dialog;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int action;
    public final DialogCallback callback;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument is not read; only action decides which callback method runs.
        switch (this.action) {
        case 0:
            if (this.callback != null) {
                DialogCallback confirmCallback = this.callback;
                confirmCallback.onConfirmClick();
                return;
            }

            return;
        case 1:
            if (this.callback != null) {
                DialogCallback cancelCallback = this.callback;
                cancelCallback.onCancelClick();
                return;
            }

            return;
        case 2:
            if (this.callback != null) {
                DialogCallback confirmCallback = this.callback;
                confirmCallback.onConfirmClick();
                return;
            }

            return;
        default:
            if (this.callback != null) {
                DialogCallback cancelCallback = this.callback;
                cancelCallback.onCancelClick();
            }

        }
    }

    /**
     * DialogUtils passes 0 and 1 for confirm dialogs and 2 and 3 for plain ones.
     */
    public DialogButtonListener(DialogCallback callback, int action) {
        this.action = action;
        this.callback = callback;
    }
}
