// Stand-in for the car service's CarApi (a host, not served by any registry): no car connects here, so it reports no car, hands out no manager, and only keeps its listeners.
package com.google.android.gms.car;

import java.util.concurrent.CopyOnWriteArrayList;

public class CarApi {
    public interface CarConnectionCallback {
        void onConnected(int connectionType) throws com.google.android.apps.auto.sdk.car.CarNotConnectedException;

        void onDisconnected();
    }

    private final CopyOnWriteArrayList<CarConnectionCallback> listeners = new CopyOnWriteArrayList<>();

    public boolean isConnectedToCar() {
        return false;
    }

    public Object getCarManager(String serviceName) throws CarNotConnectedException, CarNotSupportedException {
        throw new CarNotConnectedException();
    }

    public void registerCarConnectionListener(CarConnectionCallback listener) {
        listeners.addIfAbsent(listener);
    }

    public void unregisterCarConnectionListener(CarConnectionCallback listener) {
        if (!listeners.remove(listener)) {
            throw new IllegalArgumentException("listener not registered");
        }
    }
}
