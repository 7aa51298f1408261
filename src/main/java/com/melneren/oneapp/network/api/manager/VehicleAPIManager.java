/*
 * Wraps the vehicle-related endpoints of two service clients behind callback-style methods. Each
 * method builds the client call and wraps the caller's BaseCallback through
 * callbackProvider.create. It then either passes an RxJava Observable to the inherited
 * executeSubscriber or enqueues a Retrofit Call. Nothing is returned, so results reach the caller
 * only through the callback. Every request except the nickname update goes to cy17PlusClient; that
 * update consults isCy17 to choose between the clients. Vehicle detail responses are reshaped by
 * ServiceResponseMapper, which calls back into convertVehicleDetail, and the vehicle list request
 * can reissue itself a bounded number of times.
 */
package com.melneren.oneapp.network.api.manager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melneren.oneapp.app.IsCy17;
import com.melneren.oneapp.model.account.SSAApiResponse;
import com.melneren.oneapp.model.account.helpandfeedback.SubmitFeedbackV3Request;
import com.melneren.oneapp.model.dealer.ScheduleMaintenanceTimeline;
import com.melneren.oneapp.model.garage.HowToResponse;
import com.melneren.oneapp.model.garage.ServiceHistoryItem;
import com.melneren.oneapp.model.garage.ServiceHistoryResponse;
import com.melneren.oneapp.model.pref.LanguagePreferenceModel;
import com.melneren.oneapp.model.service.ServiceRecord;
import com.melneren.oneapp.model.vehicle.CapabilityItem;
import com.melneren.oneapp.model.vehicle.CapabilityNew;
import com.melneren.oneapp.model.vehicle.CreateVehicleAssociateRequest;
import com.melneren.oneapp.model.vehicle.OwnersManualResponse;
import com.melneren.oneapp.model.vehicle.PreferVehicleRequest;
import com.melneren.oneapp.model.vehicle.UnlinkVehicleRequest;
import com.melneren.oneapp.model.vehicle.VehicleDetail;
import com.melneren.oneapp.model.vehicle.VehicleDetailPayload;
import com.melneren.oneapp.model.vehicle.VehicleDetailResponse;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.model.vehicle.VehicleNicknameRequest;
import com.melneren.oneapp.model.vehicle.VehicleRequest;
import com.melneren.oneapp.model.vehicle.VehicleSpecResponse;
import com.melneren.oneapp.model.vehicle.VehiclelListResponse;
import com.melneren.oneapp.model.vehicle.WarningLightsAPIResponse;
import com.melneren.oneapp.model.vehicleCriticalAlert.VehicleCriticalAlertsResponse;
import com.melneren.oneapp.network.api.cy17.CY17ServiceAPI;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.callback.CallbackProvider;
import com.melneren.oneapp.network.callback.VinListRetryCallback;
import com.melneren.oneapp.network.models.BaseResponse;
import com.melneren.oneapp.tkm.model.response.DealerInformationResponse;
import com.melneren.oneapp.tkm.model.response.RDRPreferredDealerResponse;
import com.melneren.oneapp.util.Brand;
import com.melneren.oneapp.util.DateFormats;

import java.util.ArrayList;

import io.reactivex.Observable;
import kotlin.text.StringsKt;
import retrofit2.Call;
import javax.inject.Inject;

public class VehicleAPIManager extends ServiceAPIManager {
    private static final long VIN_LIST_RETRY_DELAY = 1000L;
    /**
     * Read on each call of sendUpdateVehicleNicknameRequest rather than at construction, so the
     * choice of client is made per request.
     */
    private final IsCy17 isCy17;
    /**
     * Used in convertVehicleDetail to pick the localized model description and nickname.
     */
    private final LanguagePreferenceModel languagePreferenceModel;
    /**
     * Used only by the nickname update, and only when isCy17 reports true.
     */
    private final CY17ServiceAPI cy17Client;
    private final CY17PlusServiceAPI cy17PlusClient;
    /**
     * Wraps each caller's BaseCallback before it is handed to executeSubscriber or to
     * Call.enqueue; no method passes the caller's own callback on directly.
     */
    private final CallbackProvider callbackProvider;

