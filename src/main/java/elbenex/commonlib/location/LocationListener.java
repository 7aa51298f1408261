/*
 * Single-method callback that receives a Location result.
 */
package elbenex.commonlib.location;

import android.location.Location;

public interface LocationListener {
    void onLocationResult(Location location);
}
