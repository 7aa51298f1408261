/*
 * Turns vehicle remote commands (doors, trunk, engine, hazard lights, horn and others), guest
 * profile reads and writes, and vehicle status, location and engine-status queries into calls on
 * one of two service clients. Most methods read isCy17 on each call to choose CY17ServiceAPI or
 * CY17PlusServiceAPI. They build the request from the stored device token and guid, then pass the
 * resulting observable and a CallbackProvider-wrapped callback to the inherited executeSubscriber.
 * Location and status responses are reverse-geocoded before they reach the callback. Every command
 * method funnels into one private sendRemoteCommandRequest, which also fakes a push notification
 * in demo mode.
 */
package com.melneren.oneapp.network.api.manager;

import android.content.Context;
import android.location.Geocoder;
import android.location.Location;

import androidx.annotation.NonNull;

import com.melneren.oneapp.app.IsCy17;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.model.pref.LanguagePreferenceModel;
import com.melneren.oneapp.model.remote.Command;
import com.melneren.oneapp.model.remote.DeviceStatusResponse;
import com.melneren.oneapp.model.remote.EngineStatusResponse;
import com.melneren.oneapp.model.remote.GuestProfileActivateRequest;
import com.melneren.oneapp.model.remote.GuestProfileSettingsResponse;
import com.melneren.oneapp.model.remote.GuestSettingsRequest;
import com.melneren.oneapp.model.remote.RefreshStatusRequest;
import com.melneren.oneapp.model.remote.RemoteBaseResponse;
import com.melneren.oneapp.model.remote.RemoteRequest;
import com.melneren.oneapp.model.remote.SendDeviceStatusRequest;
import com.melneren.oneapp.model.remote.SeventeenPlusRemoteCommands;
import com.melneren.oneapp.model.remote.SeventeenRemoteCommands;
import com.melneren.oneapp.model.remote.VehicleLocationPayload;
import com.melneren.oneapp.model.remote.VehicleLocationResponse;
import com.melneren.oneapp.model.remote.VehicleStatusPayload;
import com.melneren.oneapp.model.remote.VehicleStatusResponse;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.api.cy17.CY17ServiceAPI;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.callback.CallbackProvider;
import com.melneren.oneapp.network.models.BaseResponse;
import com.melneren.oneapp.tkm.model.enums.SuzukiRemoteCommands;
import com.melneren.oneapp.util.GeocoderHelper;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;
import javax.inject.Inject;

public class RemoteServiceAPIManager extends ServiceAPIManager {

    private final CY17ServiceAPI cy17Client;

    private final CY17PlusServiceAPI cy17PlusClient;

    /**
     * Read through get() at every call rather than cached, so each request picks its client from
     * the value at that moment.
     */
    private final IsCy17 isCy17;

    private final IDsPreferenceModel preferenceModel;

    /**
     * Used only by the guest-profile PUT, which calls the Geocoder directly; the location and
     * status lookups go through addressUtil instead.
     */
    private final Geocoder geocoder;

    private final LanguagePreferenceModel languagePreferenceModel;

    private final GeocoderHelper addressUtil;

    private final CallbackProvider callbackProvider;

    @Inject
    public RemoteServiceAPIManager(
            CY17ServiceAPI cy17ServiceAPI,
            CY17PlusServiceAPI cy17PlusServiceAPI,
            IsCy17 isCy17,
            IDsPreferenceModel preferenceModel,
            GeocoderHelper addressUtil,
            Geocoder geocoder,
            LanguagePreferenceModel languagePreferenceModel,
            CallbackProvider callbackProvider) {
        this.cy17Client = cy17ServiceAPI;
        this.cy17PlusClient = cy17PlusServiceAPI;
        this.isCy17 = isCy17;
        this.preferenceModel = preferenceModel;
        this.addressUtil = addressUtil;
        this.geocoder = geocoder;
        this.languagePreferenceModel = languagePreferenceModel;
        this.callbackProvider = callbackProvider;
    }

