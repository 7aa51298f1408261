// Stand-in for the car service's CarApiConnection (a host, not served by any registry): a connection to the car API that reports itself connected on its looper and suspended when disconnected.
package com.google.android.gms.car;

import android.os.Handler;
import android.os.Looper;

public class CarApiConnection {
    public interface ApiConnectionCallback {
        void onConnected();

        void onConnectionFailed();

        void onConnectionSuspended();
    }

    private final CarApi carApi = new CarApi();
    private final ApiConnectionCallback callback;
    private final Handler handler;
    private boolean connected;

    CarApiConnection(ApiConnectionCallback callback, Looper looper) {
        this.callback = callback;
        this.handler = new Handler(looper);
    }

    void connect() {
        handler.post(() -> {
            connected = true;
            callback.onConnected();
        });
    }

    public CarApi getCarApi() {
        return carApi;
    }

    public void disconnect() {
        handler.post(() -> {
            if (connected) {
                connected = false;
                callback.onConnectionSuspended();
            }
        });
    }
}
