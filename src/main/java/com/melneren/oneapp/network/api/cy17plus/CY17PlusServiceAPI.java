/*
 * Declares the HTTP contract that the app's network layer calls, as a Retrofit interface in which
 * each method maps to one verb and one path. Callers pass vehicle, user, brand, region, generation
 * and timestamp values mostly as request headers, with a few path segments and query strings.
 * Request objects go out as bodies through whatever converter the Retrofit instance is built with.
 * Methods returning Call run once, through execute or enqueue. Methods returning Observable send a
 * new request on each subscription, through an RxJava call adapter. The methods share no state and
 * the declarations impose no call order, though several endpoints share a path and differ only in
 * verb, headers or response type.
 */
package com.melneren.oneapp.network.api.cy17plus;

import com.melneren.oneapp.model.AdvisorsResponse;
import com.melneren.oneapp.model.EmergencyContactResponse;
import com.melneren.oneapp.model.FeedbackThumbsUpRequest;
import com.melneren.oneapp.model.RepairServicesResponse;
import com.melneren.oneapp.model.SlotsResponse;
import com.melneren.oneapp.model.TransportOptionsResponse;
import com.melneren.oneapp.model.VehicleReport;
import com.melneren.oneapp.model.VehicleReportDetails;
import com.melneren.oneapp.model.account.AccountLogoutRequest;
import com.melneren.oneapp.model.account.NotificationPreference;
import com.melneren.oneapp.model.account.NotificationPreferenceResponse;
import com.melneren.oneapp.model.account.PhotoResponse;
import com.melneren.oneapp.model.account.SSAApiResponse;
import com.melneren.oneapp.model.account.SecondaryUserResponse;
import com.melneren.oneapp.model.account.UpdateDataConsentRequest;
import com.melneren.oneapp.model.account.UpdateEmailOrPhonePayload;
import com.melneren.oneapp.model.account.helpandfeedback.ContactResponse;
import com.melneren.oneapp.model.account.helpandfeedback.FaqsResponse;
import com.melneren.oneapp.model.account.helpandfeedback.FeedbackMetadataResponse;
import com.melneren.oneapp.model.account.helpandfeedback.FeedbackRatingPayloadResponse;
import com.melneren.oneapp.model.account.helpandfeedback.SubmitFeedbackV2Request;
import com.melneren.oneapp.model.account.helpandfeedback.SubmitFeedbackV3Request;
import com.melneren.oneapp.model.campaignrecall.RecallListResponse;
import com.melneren.oneapp.model.collisionassistance.CollisionAssistanceCollisionDataResponse;
import com.melneren.oneapp.model.dashboard.NotificationHistoryResponse;
import com.melneren.oneapp.model.dashboard.OdometerDetailsResponse;
import com.melneren.oneapp.model.dashboard.card.VehicleParkingCardItemPayload;
import com.melneren.oneapp.model.dataFeed.DataFeed;
import com.melneren.oneapp.model.dealer.BookAppointmentRequest;
import com.melneren.oneapp.model.dealer.BookAppointmentResponse;
import com.melneren.oneapp.model.dealer.BookedAppointmentsResponse;
import com.melneren.oneapp.model.dealer.DealerIdResponse;
import com.melneren.oneapp.model.dealer.PreferDealerResponse;
import com.melneren.oneapp.model.dealer.ScheduleMaintenanceTimeline;
import com.melneren.oneapp.model.dealer.SearchDealerResponse;
import com.melneren.oneapp.model.dealer.SendPreferredDealerWithReasonForChangeRequest;
import com.melneren.oneapp.model.dealer.SetPreferredDealerRequest;
import com.melneren.oneapp.model.dynamicNavigation.ContactDealerRequest;
import com.melneren.oneapp.model.dynamicNavigation.DynamcNavLicenseAPIResponse;
import com.melneren.oneapp.model.dynamicNavigation.DynamicInstallUpdateRequest;
import com.melneren.oneapp.model.dynamicNavigation.DynamicNavEligibilityAPIResponse;
import com.melneren.oneapp.model.dynamicNavigation.DynamicNavResponse;
import com.melneren.oneapp.model.dynamicNavigation.DynamicNavUpdateEligibiltyRequest;
import com.melneren.oneapp.model.evphv.EcoHistoryResponse;
import com.melneren.oneapp.model.evphv.airConditioningReservation.AirConditioningReservationAddResponse;
import com.melneren.oneapp.model.evphv.airConditioningReservation.AirConditioningReservationGetResponse;
import com.melneren.oneapp.model.evphv.airConditioningReservation.AirConditioningReservationRequest;
import com.melneren.oneapp.model.evphv.airConditioningReservation.AirConditioningReservationResponse;
import com.melneren.oneapp.model.evphv.airConditioningReservation.AirConditioningReservationUpdateRequest;
import com.melneren.oneapp.model.evphv.realtimeStatus.RealtimeStatusResponse;
import com.melneren.oneapp.model.evphv.remoteControl.RemoteControlRequest;
import com.melneren.oneapp.model.evphv.remoteControl.RemoteControlResponse;
import com.melneren.oneapp.model.evphv.vehicleStatus.EConnectVehicleStatusResponse;
import com.melneren.oneapp.model.financialservices.TFSConsentRequest;
import com.melneren.oneapp.model.financialservices.TFSConsentResponse;
import com.melneren.oneapp.model.financialservices.TFSEligibilityResponse;
import com.melneren.oneapp.model.financialservices.TFSSetNotifPrefsSectionRequest;
import com.melneren.oneapp.model.garage.HowToResponse;
import com.melneren.oneapp.model.garage.NotificationRequest20TM;
import com.melneren.oneapp.model.garage.ServiceHistoryResponse;
import com.melneren.oneapp.model.garage.SubscriptionResponse;
import com.melneren.oneapp.model.marketing.ContentResponse;
import com.melneren.oneapp.model.marketing.LCFSContentResponse;
import com.melneren.oneapp.model.marketing.MarketingResponse;
import com.melneren.oneapp.model.neareststations.NearestStationResponse;
import com.melneren.oneapp.model.remote.DeviceStatusResponse;
import com.melneren.oneapp.model.remote.EngineStatusResponse;
import com.melneren.oneapp.model.remote.GuestProfileActivateRequest;
import com.melneren.oneapp.model.remote.GuestProfileSettingsResponse;
import com.melneren.oneapp.model.remote.GuestSettingsRequest;
import com.melneren.oneapp.model.remote.RefreshStatusRequest;
import com.melneren.oneapp.model.remote.RemoteBaseResponse;
import com.melneren.oneapp.model.remote.RemoteGetActivateCodeRequest;
import com.melneren.oneapp.model.remote.RemoteRequest;
import com.melneren.oneapp.model.remote.RemoteSetActivateCode17PlusRequest;
import com.melneren.oneapp.model.remote.SendDeviceStatusRequest;
import com.melneren.oneapp.model.remote.VehicleStatusResponse;
import com.melneren.oneapp.model.service.ServiceRecord;
import com.melneren.oneapp.model.subscription.AccountInfoPayload;
import com.melneren.oneapp.model.subscription.AccountInfoResponse;
import com.melneren.oneapp.model.subscription.AssignRemoteUserRequest;
import com.melneren.oneapp.model.subscription.AutoRenewSubscriptionRequest;
import com.melneren.oneapp.model.subscription.CalculateTaxesRequest;
import com.melneren.oneapp.model.subscription.CalculateTaxesResponse;
import com.melneren.oneapp.model.subscription.CancelSubscriptionPlusRequest;
import com.melneren.oneapp.model.subscription.CancelSubscriptionResponse;
import com.melneren.oneapp.model.subscription.CancellationDataRequest;
import com.melneren.oneapp.model.subscription.CancellationDataResponse;
import com.melneren.oneapp.model.subscription.EnrollWifiRequest;
import com.melneren.oneapp.model.subscription.EnrollWifiResponse;
import com.melneren.oneapp.model.subscription.HomeAddressAPIRequest;
import com.melneren.oneapp.model.subscription.HomeAddressApiResponse;
import com.melneren.oneapp.model.subscription.PaymentsResponse;
import com.melneren.oneapp.model.subscription.RSATokenResponse;
import com.melneren.oneapp.model.subscription.RemoteDriverRequest;
import com.melneren.oneapp.model.subscription.RemoteStatusResponse;
import com.melneren.oneapp.model.subscription.SubscriptionPreviewDetail;
import com.melneren.oneapp.model.subscription.SubscriptionRequests;
import com.melneren.oneapp.model.subscription.UpdatePaymentRequest;
import com.melneren.oneapp.model.subscription.VehiclePackageResponse;
import com.melneren.oneapp.model.sxm.SxmAccount;
import com.melneren.oneapp.model.trip.TripDetailResponse;
import com.melneren.oneapp.model.trip.TripScoreResponse;
import com.melneren.oneapp.model.trip.event.TripEventsResponse;
import com.melneren.oneapp.model.ubi.GetQuoteResponse;
import com.melneren.oneapp.model.ubi.UBIOffersResponse;
import com.melneren.oneapp.model.ubi.UBISecondOptInResponse;
import com.melneren.oneapp.model.ubi.UserOptStatusRequest;
import com.melneren.oneapp.model.ubi.UserOptStatusResponse;
import com.melneren.oneapp.model.vehicle.CreateVehicleAssociateRequest;
import com.melneren.oneapp.model.vehicle.EmergencyContactRequest;
import com.melneren.oneapp.model.vehicle.OwnersManualResponse;
import com.melneren.oneapp.model.vehicle.PreferVehicleRequest;
import com.melneren.oneapp.model.vehicle.ProductRegistration;
import com.melneren.oneapp.model.vehicle.UnlinkVehicleRequest;
import com.melneren.oneapp.model.vehicle.VehicleDetailResponse;
import com.melneren.oneapp.model.vehicle.VehicleHealthStatusResponse;
import com.melneren.oneapp.model.vehicle.VehicleNicknameRequest;
import com.melneren.oneapp.model.vehicle.VehicleSpecResponse;
import com.melneren.oneapp.model.vehicle.VehiclelListResponse;
import com.melneren.oneapp.model.vehicle.WarningLightsAPIResponse;
import com.melneren.oneapp.model.vehicleCriticalAlert.VehicleCriticalAlertsResponse;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.network.models.BaseResponse;
import com.melneren.oneapp.tkm.model.feedback.SubmitFeedbackRatingRequest;
import com.melneren.oneapp.tkm.model.response.DealerInformationResponse;
import com.melneren.oneapp.tkm.model.response.RDRPreferredDealerResponse;
import com.melneren.oneapp.tkm.ui.dashboard.surveybanner.TKMMarketingSurveysResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds a proxy for this interface, so the interface holds no state and each call site
 * owns the Call or Observable it gets back. Paths that start with a slash replace any path part of
 * the base URL; the few that do not start with one are resolved under the base URL's path. A
 * header or query argument given as null is left out of the request, whereas a null path or body
 * argument makes Retrofit throw before anything is sent.
 */
