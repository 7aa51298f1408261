// Stand-in for the Android Auto SDK's CarNotConnectedException (a host, not served by any registry): thrown when no car is connected.
package com.google.android.apps.auto.sdk.car;

public class CarNotConnectedException extends Exception {
    public CarNotConnectedException() {
    }

    public CarNotConnectedException(Throwable cause) {
        super(cause);
    }
}
