/*
 * Turns a dragged map marker's drop point into an address on the map fragment. onMarkerDragStart
 * records the marker position in the fragment's startPosition, and onMarkerDragEnd compares the
 * final position with it. An unchanged position resets the fragment's view model. Otherwise the
 * coordinates are reverse-geocoded through the fragment's addressUtil, the result is shown in the
 * address field, and latitude, longitude, address and markerMoved are written to the fragment. A
 * drag end that arrives with no recorded start throws, so the start callback must run first.
 */
package com.melneren.oneapp.tkm.ui.roadsideassistance.location;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.melneren.oneapp.databinding.FragmentTkmRsaMapBinding;
import com.melneren.oneapp.util.GeocoderHelper;

import kotlin.jvm.internal.Intrinsics;

public final class MarkerAddressDragListener implements GoogleMap.OnMarkerDragListener {
    /**
     * Fragment whose startPosition, binding, addressUtil and location fields both callbacks read
     * and write.
     */
    public final TKMRsaMapFragment $fragment;

    public MarkerAddressDragListener(TKMRsaMapFragment tKMRsaMapFragment) {
        this.$fragment = tKMRsaMapFragment;
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMarkerDragListener
    public final void onMarkerDrag(Marker marker) {
        Intrinsics.checkNotNullParameter(marker, "marker");
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMarkerDragListener
    public final void onMarkerDragEnd(Marker marker) {
        Boolean samePosition;
        Double d2;
        Intrinsics.checkNotNullParameter(marker, "marker");
        LatLng position = marker.getPosition();
        TKMRsaMapFragment tKMRsaMapFragment = this.$fragment;
        // A null position leaves samePosition null, which the checkNotNull below turns into a
        // NullPointerException, so everything after it runs with a non-null position.
        if (position != null) {
            LatLng latLng = tKMRsaMapFragment.startPosition;
            if (latLng != null) {
                samePosition = Boolean.valueOf(position.equals(latLng));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("startPosition");
                throw null;
            }
        } else {
            samePosition = null;
        }
        Intrinsics.checkNotNull(samePosition);
        // LatLng equality compares both coordinates exactly, so releasing the marker where it was
        // picked up counts as no move and skips the address lookup.
        if (samePosition.booleanValue()) {
            int i = TKMRsaMapFragment.requestCode;
            tKMRsaMapFragment.getViewModel().reset();
            return;
        }
        GeocoderHelper geocoderHelper = tKMRsaMapFragment.addressUtil;
        if (geocoderHelper != null) {
            if (position != null) {
                d2 = Double.valueOf(position.latitude);
            } else {
                d2 = null;
            }
            // The geocoder takes text, so a latitude of 12.97 is passed as "12.97".
            String valueOf = String.valueOf(d2);
            String valueOf2 = String.valueOf(position != null ? Double.valueOf(position.longitude) : null);
            String reverseGeocodeStrings = geocoderHelper.reverseGeocodeStrings(valueOf, valueOf2);
            // A null or whitespace-only result clears the address field rather than showing blank
            // text.
            if (reverseGeocodeStrings == null || kotlin.text.StringsKt.isBlank(reverseGeocodeStrings)) {
                FragmentTkmRsaMapBinding fragmentTkmRsaMapBinding = tKMRsaMapFragment.binding;
                if (fragmentTkmRsaMapBinding != null) {
                    fragmentTkmRsaMapBinding.rsaMapAddressEditText.setText("");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                FragmentTkmRsaMapBinding fragmentTkmRsaMapBinding2 = tKMRsaMapFragment.binding;
                if (fragmentTkmRsaMapBinding2 != null) {
                    fragmentTkmRsaMapBinding2.rsaMapAddressEditText.setText(reverseGeocodeStrings);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // These fields and markerMoved are written even when geocoding found nothing, in which
            // case address keeps the null or blank result.
            tKMRsaMapFragment.latitude = position != null ? Double.valueOf(position.latitude) : null;
            tKMRsaMapFragment.longitude = position != null ? Double.valueOf(position.longitude) : null;
            tKMRsaMapFragment.address = reverseGeocodeStrings;
            tKMRsaMapFragment.markerMoved = true;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("addressUtil");
        throw null;
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMarkerDragListener
    public final void onMarkerDragStart(Marker marker) {
        Intrinsics.checkNotNullParameter(marker, "marker");
        LatLng position = marker.getPosition();
        // A marker without a position throws here, so this callback never sets startPosition to
        // null.
        Intrinsics.checkNotNull(position);
        this.$fragment.startPosition = position;
    }
}
