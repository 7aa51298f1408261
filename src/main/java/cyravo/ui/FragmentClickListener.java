/*
 * Handles the two click actions on the recall fragment, and the action id fixed at construction
 * picks which one runs. Id 0 logs the FAQ event and opens the FAQ address from the fragment's
 * service payload in a custom tab. Any other id logs the contact-dealer event and starts the
 * schedule-service activity in service-campaign mode, but only when a vehicle is selected. Both
 * paths read fields injected into the fragment, so clicks must not arrive before injection has
 * filled analyticsLogger and applicationData.
 */
package cyravo.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.tkm.model.servicerecall.CyraVoPayload;
import com.melneren.oneapp.tkm.ui.cyravo.TkmCyraVoFragment;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.TKMScheduleServiceActivity;
import com.melneren.oneapp.util.DateFormats;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.logging.AnalyticsLogger2;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 selects the dealer path, so 1 and 5 behave the same.
     */
    public final int actionId;
    public final TkmCyraVoFragment fragment;

    public FragmentClickListener(TkmCyraVoFragment tkmCyraVoFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = tkmCyraVoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Stays null when the fragment has no payload, and openCustomTab then receives null as the
        // address.
        String str = null;
        int action = this.actionId;
        TkmCyraVoFragment fragment = this.fragment;
        // 0 opens the FAQ page, any other value opens dealer contact scheduling
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AnalyticsLogger2 analyticsLogger = fragment.analyticsLogger;
                // An unset logger throws UninitializedPropertyAccessException instead of skipping
                // the event; the throw null after it never runs.
                if (analyticsLogger == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
                    throw null;
                }
                analyticsLogger.logEvent(AnalyticsEvent.safety_recall_faq);
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached.
                Context requireContext = fragment.requireContext();
                CyraVoPayload cyraVoPayload = fragment.getServicePayload();
                if (cyraVoPayload != null) {
                    str = cyraVoPayload.getFaqUrl();
                }
                DateFormats.openCustomTab(requireContext, str);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ApplicationData applicationData = fragment.applicationData;
                if (applicationData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("applicationData");
                    throw null;
                }
                // With no selected vehicle the click does nothing at all, not even logging.
                if (applicationData.getSelectedVehicle() != null) {
                    AnalyticsLogger2 analyticsLogger = fragment.analyticsLogger;
                    if (analyticsLogger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
                        throw null;
                    }
                    analyticsLogger.logEvent(AnalyticsEvent.safety_recall_contact_dealer);
                    Intent intent = new Intent(fragment.getActivity(), TKMScheduleServiceActivity.class);
                    // The screen mode travels as a plain string extra under the key SCREEN_TYPE.
                    intent.putExtra("SCREEN_TYPE", "SERVICE_CAMPAIGN");
                    fragment.startActivity(intent);
                }
                return;
            }
        }
    }
}
