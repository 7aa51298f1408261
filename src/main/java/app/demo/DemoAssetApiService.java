/*
 * Serves canned JSON assets in place of network replies for the three API interfaces it
 * implements. Every implemented endpoint goes through fetchApiResponse. That method reads the
 * asset named by a TkmDemoApiTypeFile constant with readAssetText, parses it with Gson into either
 * a supplied generic Type or a plain class, and wraps the result in a successful Retrofit
 * Response. Only getRoDetails looks at a request argument; every other endpoint returns the same
 * asset whatever it is given. The only state is the injected AssetManager and Gson, fixed at
 * construction, so calls need no particular order.
 */
package app.demo;

import javax.inject.Inject;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.melneren.oneapp.model.AppDetailsResponse;
import com.melneren.oneapp.model.EmergencyContactResponse;
import com.melneren.oneapp.model.dashboard.ClimateSettings;
import com.melneren.oneapp.model.dashboard.roadside.RoadSideAssistanceProblemsResponse;
import com.melneren.oneapp.model.dashboard.roadside.RoadsideAssistanceCaseDetailsResponse;
import com.melneren.oneapp.model.dashboard.roadside.RoadsideAssistanceCaseStatusRequest;
import com.melneren.oneapp.model.dashboard.roadside.RoadsideAssistanceCaseStatusResponse;
import com.melneren.oneapp.model.dealer.PreferDealerResponse;
import com.melneren.oneapp.model.dealer.SetPreferredDealerRequest;
import com.melneren.oneapp.model.garage.TKMServiceHistoryResponse;
import com.melneren.oneapp.model.remote.EngineStatusResponse;
import com.melneren.oneapp.model.remote.RemoteBaseResponse;
import com.melneren.oneapp.model.remote.RemoteRequest;
import com.melneren.oneapp.model.remote.VehicleLocationResponse;
import com.melneren.oneapp.model.remote.VehicleStatusResponse;
import com.melneren.oneapp.model.vehicle.EmergencyContactRequest;
import com.melneren.oneapp.network.api.mm21.CoroutineService21mmApi;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.network.models.BaseResponse;
import com.melneren.oneapp.tkm.model.AcnNotificationUserAction;
import com.melneren.oneapp.tkm.model.TKMMobileUpdateOTPRequest;
import com.melneren.oneapp.tkm.model.TKMMobileUpdateOTPVerificationRequest;
import com.melneren.oneapp.tkm.model.TkmServiceEstimateCheckAPIRequest;
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverActivateRequest;
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSettingPayload;
import com.melneren.oneapp.tkm.model.request.ActivateStolenVehicleLocatorRequest;
import com.melneren.oneapp.tkm.model.request.EditServiceCallbackRequest;
import com.melneren.oneapp.tkm.model.request.TkmServiceHistoryPaymentRequest;
import com.melneren.oneapp.tkm.model.request.TkmServicePaymentFailureRequest;
import com.melneren.oneapp.tkm.model.request.TkmServicePaymentSuccessRequest;
import com.melneren.oneapp.tkm.model.response.ActivateStolenVehicleLocatorResponse;
import com.melneren.oneapp.tkm.model.response.ReceiptNoList;
import com.melneren.oneapp.tkm.model.response.ServiceHistoryInvoiceCopyResponse;
import com.melneren.oneapp.tkm.model.response.ServiceHistoryReceiptPdfResponse;
import com.melneren.oneapp.tkm.model.response.ServiceHistoryRoDetailsResponse;
import com.melneren.oneapp.tkm.model.response.TkmExpenseDetailByYearResponse;
import com.melneren.oneapp.tkm.model.response.TkmRequestCallBackAvailableDatesResponse;
import com.melneren.oneapp.tkm.model.response.TkmServiceEstimateAdditionalJobsResponse;
import com.melneren.oneapp.tkm.model.response.TkmServiceEstimateCheckStatusResponse;
import com.melneren.oneapp.tkm.model.response.TkmServiceEstimateCityResponse;
import com.melneren.oneapp.tkm.model.response.TkmServiceEstimateFuelResponse;
import com.melneren.oneapp.tkm.model.response.TkmServiceEstimateModelResponse;
import com.melneren.oneapp.tkm.model.response.TkmServiceEstimatePitchResponse;
import com.melneren.oneapp.tkm.model.response.TkmServiceExpenseSummaryResponse;
import com.melneren.oneapp.tkm.model.response.TkmTheftAlarmResponse;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAppointmentRequest;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceCostEstimationRequest;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceReceiptCopyPayload;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceReceiptPayload;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceTimeSlotRequest;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$activateGuestDriverProfile$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$bookServiceAppointment$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$cancelCallbackRequest$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$cancelServiceAppointment$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$createServiceCost$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$deleteAccount$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$deleteEmergencyContact$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$editCallbackRequest$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$generateReceipt$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getActiveSmiles$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getAppDetails$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getClimateSettings$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getDrivingScore$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getEmergencyContact$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getExtendWarrantyInvoice$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getExtendedWarranty$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getGuestProfileSettingsV2$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getLoanDetails$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getMnuFaqs$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getPaymentPDFData$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getPolicyDetails$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getPolicyPdf$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getRIRMStatus$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getRemoteCancelFlags$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getRemoteUnlockFeatureFlag$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getSecondaryVehicleDetails$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getServiceAdvisorList$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getServiceAppointments$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getServiceAvailableSlots$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getCyraVoData$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getServiceHistoryProgressStatusResponse$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getServiceInvoiceCopyPdf$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getServiceInvoiceDetail$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getServiceROCopyPdf$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getServiceRequestCallBack$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getServiceTimeEstimation$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getSmileHistory$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getSmileInfo$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getSmileInvoicePdf$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getSvtCardStatus$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getSvtExtendStatus$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getSvtLocationHistory$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getSvtStatus$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getTheftAlarmCardDetails$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getTkmCustomerAssociation$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getTkmRIFaqResponse$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getTripEvents$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getTrips$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getUsersManual$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$getVhrStatus$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$otpRequest$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$otpVerificationRequest$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$patchServicePaymentError$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$patchServicePaymentSuccess$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$postAcnCollisionUserAction$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$postRemoteRequest$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$postServiceHistoryPaymentRequest$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$requestLoanDocument$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$rescheduleServiceAppointment$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$saveGuestProfileSettingsV2$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$setEmergencyContact$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$updateClimateSettings$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiService$updateEmergencyContact$type$1;
import com.melneren.oneapp.tkm.network.demo.TkmDemoApiTypeFile;

