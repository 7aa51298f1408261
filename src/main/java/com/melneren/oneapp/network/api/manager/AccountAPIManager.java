/*
 * Builds account request payloads and sends them through injected Retrofit clients, reporting each
 * result to the caller's BaseCallback after CallbackProvider wraps it. Endpoints that return an
 * Observable go through executeSubscriber, inherited from ServiceAPIManager, while those returning
 * a Call are enqueued directly. Each public instance method therefore starts one asynchronous
 * request and returns at once. Some request fields come from shared state rather than from
 * arguments: the GUID and device token from IDsPreferenceModel, and a correlation ID from
 * CorrelationIdProvider. Logout also ends the local BraleDex session and may clear the stored
 * token, depending on the biometric setting in SingletonPreferenceModel.
 */
package com.melneren.oneapp.network.api.manager;

import android.os.Build;

import com.melneren.oneapp.app.IDPData;
import com.melneren.oneapp.model.DataConsent;
import com.melneren.oneapp.model.account.AccountLogoutRequest;
import com.melneren.oneapp.model.account.CustomerAddress;
import com.melneren.oneapp.model.account.NotificationPreference;
import com.melneren.oneapp.model.account.NotificationPreferenceResponse;
import com.melneren.oneapp.model.account.PhotoResponse;
import com.melneren.oneapp.model.account.PinCheckRequest;
import com.melneren.oneapp.model.account.PinResponse;
import com.melneren.oneapp.model.account.SecondaryUserResponse;
import com.melneren.oneapp.model.account.UpdateDataConsentRequest;
import com.melneren.oneapp.model.account.UpdateEmailOrPhonePayload;
import com.melneren.oneapp.model.dashboard.NotificationHistoryResponse;
import com.melneren.oneapp.model.dataFeed.DataFeed;
import com.melneren.oneapp.model.dataFeed.DataFeedCustomer;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.model.pref.SingletonPreferenceModel;
import com.melneren.oneapp.model.subscription.AccountInfoPayload;
import com.melneren.oneapp.model.subscription.AccountInfoResponse;
import com.melneren.oneapp.model.subscription.AccountInfoSubscriber;
import com.melneren.oneapp.model.subscription.AddressList;
import com.melneren.oneapp.model.subscription.HomeAddressAPIRequest;
import com.melneren.oneapp.model.subscription.HomeAddressApiResponse;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.api.CorrelationIdProvider;
import com.melneren.oneapp.network.api.IDPAPI;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI;
import com.melneren.oneapp.network.api.mm21.DirectionServicesApi;
import com.melneren.oneapp.network.api.mm21.LocationServicesApi;
import com.melneren.oneapp.network.api.mm21.PinServiceApi;
import com.melneren.oneapp.network.api.mm21.ProfilePictureServicesApi;
import com.melneren.oneapp.network.api.mm21.VaNotificationPreferenceApi;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.callback.CallbackProvider;
import com.melneren.oneapp.network.models.BaseResponse;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.braledex.android.auth.ui.FRNative;

import retrofit2.Call;

/**
 * Keeps no mutable state of its own; every field is a final dependency set once in the
 * constructor.
 */
public class AccountAPIManager extends ServiceAPIManager {

    /**
     * Used only for the PIN check in sendPinCheckRequest.
     */
    private final PinServiceApi pinClient;
    /**
     * Main client; most account, photo, consent, notification and address calls go through it.
     */
    private final CY17PlusServiceAPI client;
    private final LocationServicesApi poiClient;
    private final DirectionServicesApi googleClient;
    /**
     * Supplies the stored GUID and device token, which some requests include without the caller
     * passing them.
     */
    private final IDsPreferenceModel preferenceModel;
    /**
     * Asked for a correlation ID once per data-feed request.
     */
    private final CorrelationIdProvider correlationIdProvider;
    /**
     * Handles the identity-provider logout in sendAccountLogoutRequest.
     */
    private final IDPAPI idpapi;
    /**
     * Receives the raw PNG body in setProfilePicture.
     */
    private final ProfilePictureServicesApi profilePictureServicesApi;
    /**
     * Wraps each caller callback before it is handed to executeSubscriber or Call.enqueue.
     */
    private final CallbackProvider callbackProvider;
    /**
     * Read during logout to decide whether the stored token is kept.
     */
    private final SingletonPreferenceModel singletonPreferenceModel;
    private final VaNotificationPreferenceApi vaNotificationPreferenceApi;

