/*
 * Handles clicks on the distance-limit screen by integer code. Code 0 opens the time picker on the
 * current reset time and writes the chosen time into the fragment's distance limit. Any other code
 * logs an analytics event, stores that limit in the previous back-stack entry's saved state under
 * "TKM_DISTANCE_OBJ" and pops back.
 */
package com.melneren.oneapp.tkm.ui.guestdriver.fragment;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.analytics.logging.AnalyticsLogger2;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverDistance;

import in.co.tkm.toyotaconnect.R;

public final class DistanceLimitClickListener implements View.OnClickListener {
    /**
     * Only 0 has its own branch; any other value saves and closes.
     */
    public final int action;
    public final TkmGuestDriverDistanceLimitFragment fragment;

    public DistanceLimitClickListener(TkmGuestDriverDistanceLimitFragment tkmGuestDriverDistanceLimitFragment, int i) {
        this.action = i;
        this.fragment = tkmGuestDriverDistanceLimitFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0: pick reset time, otherwise hand the distance limit back and close
        switch (this.action) {
            case 0: {
                TkmGuestDriverDistanceLimitFragment fragment = this.fragment;
                int i = TkmGuestDriverDistanceLimitFragment.DEFAULT_VALUE;
                // Fails at once if the listener was built with a null fragment.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                TkmGuestDriverDistance tkmGuestDriverDistance = fragment.getDistance();
                String resetTime = tkmGuestDriverDistance != null ? tkmGuestDriverDistance.getResetTime() : null;
                // No distance object or no reset time gives "00:00" as the picker's starting
                // value.
                if (resetTime == null) {
                    resetTime = "00:00";
                }
                // The picker is titled with the reset_time string; the lambda runs with the chosen
                // time.
                fragment.showTimePicker(resetTime, fragment.getString(R.string.reset_time), time -> {
                    // The picked reset time goes into the copy, as the fragment's own reset-time callback does.
                    TkmGuestDriverDistance limit = fragment.getDistance();
                    // With no distance object the picked time is dropped, but updateState still
                    // runs.
                    if (limit != null) {
                        limit.setResetTime(time);
                    }
                    fragment.updateState();
                    // The callback is a Kotlin function type returning Unit, hence the explicit
                    // Unit.INSTANCE.
                    return kotlin.Unit.INSTANCE;
                });
                return;
            }
            default: {
                TkmGuestDriverDistanceLimitFragment fragment = this.fragment;
                int i = TkmGuestDriverDistanceLimitFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                AnalyticsLogger2 analyticsLogger = fragment.analyticsLogger;
                // If the logger was never set, the exception below is thrown and nothing is stored
                // or popped.
                if (analyticsLogger != null) {
                    analyticsLogger.logEvent(AnalyticsEvent.gd_detail_distance_change);
                    // One controller is used both to read the previous entry and to pop.
                    NavController findNavController = FragmentKt.findNavController(fragment);
                    NavBackStackEntry previousBackStackEntry = findNavController.getPreviousBackStackEntry();
                    SavedStateHandle savedStateHandle = previousBackStackEntry != null ? previousBackStackEntry.getSavedStateHandle() : null;
                    // Null when there is no previous entry; then the screen only pops.
                    if (savedStateHandle != null) {
                        savedStateHandle.set("TKM_DISTANCE_OBJ", fragment.getDistance());
                    }
                    // Popped after the value is set, while the previous entry is still the one
                    // below this screen.
                    findNavController.popBackStack();
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
                throw null;
            }
        }
    }
}
