/*
 * Handles the result of the request that assigns the selected vehicle's remote user to the GUID
 * from BaseAuthenticatedPresenter.getGuid2(). On success it updates that vehicle's entry in the
 * presenter's shared vehicle list and closes the activity with a result. On failure it shows the
 * error text. On completion it hides the progress dialog that AssignRemoteUserConfirmListener
 * opened before sending.
 */
package com.melneren.oneapp.ui.garage;

import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.BaseAuthenticatedPresenter;

import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class AssignRemoteUserCallback extends BaseCallback {
    public final AssignRemoteUserPresenter presenter;

    public AssignRemoteUserCallback(AssignRemoteUserPresenter assignRemoteUserPresenter) {
        this.presenter = assignRemoteUserPresenter;
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onComplete() {
        // Runs the base handling first, then hides the progress dialog only if the presenter still
        // has a view attached.
        super.onComplete();
        AssignRemoteUserView assignRemoteUserView = (AssignRemoteUserView) this.presenter.getView();
        if (assignRemoteUserView != null) {
            assignRemoteUserView.hideProgressDialog();
        }
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onFailError(int code, String str) {
        AssignRemoteUserView assignRemoteUserView = (AssignRemoteUserView) this.presenter.getView();
        if (assignRemoteUserView != null) {
            assignRemoteUserView.showDialog(str);
        }
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onSuccess(Object response) {
        AssignRemoteUserPresenter presenter = this.presenter;
        // Collects every vehicle whose VIN matches the selected vehicle's VIN case-sensitively.
        // The selected vehicle must be in the list, or get(0) below throws.
        Iterable vehicleList = presenter.applicationData.getVehicleList();
        ArrayList arrayList = new ArrayList();
        for (Object obj : vehicleList) {
            if (StringsKt.equals(((VehicleInfo) obj).getVin(), presenter.applicationData.getSelectedVehicle().getVin(), false)) {
                arrayList.add(obj);
            }
        }
        VehicleInfo vehicleInfo = (VehicleInfo) arrayList.get(0);
        vehicleInfo.setRemoteUserGuid(BaseAuthenticatedPresenter.getGuid2());
        vehicleInfo.setRemoteUser(true);
        // The invite callback sets 0 here and clears the remote-user flag, so these two paths
        // leave different values on the vehicle.
        vehicleInfo.setRemoteDisplay(1);
        AssignRemoteUserView assignRemoteUserView = (AssignRemoteUserView) presenter.getView();
        if (assignRemoteUserView != null) {
            // Casts to the concrete activity, so the presenter's view must be an
            // AssignRemoteUserActivity. -1 is Activity.RESULT_OK.
            AssignRemoteUserActivity assignRemoteUserActivity = (AssignRemoteUserActivity) assignRemoteUserView;
            assignRemoteUserActivity.setResult(-1);
            assignRemoteUserActivity.finish();
        }
    }
}
