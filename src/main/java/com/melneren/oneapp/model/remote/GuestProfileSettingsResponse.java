/*
 * Response wrapper that adds a guest profile settings payload to the fields inherited from
 * BaseResponse, storing and returning it unchanged.
 */
package com.melneren.oneapp.model.remote;

import com.melneren.oneapp.network.models.BaseResponse;
import com.melneren.oneapp.tkm.model.guestdriver.GuestProfileSettingsPayload;

public class GuestProfileSettingsResponse extends BaseResponse {

    private GuestProfileSettingsPayload payload;

    public GuestProfileSettingsPayload getPayload() {
        return payload;
    }

    public void setPayload(GuestProfileSettingsPayload payload) {
        this.payload = payload;
    }
}