    /**
     * Fills the request with the stored device token and guid plus the given activate flag,
     * profile id and VIN. Both clients take the brand and VIN alongside the request, so only the
     * receiving client differs.
     */
    public void sendActivateDeactivateRequest(@NonNull VehicleInfo vehicle, @NonNull String profileGuid, @NonNull String activate, @NonNull BaseCallback<BaseResponse> callback) {
        GuestProfileActivateRequest request = new GuestProfileActivateRequest();
        request.setDeviceId(preferenceModel.getDeviceToken());
        request.setActivateProfile(activate);
        request.setProfileId(profileGuid);
        request.setVin(vehicle.getVin());
        request.setGuid(preferenceModel.getGuid());
        if (isCy17.get()) {
            Observable<BaseResponse> cy17SendCommandSubscription = cy17Client.postActivateDeactivateGuestProfile(vehicle.getBrand(), request, request.getVin());
            executeSubscriber(cy17SendCommandSubscription, callbackProvider.create(callback));
        } else {
            Observable<BaseResponse> cy17PSendCommandSubscription = cy17PlusClient.
                    postActivateDeactivateGuestProfile(vehicle.getBrand(), request, request.getVin());
            executeSubscriber(cy17PSendCommandSubscription, callbackProvider.create(callback));
        }
    }

    /**
     * The buzzer sends the CY17Plus code string whatever isCy17 says, with autoFixPopup false and
     * a blink time of 0.
     */
    public void sendBuzzerWarningCommand(@NonNull Context context, @NonNull VehicleInfo vehicle, @NonNull BaseCallback<RemoteBaseResponse> callback) {
        String command = SeventeenPlusRemoteCommands.BUZZER_WARNING.getCode();
        this.sendRemoteCommandRequest(context, vehicle, command, false, callback);
    }

    /**
     * There is no isCy17 switch here, and the object that sendDeviceStatus returns is enqueued
     * directly instead of going through executeSubscriber.
     */
    public void sendDeviceStatus(SendDeviceStatusRequest request, BaseCallback<DeviceStatusResponse> callback) {
        cy17PlusClient.sendDeviceStatus(request).enqueue(callbackProvider.create(callback));
    }

    /**
     * Both clients take the same brand and VIN arguments; only the client that sends the call
     * differs.
     */
    public void sendGetGuestProfileSettingsRequest(@NonNull VehicleInfo vehicle, @NonNull BaseCallback<GuestProfileSettingsResponse> callback) {
        if (isCy17.get()) {
            Observable<GuestProfileSettingsResponse> cy17GetSubscription = cy17Client.getRemoteGuestProfile(
                    vehicle.getBrand(),
                    vehicle.getVin());
            executeSubscriber(cy17GetSubscription, callbackProvider.create(callback));
        } else {

            Observable<GuestProfileSettingsResponse> cy17PlusGetSubscription = cy17PlusClient.getRemoteGuestProfile(
                    vehicle.getBrand(),
                    vehicle.getVin());
            executeSubscriber(cy17PlusGetSubscription, callbackProvider.create(callback));
        }
    }

    // Entry points for the response mapper, which cannot reach the private conversions directly.
    public static VehicleLocationResponse applyAddressToLocation(RemoteServiceAPIManager manager, VehicleLocationResponse response) throws Exception {
        return manager.addAddressToLocation(response);
    }

    public static VehicleStatusResponse applyAddressToStatus(RemoteServiceAPIManager manager, VehicleStatusResponse response) throws Exception {
        return manager.addAddressToStatus(response);
    }

    /**
     * Always queries the CY17 client, whatever isCy17 says. Each response is then mapped through
     * addAddressToLocation, so the callback receives the payload with its address already filled
     * in.
     */
    public void sendGetVehicleLocationRequest(@NonNull VehicleInfo vehicle, @NonNull BaseCallback<VehicleLocationResponse> callback) {
        Observable<VehicleLocationResponse> responseObservable = cy17Client.getVehicleLocation(
                vehicle.getBrand(),
                vehicle.getVin());
        responseObservable = responseObservable.map(this::addAddressToLocation);
        executeSubscriber(responseObservable, callbackProvider.create(callback));
    }

    /**
     * Unlike addAddressToStatus, this does not check for a missing payload or coordinates. An
     * exception thrown here, whether from a null payload or from the geocoder, ends the observable
     * with an error instead of delivering a response.
     */
    private VehicleLocationResponse addAddressToLocation(VehicleLocationResponse response) throws Exception {
        VehicleLocationPayload payload = response.getPayload();
        payload.setAddress(addressUtil.reverseGeocodeCoords(payload.getLatitude(), payload.getLongitude()));
        return response;
    }

    /**
     * The parameters come as vin then brand, while the CY17 client takes brand then vin. Only the
     * CY17Plus path adds a geocoded address to the response.
     */
    public void sendGetVehicleStatusRequest(String vin,String brand, BaseCallback<VehicleStatusResponse> callback) {
        if (isCy17.get()) {
            Observable<VehicleStatusResponse> responseObservable = cy17Client.getVehicleStatus(brand,vin);

            executeSubscriber(responseObservable, callbackProvider.create(callback));
        } else {

            Observable<VehicleStatusResponse> responseObservable = cy17PlusClient.getVehicleStatus(vin);
            responseObservable = responseObservable.map(this::addAddressToStatus);
            executeSubscriber(responseObservable, callbackProvider.create(callback));
        }

    }

