/*
 * Handles one response while polling the outcome of a remote control request for timer settings. A
 * 500 failure or an unfinished status calls presenter.requestRemoteControl again with the same
 * requestTime until presenter.timeoutSeconds has elapsed, after which an error dialog appears. A
 * finished status with result 0 either shows the confirmation or hands off to a realtime status
 * request with a StatusCallback. The hand-off happens when the charge info has a zero remaining
 * amount or an EV distance of 254.0 or 0.0. Results 1 to 3 show error messages, and every UI step
 * rereads the presenter's view and skips it when that is null.
 */
package app.timersettings;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.evphv.realtimeStatus.RealtimeStatusRequest;
import com.melneren.oneapp.model.evphv.vehicleStatus.ChargeInfoItem;
import com.melneren.oneapp.model.evphv.vehicleStatus.EConnectVehicleStatusResponse;
import com.melneren.oneapp.model.evphv.vehicleStatus.RemoteControlResult;
import com.melneren.oneapp.model.evphv.vehicleStatus.VehicleInfoItem;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.MVPBaseActivity;
import com.melneren.oneapp.ui.timersettings.TimerSettingsActivity;
import com.melneren.oneapp.ui.timersettings.TimerSettingsPresenter;

import app.dialog.DialogUtils;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.PlanUtil;

public final class RemoteControlCallback2 extends BaseCallback<EConnectVehicleStatusResponse> {
    public final TimerSettingsPresenter presenter;
    /**
     * Milliseconds of the first request in this polling chain, kept for every retry.
     */
    public final long requestTime;
    public final String vin;

    public RemoteControlCallback2(TimerSettingsPresenter presenter, long requestTime, String vin) {
        this.presenter = presenter;
        this.requestTime = requestTime;
        this.vin = vin;
    }

