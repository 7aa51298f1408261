/*
 * Sends the app's subscription, payment, remote-user, activation-code, tax and Wi-Fi requests
 * through two injected service clients. Each public method wraps the caller's BaseCallback with
 * callbackProvider.create and then either enqueues a single call or passes a stream to the
 * inherited executeSubscriber. Several methods check isCy17 on every call to choose between
 * cy17Client and cy17PlusClient, or to skip the request entirely. sendGetEligibleProducts turns
 * the vehicle-package response into SubscriptionUIItems with trial labels and wraps them in a
 * SubscriptionGetPayload. That payload type is the input that sendCreateSubscriptionRequest and
 * sendWaiveSubscription read back to build a SubscriptionPreviewDetail. The subscriber GUID is
 * read from iDsPreferenceModel each time a request is built, so a changed GUID takes effect on the
 * next call.
 */
package com.melneren.oneapp.network.api.manager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.app.IsCy17;
import com.melneren.oneapp.model.DataConsent;
import com.melneren.oneapp.model.RemoteUser;
import com.melneren.oneapp.model.combineddataconsent.ConsentRequestItem;
import com.melneren.oneapp.model.garage.SubscriptionItem;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.model.remote.RemoteGetActivateCodeRequest;
import com.melneren.oneapp.model.remote.RemoteSetActivateCode17PlusRequest;
import com.melneren.oneapp.model.remote.RemoteSetActivateCode17Request;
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
import com.melneren.oneapp.model.subscription.CreateSubscriptionRequest;
import com.melneren.oneapp.model.subscription.EnrollWifiRequest;
import com.melneren.oneapp.model.subscription.EnrollWifiResponse;
import com.melneren.oneapp.model.subscription.PaymentRecord;
import com.melneren.oneapp.model.subscription.PaymentsResponse;
import com.melneren.oneapp.model.subscription.PreviewSubscriptionItem;
import com.melneren.oneapp.model.subscription.PriceAmount;
import com.melneren.oneapp.model.subscription.ProductPrice;
import com.melneren.oneapp.model.subscription.ProductsAmount;
import com.melneren.oneapp.model.subscription.ProductsTotalAmount;
import com.melneren.oneapp.model.subscription.RSATokenResponse;
import com.melneren.oneapp.model.subscription.ServiceOption;
import com.melneren.oneapp.model.subscription.SetDefaultPaymentRequest;
import com.melneren.oneapp.model.subscription.SubscriptionGetPayload;
import com.melneren.oneapp.model.subscription.SubscriptionGetResponse;
import com.melneren.oneapp.model.subscription.SubscriptionIDField;
import com.melneren.oneapp.model.subscription.SubscriptionPreviewDetail;
import com.melneren.oneapp.model.subscription.SubscriptionRequests;
import com.melneren.oneapp.model.subscription.SubscriptionUIItem;
import com.melneren.oneapp.model.subscription.TaxAmount;
import com.melneren.oneapp.model.subscription.TaxableProducts;
import com.melneren.oneapp.model.subscription.UpdatePaymentRequest;
import com.melneren.oneapp.model.subscription.VehiclePackageResponse;
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2;
import com.melneren.oneapp.model.vehicle.CapabilityItem;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.api.CorrelationIdProvider;
import com.melneren.oneapp.network.api.cy17.CY17ServiceAPI;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.callback.CallbackProvider;
import com.melneren.oneapp.network.models.BaseResponse;
import com.melneren.oneapp.util.DateFormats;
import com.melneren.oneapp.util.AppLanguageHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;

/**
 * Extends ServiceAPIManager, which supplies the executeSubscriber method that the stream-based
 * calls here (cancel, create, waive, eligible products, refund preview, GPS, family sharing)
 * depend on.
 */
public class SubscriptionAPIManager extends ServiceAPIManager {

