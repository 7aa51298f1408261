/*
 * Reacts to navigation destination changes for three different activities, which share one
 * listener class. screenType decides which concrete activity the stored reference is cast to and
 * what is updated. For 0, the mobile number update toolbar is hidden on the two OTP screens and
 * shown elsewhere. For 1, the garage app bar is hidden only on the reason-for-change screen. Any
 * other value retitles the diagnostic access toolbar for two list and search destinations. The
 * stored activity must match the screenType, or the cast throws ClassCastException.
 */
package com.melneren.oneapp.tkm.ui.addvehicle;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.appbar.AppBarLayout;
import com.melneren.oneapp.databinding.ActivityDiagnosticAccessBinding;
import com.melneren.oneapp.databinding.ActivityTkmGarageBinding;
import com.melneren.oneapp.databinding.ActivityVehicleMobileNumberUpdateBinding;
import com.melneren.oneapp.tkm.ui.garage.TkmGarageActivity;
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity;
import com.melneren.oneapp.ui.vehiclehealth.ui.HealthDiagnosticAccessActivity;

import in.co.tkm.toyotaconnect.R;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {
    public final UiBaseActivity activity;
    /**
     * Must agree with the runtime class of activity: 0 expects VehicleMobileNumberUpdateActivity,
     * 1 expects TkmGarageActivity, and other values expect HealthDiagnosticAccessActivity.
     */
    public final int screenType;

    public DestinationChangedListener(UiBaseActivity activity, int screenType) {
        this.screenType = screenType;
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        AppBarLayout appBarLayout;
        // The value 8 is View.GONE and 0 is View.VISIBLE; the value starts hidden and is switched
        // to visible only in the garage case.
        int visibility = 8;
        switch (this.screenType) {
            case 0:
                VehicleMobileNumberUpdateActivity vehicleMobileNumberUpdateActivity = (VehicleMobileNumberUpdateActivity) this.activity;
                int updateDefault = VehicleMobileNumberUpdateActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(vehicleMobileNumberUpdateActivity, "this$0");
                Intrinsics.checkNotNullParameter(navController, "controller");
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                // Both OTP screens hide the toolbar, and every other destination explicitly shows
                // it again, so the toolbar returns when the user navigates away.
                if (navDestination.getId() == R.id.otp_verification) {
                    ((ActivityVehicleMobileNumberUpdateBinding) vehicleMobileNumberUpdateActivity.getBinding()).toolbar.setVisibility(8);
                    return;
                } else if (navDestination.getId() == R.id.otp_verification_success) {
                    ((ActivityVehicleMobileNumberUpdateBinding) vehicleMobileNumberUpdateActivity.getBinding()).toolbar.setVisibility(8);
                    return;
                } else {
                    ((ActivityVehicleMobileNumberUpdateBinding) vehicleMobileNumberUpdateActivity.getBinding()).toolbar.setVisibility(0);
                    return;
                }
            case 1:
                TkmGarageActivity tkmGarageActivity = (TkmGarageActivity) this.activity;
                TkmGarageActivity.Companion addVehicleCompanion = TkmGarageActivity.Companion;
                Intrinsics.checkNotNullParameter(tkmGarageActivity, "this$0");
                Intrinsics.checkNotNullParameter(navController, "controller");
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                boolean isReasonForChange = navDestination.getId() == R.id.tkm_reason_for_change_fragment;
                ActivityTkmGarageBinding activityTkmGarageBinding = tkmGarageActivity.binding;
                // If the garage activity has not set its binding yet, this throws
                // UninitializedPropertyAccessException naming "binding" instead of touching the
                // app bar.
                if (activityTkmGarageBinding != null) {
                    appBarLayout = activityTkmGarageBinding.appBar;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The app bar stays GONE only on the reason-for-change destination and is VISIBLE
                // on every other one.
                if (!isReasonForChange) {
                    visibility = 0;
                }
                appBarLayout.setVisibility(visibility);
                return;
            default:
                HealthDiagnosticAccessActivity healthDiagnosticAccessActivity = (HealthDiagnosticAccessActivity) this.activity;
                int healthDefault = HealthDiagnosticAccessActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(healthDiagnosticAccessActivity, "this$0");
                Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                int id = navDestination.getId();
                if (id == R.id.irfListFragment) {
                    ((ActivityDiagnosticAccessBinding) healthDiagnosticAccessActivity.getBinding()).toolbar.setTitle(healthDiagnosticAccessActivity.getString(R.string.VehicleHealth_diagnostic_access));
                    return;
                }
                // Destinations other than these two leave the current toolbar title unchanged.
                if (id == R.id.irfSearchFragment) {
                    ((ActivityDiagnosticAccessBinding) healthDiagnosticAccessActivity.getBinding()).toolbar.setTitle(healthDiagnosticAccessActivity.getString(R.string.VehicleHealth_add_repair_facility));
                }
                return;
        }
    }
}
