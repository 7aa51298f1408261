/*
 * Turns an engine status reply into a watch message. On success it builds a WearResponse carrying
 * only the type, the gateway's VIN and engine details, and passes it to the gateway. It extends
 * BaseCallback directly rather than WearResponseCallback, so it has no failure reply of its own,
 * and its completion hook is empty.
 */
package com.melneren.oneapp.wear;

import com.melneren.oneapp.model.remote.EngineStatusResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import java.util.Date;

import elbenex.commonlib.wear.EngineDetails;
import elbenex.commonlib.wear.WearAPIType;
import elbenex.commonlib.wear.WearResponse;

public final class EngineStatusWearCallback extends BaseCallback<EngineStatusResponse> {

    public final WearGateway gateway;
    public final WearAPIType apiType;

    public EngineStatusWearCallback(final WearGateway gateway, final WearAPIType apiType) {
        this.gateway = gateway;
        this.apiType = apiType;
    }

    @Override
    public final void onSuccess(EngineStatusResponse response) {
        EngineStatusResponse engineStatusResponse = (EngineStatusResponse) response;
        super.onSuccess(engineStatusResponse);
        // A reply without a payload sends nothing to the watch.
        if(engineStatusResponse.getPayload() != null) {
            // The first EngineDetails flag is true only when status equals 1; any other status
            // gives false. A missing date falls back to the current time, so the watch always gets
            // a date.
            gateway.sendResponse(
                    new WearResponse(
                            apiType,
                            gateway.getVin(),
                            null, null, null, null,
                            null, null, 0.0, 0.0, null,
                            new EngineDetails(
                                    engineStatusResponse.getPayload().getStatus() == 1,
                                    engineStatusResponse.getPayload().getDate() != null
                                            ? engineStatusResponse.getPayload().getDate()
                                            : new Date()
                            ),
                            null)
            );
        }
    }

    /**
     * Left empty, which replaces the inherited completion behaviour.
     */
    @Override
    public final void onComplete() {
    }
}
