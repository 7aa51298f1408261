/*
 * Serves canned demo answers for the app's network service interfaces, so screens can run without
 * a live backend. Most read calls go through execute. It maps an APIType to an asset name in
 * getJsonByAction, reads that asset through the AssetManager and parses it with Gson. It then
 * emits the result on the main thread after a random 250 to 1249 ms delay. Suspend-shaped methods
 * reach the same asset path through getResponse and return at once. Other methods return an empty
 * Observable or null, or a Call produced by AppUtils or DemoCallMapperSingle. The remote-command
 * and guest-driver helpers fake the follow-up push with local broadcasts, a notification and a
 * wear data item, some after a 3 second Handler delay.
 */
package com.melneren.oneapp.network.api.manager;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.trusted.ActionRunnable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.room.DispatchRunnable;

import com.google.api.AppUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.fcm.ToyotaFCMService;
import com.melneren.oneapp.model.AdvisorsResponse;
import com.melneren.oneapp.model.AppDetailsResponse;
import com.melneren.oneapp.model.EmailReportRequest;
import com.melneren.oneapp.model.EmergencyContactResponse;
import com.melneren.oneapp.model.FeedbackThumbsUpRequest;
import com.melneren.oneapp.model.HealthHistoryResponse;
import com.melneren.oneapp.model.RepairServicesResponse;
import com.melneren.oneapp.model.SlotsResponse;
import com.melneren.oneapp.model.TransportOptionsResponse;
import com.melneren.oneapp.model.VehicleReport;
import com.melneren.oneapp.model.VehicleReportDetails;
import com.melneren.oneapp.model.account.AccountLogoutRequest;
import com.melneren.oneapp.model.account.AcknowledgeConsentRequest;
import com.melneren.oneapp.model.account.IDPTokenExchangeResponse;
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
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsentRequest;
import com.melneren.oneapp.model.combineddataconsent.CombinedDataConsentPayload;
import com.melneren.oneapp.model.dashboard.MarkReadRequestPayload;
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
import com.melneren.oneapp.model.flex.account.FlexAccountInfoResponse;
import com.melneren.oneapp.model.flex.preferences.FlexPreferencesResponse;
import com.melneren.oneapp.model.flex.reservation.ReservationsResponse;
import com.melneren.oneapp.model.garage.HowToResponse;
import com.melneren.oneapp.model.garage.NotificationRequest20TM;
import com.melneren.oneapp.model.garage.ReleaseNotePayload;
import com.melneren.oneapp.model.garage.ServiceHistoryResponse;
import com.melneren.oneapp.model.garage.SoftwareVersion20TMPayloadResponse;
import com.melneren.oneapp.model.garage.SubscriptionResponse;
import com.melneren.oneapp.model.garage.UpdateHistoryPayload;
import com.melneren.oneapp.model.interactivemanual.InteractiveManual;
import com.melneren.oneapp.model.lcfs.LCFSChargeMetricResponse;
import com.melneren.oneapp.model.lcfs.LCFSCustomerConsentRequest;
import com.melneren.oneapp.model.lcfs.LCFSEligibilityResponse;
import com.melneren.oneapp.model.marketing.ContentResponse;
import com.melneren.oneapp.model.marketing.LCFSContentResponse;
import com.melneren.oneapp.model.marketing.MarketingResponse;
import com.melneren.oneapp.model.neareststations.NearestStationResponse;
import com.melneren.oneapp.model.remote.Command;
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
import com.melneren.oneapp.model.remote.RemoteSetActivateCode17Request;
import com.melneren.oneapp.model.remote.SendDeviceStatusRequest;
import com.melneren.oneapp.model.remote.SeventeenPlusRemoteCommands;
import com.melneren.oneapp.model.remote.SeventeenRemoteCommands;
import com.melneren.oneapp.model.remote.VehicleLocationResponse;
import com.melneren.oneapp.model.remote.VehicleStatusResponse;
import com.melneren.oneapp.model.schedulemaintenance.DatesResponse;
import com.melneren.oneapp.model.service.ServiceRecord;
import com.melneren.oneapp.model.subscription.AccessTokenResponse;
import com.melneren.oneapp.model.subscription.AccountInfoPayload;
import com.melneren.oneapp.model.subscription.AccountInfoResponse;
import com.melneren.oneapp.model.subscription.AssignRemoteUserRequest;
import com.melneren.oneapp.model.subscription.AutoRenewSubscriptionRequest;
import com.melneren.oneapp.model.subscription.CY17CalculateTaxRequest;
import com.melneren.oneapp.model.subscription.CY17CalculateTaxResponse;
import com.melneren.oneapp.model.subscription.CalculateTaxesRequest;
import com.melneren.oneapp.model.subscription.CalculateTaxesResponse;
import com.melneren.oneapp.model.subscription.CancelSubscriptionPlusRequest;
import com.melneren.oneapp.model.subscription.CancelSubscriptionResponse;
import com.melneren.oneapp.model.subscription.CancellationDataRequest;
import com.melneren.oneapp.model.subscription.CancellationDataResponse;
import com.melneren.oneapp.model.subscription.EnrollWifiRequest;
import com.melneren.oneapp.model.subscription.EnrollWifiResponse;
import com.melneren.oneapp.model.subscription.GetSubscriptionResponse;
import com.melneren.oneapp.model.subscription.HomeAddressAPIRequest;
import com.melneren.oneapp.model.subscription.HomeAddressApiResponse;
import com.melneren.oneapp.model.subscription.PaymentsResponse;
import com.melneren.oneapp.model.subscription.RSATokenResponse;
import com.melneren.oneapp.model.subscription.RemoteDriverRequest;
import com.melneren.oneapp.model.subscription.RemoteStatusResponse;
import com.melneren.oneapp.model.subscription.SXMPaymentRequest;
import com.melneren.oneapp.model.subscription.SubscriptionPreviewDetail;
import com.melneren.oneapp.model.subscription.SubscriptionRequests;
import com.melneren.oneapp.model.subscription.UpdatePaymentRequest;
import com.melneren.oneapp.model.subscription.VehiclePackageResponse;
import com.melneren.oneapp.model.subscriptionV2.CreateOrWaiveSubscriptionRequest;
import com.melneren.oneapp.model.subscriptionV2.VehicleSubscriptionResponse;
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
import com.melneren.oneapp.model.vehiclehealth.IRFApprovalGrantRequest;
import com.melneren.oneapp.model.vehiclehealth.IRFApprovalRevokeRequest;
import com.melneren.oneapp.model.vehiclehealth.IRFResponse;
import com.melneren.oneapp.network.api.HealthReportCoroutineServiceApi;
import com.melneren.oneapp.network.api.IDPAPI;
import com.melneren.oneapp.network.api.IRFCoroutineServiceAPI;
import com.melneren.oneapp.network.api.MSALAPI.MSALAPI;
import com.melneren.oneapp.network.api.SXM.SXMServiceAPI;
import com.melneren.oneapp.network.api.cy17.CY17ServiceAPI;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusCoroutineServiceApi;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusInsecureServiceApi;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI;
import com.melneren.oneapp.network.api.flexapi.FlexApi;
import com.melneren.oneapp.network.api.vgi.VGIServiceAPI;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.network.models.BaseResponse;
import com.melneren.oneapp.tkm.model.enums.SuzukiRemoteCommands;
import com.melneren.oneapp.tkm.model.feedback.SubmitFeedbackRatingRequest;
import com.melneren.oneapp.tkm.model.response.DealerInformationResponse;
import com.melneren.oneapp.tkm.model.response.RDRPreferredDealerResponse;
import com.melneren.oneapp.tkm.model.response.TkmServiceSurveyDashboardResponse;
import com.melneren.oneapp.tkm.ui.dashboard.surveybanner.TKMMarketingSurveysResponse;
import com.melneren.oneapp.ui.loginauth.NewLoginDemoData;
import com.melneren.oneapp.ui.parkopedia.model.AddLicensePlateRequest;
import com.melneren.oneapp.ui.parkopedia.model.BookingDetailsResponse;
import com.melneren.oneapp.ui.parkopedia.model.ContactHelpCenterRequest;
import com.melneren.oneapp.ui.parkopedia.model.CreditCardListResponse;
import com.melneren.oneapp.ui.parkopedia.model.GetHelpResponse;
import com.melneren.oneapp.ui.parkopedia.model.GetUserProfileResponse;
import com.melneren.oneapp.ui.parkopedia.model.ParkingBookingRequest;
import com.melneren.oneapp.ui.parkopedia.model.ParkingLocationDetailsQuoteResponse;
import com.melneren.oneapp.ui.parkopedia.model.ParkingLocationDetailsResponse;
import com.melneren.oneapp.ui.parkopedia.model.ParkingLocationQuoteRequest;
import com.melneren.oneapp.ui.parkopedia.model.ParkingPdfResponse;
import com.melneren.oneapp.ui.parkopedia.model.ParkingSearchResponse;
import com.melneren.oneapp.ui.parkopedia.model.ParkingTermsConditionRequest;
import com.melneren.oneapp.ui.parkopedia.model.ParkingTermsConditionResponse;
import com.melneren.oneapp.ui.parkopedia.model.RemoveLicensePlateRequest;
import com.melneren.oneapp.ui.parkopedia.model.ReservationListResponse;
import com.melneren.oneapp.ui.parkopedia.model.SaveUserProfileRequest;
import com.melneren.oneapp.ui.parkopedia.model.SaveUserProfileResponse;
import com.melneren.oneapp.ui.parkopedia.model.TokenGenerationResponse;
import com.melneren.oneapp.ui.parkopedia.model.UpdateCustomerConsentRequest;
import com.melneren.oneapp.ui.parkopedia.model.UpdateTermsAndConditionRequest;
import com.melneren.oneapp.ui.ubi.UbiOptStatusApi;
import com.melneren.oneapp.util.AppLanguageHelper;
import com.melneren.oneapp.util.WearHelper;

import app.parking.api.ParkingApi;

import in.co.tkm.toyotaconnect.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import elbenex.commonlib.wear.VehicleStatusResponseModel;
import elbenex.commonlib.wear.WearAPIType;
import elbenex.commonlib.wear.WearConstants;
import elbenex.commonlib.wear.WearRemotePushData;
import elbenex.commonlib.wear.WearResponse;
import javax.inject.Inject;

/**
 * One injected instance stands in for all thirteen service interfaces at once. Apart from
 * postActivateDeactivateGuestProfile, which reads the VIN from its request, no method here looks
 * at its arguments. Ids, tokens, VINs and request bodies therefore never change which asset is
 * read. Nothing is stored between calls either, so a write call never changes what a later read
 * returns.
 */