import app.network.GuestDriverService;
import app.tkm.api.TkmServiceApi;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;

import kotlin.NotImplementedError;
import kotlin.coroutines.Continuation;

import retrofit2.Response;

/**
 * One object implements all three interfaces, so a single injected instance can stand in for each
 * of them. Every override returns its Response directly instead of suspending, so the coroutine
 * caller resumes at once and the asset read runs on the caller's own thread.
 */
public final class DemoAssetApiService implements TkmServiceApi, GuestDriverService, CoroutineService21mmApi {
    /**
     * Source of every demo file. Nothing is cached between calls, so each request re-opens,
     * re-reads and re-parses its asset.
     */
    public final AssetManager assetManager;
    /**
     * Injected parser used for every asset; whatever naming or adapter setup it carries applies to
     * all demo responses alike.
     */
    public final Gson gson;

    @Inject
    public DemoAssetApiService(Context context, AssetManager assetManager, Gson gson) {
        // Only gson is checked here; a null assetManager would not fail until the first asset is
        // opened.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gson, "gson");
        this.assetManager = assetManager;
        this.gson = gson;
    }

    // Loads the demo JSON asset for the given API type; a missing or unparsable asset yields a null body.
    public final Response fetchApiResponse(TkmDemoApiTypeFile apiType, Class cls, Type type) {
        // The asset name is built from the enum constant's value and the ".json" suffix. Endpoints
        // that share a constant, such as OTHERS, therefore read the same file.
        String fileName = android.support.v4.media.a_2.l(apiType.getValue(), ".json");
        Object obj;
        try {
            // Throws IOException when no asset of that name exists; that exception lands in the
            // catch below, just as a parse error does.
            String readAssetText = readAssetText(fileName);
            Gson gson = this.gson;
            // A non-null type wins and cls is then ignored. The Type form keeps generic type
            // arguments that a raw Class cannot carry, while the Class form suits models bound
            // directly by their declared fields.
            obj = type != null ? gson.fromJson(readAssetText, type) : gson.fromJson(readAssetText, (Class<Object>) cls);
        } catch (Exception e) {
            e.getMessage();
            // Any read or parse failure becomes a null body instead of propagating, so a caller
            // sees the same result for a missing asset and for malformed JSON.
            obj = null;
        }
        // Response.success reports HTTP 200 even when obj is null, so callers must check the body
        // rather than isSuccessful() to detect a failed load.
        Response response = Response.success(obj);
        // Kotlin-generated non-null assertion on the wrapped Response.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(response, "success(getJSONObject(apiType, entityClass, type))");
        return response;
    }

