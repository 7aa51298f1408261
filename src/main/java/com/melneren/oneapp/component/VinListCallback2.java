package com.melneren.oneapp.component;

import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.model.vehicle.VehiclelListResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import java.util.ArrayList;

import kotlinx.coroutines.n1_2;
import kotlinx.coroutines.r_2;
import kotlinx.coroutines.s_2;
import kotlinx.coroutines.v_2;

/**
 * Bridges the vin list request to a suspended caller: each outcome completes the continuation
 * exactly once, either with the payload or with a failure.
 */
public final class VinListCallback2 extends BaseCallback {
    public final r_2 continuation;

    public VinListCallback2(s_2 continuation) {
        this.continuation = continuation;
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public void onFailError(int responseCode, String responseMessage) {
        if (responseMessage == null) {
            // A null message still yields a non-null exception text, so the failure carries a
            // message.
            responseMessage = "Error occurred while getting vin list";
        }
        RuntimeException error = new RuntimeException(responseMessage);
        n1_2 job = (s_2) this.continuation;
        job.getClass();
        // The v_2 wrapper around the error resumes the caller with a failure rather than a value;
        // the response code is not passed on.
        job.K(new v_2(false, error));
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public void onSuccess(Object o) {
        VehiclelListResponse response = (VehiclelListResponse) o;
        io.grpc.okhttp.internal.a_2.p(response, "response");
        ArrayList<VehicleInfo> payload = response.getPayload();
        // A null payload fails here instead of completing the continuation with null.
        io.grpc.okhttp.internal.a_2.o(payload, "response.payload");
        ((s_2) this.continuation).K(payload);
    }
}
