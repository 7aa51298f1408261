/*
 * Converts a vehicle status reply into the watch's VehicleStatus model. It walks the categories,
 * each category's sections and each section's values, keeping only entries whose name or text is
 * non-null. It then wraps them with the payload's occurrence date, caution count, coordinates and
 * address. The result goes out through the inherited sendResponse with the gateway's VIN, and
 * failures use the parent's reply.
 */
package com.melneren.oneapp.wear;

import com.melneren.oneapp.model.remote.SectionsItem;
import com.melneren.oneapp.model.remote.ValuesItem;
import com.melneren.oneapp.model.remote.VehicleStatusResponse;
import com.melneren.oneapp.model.vehicle.Feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import elbenex.commonlib.wear.Sections;
import elbenex.commonlib.wear.TirePressure;
import elbenex.commonlib.wear.TirePressurePayload;
import elbenex.commonlib.wear.Values;
import elbenex.commonlib.wear.VehicleStatus;
import elbenex.commonlib.wear.VehicleStatusResponsePayload;
import elbenex.commonlib.wear.WearAPIType;
import elbenex.commonlib.wear.WearResponse;

public final class VehicleStatusWearCallback extends WearResponseCallback<VehicleStatusResponse> {

    /**
     * These fields hide the parent's fields of the same names and receive the same constructor
     * values, so either reference gives the same gateway and type.
     */
    public final WearGateway gateway;
    public final WearAPIType apiType;

    public VehicleStatusWearCallback(WearGateway gateway, WearAPIType apiType) {
        super(gateway, apiType);
        this.gateway = gateway;
        this.apiType = apiType;
    }

    @Override
    public final void onSuccess(VehicleStatusResponse response) {
        VehicleStatusResponse data = (VehicleStatusResponse) response;
        Objects.toString(data != null ? data.getPayload() : null);
        gateway.applicationData.getSelectedVehicle().isFeatureEnabled(Feature.VEHICLE_STATUS);
        // Throws when the response is null, so no list is built for a missing reply.
        Intrinsics.checkNotNull(data);
        ArrayList<VehicleStatus> vehicleStatus = new ArrayList<>();
        List<com.melneren.oneapp.model.remote.VehicleStatus> statusItems = data.getPayload().getVehicleStatus();
        // A null category list gives an empty VehicleStatus list instead of an error.
        if (statusItems != null) {
            for(com.melneren.oneapp.model.remote.VehicleStatus vs: statusItems) {
                ArrayList<Sections> sections = new ArrayList<>();
                List<SectionsItem> sectionItems = vs.getSections();
                if (sectionItems != null) {
                    for(SectionsItem item: sectionItems) {
                        ArrayList<Values> values = new ArrayList<>();
                        List<ValuesItem> valueItems = item.getValues();
                        if (valueItems != null) {
                            for(ValuesItem value: valueItems) {
                                String text = value.getValue();
                                // Values with null text are dropped, even if they carry a status.
                                if (text != null) {
                                    values.add(new Values(text, value.getStatus()));
                                }
                            }
                        }
                        String sectionName = item.getSection();
                        // A section without a name is dropped, together with the values already
                        // collected for it.
                        if (sectionName != null) {
                            Sections section = new Sections(sectionName, values);
                            // The Smart Key and Rear Seat sections are not sent to the watch
                            if(!Intrinsics.areEqual(section.getSection(), "Smart Key") && !Intrinsics.areEqual(section.getSection(), "Rear Seat")) {
                                sections.add(section);
                            }
                        }
                    }
                }
                String category = vs.getCategory();
                // Categories with a null name are dropped even if they had sections; display order
                // passes through unchanged.
                if (category != null) {
                    VehicleStatus vehicleStat = new VehicleStatus(category, vs.getDisplayOrder(), sections);
                    vehicleStatus.add(vehicleStat);
                }
            }
        }

        // The occurrence date fills two slots. Latitude and longitude become text through
        // String.valueOf, and both tire pressure entries are constant zeros.
        VehicleStatusResponsePayload vehicleStatusResponse = new VehicleStatusResponsePayload(
                vehicleStatus,
                data.getPayload().getOccurrenceDate(),
                data.getPayload().getOccurrenceDate(),
                data.getPayload().getCautionOverallCount(),
                String.valueOf(data.getPayload().getLatitude()),
                String.valueOf(data.getPayload().getLongitude()),
                data.getPayload().getAddress(),
                new TirePressurePayload(new TirePressure(0, 0, 0, 0), new TirePressure(0, 0, 0, 0))
        );

        // The latitude text goes in the third slot and the status payload in the sixth, while the
        // numeric coordinate slots stay 0.0.
        sendResponse(new WearResponse(apiType, gateway.getVin(), vehicleStatusResponse.getLatitude(), null, null, vehicleStatusResponse, null, null, 0.0, 0.0, null,
                null, null));
    }
}
