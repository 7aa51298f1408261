// Obfuscated name of the car service's availability check and car context (a host, not served by any registry): a() throws unless the Android Auto app is installed; b() gives the context car UI is drawn in, here the context itself.
package com.google.android.gms.car;

import android.content.Context;
import android.content.pm.PackageManager;

public final class i {
    private i() {
    }

    public static void a(Context context) throws PackageManager.NameNotFoundException {
        context.getPackageManager().getPackageInfo("com.google.android.projection.gearhead", 0);
    }

    public static Context b(Context context) {
        return context;
    }
}