    /**
     * Dagger supplies all eleven dependencies, and the factory passes them in exactly this
     * parameter order.
     */
    @Inject
    public AccountAPIManager(
            final CY17PlusServiceAPI client,
            final IDsPreferenceModel preferenceModel,
            final CorrelationIdProvider correlationIdProvider,
            final IDPAPI idpapi,
            final SingletonPreferenceModel singletonPreferenceModel,
            final PinServiceApi pinClient,
            final LocationServicesApi poiClient,
            final DirectionServicesApi googleClient,
            final ProfilePictureServicesApi profilePictureServicesApi,
            final CallbackProvider callbackProvider,
            final VaNotificationPreferenceApi vaNotificationPreferenceApi) {
        this.client = client;
        this.preferenceModel = preferenceModel;
        this.correlationIdProvider = correlationIdProvider;
        this.idpapi = idpapi;
        this.pinClient = pinClient;
        this.googleClient = googleClient;
        this.poiClient = poiClient;
        this.profilePictureServicesApi = profilePictureServicesApi;
        this.callbackProvider = callbackProvider;
        this.singletonPreferenceModel = singletonPreferenceModel;
        this.vaNotificationPreferenceApi = vaNotificationPreferenceApi;
    }


    /**
     * Builds an account-info update with the name, GUID, object ID and one address. The address is
     * wrapped in a one-element array, so passing null still sends an array holding a single null
     * entry. Uses the four-argument updateAccountInfo overload, which carries no client ID.
     */
    public void sendUpdateUsernameRequest(
            final String firstName,
            final String lastName,
            final String acceptLanguage,
            final String acceptEncoding,
            final String acceptLocale,
            final String guid,
            final String objectId,
            CustomerAddress customerAddress,
            BaseCallback<BaseResponse> callback) {

        AccountInfoPayload payload = new AccountInfoPayload();
        final AccountInfoSubscriber subscriber = new AccountInfoSubscriber();
        subscriber.setObjectId(objectId);
        subscriber.setGuid(guid);
        subscriber.setFirstName(firstName);
        subscriber.setLastName(lastName);
        subscriber.setGuid(guid);
        subscriber.setObjectId(objectId);
        CustomerAddress[] customerAddresses = {customerAddress};
        subscriber.setCustomerAddresses(customerAddresses);
        payload.setPrimarySubscriber(subscriber);

        Observable<BaseResponse> responseObservable = client.updateAccountInfo(acceptLanguage, acceptEncoding, acceptLocale, payload);
        executeSubscriber(responseObservable, callbackProvider.create(callback));
    }


    /**
     * Same update but without an address, so the subscriber's address field keeps its default. The
     * caller's client ID goes in as the first argument of the five-argument updateAccountInfo
     * overload.
     */
    public void tkmSendUpdateUsernameRequest
            (
                    final String firstName,
                    final String lastName,
                    final String acceptLanguage,
                    final String acceptEncoding,
                    final String acceptLocale,
                    final String guid,
                    final String objectId, String clientId,
                    BaseCallback<BaseResponse> callback) {

        AccountInfoPayload payload = new AccountInfoPayload();
        final AccountInfoSubscriber subscriber = new AccountInfoSubscriber();
        subscriber.setFirstName(firstName);
        subscriber.setLastName(lastName);
        subscriber.setGuid(guid);
        subscriber.setObjectId(objectId);
        payload.setPrimarySubscriber(subscriber);
        Observable<BaseResponse> responseObservable = client.updateAccountInfo(clientId, acceptLanguage, acceptEncoding, acceptLocale, payload);
        executeSubscriber(responseObservable, callbackProvider.create(callback));
    }

