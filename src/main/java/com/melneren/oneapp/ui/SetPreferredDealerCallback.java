/*
 * Callback for the first step of setting a preferred dealer: on success it sends the set-prefer
 * request, whose answer a mode 2 PreferredDealerCallback handles, and on failure it shows an error
 * dialog, a dealer conflict or an override prompt depending on the error payload.
 */
package com.melneren.oneapp.ui;

import com.melneren.oneapp.model.dealer.Dealer;
import com.melneren.oneapp.model.dealer.SetPreferredDealerRequest;
import com.melneren.oneapp.model.vehicle.VehicleDetail;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;
import com.melneren.oneapp.network.models.ResponseDataClass;

public final class SetPreferredDealerCallback extends BaseCallback {
    public final AddVehicleInfoPresenter presenter;

    public SetPreferredDealerCallback(AddVehicleInfoPresenter addVehicleInfoPresenter) {
        this.presenter = addVehicleInfoPresenter;
    }

    @Override
    public final void onFailError(int errorCode, String errorMessage) {
        if (this.presenter.getView() != null) {
            ((PreferredDealerView) this.presenter.getView()).showErrorDialog(errorMessage);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        BaseResponse baseResponse = (BaseResponse) result;
        // The progress dialog is shown before the follow-up request; onComplete hides it when a
        // view is attached.
        if (this.presenter.getView() != null) {
            ((PreferredDealerView) this.presenter.getView()).showProgressDialog();
        }
        String vin = this.presenter.vehicleDetail.getVin();
        Dealer dealer = this.presenter.dealer;
        VehicleDetail vehicleDetail = this.presenter.vehicleDetail;
        SetPreferredDealerCallback setPreferredDealerCallback = this;
        // The brand flag is "T" when isToyotaBrand is true and "L" otherwise, and a null Boolean
        // there throws on unboxing; presenter.dealer and vehicleDetail must be non-null.
        SetPreferredDealerRequest setPreferredDealerRequest = new SetPreferredDealerRequest(dealer.getDealerCode(), BaseAuthenticatedPresenter.getGuid2(), vehicleDetail.getVin(), vehicleDetail.isToyotaBrand().booleanValue() ? "T" : "L", vehicleDetail.getRegion());
        PreferredDealerCallback preferredDealerCallback = new PreferredDealerCallback(this.presenter, 2);
        setPreferredDealerCallback.presenter.dealerScheduleApiManager.sendSetPreferDealerRequest(vin, setPreferredDealerRequest, preferredDealerCallback);
    }

    @Override
    public final void onFailError(int code, String errorMessage, ResponseDataClass.Payload errorPayload) {
        // Without a payload only the message is shown; with one, overrideEligible decides between
        // conflict and override.
        if (errorPayload == null) {
            if (this.presenter.getView() != null) {
                ((PreferredDealerView) this.presenter.getView()).showErrorDialog(errorMessage);
            }
        } else if (errorPayload.getOverrideEligible() == null || !errorPayload.getOverrideEligible().booleanValue()) {
            // A null or false overrideEligible counts as not eligible and shows the conflict; only
            // an explicit true offers the override confirmation.
            if (this.presenter.getView() != null) {
                ((PreferredDealerView) this.presenter.getView()).showDealerConflict(errorPayload);
            }
        } else {
            if (this.presenter.getView() != null) {
                ((PreferredDealerView) this.presenter.getView()).showOverrideConfirmation(errorPayload);
            }
        }
    }

    @Override
    public final void onComplete() {
        if (this.presenter.getView() != null) {
            ((PreferredDealerView) this.presenter.getView()).hideProgressDialog();
        }
    }
}
