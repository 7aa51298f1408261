/*
 * Receives the result of a subscription lookup for one vehicle on the login screen. On success it
 * hides progress and, when a payload is present, opens the combined data-consent screen with the
 * vehicle, its capabilities and that payload. On failure it shows a no-subscriptions dialog
 * instead. Both paths reach the activity by casting the presenter's current view to LoginActivity.
 */
package com.melneren.oneapp.ui;

import android.content.Intent;

import com.melneren.oneapp.model.subscription.SubscriptionGetPayload;
import com.melneren.oneapp.model.subscription.SubscriptionGetResponse;
import com.melneren.oneapp.model.vehicle.VehicleDetail;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.tkm.ui.loan.loandetail.DialogClickHandler;
import com.melneren.oneapp.ui.dataconsent.activities.CombinedDataConsentActivity;

import in.co.tkm.toyotaconnect.R;

import app.dialog.DialogUtils;

public final class SubscriptionFetchCallback extends BaseCallback {
    public final LoginPresenter presenter;
    public final VehicleDetail detail;
    public final VehicleInfo info;

    public SubscriptionFetchCallback(LoginPresenter loginPresenter, VehicleDetail vehicleDetail, VehicleInfo vehicleInfo) {
        this.presenter = loginPresenter;
        this.detail = vehicleDetail;
        this.info = vehicleInfo;
    }

    @Override
    public void onSuccess(Object response) {
        SubscriptionGetResponse subscriptionGetResponse = (SubscriptionGetResponse) response;
        LoginPresenter loginPresenter = this.presenter;
        // Progress is hidden before the payload check, so a null response or payload still clears
        // the dialog but opens nothing.
        if (loginPresenter.getView() != null) {
            ((LoginView) loginPresenter.getView()).hideProgressDialog();
        }
        if (subscriptionGetResponse != null && subscriptionGetResponse.getPayload() != null) {
            SubscriptionGetPayload subPayloadResponse = subscriptionGetResponse.getPayload();
            LoginActivity loginActivity = (LoginActivity) ((LoginView) loginPresenter.getView());
            loginActivity.getClass();
            // The Brand extra is "T" when the vehicle's brand flag is true and "L" otherwise;
            // booleanValue() throws if the flag is null.
            String brand = this.detail.isToyotaBrand().booleanValue() ? "T" : "L";
            Intent intent = new Intent(loginActivity, CombinedDataConsentActivity.class);
            // Extras are keyed by plain strings, so the receiving screen has to read these exact
            // names.
            intent.putExtra("NoThanks", false);
            intent.putExtra("IsGotoDataConsent", true);
            intent.putExtra("Brand", brand);
            intent.putExtra("VIN", this.detail.getVin());
            intent.putExtra("CapabilityList", this.detail.getCapabilities());
            intent.putExtra("IsToyota", this.detail.isToyotaBrand());
            intent.putExtra("vehicle", this.info);
            intent.putExtra("SubscriptionGetPayload", subPayloadResponse);
            loginActivity.startActivity(intent);
        }
    }

    @Override
    public void onFailError(int statuseCode, String response) {
        LoginPresenter loginPresenter = this.presenter;
        LoginActivity loginActivity = (LoginActivity) ((LoginView) loginPresenter.getView());
        // Every failure, whatever its status code, shows the same dialog with call and cancel
        // buttons, and clicks go to a DialogClickHandler built from the activity, the vehicle
        // detail and 3.
        DialogUtils.showDialog(loginActivity, "", loginActivity.getString(R.string.TrialSubscriptionPage_No_Subscriptions_Available), loginActivity.getString(R.string.Common_call), loginActivity.getString(R.string.Common_cancel), new DialogClickHandler(loginActivity, this.detail, 3), false);
    }
}
