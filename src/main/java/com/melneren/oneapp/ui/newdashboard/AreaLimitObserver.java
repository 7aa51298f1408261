/*
 * Applies the result of an address lookup, received as an RxJava observer, to the area-limit
 * screen through the presenter's view. For each emitted list, the first Address becomes the
 * presenter's geo address and location. The search marker is moved or created, a radius circle
 * using presenter.radius is drawn, and the camera follows. Completion and errors hide the progress
 * dialog, and errors and empty lists show a no-result message.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.location.Address;
import android.location.Location;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import in.co.tkm.toyotaconnect.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

@SuppressWarnings("unchecked")
public final class AreaLimitObserver implements Observer {

    /**
     * Shared with the caller: onNext reads radius from it and writes mGeoAddress and mGeoLocation
     * back into it.
     */
    public final AreaLimitPresenter presenter;

    public AreaLimitObserver(AreaLimitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onComplete() {
        if (presenter.isViewAttached()) {
            ((AreaLimitView) presenter.getView()).hideProgressDialog();
        }
    }

    @Override
    public final void onError(Throwable e) {
        // Errors are printed, the progress dialog is hidden and the user is told no result was found.
        e.printStackTrace();
        if (presenter.isViewAttached()) {
            ((AreaLimitView) presenter.getView()).hideProgressDialog();
            ((AreaLimitView) presenter.getView()).showMessage(presenter.getStringResource(R.string.no_result_found));
        }
    }

    @Override
    public final void onNext(Object arg) {
        List list = (List) arg;
        // With no view attached the whole result is dropped, so the presenter's geo fields stay
        // unchanged, not just the screen.
        if (presenter.isViewAttached()) {
            if (list != null && !list.isEmpty()) {
                // Only the first match is used; any further addresses in the list are ignored.
                Address address = (Address) list.get(0);
                presenter.mGeoAddress = address.getAddressLine(0);
                AreaLimitActivity activity = (AreaLimitActivity) presenter.getView();
                Marker addressMarker = activity.previousMarker;
                // The earlier marker is removed and its field cleared, so it no longer shows
                // beside the new search result.
                if (addressMarker != null) {
                    addressMarker.remove();
                    activity.previousMarker = null;
                }
                AreaLimitActivity view = (AreaLimitActivity) presenter.getView();
                LatLng position = new LatLng(address.getLatitude(), address.getLongitude());
                Marker locationMarker = view.locationMarker;
                // A visible marker is moved in place; otherwise a new marker centred on the point
                // (anchor 0.5, 0.5) is added and kept in locationMarker.
                if (locationMarker != null && locationMarker.isVisible()) {
                    view.locationMarker.setPosition(position);
                } else {
                    view.locationMarker = view.map.addMarker(new MarkerOptions().position(position).title("").snippet("")
                            .icon(BitmapDescriptorFactory.fromResource(2131231543)).anchor(0.5F, 0.5F));
                }
                ((AreaLimitActivity) presenter.getView()).showRadiusCircle(address.getLatitude(), address.getLongitude(),
                        presenter.radius);
                ((AreaLimitActivity) presenter.getView()).moveCameraTo(address.getLatitude(), address.getLongitude(), true);
                // The Location has an empty provider name and carries the chosen coordinates on
                // the presenter.
                presenter.mGeoLocation = new Location("");
                presenter.mGeoLocation.setLatitude(address.getLatitude());
                presenter.mGeoLocation.setLongitude(address.getLongitude());
            } else {
                ((AreaLimitView) presenter.getView()).showMessage(presenter.getStringResource(R.string.no_result_found));
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
    }
}
