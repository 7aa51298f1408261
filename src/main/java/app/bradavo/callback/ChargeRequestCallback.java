/*
 * Handles the server's reply to a remote charge request for one vehicle. On success it reads the
 * status and result of the payload's remote-control result. Status 0 means the request has
 * finished: result 0 hands the vehicle info to the view, and results 1 to 3 each show their own
 * error. Any other status, including a missing one, resends through presenter.sendRemoteControl
 * until requestTimeout seconds have passed since requestTime; after that it shows an error. Each
 * resend passes the original requestTime back, so elapsed time keeps counting from the first send.
 * The view is fetched from the presenter and null-checked at each use, so a detached view just
 * skips the UI step.
 */
package app.bradavo.callback;

import com.melneren.oneapp.model.evphv.vehicleStatus.EConnectVehicleStatusResponse;
import com.melneren.oneapp.model.evphv.vehicleStatus.RemoteControlResult;
import com.melneren.oneapp.model.evphv.vehicleStatus.VehicleInfoItem;
import com.melneren.oneapp.network.HttpCode;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.bradavo.BradaVoActivity;
import com.melneren.oneapp.ui.bradavo.BradaVoPresenter;

import in.co.tkm.toyotaconnect.R;

public final class ChargeRequestCallback extends BaseCallback<EConnectVehicleStatusResponse> {
    /**
     * Supplies the view, string resources, the requestTimeout limit in whole seconds, and the
     * resend entry point.
     */
    public final BradaVoPresenter presenter;
    /**
     * A wall-clock time in milliseconds, compared against System.currentTimeMillis() and handed
     * back unchanged on every resend.
     */
    public final long requestTime;
    /**
     * Passed back to the presenter only when the request is resent.
     */
    public final String vehicleId;

    public ChargeRequestCallback(BradaVoPresenter presenter, long requestTime, String vehicleId) {
        this.presenter = presenter;
        this.requestTime = requestTime;
        this.vehicleId = vehicleId;
    }

    /**
     * A server error within the request timeout resends at once with the original requestTime and
     * leaves the progress dialog up. Any other error code, or a server error after the timeout,
     * hides the dialog and shows a generic communication error.
     */
    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public void onFailError(int errorCode, String message) {
        super.onFailError(errorCode, message);
        // Elapsed seconds use integer division, so with requestTimeout 30, an elapsed 29 999 ms
        // gives 29 and resends, while 30 000 ms gives 30 and falls through to the error.
        if (errorCode == HttpCode.SERVER_ERROR.getCode()
                && (System.currentTimeMillis() - this.requestTime) / ((long) 1000) < this.presenter.requestTimeout) {
            this.presenter.sendRemoteControl(this.requestTime, this.vehicleId);
            return;
        }
        BradaVoView bradaVoView = (BradaVoView) this.presenter.getView();
        if (bradaVoView != null) {
            bradaVoView.hideProgressDialog();
        }
        // The view is read again rather than reused, and each read is null-checked on its own.
        BradaVoView bradaVoView2 = (BradaVoView) this.presenter.getView();
        if (bradaVoView2 != null) {
            String errorMessage = this.presenter.getStringResource(R.string.error_communication_failed);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(R.string.error_communication_failed)");
            ((BradaVoActivity) bradaVoView2).showError(errorMessage);
        }
    }

    /**
     * Hides the progress dialog after the base completion step; if no view is attached, this does
     * nothing.
     */
    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public void onComplete() {
        super.onComplete();
        BradaVoView bradaVoView = (BradaVoView) this.presenter.getView();
        if (bradaVoView != null) {
            bradaVoView.hideProgressDialog();
        }
    }

    /**
     * Maps the payload's remote-control status and result onto one view update, a resend, or no
     * action at all.
     */
    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public void onSuccess(EConnectVehicleStatusResponse data) {
        Integer status;
        Integer result;
        EConnectVehicleStatusResponse eConnectVehicleStatusResponse = data;
        // Throws at once on a null response, so only the nested remote-control result is treated
        // as optional.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eConnectVehicleStatusResponse, "response");
        // getPayload() is dereferenced directly. A null remote-control result leaves both status
        // and result null, and that leads to the resend path.
        RemoteControlResult remoteControlResult = eConnectVehicleStatusResponse.getPayload().getRemoteControlResult();
        if (remoteControlResult != null) {
            status = remoteControlResult.getStatus();
        } else {
            status = null;
        }
        RemoteControlResult remoteControlResult2 = eConnectVehicleStatusResponse.getPayload().getRemoteControlResult();
        if (remoteControlResult2 != null) {
            result = remoteControlResult2.getResult();
        } else {
            result = null;
        }
        // Only status 0 reaches the result checks; any other status, or null, goes on to the
        // timeout check below.
        if (status != null && status.intValue() == 0) {
            // Result dispatch: 0 jumps to the vehicle-info branch, 1 to "charging cannot be
            // performed", 2 to "system error", and 3 to "request cannot be sent". Any other
            // result, or null, returns without touching the view.
            if (result == null || result.intValue() != 0) {
                if (result == null || result.intValue() != 1) {
                    if (result == null || result.intValue() != 2) {
                        if (result != null && result.intValue() == 3) {
                            BradaVoView bradaVoView = (BradaVoView) this.presenter.getView();
                            if (bradaVoView != null) {
                                // Errors go through handleVehicleInfoResult with no vehicle info
                                // and the error flag set to true.
                                String message = this.presenter.getStringResource(R.string.error_request_cannot_be_sent);
                                ((BradaVoActivity) bradaVoView).handleVehicleInfoResult(null, true, message);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    BradaVoView bradaVoView2 = (BradaVoView) this.presenter.getView();
                    if (bradaVoView2 != null) {
                        String message = this.presenter.getStringResource(R.string.error_system_error);
                        ((BradaVoActivity) bradaVoView2).handleVehicleInfoResult(null, true, message);
                        return;
                    }
                    return;
                }
                BradaVoView bradaVoView3 = (BradaVoView) this.presenter.getView();
                if (bradaVoView3 != null) {
                    String message = this.presenter.getStringResource(R.string.error_charging_cannot_be_performed);
                    ((BradaVoActivity) bradaVoView3).handleVehicleInfoResult(null, true, message);
                    return;
                }
                return;
            }
            // Result 0 passes the vehicle info with the error flag set to false and no message. If
            // the payload has no vehicle info, nothing is shown.
            VehicleInfoItem vehicleInfo = eConnectVehicleStatusResponse.getPayload().getVehicleInfo();
            if (vehicleInfo != null) {
                BradaVoView bradaVoView4 = (BradaVoView) this.presenter.getView();
                if (bradaVoView4 != null) {
                    ((BradaVoActivity) bradaVoView4).handleVehicleInfoResult(vehicleInfo, false, null);
                    return;
                }
                return;
            }
            return;
        }
        // Despite its name, this holds the elapsed whole seconds since requestTime, not a clock
        // reading.
        long currentTimeMillis = (System.currentTimeMillis() - this.requestTime) / ((long) 1000);
        if (currentTimeMillis < this.presenter.requestTimeout) {
            this.presenter.sendRemoteControl(this.requestTime, this.vehicleId);
        } else {
            // Once the timeout has passed, the error goes to showError, not to
            // handleVehicleInfoResult.
            BradaVoView bradaVoView5 = (BradaVoView) this.presenter.getView();
            if (bradaVoView5 != null) {
                String message = this.presenter.getStringResource(R.string.error_request_cannot_be_sent);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_request_cannot_be_sent)");
                ((BradaVoActivity) bradaVoView5).showError(message);
            }
        }
    }
}
