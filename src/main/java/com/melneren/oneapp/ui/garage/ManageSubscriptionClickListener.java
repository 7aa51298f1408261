/*
 * Dispatches taps on the manage-subscription screen by the action code given at construction.
 * Action 0 logs an analytics event. If the view model holds a payload, it then starts
 * ManagePaidSubscriptionsActivity with the active items, payloads, access token and vehicle, and
 * finishes this screen. Action 1 goes through the subscription alerts screen when the
 * trial-filtered payload has alerts, and otherwise opens data consent directly. Action 2 opens the
 * cancel dialog with true, and any other code opens it with false.
 */
package com.melneren.oneapp.ui.garage;

import android.content.Intent;
import android.view.View;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.subscription.SubscriptionGetPayload;
import com.melneren.oneapp.model.subscription.SubscriptionUIItem;
import com.melneren.oneapp.model.subscription.VehicleSubscriptionAlert;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.ui.dataconsent.VehicleSubscriptionAlertsArguments;
import com.melneren.oneapp.ui.garage.paidSubscriptions.ManagePaidSubscriptionsActivity;

import app.analytics.logging.AnalyticsLogger2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import util.ValueHolder;

import java.util.ArrayList;
import java.util.Collection;

public final class ManageSubscriptionClickListener implements View.OnClickListener {
    /**
     * Set per button at construction; any value other than 0, 1 or 2 takes the default branch.
     */
    public final int action;
    public final ManageSubscriptionActivity activity;

    public ManageSubscriptionClickListener(ManageSubscriptionActivity manageSubscriptionActivity, int action) {
        this.action = action;
        this.activity = manageSubscriptionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ManageSubscriptionActivity manageSubscriptionActivity = this.activity;
        switch (action) {
            case 0: {
                int defaultCode = ManageSubscriptionActivity.DEFAULT_CODE;
                // The logger may be null, in which case no event is logged but navigation still
                // goes ahead.
                AnalyticsLogger2 analyticsLogger = manageSubscriptionActivity.getAnalyticsHelper();
                if (analyticsLogger != null) {
                    analyticsLogger.logEvent(AnalyticsEvent.ADD_PAID_SUBSCRIPTIONS);
                }
                SubscriptionGetPayload subscriptionGetPayload = manageSubscriptionActivity.getViewModel().payload;
                // With no payload, the tap does nothing beyond the analytics event.
                if (subscriptionGetPayload != null) {
                    // Each slot is filled and then cast back below to a fixed type: list, payload,
                    // intent payload, then token. Changing what a slot holds breaks those casts.
                    ValueHolder holder = new ValueHolder(5);
                    ArrayList arrayList = manageSubscriptionActivity.activeItems;
                    holder.first = arrayList;
                    holder.second = subscriptionGetPayload;
                    // Passes on the payload this screen itself received, under the same extra key.
                    holder.third = manageSubscriptionActivity.getIntent().getParcelableExtra("subscriptionPayload");
                    SubscriptionGetPayload currentPayload = manageSubscriptionActivity.getViewModel().payload;
                    holder.fourth = currentPayload != null ? currentPayload.getAccessToken() : null;
                    VehicleInfo vehicleInfo = manageSubscriptionActivity.getViewModel().getVehicle();
                    // A missing vehicle is replaced with an empty VehicleInfo, so the vehicle
                    // extra is never null.
                    if (vehicleInfo == null) {
                        vehicleInfo = new VehicleInfo();
                    }
                    holder.fifth = vehicleInfo;
                    ArrayList purchaseList = (ArrayList) holder.first;
                    SubscriptionGetPayload getPayload = (SubscriptionGetPayload) holder.second;
                    SubscriptionGetPayload intentPayload = (SubscriptionGetPayload) holder.third;
                    String str = (String) holder.fourth;
                    if (getPayload != null) {
                        getPayload.getVin();
                    }
                    Intent intent = new Intent(manageSubscriptionActivity, (Class<?>) ManagePaidSubscriptionsActivity.class);
                    intent.putParcelableArrayListExtra("purchaseList", purchaseList);
                    intent.putExtra("SubscriptionGetPayload", getPayload);
                    intent.putExtra("subscriptionPayload", intentPayload);
                    intent.putExtra("accessToken", str);
                    intent.putExtra("vehicle", vehicleInfo);
                    // Finishing after startActivity takes this screen off the back stack, so
                    // pressing back skips it.
                    manageSubscriptionActivity.startActivity(intent);
                    manageSubscriptionActivity.finish();
                    return;
                }
                return;
            }
            case 1: {
                int defaultCode = ManageSubscriptionActivity.DEFAULT_CODE;
                // A null result from filterTrialItems skips the alerts check and goes straight to
                // data consent.
                SubscriptionGetPayload payload = manageSubscriptionActivity.getViewModel().filterTrialItems();
                if (payload != null) {
                    Collection<VehicleSubscriptionAlert> alertContent = payload.getAlertContent();
                    // Alerts must be shown before the data consent screen
                    if (alertContent != null && !alertContent.isEmpty()) {
                        ArrayList<SubscriptionUIItem> list = payload.getList();
                        // Item names are joined with ", " and a limit of -1, meaning no limit, so
                        // the "..." truncation text never appears. For example, items named A and
                        // B give "A, B", and a null list gives "".
                        String joined = list != null ? CollectionsKt.joinToString(list, ", ", "", "", -1, "...", (Function1<SubscriptionUIItem, CharSequence>) SubscriptionUIItem::getName) : "";
                        ArrayList<VehicleSubscriptionAlert> alerts = payload.getAlertContent();
                        // The alert list is read again here, and a null result becomes an empty
                        // list.
                        if (alerts == null) {
                            alerts = new ArrayList<>();
                        }
                        VehicleSubscriptionAlertsArguments vehicleSubscriptionAlertsArguments = new VehicleSubscriptionAlertsArguments(joined, alerts);
                        // Returns right away, so this path does not open data consent from here.
                        manageSubscriptionActivity.subscriptionAlertsLauncher.launch(vehicleSubscriptionAlertsArguments);
                        return;
                    }
                }
                manageSubscriptionActivity.openDataConsent();
                return;
            }
            case 2: {
                int defaultCode = ManageSubscriptionActivity.DEFAULT_CODE;
                // Action 2 passes true and the default branch passes false to the same dialog.
                manageSubscriptionActivity.showCancelDialog(Boolean.TRUE);
                return;
            }
            default: {
                int defaultCode = ManageSubscriptionActivity.DEFAULT_CODE;
                manageSubscriptionActivity.showCancelDialog(Boolean.FALSE);
                return;
            }
        }
    }
}