    private VehicleStatusResponse addAddressToStatus(VehicleStatusResponse response) throws Exception {
        VehicleStatusPayload payload = response.getPayload();
        // Skips geocoding when the payload or either coordinate is missing, and keeps the
        // payload's address when the geocoder finds none; returns the response otherwise unchanged.
        if ((payload != null) && (payload.getLatitude() != null) && (payload.getLongitude() != null)) {
            String address = addressUtil.reverseGeocodeStrings(payload.getLatitude().toString(), payload.getLongitude().toString());
            if (address != null) payload.setAddress(address);
        }
        return response;
    }

    public void sendPostWakeDCM(BaseCallback<BaseResponse> callback) {
    }

    /**
     * Takes one of four paths: isCy17 picks the client, and geocoding is added only when a
     * location is given. The CY17 client also receives the guid, while the CY17Plus client gets
     * only the request and the profile id.
     */
    public void sendPutGuestProfileSettingsRequest(String profileId, String guid, Location location, GuestSettingsRequest request, BaseCallback<BaseResponse> callback) {
        if (isCy17.get()) {
            if (location == null) {

                Observable<BaseResponse> cy17PutSubscription = cy17Client.putRemoteGuestProfile(request, guid, profileId);
                executeSubscriber(cy17PutSubscription, callbackProvider.create(callback));
            } else {

                // Wrapping the location in Observable.just(...).flatMap defers the synchronous
                // Geocoder lookup until executeSubscriber subscribes, so the lookup does not run
                // inside this method call. The PUT observable is chained after the lookup.
                Observable<BaseResponse> cy17PutSubscription =
                        Observable.just(location)
                                .flatMap(eachLocation -> {
                                    if (location != null) {
                                        String sLocation = null;
                                        try {
                                            // Asks for at most one address. An empty result makes
                                            // get(0) throw, and any exception leaves sLocation
                                            // null, so the coordinates are still attached with a
                                            // null address and the PUT is still sent.
                                            sLocation = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1).get(0).getAddressLine(0);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        request.checkGeoLocationAndAddress(location.getLatitude(), location.getLongitude(), sLocation);
                                    }
                                    return cy17Client.putRemoteGuestProfile(request, guid, profileId);
                                });
                executeSubscriber(cy17PutSubscription, callbackProvider.create(callback));
            }
        } else {

            if (location == null) {
                Observable<BaseResponse> cy17PlusPutSubscription =
                        cy17PlusClient.putRemoteGuestProfile(request,profileId);
                executeSubscriber(cy17PlusPutSubscription, callbackProvider.create(callback));
            } else {

                // Uses the same deferred geocoding as the CY17 branch but ends in the CY17Plus
                // PUT, which takes no guid.
                Observable<BaseResponse> cy17PlusPutSubscription =
                        Observable.just(location)
                                .flatMap(eachLocation -> {
                                    if (location != null) {
                                        String sLocation = null;
                                        try {
                                            sLocation = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1).get(0).getAddressLine(0);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        request.checkGeoLocationAndAddress(location.getLatitude(), location.getLongitude(), sLocation);
                                    }
                                    return cy17PlusClient.putRemoteGuestProfile(request,profileId);
                                });
                executeSubscriber(cy17PlusPutSubscription, callbackProvider.create(callback));
            }
        }
    }

    /**
     * The request carries the stored device token, the fixed platform string "Android", the stored
     * guid and the VIN. The CY17 client is also given the brand.
     */
    public void sendRefreshVehicleStatusRequest(@NonNull VehicleInfo vehicle, BaseCallback<BaseResponse> callback) {
        RefreshStatusRequest request = new RefreshStatusRequest(preferenceModel.getDeviceToken(), "Android", preferenceModel.getGuid(),vehicle.getVin());
        if (isCy17.get()) {

            Observable<BaseResponse> cy17RefreshSubscription = cy17Client.sendRefreshStatus(vehicle.getBrand(), request,vehicle.getVin());
            executeSubscriber(cy17RefreshSubscription, callbackProvider.create(callback));
        } else {
            Observable<BaseResponse> cy17PlusRefreshSubscription = cy17PlusClient.sendRefreshStatus(request,vehicle.getVin());
            executeSubscriber(cy17PlusRefreshSubscription, callbackProvider.create(callback));
        }

    }