    @Inject
    public VehicleAPIManager(CY17ServiceAPI cy17Client, CY17PlusServiceAPI cy17PlusClient, IsCy17 isCy17, LanguagePreferenceModel languagePreferenceModel, CallbackProvider callbackProvider) {
        this.cy17Client = cy17Client;
        this.cy17PlusClient = cy17PlusClient;
        this.isCy17 = isCy17;
        this.languagePreferenceModel = languagePreferenceModel;
        this.callbackProvider = callbackProvider;
    }

    // Entry point for the response mapper, which cannot reach the private conversion directly.
    public static VehicleDetailResponse convertVehicleDetailFor(VehicleAPIManager manager, VehicleDetailResponse response) {
        return manager.convertVehicleDetail(response);
    }

    /**
     * Builds a new response rather than modifying the incoming one, though the incoming
     * VehicleDetail object itself is placed into the result.
     */
    private VehicleDetailResponse convertVehicleDetail(VehicleDetailResponse response) {
        // Precondition: the response, its payload, the vehicle, its model and the model
        // description must be non-null, since each is dereferenced without a check; only the DCM
        // and its hardware type are null-checked below.
        VehicleDetail vehicle = response.getPayload().getVehicle();
        VehicleDetailResponse vehicleDetailResponse = new VehicleDetailResponse();
        VehicleDetailPayload payload = new VehicleDetailPayload();
        VehicleInfo mockVehicleInfo = new VehicleInfo();
        mockVehicleInfo.setVin(vehicle.getVin());
        mockVehicleInfo.setImage(vehicle.getStockPicReference());
        mockVehicleInfo.setModelYear(vehicle.getModel().getModelYear());
        mockVehicleInfo.setModelName(vehicle.getModel().getModelCode());
        // The description here and the nickname further down are resolved for the language held by
        // languagePreferenceModel at the moment of conversion.
        mockVehicleInfo.setModelDescription(vehicle.getModel().getModelDescription().getString(languagePreferenceModel));
        mockVehicleInfo.setAsiCode(vehicle.getAsiCode());
        // A missing DCM and a DCM without a hardware type both yield an empty string rather than
        // null.
        if (vehicle.getDcm() != null && vehicle.getDcm().getHardwareType() != null) {
            mockVehicleInfo.setHwType(vehicle.getDcm().getHardwareType());
        } else {
            mockVehicleInfo.setHwType("");
        }
        mockVehicleInfo.setImei(vehicle.getImei());
        mockVehicleInfo.setNonCvtVehicle(vehicle.isNonCvtVehicle());
        mockVehicleInfo.setRegion(vehicle.getRegion());
        mockVehicleInfo.setNickName(vehicle.getNickName(languagePreferenceModel));
        mockVehicleInfo.setGeneration(vehicle.getGeneration());
        String brandCode = vehicle.getBrandCode();
        // Falls back to Lexus when the code matches neither Toyota nor Subaru.
        Brand brand = Brand.TOYOTA;
        // Matching ignores letter case, so a code that differs from the first constant's code only
        // in case still selects it; a null brandCode, compared with non-null constant codes,
        // matches neither and lands on the fallback.
        if (!StringsKt.equals(brand.getBrandCode(), brandCode, true)) {
            brand = Brand.SUBARU;
            if (!StringsKt.equals(brand.getBrandCode(), brandCode, true)) {
                brand = Brand.LEXUS;
            }
        }
        // What is stored is the brand's value from getAppBrand, not the raw code received.
        mockVehicleInfo.setBrand(brand.getAppBrand());
        ArrayList<CapabilityNew> capabilityNews = new ArrayList<>();
        // Each capability is copied field by field into a new CapabilityNew, keeping the original
        // order. An empty list gives an empty list, while a null list throws NullPointerException
        // when the loop starts.
        for (CapabilityItem capability : vehicle.getCapabilities()) {
            CapabilityNew capabilityNew = new CapabilityNew();
            capabilityNew.setTranslation(capability.getTranslation());
            capabilityNew.setName(capability.getName());
            capabilityNew.setValue(capability.isValue());
            capabilityNew.setDisplay(capability.isDisplay());
            capabilityNews.add(capabilityNew);
        }
        mockVehicleInfo.setCapabilities(capabilityNews);
        mockVehicleInfo.setManufacturedDate(vehicle.getManufacturedDate());
        payload.setVehicleInfo(mockVehicleInfo);
        // The payload carries both the flattened VehicleInfo and the original VehicleDetail, so
        // either form is available from the result.
        payload.setVehicle(vehicle);
        vehicleDetailResponse.setPayload(payload);
        return vehicleDetailResponse;
    }


