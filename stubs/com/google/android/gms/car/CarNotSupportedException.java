// Stand-in for the car service's CarNotSupportedException (a host, not served by any registry): thrown when the car has no such manager.
package com.google.android.gms.car;

public class CarNotSupportedException extends Exception {
    public CarNotSupportedException() {
    }
}
