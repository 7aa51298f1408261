/*
 * Reacts to navigation destination changes in the schedule-service activity by adjusting its top
 * bar. One class serves two behaviours, chosen by the mode given at construction. Mode 0 retitles
 * the toolbar on the confirmation destination. It picks the reschedule title when the common view
 * model reports data ready, and the confirm title otherwise. Any other mode hides the app bar on
 * the reason-for-change destination and shows it on every other destination. Both paths read the
 * activity's binding, so the listener must only fire after that binding is assigned; otherwise an
 * uninitialized-property exception is thrown.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.appbar.AppBarLayout;
import com.melneren.oneapp.databinding.ActivityScheduleServiceBinding;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

public final class TkmScheduleServiceDestinationListener implements NavController.OnDestinationChangedListener {
    /**
     * Fixed at construction and switched on for every callback: 0 means toolbar titling, and any
     * other value means app bar visibility.
     */
    public final int mode;
    public final TKMScheduleServiceActivity activity;

    public TkmScheduleServiceDestinationListener(TKMScheduleServiceActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // androidx.navigation.NavController.OnDestinationChangedListener
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        // The bundle argument is ignored in both modes, and only the destination id drives the
        // outcome.
        int mode = this.mode;
        TKMScheduleServiceActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int defaultFlow = TKMScheduleServiceActivity.DEFAULT_FLOW;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(controller, "controller");
                Intrinsics.checkNotNullParameter(destination, "destination");
                // Destinations other than confirmation return here and keep whatever title the
                // toolbar already has.
                if (destination.getId() == R.id.tkm_service_confirmation_fragment) {
                    // The data-ready flag separates the reschedule case from a fresh booking, so
                    // the same confirmation screen gets different titles.
                    if (((TkmServiceScheduleCommonViewModel) activity.getCommonViewModel()).isDataReady()) {
                        ActivityScheduleServiceBinding activityScheduleServiceBinding = activity.binding;
                        if (activityScheduleServiceBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String string = activity.getString(R.string.reschedule_appointment);
                        activityScheduleServiceBinding.toolbar.setTitle(string);
                        return;
                    }
                    ActivityScheduleServiceBinding activityScheduleServiceBinding2 = activity.binding;
                    if (activityScheduleServiceBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String string2 = activity.getString(R.string.Appointment_confirm_appointment);
                    activityScheduleServiceBinding2.toolbar.setTitle(string2);
                    return;
                }
                return;
            }
            default: {
                int defaultFlow = TKMScheduleServiceActivity.DEFAULT_FLOW;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(controller, "controller");
                Intrinsics.checkNotNullParameter(destination, "destination");
                // The flag is recomputed on each change, so returning from reason-for-change to
                // another destination restores the app bar.
                boolean isReasonForChange = destination.getId() == R.id.tkm_reason_for_change_fragment;
                ActivityScheduleServiceBinding activityScheduleServiceBinding = activity.binding;
                if (activityScheduleServiceBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppBarLayout appBar = activityScheduleServiceBinding.appBar;
                Intrinsics.checkNotNullExpressionValue(appBar, "binding.appBar");
                // The XOR inverts the flag, and 0 and 8 are View.VISIBLE and View.GONE. For
                // example, arriving at reason-for-change gives true ^ true = false, which yields 8
                // and hides the app bar.
                appBar.setVisibility(true ^ isReasonForChange ? 0 : 8);
                return;
            }
        }
    }
}