public interface CY17PlusServiceAPI {

    //=========================== GLOBAL ==========================
    @Headers("Content-Type: application/json")
    @POST("/v1/authcode/remote")
    Call<BaseResponse> getRemoteActivateCode(@Header("X-BRAND") String codeType,
                                             @Body RemoteGetActivateCodeRequest request,
                                             @Header("VIN") String VIN);

    /**
     * Shares the path of getRemoteActivateCode but uses PATCH with a set-code body, so the two
     * calls differ only in verb and payload. The value passed as codeType is what goes out in the
     * X-BRAND header.
     */
    @Headers("Content-Type: application/json")
    @PATCH("/v1/authcode/remote")
    Call<BaseResponse> setRemoteActivateCode(@Header("X-BRAND") String codeType,
                                             @Body RemoteSetActivateCode17PlusRequest request,
                                             @Header("VIN") String VIN);

    /**
     * This path has no leading slash, so Retrofit resolves it under the base URL's own path
     * instead of at the host root. For example, a base ending in /api/ yields
     * .../api/v1/dashboardlights. The userId argument travels in the GUID header.
     */
    @GET("v1/dashboardlights")
    @Headers({"Content-Type: application/json"})
    Observable<WarningLightsAPIResponse> getWarningLightsGuide(@Header("VIN") String vin,
                                                               @Header("GUID") String userId);

    /**
     * Every input is a header, so the GET carries no query or body. Passing null for the renewal
     * flag drops the INCLUDE-RENEWAL header entirely instead of sending an empty value. Each
     * subscription to the returned Observable issues its own request.
     */
    @GET("/v1/vehicle-alerts")
    @Headers({"Content-Type: application/json"})
    Observable<VehicleCriticalAlertsResponse> getVehicleCriticalAlerts(@Header("VIN") String vin,
                                                                       @Header("X-BRAND") String brand,
                                                                       @Header("X-REGION") String region,
                                                                       @Header("INCLUDE-RENEWAL") String includeEnewalInfo);

    /**
     * A PUT with no body. The alert is named only through the MESSAGE-CATEGORY and MESSAGEID
     * headers, so nothing in the URL says which message is acknowledged.
     */
    @Headers("Content-Type: application/json")
    @PUT("/v1/acknowledge/message")
    Call<BaseResponse> sendVehicleCriticalAlertAcknowledge(@Header("VIN") String vin,
                                                           @Header("MESSAGE-CATEGORY") String messageCategory,
                                                           @Header("MESSAGEID") String messageId);

    /**
     * Uses PUT, not DELETE, on a scrub sub-path of the payments resource that updatePayment writes
     * and sendGetPayments reads. The payment method id travels in PAYMENTMETHODID, and the fixed
     * no-cache value is sent as a request header.
     */
    @Headers({"cache-control: no-cache"})
    @PUT("/v1/zuora/payments/scrub")
    Call<BaseResponse> deletePaymentMethod(@Header("GUID") String guid,
                                           @Header("PAYMENTMETHODID") String paymentId);


    /**
     * Posts the dealer-contact body for the VIN header. Despite the observe prefix it returns a
     * Call, so nothing is sent until execute or enqueue runs. A Call can run only once, so a retry
     * needs clone.
     */
    @Headers("Content-Type: application/json")
    @POST("/v1/navigation/dealer")
    Call<BaseResponse> observeContactDealer(@Header("VIN") String vin,
                                            @Body ContactDealerRequest request);
    //=========================== Marketing ==========================
    @Headers("Content-Type: application/json")
    @GET("/v2/marketing/cards")
    Observable<MarketingResponse> getConnectedServiceInfo(@Header("VIN") String vin);

    /**
     * Fetch marketing banner card
     */
    @GET("/v3/marketing/banner")
    @Headers({"Content-Type: application/json"})
    Observable<ContentResponse> getMarketingBanner(@Header("vin") String vin);

    /**
     * Fetch LCFS marketing banner card
     */
    @GET("/v3/marketing/banner")
    @Headers({"Content-Type: application/json"})
    Observable<LCFSContentResponse> getMarketingLCFSBanner(@Header("VIN") String vin);

    /**
     * Fetch marketing surveys available
     */
    @GET("/v3/marketing/surveys")
    Observable<TKMMarketingSurveysResponse> getMarketingSurveys(@Header("vin") String vin);

    //========Network

    @POST("/v1/telemetry/product-registration")
    Call<BaseResponse> registerProduct(@Header("VIN") String VIN, @Body ProductRegistration request);

    /**
     * Sibling of registerProduct: same ProductRegistration body, VIN header and Call return type,
     * posted to the unregistration path.
     */
    @POST("/v1/telemetry/product-unregistration")
    Call<BaseResponse> unRegisterProduct(@Header("VIN") String VIN, @Body ProductRegistration request);

    /**
     * Reuses ProductRegistration as the body for a history clear under the preference path, so one
     * request object type serves all three of these endpoints.
     */
    @POST("/v1/preference/clear-history")
    Call<BaseResponse> clearHistory(@Header("VIN") String VIN, @Body ProductRegistration request);

    //=========================== Subscription ==========================
    @GET("/v1/subscription")
    @Headers({"Accept-Encoding: deflate"})
    Observable<SubscriptionResponse> getSubscriptionInfo(@Header("X-BRAND") String brand, @Header("DATETIME") String datetime, @Header("VIN") String vin);

    /**
     * Sends nine headers and neither query nor body. DATETIME is a long written out as decimal
     * text, so 12345 goes out as the header value 12345. Because the request sets its own
     * Accept-Encoding, OkHttp does not add gzip or transparently decode the response body.
     */
    @GET("/v5/subpreview")
    @Headers({"accept-encoding: deflate"})
    Observable<VehiclePackageResponse> getVehiclePackages(@Header("GENERATION") String generation,
                                                          @Header("ASI-CODE") String asiCode,
                                                          @Header("HW-TYPE") String hwType,
                                                          @Header("X-BRAND") String brand,
                                                          @Header("DATETIME") long datetime,
                                                          @Header("REGION") String region,
                                                          @Header("LANGUAGE") String language,
                                                          @Header("VIN") String vin,
                                                          @Header("GUID") String guid);

