/*
 * Receives location fixes for DealerMapController. The controller creates one instance with type 0
 * for a single fix and one with type 1 for continuous updates, and both apply a fix in the same
 * way. When the controller follows the user, each fix moves and shows the custom user marker and
 * turns off the map's own location layer. Otherwise the fix itself is not used, and only that
 * location layer is turned on.
 */
package dealer.map;

import android.location.Location;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import elbenex.commonlib.location.LocationListener;

public final class MapLocationCallback implements LocationListener {
    /**
     * 0 for the single-fix callback and 1 for the tracking callback. Any value other than 0 takes
     * the default branch.
     */
    public final int type;
    public final DealerMapController controller;

    public MapLocationCallback(DealerMapController controller, int type) {
        this.type = type;
        this.controller = controller;
    }

    @Override // elbenex.commonlib.location.LocationListener
    public final void onLocationResult(Location location) {
        int type = this.type;
        DealerMapController controller = this.controller;
        // The two branches contain the same steps, so type changes nothing about how a fix is
        // applied.
        switch (type) {
            case 0: {
                LatLng latLng = DealerMapController.toLatLng(location);
                boolean followUser = controller.followUser;
                GoogleMap googleMap = controller.googleMap;
                if (followUser) {
                    Marker marker = controller.userMarker;
                    if (marker != null) {
                        marker.setPosition(latLng);
                    }
                    if (marker != null) {
                        marker.setVisible(true);
                    }
                    googleMap.setMyLocationEnabled(false);
                } else {
                    // setMyLocationEnabled(true) throws SecurityException without location
                    // permission. startLocationTracking checks that permission before it
                    // subscribes either callback.
                    googleMap.setMyLocationEnabled(true);
                }
                return;
            }
            default: {
                LatLng latLng = DealerMapController.toLatLng(location);
                boolean followUser = controller.followUser;
                GoogleMap googleMap = controller.googleMap;
                if (followUser) {
                    Marker marker = controller.userMarker;
                    if (marker != null) {
                        marker.setPosition(latLng);
                    }
                    if (marker != null) {
                        marker.setVisible(true);
                    }
                    googleMap.setMyLocationEnabled(false);
                } else {
                    googleMap.setMyLocationEnabled(true);
                }
                return;
            }
        }
    }
}
