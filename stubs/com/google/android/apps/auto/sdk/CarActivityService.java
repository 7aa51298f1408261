// Stand-in for the Android Auto SDK's CarActivityService (a host, not served by any registry): names the car activity. The car host (here a test) binds it, reads the car activity from its binder, and runs that activity with its car UI (CarActivity.f).
package com.google.android.apps.auto.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public abstract class CarActivityService extends Service {
    public abstract Class<?> getCarActivity();

    /** What a bound car host gets: the car activity it runs. */
    public final class CarBinder extends Binder {
        public Class<?> getCarActivity() {
            return CarActivityService.this.getCarActivity();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new CarBinder();
    }
}
