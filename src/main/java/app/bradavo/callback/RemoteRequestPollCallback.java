/*
 * Polls the result of a remote realtime status request identified by requestNo, asking the
 * presenter for another poll until the request ends or presenter.requestTimeout seconds have
 * passed since requestTime. A finished request with result 0 refreshes the vehicle status, and
 * results 1 to 3 show matching error messages. A timeout or a non-retried failure ends in an error
 * message.
 */
package app.bradavo.callback;

import com.melneren.oneapp.model.evphv.vehicleStatus.EConnectVehicleStatusResponse;
import com.melneren.oneapp.model.evphv.vehicleStatus.RealTimeStatusResult;
import com.melneren.oneapp.network.HttpCode;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.bradavo.BradaVoActivity;
import com.melneren.oneapp.ui.bradavo.BradaVoPresenter;

import in.co.tkm.toyotaconnect.R;

public final class RemoteRequestPollCallback extends BaseCallback<EConnectVehicleStatusResponse> {

    public final BradaVoPresenter presenter;
    /**
     * Milliseconds on the System.currentTimeMillis scale for the original request; it is compared
     * with the current time for the timeout and passed unchanged to each new poll.
     */
    public final long requestTime;
    public final String requestNo;

    public RemoteRequestPollCallback(final BradaVoPresenter presenter, final long requestTime, final String requestNo) {
        this.presenter = presenter;
        this.requestTime = requestTime;
        this.requestNo = requestNo;
    }

    @Override
    public final void onFailError(final int code, final String errorMessage) {
        // A server error means the request is still pending, so poll again until the timeout
        if (code == HttpCode.SERVER_ERROR.getCode()
                && (System.currentTimeMillis() - this.requestTime) / 1000 < presenter.requestTimeout) {
            // Elapsed time is cut to whole seconds. With a 60-second timeout, 59999 ms gives 59
            // and polls again, while 60000 ms gives 60 and falls through to the error.
            presenter.fetchRealtimeStatus(requestTime, requestNo);
            return;
        }

        // Any other failure code, or a server error after the timeout, closes the progress dialog
        // and shows the communication-failed message.
        final BradaVoPresenter presenter = this.presenter;
        final BradaVoView view = (BradaVoView) presenter.getView();
        if (view != null) {
            view.hideProgressDialog();
        }
        final BradaVoView view2 = (BradaVoView) presenter.getView();
        if (view2 != null) {
            final String string = presenter.getStringResource(R.string.error_communication_failed);
            ((BradaVoActivity) view2).showError(string);
        }
    }

    @Override
    public final void onSuccess(final EConnectVehicleStatusResponse response) {
        final RealTimeStatusResult realTimeStatusResult = response.getPayload().getRealTimeStatusResult();
        final Integer status = (realTimeStatusResult == null) ? null : realTimeStatusResult.getStatus();
        final RealTimeStatusResult realtimeStatusResult2 = response.getPayload().getRealTimeStatusResult();
        final Integer result = (realtimeStatusResult2 == null) ? null : realtimeStatusResult2.getResult();
        final BradaVoPresenter presenter = this.presenter;
        // A missing status only closes the dialog here; because it is not 0, control still reaches
        // the timeout check below and may poll again.
        if (status == null) {
            final BradaVoView view = (BradaVoView) presenter.getView();
            if (view != null) {
                view.hideProgressDialog();
            }
        }
        // Status 0 means the request finished; the result tells how it ended
        if (status != null && status == 0) {
            // Result 0 is success. The vehicle status is refreshed only when the payload carries
            // vehicle info; otherwise the poll ends with no further step.
            if (result != null && result == 0) {
                if (response.getPayload().getVehicleInfo() != null) {
                    presenter.refreshVehicleStatus();
                }
                return;
            } else if (result == null || result != 1) {
                if (result == null || result != 2) {
                    if (result == null || result != 3) {
                        // Status 0 with a result outside 0 to 3 ends the poll without a message.
                        return;
                    }
                    final BradaVoView view2 = (BradaVoView) presenter.getView();
                    if (view2 != null) {
                        final String string = presenter.getStringResource(R.string.error_request_cannot_be_sent);
                        ((BradaVoActivity) view2).showError(string);
                    }
                    return;
                } else {
                    final BradaVoView view3 = (BradaVoView) presenter.getView();
                    if (view3 != null) {
                        final String string = presenter.getStringResource(R.string.error_system_error);
                        ((BradaVoActivity) view3).showError(string);
                    }
                    return;
                }
            } else {
                final BradaVoView view4 = (BradaVoView) presenter.getView();
                if (view4 != null) {
                    final String string = presenter.getStringResource(R.string.error_dcm_error);
                    ((BradaVoActivity) view4).showError(string);
                }
                return;
            }
        }
        // Still pending: keep polling until the timeout (in seconds) is reached
        final long timeInterval = System.currentTimeMillis() - this.requestTime;
        // Reaching the timeout while still pending reports that the request could not be sent;
        // otherwise the same request number is polled again.
        if (timeInterval / 1000 >= presenter.requestTimeout) {
            final BradaVoView view5 = (BradaVoView) presenter.getView();
            if (view5 != null) {
                final String string = presenter.getStringResource(R.string.error_request_cannot_be_sent);
                ((BradaVoActivity) view5).showError(string);
            }
        } else {
            presenter.fetchRealtimeStatus(requestTime, requestNo);
        }
    }
}
