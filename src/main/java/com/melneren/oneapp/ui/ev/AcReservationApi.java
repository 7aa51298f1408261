/*
 * Sends the selected vehicle's air-conditioning reservation and vehicle-status requests through
 * the injected API manager, and holds the LiveData fields that screens observe. Each reservation
 * method first sets loading to true and reads the VIN of the selected vehicle from the application
 * data. It then hands the manager a callback built around this instance, so results come back
 * through those callbacks rather than as return values. Add and update also send the device token
 * kept in the preferences, while load needs only the VIN. The vehicle-status request reports its
 * progress through vehicleStatusLoading instead of loading.
 */
package com.melneren.oneapp.ui.ev;

import javax.inject.Inject;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.evphv.airConditioningReservation.AirConditioningReservationGetResponse;
import com.melneren.oneapp.model.evphv.airConditioningReservation.AirConditioningReservationRequest;
import com.melneren.oneapp.model.evphv.airConditioningReservation.AirConditioningReservationUpdateRequest;
import com.melneren.oneapp.model.evphv.vehicleStatus.EConnectVehicleStatusResponse;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.api.manager.EConnectAPIManager;

import kotlin.jvm.internal.Intrinsics;

import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.PlanUtil;

import elbenex.commonlib.lifecycle.SingleLiveEvent;

public final class AcReservationApi {
    /**
     * Every request method uses these four injected dependencies; the constructor sets each of
     * them once.
     */
    public final EConnectAPIManager apiManager;
    public final ApplicationData applicationData;
    public final IDsPreferenceModel preferenceModel;
    public final Context context;
    /**
     * reservationResponse and the add, update and delete states start with no value, so observers get
     * nothing until a value is set.
     */
    public final MutableLiveData<AirConditioningReservationGetResponse> reservationResponse;
    public final SingleLiveEvent settingsError;
    public final MutableLiveData<Boolean> reservationSaved;
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showError = new MutableLiveData<>();
    /** true while the list shows the result of switching a schedule on or off */
    public final MutableLiveData<Boolean> hvacStatusEvent = new MutableLiveData<>();
    public final MutableLiveData<EConnectVehicleStatusResponse> vehicleStatusResponse = new MutableLiveData<>();
    public final MutableLiveData<Boolean> vehicleStatusLoading = new MutableLiveData<>();
    /**
     * loading, updateState and deleteState are raw MutableLiveData, so any value type can be
     * posted to them without a compile-time check.
     */
    public final MutableLiveData loading;
    public final MutableLiveData updateState;
    public final MutableLiveData deleteState;

    @Inject
    public AcReservationApi(EConnectAPIManager eConnectManager, ApplicationData applicationData, IDsPreferenceModel iDsPreferenceModel, Context context)
    {
        // Each dependency is checked for null before it is stored, so a null argument fails here
        // rather than at the first request.
        Intrinsics.checkNotNullParameter(eConnectManager, "eConnectManager");
        Intrinsics.checkNotNullParameter(applicationData, "applicationData");
        Intrinsics.checkNotNullParameter(iDsPreferenceModel, "iDsPreferenceModel");
        Intrinsics.checkNotNullParameter(context, "context");
        this.apiManager = eConnectManager;
        this.applicationData = applicationData;
        this.preferenceModel = iDsPreferenceModel;
        this.context = context;
        this.reservationResponse = new MutableLiveData<>();
        this.settingsError = new SingleLiveEvent();
        this.reservationSaved = new MutableLiveData<>();
        this.loading = new MutableLiveData();
        this.updateState = new MutableLiveData();
        this.deleteState = new MutableLiveData();
    }

    public final void loadReservation() {
        this.setLoading(true);
        String vin = PlanUtil.getSelectedVin(this.applicationData, "applicationData.selectedVehicle.vin");
        // Each call builds its own callback holding this instance; the result is delivered to that
        // callback, not returned from this method.
        AirConditioningReservationGetCallback callback = new AirConditioningReservationGetCallback(this);
        this.apiManager.sendGetACReservationRequest(vin,callback);
    }

    public final void addReservation(AirConditioningReservationRequest eAcRequest) {
        this.setLoading(true);
        String vin = PlanUtil.getSelectedVin(this.applicationData, "applicationData.selectedVehicle.vin");
        String devToken = this.preferenceModel.getDeviceToken();
        // A null device token fails this check with an exception before any request is sent, after
        // loading has already been set to true.
        Intrinsics.checkNotNullExpressionValue(devToken, "iDsPreferenceModel.deviceToken");
        AirConditioningReservationAddCallback reservationAddCallback =  new AirConditioningReservationAddCallback(this);
        this.apiManager.sendAddACReservationRequest(eAcRequest, vin, devToken, reservationAddCallback);
    }

    public final void updateReservation(AirConditioningReservationUpdateRequest eAcuRequest, String reservationNum) {
        // Only reservationNum is null-checked; eAcuRequest is passed on as given.
        Intrinsics.checkNotNullParameter(reservationNum, "reservationNum");
        this.setLoading(true);
        EConnectAPIManager apiManager = this.apiManager;
        String vin = PlanUtil.getSelectedVin(this.applicationData, "applicationData.selectedVehicle.vin");
        String devToken = this.preferenceModel.getDeviceToken();
        Intrinsics.checkNotNullExpressionValue(devToken, "iDsPreferenceModel.deviceToken");
        // Update uses its own callback type, separate from the ones for load and add, and sends
        // the reservation number along with the VIN and token.
        AirConditioningReservationSuccessCallback successCallback = new AirConditioningReservationSuccessCallback(this);
        apiManager.sendUpdateACReservationRequest(eAcuRequest, vin, reservationNum, devToken, successCallback);
    }

    /** Loads the reservations again, after one was added, changed or switched. */
    public final void refreshReservations() {
        loadReservation();
    }

    /** Asks for the selected vehicle's status; the heater states of the schedule list come from it. */
    public final void getVehicleStatus() {
        this.vehicleStatusLoading.setValue(true);
        String vin = PlanUtil.getSelectedVin(this.applicationData, "applicationData.selectedVehicle.vin");
        // The selected vehicle's generation goes to the manager as the service argument; a null
        // generation fails the check below, after vehicleStatusLoading was already set.
        String service = this.applicationData.getSelectedVehicle().getGeneration();
        Intrinsics.checkNotNullExpressionValue(service, "applicationData.selectedVehicle.generation");
        this.apiManager.sendVehicleStatusRequest(vin, service, new EConnectVehicleStatusCallback(this));
    }

    /**
     * setValue sets the value synchronously, so LiveData requires this to be called on the main
     * thread; each request method calls it with true.
     */
    public final void setLoading(boolean loadState) {
        this.loading.setValue(loadState);
    }
}