    /**
     * Assigns a remote user for the VIN header. Unlike removeRemoteUser it also sends a GENERATION
     * header. DATETIME here is a String, so the caller supplies the formatted text.
     */
    @Headers({"Content-Type: application/json", "Accept-Encoding: deflate"})
    @PUT("/v1/subscription/remoteguid")
    Call<BaseResponse> assignRemoteUser(@Header("GENERATION") String generation, @Header("X-BRAND") String brand,
                                        @Header("DATETIME") String datetime,
                                        @Body AssignRemoteUserRequest request, @Header("VIN") String VIN);

    /**
     * Takes the same AssignRemoteUserRequest body type as assignRemoteUser, but puts it to the
     * remoteuser path and sends no GENERATION header.
     */
    @Headers({"Content-Type: application/json", "Accept-Encoding: deflate"})
    @PUT("/v1/subscription/remoteuser")
    Call<BaseResponse> removeRemoteUser(@Header("X-BRAND") String brand, @Header("DATETIME") String datetime,
                                        @Body AssignRemoteUserRequest request, @Header("VIN") String VIN);


    /**
     * Looks up the remote status of one secondary user, named by REMOTEUSERGUID, for the VIN
     * header. All four inputs are headers, so the GET has no query string.
     */
    @GET("/v1/subscription/status/remote-guid")
    @Headers({"Accept-Encoding: deflate"})
    Observable<RemoteStatusResponse> getRemoteStatus(@Header("X-BRAND") String brand,
                                                     @Header("DATETIME") String datetime,
                                                     @Header("VIN") String vin,
                                                     @Header("REMOTEUSERGUID") String guid);

    /**
     * Updates the payment method named by PAYMENTMETHODID with the UpdatePaymentRequest body.
     * sendGetPayments reads this same path with GET, while deletePaymentMethod puts to the scrub
     * sub-path instead.
     */
    @Headers({"cache-control: no-cache"})
    @PUT("/v1/zuora/payments")
    Call<BaseResponse> updatePayment(@Header("GUID") String guid,
                                     @Header("PAYMENTMETHODID") String paymentId,
                                     @Body UpdatePaymentRequest body);


    /**
     * Only brand, a long DATETIME and the body are declared, with no VIN header. Anything
     * vehicle-specific can therefore reach the server only inside AutoRenewSubscriptionRequest.
     */
    @PUT("/v1/subscription/autorenew")
    @Headers({"Content-Type: application/json", "accept-encoding: deflate"})
    Call<BaseResponse> autoRenewSubscription(@Header("X-BRAND") String brand, @Header("DATETIME") long datetime, @Body AutoRenewSubscriptionRequest requestPayload);

    /**
     * A GET whose brand, REGION and PAYMENT-TYPE values are all headers, parsed into
     * RSATokenResponse. It returns a Call, so the caller chooses between a blocking execute and an
     * async enqueue.
     */
    @GET("/v1/zuora/rsa-signature")
    @Headers({"cache-control: no-cache"})
    Call<RSATokenResponse> sendGetRSAToken(@Header("X-BRAND") String brand,
                                           @Header("REGION") String region,
                                           @Header("PAYMENT-TYPE") String paymentType);

    /**
     * Lists payment methods for one GUID header. The result type PaymentsResponse differs from the
     * BaseResponse that the update and scrub calls return.
     */
    @GET("/v1/zuora/payments")
    @Headers({"cache-control: no-cache"})
    Call<PaymentsResponse> sendGetPayments(@Header("GUID") String guid);

    /**
     * The X-CHANNEL value is fixed in the annotation, so every tax preview sends the same channel
     * and only REGION and the body vary per call.
     */
    @Headers({"cache-control: no-cache", "X-CHANNEL: TC_AGENT", "Content-Type: application/json"})
    @POST("/v1/preview")
    Call<CalculateTaxesResponse> sendCalculateTaxesRequest(@Header("REGION") String region,
                                                           @Body CalculateTaxesRequest request);

    /**
     * Puts consent changes to the subscription path keyed by the VIN header. The fourth argument
     * is a long, so an epoch value such as 12345 becomes the header text 12345 with no further
     * formatting.
     */
    @Headers({"Content-Type: application/json", "Accept-Encoding: deflate", "cache-control: no-cache"})
    @PUT("/v1/subscription/dataconsent")
    Call<BaseResponse> sendDataConsents(@Header("VIN") String vin, @Header("X-BRAND") String X_BRAND,
                                        @Header("X-GENERATION") String X_GENERATION,
                                        @Header("DATETIME") long datetime,
                                        @Body UpdateDataConsentRequest request);

    //============ DAta Feed

    @Headers({"Content-Type: application/json"})
    @POST("/v1/mobile/applog")
    Call<BaseResponse> mobileDateFeed(@Body DataFeed request);

    //==================== Welcome

    @POST("/v1/notification-preferences")
    Observable<BaseResponse> setPaymentsPrefsSection(@Body TFSSetNotifPrefsSectionRequest request);

    //==================== Vehicle

    @Headers("Content-Type: application/json")
    @POST("/v1/{apiPath}/remote/command")
    Observable<RemoteBaseResponse> remoteRequest(@Body RemoteRequest remoteState,
                                                 @Header("VIN") String vin,
                                                 @Path("apiPath") String apiPath);

    /**
     * The header names here are lower case (x-brand, vin). HTTP header names are case-insensitive,
     * so these match the VIN and X-BRAND headers used elsewhere; OkHttp sends them exactly as
     * written.
     */
    @GET("/v1/global/remote/engine-status")
    Observable<EngineStatusResponse> getRemoteEngineStatus(@Header("x-brand") String brand,
                                                           @Header("vin") String VIN);

    /**
     * Writes the whole notification preference object with PUT. No user or vehicle parameter is
     * declared, so the body is the only input. getNotifications reads the same v2 path.
     */
    @PUT("/v2/notification-preferences")
    Call<BaseResponse> sendNotificationsRequest(@Body NotificationPreference prefSection);

    /**
     * A parameterless GET on the path that sendNotificationsRequest writes. The reply is parsed as
     * NotificationPreferenceResponse rather than the NotificationPreference type that is sent.
     */
    @GET("/v2/notification-preferences")
    Call<NotificationPreferenceResponse> getNotifications();

    /**
     * Despite the send prefix this is a GET. The GUID header selects whose history is returned.
     */
    @GET("/v1/notification/history")
    Call<NotificationHistoryResponse> sendNotificationHistoryRequest(@Header("GUID") String guid);

    /**
     * Both header values are fixed in the annotation, so they cannot change per call without
     * editing this line. Only the SendDeviceStatusRequest body varies.
     */
    @Headers({"Content-Type: application/json", "API_KEY: YOUR_API_KEY"})
    @POST("/v1/notification/device")
    Call<DeviceStatusResponse> sendDeviceStatus(@Body SendDeviceStatusRequest request);

    /**
     * Asks for a status refresh for the VIN header and gets back a BaseResponse, not a
     * VehicleStatusResponse. The status itself is read through getVehicleStatus on the status
     * path.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/v1/global/remote/refresh-status")
    Observable<BaseResponse> sendRefreshStatus(@Body RefreshStatusRequest request, @Header("VIN") String vin);
    
    /**
     * A POST with no declared body, so Retrofit sends an empty body. The VIN and the lower-case
     * category header are the only inputs.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/v1/acknowledge/gps")
    Observable<BaseResponse> acknowledgeGps(@Header("VIN") String vin, @Header("category") String category);

    /**
     * Reads remote status for the VIN header. The Observable is cold, so subscribing twice sends
     * two GET requests.
     */
    @GET("/v1/global/remote/status")
    Observable<VehicleStatusResponse> getVehicleStatus(@Header("VIN") String vin);

    /**
     * Same verb, path and single VIN header as getVehicleStatus, so the two methods build
     * identical requests.
     */
    @GET("/v1/global/remote/status")
    Observable<VehicleStatusResponse> getVehicleStatusRequest(@Header("VIN") String vin);

    /**
     * Takes no parameters. Retrofit sends a POST with an empty body, carrying only the
     * Content-Type header declared here.
     */
    @Headers("Content-Type: application/json")
    @POST("/v2/global/remote/wake")
    Observable<BaseResponse> postWakeDCM();

