/*
 * Debounced click listener for the WiFi consent screen that maps its construction mode to an
 * activity action. Mode 0 calls wifiLearnMore, modes 1 and 2 pass the view to onViewClick, and any
 * other value calls enrollWifiTrial.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.view.View;

import androidx.annotation.NonNull;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Helper class for handling click events on WiFi consent screen - similar to static lambdas in Java 8
 */
public final class WifiConsentClickListener extends DebouncingOnClickListener {

    @NonNull
    public final WifiDataConsentActivity activity;
    public final int mode;

    public WifiConsentClickListener(
            @NonNull final WifiDataConsentActivity activity,
            int mode
    ) {
        this.activity = activity;
        this.mode= mode;
    }

    @Override
    public void doClick(final View view) {
        // For example, mode 3, or any unlisted value, calls enrollWifiTrial() without the view.
        switch  (mode) {
          case 0:
            activity.wifiLearnMore();
          break;
           case 1:
            activity.onViewClick(view);
          break;
           case 2:
            activity.onViewClick(view);
          break;
            default:
                activity.enrollWifiTrial();
                break;

        }
    }
}
