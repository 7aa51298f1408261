/*
 * Handles one response while polling a vehicle's realtime status for timer settings. An unfinished
 * status or a 500 failure calls presenter.requestRealtimeStatus again with the same requestTime,
 * so the limit in presenter.timeoutSeconds counts from the first request. A finished status maps
 * its result to a confirmation or error dialog, and running out of time shows an error. Each UI
 * step rereads the presenter's view and skips it when that is null.
 */
package app.timersettings;

import com.melneren.oneapp.model.evphv.vehicleStatus.EConnectVehicleStatusResponse;
import com.melneren.oneapp.model.evphv.vehicleStatus.RealTimeStatusResult;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.MVPBaseActivity;
import com.melneren.oneapp.ui.timersettings.TimerSettingsActivity;
import com.melneren.oneapp.ui.timersettings.TimerSettingsPresenter;

import app.dialog.DialogUtils;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

public final class RealtimeStatusCallback extends BaseCallback<EConnectVehicleStatusResponse> {
    /**
     * Milliseconds from System.currentTimeMillis at the first request, compared in whole seconds
     * by integer division.
     */
    public final long requestTime;
    public final TimerSettingsPresenter presenter;
    public final String vin;

    public RealtimeStatusCallback(TimerSettingsPresenter presenter, long requestTime, String vin) {
        this.requestTime = requestTime;
        this.presenter = presenter;
        this.vin = vin;
    }

    @Override
    public void onFailError(int statusCode, String dCMResultCode) {
        // A 500 sends the same request again with the original requestTime, as long as the
        // elapsed time is still below timeoutSeconds.
        if(statusCode == 500 && (System.currentTimeMillis() - requestTime) / 1000 < presenter.timeoutSeconds) {
            this.presenter.requestRealtimeStatus(requestTime,vin);
        } else {
            // The view is read twice and null-checked each time, so without a view neither the
            // progress dialog is hidden nor the error shown.
            TimerSettingsView view = presenter.getView();
            if(view != null) {
                view.hideProgressDialog();
            }

            view = presenter.getView();
            if(view != null) {
                String message = presenter.getStringResource(R.string.error_communication_failed);
                // Throws when the string lookup returns null.
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_communication_failed)");
                ((TimerSettingsActivity)view).showErrorDialog(message);
            }
        }

    }

    @Override
    public void onSuccess(EConnectVehicleStatusResponse response) {
        EConnectVehicleStatusResponse eConnectVehicleStatusResponse = (EConnectVehicleStatusResponse)response;
        Intrinsics.checkNotNullParameter(eConnectVehicleStatusResponse, "response");
        // The base callback handles the response first.
        super.onSuccess(eConnectVehicleStatusResponse);
        Integer status = null;
        RealTimeStatusResult realTimeStatusResult = eConnectVehicleStatusResponse.getPayload().getRealTimeStatusResult();
        // Mind the names: statusCode holds the result object's status and status holds its result.
        // Either is null when the result object is absent.
        Integer statusCode = realTimeStatusResult != null ? realTimeStatusResult.getStatus() : null;
        RealTimeStatusResult realTimeStatusResult1 = eConnectVehicleStatusResponse.getPayload().getRealTimeStatusResult();
        if (realTimeStatusResult1 != null){
            status = realTimeStatusResult1.getResult();
        }
        String message;
        // Only status 0 means the request has finished. Result 0 confirms, with or without vehicle
        // info; a result outside 0 to 3 shows nothing.
        if (statusCode != null && statusCode == 0) {
            if (status != null && status == 0) {
                TimerSettingsView view = presenter.getView();
                if (view != null) {
                    view.hideProgressDialog();
                    TimerSettingsActivity activity = (TimerSettingsActivity)view;
                    // The confirmation can't be dismissed by touching outside it, and its button
                    // goes to a TimerConfirmListener.
                    DialogUtils.showDialog(activity, null, activity.getString(R.string.charge_reservation_confirmed_message),
                            activity.getString(R.string.ok_label), null, new TimerConfirmListener(activity, 0), false)
                            .setCanceledOnTouchOutside(false);
                }
            } else if (status != null && status == 1) {
                // Results 1, 2 and 3 each hide progress and show one message: DCM error, system
                // error, or request cannot be sent.
                TimerSettingsView view = presenter.getView();
                if (view != null) {
                    message = presenter.getStringResource(R.string.error_dcm_error);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_dcm_error)");
                    MVPBaseActivity activity = (TimerSettingsActivity)view;
                    activity.hideProgressDialog();
                    activity.showDialog(message);
                }
            } else if (status != null && status == 2) {
                TimerSettingsView view = presenter.getView();
                if (view != null) {
                    message = presenter.getStringResource(R.string.error_system_error);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_system_error)");
                    MVPBaseActivity activity = (TimerSettingsActivity)view;
                    activity.hideProgressDialog();
                    activity.showDialog(message);
                }
            } else if (status != null && status == 3) {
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
            if (view != null) {
                message = presenter.getStringResource(R.string.error_request_cannot_be_sent);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_request_cannot_be_sent)");
                MVPBaseActivity activity = (TimerSettingsActivity)view;
                activity.hideProgressDialog();
                activity.showDialog(message);
            }
        } else {
            // The status is not 0, or is null, and time remains: polls again with the unchanged
            // requestTime.
            presenter.requestRealtimeStatus(requestTime,vin);
        }
    }
}