    @Override
    public void onFailError(int statusCode, String dCMResultCode) {
        // A 500 sends the remote control request again with the original requestTime, until the
        // allowed time has passed.
        if(statusCode == 500 && (System.currentTimeMillis() - requestTime) / 1000 < presenter.timeoutSeconds) {
            this.presenter.requestRemoteControl(requestTime,vin);
        } else {
            // Both reads are null-checked, so without a view neither the progress dialog is hidden
            // nor the error shown.
            TimerSettingsView view = presenter.getView();
            if(view != null) {
                view.hideProgressDialog();
            }

            view = presenter.getView();
            if(view != null) {
                String message = presenter.getStringResource(R.string.error_communication_failed);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_communication_failed)");
                ((TimerSettingsActivity)view).showErrorDialog(message);
            }
        }

    }

    @Override
    public void onSuccess(EConnectVehicleStatusResponse response) {
        EConnectVehicleStatusResponse eConnectVehicleStatusResponse = (EConnectVehicleStatusResponse)response;
        Intrinsics.checkNotNullParameter(eConnectVehicleStatusResponse, "response");
        RemoteControlResult RemoteControlResult = eConnectVehicleStatusResponse.getPayload().getRemoteControlResult();
        // Either value is null when the payload has no remote control result. A null status falls
        // through to the timeout check.
        Integer remoteControlStatus = RemoteControlResult != null ? RemoteControlResult.getStatus() : null;
        RemoteControlResult RemoteControlResult1 = eConnectVehicleStatusResponse.getPayload().getRemoteControlResult();
        Integer remoteResult = RemoteControlResult1 != null ? RemoteControlResult1.getResult() : null;
        String message;
        // Only status 0 ends polling with an outcome. A result outside 0 to 3 shows nothing.
        if (remoteControlStatus != null && remoteControlStatus == 0) {
            if (remoteResult != null && remoteResult == 0) {
                // Missing vehicle info or charge info leaves this null, which goes straight to the
                // confirmation.
                ChargeInfoItem chargeInfoItem = null;
                VehicleInfoItem vehicleInfoItemItem = eConnectVehicleStatusResponse.getPayload().getVehicleInfo();
                if(vehicleInfoItemItem != null){
                    chargeInfoItem = vehicleInfoItemItem.getChargeInfo();
                }
                if (chargeInfoItem != null) {
                    // Any of three values triggers the realtime query: remaining amount 0, or an
                    // EV distance of exactly 254.0 or 0.0. Intrinsics.areEqual is null-safe, so a
                    // null distance matches neither.
                    Integer chargeStart = chargeInfoItem.getChargeRemainingAmount();
                    // Charge values not yet available: query the realtime status instead
                    if ((chargeStart != null && chargeStart == 0) || Intrinsics.areEqual((Object) chargeInfoItem.getEvDistance(), (double)254.0f) || Intrinsics.areEqual((Object) chargeInfoItem.getEvDistance(), (double)0.0f)) {
                        new RealtimeStatusRequest("", 120, 0);
                        TimerSettingsView progressView = presenter.getView();
                        if (progressView != null) {
                            // The progress dialog is shown again before the query is sent.
                            progressView.showProgressDialog();
                        }
                        long currentTimeMillis = System.currentTimeMillis();
                        ApplicationData applicationData = presenter.applicationData;
                        // The VIN comes from the application data's selected vehicle, not from
                        // this callback's vin field.
                        String selectedVin = PlanUtil.getSelectedVin(applicationData, "applicationData.selectedVehicle.vin");
                        String generation = applicationData.getSelectedVehicle().getGeneration();
                        // The generation and device token are Intrinsics-checked and throw if
                        // null.
                        Intrinsics.checkNotNullExpressionValue(generation, "applicationData.selectedVehicle.generation");
                        String deviceToken = presenter.preferenceModel.getDeviceToken();
                        Intrinsics.checkNotNullExpressionValue(deviceToken, "iDsPreferenceModel.deviceToken");
                        // StatusCallback is given the current time, not this callback's
                        // requestTime.
                        StatusCallback callback = new StatusCallback(presenter, currentTimeMillis);
                        presenter.apiManager.sendRealTimeStatusRequest(selectedVin, generation, deviceToken, callback);
                        // Returns before the confirmation below, leaving the progress dialog
                        // shown.
                        return;
                    }
                }
                // Charge values are known or absent: hide the progress dialog before showing the
                // confirmation.
                TimerSettingsView view = presenter.getView();
                if (view != null) {
                    view.hideProgressDialog();
                }

                view = presenter.getView();
                if(view != null) {
                    // The dialog can't be dismissed by touching outside it, and its button goes to
                    // a TimerConfirmListener.
                    TimerSettingsActivity activity = (TimerSettingsActivity)view;
                    DialogUtils.showDialog(activity, null, activity.getString(R.string.charge_reservation_confirmed_message),
                            activity.getString(R.string.ok_label), null, new TimerConfirmListener(activity, 0), false)
                            .setCanceledOnTouchOutside(false);
                    return;
                }
            } else if (remoteResult != null && remoteResult == 1) {
                // Results 1, 2 and 3 each hide progress and show one message: charging cannot be
                // performed, system error, or request cannot be sent.
                TimerSettingsView view = presenter.getView();
                if (view != null) {
                    message = presenter.getStringResource(R.string.error_charging_cannot_be_performed);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error\u2026ging_cannot_be_performed)");
                    MVPBaseActivity activity = (TimerSettingsActivity)view;
                    activity.hideProgressDialog();
                    activity.showDialog(message);
                }
            } else if (remoteResult != null && remoteResult == 2) {
                TimerSettingsView view = presenter.getView();
                if (view != null) {
                    message = presenter.getStringResource(R.string.error_system_error);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_system_error)");
                    MVPBaseActivity activity = (TimerSettingsActivity)view;
                    activity.hideProgressDialog();
                    activity.showDialog(message);
                }
            } else if (remoteResult != null && remoteResult == 3) {
                TimerSettingsView view = presenter.getView();
                if (view != null) {
                    message = presenter.getStringResource(R.string.error_request_cannot_be_sent);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_request_cannot_be_sent)");
                    MVPBaseActivity activity = (TimerSettingsActivity)view;
                    activity.hideProgressDialog();
                    activity.showDialog(message);
                }
            }
        } else if ((System.currentTimeMillis() - requestTime) / 1000 >= presenter.timeoutSeconds) {
            // Polling has exceeded the allowed time
            TimerSettingsView view = presenter.getView();
            // Elapsed time is floored to whole seconds: with timeoutSeconds 60, 59,999 ms still
            // polls, while 60,000 ms lands here.
            if (view != null) {
                message = presenter.getStringResource(R.string.error_request_cannot_be_sent);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_request_cannot_be_sent)");
                MVPBaseActivity activity = (TimerSettingsActivity)view;
                activity.hideProgressDialog();
                activity.showDialog(message);
            }
        } else {
            // The status is not 0, or is null, and time remains: polls again with the unchanged
            // requestTime and vin.
            presenter.requestRemoteControl(requestTime,vin);
        }

    }
}
