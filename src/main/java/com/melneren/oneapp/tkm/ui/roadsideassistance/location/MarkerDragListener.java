/*
 * Reverse-geocodes a map marker's drop point for the map fragment, with the fragment's
 * startPosition as the state shared between the two drag callbacks. The start callback stores
 * where the drag began. The end callback resets the view model when the marker ends where it
 * started. Otherwise it looks up an address for the new coordinates, shows it, and saves the
 * coordinates, the address and markerMoved on the fragment. Ending a drag before any start has
 * been recorded throws.
 */
package com.melneren.oneapp.tkm.ui.roadsideassistance.location;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.melneren.oneapp.databinding.FragmentTkmRsaMapBinding;
import com.melneren.oneapp.util.GeocoderHelper;

import kotlin.jvm.internal.Intrinsics;

public final class MarkerDragListener implements GoogleMap.OnMarkerDragListener {
    public final TKMRsaMapFragment $fragment;

    public MarkerDragListener(TKMRsaMapFragment tKMRsaMapFragment) {
        this.$fragment = tKMRsaMapFragment;
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMarkerDragListener
    public final void onMarkerDrag(Marker marker) {
        Intrinsics.checkNotNullParameter(marker, "marker");
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMarkerDragListener
    public final void onMarkerDragEnd(Marker marker) {
        Intrinsics.checkNotNullParameter(marker, "marker");
        LatLng position = marker.getPosition();
        // The position is required up front, so the coordinates below are read without null
        // guards.
        Intrinsics.checkNotNullExpressionValue(position, "marker.position");
        TKMRsaMapFragment tKMRsaMapFragment = this.$fragment;
        LatLng latLng = tKMRsaMapFragment.startPosition;
        // startPosition is checked before addressUtil, so a missing start is reported even when
        // addressUtil is also unset.
        if (latLng != null) {
            if (position.equals(latLng)) {
                tKMRsaMapFragment.getViewModel().reset();
                return;
            }
            GeocoderHelper geocoderHelper = tKMRsaMapFragment.addressUtil;
            if (geocoderHelper != null) {
                // Both coordinates go to the geocoder as text via String.valueOf, so a longitude
                // of 77.59 becomes "77.59".
                String valueOf = String.valueOf(Double.valueOf(position.latitude));
                String valueOf2 = String.valueOf(Double.valueOf(position.longitude));
                String reverseGeocodeStrings = geocoderHelper.reverseGeocodeStrings(valueOf, valueOf2);
                // Null or blank lookups empty the address field instead of displaying the blank
                // string.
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
                // Coordinates and markerMoved are saved whether or not an address was found, so
                // the fragment can hold a moved marker with a null or blank address.
                tKMRsaMapFragment.latitude = Double.valueOf(position.latitude);
                tKMRsaMapFragment.longitude = Double.valueOf(position.longitude);
                tKMRsaMapFragment.address = reverseGeocodeStrings;
                tKMRsaMapFragment.markerMoved = true;
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("addressUtil");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("startPosition");
        throw null;
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMarkerDragListener
    public final void onMarkerDragStart(Marker marker) {
        Intrinsics.checkNotNullParameter(marker, "marker");
        LatLng position = marker.getPosition();
        // A null start position throws here instead of being stored.
        Intrinsics.checkNotNull(position);
        this.$fragment.startPosition = position;
    }
}