    /**
     * On both paths, delay holds each engine-status response for 2500 ms before it reaches the
     * callback. RxJava's delay(long, TimeUnit) passes errors on without that wait.
     */
    public void sendRemoteEngineStatusRequest(String brand,String jobId, String vin, BaseCallback<EngineStatusResponse> callback) {
        if (isCy17.get()) {

            Observable<EngineStatusResponse> cy17EngineStatusSubscription =
                    cy17Client.getRemoteEngineStatus(brand, vin)
                            .delay(2500, TimeUnit.MILLISECONDS);
            executeSubscriber(cy17EngineStatusSubscription, callbackProvider.create(callback));
        } else {

            Observable<EngineStatusResponse> cy17PlusEngineStatusSubscription =
                    cy17PlusClient.getRemoteEngineStatus(brand, vin)
                            .delay(2500, TimeUnit.MILLISECONDS);
            executeSubscriber(cy17PlusEngineStatusSubscription, callbackProvider.create(callback));
        }
    }

    /**
     * The Command object is built on every call but used only on CY17, where it is sent as is. On
     * CY17Plus the plain code string is sent instead, so the command that reaches
     * sendRemoteCommandRequest is either a Command or a String.
     */
    public void sendStartCommand(@NonNull Context context, @NonNull VehicleInfo vehicle, @NonNull BaseCallback<RemoteBaseResponse> callback) {
        Command command = new Command(SeventeenRemoteCommands.ENGINE_START_17.getCode(), ((SeventeenRemoteCommands) SeventeenRemoteCommands.ENGINE_START_17).getValue());
        sendRemoteCommandRequest(context, vehicle, isCy17.get() ? command : SeventeenPlusRemoteCommands.ENGINE_START_17P.getCode(), false, callback);
    }

    public void sendStopCommand(@NonNull Context context, @NonNull VehicleInfo vehicle, @NonNull BaseCallback<RemoteBaseResponse> callback) {
        Command command = new Command(SeventeenRemoteCommands.ENGINE_STOP_17.getCode(), ((SeventeenRemoteCommands) SeventeenRemoteCommands.ENGINE_STOP_17).getValue());
        sendRemoteCommandRequest(context, vehicle, isCy17.get() ? command : SeventeenPlusRemoteCommands.ENGINE_STOP_17P.getCode(), false, callback);
    }

    /**
     * Always uses CY17Plus codes, choosing lock when trunkLock is true and unlock otherwise, and
     * passes autoFixPopup through.
     */
    public void sendTrunkCommand(@NonNull Context context, @NonNull VehicleInfo vehicle, boolean autoFixPopup, @NonNull BaseCallback<RemoteBaseResponse> callback, boolean trunkLock) {
        sendRemoteCommandRequest(context, vehicle, trunkLock ? SeventeenPlusRemoteCommands.TRUNK_LOCK.getCode() : SeventeenPlusRemoteCommands.TRUNK_UNLOCK.getCode(), autoFixPopup, callback);
    }

    /**
     * Of the two door commands, only lock forwards autoFixPopup; sendUnlockCommand always passes
     * false.
     */
    public void sendLockCommand(@NonNull Context context, @NonNull VehicleInfo vehicle, boolean autoFixPopup, @NonNull BaseCallback<RemoteBaseResponse> callback) {
        Command command = new Command(SeventeenRemoteCommands.DOOR_LOCK_17.getCode(), ((SeventeenRemoteCommands) SeventeenRemoteCommands.DOOR_LOCK_17).getValue());
        sendRemoteCommandRequest(context, vehicle, isCy17.get() ? command : SeventeenPlusRemoteCommands.DOOR_LOCK_17P.getCode(), autoFixPopup, callback);
    }

    public void sendUnlockCommand(@NonNull Context context, @NonNull VehicleInfo vehicle, @NonNull BaseCallback<RemoteBaseResponse> callback) {
        Command command = new Command(SeventeenRemoteCommands.DOOR_UNLOCK_17.getCode(), ((SeventeenRemoteCommands) SeventeenRemoteCommands.DOOR_UNLOCK_17).getValue());
        sendRemoteCommandRequest(context, vehicle, isCy17.get() ? command : SeventeenPlusRemoteCommands.DOOR_UNLOCK_17P.getCode(), false, callback);
    }

