/*
 * Holds one of two deferred calls as a Runnable, keeping the target and argument until run is
 * called; variant picks which call is made.
 */
package org.braledex.android.auth.ui;

import java.io.Serializable;

import org.braledex.android.auth.AccessToken;
import org.braledex.android.auth.ui.component.materialedit.MaterialEditText;
import org.braledex.android.auth.ui.extension.DataBindingAdapter;

public final class DeferredCallbackRunnable implements Runnable {
    // Selects which deferred callback runs with the stored target and argument.
    public final int variant;
    public final Object target;
    public final Serializable argument;

    public DeferredCallbackRunnable(Object target, Serializable argument, int variant) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Only 0 selects the success notification, and every other value moves the cursor. The
        // casts happen here, so a mismatched target or argument throws ClassCastException when
        // run, not when constructed.
        switch (this.variant) {
            case 0: {
                FRNative.notifySuccess((FRNativeResultListener) this.target, (AccessToken) this.argument);
                break;
            }
            default: {
                DataBindingAdapter.moveCursorTo((MaterialEditText) this.target, (Integer) this.argument);
                break;
            }
        }
    }
}
