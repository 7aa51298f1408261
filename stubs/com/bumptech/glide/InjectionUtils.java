// Relocated dagger-android entry point under the glide package: injects an activity through dagger.android.AndroidInjection.
package com.bumptech.glide;

import android.app.Activity;

import dagger.android.AndroidInjection;

public final class InjectionUtils {
    private InjectionUtils() {
    }

    public static void inject(Activity activity) {
        AndroidInjection.inject(activity);
    }
}
