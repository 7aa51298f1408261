/*
 * Places the car on the vehicle location map from a network response, with the type code choosing
 * the response shape. Type 0 reads a VehicleLocationResponse and passes its payload coordinates
 * straight through. Any other type reads a VehicleStatusResponse and parses its latitude and
 * longitude from their string form. Either way the presenter stores the location, and the activity
 * shows the car marker and moves the map to it. Completion hides the progress dialog, failure
 * shows the server message, and each view call needs a non-null view.
 */
package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.model.remote.VehicleLocationPayload;
import com.melneren.oneapp.model.remote.VehicleLocationResponse;
import com.melneren.oneapp.model.remote.VehicleStatusResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

@SuppressWarnings("unchecked")
public final class VehicleLocationCallback extends BaseCallback {

    public final VehicleLocationPresenter presenter;
    public final int type;

    public VehicleLocationCallback(VehicleLocationPresenter presenter, int type) {
        super();
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final void onComplete() {
        switch (type) {
            case 0:
                // Both type branches behave the same here and in onFailError.
                if (presenter.getView() != null) {
                    ((GenericProgressView) presenter.getView()).hideProgressDialog();
                }
                break;
            default:
                if (presenter.getView() != null) {
                    ((GenericProgressView) presenter.getView()).hideProgressDialog();
                }
                break;
        }
    }

    @Override
    public final void onFailError(int statusCode, String responseMessage) {
        switch (type) {
            case 0:
                if (presenter.getView() != null) {
                    ((GenericProgressView) presenter.getView()).showMessage(responseMessage);
                }
                break;
            default:
                if (presenter.getView() != null) {
                    ((GenericProgressView) presenter.getView()).showMessage(responseMessage);
                }
                break;
        }
    }

    @Override
    public final void onSuccess(Object data) {
        switch (type) {
            case 0: {
                VehicleLocationResponse response = (VehicleLocationResponse) data;
                // If the response, its payload or the view is missing, the result is dropped
                // without any message.
                if (response != null && response.getPayload() != null && presenter.getView() != null) {
                    VehicleLocationPayload payload = response.getPayload();
                    presenter.setCarLocation(payload.getLatitude(), payload.getLongitude(), payload.getAddress());
                    ((VehicleLocationActivity) presenter.getView()).showCarMarker(payload.getLatitude(),
                            payload.getLongitude(), payload.getAddress());
                    ((VehicleLocationActivity) presenter.getView()).moveMapToLocation(payload.getLatitude(),
                            payload.getLongitude(), true);
                }
                break;
            }
            default: {
                VehicleStatusResponse response = (VehicleStatusResponse) data;
                // Unlike type 0, each coordinate is also checked for null before parsing.
                if (response != null && response.getPayload() != null && response.getPayload().getLatitude() != null
                        && response.getPayload().getLongitude() != null && presenter.getView() != null) {
                    // Coordinates are parsed from toString(); e.g. a value printing as "12.97"
                    // becomes 12.97, and text that is not a number throws NumberFormatException.
                    double latitude = Double.parseDouble(response.getPayload().getLatitude().toString());
                    double longitude = Double.parseDouble(response.getPayload().getLongitude().toString());
                    presenter.setCarLocation(latitude, longitude, response.getPayload().getAddress());
                    ((VehicleLocationActivity) presenter.getView()).showCarMarker(latitude, longitude,
                            response.getPayload().getAddress());
                    ((VehicleLocationActivity) presenter.getView()).moveMapToLocation(latitude, longitude, true);
                }
                break;
            }
        }
    }
}