    /**
     * Combines the other two variants: the one-element address array from the first
     * sendUpdateUsernameRequest plus the client-ID overload of updateAccountInfo.
     */
    public void tkmSendUpdateUsernameRequest(
            final String firstName,
            final String lastName,
            final String acceptLanguage,
            final String acceptEncoding,
            final String acceptLocale,
            final String guid,
            final String objectId,
            CustomerAddress customerAddress, String clientId,
            BaseCallback<BaseResponse> callback) {

        AccountInfoPayload payload = new AccountInfoPayload();
        final AccountInfoSubscriber subscriber = new AccountInfoSubscriber();
        subscriber.setObjectId(objectId);
        subscriber.setGuid(guid);
        subscriber.setFirstName(firstName);
        subscriber.setLastName(lastName);
        subscriber.setGuid(guid);
        subscriber.setObjectId(objectId);
        CustomerAddress[] customerAddresses = {customerAddress};
        subscriber.setCustomerAddresses(customerAddresses);
        payload.setPrimarySubscriber(subscriber);

        Observable<BaseResponse> responseObservable = client.updateAccountInfo(clientId, acceptLanguage, acceptEncoding, acceptLocale, payload);
        executeSubscriber(responseObservable, callbackProvider.create(callback));
    }


    /**
     * Smallest variant: names and IDs only, with no address and no client ID, using the
     * four-argument overload.
     */
    public void sendUpdateUsernameRequest(final String firstName, final String lastName, final String acceptLanguage, final String acceptEncoding, final String acceptLocale, final String guid, final String objectId, BaseCallback<BaseResponse> callback) {

        AccountInfoPayload payload = new AccountInfoPayload();
        final AccountInfoSubscriber subscriber = new AccountInfoSubscriber();
        subscriber.setFirstName(firstName);
        subscriber.setLastName(lastName);
        subscriber.setGuid(guid);
        subscriber.setObjectId(objectId);
        payload.setPrimarySubscriber(subscriber);
        Observable<BaseResponse> responseObservable = client.updateAccountInfo(acceptLanguage, acceptEncoding, acceptLocale, payload);
        executeSubscriber(responseObservable, callbackProvider.create(callback));
    }


    /**
     * The authorization and correlation ID come from the caller here, not from
     * correlationIdProvider.
     */
    public void getAccountInfoUsingEmail(String email, String authorization, String correlationID, BaseCallback<AccountInfoResponse> callback) {
        Observable<AccountInfoResponse> responseObservable = client.getAccountUsingEmail(email, authorization, correlationID);
        executeSubscriber(responseObservable, callbackProvider.create(callback));
    }

    /**
     * Looks up the account for the current session using only the brand and the caller's
     * correlation ID.
     */
    public void getAccountInfoUsingGuid(String xBrand, String correlationID, BaseCallback<SecondaryUserResponse> callback) {
        Observable<SecondaryUserResponse> responseObservable = client.getAccountUsingGuid(xBrand, correlationID);
        executeSubscriber(responseObservable, callbackProvider.create(callback));
    }

    /**
     * Cleanup runs in onComplete, which is reached whether the server logout succeeds or not. The
     * local BraleDex session always ends.
     */
    public void logout(final String token, final String guid) {
        // AccountLogoutRequest takes the GUID first and the token second, the reverse of this
        // method's parameter order.
        AccountLogoutRequest request = new AccountLogoutRequest(guid, token);
        Call<BaseResponse> call = client.accountLogout(request);
        // The callback is built here rather than supplied by a caller, so nobody is told the
        // outcome; only the cleanup below runs.
        call.enqueue(callbackProvider.create(new BaseCallback<BaseResponse>() {
            @Override
            public void onComplete() {
                // The BraleDex session ends before the biometric check, so it is closed even when
                // the token is kept.
                FRNative.logout();
                // With biometric login enabled, the token stays in IDPData; otherwise it is
                // cleared. The flag is read through the static accessor on the enclosing instance.
                if (!getSingletonPreferenceModel(AccountAPIManager.this).isBiometricEnabled()) {
                    IDPData.Companion.getInstance().clearToken();
                }
            }
        }));
    }

