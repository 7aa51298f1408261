package app.bradavo.callback;

import com.melneren.oneapp.model.evphv.vehicleStatus.VehicleInfoItem;
import com.melneren.oneapp.ui.GenericView;

/**
 * View of the charge management screen: an error message, and the vehicle info a status request
 * brought back. The callbacks cast views to BradaVoActivity.
 */
public interface BradaVoView extends GenericView {
    void showError(String error);

    void handleVehicleInfoResult(VehicleInfoItem vehicleInfoData, boolean iserror, String message);
}
