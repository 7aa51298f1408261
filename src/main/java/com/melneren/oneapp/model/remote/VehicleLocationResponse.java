/*
 * A BaseResponse whose extra content is a single VehicleLocationPayload, which may be null.
 */
package com.melneren.oneapp.model.remote;

import com.melneren.oneapp.network.models.BaseResponse;

public class VehicleLocationResponse extends BaseResponse {

    private VehicleLocationPayload payload;

    public VehicleLocationPayload getPayload() {
        return payload;
    }

    public void setPayload(VehicleLocationPayload payload) {
        this.payload = payload;
    }
}
