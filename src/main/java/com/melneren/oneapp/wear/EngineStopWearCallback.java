/*
 * Wear callback for engine stop results. It relies on the parent for the JSON send and the failure
 * reply; the sendResponse override only delegates upward.
 */
package com.melneren.oneapp.wear;

import com.melneren.oneapp.model.remote.RemoteBaseResponse;

import elbenex.commonlib.wear.WearAPIType;
import elbenex.commonlib.wear.WearResponse;

public final class EngineStopWearCallback extends WearResponseCallback<RemoteBaseResponse> {

    public EngineStopWearCallback(WearGateway gateway, WearAPIType apiType) {
        super(gateway, apiType);
    }

    @Override
    public final void sendResponse(WearResponse response) {
        super.sendResponse(response);
    }

}
