// Stand-in for the car service's CarNotConnectedException (a host, not served by any registry): thrown when no car is connected.
package com.google.android.gms.car;

public class CarNotConnectedException extends Exception {
    public CarNotConnectedException() {
    }
}
