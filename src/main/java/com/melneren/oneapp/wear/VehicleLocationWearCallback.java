/*
 * Sends the vehicle's position to the watch from an odometer details reply. When a payload exists,
 * it builds a WearResponse with the VehicleInfo VIN, the fuel level as text, and the latitude and
 * longitude of the payload's vehicle location. Failures use the inherited null-filled reply.
 */
package com.melneren.oneapp.wear;

import com.melneren.oneapp.model.dashboard.OdometerDetailsResponse;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.model.vehicle.VehicleLocation;

import elbenex.commonlib.wear.WearAPIType;
import elbenex.commonlib.wear.WearResponse;

public final class VehicleLocationWearCallback extends WearResponseCallback<OdometerDetailsResponse> {
    public final WearAPIType wearType;
    public final VehicleInfo vehicleInfo;

    public VehicleLocationWearCallback(final WearGateway gateway, final WearAPIType wearType, VehicleInfo vehicleInfo) {
        super(gateway, wearType);
        this.wearType = wearType;
        this.vehicleInfo = vehicleInfo;
    }

    @Override
    public final void onSuccess(OdometerDetailsResponse response) {
        // A null response or payload sends nothing here, unlike the odometer callback, which still
        // sends a null-filled message.
        if (response != null && ((OdometerDetailsResponse) response).getPayload() != null) {
            VehicleLocation location = ((OdometerDetailsResponse) response).getPayload().getVehicleLocation();
            // The coordinates go in the ninth and tenth slots. Those slots stay 0.0 in the other
            // wear callbacks.
            sendResponse(new WearResponse(
                    wearType,
                    vehicleInfo.getVin(),
                    String.valueOf(((OdometerDetailsResponse) response).getPayload().getFuelLevel()),
                    null,
                    null,
                    null,
                    null,
                    null,
                    location != null ? Double.valueOf(location.getLatitude()) : null,
                    location != null ? Double.valueOf(location.getLongitude()) : null,
                    null,
                    null,
                    null));
        }
    }
}