public class DemoResponseFactory
        implements CY17ServiceAPI, CY17PlusServiceAPI, IRFCoroutineServiceAPI, HealthReportCoroutineServiceApi,
        FlexApi, ParkingApi, SXMServiceAPI, MSALAPI, IDPAPI, UbiOptStatusApi, CY17PlusCoroutineServiceApi,
        VGIServiceAPI, CY17PlusInsecureServiceApi {
    /**
     * Used only by broadcastGuestDriverActivate to reach LocalBroadcastManager. The static
     * broadcast helpers take their own Context as a parameter instead.
     */
    private final Context context;

    /**
     * Source of every demo JSON file. Names from getJsonByAction are opened relative to the assets
     * root. AssetManager.open throws IOException for a name that is not bundled, and getJSONObject
     * catches that and turns it into null.
     */
    private final AssetManager assetManager;

    /**
     * Draws the simulated latency for execute. java.util.Random is thread-safe, so concurrent
     * execute calls can share this one instance.
     */
    private final Random mRandom = new Random();
    /**
     * Parses every asset. Because the instance is injected rather than built here, any type
     * adapters registered on it also apply to demo parsing.
     */
    private final Gson gson;

    /**
     * The injection framework supplies all three collaborators. No asset is opened or parsed here,
     * so a missing or malformed file only shows up when the matching method is called.
     */
    @Inject
    public DemoResponseFactory(Context context, AssetManager assetManager, Gson gson) {
        this.context = context;
        this.assetManager = assetManager;
        this.gson = gson;
    }

    /**
     * Observable.empty() completes at once and never emits, so a subscriber gets onComplete with
     * no onNext. The same holds for every method in this class that returns Observable.empty().
     */
    @Override
    public Observable<BaseResponse> accountIDPLogout(@Nullable String token) {
        return Observable.empty();
    }

    /**
     * OTHERS has no case in getJsonByAction, so this parses the default "null.json" asset as a
     * BaseResponse. The delayed stream is then passed to AppUtils.mapWithErrorCount and the result
     * is cast to Call.
     */
    @Override
    public Call<BaseResponse> accountLogout(AccountLogoutRequest accountLogoutRequest) {
        return (Call) AppUtils.mapWithErrorCount(10, execute(APIType.OTHERS, BaseResponse.class));
    }

    @Override
    public Observable<BaseResponse> acknowledgeGps(String vin, String userId) {
        return Observable.empty();
    }

    @Override
    public Observable<AirConditioningReservationAddResponse> addACReservationList(
            AirConditioningReservationRequest airConditioningReservationRequest, String vin, String token) {
        return Observable.empty();
    }

    /**
     * Each Call-returning stub of this shape hands an Observable, empty or asset-backed, to
     * AppUtils.mapWithRetryCount or mapWithErrorCount along with its own integer, then casts the
     * result to Call. The integer is passed through as a literal and is not read anywhere in this
     * class.
     */
    @Override
    public Call<BaseResponse> assignRemoteUser(String vin, String userId, String guid, AssignRemoteUserRequest assignRemoteUserRequest, String token) {
        return (Call) AppUtils.mapWithRetryCount(15, Observable.empty());
    }

    @Override
    public Call<BaseResponse> autoRenewSubscription(String vin, long subscriptionId, AutoRenewSubscriptionRequest autoRenewSubscriptionRequest) {
        return (Call) AppUtils.mapWithRetryCount(28, Observable.empty());
    }

    @Override
    public Call<CY17CalculateTaxResponse> calculateTax(String vin, String userId, CY17CalculateTaxRequest calculateTaxRequest) {
        return (Call) AppUtils.mapWithErrorCount(20, Observable.empty());
    }

    @Override
    public Call<BaseResponse> checkDynamicNavUpdateEligibility(String vin, long vehicleId, DynamicNavUpdateEligibiltyRequest dynamicNavUpdateEligibiltyRequest) {
        return (Call) AppUtils.mapWithErrorCount(23, Observable.empty());
    }

    @Override
    public Call<BaseResponse> clearHistory(String vin, ProductRegistration productRegistration) {
        return (Call) AppUtils.mapWithRetryCount(21, Observable.empty());
    }

    /**
     * In the Java form of a Kotlin suspend function, any return value other than the suspension
     * marker is taken as the finished result. The continuation is therefore never resumed, and the
     * object returned here becomes the call's result right away. The same applies to every
     * suspend-shaped method below.
     */
    @Override
    @Nullable
    public Object createOrWaiveSubscriptionV2(String vin, String userId, String region, String token,
            CreateOrWaiveSubscriptionRequest request, Continuation<? super Response<BaseResponse>> continuation) {
        return Observable.empty();
    }

    @Override
    @Nullable
    public Object getVehicleSubscriptions(String vin, String brand, String region, String generation, String asiCode,
            String hwType, long dateTime, Continuation<? super Response<VehicleSubscriptionResponse>> continuation) {
        return Observable.empty();
    }

    @Override
    @Nullable
    public Object getServiceRepairs(String vin, String dealerId, Integer mileage,
            Continuation<? super Response<RepairServicesResponse>> continuation) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponse> createServiceHistoryRecord(String vin, ServiceRecord serviceRecord) {
        return Observable.empty();
    }

    @Override
    public Observable<AirConditioningReservationResponse> deleteACReservationList(String vin, String reservationId, String token) {
        return Observable.empty();
    }

    @Override
    public Call<BaseResponse> deletePaymentMethod(String accountId, String paymentMethodId) {
        return (Call) AppUtils.mapWithErrorCount(13, Observable.empty());
    }

    @Override
    public Call<BaseResponse> deleteProfilePicture() {
        return (Call) AppUtils.mapWithRetryCount(12, Observable.empty());
    }

    @Override
    public Observable<BaseResponse> deleteServiceHistoryRecord(String vin, String recordId, String userId) {
        return Observable.empty();
    }

    @Override
    public Call<IDPTokenExchangeResponse> exchangeIDPToken(String grantType, String clientId, String subjectToken, String subjectTokenType,
            String requestedTokenType, String scope, String audience) {
        return (Call) AppUtils.mapWithRetryCount(18, Observable.empty());
    }

    @Override
    @Nullable
    public Object fetchTermsConditionVerbiage(ParkingTermsConditionRequest request, String companyID, String appKey, String baseUrl,
            String languageID, Continuation<? super Response<ParkingTermsConditionResponse>> continuation) {
        return null;
    }

    @Override
    public Observable<AirConditioningReservationGetResponse> getACReservationList(String vin) {
        return Observable.empty();
    }

    /**
     * AccountInfo.json is chosen for every region and language, unlike the vehicle calls whose
     * asset varies by region.
     */
    @Override
    public Observable<AccountInfoResponse> getAccountInfo(String guid, String token) {
        return execute(APIType.ACCOUNT_INFO, AccountInfoResponse.class);
    }

    @Override
    public Observable<AccountInfoResponse> getAccountUsingEmail(String email, String region, String token) {
        return Observable.empty();
    }

    @Override
    public Observable<SecondaryUserResponse> getAccountUsingGuid(String guid, String token) {
        return Observable.empty();
    }

    /**
     * APP_DETAIL has no case in getJsonByAction, so this parses the default "null.json" asset as
     * an AppDetailsResponse.
     */
    @Override
    public Observable<AppDetailsResponse> getAppDetails() {
        return execute(APIType.APP_DETAIL, AppDetailsResponse.class);
    }

    @Override
    public Call<SlotsResponse> getAvailableTimeSlotsByDealer(String vin, String dealerId, String date, String weekDay) {
        return (Call) AppUtils.mapWithErrorCount(18, Observable.empty());
    }

    @Override
    public Call<SlotsResponse> getAvailableTimeSlotsByServicesAndAdvisor(String vin, String dealerId, int serviceType, String date,
            String services, String advisorId, String userId) {
        return (Call) AppUtils.mapWithRetryCount(17, Observable.empty());
    }

    @Override
    public Call<SlotsResponse> getAvailableTimeSlotsByServicesAndTransportation(String vin, String dealerId, int serviceType, String date,
            String services, String transportation, String userId) {
        return (Call) AppUtils.mapWithRetryCount(22, Observable.empty());
    }

    @Override
    public Observable<CollisionAssistanceCollisionDataResponse> getCollisionData(String vin) {
        return Observable.empty();
    }

    @Override
    public Observable<CollisionAssistanceCollisionDataResponse> getCollisionDataById(String vin, String collisionId) {
        return Observable.empty();
    }

    /**
     * MARKETING_CARDS picks the Canada English file, then the Canada French file, and otherwise
     * the US English file. For example, a Canadian user set to Spanish is neither English nor
     * French and gets GetMarketingCardUS-EN.json.
     */
    @Override
    public Observable<MarketingResponse> getConnectedServiceInfo(String vin) {
        return execute(APIType.MARKETING_CARDS, MarketingResponse.class);
    }

    @Override
    public Observable<ContactResponse> getContactOptions(String vin, String language) {
        return Observable.empty();
    }

    @Override
    public Call<BaseResponse> getDataConsent(String vin, String userId, String token) {
        return (Call) AppUtils.mapWithRetryCount(14, Observable.empty());
    }

    @Override
    public Observable<DealerInformationResponse> getDealerDetails(String vin, String dealerId) {
        return Observable.empty();
    }

    @Override
    public Call<SearchDealerResponse> getDealersList(String brand, Double latitude, Double longitude, String radius, String limit) {
        return (Call) AppUtils.mapWithRetryCount(7, Observable.empty());
    }

    @Override
    public Call<SearchDealerResponse> getDealersListByAddress(String brand, Double latitude, Double longitude, String radius, String limit,
            String address, String zipCode) {
        return (Call) AppUtils.mapWithRetryCount(1, Observable.empty());
    }

    @Override
    public Call<SearchDealerResponse> getDealersListByCurrentLoc(String brand, Double latitude, Double longitude, String radius) {
        return (Call) AppUtils.mapWithErrorCount(1, Observable.empty());
    }

    @Override
    public Observable<DynamicNavResponse> getDynamicMapDetails(String vin) {
        return Observable.empty();
    }

    @Override
    public Observable<EConnectVehicleStatusResponse> getEConnectVehicleStatus(String vin, String token) {
        return Observable.empty();
    }

    @Override
    public Observable<EConnectVehicleStatusResponse> getEConnectVehicleStatusRealtimeRequest(String vin, String token, String requestId) {
        return Observable.empty();
    }

    @Override
    public Observable<EcoHistoryResponse> getEcoHistoryResponse(String vin, String token) {
        return Observable.empty();
    }

    @Override
    public Observable<EConnectVehicleStatusResponse> getElectricVehicleStatusRemoteControl(String vin, String token, String requestId) {
        return Observable.empty();
    }

    @Override
    public Observable<DynamicNavEligibilityAPIResponse> getEligibilityCheck(String vin) {
        return Observable.empty();
    }

    @Override
    public Observable<FaqsResponse> getFaqs(boolean flag, String vin, String language) {
        return Observable.empty();
    }

    @Override
    public Observable<FeedbackMetadataResponse> getFeedbackMetadata(boolean flag, String vin, String language) {
        return Observable.empty();
    }

    @Override
    public Observable<FeedbackRatingPayloadResponse> getFeedbackRatingResponse(String vin) {
        return Observable.empty();
    }

    @Override
    public Observable<HowToResponse> getHowToVideos(String vin) {
        return execute(APIType.HOW_TO_VIDEOS, HowToResponse.class);
    }

    @Override
    public Observable<LCFSChargeMetricResponse> getLCFSChargeMetric(@Nullable String vin) {
        return Observable.empty();
    }

    @Override
    public Observable<DynamcNavLicenseAPIResponse> getLicenceKey(String vin) {
        return Observable.empty();
    }

    /**
     * Reads the same MARKETING_BANNER asset as getMarketingLCFSBanner but parses it as a
     * ContentResponse. By default Gson skips JSON fields the target class does not declare, so
     * each type keeps only its own fields.
     */
    @Override
    public Observable<ContentResponse> getMarketingBanner(String vin) {
        return execute(APIType.MARKETING_BANNER, ContentResponse.class);
    }

    @Override
    public Observable<LCFSContentResponse> getMarketingLCFSBanner(String vin) {
        return execute(APIType.MARKETING_BANNER, LCFSContentResponse.class);
    }

    /**
     * MARKETING_SURVEYS maps to one file for every region and language. The VIN is not used.
     */
    @Override
    public Observable<TKMMarketingSurveysResponse> getMarketingSurveys(String vin) {
        return execute(APIType.MARKETING_SURVEYS, TKMMarketingSurveysResponse.class);
    }

    @Override
    public Observable<BaseResponse> getMobileStatus(String phoneNumber) {
        return Observable.empty();
    }

    @Override
    public Observable<NearestStationResponse> getNearestStations(String vin, String latitude, String longitude, String radius,
            String fuelType, String connectorType, String language, String region) {
        return Observable.empty();
    }

    /**
     * The language argument is ignored, and the default "null.json" asset is read through OTHERS.
     * For a non-generic class such as NewLoginDemoData, the TypeToken gives the same parse as the
     * class alone. The Response is built on the calling thread with no delay.
     */
    @Override
    @Nullable
    public Object getNewLoginCorouselData(@Nullable String language,
            Continuation<? super Response<NewLoginDemoData>> continuation) {
        return getResponse(APIType.OTHERS, NewLoginDemoData.class, new TypeToken<NewLoginDemoData>() {
        }.getType());
    }

    @Override
    public Observable<NotificationRequest20TM> getNotificationResponse(String vin) {
        return Observable.empty();
    }

    /**
     * Parses "null.json" through OTHERS as a NotificationPreferenceResponse, then wraps the
     * delayed stream with mapWithRetryCount.
     */
    @Override
    public Call<NotificationPreferenceResponse> getNotifications() {
        return (Call) AppUtils.mapWithRetryCount(4, execute(APIType.OTHERS, NotificationPreferenceResponse.class));
    }

    /**
     * The odometer asset depends only on region: Canada is checked first, then Puerto Rico, and
     * anything else gets the default file. Language has no effect.
     */
    @Override
    public Observable<OdometerDetailsResponse> getOdometerDetails(String vin, String userId, String region, String token) {
        return execute(APIType.ODOMETER_DETAILS, OdometerDetailsResponse.class);
    }

    @Override
    public Observable<ApiResponse<VehicleParkingCardItemPayload>> getParkingDashboardCard(String vin, String userId) {
        return Observable.empty();
    }

    @Override
    public Call<PhotoResponse> getPhoto() {
        return (Call) AppUtils.mapWithRetryCount(20, Observable.empty());
    }

    /**
     * UBI_QUOTE reads GetUBIQuote.json for every region. The delayed stream is wrapped with
     * mapWithErrorCount.
     */
    @Override
    public Call<GetQuoteResponse> getQuote(String vin, String userId, String token) {
        return (Call) AppUtils.mapWithErrorCount(11, execute(APIType.UBI_QUOTE, GetQuoteResponse.class));
    }

    /**
     * PREFERRED_DEALER is a different case from GET_PREFER_DEALER. This call reads
     * PreferredDealer.json, while getPreferredDealer reads GetPreferredDealer.json.
     */
    @Override
    public Observable<RDRPreferredDealerResponse> getRDRDealer(String vin) {
        return execute(APIType.PREFERRED_DEALER, RDRPreferredDealerResponse.class);
    }

    /**
     * The recall asset depends on both region and language. See the GET_RECALLS case in
     * getJsonByAction for the order of checks.
     */
    @Override
    public Observable<RecallListResponse> getRecallList(String vin) {
        return execute(APIType.GET_RECALLS, RecallListResponse.class);
    }

    @Override
    public Call<BaseResponse> getRemoteActivateCode(String vin, RemoteGetActivateCodeRequest remoteGetActivateCodeRequest, String token) {
        return (Call) AppUtils.mapWithErrorCount(14, Observable.empty());
    }

    /**
     * ENGINE_STATUS uses one file for every region, so the demo engine state never follows remote
     * start or stop commands sent through this class.
     */
    @Override
    public Observable<EngineStatusResponse> getRemoteEngineStatus(String vin, String token) {
        return execute(APIType.ENGINE_STATUS, EngineStatusResponse.class);
    }

    /**
     * The guest profile file is chosen by language alone. Because putRemoteGuestProfile stores
     * nothing, this always returns the bundled profile.
     */
    @Override
    public Observable<GuestProfileSettingsResponse> getRemoteGuestProfile(String vin, String token) {
        return execute(APIType.GET_GUEST_DRIVER_PROFILE, GuestProfileSettingsResponse.class);
    }

    @Override
    public Observable<RemoteStatusResponse> getRemoteStatus(String vin, String userId, String region, String token) {
        return Observable.empty();
    }

    /**
     * Reads DEALER_REPAIRS, not DEALER_FACTORY_REPAIRS or DEALER_RECOMMEND_REPAIRS. The dealer id
     * and serviceType are ignored, so every dealer shows the same repair list.
     */
    @Override
    public Call<RepairServicesResponse> getRepairs(String vin, String dealerId, Integer serviceType) {
        return (Call) AppUtils.mapWithErrorCount(15, execute(APIType.DEALER_REPAIRS, RepairServicesResponse.class));
    }

    @Override
    public Observable<SSAApiResponse> getSSADocument(String vin, String language) {
        return Observable.empty();
    }

    /**
     * DRIVER_SCORE reads the single file named in getJsonByAction. tripId is ignored, so every
     * trip gets the same score.
     */
    @Override
    public Observable<TripScoreResponse> getScoreInfoDetails(String vin, String userId, String tripId) {
        return execute(APIType.DRIVER_SCORE, TripScoreResponse.class);
    }

    @Override
    public Observable<ServiceHistoryResponse> getServiceHistory(String vin) {
        return null;
    }

    @Override
    public Observable<SubscriptionResponse> getSubscriptionInfo(String vin, String userId, String token) {
        return Observable.empty();
    }

    @Override
    public Observable<GetSubscriptionResponse> getSubscriptions(String vin) {
        return Observable.empty();
    }

    @Override
    @Nullable
    public Object getSubscriptionsTaxAmount(String vin, @Nullable CalculateTaxesRequest request,
            Continuation<? super Response<CalculateTaxesResponse>> continuation) {
        return Observable.empty();
    }

    /**
     * The password argument is ignored. SXM_ACCOUNT reads one file, and the delayed stream is
     * wrapped with mapWithRetryCount.
     */
    @Override
    public Call<SxmAccount> getSxmAccount(String vin, String password) {
        return (Call) AppUtils.mapWithRetryCount(10, execute(APIType.SXM_ACCOUNT, SxmAccount.class));
    }

    @Override
    public Observable<TFSEligibilityResponse> getTfsEligibility(String vin, String userId, String token) {
        return Observable.empty();
    }

    @Override
    public Observable<ContactResponse> getTkmContactOptions(String vin, String language) {
        return Observable.empty();
    }

    /**
     * tripId is ignored, so every trip shows the same event list from GetTripEvents.json.
     */
    @Override
    public Observable<TripEventsResponse> getTripEvents(String vin, String tripId) {
        return execute(APIType.LAST_TRIP_EVENTS, TripEventsResponse.class);
    }

    /**
     * LAST_TRIP routes through getLastTripJSON, which picks the file by region. tripId is ignored.
     */
    @Override
    public Observable<TripDetailResponse> getTripInfoDetails(String vin, String userId, String tripId) {
        return execute(APIType.LAST_TRIP, TripDetailResponse.class);
    }

    @Override
    public Call<UBIOffersResponse> getUBIOffers(String vin) {
        return (Call) AppUtils.mapWithErrorCount(24, execute(APIType.GET_UBI_OFFERS, UBIOffersResponse.class));
    }

    @Override
    public Call<UBISecondOptInResponse> getUBISecondOptIn(String vin, String password) {
        return (Call) AppUtils.mapWithRetryCount(16, Observable.empty());
    }

    /**
     * userId is ignored, so every user sees the same demo vehicles. Only the region picks between
     * the Canada, Puerto Rico and default lists.
     */
    @Override
    public Observable<VehiclelListResponse> getUserVehicleList(final String userId) {
        return execute(APIType.VEHICLE_LIST, VehiclelListResponse.class);
    }

    @Override
    public Observable<VehicleCriticalAlertsResponse> getVehicleCriticalAlerts(String vin, String userId, String region, String token) {
        return Observable.empty();
    }

    @Override
    public Observable<VehicleReport> getVehicleHealthReport(String vin) {
        return Observable.empty();
    }

    /**
     * reportId is ignored. The asset differs only for French in Canada and Spanish in Puerto Rico.
     * For example, English in Canada falls through to VehicleHealthReport.json.
     */
    @Override
    public Call<VehicleReportDetails> getVehicleHealthReportDetails(String vin, String reportId, String userId, String token) {
        return (Call) AppUtils.mapWithRetryCount(24, execute(APIType.VEHICLE_HEALTH_REPORT, VehicleReportDetails.class));
    }

    /**
     * Uses the same region and language rule as the health report. For example, French in Canada
     * gets VehicleHealthStatusCA-FR.json, and any other pair gets the default file.
     */
    @Override
    public Observable<VehicleHealthStatusResponse> getVehicleHealthStatus(String vin, String userId, String region, String token) {
        return execute(APIType.VEHICLE_HEALTH_STATUS, VehicleHealthStatusResponse.class);
    }

    /**
     * The location file is chosen by region only, Canada before Puerto Rico, so the demo car sits
     * at a fixed spot per region.
     */
    @Override
    public Observable<VehicleLocationResponse> getVehicleLocation(String vin, String userId) {
        return execute(APIType.VEHICLE_LOCATION, VehicleLocationResponse.class);
    }

    /**
     * OWNERS_MANUAL is decided by isCanadaVehicle rather than by region. This method and
     * getVehicleOwnersUrl always answer from the same file.
     */
    @Override
    public Observable<OwnersManualResponse> getVehicleOwnerDetails(String vin, String userId, String region, String token) {
        return execute(APIType.OWNERS_MANUAL, OwnersManualResponse.class);
    }

    @Override
    public Observable<OwnersManualResponse> getVehicleOwnersUrl(String vin, String userId) {
        return execute(APIType.OWNERS_MANUAL, OwnersManualResponse.class);
    }

    /**
     * All nine arguments are ignored. The package list varies only by region, through the
     * ELIGIBLE_PACKAGES case.
     */
    @Override
    public Observable<VehiclePackageResponse> getVehiclePackages(String server, String appKey, String region, String userId, long vehicleId, String vin, String userDeviceStrId, String userTimeZone,
                                                                 String language) {
        return execute(APIType.ELIGIBLE_PACKAGES, VehiclePackageResponse.class);
    }

    @Override
    public Observable<VehicleSpecResponse> getVehicleSpec(String vin) {
        return execute(APIType.VEHICLE_SPECS, VehicleSpecResponse.class);
    }

    @Override
    public Observable<WarningLightsAPIResponse> getWarningLightsGuide(String vin, String language) {
        return execute(APIType.WARNING_LIGHTS_GUIDE, WarningLightsAPIResponse.class);
    }

    /**
     * Both getVehicleStatus overloads and getVehicleStatusRequest(vin) read the same
     * VEHICLE_STATUS asset as a VehicleStatusResponse. The later overloads parse that same file as
     * a VehicleStatusResponseModel.
     */
    @Override
    public Observable<VehicleStatusResponse> getVehicleStatus(String vin) {
        return execute(APIType.VEHICLE_STATUS, VehicleStatusResponse.class);
    }

    @Override
    public Observable<VehicleStatusResponse> getVehicleStatus(String vin, String token) {
        return execute(APIType.VEHICLE_STATUS, VehicleStatusResponse.class);
    }

    /**
     * CancelSubscriptionResponse is parsed from the default "null.json" asset through OTHERS,
     * because no cancellation-specific case exists.
     */
    @Override
    public Observable<CancelSubscriptionResponse> cancelSubscription(String vin, String userId, long vehicleId,
            CancelSubscriptionPlusRequest request, String token) {
        return execute(APIType.OTHERS, CancelSubscriptionResponse.class);
    }

    /**
     * Reads CreateSubscriptionResponse.json. The suspend overload further down reads the same file
     * but returns it synchronously inside a Response.
     */
    @Override
    public Observable<BaseResponse> createOrWaive17CYPlusSubscription(String vin, long vehicleId, SubscriptionPreviewDetail subscriptionPreviewDetail, String token) {
        return execute(APIType.CREATE_SUBSCRIPTION, BaseResponse.class);
    }

    @Override
    public Call<AdvisorsResponse> getAdvisors(String vin, String dealerId, int date, String time) {
        return (Call) AppUtils.mapWithErrorCount(0, Observable.empty());
    }

    @Override
    public Observable<LCFSEligibilityResponse> getLcfsEligibility(String vin) {
        return Observable.empty();
    }

    /**
     * Reads GetPreferredDealer.json. setPreferredDealer returns an empty stream and saves nothing,
     * so this answer never changes.
     */
    @Override
    public Observable<PreferDealerResponse> getPreferredDealer(String vin, String userId) {
        return execute(APIType.GET_PREFER_DEALER, PreferDealerResponse.class);
    }

    @Override
    public Observable<CancellationDataResponse> getRefundPreview(CancellationDataRequest cancellationDataRequest) {
        return Observable.empty();
    }

    /**
     * Only Canada gets its own appointments file. Puerto Rico and every other region fall to
     * GetAppointments.json. Bookings made through bookAppointment do not appear here.
     */
    @Override
    public Observable<BookedAppointmentsResponse> getScheduledAppointments(String vin) {
        return execute(APIType.GET_APPOINTMENTS, BookedAppointmentsResponse.class);
    }

    @Override
    public Call<SlotsResponse> getAvailableTimeSlotsByServices(String vin, String dealerId, int serviceType, String date, String services, String userId) {
        return (Call) AppUtils.mapWithRetryCount(6, Observable.empty());
    }

    @Override
    public Call<DealerIdResponse> getDealerId(String vin, String userId) {
        return (Call) AppUtils.mapWithRetryCount(26, Observable.empty());
    }

    @Override
    public Call<TransportOptionsResponse> getTransportOptions(String vin, String dealerId, int serviceType, String userId) {
        return (Call) AppUtils.mapWithErrorCount(8, Observable.empty());
    }

    /**
     * The token is ignored. The detail file follows the same Canada, Puerto Rico, default order as
     * the vehicle list.
     */
    @Override
    public Observable<VehicleDetailResponse> getVehicleDetail(String vin, String token) {
        return execute(APIType.VEHICLE_DETAIL, VehicleDetailResponse.class);
    }


    @Override
    public Observable<VehicleStatusResponse> getVehicleStatusRequest(String vin) {
        return execute(APIType.VEHICLE_STATUS, VehicleStatusResponse.class);
    }


    /**
     * Both putRemoteGuestProfile overloads return SetGuestDriverProfile.json and drop the
     * submitted settings.
     */
    @Override
    public Observable<BaseResponse> putRemoteGuestProfile(GuestSettingsRequest guestSettingsRequest, String token) {
        return execute(APIType.SET_GUEST_DRIVER_PROFILE, BaseResponse.class);
    }

    @Override
    public Observable<BaseResponse> putRemoteGuestProfile(GuestSettingsRequest guestSettingsRequest, String vin, String token) {
        return execute(APIType.SET_GUEST_DRIVER_PROFILE, BaseResponse.class);
    }

    /**
     * The booking request is not kept. The BOOK_APPOINTMENT asset stream is wrapped with
     * mapWithRetryCount, and getScheduledAppointments still reads its fixed file.
     */
    @Override
    public Call<BookAppointmentResponse> bookAppointment(String vin, String dealerId, String userId, int serviceType,
            BookAppointmentRequest bookAppointmentRequest) {
        return (Call) AppUtils.mapWithRetryCount(8, execute(APIType.BOOK_APPOINTMENT, BookAppointmentResponse.class));
    }

    /**
     * The appointment id is ignored. CancelAppointment.json is returned through mapWithErrorCount
     * whether or not that appointment exists in the demo list.
     */
    @Override
    public Call<BaseResponse> cancelAppointment(String vin, String userId, String dealerId, String appointmentId, String token) {
        return (Call) AppUtils.mapWithErrorCount(19, execute(APIType.CANCEL_APPOINTMENT, BaseResponse.class));
    }

    @Override
    public Observable<BaseResponse> sendRefreshStatus(RefreshStatusRequest refreshStatusRequest, String token) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponse> sendRefreshStatus(String vin, RefreshStatusRequest refreshStatusRequest, String token) {
        return Observable.empty();
    }

    @Override
    public Call<BaseResponse> setRemoteActivateCode(String vin, RemoteSetActivateCode17PlusRequest remoteSetActivateCode17PlusRequest, String token) {
        return (Call) AppUtils.mapWithErrorCount(16, Observable.empty());
    }

    @Override
    public Call<BaseResponse> vehicleNicknameUpdate(long vehicleId, String vin, VehicleNicknameRequest vehicleNicknameRequest) {
        return (Call) AppUtils.mapWithErrorCount(26, Observable.empty());
    }

    // Emits the parsed demo asset for the call after a short random delay.
    private <T> Observable<T> execute(APIType aPIType, final Class<T> cls) {
        // getTimeValue runs when execute is called, not per subscription, so resubscribing to one
        // returned Observable reuses the same delay. delay(long, TimeUnit) emits on RxJava's
        // computation scheduler, so the map that reads and parses the asset runs there.
        // subscribeOn(io) only decides where the subscription starts. observeOn then delivers the
        // result on the Android main thread. If getJSONObject returns null, RxJava 2's map signals
        // onError with a NullPointerException instead of emitting.
        return Observable.just(aPIType).delay(getTimeValue(), TimeUnit.MILLISECONDS).map(s -> getJSONObject(s, cls)).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Runs the whole fake completion at once on the caller's thread. fake17PlusRemoteCommandPush
     * runs the same kind of dispatch after 3 seconds.
     */
    public static void dispatchFake17PlusRemoteCommand(Context context, String vin, String commandCode) {
        broadcastFake17PlusRemoteCommand(vin, context, commandCode);
    }

    /**
     * new Handler() binds to the calling thread's Looper. This must therefore be called from a
     * thread that has one, since Android throws a RuntimeException otherwise. The
     * DispatchRunnable, built from the VIN, context and command code, runs on that thread after
     * 3000 ms.
     */
    public static void fake17PlusRemoteCommandPush(Context context, String vin, String commandCode) {
        new Handler().postDelayed(new DispatchRunnable(vin, context, commandCode, 5), 3000L);
    }

    /**
     * A static entry point that reaches the private broadcastGuestDriverActivate on the given
     * instance. demoResponseFactory must not be null.
     */
    public static void dispatchGuestDriverActivatePush(DemoResponseFactory demoResponseFactory, String vin) {
        demoResponseFactory.broadcastGuestDriverActivate(vin);
    }

    /**
     * Passes obj straight to broadcastFake17RemoteCommand, which calls obj.toString(), so obj must
     * not be null.
     */
    public static void dispatchFake17RemoteCommand(String vin, Context context, Object obj) {
        broadcastFake17RemoteCommand(vin, context, obj);
    }

    /**
     * Follows the same Looper rule and 3000 ms delay as fake17PlusRemoteCommandPush, but passes
     * the command as an Object for the older command family.
     */
    public static void fake17RemoteCommandPush(Context context, String vin, Object obj) {
        new Handler().postDelayed(new DispatchRunnable(vin, context, obj, 4), 3000L);
    }

    /**
     * Called by postActivateDeactivateGuestProfile. It posts an ActionRunnable holding this
     * instance and the VIN, to run after 3000 ms on the calling thread's Looper.
     */
    private void fakeGuestDriverActivatePush(String vin) {
        new Handler().postDelayed(new ActionRunnable(16, this, vin), 3000L);
    }

    // Picks the bundled demo asset for the call, by region and language.
    private String getJsonByAction(APIType aPIType) {
        // A switch on a null enum throws NullPointerException. Returning null here instead lets
        // getJSONObject give up without touching the assets.
        if (aPIType == null) {
            return null;
        }
        switch (aPIType) {
            case VEHICLE_LIST:
                // The ternaries test Canada before Puerto Rico, so if both checks were true the
                // Canada file would win.
                return AppLanguageHelper.isCanadaRegion() ? "VehicleListCA.json" : AppLanguageHelper.isPuertoRicoRegion() ? "VehicleListPR.json" : "VehicleList.json";
            case VEHICLE_DETAIL:
                return AppLanguageHelper.isCanadaRegion() ? "GetVehicleDetailCA.json" : AppLanguageHelper.isPuertoRicoRegion() ? "GetVehicleDetailPR.json" : "GetVehicleDetail.json";
            case ACCOUNT_INFO:
                return "AccountInfo.json";
            case SUBSCRIPTION_DETAILS:
                return "SubscriptionDetails.json";
            case SUBSCRIPTION_PREVIEW:
                return "SubscriptionPreview.json";
            case SET_PREFER_DEALER:
                return "SetPreferredDealer.json";
            case GET_PREFER_DEALER:
                return "GetPreferredDealer.json";
            case ODOMETER_DETAILS:
                return AppLanguageHelper.isCanadaRegion() ? "GetOdometerDetailsCY17CA.json" : AppLanguageHelper.isPuertoRicoRegion() ? "GetOdometerDetailsCY17PR.json" : "GetOdometerDetailsCY17.json";
            case ELIGIBLE_PACKAGES:
                return AppLanguageHelper.isCanadaRegion() ? "EligiblePackagesCA.json" : AppLanguageHelper.isPuertoRicoRegion() ? "EligiblePackagesPR.json" : "EligiblePackages.json";
            case VEHICLE_STATUS:
                // Worked cases: Canada with English gives VehicleStatusCA.json, and Canada with
                // French gives VehicleStatusCA_FR.json, written with an underscore. Puerto Rico
                // with Spanish gives VehicleStatusES_PR.json. Every other pair, such as Puerto
                // Rico with English or Canada with Spanish, gives VehicleStatus.json. Asset names
                // are matched exactly, so these spellings must match the bundled files.
                return AppLanguageHelper.isCanadaRegion() && AppLanguageHelper.isEnglish() ? "VehicleStatusCA.json" : (AppLanguageHelper.isCanadaRegion() && AppLanguageHelper.isFrench()) ? "VehicleStatusCA_FR.json" : (AppLanguageHelper.isPuertoRicoRegion() && AppLanguageHelper.isSpanish()) ? "VehicleStatusES_PR.json" : "VehicleStatus.json";
            case ENGINE_STATUS:
                return "EngineStatus.json";
            case REMOTE_COMMAND:
                return "RemoteCommand.json";
            case VEHICLE_HEALTH_REPORT:
                // English in Canada is not checked here, so it reads the default
                // VehicleHealthReport.json. Only French in Canada and Spanish in Puerto Rico get
                // their own files.
                return AppLanguageHelper.isCanadaRegion() && AppLanguageHelper.isFrench() ? "VehicleHealthReportCA-FR.json" : (AppLanguageHelper.isPuertoRicoRegion() && AppLanguageHelper.isSpanish()) ? "VehicleHealthReportES-PR.json" : "VehicleHealthReport.json";
            case VEHICLE_HEALTH_STATUS:
                return AppLanguageHelper.isCanadaRegion() && AppLanguageHelper.isFrench() ? "VehicleHealthStatusCA-FR.json" : (AppLanguageHelper.isPuertoRicoRegion() && AppLanguageHelper.isSpanish()) ? "VehicleHealthStatusES-PR.json" : "VehicleHealthStatus.json";
            case BOOK_APPOINTMENT:
                return "BookAppointment.json";
            case GET_APPOINTMENTS:
                // Only Canada is checked, so Puerto Rico reads the default appointments file.
                return AppLanguageHelper.isCanadaRegion() ? "GetAppointmentsCA.json" : "GetAppointments.json";
            case CANCEL_APPOINTMENT:
                return "CancelAppointment.json";
            case DEALER_FACTORY_REPAIRS:
                return "FactoryRepairInfo.json";
            case DEALER_RECOMMEND_REPAIRS:
                return "GetDealerRecommendedService.json";
            case DEALER_REPAIRS:
                return "GetDealerRepairs.json";
            case LAST_TRIP:
                // Kept in its own method but follows the same Canada, Puerto Rico, default order
                // as the other region-only cases.
                return getLastTripJSON();
            case LAST_TRIP_EVENTS:
                return "GetTripEvents.json";
            case DRIVER_SCORE:
                // This single asset serves every region and language.
                return "GetMibeLor.json";
            case GET_RECALLS:
                // Checks run in this order: Canada with English, Canada with French, Puerto Rico
                // with English, then Spanish in any region. For example, a US user set to Spanish
                // gets GetRecallsES-PR.json. A Canadian user in Spanish also reaches that Spanish
                // branch, because neither Canada check matches.
                return AppLanguageHelper.isCanadaRegion() && AppLanguageHelper.isEnglish() ? "GetRecallsCA.json" : AppLanguageHelper.isCanadaRegion() && AppLanguageHelper.isFrench() ? "GetRecallsCA-FR.json" : AppLanguageHelper.isPuertoRicoRegion() && AppLanguageHelper.isEnglish() ? "GetRecallsPR.json" : AppLanguageHelper.isSpanish() ? "GetRecallsES-PR.json" : "GetRecalls.json";
            case GET_UBI_OFFERS:
                return "GetUBIOffers.json";
            case UBI_OPT_DETAILS:
                return "GetUBIOptDetails.json";
            case UBI_QUOTE:
                return "GetUBIQuote.json";
            case VEHICLE_LOCATION:
                return AppLanguageHelper.isCanadaRegion() ? "GetVehicleLocationCA.json" : AppLanguageHelper.isPuertoRicoRegion() ? "GetVehicleLocationPR.json" : "GetVehicleLocation.json";
            case GET_GUEST_DRIVER_PROFILE:
                // Language alone decides here. A French user in any region gets the CA-FR file,
                // and a Spanish user in any region gets the ES-PR file.
                return AppLanguageHelper.isFrench() ? "GetGuestDriverProfileCA-FR.json" : AppLanguageHelper.isSpanish() ? "GetGuestDriverProfileES-PR.json" : "GetGuestDriverProfile.json";
            case SET_GUEST_DRIVER_PROFILE:
                return "SetGuestDriverProfile.json";
            case ACTIVATE_GUEST_DRIVER_PROFILE:
                return "ActivateGuestDriverProfile.json";
            case CHECK_REMOTE_ACTIVATE:
                // Only Canada has its own remote-activation file. Every other region reads
                // RemoteActivatedCheck.json.
                return AppLanguageHelper.isCanadaRegion() ? "RemoteActivatedCheckCA.json" : "RemoteActivatedCheck.json";
            case NOTIFICATION_HISTORY:
                // Only Canada has its own history file. sendNotificationHistoryRequest reads this
                // case.
                return AppLanguageHelper.isCanadaRegion() ? "GetNotificationHistory-enCA.json" : "GetNotificationHistory.json";
            case OWNERS_MANUAL:
                // The only case that asks isCanadaVehicle instead of the region, so a Canadian
                // vehicle gets the CA manual even under another region setting.
                return AppLanguageHelper.isCanadaVehicle() ? "GetOwnersManualCA.json" : "GetOwnersManual.json";
            case SERVICE_HISTORY:
                // Uses the same four-way rule as VEHICLE_STATUS, but the French and Spanish file
                // names use hyphens instead of underscores.
                return AppLanguageHelper.isCanadaRegion() && AppLanguageHelper.isEnglish() ? "ServiceHistoryCA.json" : (AppLanguageHelper.isCanadaRegion() && AppLanguageHelper.isFrench()) ? "ServiceHistoryCA-FR.json" : (AppLanguageHelper.isPuertoRicoRegion() && AppLanguageHelper.isSpanish()) ? "ServiceHistoryES-PR.json" : "ServiceHistory.json";
            case HOW_TO_VIDEOS:
                return "HowToVideos.json";
            case SXM_ACCOUNT:
                return "SxmAccount.json";
            case WARNING_LIGHTS_GUIDE:
                return "WarningLightsGuide.json";
            case MARKETING_CARDS:
                // Any pair other than Canada with English or French, including Puerto Rico, gets
                // the US English cards.
                return AppLanguageHelper.isCanadaRegion() && AppLanguageHelper.isEnglish() ? "GetMarketingCardCA-EN.json" : AppLanguageHelper.isCanadaRegion() && AppLanguageHelper.isFrench() ? "GetMarketingCardCA-FR.json" : "GetMarketingCardUS-EN.json";
            case MARKETING_BANNER:
                return "GetMarketingBannerUS-EN.json";
            case MARKETING_SURVEYS:
                return "GetMarketingSurveys.json";
            case VEHICLE_SPECS:
                return "VehicleSpecs.json";
            case FLEX_ACCOUNT:
                return "GetFlexAccount.json";
            case FLEX_RESERVATION:
                return "GetFlexAllReservations.json";
            case FLEX_PREFERENCES:
                return "GetFlexPreferences.json";
            case COMBINED_DATA_CONSENTS:
                // Five outcomes are checked in order: Canada English, Canada French, Puerto Rico
                // Spanish, Puerto Rico English, and the default. Unlike VEHICLE_STATUS, English in
                // Puerto Rico gets its own file here.
                return AppLanguageHelper.isCanadaRegion() && AppLanguageHelper.isEnglish() ? "CombinedDataConsentsCA-EN.json" : (AppLanguageHelper.isCanadaRegion() && AppLanguageHelper.isFrench()) ? "CombinedDataConsentsCA-FR.json" : (AppLanguageHelper.isPuertoRicoRegion() && AppLanguageHelper.isSpanish()) ? "CombinedDataConsentsPR-ES.json" : (AppLanguageHelper.isPuertoRicoRegion() && AppLanguageHelper.isEnglish()) ? "CombinedDataConsentsPR-EN.json" : "CombinedDataConsents.json";
            case PRIVACY_PORTAL_COMBINED_DATA_CONSENTS:
                return "PrivacyCombinedDataConsents.json";
            case CREATE_SUBSCRIPTION:
                return "CreateSubscriptionResponse.json";
            case SAVE_VEHICLE:
                return "SaveVehicle.json";
            case PREFERRED_DEALER:
                return "PreferredDealer.json";
            // Every APIType without a case, including OTHERS and APP_DETAIL, maps to "null.json".
            // If that asset is not bundled, open throws and getJSONObject returns null.
            default:
                return "null.json";
        }
    }

    private String getLastTripJSON() {
        return AppLanguageHelper.isCanadaRegion() ? "GetLastTripCA.json" : AppLanguageHelper.isPuertoRicoRegion() ? "GetLastTripPR.json" : "GetLastTrip.json";
    }

    /**
     * nextInt(1000) returns 0 to 999, and adding 250 gives a 250 to 1249 ms delay. For example, a
     * draw of 600 delays the emission by 850 ms.
     */
    private int getTimeValue() {
        return this.mRandom.nextInt(1000) + 250;
    }

    /**
     * The AssetManager stream is closed by the InputStream overload once it has read to the end.
     */
    private String getStringFromInputStream(String fileName) throws IOException {
        return getStringFromInputStream(this.assetManager.open(fileName));
    }

    /**
     * Gson throws JsonSyntaxException on malformed text. That exception propagates to
     * getJSONObject, which catches it and returns null.
     */
    private <T> T parseResponse(String json, Class<T> cls) {
        if (cls == null) {
            return null;
        }
        return this.gson.fromJson(json, cls);
    }

    /**
     * Used by execute's map. It passes no TypeToken, so the asset is parsed by Class alone and any
     * generic type parameters are not known to Gson.
     */
    private <T> T getJSONObject(APIType aPIType, Class<T> cls) {
        return getJSONObject(aPIType, cls, null);
    }

    /**
     * Fakes the completion of a newer-family remote command. It announces completion in-process,
     * shows a notification chosen from the command code, then mirrors the result to the wearable
     * and clears the VIN's pending remote action.
     */
    private static void broadcastFake17PlusRemoteCommand(String vin, Context context, String commandCode) {
        String str;
        String str2;
        Intent intent = new Intent();
        // These extras go to receivers registered with LocalBroadcastManager for the
        // REMOTE_SILENCE_ACTION action. Local broadcasts never leave the app's process. The status
        // is always "completed" and the message is empty.
        intent.putExtra("status", "completed");
        intent.putExtra("vin", vin);
        intent.putExtra("message", "");
        intent.putExtra("category", "RemoteCommand");
        intent.setAction("com.melneren.oneapp.REMOTE_SILENCE_ACTION");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        // Codes are compared ignoring case, and the first match wins. commandCode must not be
        // null, since equalsIgnoreCase is called on it.
        if (commandCode.equalsIgnoreCase(SeventeenPlusRemoteCommands.ENGINE_START_17P.getCode())) {
            str = context.getString(R.string.demo_remote_notification_title);
            str2 = context.getString(R.string.demo_start_notification_message);
        } else if (commandCode.equalsIgnoreCase(SeventeenPlusRemoteCommands.ENGINE_STOP_17P.getCode())) {
            str = context.getString(R.string.demo_remote_notification_title);
            str2 = context.getString(R.string.demo_stop_notification_message);
        } else if (commandCode.equalsIgnoreCase(SeventeenPlusRemoteCommands.DOOR_LOCK_17P.getCode())) {
            str = context.getString(R.string.demo_remote_notification_title);
            str2 = context.getString(R.string.demo_door_lock_notification_message);
        } else if (commandCode.equalsIgnoreCase(SeventeenPlusRemoteCommands.DOOR_UNLOCK_17P.getCode())) {
            str = context.getString(R.string.demo_remote_notification_title);
            str2 = context.getString(R.string.demo_door_unlock_notification_message);
        } else if (commandCode.equalsIgnoreCase(SeventeenPlusRemoteCommands.HAZARD_ON_17P.getCode()) || commandCode.equalsIgnoreCase(SuzukiRemoteCommands.HAZARD_ON_SUZ.getCommand())) {
            str = context.getString(R.string.demo_remote_notification_title);
            str2 = context.getString(R.string.demo_hazard_notification_message);
        } else if (commandCode.equalsIgnoreCase(SeventeenPlusRemoteCommands.HAZARD_OFF_17P.getCode())) {
            str = context.getString(R.string.demo_remote_notification_title);
            str2 = context.getString(R.string.Dashboard_hazard_off);
        } else if (commandCode.equalsIgnoreCase(SeventeenPlusRemoteCommands.HEAD_LIGHTS_OFF.getCode())) {
            // Headlights-off is the one branch that uses its own title resource instead of the
            // shared demo title.
            str = context.getString(R.string.Dashboard_lights);
            str2 = context.getString(R.string.Dashboard_lights_off);
        } else if (commandCode.equalsIgnoreCase(SeventeenPlusRemoteCommands.WINDOWS_CLOSE.getCode())) {
            str = context.getString(R.string.demo_remote_notification_title);
            str2 = context.getString(R.string.demo_window_close_notification_message);
        } else if (commandCode.equalsIgnoreCase(SeventeenPlusRemoteCommands.TRUNK_LOCK.getCode())) {
            str = context.getString(R.string.demo_remote_notification_title);
            str2 = context.getString(R.string.demo_trunk_lock_notification_message);
        } else if (commandCode.equalsIgnoreCase(SeventeenPlusRemoteCommands.TRUNK_UNLOCK.getCode())) {
            str = context.getString(R.string.demo_remote_notification_title);
            str2 = context.getString(R.string.demo_trunk_unlock_notification_message);
        } else {
            // An unrecognised code leaves both title and message empty. The notification and wear
            // message are still sent with that empty text.
            str = "";
            str2 = str;
        }
        // Passes the chosen title and message. Every other showNotification argument is null.
        ToyotaFCMService.showNotification(context, str, str2, null, null, null, null, null);
        HashMap actionsByVin = WearHelper.actionsByVin;
        WearConstants wearConstants = WearConstants.INSTANCE;
        // Wraps a WearRemotePushData, status "completed" plus the message text and VIN, as JSON
        // inside a REMOTE_SILENT_PUSH WearResponse. The two numeric fields are 0.0, and the whole
        // response is serialised again and sent on the outbound wear path and key.
        WearHelper.sendDataItem(wearConstants.getBUS_OUTBOUND_PATH(), wearConstants.getBUS_OUTBOUND_DATA_KEY(), new WearResponse(WearAPIType.REMOTE_SILENT_PUSH, vin, new WearRemotePushData("completed", str2, vin).toJsonString(), null, null, null, null, null, Double.valueOf(0.0d), Double.valueOf(0.0d), null, null, null).toJsonString());
        // Runs last, after the broadcast, notification and wear message, and passes false for this
        // VIN.
        WearHelper.updateRemoteAction(vin, false);
    }

    /**
     * Follows the same sequence as broadcastFake17PlusRemoteCommand, but uses the Dashboard title
     * and message strings and accepts codes from both command families.
     */
    private static void broadcastFake17RemoteCommand(String vin, Context context, Object commandCode) {
        String str;
        String str2;
        Intent intent = new Intent();
        intent.putExtra("status", "completed");
        intent.putExtra("vin", vin);
        intent.putExtra("message", "");
        intent.putExtra("category", "RemoteCommand");
        intent.setAction("com.melneren.oneapp.REMOTE_SILENCE_ACTION");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        // Converts the incoming object with toString() before comparing, so callers can pass an
        // enum or a plain code string. The 0 passed to Command plays no part in the comparisons
        // below.
        Command command = new Command(commandCode.toString(), 0);
        // Each branch accepts either the older or the newer family's code for the same action.
        // Only these six actions have messages, and any other code gets empty strings.
        if (command.getCode().equalsIgnoreCase(SeventeenRemoteCommands.ENGINE_START_17.getCode()) || command.getCode().equalsIgnoreCase(SeventeenPlusRemoteCommands.ENGINE_START_17P.getCode())) {
            str = context.getString(R.string.Dashboard_start_engine);
            str2 = context.getString(R.string.Dashboard_vehicle_started);
        } else if (command.getCode().equalsIgnoreCase(SeventeenRemoteCommands.ENGINE_STOP_17.getCode()) || command.getCode().equalsIgnoreCase(SeventeenPlusRemoteCommands.ENGINE_STOP_17P.getCode())) {
            str = context.getString(R.string.Dashboard_stop_engine);
            str2 = context.getString(R.string.Dashboard_vehicle_stop);
        } else if (command.getCode().equalsIgnoreCase(SeventeenRemoteCommands.DOOR_LOCK_17.getCode()) || command.getCode().equalsIgnoreCase(SeventeenPlusRemoteCommands.DOOR_LOCK_17P.getCode())) {
            str = context.getString(R.string.Dashboard_lock);
            str2 = context.getString(R.string.Dashboard_vehicle_lock);
        } else if (command.getCode().equalsIgnoreCase(SeventeenRemoteCommands.DOOR_UNLOCK_17.getCode()) || command.getCode().equalsIgnoreCase(SeventeenPlusRemoteCommands.DOOR_UNLOCK_17P.getCode())) {
            str = context.getString(R.string.Dashboard_unlock);
            str2 = context.getString(R.string.Dashboard_vehicle_unlock);
        } else if (command.getCode().equalsIgnoreCase(SeventeenRemoteCommands.HAZARD_ON_17.getCode()) || command.getCode().equalsIgnoreCase(SeventeenPlusRemoteCommands.HAZARD_ON_17P.getCode())) {
            str = context.getString(R.string.Dashboard_hazards);
            str2 = context.getString(R.string.Dashboard_hazard_on);
        } else if (command.getCode().equalsIgnoreCase(SeventeenRemoteCommands.HAZARD_OFF_17.getCode()) || command.getCode().equalsIgnoreCase(SeventeenPlusRemoteCommands.HAZARD_OFF_17P.getCode())) {
            str = context.getString(R.string.Dashboard_hazards);
            str2 = context.getString(R.string.Dashboard_hazard_off);
        } else {
            str = "";
            str2 = str;
        }
        ToyotaFCMService.showNotification(context, str, str2, null, null, null, null, null);
        HashMap actionsByVin = WearHelper.actionsByVin;
        WearConstants wearConstants = WearConstants.INSTANCE;
        WearHelper.sendDataItem(wearConstants.getBUS_OUTBOUND_PATH(), wearConstants.getBUS_OUTBOUND_DATA_KEY(), new WearResponse(WearAPIType.REMOTE_SILENT_PUSH, vin, new WearRemotePushData("completed", str2, vin).toJsonString(), null, null, null, null, null, Double.valueOf(0.0d), Double.valueOf(0.0d), null, null, null).toJsonString());
        WearHelper.updateRemoteAction(vin, false);
    }

    /**
     * Adds no category extra and uses GUEST_DRIVER_SILENCE_ACTION, so receivers of remote-command
     * broadcasts do not get this one. Unlike the remote-command helpers, it shows no notification
     * and sends no wear message.
     */
    private void broadcastGuestDriverActivate(String vin) {
        Intent intent = new Intent();
        intent.putExtra("status", "completed");
        intent.putExtra("vin", vin);
        intent.putExtra("message", "");
        intent.setAction("com.melneren.oneapp.GUEST_DRIVER_SILENCE_ACTION");
        LocalBroadcastManager.getInstance(this.context).sendBroadcast(intent);
    }

    @Nullable
    @Override
    public Object generateToken(String appKey, Continuation<? super Response<TokenGenerationResponse>> continuation) {
        return Observable.empty();
    }

    @Override
    @Nullable
    public Object getAvailableTimeSlots(@Nullable String vin, @Nullable String userId, int serviceType, @Nullable String dealerId, @Nullable String date,
                                        @Nullable String services, @Nullable String advisorId, @Nullable String transportation, Continuation<? super Response<SlotsResponse>> continuation) {
        return null;
    }

    @Override
    public Call<SlotsResponse> getAvailableTimeSlotsByServices(String vin, String dealerId, int serviceType, String date, String services, String advisorId, String transportation, String userId) {
        return (Call) AppUtils.mapWithErrorCount(25, Observable.empty());
    }

    @Override
    public Object getDealerId(@Nullable String vin, @Nullable String userId, Continuation<? super Response<DealerIdResponse>> continuation) {
        return Observable.empty();
    }

    @Override
    @Nullable
    public Object getTimeslotsForDate(@Nullable String vin, @Nullable String userId, @Nullable String dealerId, @Nullable String date, @Nullable String services, @Nullable String serviceType, Continuation<? super Response<SlotsResponse>> continuation) {
        return null;
    }

    @Nullable
    public Object saveUserProfile(SaveUserProfileRequest saveUserProfileRequest, Continuation<? super Response<SaveUserProfileResponse>> continuation) {
        return Observable.empty();
    }

    @Override
    @Nullable
    public Object acceptTermsAndCondition(String vin, UpdateTermsAndConditionRequest updateTermsAndConditionRequest, Continuation<? super Response<SaveUserProfileResponse>> continuation) {
        return null;
    }

    @Override
    @Nullable
    public Object cancelBookingDetails(String vin, String bookingId, String userId, Continuation<? super Response<BookingDetailsResponse>> continuation) {
        return Observable.empty();
    }

    @Override
    @Nullable
    public Object getBookingDetails(String vin, String bookingId, String userId, Continuation<? super Response<BookingDetailsResponse>> continuation) {
        return Observable.empty();
    }

    @Override
    @Nullable
    public Object getUserReservationList(String vin, Continuation<? super Response<ReservationListResponse>> continuation) {
        return Observable.empty();
    }

    @Override
    @Nullable
    public Object addLicensePlate(String vin, AddLicensePlateRequest addLicensePlateRequest, Continuation<? super Response<SaveUserProfileResponse>> continuation) {
        return Observable.empty();
    }

    @Override
    @Nullable
    public Object removeLicensePlate(String vin, RemoveLicensePlateRequest removeLicensePlateRequest, Continuation<? super Response<Object>> continuation) {
        return null;
    }

    @Override
    @Nullable
    public Object getUserProfileDetails(String vin, Continuation<? super Response<GetUserProfileResponse>> continuation) {
        return Observable.empty();
    }

    @Override
    @Nullable
    public Object getParkingLocationDetails(String latitude, String searchRange, String bounds, String language, String longitude, Continuation<? super Response<ParkingLocationDetailsResponse>> continuation) {
        return Observable.empty();
    }

    @Override
    @Nullable
    public Object getQuoteDetails(ParkingLocationQuoteRequest parkingLocationQuoteRequest, Continuation<? super Response<ParkingLocationDetailsQuoteResponse>> continuation) {
        return Observable.empty();
    }

    @Override
    @Nullable
    public Object parkingBooking(ParkingBookingRequest parkingBookingRequest, Continuation<? super Response<BookingDetailsResponse>> continuation) {
        return Observable.empty();
    }

    @Override
    @Nullable
    public Object getParkingPdf(String vin, String bookingId, Continuation<? super Response<ParkingPdfResponse>> continuation) {
        return null;
    }

    @Override
    @Nullable
    public Object getAllCreditCards(String user, Continuation<? super Response<CreditCardListResponse>> continuation) {
        return null;
    }

    @Override
    @Nullable
    public Object updateCustomerConsent(UpdateCustomerConsentRequest updateCustomerConsentRequest, String companyID, String appKey, String baseUrl, String languageID, Continuation<? super Response<BaseResponse>> continuation) {
        return null;
    }

    @Override
    @Nullable
    public Object removeCreditCard(String vin, String userId, String cardId, Continuation<? super Response<Object>> continuation) {
        return null;
    }

    @Override
    @Nullable
    public Object getHelp(Continuation<? super Response<GetHelpResponse>> continuation) {
        return Observable.empty();
    }

    @Override
    @Nullable
    public Object searchParking(double lat, double lon, String filter, String appKey, Continuation<? super Response<ParkingSearchResponse>> continuation) {
        return Observable.empty();
    }

    @Override
    @Nullable
    public Object contactSupportCenter(ContactHelpCenterRequest contactHelpCenterRequest, Continuation<? super Response<BaseResponse>> continuation) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponse> updateAccountInfo(String vin, String brand, String generation, String vehicleBrands, AccountInfoPayload requestPayload) {
        return Observable.empty();
    }

    @Override
    public Call<BaseResponse> sendVehicleCriticalAlertAcknowledge(String vin, String messageCategory, String messageId) {
        // Observable.to applies the DemoCallMapperSingle converter to the delayed "null.json"
        // stream. That converter decides how the stream behaves as a Call. setPhoto, markAsRead
        // and the setPreferVehicle methods use the same pattern with the same argument.
        return (Call) execute(APIType.OTHERS, BaseResponse.class).to(new DemoCallMapperSingle(0));
    }

    @Override
    public Call<BaseResponse> setPhoto(MultipartBody.Part image, String textBody) {
        return (Call) execute(APIType.OTHERS, BaseResponse.class).to(new DemoCallMapperSingle(0));
    }

    @Override
    public Observable<PreferDealerResponse> setPreferredDealer(String vin, SetPreferredDealerRequest request) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponse> setRemoteDriver(String brand, String vin, String guid, String vinPath, RemoteDriverRequest remoteDriverRequest) {
        return Observable.empty();
    }

    @Override
    public Observable<HomeAddressApiResponse> verifyHomeAddress(HomeAddressAPIRequest homeAddressAPIRequest) {
        return Observable.empty();
    }

    @Override
    public Call<BaseResponse> setPreferVehicle(String vin, PreferVehicleRequest preferVehicleRequest) {
        // Demo mode answers with the demo BaseResponse, as markAsRead does (guess: the mapper selector).
        return (Call) execute(APIType.OTHERS, BaseResponse.class).to(new DemoCallMapperSingle(0));
    }

    @Override
    public Call<BaseResponse> setPreferVehicleTkm(String vin, String guid, String correlationId, PreferVehicleRequest preferVehicleRequest) {
        // Demo mode answers with the demo BaseResponse, as markAsRead does (guess: the mapper selector).
        return (Call) execute(APIType.OTHERS, BaseResponse.class).to(new DemoCallMapperSingle(0));
    }

    @Override
    public Call<BaseResponse> markAsRead(ArrayList<String> ids) {
        return (Call) execute(APIType.OTHERS, BaseResponse.class).to(new DemoCallMapperSingle(0));
    }

    @Override
    public Call<BaseResponse> mobileDateFeed(DataFeed dataFeed) {
        return (Call) AppUtils.mapWithErrorCount(27, Observable.empty());
    }

    @Override
    public Call<BaseResponse> observeContactDealer(String vin, ContactDealerRequest contactDealerRequest) {
        return (Call) AppUtils.mapWithErrorCount(9, Observable.empty());
    }

    @Override
    public Call<NotificationHistoryResponse> sendNotificationHistoryRequest(String guid) {
        return null;
    }

    @Override
    public Call<BaseResponse> setRemoteActivateCode(String vin, String userId, String token, RemoteSetActivateCode17Request remoteSetActivateCode17Request) {
        return (Call) AppUtils.mapWithErrorCount(6, Observable.empty());
    }

    @Override
    public Call<BaseResponse> vehicleNicknameUpdate(String vin, String token, VehicleNicknameRequest vehicleNicknameRequest) {
        return (Call) AppUtils.mapWithRetryCount(3, Observable.empty());
    }

    @Override
    public Observable<TFSConsentResponse> setTfsConsent(TFSConsentRequest request) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponse> setPaymentsPrefsSection(TFSSetNotifPrefsSectionRequest request) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponse> sendLcfsCustomerConsent(LCFSCustomerConsentRequest lcfsCustomerConsentRequest) {
        return Observable.empty();
    }

    @Override
    @Nullable
    public Observable<FlexAccountInfoResponse> sendGetFlexAccountInfo() {
        // sendGetFlexAccountInfo and sendGetDemoFlexAccountInfo both read GetFlexAccount.json, so
        // the demo and regular variants return identical data.
        return execute(APIType.FLEX_ACCOUNT, FlexAccountInfoResponse.class);
    }

    @Override
    @Nullable
    public Observable<ReservationsResponse> sendGetAllReservations() {
        // The regular and demo reservation methods both read GetFlexAllReservations.json.
        return execute(APIType.FLEX_RESERVATION, ReservationsResponse.class);
    }

    @Override
    @Nullable
    public Observable<FlexAccountInfoResponse> sendGetDemoFlexAccountInfo() {
        return execute(APIType.FLEX_ACCOUNT, FlexAccountInfoResponse.class);
    }

    @Override
    @Nullable
    public Observable<FlexPreferencesResponse> sendGetDemoAllPreferences() {
        return execute(APIType.FLEX_PREFERENCES, FlexPreferencesResponse.class);
    }

    @Override
    @Nullable
    public Observable<ReservationsResponse> sendGetDemoAllReservations() {
        return execute(APIType.FLEX_RESERVATION, ReservationsResponse.class);
    }

    @Override
    public Call<PaymentsResponse> sendGetPayments(String vin) {
        return (Call) AppUtils.mapWithErrorCount(7, Observable.empty());
    }

    @Override
    public Call<AccessTokenResponse> sendGetSXMPaymentToken(String vin) {
        return (Call) AppUtils.mapWithErrorCount(29, Observable.empty());
    }

    /**
     * userId, vehicleId and schedule are all ignored. The result matches
     * sendGetDemoAllPreferences.
     */
    @Override
    @Nullable
    public Observable<FlexPreferencesResponse> sendGetPreferences(String userId, String vehicleId, @Nullable String schedule) {
        return execute(APIType.FLEX_PREFERENCES, FlexPreferencesResponse.class);
    }

    @Override
    public Call<RSATokenResponse> sendGetRSAToken(String vin, String userId, String token) {
        return (Call) AppUtils.mapWithErrorCount(22, Observable.empty());
    }

    @Override
    public Call<CalculateTaxesResponse> sendCalculateTaxesRequest(String vin, CalculateTaxesRequest calculateTaxesRequest) {
        return (Call) AppUtils.mapWithRetryCount(5, Observable.empty());
    }

    @Override
    public Call<ResponseBody> sendGetSXMPaymentPage(String token, String vin, SXMPaymentRequest sxmPaymentRequest) {
        return (Call) AppUtils.mapWithRetryCount(11, Observable.empty());
    }

    @Override
    public Call<DeviceStatusResponse> sendDeviceStatus(SendDeviceStatusRequest sendDeviceStatusRequest) {
        return (Call) AppUtils.mapWithErrorCount(12, Observable.empty());
    }

    @Override
    @Nullable
    public Object sendNotificationMarkReadRequest(MarkReadRequestPayload markReadRequestPayload, Continuation<? super retrofit2.Response<BaseResponse>> continuation) {
        return null;
    }

    @Override
    public Call<BaseResponse> sendNotificationsRequest(NotificationPreference notificationPreference) {
        // Parses "null.json" through OTHERS, wraps the stream with mapWithRetryCount, and discards
        // the submitted preferences.
        return (Call) AppUtils.mapWithRetryCount(13, execute(APIType.OTHERS, BaseResponse.class));
    }

    @Override
    public Observable<BaseResponse> sendPreferredDealerWithReasonForChange(SendPreferredDealerWithReasonForChangeRequest request) {
        return null;
    }

    @Override
    @Nullable
    public Object sendReportEmail(@Nullable String vin, EmailReportRequest request,
            Continuation<? super Response<BaseResponse>> continuation) {
        return null;
    }

    @Override
    public Object sendAddVehicleRequest(String vin, long vehicleId, String userId, CreateVehicleAssociateRequest request, String token,
            Continuation<? super Response<BaseResponse>> continuation) {
        // Reads SaveVehicle.json, the same asset as vehicleAssociationCreate, and returns it
        // synchronously. The vehicle list asset is unchanged, so the added vehicle never appears
        // in getUserVehicleList.
        return getResponse(APIType.SAVE_VEHICLE, BaseResponse.class, new TypeToken<BaseResponse>() {
        }.getType());
    }

    @Override
    public Call<BaseResponse> sendDataConsents(String vin, String userId, String token, long vehicleId, UpdateDataConsentRequest request) {
        // The consent request is dropped. Only "null.json" parsed through OTHERS is returned,
        // wrapped with mapWithRetryCount.
        return (Call) AppUtils.mapWithRetryCount(25, execute(APIType.OTHERS, BaseResponse.class));
    }

    @Override
    public Call<BaseResponse> startOTAUpdate(String vin, String password) {
        return (Call) AppUtils.mapWithRetryCount(0, Observable.empty());
    }

    @Override
    public Observable<BaseResponse> submitFeedbackRating(SubmitFeedbackRatingRequest submitFeedbackRatingRequest) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponse> submitFeedbackThumbsUp(FeedbackThumbsUpRequest feedbackThumbsUpRequest) {
        return Observable.empty();
    }

    @Override
    public Call<UserOptStatusResponse> ubiUserOpt(UserOptStatusRequest userOptStatusRequest) {
        // Reads GetUBIOptDetails.json, the same asset that the suspend ubiUserOptStatus returns
        // synchronously.
        return (Call) AppUtils.mapWithRetryCount(9, execute(APIType.UBI_OPT_DETAILS, UserOptStatusResponse.class));
    }

    @Override
    public Observable<BaseResponse> initJiraTicketVehicleMobileNumberChange(String vin, SubmitFeedbackV3Request request) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponse> submitFeedbackV2(String vin, SubmitFeedbackV2Request request) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponse> submitFeedbackV3(String vin, SubmitFeedbackV3Request request) {
        return Observable.empty();
    }

    @Override
    public Call<BaseResponse> unRegisterProduct(String vin, ProductRegistration productRegistration) {
        return (Call) AppUtils.mapWithErrorCount(21, Observable.empty());
    }

    @Override
    public Observable<AirConditioningReservationResponse> updateACReservationList(AirConditioningReservationUpdateRequest airConditioningReservationUpdateRequest, String vin, String reservationId, String token) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponse> updateAccountInfo(String vin, String accountId, String token, AccountInfoPayload accountInfoPayload) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponse> updateAccountLanguage(String guid, AccountInfoPayload accountInfoPayload) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponse> updateFamilySharing(long vehicleId, String vin, String userID, SubscriptionRequests.UpdateFamilySharingRequest updateFamilySharingRequest) {
        return Observable.empty();
    }

    @Override
    public Call<BaseResponse> updatePayment(String vin, String accountId, UpdatePaymentRequest updatePaymentRequest) {
        return (Call) AppUtils.mapWithErrorCount(4, Observable.empty());
    }

    @Override
    public Observable<BaseResponse> updateServiceHistoryRecord(String vin, String recordId, String userId, ServiceRecord serviceRecord) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponse> updateVerifyEmailOrPhone(String guid, String userId, String region, String token, UpdateEmailOrPhonePayload updateEmailOrPhonePayload) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponse> vehicleAssociationCreate(String vin, long vehicleId, String userId, CreateVehicleAssociateRequest createVehicleAssociateRequest, String token) {
        // Returns SaveVehicle.json after the usual random delay. The association is not recorded
        // anywhere.
        return execute(APIType.SAVE_VEHICLE, BaseResponse.class);
    }

    @Override
    public Observable<BaseResponse> overrideVehicleAssociation(String vin, String userId, String region, long vehicleId, String guid, CreateVehicleAssociateRequest createVehicleAssociateRequest, String token) {
        return Observable.empty();
    }

    @Override
    public Call<BaseResponse> vehicleUnlink(String vin, long vehicleId, UnlinkVehicleRequest unlinkVehicleRequest, String token) {
        return (Call) AppUtils.mapWithErrorCount(5, Observable.empty());
    }

    /**
     * The only method that reads its argument: the VIN from the request feeds the fake push, so
     * the request must not be null. The push fires 3000 ms after this call, while the response
     * delay tops out at 1249 ms. If the stream is subscribed promptly, the response therefore
     * arrives before the guest-driver broadcast.
     */
    @Override
    public Observable<BaseResponse> postActivateDeactivateGuestProfile(String token, GuestProfileActivateRequest guestProfileActivateRequest, String userId) {
        fakeGuestDriverActivatePush(guestProfileActivateRequest.getVin());
        return execute(APIType.ACTIVATE_GUEST_DRIVER_PROFILE, BaseResponse.class);
    }

    @Override
    public Observable<BaseResponse> postWakeDCM() {
        return Observable.empty();
    }

    @Override
    public Call<BaseResponse> registerProduct(String vin, ProductRegistration productRegistration) {
        return (Call) AppUtils.mapWithRetryCount(2, Observable.empty());
    }

    @Override
    public Observable<RemoteBaseResponse> remoteRequest(RemoteRequest remoteRequest, String vin, String token) {
        // Both remoteRequest methods return RemoteCommand.json for every command. Neither one
        // schedules a fake push from here.
        return execute(APIType.REMOTE_COMMAND, RemoteBaseResponse.class);
    }

    @Override
    public Observable<RemoteBaseResponse> remoteRequestForPre17(String vin, RemoteRequest remoteRequest, String token) {
        return execute(APIType.REMOTE_COMMAND, RemoteBaseResponse.class);
    }

    @Override
    public Observable<RemoteControlResponse> sendRemoteControlRequest(String vin, String token, String requestId, RemoteControlRequest remoteControlRequest) {
        return Observable.empty();
    }

    @Override
    public Observable<RealtimeStatusResponse> sendRealTimeStatusRequest(String vin, String token, String requestId) {
        return Observable.empty();
    }

    @Override
    public Call<EnrollWifiResponse> sendEnrollWifiRequest(EnrollWifiRequest enrollWifiRequest) {
        return (Call) AppUtils.mapWithErrorCount(2, Observable.empty());
    }

    @Override
    @Nullable
    public Object ubiUserOptStatus(@Nullable UserOptStatusRequest userOptStatusRequest, Continuation<? super Response<UserOptStatusResponse>> continuation) {
        // Passes a null TypeToken, so getJSONObject parses by class. The Response is built at once
        // on the calling thread.
        return getResponse(APIType.UBI_OPT_DETAILS, UserOptStatusResponse.class, null);
    }

    @Override
    public Call<EnrollWifiResponse> getWifiStatus(String vin) {
        return (Call) AppUtils.mapWithErrorCount(3, Observable.empty());
    }

    @Override
    public Observable<EmergencyContactResponse> getEmergencyContact(String vin, long vehicleId, String token) {
        return null;
    }

    @Override
    public Observable<EmergencyContactResponse> setEmergencyContact(String vin, long vehicleId, EmergencyContactRequest emergencyContactRequest) {
        return Observable.empty();
    }

    @Override
    public Observable<EmergencyContactResponse> updateEmergencyContact(String vin, long vehicleId, EmergencyContactRequest emergencyContactRequest) {
        return null;
    }

    @Override
    public Observable<EmergencyContactResponse> deleteEmergencyContact(String vin, String contactId, long vehicleId, String token) {
        return null;
    }

    @Override
    @Nullable
    public Object getServiceSurveyQuestionsResponse(@Nullable String vin, String userId, String language, long surveyId,
            Continuation<? super Response<TkmServiceSurveyDashboardResponse>> continuation) {
        // Reads "null.json" through OTHERS and parses it with a BaseResponse TypeToken.
        return getResponse(APIType.OTHERS, BaseResponse.class, new TypeToken<BaseResponse>() {
        }.getType());
    }

    @Override
    @Nullable
    public Object cancelSubscription(String vin, String userId, String token, long vehicleId, CancelSubscriptionPlusRequest cancelSubscriptionPlusRequest,
                                     Continuation<? super retrofit2.Response<CancelSubscriptionResponse>> continuation) {
        return null;
    }

    @Override
    @Nullable
    public Object createOrWaive17CYPlusSubscription(String vin, long vehicleId, SubscriptionPreviewDetail subscriptionPreviewDetail, String token,
                                                    Continuation<? super retrofit2.Response<BaseResponse>> continuation) {
        // Reads CreateSubscriptionResponse.json, the same file as the Observable overload, but
        // returns it synchronously.
        return getResponse(APIType.CREATE_SUBSCRIPTION, BaseResponse.class, null);
    }

    @Override
    @Nullable
    public Object getAdvisors(@Nullable String vin, @Nullable String dealerId, int serviceType, @Nullable String userId, Continuation<? super retrofit2.Response<AdvisorsResponse>> continuation) {
        return null;
    }

    @Override
    @Nullable
    public Object getLcfsEligibility(String vin, Continuation<? super retrofit2.Response<LCFSEligibilityResponse>> continuation) {
        return null;
    }

    @Override
    public Object getPreferredDealer(@Nullable String vin, @Nullable String userId, Continuation<? super retrofit2.Response<PreferDealerResponse>> continuation) {
        // Reads GetPreferredDealer.json synchronously and wraps it in a successful Response.
        return getResponse(APIType.GET_PREFER_DEALER, PreferDealerResponse.class, null);
    }

    @Override
    public Object getRefundPreview(CancellationDataRequest cancellationDataRequest, Continuation<? super retrofit2.Response<CancellationDataResponse>> continuation) {
        return null;
    }

    @Override
    @Nullable
    public Object getScheduledAppointments(String vin, Continuation<? super retrofit2.Response<BookedAppointmentsResponse>> continuation) {
        return null;
    }

    @Override
    public Object getVehicleDetail(String vin, Continuation<? super retrofit2.Response<VehicleDetailResponse>> continuation) {
        return null;
    }

    @Override
    @Nullable
    public Object bookAppointment(@Nullable String vin, @Nullable String dealerId, @Nullable String userId, int serviceType, @Nullable BookAppointmentRequest bookAppointmentRequest, Continuation<? super retrofit2.Response<BookAppointmentResponse>> continuation) {
        return null;
    }

    @Override
    @Nullable
    public Object cancelAppointment(@Nullable String vin, @Nullable String userId, @Nullable String advisorId, @Nullable String appointmentId, @Nullable String token, Continuation<? super retrofit2.Response<BaseResponse>> continuation) {
        return null;
    }

    @Override
    @Nullable
    public Object getDates(@Nullable String userId, @Nullable String token, @Nullable String vin, @Nullable String userDeviceStrId, @Nullable String userTimeZone, @Nullable Integer vehicleId,
                           @Nullable String dealerId, @Nullable String serviceType, Continuation<? super retrofit2.Response<DatesResponse>> continuation) {
        return null;
    }

    @Override
    @Nullable
    public Object getTransportOptions(@Nullable String vin, @Nullable String userId, int serviceType, @Nullable String date, Continuation<? super retrofit2.Response<TransportOptionsResponse>> continuation) {
        return null;
    }

    @Override
    @Nullable
    public Object getVehicleStatusWithTirePressure(@NonNull String vin, int version, @NonNull Continuation<? super retrofit2.Response<VehicleStatusResponseModel>> continuation) {
        // The version argument is ignored. The VEHICLE_STATUS asset is parsed as a
        // VehicleStatusResponseModel, so the region and language rule of that case applies.
        return getResponse(APIType.VEHICLE_STATUS, VehicleStatusResponseModel.class, null);
    }

    @Override
    public Observable<VehicleStatusResponseModel> getVehicleStatusRequest(String vin, String userId) {
        // Reads the same file as the one-argument getVehicleStatusRequest, but parses it as a
        // VehicleStatusResponseModel instead of a VehicleStatusResponse.
        return execute(APIType.VEHICLE_STATUS, VehicleStatusResponseModel.class);
    }

    @Override
    @Nullable
    public Object getVehicleStatus(String vin, String token, Continuation<? super retrofit2.Response<VehicleStatusResponseModel>> continuation) {
        return getResponse(APIType.VEHICLE_STATUS, VehicleStatusResponseModel.class, null);
    }

    @Override
    @Nullable
    public Object sendNotificationHistoryRequest(String guid, Continuation<? super retrofit2.Response<NotificationHistoryResponse>> continuation) {
        // Blocks whichever thread the coroutine is running on for 2 seconds before answering. An
        // interruption is caught and only ends the wait early, and the response is still built and
        // returned.
        try {
            Thread.sleep(2000);
        } catch (Exception e) {
            e.getMessage();
        }
        return getResponse(APIType.NOTIFICATION_HISTORY, NotificationHistoryResponse.class, new TypeToken<NotificationHistoryResponse>() {
        }.getType());
    }

    @Override
    @Nullable
    public Object sendRefreshStatus(@Nullable String vin, RefreshStatusRequest refreshStatusRequest, String token, Continuation<? super retrofit2.Response<BaseResponse>> continuation) {
        // Answers a refresh by parsing the VEHICLE_STATUS asset as a VehicleStatusResponseModel.
        return getResponse(APIType.VEHICLE_STATUS, VehicleStatusResponseModel.class, null);
    }

    @Override
    @Nullable
    public Object getSoftwareVersion(String vin, String userId, Continuation<? super retrofit2.Response<ApiResponse<SoftwareVersion20TMPayloadResponse>>> continuation) {
        return null;
    }

    @Override
    @Nullable
    public Object getSoftwareUpdateHistory(String vin, String userId, Continuation<? super retrofit2.Response<ApiResponse<UpdateHistoryPayload>>> continuation) {
        return null;
    }

    @Override
    @Nullable
    public Object grantIRFAccess(String vin, String irfId, IRFApprovalGrantRequest irfApprovalGrantRequest, Continuation<? super retrofit2.Response<BaseResponse>> continuation) {
        return null;
    }

    @Override
    @Nullable
    public Object revokeIRFAccess(String vin, String irfId, IRFApprovalRevokeRequest irfApprovalRevokeRequest, Continuation<? super retrofit2.Response<BaseResponse>> continuation) {
        return null;
    }

    @Override
    @Nullable
    public Object getGrantedIRFs(@Nullable String vin, Continuation<? super retrofit2.Response<IRFResponse>> continuation) {
        return null;
    }

    @Override
    @Nullable
    public Object searchForIRFsByName(@Nullable String vin, String name, Continuation<? super retrofit2.Response<IRFResponse>> continuation) {
        return null;
    }

    @Override
    @Nullable
    public Object getInteractiveManual(String vin, Continuation<? super retrofit2.Response<ApiResponse<InteractiveManual>>> continuation) {
        return null;
    }

    @Override
    @Nullable
    public Object getReleaseNotes(String vin, Continuation<? super retrofit2.Response<ApiResponse<ReleaseNotePayload>>> continuation) {
        return null;
    }

    @Override
    @Nullable
    public Object updateDataConsents(
            String vin,
            String userId,
            String token,
            long vehicleId,
            UpdateDataConsentRequest updateDataConsentRequest,
            Continuation<? super retrofit2.Response<BaseResponse>> continuation) {
        return null;
    }

    @Override
    @Nullable
    public Object getCollisionNewData(@Nullable String vin, Continuation<? super retrofit2.Response<CollisionAssistanceCollisionDataResponse>> continuation) {
        return null;
    }

    @Override
    @Nullable
    public Object getHealthDiagnosticsResponse(@Nullable String vin, Continuation<? super retrofit2.Response<HealthHistoryResponse>> continuation) {
        return null;
    }

    @Override
    @Nullable
    public Object getHealthHistoryResponse(@Nullable String vin, Continuation<? super retrofit2.Response<HealthHistoryResponse>> continuation) {
        return null;
    }

    @Override
    @Nullable
    public Object getCollisionNewDataById(@Nullable String vin, @Nullable String collisionId, Continuation<? super retrofit2.Response<CollisionAssistanceCollisionDataResponse>> continuation) {
        return null;
    }

    @Override
    @Nullable
    public Object getNewDeepLink(String vin, String userId, double latitude, double longitude, @Nullable String collisionId, Continuation<? super retrofit2.Response<CollisionAssistanceCollisionDataResponse>> continuation) {
        return null;
    }

    @Override
    @Nullable
    public Object getVehicleStatus(String vin, Continuation<? super retrofit2.Response<VehicleStatusResponseModel>> continuation) {
        // Uses the same synchronous VEHICLE_STATUS parse as getVehicleStatusWithTirePressure.
        return getResponse(APIType.VEHICLE_STATUS, VehicleStatusResponseModel.class, null);
    }

    @Override
    @Nullable
    public Object sendRefreshStatus(RefreshStatusRequest refreshStatusRequest, @Nullable String token, Continuation<? super retrofit2.Response<BaseResponse>> continuation) {
        return Observable.empty();
    }

    @Override
    public Object getPrivacyPortalCombinedDataConsent(HashMap<String, String> map, CombineDataConsentRequest combineDataConsentRequest, Continuation<? super retrofit2.Response<ApiResponse<CombinedDataConsentPayload>>> continuation) {
        // The TypeToken keeps the generic argument, so Gson builds the payload as
        // CombinedDataConsentPayload. A raw ApiResponse class would leave it as a generic map. The
        // map and request arguments are ignored.
        return getResponse(APIType.PRIVACY_PORTAL_COMBINED_DATA_CONSENTS, ApiResponse.class, new TypeToken<ApiResponse<CombinedDataConsentPayload>>() {
        }.getType());
    }

    @Override
    @Nullable
    public Object acknowledgeConsent(String vin, String userId, String region, String token, AcknowledgeConsentRequest acknowledgeConsentRequest, Continuation<? super retrofit2.Response<BaseResponse>> continuation) {
        return null;
    }

    @Override
    @Nullable
    public Object getCombinedDataConsent(HashMap<String, String> map, CombineDataConsentRequest combineDataConsentRequest, Continuation<? super retrofit2.Response<ApiResponse<CombinedDataConsentPayload>>> continuation) {
        // Uses the same generic TypeToken as the privacy-portal variant, but reads the
        // region-dependent COMBINED_DATA_CONSENTS asset.
        return getResponse(APIType.COMBINED_DATA_CONSENTS, ApiResponse.class, new TypeToken<ApiResponse<CombinedDataConsentPayload>>() {
        }.getType());
    }


    // Reads the demo asset for the call and parses it with the given type, or the class when no type is given.
    private <T> T getJSONObject(APIType apiType, Class<T> type, @Nullable Type typeToken) {
        // fileName is null only when apiType is null. Every other value maps to at least the
        // default "null.json".
        String fileName = getJsonByAction(apiType);
        if (fileName == null) {
            return null;
        }
        // Any failure, such as a missing asset, a read error, malformed JSON or a type mismatch,
        // ends here. The message is fetched and discarded, nothing is logged, and the caller gets
        // null.
        try {
            String response = this.getStringFromInputStream(fileName);
            T result;
            // When a TypeToken is given it takes precedence, and the Class argument is then used
            // only to fix the generic return type.
            if (typeToken != null) {
                result = gson.fromJson(response, typeToken);
            } else {
                result = parseResponse(response, type);
            }
            return result;
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * readLine strips line terminators, so lines are joined with no separator. Whitespace between
     * JSON tokens does not matter, so parsing is unaffected. InputStreamReader without a charset
     * uses the platform default, which is UTF-8 on Android.
     */
    private String getStringFromInputStream(InputStream inputStream) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder stringBuilder = new StringBuilder();
        while (true) {
            String line = bufferedReader.readLine();
            if (line == null) {
                break;
            }
            stringBuilder.append(line);
        }
        // Closing the underlying asset stream also releases the reader's source. This is reached
        // only after the loop has read to end of stream.
        inputStream.close();
        return stringBuilder.toString();
    }

    private <T> Response<T> getResponse(APIType aPIType, final Class<T> cls, @Nullable Type responseModel) {
        // Retrofit's Response.success builds an HTTP 200 response around the body even when it is
        // null. A missing or unparsable asset therefore reaches suspend callers as a success with
        // a null body, not as an error.
        return Response.success(getJSONObject(aPIType, cls, responseModel));
    }

    @Override
    public Call<BaseResponse> removeRemoteUser(String vin, String userId, AssignRemoteUserRequest assignRemoteUserRequest, String token) {
        // Unlike the other DemoCallMapperSingle uses, this one starts from an empty stream and
        // passes 1 instead of 0. The value is not read anywhere in this class.
        return (Call) Observable.empty().to(new DemoCallMapperSingle(1));
    }

    @Override
    public Call<BaseResponse> updateDynamicNavInstallMapUpdate(String vin, long vehicleId, DynamicInstallUpdateRequest dynamicInstallUpdateRequest) {
        return (Call) AppUtils.mapWithRetryCount(23, Observable.empty());
    }

    public Observable<BaseResponse> getVehicleSubscriptionsPlaceholderNotUsed() {
        return null;
    }

    @Override
    public Observable<ScheduleMaintenanceTimeline> scheduleMaintenanceTimeline(String vin, String lastKnownMileage, String milageUnit) {
        return Observable.empty();
    }
}
