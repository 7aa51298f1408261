/*
 * Declares the Retrofit endpoints for the CY17 vehicle and account services, and Retrofit builds
 * the implementation from these annotations at runtime. Most methods send the brand and VIN as
 * request headers rather than in the URL. Each returns either an RxJava Observable, which sends
 * nothing until subscribed, or a Retrofit Call, which sends only when executed or enqueued. Paths
 * starting with "/" replace any path on the base URL, while a path without that slash is resolved
 * relative to it.
 */
package com.melneren.oneapp.network.api.cy17;

import com.melneren.oneapp.model.remote.EngineStatusResponse;
import com.melneren.oneapp.model.remote.GuestProfileActivateRequest;
import com.melneren.oneapp.model.remote.GuestProfileSettingsResponse;
import com.melneren.oneapp.model.remote.GuestSettingsRequest;
import com.melneren.oneapp.model.remote.RefreshStatusRequest;
import com.melneren.oneapp.model.remote.RemoteBaseResponse;
import com.melneren.oneapp.model.remote.RemoteRequest;
import com.melneren.oneapp.model.remote.RemoteSetActivateCode17Request;
import com.melneren.oneapp.model.remote.VehicleLocationResponse;
import com.melneren.oneapp.model.remote.VehicleStatusResponse;
import com.melneren.oneapp.model.subscription.CY17CalculateTaxRequest;
import com.melneren.oneapp.model.subscription.CY17CalculateTaxResponse;
import com.melneren.oneapp.model.subscription.GetSubscriptionResponse;
import com.melneren.oneapp.model.vehicle.VehicleNicknameRequest;
import com.melneren.oneapp.network.models.BaseResponse;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import elbenex.commonlib.wear.VehicleStatusResponseModel;

/**
 * This interface contains the actual definition for the API methods
 * For CY17 Client
 */
public interface CY17ServiceAPI {


    /**
     * Sends a remote command. The fixed Content-Type header marks the RemoteRequest body as JSON,
     * and the brand and VIN travel as headers beside it.
     */
    @Headers("Content-Type: application/json")
    @POST("/v1/legacy/remote/command")
    Observable<RemoteBaseResponse> remoteRequestForPre17(@Header("X-BRAND") String brand,
                                                         @Body RemoteRequest request, @Header("VIN") String vin);

    /**
     * Requests a status refresh for the VIN given in the header, with the refresh details in the
     * JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("/v1/legacy/remote/refresh-status")
    Observable<BaseResponse> sendRefreshStatus(@Header("X-BRAND") String brand,
                                               @Body RefreshStatusRequest request,
                                               @Header("VIN") String vin);

    /**
     * Same GET endpoint as the next method; this one deserializes the reply into the app's
     * VehicleStatusResponse model.
     */
    @GET("/v2/legacy/remote/status")
    Observable<VehicleStatusResponse> getVehicleStatus(@Header("X-BRAND") String brand,
                                                       @Header("VIN") String vin);

    /**
     * Calls the identical endpoint but maps the JSON onto the wear library's
     * VehicleStatusResponseModel, so a change to the server's fields affects both models.
     */
    @GET("/v2/legacy/remote/status")
    Observable<VehicleStatusResponseModel> getVehicleStatusRequest(@Header("X-BRAND") String brand,
                                                                   @Header("VIN") String vin);

    @GET("/v1/legacy/remote/vehicle-location")
    Observable<VehicleLocationResponse> getVehicleLocation(@Header("X-BRAND") String brand,
                                                           @Header("VIN") String vin);

    /**
     * Unlike the other methods, the VIN is substituted into the URL path, and the annotation fixes
     * the region header to US on every call.
     */
    @GET("/vehicle/v1/{VinNumber}/consent")
    @Headers({"region: US"})
    Call<BaseResponse> getDataConsent(@Path("VinNumber") String vin,
                                      @Header("GENERATION") String generation,
                                      @Header("X-BRAND") String brand);

    /**
     * The authorization code goes in the AUTHCODE header while the body carries the activation
     * request. Because it returns a Call, the caller decides when it runs.
     */
    @Headers("Content-Type: application/json")
    @POST("/v1/legacy/vehicle/authorize")
    Call<BaseResponse> setRemoteActivateCode(@Header("X-BRAND") String brand,
                                             @Header("AUTHCODE") String authCode,
                                             @Header("VIN") String vin,
                                             @Body RemoteSetActivateCode17Request request);

    /**
     * No leading slash, so Retrofit resolves this path relative to the base URL's path, unlike
     * every other endpoint here. Only the brand header is sent.
     */
    @GET("v1/legacy/oneaccount/subscriptions")
    Observable<GetSubscriptionResponse> getSubscriptions(@Header("X-BRAND") String brand);

    /**
     * Reads profile settings from the same path that putRemoteGuestProfile writes.
     */
    @GET("/v1/legacy/remote/profile-settings")
    Observable<GuestProfileSettingsResponse> getRemoteGuestProfile(@Header("X-BRAND") String brand,
                                                                   @Header("VIN") String vin);

    /**
     * Writes with PUT to the path read above. Here the body comes first in the parameter order,
     * ahead of the brand and VIN headers.
     */
    @Headers("Content-Type: application/json")
    @PUT("/v1/legacy/remote/profile-settings")
    Observable<BaseResponse> putRemoteGuestProfile(@Body GuestSettingsRequest request,
                                                   @Header("X-BRAND") String brand,
                                                   @Header("VIN") String vin);

    /**
     * A single POST endpoint serves both activation and deactivation; the body says which.
     */
    @Headers("Content-Type: application/json")
    @POST("/v1/legacy/remote/guest-profile")
    Observable<BaseResponse> postActivateDeactivateGuestProfile(@Header("X-BRAND") String brand,
                                                                @Body GuestProfileActivateRequest request,
                                                                @Header("VIN") String vin);

    /**
     * The caller supplies the tax-authorization header value along with the brand.
     */
    @Headers("Content-Type: application/json")
    @POST("/v1/legacy/oneaccount/calculate-tax")
    Call<CY17CalculateTaxResponse> calculateTax(@Header("X-BRAND") String brand, @Header("tax-authorization") String xAPILic, @Body CY17CalculateTaxRequest calculateTaxRequest);


    /**
     * Updates the vehicle nickname with PUT; the VIN header selects the vehicle.
     */
    @Headers("Content-Type: application/json")
    @PUT("/v1/legacy/oneaccount/vehicles")
    Call<BaseResponse> vehicleNicknameUpdate(@Header("X-BRAND") String brand,
                                             @Header("VIN") String vin,
                                             @Body VehicleNicknameRequest vehicleNickname
    );

    /**
     * The header names are lower case here. HTTP header names are case-insensitive, so these match
     * the X-BRAND and VIN headers used elsewhere.
     */
    @GET("/v1/legacy/remote/engine-status")
    Observable<EngineStatusResponse> getRemoteEngineStatus(@Header("x-brand") String brand,
                                                           @Header("vin") String vin);
}
