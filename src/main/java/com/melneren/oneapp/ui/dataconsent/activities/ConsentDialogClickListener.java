/*
 * A click listener for buttons of an alert dialog on the combined data consent screen, with the
 * action code picking the handler. Code 0 logs a next event. If the view model has vehicle info,
 * it then starts the add-vehicle screen for a result, with request code 1002 and the selected
 * dealer's code and email. Any other code logs a close event. Both paths dismiss the dialog.
 */
package com.melneren.oneapp.ui.dataconsent.activities;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.dealer.Dealer;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.tkm.ui.addvehicle.AddVehicleCompanion;
import com.melneren.oneapp.tkm.ui.preferreddealer.TkmVinAddPsdViewModelFactory;

public final class ConsentDialogClickListener implements View.OnClickListener {
    /**
     * Selects which click handler runs: 0 for next, and anything else for close.
     */
    public final int action;
    public final CombinedDataConsentActivity activity;
    public final AlertDialog alertDialog;

    public ConsentDialogClickListener(CombinedDataConsentActivity combinedDataConsentActivity, AlertDialog alertDialog, int i) {
        this.action = i;
        this.activity = combinedDataConsentActivity;
        this.alertDialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        AppCompatDialog appCompatDialog = this.alertDialog;
        CombinedDataConsentActivity combinedDataConsentActivity = this.activity;
        switch (i) {
            case 0:
                combinedDataConsentActivity.getAnalyticsLogger().logEvent(AnalyticsEvent.tkm_mobile_update_mnu_next);
                VehicleInfo vehicleInfo = combinedDataConsentActivity.getViewModel().getVehicleInfo();
                Intent newIntent = null;
                if (vehicleInfo != null) {
                    // The dealer is read from a static field on TkmVinAddPsdViewModelFactory. A
                    // missing dealer, code or email becomes an empty string.
                    Dealer dealer = TkmVinAddPsdViewModelFactory.selectedDealer;
                    String dealerCode = dealer != null ? dealer.getDealerCode() : null;
                    if (dealerCode == null) {
                        dealerCode = "";
                    }
                    Dealer selectedDealer = TkmVinAddPsdViewModelFactory.selectedDealer;
                    String email = selectedDealer != null ? selectedDealer.getEmail() : null;
                    newIntent = AddVehicleCompanion.createIntent(combinedDataConsentActivity, vehicleInfo, dealerCode, email != null ? email : "");
                }
                // With no vehicle info nothing is started, but the dialog is still dismissed
                // below.
                if (newIntent != null) {
                    combinedDataConsentActivity.startActivityForResult(newIntent, 1002);
                }
                appCompatDialog.dismiss();
                return;
            default:
                combinedDataConsentActivity.getAnalyticsLogger().logEvent(AnalyticsEvent.tkm_mobile_update_mnu_close);
                appCompatDialog.dismiss();
                return;
        }
    }
}