    /**
     * Reads the whole asset into one String. Lines are appended without their terminators, so the
     * result holds no line breaks, and an empty asset yields an empty string. Exceptions from open
     * or readLine reach the caller, which in this class is fetchApiResponse.
     */
    public final String readAssetText(String path) throws IOException {
        InputStream open = this.assetManager.open(path);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(open, "assetManager.open(fileName)");
        // InputStreamReader uses the default charset, which is UTF-8 on Android, so assets are
        // decoded as UTF-8.
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open));
        StringBuilder sb = new StringBuilder();
        while (true) {
            // readLine returns null only at end of stream, which is the sole way out of the loop.
            String readLine = bufferedReader.readLine();
            if (readLine != null) {
                sb.append(readLine);
            } else {
                // The asset stream is closed before returning; the readers wrapping it hold no
                // resource of their own.
                open.close();
                String sb2 = sb.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb2, "total.toString()");
                return sb2;
            }
        }
    }

    /**
     * Reads the shared OTHERS asset and parses it against the activation type holder's Type;
     * ApiResponse.class is ignored because that Type is non-null.
     */
    @Override
    public final Object activateGuestDriver(String str, TkmGuestDriverActivateRequest tkmGuestDriverActivateRequest, Continuation continuation) {
        Type type = new TkmDemoApiService$activateGuestDriverProfile$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.OTHERS, ApiResponse.class, type);
    }

    /**
     * Confirms a booking with the BookServiceAppointment asset regardless of the request and
     * string passed in.
     */
    @Override
    public final Object bookServiceAppointment(TkmServiceAppointmentRequest tkmServiceAppointmentRequest, String str, Continuation continuation) {
        Type type = new TkmDemoApiService$bookServiceAppointment$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.BookServiceAppointment, ApiResponse.class, type);
    }

    /**
     * The string argument is not consulted; every cancellation gets the CancelCallbackRequest
     * asset, parsed with its own generic Type.
     */
    @Override
    public final Object cancelRequestCallback(String str, Continuation continuation) {
        Type type = new TkmDemoApiService$cancelCallbackRequest$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.CancelCallbackRequest, ApiResponse.class, type);
    }

    /**
     * All three string arguments are ignored; the reply always comes from the
     * CancelServiceAppointment asset.
     */
    @Override
    public final Object cancelServiceAppointment(String str, String str2, String str3, Continuation continuation) {
        Type type = new TkmDemoApiService$cancelServiceAppointment$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.CancelServiceAppointment, ApiResponse.class, type);
    }

    /**
     * Uses the type holder named for editing callbacks, paired with the EditCallbackRequest asset.
     */
    @Override
    public final Object updateRequestCallback(EditServiceCallbackRequest editServiceCallbackRequest, String str, Continuation continuation) {
        Type type = new TkmDemoApiService$editCallbackRequest$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.EditCallbackRequest, ApiResponse.class, type);
    }

    /**
     * Passes no Type, so Gson binds the asset straight to TkmServiceEstimateCheckStatusResponse;
     * neither the request body nor the long argument affects the result.
     */
    @Override
    public final Object checkServiceEstimate(TkmServiceEstimateCheckAPIRequest tkmServiceEstimateCheckAPIRequest, long j, Continuation continuation) {
        return fetchApiResponse(TkmDemoApiTypeFile.ServiceEstimateCheckStatusResponse, TkmServiceEstimateCheckStatusResponse.class, null);
    }

    /**
     * Shares ActivateStolenVehicleLocatorResponse with activateStolenVehicleLocator but reads a
     * separate DeactivateStolenVehicleLocator asset, so the two calls can return different
     * content.
     */
    @Override
    public final Object deactivateSvt(String str, Continuation continuation) {
        return fetchApiResponse(TkmDemoApiTypeFile.DeactivateStolenVehicleLocator, ActivateStolenVehicleLocatorResponse.class, null);
    }

    /**
     * Parsed from OTHERS with its own Type. The shared file must fit this Type, or the body comes
     * back null.
     */
    @Override
    public final Object deleteAccount(String str, String str2, Continuation continuation) {
        Type type = new TkmDemoApiService$deleteAccount$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.OTHERS, ApiResponse.class, type);
    }

    /**
     * EmergencyContactResponse.class goes unused here because the type holder's Type is supplied;
     * the asset read is DeleteEmergencyContact.
     */
    @Override
    public final Object deleteEmergencyContact(String str, String str2, long j, String str3, Continuation continuation) {
        Type type = new TkmDemoApiService$deleteEmergencyContact$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.DeleteEmergencyContact, EmergencyContactResponse.class, type);
    }

    /**
     * Binds the shared OTHERS asset to TkmTheftAlarmResponse with no generic Type.
     * getTheftAlarmStatus, by contrast, reads its own TkmTheftAlarm asset into the same class.
     */
    @Override
    public final Object dismissTheftAlarm(String str, String str2, Continuation continuation) {
        return fetchApiResponse(TkmDemoApiTypeFile.OTHERS, TkmTheftAlarmResponse.class, null);
    }

    /**
     * Takes no arguments besides the continuation; the list comes from RoadsideAssistanceProducts
     * as a plain class parse.
     */
    @Override
    public final Object getRoadsideProblems(Continuation continuation) {
        return fetchApiResponse(TkmDemoApiTypeFile.RoadsideAssistanceProducts, RoadSideAssistanceProblemsResponse.class, null);
    }

    /**
     * The string and long arguments are ignored, so every case shows the same
     * RoadsideAssistanceCaseDetails content.
     */
    @Override
    public final Object getRoadsideCaseDetails(String str, long j, Continuation continuation) {
        return fetchApiResponse(TkmDemoApiTypeFile.RoadsideAssistanceCaseDetails, RoadsideAssistanceCaseDetailsResponse.class, null);
    }

    /**
     * Warranty details come from the ExtendedWarranty asset through the getExtendedWarranty type
     * holder.
     */
    @Override
    public final Object getWarrantyDetails(String str, Continuation continuation) {
        Type type = new TkmDemoApiService$getExtendedWarranty$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.ExtendedWarranty, ApiResponse.class, type);
    }

    /**
     * Binds ServiceExpenseSummaryResponse directly; with no Type supplied, only that class's
     * declared field types guide Gson.
     */
    @Override
    public final Object getOwnershipCostSummary(String str, Continuation continuation) {
        return fetchApiResponse(TkmDemoApiTypeFile.ServiceExpenseSummaryResponse, TkmServiceExpenseSummaryResponse.class, null);
    }

    /**
     * Uses the same model class as getGsExpenseDetailByYear below. The two differ only in the
     * asset read, BPDetailExpenseByYearResponse here, and neither string argument picks between
     * files.
     */
    @Override
    public final Object getBpExpenseDetailByYear(String str, String str2, Continuation continuation) {
        return fetchApiResponse(TkmDemoApiTypeFile.BPDetailExpenseByYearResponse, TkmExpenseDetailByYearResponse.class, null);
    }

    /**
     * Reads GSDetailExpenseByYearResponse; see getBpExpenseDetailByYear for the shared model
     * class.
     */
    @Override
    public final Object getGsExpenseDetailByYear(String str, String str2, Continuation continuation) {
        return fetchApiResponse(TkmDemoApiTypeFile.GSDetailExpenseByYearResponse, TkmExpenseDetailByYearResponse.class, null);
    }

    /**
     * The summary is served by the SmileHistory asset and the history type holder, not by a
     * summary-named file.
     */
    @Override
    public final Object getSmilesSummary(String str, Continuation continuation) {
        Type type = new TkmDemoApiService$getSmileHistory$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.SmileHistory, ApiResponse.class, type);
    }

    /**
     * Served from the ActiveSmiles asset; getSmilesPassbook reads SmileInfo instead.
     */
    @Override
    public final Object getSmilesPassbookInfo(String str, Continuation continuation) {
        Type type = new TkmDemoApiService$getActiveSmiles$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.ActiveSmiles, ApiResponse.class, type);
    }

    /**
     * Contacts are read from the AccountInfo asset rather than a contact-named one, using the
     * getEmergencyContact type holder.
     */
    @Override
    public final Object getEmergencyContact(String str, long j, String str2, Continuation continuation) {
        Type type = new TkmDemoApiService$getEmergencyContact$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.AccountInfo, EmergencyContactResponse.class, type);
    }

    /**
     * The slot request and both strings are ignored; every request gets the same
     * ServiceAvailableSlots asset.
     */
    @Override
    public final Object getAvailableSlots(String str, TkmServiceTimeSlotRequest tkmServiceTimeSlotRequest, String str2, Continuation continuation) {
        Type type = new TkmDemoApiService$getServiceAvailableSlots$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.ServiceAvailableSlots, ApiResponse.class, type);
    }

    /**
     * Parses OTHERS with the type holder named getCyraVoData; its Type, not ApiResponse.class,
     * decides the payload shape.
     */
    @Override
    public final Object getServiceRecallCampaigns(String str, Continuation continuation) {
        Type type = new TkmDemoApiService$getCyraVoData$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.OTHERS, ApiResponse.class, type);
    }

    /**
     * Callback details come from the TkmRequestCallBackResponse asset.
     */
    @Override
    public final Object getRequestCallback(String str, Continuation continuation) {
        Type type = new TkmDemoApiService$getServiceRequestCallBack$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.TkmRequestCallBackResponse, ApiResponse.class, type);
    }

    /**
     * AppDetailsResponse.class is passed alongside a Type and goes unused, because
     * fetchApiResponse lets the Type take precedence.
     */
    @Override
    public final Object getAppDetails(Continuation continuation) {
        Type type = new TkmDemoApiService$getAppDetails$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.OTHERS, AppDetailsResponse.class, type);
    }

    /**
     * This is the only ApiResponse call with a null Type, so Gson binds the
     * TkmCalendarAvailableDates asset to the raw class. Any generic payload it declares is then
     * parsed without a type argument.
     */
    @Override
    public final Object getDealerCalendar(String str, String str2, Continuation continuation) {
        return fetchApiResponse(TkmDemoApiTypeFile.TkmCalendarAvailableDates, ApiResponse.class, null);
    }

    /**
     * Both string arguments are dropped; the UsersManual asset is returned whatever they hold.
     */
    @Override
    public final Object getUserManual(String str, String str2, Continuation continuation) {
        Type type = new TkmDemoApiService$getUsersManual$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.UsersManual, ApiResponse.class, type);
    }

    /**
     * Reads the TkmTheftAlarm asset into TkmTheftAlarmResponse, the same class dismissTheftAlarm
     * produces from OTHERS.
     */
    @Override
    public final Object getTheftAlarmStatus(String str, String str2, String str3, Continuation continuation) {
        return fetchApiResponse(TkmDemoApiTypeFile.TkmTheftAlarm, TkmTheftAlarmResponse.class, null);
    }

    /**
     * The advisor list comes from ServiceAdvisorList; none of the three strings filters it.
     */
    @Override
    public final Object getServiceAdvisors(String str, String str2, String str3, Continuation continuation) {
        Type type = new TkmDemoApiService$getServiceAdvisorList$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.ServiceAdvisorList, ApiResponse.class, type);
    }

    /**
     * Reads CLIMATE_SETTINGS_GET. updateClimateSettings writes nothing, so a later get still
     * returns the asset's settings unchanged.
     */
    @Override
    public final Object getClimateSettings(String str, String str2, Continuation continuation) {
        Type type = new TkmDemoApiService$getClimateSettings$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.CLIMATE_SETTINGS_GET, ApiResponse.class, type);
    }

    /**
     * Likewise, saveGuestDriverSettings changes nothing seen here: both read OTHERS, each with its
     * own Type.
     */
    @Override
    public final Object getGuestDriverSettings(String str, Continuation continuation) {
        Type type = new TkmDemoApiService$getGuestProfileSettingsV2$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.OTHERS, ApiResponse.class, type);
    }

    /**
     * The boolean and string arguments have no effect; FAQs are parsed from OTHERS with the
     * getMnuFaqs type holder.
     */
    @Override
    public final Object getAppFaqs(boolean z, String str, String str2, String str3, Continuation continuation) {
        Type type = new TkmDemoApiService$getMnuFaqs$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.OTHERS, ApiResponse.class, type);
    }

    /**
     * Unlike getAppFaqs, this endpoint has a dedicated asset, TkmRIFAQPayload.
     */
    @Override
    public final Object getTkmFaqs(String str, String str2, String str3, String str4, Continuation continuation) {
        Type type = new TkmDemoApiService$getTkmRIFaqResponse$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.TkmRIFAQPayload, ApiResponse.class, type);
    }

    /**
     * Parsed from OTHERS via the getRemoteCancelFlags holder; getCancelPermissionState reads a
     * separate RemoteUnlockFeatureFlag asset.
     */
    @Override
    public final Object getRemoteCancelPermission(String str, Continuation continuation) {
        Type type = new TkmDemoApiService$getRemoteCancelFlags$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.OTHERS, ApiResponse.class, type);
    }

    /**
     * Served from the PaymentPDFData asset with its matching type holder.
     */
    @Override
    public final Object getReceiptInvoiceText(String str, String str2, String str3, String str4, Continuation continuation) {
        Type type = new TkmDemoApiService$getPaymentPDFData$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.PaymentPDFData, ApiResponse.class, type);
    }

    /**
     * A direct class parse of RemoteEngineStatus; sendRemoteCommand does not alter what this
     * returns.
     */
    @Override
    public final Object getEngineStatus(String str, String str2, String str3, Continuation continuation) {
        return fetchApiResponse(TkmDemoApiTypeFile.RemoteEngineStatus, EngineStatusResponse.class, null);
    }

    /**
     * Case creation ignores its request; the reply is the fixed RoadsideAssistanceCaseStatus asset
     * bound to RoadsideAssistanceCaseStatusResponse.
     */
    @Override
    public final Object createRoadsideCase(String str, long j, String str2, RoadsideAssistanceCaseStatusRequest roadsideAssistanceCaseStatusRequest, Continuation continuation) {
        return fetchApiResponse(TkmDemoApiTypeFile.RoadsideAssistanceCaseStatus, RoadsideAssistanceCaseStatusResponse.class, null);
    }

    /**
     * Payment progress comes from OTHERS, parsed with the getServiceHistoryProgressStatusResponse
     * holder. It does not reflect any confirmRoPayment or reportRoPaymentError call.
     */
    @Override
    public final Object getRoPaymentStatus(String str, String str2, String str3, Continuation continuation) {
        Type type = new TkmDemoApiService$getServiceHistoryProgressStatusResponse$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.OTHERS, ApiResponse.class, type);
    }

    /**
     * Uses the getRIRMStatus holder over the OTHERS asset.
     */
    @Override
    public final Object getMobilizationStatus(String str, Continuation continuation) {
        Type type = new TkmDemoApiService$getRIRMStatus$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.OTHERS, ApiResponse.class, type);
    }

    /**
     * Bookings, reschedules and cancellations made through this class leave this
     * ServiceAppointments reply unchanged.
     */
    @Override
    public final Object getServiceAppointment(String str, Continuation continuation) {
        Type type = new TkmDemoApiService$getServiceAppointments$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.ServiceAppointments, ApiResponse.class, type);
    }

    /**
     * Served from TheftAlarmCard via the getTheftAlarmCardDetails holder.
     */
    @Override
    public final Object getTheftAlarmVehicleStatus(String str, Continuation continuation) {
        Type type = new TkmDemoApiService$getTheftAlarmCardDetails$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.TheftAlarmCard, ApiResponse.class, type);
    }

    /**
     * A plain class parse of ServiceEstimateServicePitchResponse into
     * TkmServiceEstimatePitchResponse.
     */
    @Override
    public final Object getServicePitch(String str, long j, Continuation continuation) {
        return fetchApiResponse(TkmDemoApiTypeFile.ServiceEstimateServicePitchResponse, TkmServiceEstimatePitchResponse.class, null);
    }

    /**
     * The SVT card, status, location history and extension endpoints all read OTHERS, each through
     * a different type holder, so that one file is parsed four ways.
     */
    @Override
    public final Object getSvtCard(String str, Continuation continuation) {
        Type type = new TkmDemoApiService$getSvtCardStatus$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.OTHERS, ApiResponse.class, type);
    }

    /**
     * All three string arguments are ignored; see getSvtCard for the shared asset.
     */
    @Override
    public final Object getLocationHistory(String str, String str2, String str3, Continuation continuation) {
        Type type = new TkmDemoApiService$getSvtLocationHistory$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.OTHERS, ApiResponse.class, type);
    }

    /**
     * Reads OTHERS with the getSvtStatus holder. Activation and deactivation use their own assets
     * and never change this reply.
     */
    @Override
    public final Object getSvtStatus(String str, Continuation continuation) {
        Type type = new TkmDemoApiService$getSvtStatus$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.OTHERS, ApiResponse.class, type);
    }

    /**
     * The product list is served from PolicyDetails through the getPolicyDetails holder.
     */
    @Override
    public final Object getInsuranceProducts(String str, Continuation continuation) {
        Type type = new TkmDemoApiService$getPolicyDetails$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.PolicyDetails, ApiResponse.class, type);
    }

    /**
     * The policy document comes from the PolicyPdf asset, whatever strings are passed.
     */
    @Override
    public final Object getInsurancePolicy(String str, String str2, Continuation continuation) {
        Type type = new TkmDemoApiService$getPolicyPdf$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.PolicyPdf, ApiResponse.class, type);
    }

    /**
     * Parsed from OTHERS; getTripEvents and getTripList read the same file with their own types.
     */
    @Override
    public final Object getDrivingScore(String str, String str2, String str3, Continuation continuation) {
        Type type = new TkmDemoApiService$getDrivingScore$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.OTHERS, ApiResponse.class, type);
    }

    /**
     * Uses the getVhrStatus holder with the VehicleHealthReport asset.
     */
    @Override
    public final Object getVehicleHealthReport(String str, Continuation continuation) {
        Type type = new TkmDemoApiService$getVhrStatus$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.VehicleHealthReport, ApiResponse.class, type);
    }

    /**
     * The int and string arguments are ignored; the reply is LoanDocument, parsed via the
     * requestLoanDocument holder.
     */
    @Override
    public final Object sendDocument(String str, String str2, int i, Continuation continuation) {
        Type type = new TkmDemoApiService$requestLoanDocument$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.LoanDocument, ApiResponse.class, type);
    }

    /**
     * The payload is not stored; the reply is OTHERS parsed with the saveGuestProfileSettingsV2
     * holder.
     */
    @Override
    public final Object saveGuestDriverSettings(String str, TkmGuestDriverSettingPayload tkmGuestDriverSettingPayload, Continuation continuation) {
        Type type = new TkmDemoApiService$saveGuestProfileSettingsV2$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.OTHERS, ApiResponse.class, type);
    }

    /**
     * Every remote command, whatever its request, receives the PostRemoteRequest asset; the Type
     * overrides RemoteBaseResponse.class.
     */
    @Override
    public final Object sendRemoteCommand(RemoteRequest remoteRequest, String str, String str2, Continuation continuation) {
        Type type = new TkmDemoApiService$postRemoteRequest$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.PostRemoteRequest, RemoteBaseResponse.class, type);
    }

    /**
     * Reads ActivateStolenVehicleLocator; see deactivateSvt, which shares the model class.
     */
    @Override
    public final Object activateStolenVehicleLocator(String str, ActivateStolenVehicleLocatorRequest activateStolenVehicleLocatorRequest, Continuation continuation) {
        return fetchApiResponse(TkmDemoApiTypeFile.ActivateStolenVehicleLocator, ActivateStolenVehicleLocatorResponse.class, null);
    }

    /**
     * Returns the AddEmergencyContact asset. The contact is not kept, so getEmergencyContact goes
     * on returning AccountInfo content.
     */
    @Override
    public final Object saveEmergencyContact(String str, long j, EmergencyContactRequest emergencyContactRequest, Continuation continuation) {
        Type type = new TkmDemoApiService$setEmergencyContact$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.AddEmergencyContact, EmergencyContactResponse.class, type);
    }

    /**
     * Binds OTHERS to PreferDealerResponse with no Type; if that shared file fails to parse
     * against this class, the body is null.
     */
    @Override
    public final Object setPreferredDealer(String str, SetPreferredDealerRequest setPreferredDealerRequest, long j, Continuation continuation) {
        return fetchApiResponse(TkmDemoApiTypeFile.OTHERS, PreferDealerResponse.class, null);
    }

    /**
     * One of two calls producing BaseResponse, the other being updateClimateSettings; here the
     * AcnCollisionUserAction asset is parsed with a generic Type.
     */
    @Override
    public final Object postAcnUserAction(String str, AcnNotificationUserAction acnNotificationUserAction, Continuation continuation) {
        Type type = new TkmDemoApiService$postAcnCollisionUserAction$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.AcnCollisionUserAction, BaseResponse.class, type);
    }

    /**
     * Reads the ServiceHistory asset, the same file getServiceHistorySummary binds to
     * TKMServiceHistoryResponse, but parses it with the postServiceHistoryPaymentRequest Type.
     */
    @Override
    public final Object submitRoPayment(TkmServiceHistoryPaymentRequest tkmServiceHistoryPaymentRequest, Continuation continuation) {
        Type type = new TkmDemoApiService$postServiceHistoryPaymentRequest$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.ServiceHistory, ApiResponse.class, type);
    }

    /**
     * The cost estimate comes from ServiceCost via the createServiceCost holder.
     */
    @Override
    public final Object getServiceCostEstimate(TkmServiceCostEstimationRequest tkmServiceCostEstimationRequest, String str, Continuation continuation) {
        Type type = new TkmDemoApiService$createServiceCost$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.ServiceCost, ApiResponse.class, type);
    }

    @Override
    public final Object getProvisionStatus(String str, Continuation continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final Object getServiceTypes(String str, String str2, Continuation continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    /**
     * Takes only the continuation; the city list comes from ServiceEstimateCityResponse.
     */
    @Override
    public final Object getServiceEstimateCities(Continuation continuation) {
        return fetchApiResponse(TkmDemoApiTypeFile.ServiceEstimateCityResponse, TkmServiceEstimateCityResponse.class, null);
    }

    /**
     * Fuel types come from ServiceEstimateFuelResponse as a plain class parse.
     */
    @Override
    public final Object getServiceEstimateFuelTypes(Continuation continuation) {
        return fetchApiResponse(TkmDemoApiTypeFile.ServiceEstimateFuelResponse, TkmServiceEstimateFuelResponse.class, null);
    }

    /**
     * The model list is the same whatever string or long argument is given.
     */
    @Override
    public final Object getServiceEstimateModels(String str, long j, Continuation continuation) {
        return fetchApiResponse(TkmDemoApiTypeFile.ServiceEstimateModelResponse, TkmServiceEstimateModelResponse.class, null);
    }

    /**
     * The invoice summary comes from ServiceInvoiceDetail via the getServiceInvoiceDetail holder.
     */
    @Override
    public final Object getServiceInvoiceSummary(String str, String str2, String str3, Continuation continuation) {
        Type type = new TkmDemoApiService$getServiceInvoiceDetail$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.ServiceInvoiceDetail, ApiResponse.class, type);
    }

    /**
     * None of the five arguments is used; the reply comes from ServiceInvoiceCopyPdf.
     */
    @Override
    public final Object getServiceInvoiceCopy(String str, String str2, String str3, String str4, long j, Continuation continuation) {
        Type type = new TkmDemoApiService$getServiceInvoiceCopyPdf$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.ServiceInvoiceCopyPdf, ApiResponse.class, type);
    }

    /**
     * The repair-order copy comes from ServiceROCopyPdf via its own holder.
     */
    @Override
    public final Object getServiceRoCopy(String str, String str2, String str3, Continuation continuation) {
        Type type = new TkmDemoApiService$getServiceROCopyPdf$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.ServiceROCopyPdf, ApiResponse.class, type);
    }

    /**
     * Binds ReceiptNumberList to ReceiptNoList with no Type.
     */
    @Override
    public final Object getServiceReceiptNumbers(String str, String str2, String str3, Continuation continuation) {
        return fetchApiResponse(TkmDemoApiTypeFile.ReceiptNumberList, ReceiptNoList.class, null);
    }

    /**
     * Reads ReceiptPdf into ServiceHistoryReceiptPdfResponse; getReceiptCopy parses the same file
     * into TkmServiceReceiptCopyPayload.
     */
    @Override
    public final Object getServiceReceiptPdf(String str, String str2, String str3, String str4, Continuation continuation) {
        return fetchApiResponse(TkmDemoApiTypeFile.ReceiptPdf, ServiceHistoryReceiptPdfResponse.class, null);
    }

    /**
     * The time estimate comes from ServiceTimeEstimation; the appointment request does not
     * influence it.
     */
    @Override
    public final Object getServiceTimeEstimate(TkmServiceAppointmentRequest tkmServiceAppointmentRequest, String str, Continuation continuation) {
        Type type = new TkmDemoApiService$getServiceTimeEstimation$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.ServiceTimeEstimation, ApiResponse.class, type);
    }

    /**
     * Trip events come from OTHERS through the getTripEvents holder.
     */
    @Override
    public final Object getTripEvents(String str, String str2, String str3, String str4, Continuation continuation) {
        Type type = new TkmDemoApiService$getTripEvents$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.OTHERS, ApiResponse.class, type);
    }

    /**
     * The trip list comes from OTHERS through the getTrips holder.
     */
    @Override
    public final Object getTripList(String str, String str2, String str3, Continuation continuation) {
        Type type = new TkmDemoApiService$getTrips$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.OTHERS, ApiResponse.class, type);
    }

    /**
     * Picks between two repair-order assets by exact, case-sensitive comparison of the third
     * string. "BPJ2104896" reads RoDetails_BodyPaint, while "bpj2104896" or any other value reads
     * RoDetails_General. str3 must not be null, because calling equals on it would throw
     * NullPointerException before any asset is read.
     */
    @Override
    public final Object getRoDetails(String str, String str2, String str3, long j, Continuation continuation) {
        // The body-and-paint demo repair order has its own asset.
        if (str3.equals("BPJ2104896")) {
            return fetchApiResponse(TkmDemoApiTypeFile.RoDetails_BodyPaint, ServiceHistoryRoDetailsResponse.class, null);
        }
        return fetchApiResponse(TkmDemoApiTypeFile.RoDetails_General, ServiceHistoryRoDetailsResponse.class, null);
    }

    /**
     * Reads the same ReceiptPdf file as getServiceReceiptPdf but binds it to a different class, so
     * that file must fit both models for either body to be non-null.
     */
    @Override
    public final Object getReceiptCopy(String str, String str2, String str3, String str4, Continuation continuation) {
        return fetchApiResponse(TkmDemoApiTypeFile.ReceiptPdf, TkmServiceReceiptCopyPayload.class, null);
    }

    /**
     * Additional jobs come from ServiceEstimateAdditionalJobsResponse as a plain class parse.
     */
    @Override
    public final Object getAdditionalJobs(String str, String str2, long j, Continuation continuation) {
        return fetchApiResponse(TkmDemoApiTypeFile.ServiceEstimateAdditionalJobsResponse, TkmServiceEstimateAdditionalJobsResponse.class, null);
    }

    /**
     * The invoice copy comes from InvoiceDocument, not from the ServiceInvoiceCopyPdf asset that
     * getServiceInvoiceCopy reads.
     */
    @Override
    public final Object getHistoryInvoiceCopy(String str, String str2, String str3, String str4, long j, Continuation continuation) {
        return fetchApiResponse(TkmDemoApiTypeFile.InvoiceDocument, ServiceHistoryInvoiceCopyResponse.class, null);
    }

    /**
     * Binds ServiceHistory straight to TKMServiceHistoryResponse; neither argument changes which
     * file is read.
     */
    @Override
    public final Object getServiceHistorySummary(String str, long j, Continuation continuation) {
        return fetchApiResponse(TkmDemoApiTypeFile.ServiceHistory, TKMServiceHistoryResponse.class, null);
    }

    /**
     * Replies with UpdateEmergencyContact; the Type from the updateEmergencyContact holder takes
     * the place of EmergencyContactResponse.class.
     */
    @Override
    public final Object updateEmergencyContact(String str, long j, EmergencyContactRequest emergencyContactRequest, Continuation continuation) {
        Type type = new TkmDemoApiService$updateEmergencyContact$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.UpdateEmergencyContact, EmergencyContactResponse.class, type);
    }

    /**
     * Verification always gets OTHERS parsed with the otpVerificationRequest holder, so the reply
     * is the same for any code submitted.
     */
    @Override
    public final Object verifyCustomerAssociation(String str, String str2, TKMMobileUpdateOTPVerificationRequest tkmMobileUpdateOTPVerificationRequest, Continuation continuation) {
        Type type = new TkmDemoApiService$otpVerificationRequest$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.OTHERS, ApiResponse.class, type);
    }

    /**
     * The Smiles invoice comes from SmileInvoicePdf via its own holder.
     */
    @Override
    public final Object getSmilesInvoice(String str, String str2, Continuation continuation) {
        Type type = new TkmDemoApiService$getSmileInvoicePdf$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.SmileInvoicePdf, ApiResponse.class, type);
    }

    /**
     * The location is fixed by the VehicleLocation asset, bound as a plain class.
     */
    @Override
    public final Object getVehicleLocation(String str, String str2, Continuation continuation) {
        return fetchApiResponse(TkmDemoApiTypeFile.VehicleLocation, VehicleLocationResponse.class, null);
    }

    /**
     * The warranty invoice comes from ExtendWarrantyInvoice via the getExtendWarrantyInvoice
     * holder.
     */
    @Override
    public final Object getWarrantyInvoiceCopy(String str, String str2, Continuation continuation) {
        Type type = new TkmDemoApiService$getExtendWarrantyInvoice$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.ExtendWarrantyInvoice, ApiResponse.class, type);
    }

    /**
     * Call-centre dates come from TkmRequestCalendarDatesResponse, a different asset from the
     * TkmCalendarAvailableDates file that getDealerCalendar reads.
     */
    @Override
    public final Object getCallCenterCalendar(String str, String str2, Continuation continuation) {
        return fetchApiResponse(TkmDemoApiTypeFile.TkmRequestCalendarDatesResponse, TkmRequestCallBackAvailableDatesResponse.class, null);
    }

    /**
     * The success report here and reportRoPaymentError both read OTHERS, each with a separate type
     * holder.
     */
    @Override
    public final Object confirmRoPayment(TkmServicePaymentSuccessRequest tkmServicePaymentSuccessRequest, String str, Continuation continuation) {
        Type type = new TkmDemoApiService$patchServicePaymentSuccess$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.OTHERS, ApiResponse.class, type);
    }

    /**
     * The extension reply is OTHERS via getSvtExtendStatus; see getSvtCard.
     */
    @Override
    public final Object extendSvt(String str, Continuation continuation) {
        Type type = new TkmDemoApiService$getSvtExtendStatus$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.OTHERS, ApiResponse.class, type);
    }

    /**
     * The loan contract comes from LoanDetails via the getLoanDetails holder.
     */
    @Override
    public final Object getLoanContract(String str, Continuation continuation) {
        Type type = new TkmDemoApiService$getLoanDetails$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.LoanDetails, ApiResponse.class, type);
    }

    /**
     * Takes no arguments besides the continuation; OTHERS is parsed with the
     * getSecondaryVehicleDetails Type.
     */
    @Override
    public final Object getSecondaryVehicleDetails(Continuation continuation) {
        Type type = new TkmDemoApiService$getSecondaryVehicleDetails$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.OTHERS, ApiResponse.class, type);
    }

    /**
     * Binds VehicleStatus to VehicleStatusResponse with no Type.
     */
    @Override
    public final Object getVehicleStatus(String str, Continuation continuation) {
        return fetchApiResponse(TkmDemoApiTypeFile.VehicleStatus, VehicleStatusResponse.class, null);
    }

    /**
     * Pairs with verifyCustomerAssociation, but neither call keeps state, so they may be called in
     * either order with the same replies.
     */
    @Override
    public final Object updateCustomerAssociation(String str, TKMMobileUpdateOTPRequest tkmMobileUpdateOTPRequest, Continuation continuation) {
        Type type = new TkmDemoApiService$otpRequest$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.OTHERS, ApiResponse.class, type);
    }

    /**
     * Reads RemoteUnlockFeatureFlag with its own holder, unlike getRemoteCancelPermission, which
     * parses OTHERS.
     */
    @Override
    public final Object getCancelPermissionState(String str, Continuation continuation) {
        Type type = new TkmDemoApiService$getRemoteUnlockFeatureFlag$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.RemoteUnlockFeatureFlag, ApiResponse.class, type);
    }

    /**
     * The passbook comes from SmileInfo via the getSmileInfo holder.
     */
    @Override
    public final Object getSmilesPassbook(String str, String str2, Continuation continuation) {
        Type type = new TkmDemoApiService$getSmileInfo$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.SmileInfo, ApiResponse.class, type);
    }

    /**
     * Receipt generation is answered by TkmServicePayment with the generateReceipt holder; the
     * payload is not kept.
     */
    @Override
    public final Object updateServiceReceipt(String str, TkmServiceReceiptPayload tkmServiceReceiptPayload, Continuation continuation) {
        Type type = new TkmDemoApiService$generateReceipt$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.TkmServicePayment, ApiResponse.class, type);
    }

    /**
     * The reschedule reply comes from RescheduleServiceAppointment.
     */
    @Override
    public final Object rescheduleServiceAppointment(TkmServiceAppointmentRequest tkmServiceAppointmentRequest, String str, Continuation continuation) {
        Type type = new TkmDemoApiService$rescheduleServiceAppointment$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.RescheduleServiceAppointment, ApiResponse.class, type);
    }

    /**
     * The settings passed in are applied nowhere. The reply is OTHERS parsed with this call's
     * holder Type, and getClimateSettings keeps serving its own asset.
     */
    @Override
    public final Object updateClimateSettings(String str, ClimateSettings climateSettings, String str2, Continuation continuation) {
        Type type = new TkmDemoApiService$updateClimateSettings$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.OTHERS, BaseResponse.class, type);
    }

    /**
     * Customer association comes from OTHERS via the getTkmCustomerAssociation holder.
     */
    @Override
    public final Object getCustomerAssociation(String str, Continuation continuation) {
        Type type = new TkmDemoApiService$getTkmCustomerAssociation$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.OTHERS, ApiResponse.class, type);
    }

    /**
     * The failure report reply comes from OTHERS; see confirmRoPayment.
     */
    @Override
    public final Object reportRoPaymentError(TkmServicePaymentFailureRequest tkmServicePaymentFailureRequest, String str, Continuation continuation) {
        Type type = new TkmDemoApiService$patchServicePaymentError$type$1().getType();
        return fetchApiResponse(TkmDemoApiTypeFile.OTHERS, ApiResponse.class, type);
    }
}
