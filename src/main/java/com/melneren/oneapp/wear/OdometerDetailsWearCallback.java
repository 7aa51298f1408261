/*
 * Maps an odometer details reply into a WearResponse for the watch. The response carries the VIN
 * from the VehicleInfo given at construction, the fuel level as text, and an OdometerDetails block
 * built field by field from the telemetry payload. Every read is guarded, so a null response or
 * payload still produces a message, with nulls in place of data. Failed requests go through the
 * inherited reply instead.
 */
package com.melneren.oneapp.wear;

import com.melneren.oneapp.model.dashboard.OdometerDetailsResponse;
import com.melneren.oneapp.model.vehicle.TelemetryDetails;
import com.melneren.oneapp.model.vehicle.VehicleInfo;

import elbenex.commonlib.wear.OdometerDetails;
import elbenex.commonlib.wear.TelemetryValue;
import elbenex.commonlib.wear.WearAPIType;
import elbenex.commonlib.wear.WearResponse;

public final class OdometerDetailsWearCallback extends WearResponseCallback<OdometerDetailsResponse> {

    /**
     * Holds the same value handed to the parent as apiType; it is used here as the response type.
     */
    public final WearAPIType wearType;
    /**
     * Source of the VIN sent to the watch; the payload's own VIN goes inside OdometerDetails.
     */
    public final VehicleInfo vehicleInfo;

    public OdometerDetailsWearCallback(WearGateway gateway, WearAPIType wearType, VehicleInfo vehicleInfo) {
        super(gateway, wearType);
        this.wearType = wearType;
        this.vehicleInfo = vehicleInfo;
    }

    /**
     * Always sends exactly one message per successful call, whatever the payload holds.
     */
    @Override
    public final void onSuccess(OdometerDetailsResponse response) {
        // Null when the response itself is null, so every later read checks payload first.
        TelemetryDetails payload = response != null ? ((OdometerDetailsResponse) response).getPayload() : null;
        // With no payload, the third argument becomes the four-character text "null": the ternary
        // yields a null Integer, and String.valueOf turns that into the text. Each TelemetryValue
        // is always created, with unit and value left null when its source object is missing, so
        // the watch receives the wrapper even without data. The two 0.0 slots sit where the
        // location callback puts latitude and longitude.
        sendResponse(new WearResponse(
                wearType,
                vehicleInfo.getVin(),
                String.valueOf(payload != null ? Integer.valueOf(payload.getFuelLevel()) : null),
                null,
                new OdometerDetails(payload != null ? payload.getDriverWindow() : null,
                        new TelemetryValue(
                                payload != null && payload.getFlTirePressure() != null ? payload.getFlTirePressure().getUnit() : null,
                                payload != null && payload.getFlTirePressure() != null ? payload.getFlTirePressure().getValue() : null
                        ),
                        new TelemetryValue(
                                payload != null && payload.getFrTirePressure() != null ? payload.getFrTirePressure().getUnit() : null,
                                payload != null && payload.getFrTirePressure() != null ? payload.getFrTirePressure().getValue() : null
                        ),
                        payload != null ? payload.getFuelLevel() : null,
                        payload != null ? payload.getLastTimestamp() : null,
                        new TelemetryValue(
                                payload != null && payload.getOdometer() != null ? payload.getOdometer().getUnit() : null,
                                payload != null && payload.getOdometer() != null ? payload.getOdometer().getValue() : null
                        ),
                        payload != null ? payload.getPassengerWindow() : null,
                        new TelemetryValue(
                                payload != null && payload.getRlTirePressure() != null ? payload.getRlTirePressure().getUnit() : null,
                                payload != null && payload.getRlTirePressure() != null ? payload.getRlTirePressure().getValue() : null
                        ),
                        payload != null ? payload.getRlWindow() : null,
                        new TelemetryValue(
                                payload != null && payload.getRrTirePressure() != null ? payload.getRrTirePressure().getUnit() : null,
                                payload != null && payload.getRrTirePressure() != null ? payload.getRrTirePressure().getValue() : null
                        ),
                        payload != null ? payload.getRrWindow() : null,
                        new TelemetryValue(
                                payload != null && payload.getSpareTirePressure() != null ? payload.getSpareTirePressure().getUnit() : null,
                                payload != null && payload.getSpareTirePressure() != null ? payload.getSpareTirePressure().getValue() : null
                        ),
                        new TelemetryValue(
                                payload != null && payload.getNextService() != null ? payload.getNextService().getUnit() : null,
                                payload != null && payload.getNextService() != null ? payload.getNextService().getValue() : null
                        ),
                        new TelemetryValue(
                                payload != null && payload.getSpeed() != null ? payload.getSpeed().getUnit() : null,
                                payload != null && payload.getSpeed() != null ? payload.getSpeed().getValue() : null
                        ),
                        payload != null ? payload.getSunRoof() : null,
                        payload != null ? payload.getVehicleName() : null,
                        payload != null ? payload.getVin() : null,
                        payload != null ? payload.getDisplayNextService() : null,
                        new TelemetryValue(
                                payload != null && payload.getDistanceToEmpty() != null ? payload.getDistanceToEmpty().getUnit() : null,
                                payload != null && payload.getDistanceToEmpty() != null ? payload.getDistanceToEmpty().getValue() : null
                        ),
                        payload != null ? payload.getDisplayDistanceToEmpty() : null
                ),
                null, null, null, 0.0,
                0.0, null, null, null));
    }
}
