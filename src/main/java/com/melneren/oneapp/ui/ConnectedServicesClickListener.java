/*
 * Handles taps on the connected-services screen, with the kind given at construction choosing the
 * action. Kind 0 logs out, clears demo mode and returns to login; 1 goes to the dashboard; 2 logs
 * a confirm event and routes by vehicle generation to billing address or data consent. Kind 3
 * opens package info, and any other kind opens a waiver confirmation dialog. Branches read the
 * shared activity's vehicleDetail, and only the default branch requires it to be non-null.
 */
package com.melneren.oneapp.ui;

import android.content.Intent;
import android.view.View;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.vehicle.VehicleDetail;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.ui.dataconsent.PackageInfoActivity;
import com.melneren.oneapp.ui.garage.BillingAddressActivity;
import com.melneren.oneapp.util.DateFormats;
import com.melneren.oneapp.util.LocaleUtil;

import app.analytics.logging.AnalyticsLogger2;
import app.dialog.DialogUtils;

import in.co.tkm.toyotaconnect.R;

import java.text.SimpleDateFormat;

public final class ConnectedServicesClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and chooses the branch in onClick. Values outside 0–3 all reach the
     * waiver dialog.
     */
    public final int kind;
    public final ConnectedServicesActivity activity;

    public ConnectedServicesClickListener(ConnectedServicesActivity connectedServicesActivity, int kind) {
        this.kind = kind;
        this.activity = connectedServicesActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        boolean isToyota = false;
        ConnectedServicesActivity connectedServicesActivity = this.activity;
        switch (kind) {
            case 0:
                int loginCode = ConnectedServicesActivity.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectedServicesActivity, "this$0");
                // The account is logged out and demo mode cleared before navigation, so the login
                // screen is reached with both already reset.
                connectedServicesActivity.getViewModel().getAccountManager().logout();
                connectedServicesActivity.setDemo(false);
                connectedServicesActivity.goToLogin(true, false);
                return;
            case 1:
                int dashboardCode = ConnectedServicesActivity.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectedServicesActivity, "this$0");
                connectedServicesActivity.goToDashboard();
                return;
            case 2:
                int confirmCode = ConnectedServicesActivity.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectedServicesActivity, "this$0");
                AnalyticsLogger2 analyticsLogger2 = connectedServicesActivity.analyticsLogger;
                // analyticsLogger must be set before this branch runs. If it is null, an
                // uninitialized-property exception naming it is thrown, and nothing is logged or
                // opened.
                if (analyticsLogger2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
                    throw null;
                }
                analyticsLogger2.logEvent(AnalyticsEvent.CONNECTED_SERVICES_CONFIRM);
                VehicleDetail vehicleDetail = connectedServicesActivity.vehicleDetail;
                // A null vehicleDetail or a null generation makes both comparisons below false, so
                // the flow goes to openDataConsent.
                String generation = vehicleDetail != null ? vehicleDetail.getGeneration() : null;
                SimpleDateFormat simpleDateFormat = DateFormats.dateFormat;
                // Only the 17CY and PRE17CY generations, matched case-insensitively, start the
                // billing address screen for a result with request code 1002. For example
                // "pre17cy" matches; any other value goes to data consent.
                if ("17CY".equalsIgnoreCase(generation) || "PRE17CY".equalsIgnoreCase(generation)) {
                    connectedServicesActivity.startActivityForResult(new Intent(connectedServicesActivity, (Class<?>) BillingAddressActivity.class), 1002);
                    return;
                } else {
                    connectedServicesActivity.openDataConsent();
                    return;
                }
            case 3:
                int packageInfoCode = ConnectedServicesActivity.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectedServicesActivity, "this$0");
                Intent intent = new Intent(connectedServicesActivity, (Class<?>) PackageInfoActivity.class);
                VehicleDetail vehicleDetail2 = connectedServicesActivity.vehicleDetail;
                // isToyota stays false when vehicleDetail is null or when isToyotaBrand is null or
                // FALSE, because areEqual treats null as unequal to TRUE. The Vehicle extra
                // carries vehicleDetail as it is, possibly null.
                if (vehicleDetail2 != null) {
                    isToyota = kotlin.jvm.internal.Intrinsics.areEqual(vehicleDetail2.isToyotaBrand(), Boolean.TRUE);
                }
                connectedServicesActivity.startActivity(intent.putExtra("IsToyota", isToyota).putExtra("Vehicle", connectedServicesActivity.vehicleDetail));
                return;
            default:
                int waiveCode = ConnectedServicesActivity.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectedServicesActivity, "this$0");
                VehicleDetail vehicleDetail3 = connectedServicesActivity.vehicleDetail;
                // Unlike branch 3, this branch requires vehicleDetail and its isToyotaBrand to be
                // non-null. Either being null throws a NullPointerException before any dialog is
                // built.
                kotlin.jvm.internal.Intrinsics.checkNotNull(vehicleDetail3);
                Boolean isToyotaBrand = vehicleDetail3.isToyotaBrand();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(isToyotaBrand, "vehicle!!.isToyotaBrand");
                // The brand flag picks the dialog title: Toyota vehicles get
                // Subscription_waive_note, all others the Lexus variant.
                int noteRes = isToyotaBrand.booleanValue() ? R.string.Subscription_waive_note : R.string.Subscription_waive_note_lexus;
                String string = connectedServicesActivity.getString(noteRes);
                VehicleDetail vehicleDetail4 = connectedServicesActivity.vehicleDetail;
                String string2;
                // Toyota vehicles use the Canada text when LocaleUtil reports a Canada vehicle,
                // else the PR text when the region is "PR" in any case, else the default text.
                // Non-Toyota vehicles choose only between the Lexus Canada and Lexus default
                // texts.
                if (vehicleDetail4 != null && kotlin.jvm.internal.Intrinsics.areEqual(vehicleDetail4.isToyotaBrand(), Boolean.TRUE)) {
                    if (LocaleUtil.isCanadaVehicle()) {
                        string2 = connectedServicesActivity.getString(R.string.Subscription_waive_content1_tci);
                    } else {
                        // Region is read from the app-wide selected vehicle in ApplicationData
                        // rather than from this activity's vehicleDetail. A null selected vehicle
                        // falls through to the default text.
                        VehicleInfo selectedVehicle = ApplicationData.getInstance().getSelectedVehicle();
                        if (selectedVehicle != null && "PR".equalsIgnoreCase(selectedVehicle.getRegion())) {
                            string2 = connectedServicesActivity.getString(R.string.Subscription_waive_content1_tdpr);
                        } else {
                            string2 = connectedServicesActivity.getString(R.string.Subscription_waive_content1);
                        }
                    }
                } else {
                    string2 = LocaleUtil.isCanadaVehicle() ? connectedServicesActivity.getString(R.string.Subscription_waive_lexus_content1_tci) : connectedServicesActivity.getString(R.string.Subscription_waive_lexus_content1);
                }
                String string3 = connectedServicesActivity.getString(R.string.Common_confirm);
                String string4 = connectedServicesActivity.getString(R.string.Common_cancel);
                // The confirm and cancel buttons are handled by a ConnectedServicesClickListener2
                // of kind 1 bound to the same activity. The dialog is shown as soon as it is
                // built.
                ConnectedServicesClickListener2 connectedServicesClickListener2 = new ConnectedServicesClickListener2(connectedServicesActivity, 1);
                DialogUtils.showConfirmDialog(connectedServicesActivity, string, string2, string3, string4, connectedServicesClickListener2, false).show();
                return;
        }
    }
}
