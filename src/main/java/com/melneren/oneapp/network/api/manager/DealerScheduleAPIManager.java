/*
 * Wraps the dealer-search, preferred-dealer and appointment endpoints of the CY17PlusServiceAPI
 * client. Each send method builds one remote call from its arguments, some after normalizing them.
 * It then hands that call, with the callback wrapped by CallbackProvider, either to Call.enqueue
 * or to the inherited executeSubscriber for reactive calls. All send methods are void, so results
 * and errors reach callers only through the BaseCallback. Preferred-dealer responses can be stored
 * in ApplicationData as a one-entry map keyed by an app alias.
 */
package com.melneren.oneapp.network.api.manager;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.AdvisorsResponse;
import com.melneren.oneapp.model.RepairServicesResponse;
import com.melneren.oneapp.model.SlotsResponse;
import com.melneren.oneapp.model.TransportOptionsResponse;
import com.melneren.oneapp.model.dealer.BookAppointmentRequest;
import com.melneren.oneapp.model.dealer.BookAppointmentResponse;
import com.melneren.oneapp.model.dealer.BookedAppointmentsResponse;
import com.melneren.oneapp.model.dealer.Dealer;
import com.melneren.oneapp.model.dealer.DealerIdResponse;
import com.melneren.oneapp.model.dealer.PreferDealerResponse;
import com.melneren.oneapp.model.dealer.SearchDealerResponse;
import com.melneren.oneapp.model.dealer.SendPreferredDealerWithReasonForChangeRequest;
import com.melneren.oneapp.model.dealer.SetPreferredDealerRequest;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.callback.CallbackProvider;
import com.melneren.oneapp.network.models.BaseResponse;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import javax.inject.Inject;

public class DealerScheduleAPIManager extends ServiceAPIManager {
    /**
     * Fallback region code for the city search when no state is given; it is upper-cased like a
     * real code, so the service receives XX.
     */
    private static final String NO_STATE_CODE = "xx";
    private final CY17PlusServiceAPI client;
    private final ApplicationData applicationData;
    private final CallbackProvider callbackProvider;

    @Inject
    public DealerScheduleAPIManager(CY17PlusServiceAPI cY17PlusServiceAPI, ApplicationData applicationData, CallbackProvider callbackProvider) {
        this.client = cY17PlusServiceAPI;
        this.applicationData = applicationData;
        this.callbackProvider = callbackProvider;
    }

    /**
     * Attaches a doOnNext side effect, built from this manager and the user id, which runs on each
     * emitted response before the callback sees it; the token goes first in the client call, ahead
     * of the user id.
     */
    public void sendGetPreferDealerRequest(String userId, String jwtToken, BaseCallback<PreferDealerResponse> callback) {
        executeSubscriber(this.client.getPreferredDealer(jwtToken, userId)
                        .doOnNext(new ScreenResultConsumer(0, this, userId)),
                callbackProvider.create(callback));
    }

