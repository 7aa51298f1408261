/*
 * Handles two kinds of click on EnableTrialSubscriptionFragment, chosen by the kind passed at
 * construction. Kind 0 reads the trial subscriptions and alerts from the view model's navigation
 * args. It then either asks the view model for confirmation or posts a NavigateToAlertsScreen
 * event on its navigationEvent. Any other kind opens PackageInfoActivity for the fragment's
 * vehicle.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.melneren.oneapp.model.subscription.VehicleSubscriptionAlert;
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2;
import com.melneren.oneapp.model.vehicle.VehicleDetail;
import com.melneren.oneapp.ui.dataconsent.PackageInfoActivity;
import com.melneren.oneapp.ui.dataconsent.VehicleSubscriptionAlertsArguments;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EnableTrialSubscriptionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for the alerts-or-confirmation branch, any other value for
     * the package-info branch.
     */
    public final int kind;
    public final EnableTrialSubscriptionFragment fragment;

    public EnableTrialSubscriptionClickListener(EnableTrialSubscriptionFragment enableTrialSubscriptionFragment, int i) {
        this.kind = i;
        this.fragment = enableTrialSubscriptionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        EnableTrialSubscriptionFragment enableTrialSubscriptionFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = EnableTrialSubscriptionFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(enableTrialSubscriptionFragment, "this$0");
                EnableTrialSubscriptionViewModel viewModel = enableTrialSubscriptionFragment.getViewModel();
                EnableTrialSubscriptionFragmentArgs enableTrialSubscriptionFragmentArgs = viewModel.args;
                VehicleSubscriptionAlert[] vehicleSubscriptionAlertArr = enableTrialSubscriptionFragmentArgs.getAlerts();
                // A null alerts array is treated like an empty one, so both go straight to
                // emitConfirmation.
                Collection collection = vehicleSubscriptionAlertArr != null ? ArraysKt.asList(vehicleSubscriptionAlertArr) : null;
                if (collection == null || collection.isEmpty()) {
                    viewModel.emitConfirmation();
                    return;
                } else {
                    // Display names of the trial subscriptions are joined with ", " and no prefix,
                    // suffix or limit (-1). For example, two subscriptions named A and B give "A,
                    // B". The alerts are copied into a new ArrayList for the arguments.
                    viewModel.navigationEvent.setValue(new NavigateToAlertsScreen(new VehicleSubscriptionAlertsArguments(CollectionsKt.joinToString(ArraysKt.asList(enableTrialSubscriptionFragmentArgs.getTrialSubscriptions()), ", ", "", "", -1, "...", (Function1<SubscriptionV2, CharSequence>) subscription -> subscription.getDisplayProductName()), new ArrayList(ArraysKt.asList(enableTrialSubscriptionFragmentArgs.getAlerts())))));
                    return;
                }
            default:
                int i3 = EnableTrialSubscriptionFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(enableTrialSubscriptionFragment, "this$0");
                // Only the region and the non-CVT flag are copied into a fresh VehicleDetail. It
                // is sent as the "Vehicle" extra together with the vehicle's brand flag.
                VehicleDetail vehicleDetail = new VehicleDetail();
                vehicleDetail.setRegion(enableTrialSubscriptionFragment.getVehicle().getRegion());
                vehicleDetail.setNonCvtVehicle(enableTrialSubscriptionFragment.getVehicle().isNonCvtVehicle());
                FragmentActivity activity = enableTrialSubscriptionFragment.getActivity();
                Intent intent = new Intent(activity, PackageInfoActivity.class);
                intent.putExtra("IsToyota", enableTrialSubscriptionFragment.getVehicle().isToyotaBrand());
                intent.putExtra("Vehicle", vehicleDetail);
                enableTrialSubscriptionFragment.startActivity(intent);
                return;
        }
    }
}
