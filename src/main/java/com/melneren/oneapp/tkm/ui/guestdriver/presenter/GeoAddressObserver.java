/*
 * Shows the result of reverse-geocoding the device location on the geofence map; the presenter's
 * geocodeCurrentLocation subscribes it so that its callbacks run on the main thread. From the
 * first address it sets the presenter's mGeoAddress and mGeoLocation, which getGeoFence later
 * writes into the fence. It also swaps the vehicle marker for a location marker, redraws the area
 * circle with the presenter's radius and moves the camera. The view must be a
 * TkmGuestDriverGeoFenceActivity, because onNext casts it and reads and writes its marker and map
 * fields. onComplete or onError hides the progress dialog.
 */
package com.melneren.oneapp.tkm.ui.guestdriver.presenter;

import android.location.Address;
import android.location.Location;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.melneren.oneapp.tkm.ui.guestdriver.activity.TkmGuestDriverGeoFenceActivity;

import geofence.GeoFenceView;

import in.co.tkm.toyotaconnect.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public final class GeoAddressObserver implements Observer {
    public final TkmGuestDriverGeoFencePresenter presenter;

    public GeoAddressObserver(TkmGuestDriverGeoFencePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The Disposable is not stored, so the subscription lasts until the geocoding observable
     * completes or fails.
     */
    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onNext(Object resultObj) {
        // The raw Observer takes Object, so the list type is known only from the
        // Observable<List<Address>> the presenter subscribes with.
        List<Address> results = (List<Address>) resultObj;
        // A null view means the screen is gone, and the result is dropped.
        final GeoFenceView view = this.presenter.getView();
        if (view != null) {
            if (!results.isEmpty()) {
                // Only the first match is used, and the rest of the list is ignored.
                Address address = results.get(0);

                // Only the first address line is kept as the fence address text.
                this.presenter.mGeoAddress = address.getAddressLine(0);
                
                // The vehicle marker is removed so that the map shows the geocoded position as the
                // fence centre.
                TkmGuestDriverGeoFenceActivity activity = (TkmGuestDriverGeoFenceActivity) view;
                Marker vehicleMarker = activity.vehicleMarker;
                if (vehicleMarker != null) {
                    vehicleMarker.remove();
                    activity.vehicleMarker = null;
                }

                // Move the visible location marker, or place a new one
                LatLng position = new LatLng(address.getLatitude(), address.getLongitude());
                Marker locationMarker = activity.locationMarker;
                // A hidden marker is not reused; a new one is added and its reference replaces the
                // old one in the activity.
                if (locationMarker != null && locationMarker.isVisible()) {
                    activity.locationMarker.setPosition(position);
                } else {
                    activity.locationMarker = activity.map.addMarker(new MarkerOptions().position(position).title("").snippet("")
                            .icon(BitmapDescriptorFactory.fromResource(2131231543)).anchor(0.5F, 0.5F));
                }

                ((TkmGuestDriverGeoFenceActivity) view).updateAreaCircle(address.getLatitude(), address.getLongitude(), presenter.radius);
                ((TkmGuestDriverGeoFenceActivity) view).moveCameraTo(address.getLatitude(), address.getLongitude(), true);
                // The fence centre becomes the geocoded address coordinates, replacing the raw
                // device position that geocodeCurrentLocation stored before subscribing.
                this.presenter.mGeoLocation = new Location("");
                this.presenter.mGeoLocation.setLatitude(address.getLatitude());
                this.presenter.mGeoLocation.setLongitude(address.getLongitude());

            } else {
                // On an empty list the progress dialog stays up until onComplete hides it.
                view.showMessage(this.presenter.getStringResource(R.string.no_result_found));
            }
        }
    }

    @Override
    public final void onError(Throwable e) {
        // onComplete is not called after an error, so the progress dialog is hidden here.
        e.printStackTrace();
        final GeoFenceView view = this.presenter.getView();
        if (view != null) {
            view.hideProgressDialog();
            view.showMessage(this.presenter.getStringResource(R.string.no_result_found));
        }
    }

    @Override
    public final void onComplete() {
        // onComplete follows onNext, so the dialog is hidden only after the map has been updated.
        if (this.presenter.getView() != null) {
            this.presenter.getView().hideProgressDialog();
        }
    }
}
