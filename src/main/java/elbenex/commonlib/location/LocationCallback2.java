/*
 * Single-method callback through which a Location is handed on.
 */
package elbenex.commonlib.location;

import android.location.Location;

public interface LocationCallback2 {
    void onLocationChanged(Location location);
}
