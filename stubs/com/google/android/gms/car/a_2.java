// Obfuscated name of the car service's connection factory (a host, not served by any registry): opens a CarApiConnection whose callbacks run on the given looper.
package com.google.android.gms.car;

import android.content.Context;
import android.os.Looper;

public final class a_2 {
    public CarApiConnection a(Context context, CarApiConnection.ApiConnectionCallback callback, Looper looper) {
        CarApiConnection connection = new CarApiConnection(callback, looper);
        connection.connect();
        return connection;
    }
}
