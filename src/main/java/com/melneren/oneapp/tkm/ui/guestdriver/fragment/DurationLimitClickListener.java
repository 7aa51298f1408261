/*
 * Handles clicks on the duration-limit screen by integer code. Code 0 navigates to duration
 * selection with the current threshold and unit as strings. Code 1 opens the time picker on the
 * current reset time and writes the chosen time into the fragment's duration limit. Any other code
 * logs an analytics event, stores that limit in the previous back-stack entry's saved state under
 * "TKM_DURATION_OBJ" and pops back.
 */
package com.melneren.oneapp.tkm.ui.guestdriver.fragment;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import app.analytics.logging.AnalyticsLogger2;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverDuration;

import in.co.tkm.toyotaconnect.R;

public final class DurationLimitClickListener implements View.OnClickListener {
    /**
     * 0 and 1 have their own branches; any other value saves and closes.
     */
    public final int action;
    public final TkmGuestDriverDurationLimitFragment fragment;

    public DurationLimitClickListener(TkmGuestDriverDurationLimitFragment tkmGuestDriverDurationLimitFragment, int i) {
        this.action = i;
        this.fragment = tkmGuestDriverDurationLimitFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0: open duration selection, 1: pick reset time, otherwise hand the duration limit back and close
        switch (this.action) {
            case 0: {
                TkmGuestDriverDurationLimitFragment fragment = this.fragment;
                int i = TkmGuestDriverDurationLimitFragment.DEFAULT_VALUE;
                // Fails at once if the listener was built with a null fragment.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                TkmGuestDriverDuration tkmGuestDriverDuration = fragment.getDuration();
                // The threshold becomes text, e.g. 3 gives "3"; with no duration object the value
                // is "0".
                String valueOf = tkmGuestDriverDuration != null ? String.valueOf(tkmGuestDriverDuration.getThresholdValue()) : null;
                if (valueOf == null) {
                    valueOf = "0";
                }
                TkmGuestDriverDuration tkmGuestDriverDuration2 = fragment.getDuration();
                String unit = tkmGuestDriverDuration2 != null ? tkmGuestDriverDuration2.getUnit() : null;
                // Unit falls back to "hr". For example, with no duration object the screen
                // navigates with DurationSelectionDirections("0", "hr"); the two strings reach the
                // destination through getArguments.
                FragmentKt.findNavController(fragment).navigate(new DurationSelectionDirections(valueOf, unit != null ? unit : "hr"));
                return;
            }
            case 1: {
                TkmGuestDriverDurationLimitFragment fragment = this.fragment;
                int i = TkmGuestDriverDurationLimitFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                TkmGuestDriverDuration tkmGuestDriverDuration = fragment.getDuration();
                String resetTime = tkmGuestDriverDuration != null ? tkmGuestDriverDuration.getResetTime() : null;
                // No duration object or no reset time gives "00:00" as the picker's starting
                // value.
                if (resetTime == null) {
                    resetTime = "00:00";
                }
                // The picker is titled with the reset_time string; the lambda runs with the chosen
                // time.
                fragment.showTimePicker(resetTime, fragment.getString(R.string.reset_time), time -> {
                    // The picked reset time goes into the copy, as the fragment's own reset-time callback does.
                    TkmGuestDriverDuration limit = fragment.getDuration();
                    // With no duration object the picked time is dropped, but updateState still
                    // runs.
                    if (limit != null) {
                        limit.setResetTime(time);
                    }
                    fragment.updateState();
                    // The callback is a Kotlin function type returning Unit.
                    return kotlin.Unit.INSTANCE;
                });
                return;
            }
            default: {
                TkmGuestDriverDurationLimitFragment fragment = this.fragment;
                int i = TkmGuestDriverDurationLimitFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                AnalyticsLogger2 analyticsLogger = fragment.analyticsLogger;
                // If the logger was never set, the exception below is thrown and nothing is stored
                // or popped.
                if (analyticsLogger != null) {
                    analyticsLogger.logEvent(AnalyticsEvent.gd_detail_duration_change);
                    NavBackStackEntry previousBackStackEntry = FragmentKt.findNavController(fragment).getPreviousBackStackEntry();
                    // Null when there is no previous entry; then the screen only pops.
                    SavedStateHandle savedStateHandle = previousBackStackEntry != null ? previousBackStackEntry.getSavedStateHandle() : null;
                    if (savedStateHandle != null) {
                        savedStateHandle.set("TKM_DURATION_OBJ", fragment.getDuration());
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
