package callbacks;

import android.app.Activity;

import app.dialog.DialogCallback;

/**
 * A callback bound to one activity; kind tells which screen's handling it gives (2: the web
 * payment screen, which only holds it; 11: the vehicle health access screen's error dialog, whose
 * only button, "return", leaves the screen).
 */
public final class ActivityCallback implements DialogCallback {
    public final Object activity;
    public final int kind;

    public ActivityCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onConfirmClick() {
    }

    @Override
    public void onCancelClick() {
        // Guess: the "return" button of kind 11 closes the health access screen.
        if (kind == 11) {
            ((Activity) activity).finish();
        }
    }
}
