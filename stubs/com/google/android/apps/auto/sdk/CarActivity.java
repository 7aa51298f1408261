// Stand-in for the Android Auto SDK's CarActivity (a host, not served by any registry): a FragmentActivity, so the car screens run as plain activities with fragments and view models; car intents start as ordinary activities.
package com.google.android.apps.auto.sdk;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

public abstract class CarActivity extends FragmentActivity {
    /** the car UI controller; none while no car host runs the activity */
    public g1.c_2 f;

    public void startCarActivity(Intent intent) {
        startActivity(intent);
    }

    /** starts an activity (a dialer, a map) from the car screen */
    public void h(Intent intent) {
        startActivity(intent);
    }
}