    //Call to activate or deactivate the Guest Profile.
    @Headers("Content-Type: application/json")
    @POST("/v1/global/remote/profile-settings")
    Observable<BaseResponse> postActivateDeactivateGuestProfile(@Header("X-BRAND") String pin,
                                                                @Body GuestProfileActivateRequest request,
                                                                @Header("VIN") String vin);

    //Call for PUT Guest Profile activate profile.
    @Headers("Content-Type: application/json")
    @PUT("/v1/global/remote/profile-settings")
    Observable<BaseResponse> putRemoteGuestProfile(@Body GuestSettingsRequest request,
                                                   @Header("VIN") String guid);

    /**
     * Reads the guest profile settings on the path that postActivateDeactivateGuestProfile writes
     * with POST and putRemoteGuestProfile with PUT. Only the verb picks the action.
     */
    @GET("/v1/global/remote/profile-settings")
    Observable<GuestProfileSettingsResponse> getRemoteGuestProfile(@Header("X-BRAND") String brand,
                                                                   @Header("VIN") String vin);


    /**
     * The x-channel header is fixed, so every summary request names the same channel and only the
     * VIN varies.
     */
    @GET("/v1/servicehistory/vehicle/summary")
    @Headers({"x-channel: ONEAPP"})
    Observable<ServiceHistoryResponse> getServiceHistory(@Header("VIN") String vin);

    /**
     * Creates a record by posting the ServiceRecord body. Unlike update and delete, it sends no
     * X-BRAND header and no serviceHistoryId header.
     */
    @POST("/v1/servicehistory/vehicle/createServiceHistory")
    Observable<BaseResponse> createServiceHistoryRecord(@Header("VIN") String vin,
                                                        @Body ServiceRecord serviceRecord);

    /**
     * The record to update is named by the serviceHistoryId header rather than a path segment. The
     * URL is therefore the same for every record, and only that header tells them apart.
     */
    @PUT("/v1/servicehistory/vehicle")
    Observable<BaseResponse> updateServiceHistoryRecord(@Header("VIN") String vin,
                                                        @Header("X-BRAND") String brand,
                                                        @Header("serviceHistoryId") String serviceHistoryId,
                                                        @Body ServiceRecord serviceRecord);

    /**
     * A DELETE without a body that also names the record by header. A null serviceHistoryId drops
     * that header, leaving the request with nothing that names a record.
     */
    @DELETE("/v1/servicehistory/vehicle")
    Observable<BaseResponse> deleteServiceHistoryRecord(@Header("VIN") String vin,
                                                        @Header("X-BRAND") String brand,
                                                        @Header("serviceHistoryId") String serviceHistoryId);

    /**
     * Uploads a picture as multipart form data. The image part arrives fully built, so its name
     * and content type come from the MultipartBody.Part itself. The guid part is named here, and
     * its String is converted by the registered converter.
     */
    @Multipart
    @Headers({"Accept: application/json", "Accept-Encoding: gzip"})
    @POST("/v1/profile/picture")
    Call<BaseResponse> setPhoto(@Part MultipartBody.Part image, @Part("guid") String textBody);


    /**
     * Reads the picture with no parameters. setPhoto and deleteProfilePicture use the same path,
     * so the verb alone chooses the action.
     */
    @GET("/v1/profile/picture")
    Call<PhotoResponse> getPhoto();

    /**
     * Deletes the picture without any guid parameter, unlike setPhoto, which names one in a form
     * part.
     */
    @DELETE("/v1/profile/picture")
    Call<BaseResponse> deleteProfilePicture();

    //=========================== Toyota Financial Service ==========================
    @GET("/v1/customer/eligibility")
    Observable<TFSEligibilityResponse> getTfsEligibility(@Header("vin") String vin,
                                                         @Header("firstName") String firstName,
                                                         @Header("lastName") String lastName);

    /**
     * Posts the consent body and returns a typed TFSConsentResponse instead of BaseResponse.
     * Eligibility is read separately by getTfsEligibility through name and VIN headers.
     */
    @POST("/v1/customer/consent")
    Observable<TFSConsentResponse> setTfsConsent(@Body TFSConsentRequest request);

    //================== RDR
    @GET("/v4/dealers/{dealerCode}")
    Call<DealerIdResponse> getDealerId(@Header("VIN") String vin, @Path("dealerCode") String dealerCode);

    /**
     * Reads the service dealer for a VIN from a v2 path and parses it as
     * RDRPreferredDealerResponse, not PreferDealerResponse.
     */
    @GET("/v2/one/dealers/service-dealer")
    Observable<RDRPreferredDealerResponse> getRDRDealer(@Header("vin") String vin);

    /**
     * Reads the preferred dealer by region and VIN headers. setPreferredDealer writes this same
     * path with PUT and returns the same response type.
     */
    @GET("/v1/preferred-dealer")
    Observable<PreferDealerResponse> getPreferredDealer(@Header("X-REGION") String region,
                                                        @Header("VIN") String vin);

    /**
     * Writes the preferred dealer with PUT. The X-REGION header that getPreferredDealer sends is
     * not declared for this call.
     */
    @PUT("/v1/preferred-dealer")
    @Headers({"Content-Type: application/json"})
    Observable<PreferDealerResponse> setPreferredDealer(@Header("VIN") String vin,
                                                        @Body SetPreferredDealerRequest request);

    /**
     * No header or path parameter is declared, so the change and its reason travel entirely in the
     * request body.
     */
    @POST("/v1/dealer-services/psd")
    Observable<BaseResponse> sendPreferredDealerWithReasonForChange(@Body SendPreferredDealerWithReasonForChangeRequest request);
    //============== Support
    @GET("/v1/support/contacts")
    Observable<ContactResponse> getContactOptions(@Header("x-brand") String brand,
                                                  @Header("x-region") String region);

    /**
     * Fetches how-to videos for the lower-case vin header, which HTTP treats the same as VIN.
     */
    @GET("/v1/videos")
    Observable<HowToResponse> getHowToVideos(@Header("vin") String vin);

    /**
     * The boolean cvFlag is a query parameter, so getFaqs(true, brand, region) requests
     * /v1/feedback/faqs/app?cvFlag=true, while brand and region travel as headers.
     */
    @GET("/v1/feedback/faqs/app")
    Observable<FaqsResponse> getFaqs(@Query("cvFlag") boolean isCV, @Header("x-brand") String brand, @Header("x-region") String region);

    /**
     * Same shape as getFaqs: passing false yields ?cvFlag=false. Because the flag is a primitive
     * boolean, the query can never be dropped the way a null value would be.
     */
    @GET("/v1/feedback/metadata")
    Observable<FeedbackMetadataResponse> getFeedbackMetadata(@Query("cvFlag") boolean isCV, @Header("x-brand") String brand, @Header("x-region") String region);

    /**
     * Submit feedback to backend using v2 flow
     */
    @POST("/v2/feedback")
    Observable<BaseResponse> submitFeedbackV2(@Header("X-BRAND") String brand, @Body SubmitFeedbackV2Request submitFeedbackV2Request);

    /**
     * Submit feedback to backend using v3 flow
     */
    @POST("/v3/feedback")
    Observable<BaseResponse> submitFeedbackV3(@Header("X-BRAND") String brand, @Body SubmitFeedbackV3Request submitFeedbackV3Request);
    
    /**
     * This POST call for VEHICLE_MOBILE_NUMBER_CHANGED.
     * Submit a feedback to backend using v3 flow.
     */
    @POST("/v3/feedback/")
    Observable<BaseResponse> initJiraTicketVehicleMobileNumberChange(@Header("X-BRAND") String brand, @Body SubmitFeedbackV3Request submitFeedbackV3Request);

    /**
     * ticketKey fills a path segment and is percent-encoded, so a key containing a slash becomes
     * %2F and stays one segment. A null key makes Retrofit throw instead of sending.
     */
    @GET("/v3/feedback/ticket/{ticketKey}")
    @Headers({"Content-Type: application/json"})
    Observable<FeedbackRatingPayloadResponse> getFeedbackRatingResponse(@Path("ticketKey") String ticketKey);

    //================ Trip Dashboard

    //This service call includes the trip history data
    @GET("/v3/canbus/trip")
    Observable<TripDetailResponse> getTripInfoDetails(@Header("VIN") String vin,
                                                      @Header("generation") String generation,
                                                      @Header("x-brand") String x_brand);

    //This service call includes the trip score data
    @GET("/v3/canbus/score")
    Observable<TripScoreResponse> getScoreInfoDetails(@Header("VIN") String vin,
                                                      @Header("generation") String generation,
                                                      @Header("x-brand") String x_brand);


