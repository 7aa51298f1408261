/*
 * Sends each observed value to one of four FRMainActivity callbacks chosen by variant, passing the
 * stored activity and the cast value.
 */
package org.braledex.android.auth.ui;

import android.net.Uri;

import androidx.lifecycle.Observer;

public final class FRMainActivityObserver implements Observer {
    // Selects which activity callback receives the observed value.
    public final int variant;
    public final FRMainActivity activity;

    public FRMainActivityObserver(FRMainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        // Variants 0 to 2 expect a Boolean value and any other variant expects a Uri. A value of
        // the wrong type throws ClassCastException inside onChanged.
        switch (this.variant) {
            case 0: {
                FRMainActivity.checkSwipeRefresh(activity, ((Boolean)object));
                break;
            }
            case 1: {
                FRMainActivity.setScrollRefreshStatus(activity, ((Boolean)object));
                break;
            }
            case 2: {
                FRMainActivity.updateViewState(activity, ((Boolean)object));
                break;
            }
            default: {
                FRMainActivity.consumeDeepLink(activity, ((Uri)object));
                break;
            }
        }
    }
}
