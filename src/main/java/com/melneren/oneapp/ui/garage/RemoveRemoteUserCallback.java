/*
 * Handles the result of removing a vehicle's remote user. On success it clears the remote-user
 * GUID and flag on the selected vehicle's entry in the shared list. It then resets the activity's
 * remoteUserGuid to empty and reloads account info with that empty value, leaving the screen open.
 * Failures show the error text, and completion hides the progress dialog.
 */
package com.melneren.oneapp.ui.garage;

import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.callback.BaseCallback;

import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class RemoveRemoteUserCallback extends BaseCallback {
    public final AssignRemoteUserPresenter presenter;

    public RemoveRemoteUserCallback(AssignRemoteUserPresenter assignRemoteUserPresenter) {
        this.presenter = assignRemoteUserPresenter;
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onComplete() {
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
        Iterable vehicleList = presenter.applicationData.getVehicleList();
        ArrayList arrayList = new ArrayList();
        // Case-sensitive VIN match; the selected vehicle must be in the list or get(0) throws.
        for (Object obj : vehicleList) {
            if (StringsKt.equals(((VehicleInfo) obj).getVin(), presenter.applicationData.getSelectedVehicle().getVin(), false)) {
                arrayList.add(obj);
            }
        }
        VehicleInfo vehicleInfo = (VehicleInfo) arrayList.get(0);
        vehicleInfo.setRemoteUserGuid("");
        // Unlike the assign and invite paths, the remote display value is left as it was.
        vehicleInfo.setRemoteUser(false);
        AssignRemoteUserView assignRemoteUserView = (AssignRemoteUserView) presenter.getView();
        if (assignRemoteUserView != null) {
            AssignRemoteUserActivity assignRemoteUserActivity = (AssignRemoteUserActivity) assignRemoteUserView;
            // An empty GUID is what AssignRemoteUserClickListener checks for, so the next change
            // tap opens the invite screen without a prompt.
            assignRemoteUserActivity.remoteUserGuid = "";
            AssignRemoteUserPresenter activityPresenter = assignRemoteUserActivity.getPresenter();
            // Always "" here, since the field was set just above.
            String str = assignRemoteUserActivity.remoteUserGuid;
            activityPresenter.loadAccountInfo(str);
        }
    }
}
