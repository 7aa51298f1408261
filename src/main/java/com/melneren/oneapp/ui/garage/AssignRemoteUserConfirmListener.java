/*
 * Carries out the action behind a confirmation dialog once the user confirms; cancelling does
 * nothing. Actions 0 and 1 show a progress dialog and send a remove or assign request through the
 * presenter's subscriptionApiManager. The callbacks for those requests hide the dialog and update
 * the vehicle list. Any other code opens the invite screen without sending a request.
 */
package com.melneren.oneapp.ui.garage;

import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.ui.BaseAuthenticatedPresenter;

import app.dialog.DialogCallback;

public final class AssignRemoteUserConfirmListener implements DialogCallback {
    public final int action;
    public final AssignRemoteUserActivity activity;

    public AssignRemoteUserConfirmListener(AssignRemoteUserActivity assignRemoteUserActivity, int action) {
        this.action = action;
        this.activity = assignRemoteUserActivity;
    }

    /**
     * Left empty, so cancelling leaves the screen as it was and sends nothing.
     */
    @Override
    public final void onCancelClick() {
    }

    @Override
    public final void onConfirmClick() {
        int action = this.action;
        AssignRemoteUserActivity assignRemoteUserActivity = this.activity;
        // 0: remove the authorized driver, 1: assign yourself, otherwise: invite a driver
        switch (action) {
            case 0: {
                AssignRemoteUserPresenter presenter = assignRemoteUserActivity.getPresenter();
                // The VIN sent comes from the activity's mSelectVehicleVIN. The callbacks instead
                // find the vehicle to update by the VIN of applicationData's selected vehicle.
                String vin = assignRemoteUserActivity.mSelectVehicleVIN;
                String remoteUserGuid = assignRemoteUserActivity.remoteUserGuid;
                AssignRemoteUserView assignRemoteUserView = (AssignRemoteUserView) presenter.getView();
                if (assignRemoteUserView != null) {
                    // Shown before sending so that the callback's onComplete has a dialog to hide.
                    assignRemoteUserView.showProgressDialog();
                }
                presenter.subscriptionApiManager.sendRemoveRemoteUser(presenter.getSelectedBrand(), remoteUserGuid, vin, new RemoveRemoteUserCallback(presenter));
                return;
            }
            case 1: {
                AssignRemoteUserPresenter presenter = assignRemoteUserActivity.getPresenter();
                String vin = assignRemoteUserActivity.mSelectVehicleVIN;
                AssignRemoteUserView assignRemoteUserView = (AssignRemoteUserView) presenter.getView();
                if (assignRemoteUserView != null) {
                    assignRemoteUserView.showProgressDialog();
                }
                VehicleInfo selectedVehicle = presenter.applicationData.getSelectedVehicle();
                // Generation and brand come from the selected vehicle, and the GUID sent is
                // getGuid2(). The remove request uses presenter.getSelectedBrand() instead.
                presenter.subscriptionApiManager.sendAssignRemoteUser(selectedVehicle.getGeneration(), selectedVehicle.getBrand(), BaseAuthenticatedPresenter.getGuid2(), vin, new AssignRemoteUserCallback(presenter));
                return;
            }
            default:
                assignRemoteUserActivity.launchInviteDriver();
                return;
        }
    }
}