    /**
     * Service history is fetched by VIN only; the brand in vehicleInfo is not sent here, unlike
     * the update and delete calls.
     */
    public void sendGetServiceHistoryRequest(@NonNull VehicleInfo vehicleInfo, BaseCallback<ServiceHistoryResponse> callback) {
        Observable<ServiceHistoryResponse> response = cy17PlusClient.getServiceHistory(vehicleInfo.getVin());
        executeSubscriber(response, callbackProvider.create(callback));
    }

    public void modifyServiceRecord(@NonNull final VehicleInfo vehicleInfo,
                                    @Nullable final ServiceHistoryItem originalItem, @NonNull ServiceRecord serviceRecord,
                                    BaseCallback<BaseResponse> callback) {
        final Observable<BaseResponse> observable;
        // A null originalItem means a new record: create receives just the VIN and the record,
        // while editing an existing item also sends the brand and the item's id.
        if (null == originalItem) {
            observable = cy17PlusClient.createServiceHistoryRecord(
                    vehicleInfo.getVin(), serviceRecord);
        } else {
            observable = cy17PlusClient.updateServiceHistoryRecord(
                    vehicleInfo.getVin(), vehicleInfo.getBrand(), originalItem.getId(),
                    serviceRecord);
        }
        executeSubscriber(observable, callbackProvider.create(callback));
    }

    public void deleteServiceRecord(@NonNull final VehicleInfo vehicleInfo,
                                    @NonNull final ServiceHistoryItem originalItem, @NonNull BaseCallback<BaseResponse> callback) {
        // The record to delete is identified by VIN, brand and the original item's id; no record
        // contents are sent.
        Observable<BaseResponse> observable =
                cy17PlusClient.deleteServiceHistoryRecord(vehicleInfo.getVin(),
                        vehicleInfo.getBrand(), originalItem.getId());

        executeSubscriber(observable, callbackProvider.create(callback));

    }

    public void startOTAUpdate(String vin, String accessToken, BaseCallback<BaseResponse> callback) {
        // Unlike the Observable-based methods, this enqueues the Retrofit Call directly, so it is
        // sent asynchronously and the wrapped callback receives the outcome without
        // executeSubscriber being involved.
        Call<BaseResponse> call = cy17PlusClient.startOTAUpdate(vin, accessToken);
        call.enqueue(callbackProvider.create(callback));
    }

    public void sendUpdateVehicleNicknameRequest(String accessToken, String dealerCode, String identifyVin, String nickname, BaseCallback<BaseResponse> callback) {
        // The same request body is built for both clients; the two calls differ only in what they
        // send alongside it.
        VehicleNicknameRequest request = new VehicleNicknameRequest(nickname, dealerCode, identifyVin);
        Call<BaseResponse> call;
        // For the CY17 client the VIN travels as a separate argument next to the body; otherwise
        // the current time from System.currentTimeMillis, taken fresh on each call, is sent in its
        // place.
        if (isCy17.get()) {
            call = cy17Client.vehicleNicknameUpdate(accessToken, identifyVin, request);
        } else {
            call = cy17PlusClient.vehicleNicknameUpdate(System.currentTimeMillis(), accessToken, request);
        }
        call.enqueue(callbackProvider.create(callback));
    }

    public void sendGetVehicleDetailRequest(String vin, String brand, BaseCallback<VehicleDetailResponse> callback) {
        // The raw detail response passes through ServiceResponseMapper with index 2, which routes
        // it to convertVehicleDetailFor. The callback therefore receives the rebuilt response with
        // VehicleInfo filled in, not the object the client returned.
        Observable<VehicleDetailResponse> observable = cy17PlusClient.getVehicleDetail(vin, brand).map(new ServiceResponseMapper(this, 2));

        executeSubscriber(observable, callbackProvider.create(callback));
    }

    public void getHowToVideos(String vin, BaseCallback<HowToResponse> callback) {
        Observable<HowToResponse> observable = cy17PlusClient.getHowToVideos(vin);

        executeSubscriber(observable, callbackProvider.create(callback));
    }

