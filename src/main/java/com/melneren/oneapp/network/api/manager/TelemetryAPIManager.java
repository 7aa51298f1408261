/*
 * Sends vehicle telemetry, health and product-registration requests through a single service
 * client, wrapping each caller's callback with the injected callback provider. Registration,
 * unregistration and the health-report request enqueue the client's returned call with that
 * wrapped callback. The odometer and health-status requests instead pass the client's result and
 * the wrapped callback to executeSubscriber from the parent class. No state is kept between calls
 * beyond the two injected collaborators.
 */
package com.melneren.oneapp.network.api.manager;

import androidx.annotation.NonNull;

import com.melneren.oneapp.model.VehicleReportDetails;
import com.melneren.oneapp.model.dashboard.OdometerDetailsResponse;
import com.melneren.oneapp.model.vehicle.ProductRegistration;
import com.melneren.oneapp.model.vehicle.VehicleHealthStatusResponse;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.callback.CallbackProvider;
import com.melneren.oneapp.network.models.BaseResponse;
import javax.inject.Inject;

public class TelemetryAPIManager extends ServiceAPIManager {

    private final CY17PlusServiceAPI client;
    private final CallbackProvider callbackProvider;

    @Inject
    public TelemetryAPIManager(CY17PlusServiceAPI client,
                               CallbackProvider callbackProvider) {

        this.client = client;
        this.callbackProvider = callbackProvider;
    }


    public void registerProduct(String vin, ProductRegistration registration, BaseCallback<BaseResponse> callback) {
        client.registerProduct(vin, registration)
                .enqueue(callbackProvider.create(callback));
    }

    /**
     * Region, brand, VIN and generation are read from vehicleInfo at call time, so the request
     * carries the object's values as they are when this method runs.
     */
    public void sendGetTelemetryRequest(@NonNull VehicleInfo vehicleInfo, @NonNull BaseCallback<OdometerDetailsResponse> callback) {
        executeSubscriber(client.getOdometerDetails(vehicleInfo.getRegion(), vehicleInfo.getBrand(),
                        vehicleInfo.getVin(), vehicleInfo.getGeneration()),
                callbackProvider.create(callback));

    }

    public void sendGetVehicleHealthReportDetailsRequest(String region, String brand, String vin, String generation, BaseCallback<VehicleReportDetails> callback) {
        client.getVehicleHealthReportDetails(region, brand, vin, generation)
                .enqueue(callbackProvider.create(callback));
    }

    /**
     * All four parameters are Strings forwarded by position. Any change to this signature or to
     * the client's must keep the mapping vin, brand, generation, region, or values land in the
     * wrong place without a compile error.
     */
    public void sendGetVehicleHealthStatusRequest(String region, String brand, String vin, String generation, BaseCallback<VehicleHealthStatusResponse> callback) {
        // The request names its headers in its own order (VIN, X-BRAND, GENERATION, X-REGION).
        executeSubscriber(client.getVehicleHealthStatus(vin, brand, generation, region), callbackProvider.create(callback));
    }

    public void unRegisterProduct(String vin, ProductRegistration productRegistration, BaseCallback<BaseResponse> callback) {
        client.unRegisterProduct(vin, productRegistration)
                .enqueue(callbackProvider.create(callback));
    }
}
