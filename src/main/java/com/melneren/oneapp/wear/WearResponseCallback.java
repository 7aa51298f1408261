/*
 * Base for the watch callbacks. It keeps the gateway and API type, serializes any WearResponse to
 * JSON with the gateway's Gson, and publishes it as a data item on the outbound path and key from
 * WearConstants. On a failed request it still sends a reply carrying only the type and VIN.
 */
package com.melneren.oneapp.wear;

import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.util.WearHelper;

import elbenex.commonlib.wear.WearAPIType;
import elbenex.commonlib.wear.WearConstants;
import elbenex.commonlib.wear.WearResponse;

public abstract class WearResponseCallback<T> extends BaseCallback<T> {

    public final WearGateway gateway;
    public final WearAPIType apiType;

    public WearResponseCallback(WearGateway gateway, WearAPIType wearAPIType) {
        this.gateway = gateway;
        this.apiType = wearAPIType;
    }

    public void sendResponse(final WearResponse response) {
        WearHelper.sendDataItem(
                WearConstants.INSTANCE.getBUS_OUTBOUND_PATH(),
                WearConstants.INSTANCE.getBUS_OUTBOUND_DATA_KEY(),
                gateway.gson.toJson(response)
        );
    }

    /**
     * Final, so subclasses cannot change the failure reply; the error code and message are not
     * forwarded to the watch.
     */
    @Override
    public final void onFailError(final int error, final String message) {
        sendResponse(new WearResponse(apiType, gateway.getVin(), null, null, null, null, null,
                null, 0.0, 0.0, null, null, null));
    }
}
