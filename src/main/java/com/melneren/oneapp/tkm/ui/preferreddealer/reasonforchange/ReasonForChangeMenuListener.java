/*
 * Menu item handler that logs a skip analytics event and then navigates away from the
 * reason-for-change fragment. The getComingFromGarage flag from the fragment's navigation
 * arguments chooses the path. When the flag is true, it logs the service booking event and
 * navigates forward using a fixed action id. Otherwise, it logs the other skip event and pops the
 * back stack.
 */
package com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange;

import android.view.MenuItem;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.FragmentKt;

import app.analytics.logging.AnalyticsLogger2;

import com.melneren.oneapp.analytics.AnalyticsEvent;

import in.co.tkm.toyotaconnect.R;

public final class ReasonForChangeMenuListener implements MenuItem.OnMenuItemClickListener {
    public final TkmDealerReasonForChangeFragment fragment;

    public ReasonForChangeMenuListener(TkmDealerReasonForChangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Touches the fragment class so that it is initialized.
        int initMarker = TkmDealerReasonForChangeFragment.defaultPosition;
        TkmDealerReasonForChangeFragment fragment = this.fragment;
        boolean fromServiceBooking = fragment.getNavArgs().getComingFromGarage();
        // The return value tells the menu whether the click was consumed. The navigate path always
        // returns false, and the pop path returns whether a back stack entry was actually popped.
        boolean handled = false;
        if (fromServiceBooking) {
            AnalyticsLogger2 analyticsLogger = fragment.analyticsLogger;
            analyticsLogger.logEvent(AnalyticsEvent.servicebooking_change_PSD_reason_skip);
            ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_garage_reason_for_change_fragment_to_tkm_garage_preferred_dealer_fragment);
            FragmentKt.findNavController(fragment).navigate(directions);
        } else {
            AnalyticsLogger2 analyticsLogger = fragment.analyticsLogger;
            analyticsLogger.logEvent(AnalyticsEvent.mytoyota_change_PSD_reason_skip);
            handled = FragmentKt.findNavController(fragment).popBackStack();
        }
        return handled;
    }
}
