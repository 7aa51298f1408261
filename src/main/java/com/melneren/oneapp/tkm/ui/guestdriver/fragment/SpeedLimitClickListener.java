/*
 * Handles clicks on the speed-limit screen by integer code. Code 0 navigates to the speed list
 * with the current maximum speed and unit. Any other code logs an analytics event, stores the
 * fragment's speed limit in the previous back-stack entry's saved state under "TKM_SPEED_OBJ" and
 * pops back.
 */
package com.melneren.oneapp.tkm.ui.guestdriver.fragment;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import app.analytics.logging.AnalyticsLogger2;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSpeed;

public final class SpeedLimitClickListener implements View.OnClickListener {
    /**
     * Only 0 has its own branch; any other value saves and closes.
     */
    public final int action;
    public final TkmGuestDriverSpeedLimitFragment fragment;

    public SpeedLimitClickListener(TkmGuestDriverSpeedLimitFragment tkmGuestDriverSpeedLimitFragment, int i) {
        this.action = i;
        this.fragment = tkmGuestDriverSpeedLimitFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0: open speed list, otherwise hand the speed limit back and close
        switch (this.action) {
            case 0: {
                TkmGuestDriverSpeedLimitFragment fragment = this.fragment;
                int i = TkmGuestDriverSpeedLimitFragment.DEFAULT_INDEX;
                // Fails at once if the listener was built with a null fragment.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                TkmGuestDriverSpeed tkmGuestDriverSpeed = fragment.getSpeed();
                String max = tkmGuestDriverSpeed != null ? tkmGuestDriverSpeed.getMax() : null;
                if (max == null) {
                    // "5" is used when there is no speed object or it has no maximum.
                    max = "5";
                }
                TkmGuestDriverSpeed tkmGuestDriverSpeed2 = fragment.getSpeed();
                String unit = tkmGuestDriverSpeed2 != null ? tkmGuestDriverSpeed2.getUnit() : null;
                // Unit falls back to "km/h". For example, with no speed object the screen
                // navigates with SpeedListDirections("5", "km/h").
                FragmentKt.findNavController(fragment).navigate(new SpeedListDirections(max, unit != null ? unit : "km/h"));
                return;
            }
            default: {
                TkmGuestDriverSpeedLimitFragment fragment = this.fragment;
                int i = TkmGuestDriverSpeedLimitFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                AnalyticsLogger2 analyticsLogger = fragment.analyticsLogger;
                // If the logger was never set, the exception below is thrown and nothing is stored
                // or popped.
                if (analyticsLogger != null) {
                    analyticsLogger.logEvent(AnalyticsEvent.gd_detail_speed_change);
                    NavBackStackEntry previousBackStackEntry = FragmentKt.findNavController(fragment).getPreviousBackStackEntry();
                    // Null when there is no previous entry; then the screen only pops.
                    SavedStateHandle savedStateHandle = previousBackStackEntry != null ? previousBackStackEntry.getSavedStateHandle() : null;
                    if (savedStateHandle != null) {
                        savedStateHandle.set("TKM_SPEED_OBJ", fragment.getSpeed());
                    }
                    // Popped after the value is set, while the previous entry is still the one
                    // below this screen.
                    FragmentKt.findNavController(fragment).popBackStack();
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
                throw null;
            }
        }
    }
}
