package dealer.map;

import com.google.android.gms.maps.model.LatLng;
import com.melneren.oneapp.ui.dealerInteractions.DealerMarkerData;

import java.util.ArrayList;

/**
 * A map the dealer screens draw on: location tracking, dealer markers and the camera.
 */
public interface MapHolder {

    boolean startLocationTracking();

    void addDealerMarker(DealerMarkerData item);

    void clearSelectedMarker();

    void dealersAndUserInView(ArrayList<DealerMarkerData> items, float singleResultZoom);

    void panAndZoomTo(LatLng target, float zoom);
}