    /**
     * Static entry point for storing a preferred-dealer response; any Throwable from storing,
     * checked or not, is rethrown as the same object through rethrow$.
     */
    public static void onPreferDealerResponse(DealerScheduleAPIManager manager, String appAliasedKey, PreferDealerResponse response) {
        try {
            manager.storePreferredDealer(appAliasedKey, response);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Stores at most one dealer under appAliasedKey, always in a new single-entry map. A non-empty
     * payload wins: a payload of dealers A and B gives {key: A}, and B is dropped. Otherwise a
     * bare preferredDealer code becomes a Dealer carrying only that code. With no payload and no
     * code, setPreferredDealer is not called; a null response throws NullPointerException.
     */
    private void storePreferredDealer(String appAliasedKey, PreferDealerResponse response) throws Exception {
        if (response.getPayload() != null && !response.getPayload().isEmpty()) {
            Dealer localDealer = response.getPayload().get(0);
            HashMap<String, Dealer> hashMap = new HashMap<>();
            hashMap.put(appAliasedKey, localDealer);
            this.applicationData.setPreferredDealer(hashMap);
        } else if (response.getPreferredDealer() != null) {
            String preferredDealer = response.getPreferredDealer();
            Dealer localDealer2 = new Dealer();
            localDealer2.setDealerCode(preferredDealer);
            HashMap<String, Dealer> hashMap2 = new HashMap<>();
            hashMap2.put(appAliasedKey, localDealer2);
            this.applicationData.setPreferredDealer(hashMap2);
        }
    }

    /**
     * Removes every space and upper-cases the postal code, so "m5v 2t6" is sent as "M5V2T6"; a
     * null zip throws NullPointerException before any request is made.
     */
    public void sendGetDealerListByZipRequest(String type, String zip, String number, Double startTime, Double endTime, BaseCallback<SearchDealerResponse> callback) {
        this.client.getDealersList(number, startTime, endTime, type, zip.replace(" ", "").toUpperCase()).enqueue(this.callbackProvider.create(callback));
    }

    public void sendGetDealerListByCityRequest(String jwtToken, String zip, String type, String city, Double startTime, Double endTime, String number, BaseCallback<SearchDealerResponse> callback) {
        // Keeps type non-null so the trim and upper-case below cannot fail.
        if (type == null) {
            type = NO_STATE_CODE;
        }
        // Unlike the zip search, only leading and trailing whitespace is removed, so " k1a 0b1 "
        // becomes "K1A 0B1" with its inner space kept.
        String trim = zip.trim();
        String upperCase = trim.toUpperCase();
        this.client.getDealersListByAddress(city, startTime, endTime, jwtToken, upperCase, type.trim().toUpperCase(), upperCase).enqueue(this.callbackProvider.create(callback));
    }

    public void sendGetDealerListByLocationRequest(String accessToken, Double latitude, Double longitude, String brand, BaseCallback<SearchDealerResponse> callback) {
        this.client.getDealersListByCurrentLoc(brand, latitude, longitude, accessToken).enqueue(this.callbackProvider.create(callback));
    }

    /**
     * Uses the reactive path, and unlike the get variant it attaches no side effect to the
     * response.
     */
    public void sendSetPreferDealerRequest(String userId, SetPreferredDealerRequest request, BaseCallback<PreferDealerResponse> callback) {
        executeSubscriber(this.client.setPreferredDealer(userId, request), this.callbackProvider.create(callback));
    }

    public void sendToTkmPreferDealerRequest(SendPreferredDealerWithReasonForChangeRequest request, BaseCallback<BaseResponse> callback) {
        executeSubscriber(this.client.sendPreferredDealerWithReasonForChange(request), this.callbackProvider.create(callback));
    }

    public void sendGetRepairServiceRequest(String str, String str2, int i, BaseCallback<RepairServicesResponse> baseCallback) {
        this.client.getRepairs(str, str2, i).enqueue(this.callbackProvider.create(baseCallback));
    }

    /**
     * The int goes third and the third string last, so the client's argument order differs from
     * this method's; sendGetTransportRequest does the same.
     */
    public void sendGetAdvisorsRequest(String str, String str2, String str3, int i, BaseCallback<AdvisorsResponse> baseCallback) {
        this.client.getAdvisors(str, str2, i, str3).enqueue(this.callbackProvider.create(baseCallback));
    }

    public void sendGetTransportRequest(String str, String str2, String str3, int i, BaseCallback<TransportOptionsResponse> baseCallback) {
        this.client.getTransportOptions(str, str2, i, str3).enqueue(this.callbackProvider.create(baseCallback));
    }

    public void sendGetDealerIdRequest(String str, String str2, BaseCallback<DealerIdResponse> baseCallback) {
        this.client.getDealerId(str, str2).enqueue(this.callbackProvider.create(baseCallback));
    }

    /**
     * Both calendars are formatted as year-month-day with Locale.ENGLISH, so the digits stay ASCII
     * on any device locale; the formatter uses its own default time zone, not the calendars'. The
     * arguments are then reordered to str, str3, i, str2 ahead of the two dates.
     */
    public void sendGetDealerAvailableTimeRequest(String str, String str2, int i, String str3, Calendar calendar, Calendar calendar2, String str4, String str5, BaseCallback<SlotsResponse> baseCallback) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String format = simpleDateFormat.format(calendar.getTime());
        String format2 = simpleDateFormat.format(calendar2.getTime());
        // Neither optional filter is set, so the plain services query gets only the date range.
        if (str4 == null && str5 == null) {
            this.client.getAvailableTimeSlotsByServices(str, str3, i, str2, format, format2).enqueue(this.callbackProvider.create(baseCallback));
        } else if (str5 == null) {
            this.client.getAvailableTimeSlotsByServicesAndAdvisor(str, str3, i, str2, format, format2, str4).enqueue(this.callbackProvider.create(baseCallback));
        } else if (str4 == null) {
            this.client.getAvailableTimeSlotsByServicesAndTransportation(str, str3, i, str2, format, format2, str5).enqueue(this.callbackProvider.create(baseCallback));
        } else {
            this.client.getAvailableTimeSlotsByServices(str, str3, i, str2, format, format2, str4, str5).enqueue(this.callbackProvider.create(baseCallback));
        }
    }

    public void sendBookAppointmentRequest(String dealerCode, String modelCode, String modelYear, int mileage, BookAppointmentRequest request, BaseCallback<BookAppointmentResponse> callback) {
        this.client.bookAppointment(dealerCode, modelCode, modelYear, mileage, request).enqueue(this.callbackProvider.create(callback));
    }

    public void sendCancelAppointmentRequest(String dealerCode, String confirmationNumber, String lastName, String userId, String carId, BaseCallback<BaseResponse> callback) {
        this.client.cancelAppointment(dealerCode, confirmationNumber, lastName, userId, carId).enqueue(this.callbackProvider.create(callback));
    }

    public void sendGetAppointmentsRequest(String vinAndAccessToken, BaseCallback<BookedAppointmentsResponse> callback) {
        executeSubscriber(this.client.getScheduledAppointments(vinAndAccessToken), this.callbackProvider.create(callback));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At runtime the cast is to Throwable, so the original exception is thrown unwrapped with
        // its type intact.
        throw (T) thrown;
    }
}
