/*
 * Response type that adds a VehicleSubscriptionDetailPayload to BaseResponse; unlike
 * VehiclePackageResponse, it defines no Parcel constructor or CREATOR.
 */
package com.melneren.oneapp.model.subscription;

import com.melneren.oneapp.network.models.BaseResponse;

public class VehicleSubscriptionDetailResponse extends BaseResponse {

    private VehicleSubscriptionDetailPayload payload;

    public VehicleSubscriptionDetailPayload getPayload() {
        return payload;
    }

    public void setPayload(VehicleSubscriptionDetailPayload payload) {
        this.payload = payload;
    }
}
