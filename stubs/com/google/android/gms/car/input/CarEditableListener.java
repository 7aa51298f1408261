// Stand-in for the car service's CarEditableListener (a host, not served by any registry): what the car keyboard tells an editable view; the app only passes it along.
package com.google.android.gms.car.input;

public interface CarEditableListener {
}
