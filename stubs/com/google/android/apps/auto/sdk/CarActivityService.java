// Stand-in for the Android Auto SDK's CarActivityService (a host, not served by any registry): names the car activity; no car host binds to it here, so it offers no binder.
package com.google.android.apps.auto.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class CarActivityService extends Service {
    public abstract Class<?> getCarActivity();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