    /**
     * CY17 client, used only for the CY17 tax calculation and for setting the activation code when
     * isCy17 reports true.
     */
    private final CY17ServiceAPI cy17Client;
    /**
     * CY17-plus client, which handles every other request in this class.
     */
    private final CY17PlusServiceAPI cy17PlusClient;
    /**
     * Read on each call rather than once at construction. When it reports true, the Wi-Fi status,
     * Wi-Fi enroll and remove-remote-user methods send nothing and never invoke their callback.
     */
    private final IsCy17 isCy17;
    /**
     * Read on each Wi-Fi enroll and family-sharing request to fill the correlation id argument.
     */
    private final CorrelationIdProvider correlationIdProvider;
    /**
     * Supplies the subscriber's first and last name for the Wi-Fi enrollment body.
     */
    private final ApplicationData applicationData;
    /**
     * Source of the signed-in subscriber GUID that most request paths or bodies carry.
     */
    private final IDsPreferenceModel iDsPreferenceModel;
    private final CallbackProvider callbackProvider;
    /**
     * Shared by create and waive for the create and terms-acceptance dates. The pattern gives
     * millisecond precision and a numeric zone offset such as -0500, and Locale.ENGLISH keeps the
     * output independent of the device language.
     */
    private static final SimpleDateFormat dateFormat_for_subscription_api = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH);

    /**
     * Payment kinds accepted by sendGetZuoraRSAToken. Only the short code in value is sent to the
     * server.
     */
    public enum WebPaymentType {
        CREDIT_CARD("CC"),
        ACH("ACH");

        public final String value;

        WebPaymentType(@NonNull String value) {
            this.value = value;
        }
    }


    /**
     * Dependency-injected constructor. It only stores the collaborators and performs no other
     * setup.
     */
    @Inject
    public SubscriptionAPIManager(final CY17ServiceAPI cy17Client,
                                  final CY17PlusServiceAPI cy17PlusClient,
                                  final IsCy17 isCy17,
                                  final CorrelationIdProvider correlationIdProvider,
                                  final ApplicationData applicationData,
                                  final IDsPreferenceModel iDsPreferenceModel,
                                  final CallbackProvider callbackProvider) {
        this.cy17Client = cy17Client;
        this.cy17PlusClient = cy17PlusClient;
        this.isCy17 = isCy17;
        this.correlationIdProvider = correlationIdProvider;
        this.applicationData = applicationData;
        this.iDsPreferenceModel = iDsPreferenceModel;
        this.callbackProvider = callbackProvider;
    }

    /**
     * Builds the default create request attached to every payload from sendGetEligibleProducts. It
     * has terms accepted, all three service options set to false, empty price amounts and an empty
     * offer-id list. A new object is built per call, so payloads never share these mutable lists.
     */
    private CreateSubscriptionRequest getCreateSubscriptionRequest(String vin) {
        CreateSubscriptionRequest createSubscriptionRequest = new CreateSubscriptionRequest();
        createSubscriptionRequest.setVin(vin);
        createSubscriptionRequest.setTCAccepted(true);
        createSubscriptionRequest.setVinPreviousStatus("test");
        createSubscriptionRequest.setSalesChannel("DEALER");
        createSubscriptionRequest.setSubscriberType("PERSON");
        createSubscriptionRequest.setProductsAmount(new PriceAmount());
        createSubscriptionRequest.setProductsTotalAmount(new PriceAmount());
        final ArrayList<ServiceOption> serviceOptions = new ArrayList<>();
        serviceOptions.add(new ServiceOption("TOYDIAGOPTIN", false));
        serviceOptions.add(new ServiceOption("TOYDLRSHAREOPTIN", false));
        serviceOptions.add(new ServiceOption("TOYREMOTEOPTIN", false));
        createSubscriptionRequest.setServiceOptions(serviceOptions);
        createSubscriptionRequest.setProductOfferIds(new ArrayList<>());
        return createSubscriptionRequest;
    }

    // Number of whole calendar months between the two instants, ignoring days.
    private int getDiffMonthCount(long startTime, long endTime) {
        // Both calendars use the default time zone. Because Calendar.MONTH is zero-based on both
        // sides, the offset cancels out. Example: a start in November (10) of one year and an end
        // in February (1) of the next gives 12 + (1 - 10) = 3. Math.abs makes the argument order
        // irrelevant.
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(new Date(startTime));
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(new Date(endTime));
        int diffYear = (endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR)) * 12;
        int diffMonth = endCalendar.get(Calendar.MONTH) - startCalendar.get(Calendar.MONTH);
        return Math.abs(diffYear + diffMonth);
    }

    /**
     * Parses a yyyy-MM-dd string to midnight in the default time zone, using the app's current
     * locale. A null or unparsable string is caught, its stack trace is printed, and -1 is
     * returned.
     */
    private static long getTime(String date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", AppLanguageHelper.getCurrentLocale());
        long timeDifference = -1;
        try {
            timeDifference = dateFormat.parse(date).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeDifference;
    }

    /**
     * Sends the request with the VIN and the current epoch milliseconds as the request timestamp.
     */
    public void autoRenewSubscription(final String vin,
                                      final AutoRenewSubscriptionRequest request,
                                      BaseCallback<BaseResponse> callback) {
        long requestTimeStamp = System.currentTimeMillis();
        cy17PlusClient.autoRenewSubscription(vin, requestTimeStamp, request)
                .enqueue(callbackProvider.create(callback));
    }

    /**
     * The payment method is addressed by the subscriber GUID plus the record's id. Nothing else
     * from the record is sent.
     */
    public void deletePaymentMethod(@NonNull PaymentRecord paymentRecord, @NonNull BaseCallback<BaseResponse> callback) {
        cy17PlusClient.deletePaymentMethod(iDsPreferenceModel.getGuid(), paymentRecord.getId())
                .enqueue(callbackProvider.create(callback));
    }

    /**
     * Returns the whole days from now until local midnight of expireDate, truncated toward zero.
     * For example, 36 hours ahead is 129,600,000 ms, which gives 1. An unparsable date and a date
     * already reached both return -1, so callers cannot tell the two apart.
     */
    public long getExpireDays(String expireDate) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", AppLanguageHelper.getCurrentLocale());
        try {
            Date date = dateFormat.parse(expireDate);
            long startTime = System.currentTimeMillis();
            long endTime = date.getTime();
            long timeDifference = endTime - startTime;
            // Midnight of today has already passed, so an expiry dated today yields a negative
            // difference and falls through to -1 rather than 0.
            if (timeDifference >= 0)
                return (timeDifference / 1000 / 3600 / 24);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }



    /**
     * The timestamp is sent as a decimal string. remoteGuid goes both into the body, next to the
     * signed-in GUID and subscriber name, and as a separate trailing argument.
     */
    public void sendAssignRemoteUser(final String vin,
                                     final String brandName,
                                     final String subscriberName,
                                     final String remoteGuid,
                                     BaseCallback<BaseResponse> callback) {
        long requestTimeStamp = System.currentTimeMillis();
        cy17PlusClient.assignRemoteUser(vin, brandName, String.valueOf(requestTimeStamp), new AssignRemoteUserRequest(remoteGuid, iDsPreferenceModel.getGuid(), subscriberName), remoteGuid)
                .enqueue(callbackProvider.create(callback));
    }


    /**
     * Cancels the given subscription ids for the vehicle. The GUID is sent both as an argument and
     * inside the body. When paymentMethod is null, both the payment id and the payment type are
     * sent as null.
     */
    public void sendCancelSubscription(final VehicleInfo vehicleInfo,
                                       final ArrayList<String> cancelSubIDs,
                                       final List<SubscriptionV2> cancelSubscriptionRequestList,
                                       final String cancellationReason,
                                       @Nullable PaymentRecord paymentMethod,
                                       final BaseCallback<CancelSubscriptionResponse> callback) {

        // The plain id list is wrapped in a SubscriptionIDField because that is the shape the
        // request body takes.
        SubscriptionIDField subscriptionIDField = new SubscriptionIDField();
        subscriptionIDField.setSubscriptionIds(cancelSubIDs);
        // A ten-second delay is applied to the cancel stream before it is handed to
        // executeSubscriber, so the callback cannot fire sooner than that.
        executeSubscriber(cy17PlusClient.cancelSubscription(
                vehicleInfo.getBrand(),
                iDsPreferenceModel.getGuid(),
                System.currentTimeMillis(),
                new CancelSubscriptionPlusRequest(iDsPreferenceModel.getGuid(),
                        vehicleInfo.getVin(),
                        vehicleInfo.getGeneration(),
                        subscriptionIDField,
                        cancelSubscriptionRequestList,
                        cancellationReason,
                        paymentMethod != null ? paymentMethod.getId() : null,
                        paymentMethod != null ? paymentMethod.getType() : null),
                vehicleInfo.getVin()).delay(10, TimeUnit.SECONDS), callbackProvider.create(callback));
    }

    /**
     * Builds the purchase body from the eligible-products payload, the price and tax objects, and
     * the payment choice. An empty string in paymentMethodId, paymentToken or accessToken means
     * "use the default". Those three must be non-null, because equals is called on each of them.
     */
    public void sendCreateSubscriptionRequest(final String accessToken,
                                              final SubscriptionGetPayload payload,
                                              final ArrayList<CapabilityItem> capabilityItemList,
                                              final ArrayList<SubscriptionItem> existingSubscriptionUIItems,
                                              final ProductsAmount productsAmount,
                                              final ProductsTotalAmount productsTotalAmount,
                                              final TaxAmount taxAmount,
                                              final String paymentMethodId,
                                              final String paymentToken,
                                              final Boolean setAsDefaultPaymentMethod,
                                              @Nullable final List<ConsentRequestItem> consents,
                                              BaseCallback<BaseResponse> callback) {
        SubscriptionPreviewDetail subscriptionPreviewDetail = new SubscriptionPreviewDetail();

        // An empty payment method id is sent as null, not as an empty string.
        subscriptionPreviewDetail.setPaymentMethodId(paymentMethodId.equals("") ? null : paymentMethodId);
        subscriptionPreviewDetail.setSetAsDefaultPaymentMethod(setAsDefaultPaymentMethod);
        // With no payment token given, the payload's access token is sent in its place, which is
        // the same fallback used for accessToken below.
        subscriptionPreviewDetail.setPaymentToken(paymentToken.equals("") ? payload.getAccessToken() : paymentToken);
        subscriptionPreviewDetail.setAccessToken(accessToken.equals("") ? payload.getAccessToken() : accessToken);
        subscriptionPreviewDetail.setRegion(payload.getRegion());
        subscriptionPreviewDetail.setGeneration(payload.getGeneration());
        // Family sharing is switched on only for the "21mm" generation, compared
        // case-insensitively. For any other generation the setter is not called at all.
        if ("21mm".equalsIgnoreCase(payload.getGeneration())) {
            subscriptionPreviewDetail.setFamilySharing(true);
        }
        subscriptionPreviewDetail.setSubscriberGuid(payload.getGuid());
        subscriptionPreviewDetail.setWaiver(false);
        // The two dates are formatted in separate calls, so they can differ by a millisecond or
        // so.
        subscriptionPreviewDetail.setCreateDate(DateFormats.formatNow(dateFormat_for_subscription_api));
        subscriptionPreviewDetail.setTermsAcceptanceDate(DateFormats.formatNow(dateFormat_for_subscription_api));
        subscriptionPreviewDetail.setVin(payload.getVin());
        subscriptionPreviewDetail.setCapabilities(capabilityItemList);
        subscriptionPreviewDetail.setExistingSubscriptions(existingSubscriptionUIItems);
        subscriptionPreviewDetail.setExternalSubscriptions(payload.getExternalSubscriptions());
        // The remote user, carrying the payload's GUID, is attached only when hasCapabilities
        // accepts the capability list. Otherwise no remote user is set.
        if (DateFormats.hasCapabilities(capabilityItemList)) {
            RemoteUser remoteUser = new RemoteUser();
            remoteUser.setRemoteUserGuid(payload.getGuid());
            subscriptionPreviewDetail.setRemoteUser(remoteUser);
        }
        subscriptionPreviewDetail.setCreateSource("ONEAPP");
        // Only items whose preview item has a product id are purchased. Items built by
        // sendGetEligibleProducts always carry a preview item, so getPreviewSubscriptionItem is
        // non-null for those.
        final ArrayList<PreviewSubscriptionItem> subList = new ArrayList<>();
        for (SubscriptionUIItem item : payload.getList()) {
            PreviewSubscriptionItem previewSubscriptionItem = item.getPreviewSubscriptionItem();
            if (previewSubscriptionItem.getProductID() != null)
                subList.add(previewSubscriptionItem);
        }
        // The DataConsent object must exist before the getDataConsent() setters below, which
        // dereference it.
        subscriptionPreviewDetail.setDataConsent(new DataConsent());
        subscriptionPreviewDetail.setSubscriptions(subList);
        // There are two consent modes. With no consent list, the four legacy flags come from the
        // payload's booleans, passed through capitalizeBoolean. With a list, the list is sent and
        // all four legacy flags are forced to "False".
        if (consents == null || consents.isEmpty()) {
            subscriptionPreviewDetail.getDataConsent().setCan300(DateFormats.capitalizeBoolean(String.valueOf(payload.isCan300())));
            subscriptionPreviewDetail.getDataConsent().setServiceConnect(DateFormats.capitalizeBoolean(String.valueOf(payload.isServiceConnect())));
            subscriptionPreviewDetail.getDataConsent().setUbi(DateFormats.capitalizeBoolean(String.valueOf(payload.isUBI())));
            subscriptionPreviewDetail.getDataConsent().setDealerContact(DateFormats.capitalizeBoolean(String.valueOf(payload.isDealerContact())));
        } else {
            subscriptionPreviewDetail.setConsents(consents);
            subscriptionPreviewDetail.getDataConsent().setCan300("False");
            subscriptionPreviewDetail.getDataConsent().setServiceConnect("False");
            subscriptionPreviewDetail.getDataConsent().setUbi("False");
            subscriptionPreviewDetail.getDataConsent().setDealerContact("False");
        }
        subscriptionPreviewDetail.setProductsAmount(productsAmount);
        subscriptionPreviewDetail.setProductsTotalAmount(productsTotalAmount);
        subscriptionPreviewDetail.setTaxAmount(taxAmount);
        // Terms acceptance is always sent as true. No parameter controls it.
        subscriptionPreviewDetail.setIsTCAccepted(true);

        // Create and waive post to the same endpoint and differ only in the body. The VIN is
        // passed again as the trailing argument.
        long requestTimeStamp = System.currentTimeMillis();
        executeSubscriber(cy17PlusClient.createOrWaive17CYPlusSubscription(payload.getVehicleBrand(), requestTimeStamp, subscriptionPreviewDetail, subscriptionPreviewDetail.getVin()),
                callbackProvider.create(callback));
    }

    /**
     * Requests an activation code for the vehicle. The body pairs the VIN with the signed-in GUID,
     * and the VIN is repeated as the last argument.
     */
    public void sendGetActivateCodeRequest(final String vehicleVIN,
                                           final String vehicleBrand,
                                           final BaseCallback<BaseResponse> callback) {
        cy17PlusClient.getRemoteActivateCode(vehicleBrand, new RemoteGetActivateCodeRequest(vehicleVIN, iDsPreferenceModel.getGuid()), vehicleVIN)
                .enqueue(callbackProvider.create(callback));
    }

    /**
     * Always uses cy17Client, whatever isCy17 reports. The request object is passed through
     * unchanged.
     */
    public void sendGetCY17TaxesRequest(final String brand,
                                        final String region,
                                        final CY17CalculateTaxRequest cy17CalculateTaxRequest,
                                        BaseCallback<CY17CalculateTaxResponse> callback) {

        cy17Client.calculateTax(brand, region, cy17CalculateTaxRequest).enqueue(callbackProvider.create(callback));
    }

    /**
     * Loads the vehicle's packages and maps the response into a SubscriptionGetResponse before
     * executeSubscriber delivers it. Each package item becomes a SubscriptionUIItem whose status
     * text describes its free trial length.
     */
    public void sendGetEligibleProducts(final String countryCode,
                                        final String brand,
                                        final String languageCode,
                                        final String postalCode,
                                        final String vin,
                                        final String region,
                                        final String generation,
                                        BaseCallback<SubscriptionGetResponse> callback) {
        long requestTimeStamp = System.currentTimeMillis();
        executeSubscriber(cy17PlusClient.getVehiclePackages(generation, countryCode, brand, region,
                requestTimeStamp, languageCode, postalCode, vin, iDsPreferenceModel.getGuid())
                .map((VehiclePackageResponse packageResponse) -> {
                    final ArrayList<SubscriptionUIItem> subscriptionItemList = new ArrayList<>();
                    // Items come from getAllSubscriptions. The separate getSubscriptions list is
                    // only copied onto the payload below.
                    for (PreviewSubscriptionItem previewSubscriptionItem : packageResponse.getPayload().getAllSubscriptions()) {
                        SubscriptionUIItem item = new SubscriptionUIItem();
                        item.setName(previewSubscriptionItem.getProductName());
                        // The month count is absolute, so an end date in the past and one in the
                        // future produce the same label.
                        long expireTime = getTime(previewSubscriptionItem.getSubscriptionEndDate());
                        int days = getDiffMonthCount(expireTime, System.currentTimeMillis());
                        String status;
                        // A gap of one month or less shows days remaining instead. When
                        // getExpireDays returns -1 (past or unparsable), the raw end-date string
                        // is shown in place of a day count.
                        if (days <= 1) {
                            String desc;
                            long expireDays = getExpireDays(previewSubscriptionItem.getSubscriptionEndDate());
                            if (expireDays == -1) {
                                desc = String.format(Locale.ENGLISH, "Trial Expires in %s", previewSubscriptionItem.getSubscriptionEndDate());
                            } else {
                                desc = String.format(Locale.ENGLISH, "Trial Expires in %d days", expireDays);
                            }
                            status = "FREE - " + desc;
                        } else {
                            // Year is plural from 24 months up, and Month is plural when the
                            // remainder exceeds 1. Example: 30 months gives "FREE -  2 Years 6
                            // Months Trial", 12 gives "FREE -  1 Year Trial", and 5 gives "FREE -
                            // 5 Months Trial". The double space comes from the format strings
                            // starting with a space.
                            String year = days >= 24 ? "Years" : "Year";
                            String month = (days % 12) > 1 ? "Months" : "Month";
                            // A whole number of years omits the month part.
                            if (days % 12 == 0) {
                                status = "FREE - " + String.format(Locale.ENGLISH, " %d " + year + " Trial", days / 12);
                            } else {
                                // Under a year, only months are shown.
                                if (days < 12) {
                                    status = "FREE - " + String.format(Locale.ENGLISH, " %d " + month + " Trial", days);
                                } else {
                                    status = "FREE - " + String.format(Locale.ENGLISH, " %d " + year + " %d " + month + " Trial", days / 12, days % 12);
                                }
                            }
                        }
                        // The original preview item is kept on the UI item so that create and
                        // waive can read its product id and type back later.
                        item.setPrice(previewSubscriptionItem.getProductPrice());
                        item.setTermUnit(previewSubscriptionItem.getTermUnit());
                        item.setStatus(status);
                        item.setPreviewSubscriptionItem(previewSubscriptionItem);
                        subscriptionItemList.add(item);
                    }
                    // The final flag is true only for the "21mm" generation, the same
                    // case-insensitive test used in sendCreateSubscriptionRequest. Products are
                    // explicitly cleared, and the list, subscriptions, external subscriptions,
                    // access token and alert content are copied from the response.
                    SubscriptionGetPayload getPayload = new SubscriptionGetPayload(vin, generation, languageCode, region, iDsPreferenceModel.getGuid(), "21mm".equalsIgnoreCase(generation));
                    getPayload.setProducts(null);
                    getPayload.setList(subscriptionItemList);
                    getPayload.setSubscriptions(packageResponse.getPayload().getSubscriptions());
                    getPayload.setExternalSubscriptions(packageResponse.getPayload().getExternalSubscriptions());
                    getPayload.setAccessToken(packageResponse.getPayload().getAccessToken());
                    getPayload.setAlertContent(packageResponse.getPayload().getAlertContent());
                    // Each payload receives its own default create request built for this VIN.
                    getPayload.setCreateSubscriptionRequest(getCreateSubscriptionRequest(vin));
                    SubscriptionGetResponse getResponse = new SubscriptionGetResponse();
                    getResponse.setPayload(getPayload);
                    return getResponse;
                }), callbackProvider.create(callback));
    }

    /**
     * Lists the stored payment methods for the signed-in GUID.
     */
    public void sendGetPayments(BaseCallback<PaymentsResponse> callback) {
        cy17PlusClient.sendGetPayments(iDsPreferenceModel.getGuid()).enqueue(callbackProvider.create(callback));
    }

    /**
     * The cancellation data is passed unchanged, and the result goes through executeSubscriber.
     */
    public void sendGetRefundPreview(final CancellationDataRequest cancellationDataRequest, BaseCallback<CancellationDataResponse> callback) {
        executeSubscriber(cy17PlusClient.getRefundPreview(cancellationDataRequest), callbackProvider.create(callback));
    }

    /**
     * Builds one taxable entry per price plan, stamped with today's yyyy-MM-dd date in the default
     * locale and time zone. An empty plan list still sends a request with an empty subscription
     * list.
     */
    public void sendGetTaxesRequest(String brand, String region, String postalCode, String generation, List<ProductPrice> pricePlans, BaseCallback<CalculateTaxesResponse> callback) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date currentDate = new Date();
        CalculateTaxesRequest request = new CalculateTaxesRequest(brand, region, postalCode, sdf.format(currentDate), new ArrayList<>());
        for (ProductPrice price : pricePlans) {
            // Only an exact "YEAR" maps to "Year". Any other term unit, including null, is sent as
            // "Month".
            String unit = "YEAR".equals(price.getTermUnit()) ? "Year" : "Month";
            TaxableProducts taxableProducts = new TaxableProducts(price.getRatePlanId(), price.getTerm(), unit);
            request.getSubscriptions().add(taxableProducts);
        }
        cy17PlusClient.sendCalculateTaxesRequest(generation, request).enqueue(callbackProvider.create(callback));
    }


    /**
     * Wi-Fi status exists only on the CY17-plus client. On CY17 the method returns without calling
     * back.
     */
    public void sendGetWifiStatusRequest(final String vehicleVIN,
                                         BaseCallback<EnrollWifiResponse> callback) {
        if (!isCy17.get()) {
            cy17PlusClient.getWifiStatus(vehicleVIN).enqueue(callbackProvider.create(callback));
        }
    }

    /**
     * Requests an RSA token for the vehicle's brand and region. The payment type is sent as its
     * short code, "CC" or "ACH".
     */
    public void sendGetZuoraRSAToken(@NonNull final VehicleInfo vehicleInfo,
                                     @NonNull final SubscriptionAPIManager.WebPaymentType paymentType,
                                     @NonNull final BaseCallback<RSATokenResponse> callback) {
        cy17PlusClient.sendGetRSAToken(vehicleInfo.getBrand(),
                vehicleInfo.getRegion(),
                paymentType.value)
                .enqueue(callbackProvider.create(callback));
    }


    /**
     * Acknowledges the GPS notice for the VIN and region via executeSubscriber.
     */
    public void sendGpsOffSetRequest(String vin, String region, BaseCallback<BaseResponse> callback) {
        executeSubscriber(cy17PlusClient.acknowledgeGps(vin, region), callbackProvider.create(callback));
    }

    /**
     * Uses the same body shape as assign but sends no brand. It is skipped entirely on CY17, where
     * the callback is never invoked.
     */
    public void sendRemoveRemoteUser(final String vin,
                                     final String subscriberName,
                                     final String remoteGuid,
                                     BaseCallback<BaseResponse> callback) {
        if (!isCy17.get()) {
            long requestTimeStamp = System.currentTimeMillis();
            cy17PlusClient.removeRemoteUser(vin, String.valueOf(requestTimeStamp), new AssignRemoteUserRequest(remoteGuid, iDsPreferenceModel.getGuid(), subscriberName), remoteGuid)
                    .enqueue(callbackProvider.create(callback));
        }
    }


    /**
     * CY17 sends the code and VIN as arguments with an empty body. CY17-plus puts the VIN, the
     * GUID and the code in the body and repeats the VIN as a trailing argument.
     */
    public void sendSetActivateCodeRequest(final String vin,
                                           final String region,
                                           String activateCode,
                                           BaseCallback<BaseResponse> callback) {
        if (isCy17.get()) {
            cy17Client.setRemoteActivateCode(region, activateCode, vin, new RemoteSetActivateCode17Request())
                    .enqueue(callbackProvider.create(callback));
        } else {
            cy17PlusClient.setRemoteActivateCode(region, new RemoteSetActivateCode17PlusRequest(vin, iDsPreferenceModel.getGuid(), activateCode), vin)
                    .enqueue(callbackProvider.create(callback));
        }
    }

    /**
     * Builds the same kind of body as a purchase but without payment, prices, tax or a consent
     * list. The waiver flag comes from isFamilySharing, and the legacy consent flags always come
     * from the payload.
     */
    public void sendWaiveSubscription(final boolean isFamilySharing,
                                      final SubscriptionGetPayload payload,
                                      final ArrayList<CapabilityItem> capabilityItemList,
                                      final ArrayList<SubscriptionItem> existingSubscriptionUIItems,
                                      BaseCallback<BaseResponse> callback) {
        SubscriptionPreviewDetail subscriptionPreviewDetail = new SubscriptionPreviewDetail();
        subscriptionPreviewDetail.setAccessToken(payload.getAccessToken());
        subscriptionPreviewDetail.setRegion(payload.getRegion());
        subscriptionPreviewDetail.setGeneration(payload.getGeneration());
        subscriptionPreviewDetail.setSubscriberGuid(payload.getGuid());
        subscriptionPreviewDetail.setCapabilities(capabilityItemList);
        subscriptionPreviewDetail.setExistingSubscriptions(existingSubscriptionUIItems);
        subscriptionPreviewDetail.setExternalSubscriptions(payload.getExternalSubscriptions());
        subscriptionPreviewDetail.setWaiver(isFamilySharing);
        subscriptionPreviewDetail.setIsTCAccepted(true);
        subscriptionPreviewDetail.setCreateDate(DateFormats.formatNow(dateFormat_for_subscription_api));
        subscriptionPreviewDetail.setTermsAcceptanceDate(DateFormats.formatNow(dateFormat_for_subscription_api));

        subscriptionPreviewDetail.setVin(payload.getVin());
        if (DateFormats.hasCapabilities(capabilityItemList)) {
            RemoteUser remoteUser = new RemoteUser();
            remoteUser.setRemoteUserGuid(payload.getGuid());
            subscriptionPreviewDetail.setRemoteUser(remoteUser);
        }
        subscriptionPreviewDetail.setCreateSource("ONEAPP");
        final ArrayList<PreviewSubscriptionItem> subList = new ArrayList<>();
        for (SubscriptionUIItem item : payload.getList()) {
            PreviewSubscriptionItem previewSubscriptionItem = item.getPreviewSubscriptionItem();
            // Unlike the purchase path, only items whose type is "Trial" (case-insensitive) and
            // that have a product id are kept.
            if (previewSubscriptionItem.getProductID() != null && "Trial".equalsIgnoreCase(previewSubscriptionItem.getType())) {
                subList.add(previewSubscriptionItem);
            }
        }
        subscriptionPreviewDetail.setSubscriptions(subList);
        subscriptionPreviewDetail.setDataConsent(new DataConsent());
        subscriptionPreviewDetail.getDataConsent().setCan300(DateFormats.capitalizeBoolean(String.valueOf(payload.isCan300())));
        subscriptionPreviewDetail.getDataConsent().setServiceConnect(DateFormats.capitalizeBoolean(String.valueOf(payload.isServiceConnect())));
        subscriptionPreviewDetail.getDataConsent().setUbi(DateFormats.capitalizeBoolean(String.valueOf(payload.isUBI())));
        subscriptionPreviewDetail.getDataConsent().setDealerContact(DateFormats.capitalizeBoolean(String.valueOf(payload.isDealerContact())));

        long requestTimeStamp = System.currentTimeMillis();
        executeSubscriber(cy17PlusClient.createOrWaive17CYPlusSubscription(payload.getVehicleBrand(), requestTimeStamp, subscriptionPreviewDetail, subscriptionPreviewDetail.getVin()),
                callbackProvider.create(callback));
    }

    /**
     * Enrolls the vehicle by IMEI, using the subscriber's name from applicationData, the given
     * address and postal code, and today's date formatted as yyyy-MM-dd. getSubscriber() must
     * return non-null here. It does nothing on CY17.
     */
    public void sendWifiEnrollRequest(final VehicleInfo vehicleInfo,
                                      final String address,
                                      final String postalCode,
                                      BaseCallback<EnrollWifiResponse> callback) {
        if (!isCy17.get()) {
            cy17PlusClient.sendEnrollWifiRequest(new EnrollWifiRequest(
                    correlationIdProvider.get(),
                    "IMEI",
                    vehicleInfo.getImei(),
                    vehicleInfo.getVin(),
                    applicationData.getSubscriber().getFirstName(),
                    applicationData.getSubscriber().getLastName(),
                    address,
                    postalCode,
                    "US",
                    new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()),
                    "E"))
                    .enqueue(callbackProvider.create(callback));
        }
    }

    /**
     * Setting the default is an update with a SetDefaultPaymentRequest body, which updatePayment
     * accepts as an UpdatePaymentRequest.
     */
    public void setDefaultPayment(@NonNull PaymentRecord paymentRecord, @NonNull BaseCallback<BaseResponse> callback) {
        updatePayment(paymentRecord, new SetDefaultPaymentRequest(), callback);
    }

    /**
     * Sends the current epoch milliseconds, the VIN and a correlation id. The body carries the
     * status, the signed-in GUID and the toggle value.
     */
    public void updateFamilySharing(String vehicleVIN, String status, boolean toggleStat, BaseCallback<BaseResponse> callback) {
        executeSubscriber(cy17PlusClient.updateFamilySharing(System.currentTimeMillis(), vehicleVIN, correlationIdProvider.get(),
                new SubscriptionRequests.UpdateFamilySharingRequest(status, iDsPreferenceModel.getGuid(), toggleStat)),
                callbackProvider.create(callback));
    }

    /**
     * Addresses the payment method by the signed-in GUID and the record id, and sends the request
     * body unchanged.
     */
    public void updatePayment(@NonNull PaymentRecord paymentRecord, @NonNull UpdatePaymentRequest request, @NonNull BaseCallback<BaseResponse> callback) {
        cy17PlusClient.updatePayment(iDsPreferenceModel.getGuid(), paymentRecord.getId(), request)
                .enqueue(callbackProvider.create(callback));
    }
}
