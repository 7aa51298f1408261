/*
 * Handles the result of the invite-authorized-driver request. On success it records the searched
 * user's GUID on the selected vehicle's entry in the presenter's appData list. It also clears that
 * entry's remote-user flag and sets its remote display to 0. It then switches the screen to its
 * success view. Failures show the error text, and completion hides the progress dialog.
 */
package com.melneren.oneapp.ui.garage;

import com.melneren.oneapp.model.subscription.AccountInfoSubscriber;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.callback.BaseCallback;

import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class InviteAuthorizedDriverCallback extends BaseCallback {
    public final InviteAuthorizedDriverPresenter presenter;

    public InviteAuthorizedDriverCallback(InviteAuthorizedDriverPresenter inviteAuthorizedDriverPresenter) {
        this.presenter = inviteAuthorizedDriverPresenter;
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onComplete() {
        InviteAuthorizedDriverView inviteAuthorizedDriverView = (InviteAuthorizedDriverView) this.presenter.getView();
        if (inviteAuthorizedDriverView != null) {
            inviteAuthorizedDriverView.hideProgressDialog();
        }
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onFailError(int code, String str) {
        InviteAuthorizedDriverView inviteAuthorizedDriverView = (InviteAuthorizedDriverView) this.presenter.getView();
        if (inviteAuthorizedDriverView != null) {
            inviteAuthorizedDriverView.showDialog(str);
        }
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onSuccess(Object response) {
        InviteAuthorizedDriverPresenter presenter = this.presenter;
        Iterable vehicleList = presenter.appData.getVehicleList();
        ArrayList arrayList = new ArrayList();
        for (Object obj : vehicleList) {
            // Same VIN match as the assign and remove callbacks: case-sensitive, and the selected
            // vehicle must be in the list or get(0) throws.
            if (StringsKt.equals(((VehicleInfo) obj).getVin(), presenter.appData.getSelectedVehicle().getVin(), false)) {
                arrayList.add(obj);
            }
        }
        VehicleInfo vehicleInfo = (VehicleInfo) arrayList.get(0);
        // searchedUser must already be set on the presenter, since its GUID is read with no null
        // check.
        AccountInfoSubscriber accountInfoSubscriber = presenter.searchedUser;
        vehicleInfo.setRemoteUserGuid(accountInfoSubscriber.getGuid());
        vehicleInfo.setRemoteUser(false);
        vehicleInfo.setRemoteDisplay(0);
        InviteAuthorizedDriverView inviteAuthorizedDriverView = (InviteAuthorizedDriverView) presenter.getView();
        if (inviteAuthorizedDriverView != null) {
            InviteAuthorizedDriverActivity inviteAuthorizedDriverActivity = (InviteAuthorizedDriverActivity) inviteAuthorizedDriverView;
            // 8 is View.GONE and 0 is View.VISIBLE, so of these five views only the success view
            // is left showing.
            inviteAuthorizedDriverActivity.bining.inviteAuthorizedDriverSearch.setVisibility(8);
            inviteAuthorizedDriverActivity.bining.inviteResultView.setVisibility(8);
            inviteAuthorizedDriverActivity.bining.inviteView.setVisibility(8);
            inviteAuthorizedDriverActivity.bining.btnInviteResultAuthorizedDriver.setVisibility(8);
            inviteAuthorizedDriverActivity.bining.viewInviteRemoteUserSuccess.setVisibility(0);
        }
    }
}
