/*
 * Handles marker clicks, map clicks and the map-loaded event for one DealerMapController, which
 * registers three instances of this class. A click on a new marker gives the earlier selection its
 * tag's icon back, stores the clicked marker as controller.selectedMarker, and gives it a dealer
 * icon chosen by brand and drawn by drawableToBitmap. It then passes the marker's dealer to the
 * selection listener. Map clicks are only forwarded, and loading only sets the controller's
 * mapLoaded flag.
 */
package dealer.map;

import android.graphics.Bitmap;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.melneren.oneapp.model.dealer.Dealer;
import com.melneren.oneapp.ui.dealerInteractions.DealerInformationViewModel;
import com.melneren.oneapp.ui.dealerInteractions.DealerMarkerData;

import in.co.tkm.toyotaconnect.R;

public final class MapEventListener implements GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener, GoogleMap.OnMapLoadedCallback {
    public final DealerMapController controller;

    public MapEventListener(DealerMapController controller) {
        this.controller = controller;
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
    public boolean onMarkerClick(Marker marker) {
        // Always true, so the map's default marker-click behaviour, centring the camera and
        // opening the info window, never runs.
        boolean consumed = true;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(marker, "marker");
        Marker previousMarker = this.controller.selectedMarker;
        // Both comparisons test the same thing. Clicking the marker that is already selected
        // changes nothing and tells the listener nothing.
        boolean isNewSelection = (kotlin.jvm.internal.Intrinsics.areEqual(marker, previousMarker) || kotlin.jvm.internal.Intrinsics.areEqual(this.controller.selectedMarker, marker)) ? false : true;
        Dealer dealer = null;
        if (isNewSelection) {
            // Restore the default icon of the previously selected marker
            Marker previousMarker2 = this.controller.selectedMarker;
            // The tag must be a DealerMarkerData or null, or this cast throws. A marker with a
            // null tag, such as the user marker, is still selected, gets no new icon, and is
            // reported with a null dealer.
            DealerMarkerData previousData = previousMarker2 == null ? null : (DealerMarkerData) previousMarker2.getTag();
            if (previousData != null && (previousMarker = this.controller.selectedMarker) != null) {
                previousMarker.setIcon(previousData.icon());
            }
            this.controller.selectedMarker = marker;
            DealerMarkerData markerData = (DealerMarkerData) marker.getTag();
            if (markerData != null) {
                Marker nowSelectedMarker = this.controller.selectedMarker;
                if (nowSelectedMarker != null) {
                    // isToyota picks the dealer icon, and all other markers get the lexus icon.
                    int iconResId = markerData.isToyota ? R.drawable.ic_map_icon_dealer : R.drawable.ic_map_icon_dealer_lexus;
                    MapHolder holder = markerData.mapHolder;
                    // The bitmap comes from the marker data's own mapHolder, which must be a
                    // DealerMapController. If mapHolder is null, the checkNotNull on the next line
                    // throws.
                    Bitmap bitmap = holder != null ? ((DealerMapController) holder).drawableToBitmap(iconResId) : null;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(bitmap);
                    BitmapDescriptor iconDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iconDescriptor, "fromBitmap(bitmap!!)");
                    nowSelectedMarker.setIcon(iconDescriptor);
                }
            }
            // The listener is cast to DealerInformationViewModel before the call, so a listener of
            // any other class throws ClassCastException.
            DealerSelectionListener dealerSelectionListener = this.controller.listener;
            if (dealerSelectionListener != null) {
                if (markerData != null) {
                    dealer = markerData.dealer;
                }
                ((DealerInformationViewModel) dealerSelectionListener).onDealerSelected(dealer);
            }
        }
        return consumed;
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMapClickListener
    public void onMapClick(LatLng clickLocation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickLocation, "clickLocation");
        // The click position is not used. Only the fact that the map was clicked is passed on.
        DealerSelectionListener dealerSelectionListener = this.controller.listener;
        if (dealerSelectionListener != null) {
            dealerSelectionListener.onMapClicked();
        }
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback
    public void onMapLoaded() {
        // Only the flag is set. Nothing in the shown code is waiting for this event.
        this.controller.mapLoaded = true;
    }
}