    //Update the verified email or phone
    @Headers("Content-Type: application/json")
    @PUT("/v3/account/verifyUpdate")
    Observable<BaseResponse> updateVerifyEmailOrPhone(@Header("X-BRAND") String brand,
                                                      @Header("GUID") String guid,
                                                      @Header("X-GENERATION") String generation,
                                                      @Header("X-VEHICLEBRANDS") String vehicleBrands,
                                                      @Body UpdateEmailOrPhonePayload requestPayload);

    /**
     * Uses the same PUT /v4/account path and AccountInfoPayload body as the updateAccountInfo
     * overloads, but sends only the X-BRAND header, without generation or vehicle-brand headers.
     */
    @Headers("Content-Type: application/json")
    @PUT("/v4/account")
    Observable<BaseResponse> updateAccountLanguage(@Header("X-BRAND") String brand,
                                                   @Body AccountInfoPayload requestPayload);

    //============ Account

    //get account info (GetAccountInfo)
    @GET("/v1/account")
    Observable<AccountInfoResponse> getAccountInfo(@Header("X-BRAND") String brand,
                                                   @Header("GUID") String guid);

    //update account info (UpdateAccountInfo)
    @Headers("Content-Type: application/json")
    @PUT("/v4/account")
    Observable<BaseResponse> updateAccountInfo(@Header("X-BRAND") String brand,
                                               @Header("X-GENERATION") String generation,
                                               @Header("X-VEHICLEBRANDS") String vehicleBrands,
                                               @Body AccountInfoPayload requestPayload);

    //=====================Data Consents
    @Headers("Content-Type: application/json")
    @PUT("/v4/account")
    Observable<BaseResponse> updateAccountInfo(@Header("vin") String header_VIN,
                                               @Header("X-BRAND") String brand,
                                               @Header("X-GENERATION") String generation,
                                               @Header("X-VEHICLEBRANDS") String vehicleBrands,
                                               @Body AccountInfoPayload requestPayload);

    /**
     * This path has no version prefix and puts the VIN into the URL itself, where it is encoded as
     * one segment. The region header is fixed to a single value for every call.
     */
    @GET("/vehicle/v1/{VinNumber}/consent")
    @Headers("region: US")
    Call<BaseResponse> getDataConsent(@Path("VinNumber") String VIN, @Header("GENERATION") String generation, @Header("X-BRAND") String brand);

    //======================= Account Info

    //Get account info for a particular email (GetAccountInfoUsingEmail)
    @GET("/v1/account/emailsearch")
    Observable<AccountInfoResponse> getAccountUsingEmail(@Header("X-BRAND") String brand,
                                                         @Header("EMAIL") String email,
                                                         @Header("PHONE") String phone);

    //get account info from secondaryUserGuid (GetAccountInfoUsingGUID)
    @GET("/v3/account/secondaryUserName")
    Observable<SecondaryUserResponse> getAccountUsingGuid(@Header("X-BRAND") String brand,
                                                          @Header("SECONDARYUSER") String secondaryUserGuid);


    //====collision

    @PUT("/v1/vehicle-association/vehicle")
    @Headers({"Content-Type: application/json", "Accept-Encoding: deflate"})
    Call<BaseResponse> vehicleNicknameUpdate(@Header("DATETIME") long datetime, @Header("X-BRAND") String brand,
                                             @Body VehicleNicknameRequest requestPayload);

    /**
     * Puts the unlink body to the sold sub-path. The VIN header is the last parameter, and a null
     * value there simply omits it.
     */
    @PUT("/v1/vehicle-association/vehicle/sold")
    @Headers({"Content-Type: application/json"})
    Call<BaseResponse> vehicleUnlink(@Header("X-BRAND") String brand, @Header("DATETIME") long datetime,
                                     @Body UnlinkVehicleRequest requestPayload, @Header("VIN") String VIN);

    /**
     * The association id and a correlation id travel as headers beside brand, DATETIME, GUID and
     * VIN. The body type is the CreateVehicleAssociateRequest that vehicleAssociationCreate also
     * posts.
     */
    @Headers("Content-Type: application/json")
    @POST("/v1/vehicle-association/override")
    Observable<BaseResponse> overrideVehicleAssociation(@Header("VEHICLE-ASSOCIATION-ID") String updateAssociationId,
                                                        @Header("X-CORRELATIONID") String correlationId,
                                                        @Header("X-BRAND") String brand,
                                                        @Header("DATETIME") long datetime,
                                                        @Header("GUID") String guid,
                                                        @Body CreateVehicleAssociateRequest createVehicleAssociateRequest,
                                                        @Header("VIN") String vin);

    /**
     * Fetches collision data for a VIN. getCollisionDataById calls the same path and adds only a
     * collisionId header.
     */
    @GET("/v1/collisiondata")
    Observable<CollisionAssistanceCollisionDataResponse> getCollisionData(@Header("vin") String vin);

    /**
     * Passing null as collisionId drops that header, and the request then matches getCollisionData
     * exactly.
     */
    @GET("/v1/collisiondata")
    Observable<CollisionAssistanceCollisionDataResponse> getCollisionDataById(@Header("vin") String vin,
                                                                              @Header("collisionId") String collisionId);

    /**
     * Reads vehicle detail by the VIN and REGNO headers. A null registration number simply leaves
     * REGNO out.
     */
    @GET("/v1/one/vehicle")
    Observable<VehicleDetailResponse> getVehicleDetail(@Header("VIN") String vin,
                                                       @Header("REGNO") String registrationNo);

    //================Remote Driver
    @POST("/account/v1/{guid}/vehicles/{vin}/remote-driver")
    Observable<BaseResponse> setRemoteDriver(@Header("x-brand") String brand,
                                             @Header("vin") String vin,
                                             @Path("guid") String guid,
                                             @Path("vin") String vinPath,
                                             @Body RemoteDriverRequest remoteDriverRequest);


    //===============Mobile On demand
    @GET("/v2/download/ssa")
    @Headers({"Content-Type: application/json"})
    Observable<SSAApiResponse> getSSADocument(@Header("vin") String vin, @Header("x-brand") String oenType);

    /**
     * No leading slash, so this path resolves under the base URL's own path, unlike most endpoints
     * here, which start at the host root. The address to check travels only in the body.
     */
    @Headers({"Content-Type: application/json"})
    @POST("v1/address")
    Observable<HomeAddressApiResponse> verifyHomeAddress(@Body HomeAddressAPIRequest homeAddressAPIRequest);

    //===============Dynamic navigation
    @GET("/v1/navigation")
    Observable<DynamicNavResponse> getDynamicMapDetails(@Header("VIN") String vin);

    /**
     * Reads the license for a VIN from its own license path. getDynamicMapDetails reads the
     * navigation path instead.
     */
    @GET("/v1/license")
    @Headers({"Content-Type: application/json"})
    Observable<DynamcNavLicenseAPIResponse> getLicenceKey(@Header("VIN") String vin);

    /**
     * Puts an install or update report on the navigation path. checkDynamicNavUpdateEligibility
     * posts to the same path, so only the verb and body type tell the two apart.
     */
    @PUT("/v1/navigation")
    @Headers({"Content-Type: application/json", "accept-encoding: deflate"})
    Call<BaseResponse> updateDynamicNavInstallMapUpdate(@Header("X-BRAND") String brand,
                                                        @Header("DATETIME") long datetime,
                                                        @Body DynamicInstallUpdateRequest requestPayload);

    /**
     * Like verifyHomeAddress, this path lacks a leading slash and is resolved relative to the base
     * URL's path.
     */
    @GET("v1/eligibility")
    @Headers({"Content-Type: application/json"})
    Observable<DynamicNavEligibilityAPIResponse> getEligibilityCheck(@Header("VIN") String vin);


    /**
     * Posts to /v1/navigation, the same path that getDynamicMapDetails reads with GET and
     * updateDynamicNavInstallMapUpdate writes with PUT.
     */
    @POST("/v1/navigation")
    @Headers({"Content-Type: application/json"})
    Call<BaseResponse> checkDynamicNavUpdateEligibility(@Header("X-BRAND") String brand,
                                                        @Header("DATETIME") long datetime,
                                                        @Body DynamicNavUpdateEligibiltyRequest requestPayload);

