/*
 * Sends observed values to FRMainFragment: variant 0 passes a SingleLiveEvent to onNodeFlow, and
 * any other variant passes an FRUser to onLoginSuccess.
 */
package org.braledex.android.auth.ui;

import androidx.lifecycle.Observer;

import org.braledex.android.auth.FRUser;

public final class FRMainFragmentObserver implements Observer {
    // Selects which fragment callback receives the observed value.
    public final int variant;
    public final FRMainFragment fragment;

    public FRMainFragmentObserver(FRMainFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        // The cast depends on variant, so pairing a variant with a source of the wrong value type
        // fails with ClassCastException on the first change.
        switch (this.variant) {
            case 0: {
                FRMainFragment.onNodeFlow(fragment, ((SingleLiveEvent)object));
                break;
            }
            default: {
                FRMainFragment.onLoginSuccess(fragment, ((FRUser)object));
                break;
            }
        }
    }
}
