// Obfuscated name of the car service's availability check (a host, not served by any registry): throws unless the Android Auto app is installed.
package com.google.android.gms.car;

import android.content.Context;
import android.content.pm.PackageManager;

public final class i {
    private i() {
    }

    public static void a(Context context) throws PackageManager.NameNotFoundException {
        context.getPackageManager().getPackageInfo("com.google.android.projection.gearhead", 0);
    }
}