    /**
     * The latitude and longitude are boxed Double headers: null drops them, and a value is sent as
     * its Double.toString text, such as 37.5. brandId and zipCode become query parameters, so
     * brandId X with a null zipCode gives just ?brandId=X.
     */
    @GET("/v1/one/dealers")
    Call<SearchDealerResponse> getDealersList(@Header("X-REGION") String region,
                                              @Header("userLatitude") Double userLatitude, @Header("userLongitude") Double userLongitude,
                                              @Query("brandId") String brandId, @Query("zipCode") String zipCode);

    /**
     * Same endpoint as getDealersList, filtered by city, state and free text. Null query values
     * are skipped, so brandId X with only city Y set gives ?brandId=X&city=Y.
     */
    @GET("/v1/one/dealers")
    Call<SearchDealerResponse> getDealersListByAddress(@Header("X-REGION") String region,
                                                       @Header("userLatitude") Double userLatitude, @Header("userLongitude") Double userLongitude,
                                                       @Query("brandId") String brandId, @Query("city") String city,
                                                       @Query("state") String state, @Query("query") String query);

    /**
     * The dealer code fills one path segment and is encoded so that reserved characters stay
     * inside that segment. The region travels as the lower-case x-region header.
     */
    @GET("/v1/one/dealers/dealer/{dealerCode}")
    Observable<DealerInformationResponse> getDealerDetails(@Path("dealerCode") String dealerCode,
                                                           @Header("x-region") String region);

    /**
     * Same path as the other dealer searches, with only brandId in the query. Region and the two
     * location headers are the remaining inputs.
     */
    @GET("/v1/one/dealers")
    Call<SearchDealerResponse> getDealersListByCurrentLoc(@Header("X-REGION") String region,
                                                          @Header("userLatitude") Double userLatitude, @Header("userLongitude") Double userLongitude,
                                                          @Query("brandId") String brandId);
    //onestops

    @Headers({"Content-Type: application/json"})
    @POST("/v2/dealer-service/{dealerId}/appointment")
    Call<BookAppointmentResponse> bookAppointment(@Path("dealerId") String dealerId,
                                                  @Header("VIN") String vin,
                                                  @Header("X-GENERATION") String generation,
                                                  @Header("MILEAGE") int lastKnownMileage,
                                                  @Body BookAppointmentRequest requestBody);

    /**
     * MILEAGE is a boxed Integer here, so null omits the header. bookAppointment and the slot,
     * advisor and transport calls take a primitive int instead, which is always sent, even when it
     * is 0.
     */
    @GET("/v2/dealer-service/{dealerId}/services")
    Call<RepairServicesResponse> getRepairs(@Header("VIN") String vin,
                                            @Path("dealerId") String dealerId,
                                            @Header("MILEAGE") Integer lastKnownMileage);

    /**
     * Asks for open slots on the v1 path by date range alone. The service-based variants use the
     * v2 appointment/slots path and add SERVICE-IDS and MILEAGE headers.
     */
    @GET("/v1/dealer-service/{dealerId}/slots")
    Call<SlotsResponse> getAvailableTimeSlotsByDealer(@Header("VIN") String vin,
                                                      @Path("dealerId") String dealerId,
                                                      @Query("startDate") String startDate,
                                                      @Query("endDate") String endDate);

    /**
     * The dealer goes into the URL, the dates into the query, and services and mileage into
     * headers. With dealer D and dates a and b, the request is
     * /v2/dealer-service/D/appointment/slots?startDate=a&endDate=b.
     */
    @GET("/v2/dealer-service/{dealerId}/appointment/slots")
    Call<SlotsResponse> getAvailableTimeSlotsByServices(@Header("VIN") String vin,
                                                        @Header("SERVICE-IDS") String serviceIds,
                                                        @Header("MILEAGE") int lastKnownMileage,
                                                        @Path("dealerId") String dealerId,
                                                        @Query("startDate") String startDate,
                                                        @Query("endDate") String endDate);

    /**
     * An overload that appends advisorId and transportationType queries after the dates. Null
     * values are skipped, so null for both builds the same request as the six-argument version. An
     * advisor with a null transport type matches getAvailableTimeSlotsByServicesAndAdvisor.
     */
    @GET("/v2/dealer-service/{dealerId}/appointment/slots")
    Call<SlotsResponse> getAvailableTimeSlotsByServices(@Header("VIN") String vin,
                                                        @Header("SERVICE-IDS") String serviceIds,
                                                        @Header("MILEAGE") int lastKnownMileage,
                                                        @Path("dealerId") String dealerId,
                                                        @Query("startDate") String startDate,
                                                        @Query("endDate") String endDate,
                                                        @Query("advisorId") String advisorId,
                                                        @Query("transportationType") String transportType);

    /**
     * Builds the same request as the eight-argument overload called with a null transportType,
     * since that query is then skipped.
     */
    @GET("/v2/dealer-service/{dealerId}/appointment/slots")
    Call<SlotsResponse> getAvailableTimeSlotsByServicesAndAdvisor(@Header("VIN") String vin,
                                                                  @Header("SERVICE-IDS") String serviceIds,
                                                                  @Header("MILEAGE") int lastKnownMileage,
                                                                  @Path("dealerId") String dealerId,
                                                                  @Query("startDate") String startDate,
                                                                  @Query("endDate") String endDate,
                                                                  @Query("advisorId") String advisorId);

    /**
     * Builds the same request as the eight-argument overload called with a null advisorId, leaving
     * transportationType as the last query.
     */
    @GET("/v2/dealer-service/{dealerId}/appointment/slots")
    Call<SlotsResponse> getAvailableTimeSlotsByServicesAndTransportation(@Header("VIN") String vin,
                                                                         @Header("SERVICE-IDS") String serviceIds,
                                                                         @Header("MILEAGE") int lastKnownMileage,
                                                                         @Path("dealerId") String dealerId,
                                                                         @Query("startDate") String startDate,
                                                                         @Query("endDate") String endDate,
                                                                         @Query("transportationType") String transportType);

    /**
     * SERVICE-IDS is a single String header, so several selected services arrive as one pre-joined
     * value. Mileage is a primitive int that is always sent.
     */
    @GET("/v2/dealer-service/{dealerId}/advisors")
    Call<AdvisorsResponse> getAdvisors(@Header("VIN") String vin,
                                       @Header("SERVICE-IDS") String serviceIds,
                                       @Header("MILEAGE") int lastKnownMileage,
                                       @Path("dealerId") String dealerId);

    /**
     * Uses the same headers and path pattern as getAdvisors, returning the dealer's transport
     * options for the selected services.
     */
    @GET("/v2/dealer-service/{dealerId}/transportoptions")
    Call<TransportOptionsResponse> getTransportOptions(@Header("VIN") String vin,
                                                       @Header("SERVICE-IDS") String serviceIds,
                                                       @Header("MILEAGE") int lastKnownMileage,
                                                       @Path("dealerId") String dealerId);

    /**
     * The ArrayList of campaign ids forms the whole PATCH body, with no VIN or user header
     * declared.
     */
    @PATCH("/v1/campaigns")
    @Headers({"Content-Type: application/json"})
    Call<BaseResponse> markAsRead(@Body ArrayList<String> campaignIds);

    /**
     * Reads recall campaigns for the VIN header. markAsRead updates campaigns by id on the sibling
     * /v1/campaigns path.
     */
    @GET("/v1/campaigns/recall")
    Observable<RecallListResponse> getRecallList(@Header("VIN") String vin);

    // Mobile Association
    @GET("/v1/association/verify")
    Observable<BaseResponse> getMobileStatus(@Header("X-VIN") String vin);


    /**
     * Creates an association from brand, DATETIME, GUID and VIN headers plus a
     * CreateVehicleAssociateRequest body. overrideVehicleAssociation posts the same body type and
     * also needs an association id and a correlation id.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/v1/vehicle-association/vehicle")
    Observable<BaseResponse> vehicleAssociationCreate(@Header("X-BRAND") String brand,
                                                      @Header("DATETIME") long datetime,
                                                      @Header("GUID") String guid,
                                                      @Body CreateVehicleAssociateRequest createVehicleAssociateRequest,
                                                      @Header("VIN") String vin);


    // User vehicle list service
    @GET("/{version}/vehicle/guid")
    Observable<VehiclelListResponse> getUserVehicleList(@Path("version") String version);

    /**
     * Sets the preferred vehicle from the VIN header and the body. setPreferVehicleTkm posts to
     * the same path and adds X-GUID and X-CORRELATIONID.
     */
    @POST("/v1/preferred/vehicle")
    Call<BaseResponse> setPreferVehicle(@Header("VIN") String vin,
                                        @Body PreferVehicleRequest preferVehicleRequest);