    public void getDealerDetails(String vin, String dealerCode, BaseCallback<DealerInformationResponse> callback) {
        Observable<DealerInformationResponse> observable = cy17PlusClient.getDealerDetails(vin, dealerCode);
        executeSubscriber(observable, callbackProvider.create(callback));
    }

    public void getRDRDealerDetails(String dealerCode, BaseCallback<RDRPreferredDealerResponse> callback) {
        Observable<RDRPreferredDealerResponse> observable = cy17PlusClient.getRDRDealer(dealerCode);
        executeSubscriber(observable, callbackProvider.create(callback));
    }

    public void getMaintenanceSchedule(String vin, String brand, BaseCallback<ScheduleMaintenanceTimeline> callback) {
        // The third argument is always the fixed string "mi"; callers have no way to choose
        // another value.
        Observable<ScheduleMaintenanceTimeline> observable = cy17PlusClient.scheduleMaintenanceTimeline(vin,
                brand, "mi");
        executeSubscriber(observable, callbackProvider.create(callback));
    }

    public void getVehiclesOwnerManual(String vin, String brand, String model, String modelYear, BaseCallback<OwnersManualResponse> callback) {
        Observable<OwnersManualResponse> observable = cy17PlusClient.getVehicleOwnerDetails(vin, brand, model, modelYear);
        executeSubscriber(observable, callbackProvider.create(callback));
    }

    public void getVehiclesOwnerManualLink(String vin, String brand, BaseCallback<OwnersManualResponse> callback) {
        // The client takes brand before vin, the reverse of this method's own parameter order.
        Observable<OwnersManualResponse> observable = cy17PlusClient.getVehicleOwnersUrl(brand, vin);
        executeSubscriber(observable, callbackProvider.create(callback));

    }

    /**
     * The vehicle's critical alerts; its callers hand in the vehicle's brand, region and whether
     * renewal alerts are included, in that order.
     */
    public void getVehicleCriticalAlerts(String vin, String accessToken, String language, Boolean retry, BaseCallback<VehicleCriticalAlertsResponse> callback) {
        // The Boolean is sent as the text "true" or "false". A null Boolean stays null instead of
        // becoming the text "null", which String.valueOf would produce for it.
        Observable<VehicleCriticalAlertsResponse> observable = cy17PlusClient.getVehicleCriticalAlerts(vin, accessToken, language, retry == null ? null : String.valueOf(retry));
        executeSubscriber(observable, callbackProvider.create(callback));
    }

    public void sendVehicleCriticalAlertAcknowledge(String alertId, String shortId, String vin, BaseCallback<BaseResponse> callback) {
        // The client expects vin before shortId, so the arguments are passed in a different order
        // from this method's parameters.
        Call<BaseResponse> call = cy17PlusClient.sendVehicleCriticalAlertAcknowledge(alertId, vin, shortId);
        call.enqueue(callbackProvider.create(callback));
    }

    public void sendAddVehicleRequest(String accessToken, String brand, String vin, VehicleRequest request, BaseCallback<BaseResponse> callback) {
        // The vin parameter goes into the request body, while the last argument is taken from
        // request.getVin(); the timestamp is taken fresh on each call.
        Observable<BaseResponse> observable = cy17PlusClient.vehicleAssociationCreate(
                accessToken,
                System.currentTimeMillis(),
                brand,
                new CreateVehicleAssociateRequest(request, vin),
                request.getVin());
        executeSubscriber(observable, callbackProvider.create(callback));
    }

    public void sendPreferVehicleRequest(String dealerCode, String vin, BaseCallback<BaseResponse> callback) {
        Call<BaseResponse> call = cy17PlusClient.setPreferVehicle(vin, new PreferVehicleRequest(dealerCode, vin));
        call.enqueue(callbackProvider.create(callback));
    }

    public void sendPreferVehicleRequestTkm(String dealerCode, String usersId, String vin, BaseCallback<BaseResponse> callback) {
        Call<BaseResponse> call = cy17PlusClient.setPreferVehicleTkm(dealerCode, usersId, vin, new PreferVehicleRequest(usersId, dealerCode));
        call.enqueue(callbackProvider.create(callback));
    }

