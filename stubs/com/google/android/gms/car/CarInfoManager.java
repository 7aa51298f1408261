// Stand-in for the car service's CarInfoManager (a host, not served by any registry): the manager type for the car's make and model; none is ever handed out, since no car connects here.
package com.google.android.gms.car;

public interface CarInfoManager {
}
