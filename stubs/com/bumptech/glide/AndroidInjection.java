// Relocated dagger-android entry point under the glide package: injects a service through dagger.android.AndroidInjection.
package com.bumptech.glide;

import android.app.Service;

public final class AndroidInjection {
    private AndroidInjection() {
    }

    public static void inject(Service service) {
        dagger.android.AndroidInjection.inject(service);
    }
}
