/*
 * Holds the LiveData that a remote control screen observes and sends requests for the selected
 * vehicle through apiManager. Each request method reads the VIN and generation from
 * applicationData, sets loading flags and passes a callback built with this view model. Errors
 * reach the screen through showErrorMessage and results through the LiveData fields.
 * retryVehicleStatusRequest works with RemoteControlStatusCallback to poll vehicle status until a
 * status arrives or timeoutSeconds has passed since the given start time.
 */
package com.melneren.oneapp.ui.ev;

import javax.inject.Inject;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.evphv.remoteControl.RemoteControlRequest;
import com.melneren.oneapp.model.evphv.vehicleStatus.EConnectVehicleStatusResponse;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.api.manager.EConnectAPIManager;

import kotlin.jvm.internal.Intrinsics;

import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.PlanUtil;

public final class RemoteControlViewModel {
  public final EConnectAPIManager apiManager;
  public final ApplicationData applicationData;
  public final IDsPreferenceModel preferenceModel;
  public final Context context;

  /**
   * Paired fields: errorMessage carries the text and isErrorVisible says whether to show it.
   */
  public final MutableLiveData<String> errorMessage;
  public final MutableLiveData<Boolean> isErrorVisible;

  public final MutableLiveData<EConnectVehicleStatusResponse> vehicleStatusResponse;

  public final MutableLiveData<Boolean> isRequesting;
  public final MutableLiveData<Boolean> isLoading;

  /**
   * Polling limit read by RemoteControlStatusCallback and compared against elapsed whole seconds.
   */
  public final int timeoutSeconds;

  public boolean hasPendingRequest;

  @Inject
  public RemoteControlViewModel(
    EConnectAPIManager eConnectManager,
    ApplicationData applicationData,
    IDsPreferenceModel iDsPreferenceModel,
    Context context
  ) {
    Intrinsics.checkNotNullParameter(eConnectManager, "eConnectManager");
    Intrinsics.checkNotNullParameter(applicationData, "applicationData");
    Intrinsics.checkNotNullParameter(iDsPreferenceModel, "iDsPreferenceModel");
    Intrinsics.checkNotNullParameter(context, "context");

    apiManager = eConnectManager;
    this.applicationData = applicationData;
    preferenceModel = iDsPreferenceModel;
    this.context = context;

    timeoutSeconds = 150;

    errorMessage = new MutableLiveData<>();
    isErrorVisible = new MutableLiveData<>();

    vehicleStatusResponse = new MutableLiveData<>();

    isRequesting = new MutableLiveData<>();
    isLoading = new MutableLiveData<>();
  }

  /**
   * Hides any error and clears isLoading, marking the call with isRequesting instead. A null
   * generation fails the check before a request is sent.
   */
  public final void requestVehicleStatus() {
    isErrorVisible.setValue(false);
    isLoading.setValue(false);
    isRequesting.setValue(true);

    String vin = PlanUtil.getSelectedVin(applicationData, "applicationData.selectedVehicle.vin");
    String service = applicationData.getSelectedVehicle().getGeneration();
    Intrinsics.checkNotNullExpressionValue(service, "applicationData.selectedVehicle.generation");

    apiManager.sendVehicleStatusRequest(vin, service, new EvClimateStatusCallback(this));
  }

  /**
   * requestNo is checked as non-null and sent with the status query. startTime and requestNo are
   * handed to the callback as they are.
   */
  public final void requestRemoteControlStatus(long startTime, String requestNo) {
    Intrinsics.checkNotNullParameter(requestNo, "requestNo");
    isLoading.setValue(true);

    String vin = PlanUtil.getSelectedVin(applicationData, "applicationData.selectedVehicle.vin");
    String service = applicationData.getSelectedVehicle().getGeneration();
    Intrinsics.checkNotNullExpressionValue(service, "applicationData.selectedVehicle.generation");

    apiManager.sendVehicleStatusRequestRemoteControl(
      vin,
      service,
      requestNo,
      new EvClimateRemoteRetryCallback(startTime, this, requestNo)
    );
  }

  public final void sendRemoteControlRequest(RemoteControlRequest remoteControlRequest) {
    // Recorded before the call is made and passed to the callback together with this view model.
    long startTime = System.currentTimeMillis();
    isLoading.setValue(true);

    EConnectAPIManager apiManager = this.apiManager;
    String vin = PlanUtil.getSelectedVin(applicationData, "applicationData.selectedVehicle.vin");
    String service = applicationData.getSelectedVehicle().getGeneration();
    Intrinsics.checkNotNullExpressionValue(service, "applicationData.selectedVehicle.generation");
    // A null device token throws here, so no request is sent.
    String deviceToken = preferenceModel.getDeviceToken();
    Intrinsics.checkNotNullExpressionValue(deviceToken, "iDsPreferenceModel.deviceToken");

    apiManager.sendRemoteControlRequest(
      vin,
      service,
      remoteControlRequest,
      deviceToken,
      new EvClimateRemoteControlCallback(startTime, this)
    );
  }

  /**
   * A null message becomes "", so errorMessage never receives null from here. The text is set
   * before visibility turns true, so an observer of isErrorVisible sees the new message.
   */
  public final void showErrorMessage(String message) {
    MutableLiveData<String> liveData = errorMessage;
    if (message == null) {
      message = "";
    }
    liveData.setValue(message);
    isErrorVisible.setValue(true);
  }

  /**
   * Called by RemoteControlStatusCallback to poll again. Reusing the given startTime keeps the
   * timeout measured from the first attempt, and isLoading stays true between retries.
   */
  public final void retryVehicleStatusRequest(long startTime) {
    isLoading.setValue(true);

    String vin = PlanUtil.getSelectedVin(applicationData, "applicationData.selectedVehicle.vin");
    String service = applicationData.getSelectedVehicle().getGeneration();
    Intrinsics.checkNotNullExpressionValue(service, "applicationData.selectedVehicle.generation");

    apiManager.sendVehicleStatusRequest(vin, service, new RemoteControlStatusCallback(startTime, this));
  }
}
