/*
 * Runs one of two dismiss actions: kind 0 closes the SettingDaoImpl dialog if it is showing, and
 * any other kind dismisses the holder's snackbar with code 3.
 */
package app.toast2;

import android.app.Dialog;
import android.os.Handler;

import app.display.SettingDaoImpl;
import app.snackbar.Snackbar2;
import app.snackbar.SnackbarHolder;

public final class DismissRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public DismissRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Dialog dialog = (Dialog) ((SettingDaoImpl) this.target).dialog;
                // A dialog that is null or already hidden is left alone, so running this twice
                // does no harm.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                Snackbar2 snackbar = ((SnackbarHolder) this.target).snackbar;
                Handler handler = Snackbar2.handler;
                snackbar.dismissWithCode(3);
                return;
        }
    }
}
