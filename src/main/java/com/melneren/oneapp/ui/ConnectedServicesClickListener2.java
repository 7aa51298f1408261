package com.melneren.oneapp.ui;

import android.content.Intent;

import app.analytics.logging.AnalyticsLogger2;
import app.dialog.DialogCallback;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.garage.SubscriptionItem;
import com.melneren.oneapp.model.subscription.SubscriptionGetPayload;
import com.melneren.oneapp.model.vehicle.CapabilityItem;
import com.melneren.oneapp.model.vehicle.VehicleDetail;
import com.melneren.oneapp.tkm.ui.dashboard.manual.TkmAddVinManualActivity;
import com.melneren.oneapp.util.AppUtils;
import com.melneren.oneapp.util.DateFormats;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * One dialog callback shared by two dialogs; mode 0 is the add-VIN prompt, any other mode is the
 * connected-services waive confirmation.
 */
public final class ConnectedServicesClickListener2 implements DialogCallback {
    public final int mode;
    public final ConnectedServicesActivity activity;

    public ConnectedServicesClickListener2(ConnectedServicesActivity connectedServicesActivity, int i) {
        this.mode = i;
        this.activity = connectedServicesActivity;
    }

    @Override
    public final void onCancelClick() {
        // Only mode 0 reacts to cancel; every other mode ignores it.
        switch (this.mode) {
            case 0:
                ConnectedServicesActivity connectedServicesActivity = this.activity;
                // Production builds route manual VIN entry to the Tkm screen, other builds to the
                // generic screen.
                if (AppUtils.isProductionBuild()) {
                    connectedServicesActivity.startActivity(new Intent(connectedServicesActivity, (Class<?>) TkmAddVinManualActivity.class));
                } else {
                    connectedServicesActivity.startActivity(new Intent(connectedServicesActivity, (Class<?>) AddVINManualEntryActivity.class));
                }
                // The connected-services screen is closed so back navigation does not return to
                // it.
                connectedServicesActivity.finish();
                return;
            default:
        }
    }

    @Override
    public final void onConfirmClick() {
        String region;
        int i = this.mode;
        ConnectedServicesActivity connectedServicesActivity = this.activity;
        switch (i) {
            case 0:
                VehicleDetail vehicleDetail = connectedServicesActivity.vehicleDetail;
                // A missing vehicle detail and a missing region both pass null on to the intent
                // builder.
                if (vehicleDetail == null || (region = vehicleDetail.getRegion()) == null) {
                    region = null;
                }
                VehicleDetail vehicleDetail2 = connectedServicesActivity.vehicleDetail;
                // The brand flag is true only when isToyotaBrand() is exactly Boolean.TRUE; a null
                // vehicle detail also counts as false.
                Intent intentBuildScreenIntent = DateFormats.buildScreenIntent(connectedServicesActivity, region, vehicleDetail2 != null ? Intrinsics.areEqual(vehicleDetail2.isToyotaBrand(), Boolean.TRUE) : false);
                DateFormats.launchScreen(connectedServicesActivity, intentBuildScreenIntent);
                return;
            default:
                AnalyticsLogger2 analyticsLogger2 = connectedServicesActivity.analyticsLogger;
                // The logger must be injected before any dialog is confirmed; a null logger throws
                // here.
                if (analyticsLogger2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
                    throw null;
                }
                analyticsLogger2.logEvent(AnalyticsEvent.CONNECTED_SERVICES_WAIVE);
                // Demo mode logs the waive event but never calls the server.
                if (connectedServicesActivity.getViewModel().getIDsPreferenceModel().isDemo()) {
                    return;
                }
                ConnectedServicesViewModel viewModel = connectedServicesActivity.getViewModel();
                if (viewModel.vehicleDetail == null) {
                    return;
                }
                viewModel.showProgress();
                // With no payload loaded there is nothing to waive; progress is hidden and a no-op
                // event lets the screen move on.
                if (viewModel.subscriptionPayload == null) {
                    viewModel.hideProgress();
                    viewModel.liveEvent.postValue(NoOpSubscriptionEvent.INSTANCE);
                    return;
                }
                SubscriptionGetPayload subscriptionGetPayload = viewModel.subscriptionPayload;
                // All four service flags are cleared on the shared payload before sending, so the
                // object held by the view model is changed in place.
                if (subscriptionGetPayload != null) {
                    subscriptionGetPayload.setDealerContact(false);
                }
                SubscriptionGetPayload subscriptionGetPayload2 = viewModel.subscriptionPayload;
                if (subscriptionGetPayload2 != null) {
                    subscriptionGetPayload2.setCan300(false);
                }
                SubscriptionGetPayload subscriptionGetPayload3 = viewModel.subscriptionPayload;
                if (subscriptionGetPayload3 != null) {
                    subscriptionGetPayload3.setServiceConnect(false);
                }
                SubscriptionGetPayload subscriptionGetPayload4 = viewModel.subscriptionPayload;
                if (subscriptionGetPayload4 != null) {
                    subscriptionGetPayload4.setUBI(false);
                }
                ApplicationData applicationData = viewModel.applicationData;
                ArrayList<CapabilityItem> capabilityItems;
                ArrayList<SubscriptionItem> arrayList;
                // With no saved vehicles, capabilities and subscriptions come from the selected
                // vehicle; otherwise the first saved vehicle supplies capabilities and an empty
                // subscription list is sent.
                if (applicationData.getSavedVehicles().isEmpty()) {
                    capabilityItems = applicationData.getSelectedVehicle().getCapabilityItems();
                    Intrinsics.checkNotNullExpressionValue(capabilityItems, "applicationData.selectedVehicle.capabilityItems");
                    arrayList = applicationData.getSelectedVehicle().getSubscriptions();
                    Intrinsics.checkNotNullExpressionValue(arrayList, "applicationData.selectedVehicle.subscriptions");
                } else {
                    capabilityItems = ((VehicleDetail) applicationData.getSavedVehicles().get(0)).getCapabilities();
                    Intrinsics.checkNotNullExpressionValue(capabilityItems, "applicationData.savedVehicles[0].capabilities");
                    arrayList = new ArrayList<>();
                }
                viewModel.subscriptionManager.sendWaiveSubscription(true, viewModel.subscriptionPayload, capabilityItems, arrayList, new ConnectedServicesCallback(viewModel));
                return;
        }
    }
}