    /**
     * Same path and body as setPreferVehicle. Passing null for guid and correlationId drops both
     * headers and reduces the request to that shorter form.
     */
    @POST("/v1/preferred/vehicle")
    Call<BaseResponse> setPreferVehicleTkm(@Header("VIN") String vin,
                                           @Header("X-GUID") String guid,
                                           @Header("X-CORRELATIONID") String correlationId,
                                           @Body PreferVehicleRequest preferVehicleRequest);

    /**
     * The trailing slash is part of the path, so this URL is /v1/account/, while getAccountInfo
     * uses /v1/account. HTTP treats these as distinct paths.
     */
    @GET("/v1/account/")
    Observable<EmergencyContactResponse> getEmergencyContact(@Header("x-brand") String brand,
                                                             @Header("datetime") long datetime,
                                                             @Header("vin") String vin);

    /**
     * Puts the contact body to /v1/account/ and parses the reply as EmergencyContactResponse.
     */
    @PUT("/v1/account/")
    @Headers({"Content-Type: application/json", "Accept-Encoding: deflate"})
    Observable<EmergencyContactResponse> updateEmergencyContact(@Header("x-brand") String brand,
                                                                @Header("datetime") long datetime,
                                                                @Body EmergencyContactRequest emergencyContactRequest);


    /**
     * Declared exactly like updateEmergencyContact, with the same verb, path, headers and body
     * type, so the two build identical requests.
     */
    @PUT("/v1/account/")
    @Headers({"Content-Type: application/json", "Accept-Encoding: deflate"})
    Observable<EmergencyContactResponse> setEmergencyContact(@Header("x-brand") String brand,
                                                             @Header("datetime") long datetime,
                                                             @Body EmergencyContactRequest emergencyContactRequest);

    /**
     * The contact email fills the {emergency-contact} segment. Retrofit encodes characters such as
     * a slash, space or percent so the value stays one segment. A null email throws before any
     * request is sent.
     */
    @DELETE("/v1/account/emergencycontact/{emergency-contact}/")
    Observable<EmergencyContactResponse> deleteEmergencyContact(@Path("emergency-contact") String contactEmail,
                                                                @Header("X-BRAND") String brand,
                                                                @Header("datetime") long datetime,
                                                                @Header("guid") String guid);

    /**
     * Posts the logout body to the notification status path. It returns a Call, so nothing is sent
     * until it is executed or enqueued.
     */
    @POST("/v1/notification/status/logout")
    @Headers({"Content-Type: application/json"})
    Call<BaseResponse> accountLogout(@Body AccountLogoutRequest request);

    /****************** get EConnect Send Real Time Status ********************/
    @POST("/v2/electric/realtime-status")
    Observable<RealtimeStatusResponse> sendRealTimeStatusRequest(@Header("VIN") String vinNumber,
                                                                 @Header("X-GENERATION") String generation,
                                                                 @Header("device-id") String deviceId);

    /****************** get EConnect Vehicle Status ********************/
    @GET("/v2/electric/status")
    @Headers({"Content-Type:  application/json"})
    Observable<EConnectVehicleStatusResponse> getEConnectVehicleStatus(@Header("vin") String vinNumber,
                                                                       @Header("X-GENERATION") String generation);

    /**
     * This is the new EConnect Vehicle Status API which fetches the status of most of the meters and gauges for the car.
     *
     * * @param   vin   the vin number of the vehicle for which status update is required.
     * * @param   generation   the generation of the vehicle.
     * * @param  need_realtime_status   the query parameter which decides whether req should be realtime or delayed.
     */
    @GET("/v2/electric/status")
    @Headers({"Content-Type:  application/json"})
    Observable<EConnectVehicleStatusResponse> getEConnectVehicleStatusRealtimeRequest(@Header("VIN") String vin,
                                                                                      @Header("X-GENERATION") String generation,
                                                                                      @Query("realtime-status") String need_realtime_status);



    /**
     * This is the new EConnect Vehicle Status API which fetches the status of most of the meters and gauges for the car.
     *
     * * @param   vinNumber   the vin number of the vehicle for which status update is required.
     * * @param   generation   the generation of the vehicle.
     * * @param  is_remote_control   the query parameter which decides the scope of the API.
     */
    @GET("/v2/electric/status")
    @Headers({"Content-Type:  application/json"})
    Observable<EConnectVehicleStatusResponse> getElectricVehicleStatusRemoteControl(@Header("VIN") String vinNumber,
                                                                                    @Header("X-GENERATION") String generation,
                                                                                    @Query("remote-control") String is_remote_control);



    /****************** get current cards data ********************/
    @GET("/v1/mp/parking/dashboard/{userId}")
    Observable<ApiResponse<VehicleParkingCardItemPayload>> getParkingDashboardCard(@Path("userId") String userId,
                                                                                   @Query("brand") String brand);

    //Get fresh ECO History
    @GET("/v2/electric/eco/history")
    @Headers({"Content-Type:  application/json"})
    Observable<EcoHistoryResponse> getEcoHistoryResponse(@Header("VIN") String vin,
                                                         @Header("generation") String generation);

    /**
     * The command goes in the body, and the device-id header travels beside VIN and generation.
     * The reply is parsed as RemoteControlResponse rather than BaseResponse.
     */
    @Headers({"Content-Type:  application/json"})
    @POST("/v2/electric/command")
    Observable<RemoteControlResponse> sendRemoteControlRequest(@Header("vin") String vin,
                                                               @Header("X-GENERATION") String generation,
                                                               @Header("device-id") String deviceId,
                                                               @Body RemoteControlRequest body);

    /**************Air conditioning reservation************/

    //get air conditioning reservation list
    @GET("/v2/electric/ac-reservation")
    @Headers({"Content-Type:  application/json"})
    Observable<AirConditioningReservationGetResponse> getACReservationList(@Header("VIN") String vin);

    //add air conditioning reservation list
    @POST("/v2/electric/ac-reservation")
    @Headers({"Content-Type:  application/json"})
    Observable<AirConditioningReservationAddResponse> addACReservationList(@Body AirConditioningReservationRequest bodyRequest,
                                                                           @Header("VIN") String vin,
                                                                           @Header("device-id") String deviceId);

    //edit air conditioning reservation list
    @PUT("/v2/electric/ac-reservation")
    @Headers({"Content-Type:  application/json"})
    Observable<AirConditioningReservationResponse> updateACReservationList(@Body AirConditioningReservationUpdateRequest bodyRequest,
                                                                           @Header("VIN") String vin,
                                                                           @Header("reservationNo") String reservationNo,
                                                                           @Header("device-id") String deviceId);

    //delete air-conditioning reservation list
    @DELETE("/v2/electric/ac-reservation")
    @Headers({"Content-Type:  application/json"})
    Observable<AirConditioningReservationResponse> deleteACReservationList(@Header("VIN") String vin,
                                                                           @Header("reservationNo") String reservationNo,
                                                                           @Header("device-id") String deviceId);

    //========================== Car Services Plus 17 region Service
    @Headers({"Content-Type: application/json", "X-CHANNEL: US_DEALER"})
    @POST("/v1/wifitrial")
    Call<EnrollWifiResponse> sendEnrollWifiRequest(@Body EnrollWifiRequest request);

    /**
     * Reads the Wi-Fi status for a VIN with the same fixed X-CHANNEL header and EnrollWifiResponse
     * type as sendEnrollWifiRequest.
     */
    @GET("/v1/wifistatus")
    @Headers({"Content-Type: application/json", "X-CHANNEL: US_DEALER"})
    Call<EnrollWifiResponse> getWifiStatus(@Header("VIN") String vin);

    //===================fintech_trx_card
    @GET("/v2/ubi/offers")
    Call<UBIOffersResponse> getUBIOffers(@Header("VIN") String vin);

    /**
     * The offer id and ZC both fill path segments, so getQuote(vin, O1, Z1) requests
     * /v1/ubi/quote/O1/Z1. Either value being null throws, and slashes inside them are
     * percent-encoded.
     */
    @GET("/v1/ubi/quote/{TIMSOfferId}/{ZC}")
    Call<GetQuoteResponse> getQuote(@Header("VIN") String vin, @Path("TIMSOfferId") String offerId, @Path("ZC") String zc);


