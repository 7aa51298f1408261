/*
 * Handles the vehicle status reply for the charge management screen. Vehicle info in the payload
 * is bound to the activity. A reply without it closes the progress dialog and shows a
 * communication-failed dialog whose OK button leaves the screen. A transport error shows the
 * communication-failed message through showError.
 */
package app.bradavo.callback;

import com.melneren.oneapp.model.evphv.vehicleStatus.EConnectVehicleStatusResponse;
import com.melneren.oneapp.model.evphv.vehicleStatus.EconnectVehicleStatusPayload;
import com.melneren.oneapp.model.evphv.vehicleStatus.VehicleInfoItem;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.bradavo.BradaVoActivity;
import com.melneren.oneapp.ui.bradavo.BradaVoPresenter;

import app.dialog.DialogUtils;
import in.co.tkm.toyotaconnect.R;

public final class VehicleStatusCallback extends BaseCallback<EConnectVehicleStatusResponse> {

    public final BradaVoPresenter presenter;

    public VehicleStatusCallback(final BradaVoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError() {
        final BradaVoPresenter bradaVoPresenter = this.presenter;
        final BradaVoView view = (BradaVoView) bradaVoPresenter.getView();
        if (view != null) {
            final String string = bradaVoPresenter.getStringResource(R.string.error_communication_failed);
            ((BradaVoActivity) view).showError(string);
        }
    }

    @Override
    public final void onSuccess(final EConnectVehicleStatusResponse eConnectVehicleStatusResponse) {
        final BradaVoPresenter presenter = this.presenter;
        // A null response, payload or vehicle info all lead to the same failure dialog below.
        final EconnectVehicleStatusPayload payload = (eConnectVehicleStatusResponse == null) ? null : eConnectVehicleStatusResponse.getPayload();
        final VehicleInfoItem vehicleInfo = (payload == null) ? null : payload.getVehicleInfo();
        if (vehicleInfo != null) {
            // The view must be a BradaVoActivity here, since bindVehicleInfo is called on the
            // activity and not through BradaVoView.
            final BradaVoView view = (BradaVoView) presenter.getView();
            if (view != null) {
                ((BradaVoActivity) view).bindVehicleInfo(vehicleInfo);
            }
        } else {
            final BradaVoView view = (BradaVoView) presenter.getView();
            if (view != null) {
                view.hideProgressDialog();
            }
            final BradaVoView view2 = (BradaVoView) presenter.getView();
            if (view2 != null) {
                final BradaVoActivity bradaVoActivity = (BradaVoActivity) view2;
                // ChargeDialogListener in mode 1 makes OK call onBackPressed on the activity, so
                // acknowledging the error closes the screen instead of leaving it without data.
                DialogUtils.showDialog(bradaVoActivity, null, bradaVoActivity.getString(R.string.error_communication_failed), bradaVoActivity.getString(R.string.ok_label), null, new ChargeDialogListener(bradaVoActivity, 1), false);
            }
        }
    }
}
