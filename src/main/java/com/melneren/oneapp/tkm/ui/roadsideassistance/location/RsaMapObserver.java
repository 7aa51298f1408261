/*
 * Acts as one of three androidx lifecycle observers for the map fragment, picked by the case id:
 * id 0 takes map load events, id 1 takes the problems response, and any other id takes a Boolean.
 * Load events update the address field and the fragment's latitude, longitude and address, then
 * redraw the marker and camera. A problems response is stored and shown, and the Boolean branch
 * hides the car-location button. Every branch works on fragment state directly, and the branches
 * that write to the view throw if the fragment's binding is not yet set.
 */
package com.melneren.oneapp.tkm.ui.roadsideassistance.location;

import androidx.lifecycle.Observer;

import com.google.android.gms.maps.model.Marker;
import com.melneren.oneapp.databinding.FragmentTkmRsaMapBinding;
import com.melneren.oneapp.model.dashboard.roadside.RoadSideAssistanceProblemsResponse;

import kotlin.jvm.internal.Intrinsics;

public final class RsaMapObserver implements Observer {
    // Selects which of the fragment's observers this instance acts as
    public final int caseId;
    public final TKMRsaMapFragment fragment;

    public RsaMapObserver(TKMRsaMapFragment tKMRsaMapFragment, int i) {
        this.caseId = i;
        this.fragment = tKMRsaMapFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.caseId) {
            case 0:
                MapLoadEvent mapLoadEvent = (MapLoadEvent) obj;
                int i = TKMRsaMapFragment.requestCode;
                // Fails fast with an exception if the observer was built with a null fragment.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Any other MapLoadEvent subtype falls through and changes nothing.
                if (mapLoadEvent instanceof OnCurrentLocationMapLoadEvent) {
                    Marker marker = this.fragment.locationMarker;
                    // The existing location marker is only hidden here and its reference is kept,
                    // whereas car events remove it.
                    if (marker != null && marker.isVisible()) {
                        Marker visibleMarker = this.fragment.locationMarker;
                        Intrinsics.checkNotNull(visibleMarker);
                        visibleMarker.setVisible(false);
                    }
                    OnCurrentLocationMapLoadEvent currentLocationEvent = (OnCurrentLocationMapLoadEvent) mapLoadEvent;
                    String address = currentLocationEvent.address;
                    // A null or empty address leaves the field's text alone, but the fragment's
                    // address is still overwritten with that value below.
                    if (address != null && address.length() != 0) {
                        FragmentTkmRsaMapBinding fragmentTkmRsaMapBinding = this.fragment.binding;
                        if (fragmentTkmRsaMapBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragmentTkmRsaMapBinding.rsaMapAddressEditText.setText(currentLocationEvent.address);
                    }
                    Intrinsics.checkNotNullExpressionValue(mapLoadEvent, "mapLoadEvent");
                    Double latitude = currentLocationEvent.latitude;
                    this.fragment.latitude = latitude;
                    Double longitude = currentLocationEvent.longitude;
                    this.fragment.longitude = longitude;
                    this.fragment.address = currentLocationEvent.address;
                    // The camera moves before updateMap and the marker is added after it. Both
                    // need both coordinates, while updateMap runs regardless.
                    if (latitude != null && longitude != null) {
                        this.fragment.moveCamera(latitude.doubleValue(), longitude.doubleValue(), true);
                    }
                    this.fragment.updateMap();
                    if (latitude != null && longitude != null) {
                        this.fragment.addCurrentLocationMarker(latitude.doubleValue(), longitude.doubleValue(), currentLocationEvent.address);
                    }
                } else if (mapLoadEvent instanceof OnCarLocationMapLoadEvent) {
                    OnCarLocationMapLoadEvent carLocationEvent = (OnCarLocationMapLoadEvent) mapLoadEvent;
                    String address = carLocationEvent.address;
                    if (address != null && address.length() != 0) {
                        FragmentTkmRsaMapBinding fragmentTkmRsaMapBinding = this.fragment.binding;
                        if (fragmentTkmRsaMapBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragmentTkmRsaMapBinding.rsaMapAddressEditText.setText(address);
                    }
                    Double latitude = carLocationEvent.latitude;
                    this.fragment.latitude = latitude;
                    Double longitude = carLocationEvent.longitude;
                    this.fragment.longitude = longitude;
                    this.fragment.address = address;
                    // The previous location marker is removed from the map and the field is
                    // cleared, so the fragment no longer holds it.
                    Marker marker = this.fragment.locationMarker;
                    if (marker != null) {
                        marker.remove();
                        this.fragment.locationMarker = null;
                    }
                    // Here the marker is placed before the camera moves, with false as
                    // moveCamera's third argument, and updateMap is not called.
                    if (latitude != null && longitude != null) {
                        this.fragment.addCarLocationMarker(latitude.doubleValue(), longitude.doubleValue(), carLocationEvent.address);
                    }
                    if (latitude != null && longitude != null) {
                        this.fragment.moveCamera(latitude.doubleValue(), longitude.doubleValue(), false);
                    }
                }
                return;
            case 1:
                RoadSideAssistanceProblemsResponse roadSideAssistanceProblemsResponse = (RoadSideAssistanceProblemsResponse) obj;
                int i2 = TKMRsaMapFragment.requestCode;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // A null response is ignored, so the fragment keeps whatever problemsResponse it
                // already held and showProblems is not called.
                if (roadSideAssistanceProblemsResponse != null) {
                    this.fragment.problemsResponse = roadSideAssistanceProblemsResponse;
                    this.fragment.showProblems();
                }
                return;
            default:
                Boolean bool = (Boolean) obj;
                int i3 = TKMRsaMapFragment.requestCode;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentTkmRsaMapBinding fragmentTkmRsaMapBinding = this.fragment.binding;
                if (fragmentTkmRsaMapBinding != null) {
                    // The value 4 is View.INVISIBLE, which hides the button but keeps its layout
                    // space. This happens for every emitted value, whether true, false or null.
                    fragmentTkmRsaMapBinding.currentLocationCarButton.setVisibility(4);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
