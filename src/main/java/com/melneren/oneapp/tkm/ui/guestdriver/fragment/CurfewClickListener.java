/*
 * Handles clicks on the curfew edit screen, choosing what to do by the integer code fixed at
 * construction. Codes 0 and 1 open the fragment's time picker on the current start or end time.
 * Any other code logs an analytics event, puts the fragment's curfew into the saved state of the
 * previous back-stack entry under "TKM_CURFEW_OBJ" and pops back.
 */
package com.melneren.oneapp.tkm.ui.guestdriver.fragment;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import app.analytics.logging.AnalyticsLogger2;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverCurfew;

import in.co.tkm.toyotaconnect.R;

public final class CurfewClickListener implements View.OnClickListener {
    /**
     * Code that selects the branch; only 0 and 1 have their own branches, so any other value saves
     * and closes the screen.
     */
    public final int action;
    /**
     * Screen whose curfew is read and whose picker and navigation controller are used.
     */
    public final TkmGuestDriverCurfewFragment fragment;

    public CurfewClickListener(TkmGuestDriverCurfewFragment tkmGuestDriverCurfewFragment, int i) {
        this.action = i;
        this.fragment = tkmGuestDriverCurfewFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0: pick start time, 1: pick end time, otherwise hand the curfew back and close
        switch (this.action) {
            case 0: {
                TkmGuestDriverCurfewFragment fragment = this.fragment;
                int i = TkmGuestDriverCurfewFragment.INITIAL_INDEX;
                // Fails at once if the listener was built with a null fragment.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                TkmGuestDriverCurfew tkmGuestDriverCurfew = fragment.getCurfew();
                String startTime = tkmGuestDriverCurfew != null ? tkmGuestDriverCurfew.getStartTime() : null;
                // Falls back to "00:00" when there is no curfew or it has no start time, so the
                // picker is given a time string.
                if (startTime == null) {
                    startTime = "00:00";
                }
                // The callback passed in receives the chosen time. The title comes from the
                // tkm_from string.
                // The picked time goes into the curfew copy only when it makes a span with the end time.
                fragment.showTimePicker(startTime, fragment.getString(R.string.tkm_from), new CurfewStartTimeListener(fragment));
                return;
            }
            case 1: {
                TkmGuestDriverCurfewFragment fragment = this.fragment;
                int i = TkmGuestDriverCurfewFragment.INITIAL_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                TkmGuestDriverCurfew tkmGuestDriverCurfew = fragment.getCurfew();
                // Same fallback as the start time: no curfew or no end time gives "00:00".
                String endTime = tkmGuestDriverCurfew != null ? tkmGuestDriverCurfew.getEndTime() : null;
                if (endTime == null) {
                    endTime = "00:00";
                }
                // Mirrors the start-time branch, using the tkm_to title and an end-time callback.
                fragment.showTimePicker(endTime, fragment.getString(R.string.tkm_to), new CurfewEndTimeListener(fragment));
                return;
            }
            default: {
                TkmGuestDriverCurfewFragment fragment = this.fragment;
                int i = TkmGuestDriverCurfewFragment.INITIAL_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                AnalyticsLogger2 analyticsLogger = fragment.analyticsLogger;
                // The logger is checked first. If it was never set, the Kotlin
                // uninitialized-property exception is thrown and the screen neither stores a
                // result nor closes.
                if (analyticsLogger != null) {
                    analyticsLogger.logEvent(AnalyticsEvent.gd_detail_curfew_change);
                    // With no previous entry there is no saved state to write to, so no result is
                    // stored, but the pop below still runs.
                    NavBackStackEntry previousBackStackEntry = FragmentKt.findNavController(fragment).getPreviousBackStackEntry();
                    SavedStateHandle savedStateHandle = previousBackStackEntry != null ? previousBackStackEntry.getSavedStateHandle() : null;
                    if (savedStateHandle != null) {
                        // Stores whatever getCurfew returns, which may be null.
                        savedStateHandle.set("TKM_CURFEW_OBJ", fragment.getCurfew());
                    }
                    // The value is set before popping, while getPreviousBackStackEntry still
                    // refers to the screen underneath this one.
                    FragmentKt.findNavController(fragment).popBackStack();
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
                throw null;
            }
        }
    }
}