    /**
     * Posts the user's opt choice. Unlike the other offer calls it sends no VIN header, so the
     * body is its only input.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/v2/ubi/optdetails")
    Call<UserOptStatusResponse> ubiUserOpt(@Body UserOptStatusRequest request);


    /**
     * Fetches the consent message for one offer, whose id goes in the path, with the VIN in a
     * header.
     */
    @GET("/v2/ubi/consentmessage/{TIMSOfferId}")
    Call<UBISecondOptInResponse> getUBISecondOptIn(@Header("VIN") String vin, @Path("TIMSOfferId") String offerId);

    /**
     * All four inputs are headers. The mixed-case x-BRAND name is equivalent to X-BRAND under
     * HTTP's case-insensitive header rules.
     */
    @GET("/v2/telemetry")
    Observable<OdometerDetailsResponse> getOdometerDetails(@Header("x-region") String region,
                                                           @Header("x-BRAND") String xBrand,
                                                           @Header("VIN") String vin,
                                                           @Header("generation") String generation);

    /**
     * Checks for an update for the vin header and parses the reply as NotificationRequest20TM.
     */
    @GET("/v1/ota/update/check")
    @Headers({"Content-Type: application/json"})
    Observable<NotificationRequest20TM> getNotificationResponse(@Header("vin")String vin);

    /**
     * A PUT with no declared body, so Retrofit sends an empty body, and brand and VIN headers are
     * the only inputs.
     */
    @Headers({"Content-Type: application/json", "accept-encoding: deflate"})
    @PUT("/v1/customer/ota")
    Call<BaseResponse> startOTAUpdate(@Header("X-BRAND") String brand, @Header("VIN") String vin);

    /**
     * Cancels by posting to the appointment's own URL with no body. Both ids are path segments,
     * giving /v2/dealer-service/D/appointment/A, and a null in either throws.
     */
    @POST("/v2/dealer-service/{dealerId}/appointment/{appointmentId}")
    Call<BaseResponse> cancelAppointment(@Header("VIN") String vin, @Header("SERVICE-IDS") String serviceid,
                                         @Header("X-GENERATION") String generation,
                                         @Path("dealerId") String dealerid,
                                         @Path("appointmentId") String appointmentId);

    /**
     * Submit feedback rating to backend using v3 JIRA flow
     */
    @PUT("/v3/feedback/ticket")
    Observable<BaseResponse> submitFeedbackRating(@Body SubmitFeedbackRatingRequest submitFeedbackRatingRequest);

    /**
     * Submit thumbsUp vote to backend using feedback flow
     */
    @POST("/v1/feedback/survey")
    Observable<BaseResponse> submitFeedbackThumbsUp(@Body FeedbackThumbsUpRequest feedbackThumbsUpRequest);

    /**
     * Returns the same ContactResponse type as getContactOptions, but reads it from the feedback
     * path instead of the support path.
     */
    @GET("/v1/feedback/contacts")
    Observable<ContactResponse> getTkmContactOptions(@Header("x-brand") String brand, @Header("x-region") String region);

    /**
     * Mileage is sent as String header text here, unlike the int MILEAGE of the dealer calls. The
     * milage-unit header gives the unit, so 12000 with mi and 12000 with km are distinct requests.
     */
    @GET("/v1/vehicle/maintenance-schedule")
    @Headers("Content-Type: application/json")
    Observable<ScheduleMaintenanceTimeline> scheduleMaintenanceTimeline(
            @Header("vin") String vin,
            @Header("lastKnownMileage") String lastKnownMileage,
            @Header("milage-unit") String milageUnit);

    /**
     * A single POST serves both creating and waiving. No header or path parameter tells the two
     * apart, so any such distinction can come only from the SubscriptionPreviewDetail body.
     */
    @Headers({"Content-Type: application/json", "accept-encoding: deflate"})
    @POST("/v1/subscription/subscriptions")
    Observable<BaseResponse> createOrWaive17CYPlusSubscription(@Header("X-BRAND") String brand, @Header("DATETIME") long dateTime, @Body SubscriptionPreviewDetail payload, @Header("VIN") String VIN);

    /**
     * The value passed as subscriptionId is what goes out in the GUID header. Brand, DATETIME and
     * VIN travel as headers beside the cancel body.
     */
    @Headers("Content-Type: application/json")
    @PUT("/v1/subscription/cancel")
    Observable<CancelSubscriptionResponse> cancelSubscription(@Header("X-BRAND") String brand,
                                                              @Header("GUID") String subscriptionId,
                                                              @Header("DATETIME") long dateTime,
                                                              @Body CancelSubscriptionPlusRequest request, @Header("VIN") String VIN);

    /**
     * Previews a refund with a POST that carries only a body, with no brand, VIN or DATETIME
     * header, unlike cancelSubscription.
     */
    @POST("/v1/previewrefund")
    Observable<CancellationDataResponse> getRefundPreview(@Body CancellationDataRequest request);

    //=================== vehicle owners manual
    @GET("/v1/manuals")
    Observable<OwnersManualResponse> getVehicleOwnerDetails(@Header("vin") String vin,
                                                            @Header("brand") String brand,
                                                            @Header("model") String model,
                                                            @Header("modelyear") String modelYear);

    /**
     * documentURI fills one path segment and is percent-encoded. A value containing slashes is
     * therefore sent as a single encoded segment, not as nested path parts.
     */
    @GET("/v2/manual/pdf/{documentURI}")
    Observable<OwnersManualResponse> getVehicleOwnersUrl(@Header("brand") String brand,
                                                         @Path("documentURI") String documentURI);

    /**
     * Reads booked appointments from a v2 dealer-service path that has no dealer segment, unlike
     * the per-dealer calls above.
     */
    @GET("/v2/dealer-service/appointments")
    Observable<BookedAppointmentsResponse> getScheduledAppointments(@Header("VIN") String vin);

    //SXM Account
    @GET("/v1/radio")
    @Headers({"Content-Type: application/json"})
    Call<SxmAccount> getSxmAccount(@Header("vin") String vin,
                                   @Header("brand") String oenType);

    /**
     * tripId is a header, not a path segment, so every trip shares the URL /v1/canbus/trip/events
     * and only the header tells them apart.
     */
    @GET("/v1/canbus/trip/events")
    Observable<TripEventsResponse> getTripEvents(@Header("VIN") String vin, @Header("tripId") String tripId);

    //Near By Fuel Stations
    @GET("/v2/electric/nearest-fuel-stations")
    @Headers({"Content-Type: application/json"})
    Observable<NearestStationResponse> getNearestStations(@Header("x-region") String region,
                                                          @Header("latitude") String latitude,
                                                          @Header("longitude") String longitude,
                                                          @Header("userLatitude") String userLatitude,
                                                          @Header("userLongitude") String userLongitude,
                                                          @Header("zip") String zip,
                                                          @Header("radius") String searchRadius,
                                                          @Header("fuelType") String gasPriceFuelType);

    /**
    * This is the vehicle health report API.
    * * @param   vin   the vin number of the vehicle for which details is required.
     * */
    @GET("/v1/vehiclehealth/report")
    Observable<VehicleReport> getVehicleHealthReport(@Header("VIN") String vin);

    /**
     * Same GET path as getVehicleHealthReport, but it adds brand, generation and region headers
     * and returns a Call of VehicleReportDetails. The one endpoint is thus parsed into two
     * different types.
     */
    @GET("/v1/vehiclehealth/report")
    Call<VehicleReportDetails> getVehicleHealthReportDetails(
            @Header("VIN") String vin,
            @Header("X-BRAND") String brand,
            @Header("GENERATION") String genration,
            @Header("X-REGION") String region);

    /**
     * Reads the status sibling of the report path with the same four headers as
     * getVehicleHealthReportDetails, returned as an Observable.
     */
    @GET("/v1/vehiclehealth/status")
    Observable<VehicleHealthStatusResponse> getVehicleHealthStatus(
            @Header("VIN") String vin,
            @Header("X-BRAND") String brand,
            @Header("GENERATION") String genration,
            @Header("X-REGION") String region);

    /**
     * This is vehicle Spec API which fetches the details of the vehicle.
     * * @param   vin   the vin number of the vehicle for which details is required.
     * */
    @GET("/v1/vehicle/vehicle-spec")
    Observable<VehicleSpecResponse> getVehicleSpec(@Header("VIN") String vin);

    //Service call to update family sharing
    @PUT("/v1/familysharing")
    @Headers({"Content-Type: application/json"})
    Observable<BaseResponse> updateFamilySharing(@Header("datetime") long dateTime,
                                                 @Header("X-BRAND") String brand,
                                                 @Header("X-CORRELATIONID") String correlationId,
                                                 @Body SubscriptionRequests.UpdateFamilySharingRequest request);

}