    /**
     * Logs out against the identity-provider API, separately from logout(). This path reports to
     * the caller's callback and does no local cleanup.
     */
    public void sendAccountLogoutRequest(String xBrand, BaseCallback<BaseResponse> callback) {
        Observable<BaseResponse> responseObservable = idpapi.accountIDPLogout(xBrand);
        executeSubscriber(responseObservable, callbackProvider.create(callback));
    }

    public void sendDataFeedRequest(String emailAddress, BaseCallback<BaseResponse> callback) {
        // Combines the caller's email with a fresh correlation ID, the stored device token and
        // GUID, and the running Android release and device model. The remaining fields are fixed
        // literals.
        DataFeedCustomer dataFeedCustomer = new DataFeedCustomer(emailAddress, correlationIdProvider.get(), preferenceModel.getDeviceToken(), "T", (Build.VERSION.RELEASE), "4.8.8", "Android", Build.MODEL, preferenceModel.getGuid());
        DataFeed dataFeed = new DataFeed(dataFeedCustomer);
        Call<BaseResponse> call = client.mobileDateFeed(dataFeed);
        call.enqueue(callbackProvider.create(callback));
    }

    public void sendGetAccountInfoRequest(String authorization, String correlationID, BaseCallback<AccountInfoResponse> callback) {
        Observable<AccountInfoResponse> responseObservable = client.getAccountInfo(authorization, correlationID);
        executeSubscriber(responseObservable, callbackProvider.create(callback));
    }

    public void sendGetNotificationsHistoryRequest(BaseCallback<NotificationHistoryResponse> callback) {
        // The GUID is read from preferences at call time, not passed in.
        Call<NotificationHistoryResponse> call = client.sendNotificationHistoryRequest(preferenceModel.getGuid());
        call.enqueue(callbackProvider.create(callback));
    }

    public void sendGetNotificationsRequest(BaseCallback<NotificationPreferenceResponse> callback) {
        Call<NotificationPreferenceResponse> call = client.getNotifications();
        call.enqueue(callbackProvider.create(callback));
    }

    public void sendGetPhotoRequest(BaseCallback<PhotoResponse> callback) {
        Call<PhotoResponse> call = client.getPhoto();
        call.enqueue(callbackProvider.create(callback));
    }

    public void sendPinCheckRequest(PinCheckRequest request, BaseCallback<PinResponse> callback) {
        // Both leading string arguments are fixed literals; only the request body varies between
        // calls.
        Observable<PinResponse> responseObservable = pinClient.pinCheck("pinCheck", "/tmna-native", request);
        executeSubscriber(responseObservable, callbackProvider.create(callback));
    }

    /**
     * Forwards to the same four-argument updateAccountInfo used by the username updates. The three
     * strings are passed by position, so their order must match that overload's parameters.
     */
    public void sendSetAccountInfoRequest(String authorization, String contentEncoding, String contentLang, AccountInfoPayload accountInfoPayload, BaseCallback<BaseResponse> callback) {
        Observable<BaseResponse> responseObservable = client.updateAccountInfo(authorization, contentEncoding, contentLang, accountInfoPayload);
        executeSubscriber(responseObservable, callbackProvider.create(callback));
    }

    public void sendSetAccountLanguage(String authorization, AccountInfoPayload accountInfoPayload, BaseCallback<BaseResponse> callback) {
        Observable<BaseResponse> responseObservable = client.updateAccountLanguage(authorization, accountInfoPayload);
        executeSubscriber(responseObservable, callbackProvider.create(callback));
    }