    public void sendHazardLightsOnCommand(@NonNull Context context, @NonNull VehicleInfo vehicle, @NonNull BaseCallback<RemoteBaseResponse> callback) {
        Command command = new Command(SeventeenRemoteCommands.HAZARD_ON_17.getCode(), ((SeventeenRemoteCommands) SeventeenRemoteCommands.HAZARD_ON_17).getValue());

        // Hazard-on is the only command that sets a nonzero blink time, passing 30 for
        // blinkTimeInSeconds. On CY17Plus it sends a SuzukiRemoteCommands command rather than a
        // SeventeenPlusRemoteCommands code.
        sendRemoteCommandRequest(context, vehicle, isCy17.get() ? command : SuzukiRemoteCommands.HAZARD_ON_SUZ.getCommand(), false, callback, 30);
    }

    public void sendHazardLightsOffCommand(@NonNull Context context, @NonNull VehicleInfo vehicle, @NonNull BaseCallback<RemoteBaseResponse> callback) {
        Command command = new Command(SeventeenRemoteCommands.HAZARD_OFF_17.getCode(), ((SeventeenRemoteCommands) SeventeenRemoteCommands.HAZARD_OFF_17).getValue());
        sendRemoteCommandRequest(context, vehicle, isCy17.get() ? command : SeventeenPlusRemoteCommands.HAZARD_OFF_17P.getCode(), false, callback);
    }

    /**
     * Horn, lights and windows send fixed CY17Plus code strings with no isCy17 branch. When isCy17
     * is true, that String still goes to the CY17 client.
     */
    public void sendHornCommand(@NonNull Context context, @NonNull VehicleInfo vehicle, @NonNull BaseCallback<RemoteBaseResponse> callback) {
        sendRemoteCommandRequest(context, vehicle, SeventeenPlusRemoteCommands.SOUND_HORN_21.getCode(), false, callback);
    }

    public void sendLightsOnlyCommand(@NonNull Context context, @NonNull VehicleInfo vehicle, @NonNull BaseCallback<RemoteBaseResponse> callback) {
        sendRemoteCommandRequest(context, vehicle, SeventeenPlusRemoteCommands.HEAD_LIGHTS_OFF.getCode(), false, callback);
    }

    public void sendWindowsCommand(@NonNull Context context, @NonNull VehicleInfo vehicle, @NonNull BaseCallback<RemoteBaseResponse> callback) {
        sendRemoteCommandRequest(context, vehicle, SeventeenPlusRemoteCommands.WINDOWS_CLOSE.getCode(), false, callback);
    }

    /**
     * The overload without a delay sends a blink time of 0; every command method except hazard-on
     * uses it.
     */
    private void sendRemoteCommandRequest(@NonNull Context context, @NonNull VehicleInfo vehicle, @NonNull Object command, boolean autoFixPopup, @NonNull BaseCallback<RemoteBaseResponse> callback) {
        this.sendRemoteCommandRequest(context, vehicle, command, autoFixPopup, callback, 0);
    }

    /**
     * Fills a RemoteRequest with the stored guid and device token, the command, the popup flag,
     * the blink time and the VIN. It then sends the request through the client chosen by isCy17;
     * the CY17Plus call also carries the vehicle's API path.
     */
    private void sendRemoteCommandRequest(@NonNull Context context, @NonNull VehicleInfo vehicle, @NonNull Object command, boolean autoFixPopup, @NonNull BaseCallback<RemoteBaseResponse> callback, int delay) {
        RemoteRequest request = new RemoteRequest();
        request.setGuid(preferenceModel.getGuid());
        request.setCommand(command);
        request.setDeviceId(preferenceModel.getDeviceToken());
        request.setAutoFixPopup(autoFixPopup);
        request.setBlinkTimeInSeconds(delay);
        request.setVin(vehicle.getVin());
        if (isCy17.get()) {

            Observable<RemoteBaseResponse> cy17CommandSubscription = cy17Client.remoteRequestForPre17(vehicle.getBrand(), request, vehicle.getVin());
            executeSubscriber(cy17CommandSubscription, callbackProvider.create(callback));
        } else {

            Observable<RemoteBaseResponse> cy17PlusCommandSubscription = cy17PlusClient.remoteRequest(request, vehicle.getVin(),vehicle.getApiPath());
            executeSubscriber(cy17PlusCommandSubscription, callbackProvider.create(callback));
        }
        // The demo push runs right after the request is handed to executeSubscriber, in the same
        // call. CY17 gets the command object itself, while CY17Plus gets command.toString(), which
        // for a String command is the code unchanged.
        if (preferenceModel.isDemo()) {
            if (isCy17.get()) {
                DemoResponseFactory.fake17RemoteCommandPush(context,vehicle.getVin() ,command);
            } else {
                DemoResponseFactory.fake17PlusRemoteCommandPush(context,vehicle.getVin() ,command.toString());
            }
        }
    }

}
