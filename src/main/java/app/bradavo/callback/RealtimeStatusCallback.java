/*
 * Handles the reply to a realtime status request. Depending on the reply, it either falls back to
 * a plain vehicle status fetch or starts polling for the request's result. A transport error shows
 * the communication-failed message.
 */
package app.bradavo.callback;

import com.melneren.oneapp.model.evphv.realtimeStatus.RealtimeStatusResponse;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.bradavo.BradaVoActivity;
import com.melneren.oneapp.ui.bradavo.BradaVoPresenter;

import java.util.Objects;

import in.co.tkm.toyotaconnect.R;

public final class RealtimeStatusCallback extends BaseCallback<RealtimeStatusResponse> {

    public final BradaVoPresenter presenter;
    public final long requestTime;

    public RealtimeStatusCallback(final BradaVoPresenter presenter, final long requestTime) {
        this.presenter = presenter;
        this.requestTime = requestTime;
    }

    @Override
    public final void onError() {
        final BradaVoPresenter presenter = this.presenter;
        final BradaVoView view = (BradaVoView) presenter.getView();
        if (view != null) {
            final String string = presenter.getStringResource(R.string.error_communication_failed);
            ((BradaVoActivity) view).showError(string);
        }
    }

    @Override
    public final void onSuccess(final RealtimeStatusResponse response) {
        // Return code ONE-RES-10000 from a pre-CY17 vehicle switches to fetchVehicleStatus; every
        // other combination polls using the request number from the payload.
        if (Objects.equals(response.getPayload().getReturnCode(), "ONE-RES-10000")
                && presenter.applicationData.getSelectedVehicle().isPreCY17()) {
            presenter.fetchVehicleStatus(requestTime);
        } else {
            // requestTime is passed on unchanged, so the polling timeout counts from the first
            // request and not from each poll.
            presenter.fetchRealtimeStatus(requestTime, response.getPayload().getRequestNo());
        }
    }
}