    public void sendSetPhotoRequest(String correlationId, File file, BaseCallback<BaseResponse> callback) {
        // OkHttp reads the file when the body is written, so the file must still exist until the
        // request is actually sent.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        // Sent as multipart form data under the part name "imageFile", using the file's own name
        // as the filename.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("imageFile", file.getName(), requestBody);
        Call<BaseResponse> call = client.setPhoto(filePart, correlationId);
        call.enqueue(callbackProvider.create(callback));
    }

    public void sendUpdateDataConsentsRequest(VehicleInfo vehicle, DataConsent dataConsent, BaseCallback<BaseResponse> callback) {
        // The VIN and the stored GUID identify the consent, and the last constructor argument is
        // passed as null.
        UpdateDataConsentRequest updateDataConsentRequest = new UpdateDataConsentRequest(vehicle.getVin(), preferenceModel.getGuid(), dataConsent, null);
        // The VIN appears both in the URL arguments and inside the body.
        // System.currentTimeMillis() adds the current time in epoch milliseconds.
        Call<BaseResponse> call = client.sendDataConsents(vehicle.getVin(), vehicle.getBrand(), vehicle.getGeneration(), System.currentTimeMillis(), updateDataConsentRequest);
        call.enqueue(callbackProvider.create(callback));
    }

    public void sendUpdateNotificationsRequest(NotificationPreference notificationPreference, BaseCallback<BaseResponse> callback) {
        Call<BaseResponse> call = client.sendNotificationsRequest(notificationPreference);
        call.enqueue(callbackProvider.create(callback));
    }

    public void sendUpdateVerifyEmailOrPhone(String bearerToken, String xBrand, String correlationId, String vin, UpdateEmailOrPhonePayload updateEmailOrPhonePayload, BaseCallback<BaseResponse> callback) {
        Observable<BaseResponse> responseObservable = client.updateVerifyEmailOrPhone(bearerToken, xBrand, correlationId, vin, updateEmailOrPhonePayload);
        executeSubscriber(responseObservable, callbackProvider.create(callback));
    }

    public void setProfilePicture(String authorization, File photoFile, BaseCallback<ResponseBody> vehicleProfilePictureUpdate) {
        // Unlike sendSetPhotoRequest, the file goes out as a raw PNG body rather than multipart.
        // MediaType.get throws on an unparsable type, whereas MediaType.parse returns null.
        RequestBody requestBody = RequestBody.create(MediaType.get("image/png"), photoFile);
        Call<ResponseBody> call = profilePictureServicesApi.putProfilePicture(requestBody, authorization);
        call.enqueue(callbackProvider.create(vehicleProfilePictureUpdate));
    }


    /**
     * Goes through the main client, not profilePictureServicesApi, which setProfilePicture uses.
     */
    public void deleteProfilePicture(String bearerToken, BaseCallback<BaseResponse> callback) {
        Call<BaseResponse> call = client.deleteProfilePicture();
        call.enqueue(callbackProvider.create(callback));
    }

    public void verifyHomeAddress(String streetNumber, String streetName, String modelYear, String vehicleModelCode, String imageModelCode,
                                  String extColorCode, BaseCallback<HomeAddressApiResponse> callback) {
        // Starts from an empty list; the single address built below is added after the request
        // object exists.
        ArrayList<AddressList> addresses = new ArrayList<>();
        HomeAddressAPIRequest homeAddressAPIRequest = new HomeAddressAPIRequest(addresses);
        AddressList list = new AddressList(streetNumber, streetName, modelYear, vehicleModelCode, imageModelCode, extColorCode);
        // The one address entry is appended through getAddresses(), so each call sends a request
        // with this entry.
        homeAddressAPIRequest.getAddresses().add(list);
        Observable<HomeAddressApiResponse> responseObservable = client.verifyHomeAddress(homeAddressAPIRequest);
        executeSubscriber(responseObservable, callbackProvider.create(callback));
    }

    /**
     * Static accessor taking the instance; logout's anonymous callback reads the biometric flag
     * through it.
     */
    public static SingletonPreferenceModel getSingletonPreferenceModel(AccountAPIManager accountAPIManager) {
        return accountAPIManager.singletonPreferenceModel;
    }
}
