/*
 * Handles each reply while the app polls for a real-time vehicle status result. Status 0 means the
 * poll is done: result 0 with vehicle info present asks the presenter to refresh the vehicle
 * status, and results 1 to 3 each show an error through showError. Any other status, or a missing
 * response, payload or result, fetches again through presenter.fetchVehicleStatus with the same
 * requestTime until pollInterval seconds have passed since that time; after that it shows an
 * error. The deadline here comes from pollInterval, not requestTimeout.
 */
package app.bradavo.callback;

import com.melneren.oneapp.model.evphv.vehicleStatus.EConnectVehicleStatusResponse;
import com.melneren.oneapp.model.evphv.vehicleStatus.EconnectVehicleStatusPayload;
import com.melneren.oneapp.model.evphv.vehicleStatus.RealTimeStatusResult;
import com.melneren.oneapp.network.HttpCode;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.bradavo.BradaVoActivity;
import com.melneren.oneapp.ui.bradavo.BradaVoPresenter;

import in.co.tkm.toyotaconnect.R;

public final class RealTimeStatusCallback extends BaseCallback<EConnectVehicleStatusResponse> {
    /**
     * Supplies the view, string resources, the pollInterval limit in whole seconds, and the
     * refetch and refresh calls.
     */
    public final BradaVoPresenter presenter;
    /**
     * A wall-clock start in milliseconds, passed unchanged to each refetch so the deadline keeps
     * counting from it.
     */
    public final long requestTime;

    public RealTimeStatusCallback(BradaVoPresenter presenter, long requestTime) {
        this.presenter = presenter;
        this.requestTime = requestTime;
    }

    /**
     * Unlike the charge request callback, this does not call the base handler. A server error
     * refetches immediately with the original requestTime until the pollInterval deadline passes.
     * After that, and for other codes, it hides the progress dialog
     * and show a communication error.
     */
    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public void onFailError(int errorCode, String message) {
        // Integer division again: with pollInterval 10, an elapsed 9 999 ms gives 9 and refetches,
        // while 10 000 ms gives 10 and shows the error.
        if (errorCode == HttpCode.SERVER_ERROR.getCode()
                && (System.currentTimeMillis() - this.requestTime) / ((long) 1000) < this.presenter.pollInterval) {
            this.presenter.fetchVehicleStatus(this.requestTime);
            return;
        }
        BradaVoView bradaVoView = (BradaVoView) this.presenter.getView();
        if (bradaVoView != null) {
            bradaVoView.hideProgressDialog();
        }
        BradaVoView bradaVoView2 = (BradaVoView) this.presenter.getView();
        if (bradaVoView2 != null) {
            String errorMessage = this.presenter.getStringResource(R.string.error_communication_failed);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(R.string.error_communication_failed)");
            ((BradaVoActivity) bradaVoView2).showError(errorMessage);
        }
    }

    /**
     * Turns one poll reply into a refresh, an error message, another fetch, or no action.
     */
    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public void onSuccess(EConnectVehicleStatusResponse data) {
        Integer status;
        Integer result;
        EconnectVehicleStatusPayload payload;
        RealTimeStatusResult realTimeStatusResult;
        EconnectVehicleStatusPayload payload2;
        RealTimeStatusResult realTimeStatusResult2;
        EConnectVehicleStatusResponse eConnectVehicleStatusResponse = data;
        // A null response, payload or real-time result gives a null status instead of throwing,
        // and a null status takes the refetch path.
        if (eConnectVehicleStatusResponse == null || (payload2 = eConnectVehicleStatusResponse.getPayload()) == null || (realTimeStatusResult2 = payload2.getRealTimeStatusResult()) == null) {
            status = null;
        } else {
            status = realTimeStatusResult2.getStatus();
        }
        // Walks the same null-safe chain again to read the result.
        if (!(eConnectVehicleStatusResponse == null || (payload = eConnectVehicleStatusResponse.getPayload()) == null || (realTimeStatusResult = payload.getRealTimeStatusResult()) == null)) {
            result = realTimeStatusResult.getResult();
        } else {
            result = null;
        }
        // Only status 0 reaches the result checks; any other value, or null, goes to the
        // elapsed-time check.
        if (status != null && status.intValue() == 0) {
            // Result dispatch: 0 jumps to the refresh branch, 1 to error_dcm_error, 2 to the
            // system error, and 3 to "request cannot be sent". Any other result, or null, returns
            // without touching the view.
            if (result == null || result.intValue() != 0) {
                if (result == null || result.intValue() != 1) {
                    if (result == null || result.intValue() != 2) {
                        if (result != null && result.intValue() == 3) {
                            BradaVoView bradaVoView = (BradaVoView) this.presenter.getView();
                            if (bradaVoView != null) {
                                String message = this.presenter.getStringResource(R.string.error_request_cannot_be_sent);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_request_cannot_be_sent)");
                                ((BradaVoActivity) bradaVoView).showError(message);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    BradaVoView bradaVoView2 = (BradaVoView) this.presenter.getView();
                    if (bradaVoView2 != null) {
                        String message = this.presenter.getStringResource(R.string.error_system_error);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_system_error)");
                        ((BradaVoActivity) bradaVoView2).showError(message);
                        return;
                    }
                    return;
                }
                BradaVoView bradaVoView3 = (BradaVoView) this.presenter.getView();
                if (bradaVoView3 != null) {
                    String message = this.presenter.getStringResource(R.string.error_dcm_error);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_dcm_error)");
                    ((BradaVoActivity) bradaVoView3).showError(message);
                    return;
                }
                return;
            }
            // A status of 0 means the chain above already found the response and payload non-null.
            // Here, vehicle info only gates the refresh; its contents are not passed on.
            if (eConnectVehicleStatusResponse.getPayload().getVehicleInfo() != null) {
                this.presenter.refreshVehicleStatus();
                return;
            }
            return;
        }
        // Despite its name, this holds the elapsed whole seconds since requestTime.
        long currentTimeMillis = (System.currentTimeMillis() - this.requestTime) / ((long) 1000);
        if (currentTimeMillis < this.presenter.pollInterval) {
            this.presenter.fetchVehicleStatus(this.requestTime);
            return;
        }
        // Once pollInterval has passed with no final status, the error is shown through showError.
        BradaVoView bradaVoView4 = (BradaVoView) this.presenter.getView();
        if (bradaVoView4 != null) {
            String message = this.presenter.getStringResource(R.string.error_request_cannot_be_sent);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_request_cannot_be_sent)");
            ((BradaVoActivity) bradaVoView4).showError(message);
        }
    }
}