    public void sendOwnerShipChangeRequest(String accessToken, String brand, String identifyVin, String identityUserId, String vin, VehicleRequest request, BaseCallback<BaseResponse> callback) {
        Observable<BaseResponse> observable = cy17PlusClient.overrideVehicleAssociation(accessToken,
                accessToken, brand, System.currentTimeMillis(),
                identifyVin, new CreateVehicleAssociateRequest(
                        request, vin),
                request.getVin());
        executeSubscriber(observable, callbackProvider.create(callback));
    }

    public void sendRemoveVehicleRequest(String accessToken, String dealerCode, String vin, @Nullable String vehicleRemovalReason, BaseCallback<BaseResponse> callback) {
        // vehicleRemovalReason may be null and goes into the body as given; the VIN is sent both
        // inside the body and as a separate argument.
        Call<BaseResponse> call = cy17PlusClient.vehicleUnlink(accessToken, System.currentTimeMillis(), new UnlinkVehicleRequest(vin, dealerCode, vehicleRemovalReason), vin);
        call.enqueue(callbackProvider.create(callback));
    }

    /**
     * retryTimes bounds how often the list may be requested again. For example, 2 allows a retry
     * with 1 and then one with 0, and the call made with 0 uses the plain callback, so no further
     * retry can start. A value at or below 0 sends the request once with no retry wrapper.
     */
    public void sendGetVehicleListRequest(int retryTimes, BaseCallback<VehiclelListResponse> callback) {
        String appFeatureVersion;
        // The feature version is chosen on every call from DateFormats.useV2VehicleList: true
        // sends "v2", false sends "v3".
        if (DateFormats.useV2VehicleList()) {
            appFeatureVersion = "v2";
        } else {
            appFeatureVersion = "v3";
        }
        final Observable<VehiclelListResponse> response;
        response = cy17PlusClient.getUserVehicleList(appFeatureVersion);

        if (retryTimes > 0) {
            // Whether a retry happens is decided inside VinListRetryCallback. When it asks for
            // one, onRequestRetry issues a completely new request, including a fresh version
            // choice, with one retry fewer.
            executeSubscriber(response, callbackProvider.create(new VinListRetryCallback(retryTimes, callback) {
                @Override
                public void onRequestRetry(@Nullable BaseCallback<VehiclelListResponse> baseCallback) {
                    // The callback handed back by the retry wrapper, which may be null, becomes
                    // the callback of the next attempt.
                    sendGetVehicleListRequest(retryTimes - 1, baseCallback);
                }
            }));
        } else {
            executeSubscriber(response, callbackProvider.create(callback));
        }
    }

    public void getMobileStatus(String vin, BaseCallback<BaseResponse> callback) {
        executeSubscriber(cy17PlusClient.getMobileStatus(vin), callbackProvider.create(callback));
    }

    public void initJiraTicketVehicleMobileNumberChange(String vin, SubmitFeedbackV3Request request, BaseCallback<BaseResponse> callback) {
        Observable<BaseResponse> observable = cy17PlusClient.initJiraTicketVehicleMobileNumberChange(vin, request);
        executeSubscriber(observable, callbackProvider.create(callback));
    }

    /**
     * The guide to the vehicle's dashboard warning lights; its caller hands in the user's guid in
     * the place named language.
     */
    public void getWarningLightsGuide(String vin, String language, BaseCallback<WarningLightsAPIResponse> callback) {
        // The second argument is forwarded unchanged to the client's second position; no language
        // lookup happens here, unlike in convertVehicleDetail.
        Observable<WarningLightsAPIResponse> observable = cy17PlusClient.getWarningLightsGuide(vin, language);
        executeSubscriber(observable, callbackProvider.create(callback));
    }

    public void getSSADocuments(String vin, String changeLanguage, BaseCallback<SSAApiResponse> callback) {
        // changeLanguage is forwarded unchanged alongside the VIN.
        Observable<SSAApiResponse> observable = cy17PlusClient.getSSADocument(vin, changeLanguage);
        executeSubscriber(observable, callbackProvider.create(callback));
    }

    public void getSpecs(@NonNull VehicleInfo vehicleInfo, @NonNull BaseCallback<VehicleSpecResponse> callback) {
        // Only the VIN is taken from vehicleInfo, which must be non-null because getVin is called
        // on it directly.
        Observable<VehicleSpecResponse> observable = cy17PlusClient.getVehicleSpec(vehicleInfo.getVin());
        executeSubscriber(observable, callbackProvider.create(callback));
    }


}
