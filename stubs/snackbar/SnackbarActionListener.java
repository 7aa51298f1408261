// Renamed Material Snackbar.setAction click listener: runs the action, then dismisses the bar with the
// action event (1, Snackbar.DISMISS_EVENT_ACTION).
package snackbar;

import android.view.View;

public final class SnackbarActionListener implements View.OnClickListener {
    public final Snackbar2 snackbar;
    public final View.OnClickListener action;

    public SnackbarActionListener(Snackbar2 snackbar, View.OnClickListener action) {
        this.snackbar = snackbar;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.onClick(view);
        snackbar.dispatchDismiss(1);
    }
}
