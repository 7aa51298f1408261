/*
 * A click listener for the combined data consent screen, with the action code picking the handler.
 * Code 0 is accept. When AppUtils.isFlagEnabled() is true, it first checks for unaccepted consents
 * and, based on demo mode, the account flow and the vehicle list, may raise a single-vehicle or
 * multiple-vehicles event and stop. Otherwise it logs an accept event and submits the consents.
 * Code 1 logs out and goes to login, code 2 goes to the dashboard, and any other code hides the
 * overlay and shows the confirm button.
 */
package com.melneren.oneapp.ui.dataconsent.activities;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.ui.dataconsent.viewmodels.CombinedDataConsentViewModel;
import com.melneren.oneapp.util.AppUtils;

import kotlin.Pair;
import kotlin.text.StringsKt;

import elbenex.commonlib.lifecycle.SingleLiveEvent;

public final class CombinedDataConsentClickListener implements View.OnClickListener {
    // Selects which click handler runs
    public final int action;
    public final CombinedDataConsentActivity activity;

    public CombinedDataConsentClickListener(CombinedDataConsentActivity combinedDataConsentActivity, int i) {
        this.action = i;
        this.activity = combinedDataConsentActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        CombinedDataConsentActivity combinedDataConsentActivity = this.activity;
        switch (i) {
            case 0: {
                CombinedDataConsentViewModel viewModel = combinedDataConsentActivity.getViewModel();
                boolean existingVehicle = combinedDataConsentActivity.isAccountDataPrivacyFlow();
                if (AppUtils.isFlagEnabled()) {
                    boolean demo = viewModel.getIdsPreferenceModel().isDemo();
                    SingleLiveEvent singleVehicleEvent = viewModel.singleVehicleEvent;
                    // In demo mode, any unaccepted consent takes the single-vehicle path ahead of
                    // all the vehicle-list checks.
                    if (demo && viewModel.hasUnacceptedConsents()) {
                        singleVehicleEvent.setValue(Boolean.TRUE);
                        return;
                    }
                    ApplicationData applicationData = viewModel.getApplicationData();
                    MutableLiveData multipleVehiclesEvent = viewModel.multipleVehiclesEvent;
                    // In the account data privacy flow, exactly one vehicle raises the
                    // single-vehicle event, and any other count raises the multiple-vehicles
                    // event.
                    if (existingVehicle && viewModel.hasUnacceptedConsents()) {
                        if (applicationData.getVehicleList().size() == 1) {
                            singleVehicleEvent.setValue(Boolean.TRUE);
                            return;
                        }
                        // This event uses postValue while the single-vehicle event uses setValue,
                        // so this one is delivered later on the main thread rather than at once.
                        multipleVehiclesEvent.postValue(Boolean.TRUE);
                        return;
                    }
                    // Takes the single-vehicle path when the only vehicle is not a non-CVT vehicle
                    // and has no data consent, no service-connect value, or service-connect equal
                    // to "false" ignoring case (e.g. "FALSE").
                    if (applicationData.getVehicleList() != null && applicationData.getVehicleList().size() == 1
                            && !((VehicleInfo) applicationData.getVehicleList().get(0)).isNonCvtVehicle()
                            && (((VehicleInfo) applicationData.getVehicleList().get(0)).getDataConsent() == null
                            || ((VehicleInfo) applicationData.getVehicleList().get(0)).getDataConsent().getServiceConnect() == null
                            || StringsKt.equals(((VehicleInfo) applicationData.getVehicleList().get(0)).getDataConsent()
                            .getServiceConnect(), "false", true))) {
                        if (viewModel.hasUnacceptedConsents()) {
                            singleVehicleEvent.setValue(Boolean.TRUE);
                            return;
                        }
                    } else if (applicationData.getVehicleList() != null && applicationData.getVehicleList().size() > 0) {
                        if (viewModel.hasUnacceptedConsents()) {
                            multipleVehiclesEvent.postValue(Boolean.TRUE);
                            return;
                        }
                    } else if ((applicationData.getVehicleList() == null || applicationData.getVehicleList().size() <= 1)
                            && viewModel.hasUnacceptedConsents()) {
                        singleVehicleEvent.setValue(Boolean.TRUE);
                        return;
                    }
                }
                // Reached when the flag is off or when no branch above returned, e.g. a single
                // vehicle with no unaccepted consents.
                viewModel.getAnalyticsLogger().logEvent(AnalyticsEvent.data_consent_accept, new Pair[0]);
                viewModel.submitDataConsents();
                return;
            }
            case 1:
                combinedDataConsentActivity.getViewModel().getAccountManager().logout();
                combinedDataConsentActivity.setDemo(false);
                combinedDataConsentActivity.goToLogin(true, false);
                return;
            case 2:
                combinedDataConsentActivity.goToDashboard();
                return;
            default:
                // 8 is View.GONE.
                combinedDataConsentActivity.getBinding().getOverlayLayout().getRoot().setVisibility(8);
                combinedDataConsentActivity.setConfirmButtonVisible(true);
                return;
        }
    }
}
