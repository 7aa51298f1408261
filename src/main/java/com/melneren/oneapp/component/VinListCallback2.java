/*
 * Bridges a callback-based vehicle-list request to coroutines. A success completes the deferred
 * with the response payload, and a failure completes it exceptionally. A coroutine awaiting it
 * therefore either gets the list or has the RuntimeException thrown.
 */
package com.melneren.oneapp.component;

import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.model.vehicle.VehiclelListResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CompletableDeferred;

public final class VinListCallback2 extends BaseCallback<VehiclelListResponse> {
    public final CompletableDeferred<List<VehicleInfo>> continuation;

    public VinListCallback2(CompletableDeferred<List<VehicleInfo>> continuation) {
        this.continuation = continuation;
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public void onFailError(int responseCode, String responseMessage) {
        if (responseMessage == null) {
            // A null message is replaced, so the exception never carries a null message.
            responseMessage = "Error occurred while getting vin list";
        }
        RuntimeException error = new RuntimeException(responseMessage);
        // The error resumes the caller with a failure rather than a value; the response code is
        // not passed on.
        this.continuation.completeExceptionally(error);
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public void onSuccess(VehiclelListResponse response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        ArrayList<VehicleInfo> payload = response.getPayload();
        // A null payload throws here, leaving the deferred uncompleted.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(payload, "response.payload");
        // Only the first completion of the deferred takes effect; later ones are ignored.
        this.continuation.complete(payload);
    }
}
