/*
 * Shows a dialog asking the user to add an emergency contact, logs that it appeared, and on the
 * add-now tap signals the activity-scoped view model and dismisses itself. A companion flag
 * records whether the dialog is up.
 */
package com.melneren.oneapp.tkm.ui.dashboard.emergency

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.databinding.TkmDialogFragmentEmergencyContactBinding
import com.melneren.oneapp.tkm.ui.base.BaseDialogFragment
import javax.inject.Inject

class TkmEmergencyContactDialogFragment : BaseDialogFragment<TkmDialogFragmentEmergencyContactBinding>() {
    /**
     * Shared with the host activity, which can observe the tap event.
     */
    private val viewModel: TkmEmergencyDialogViewModel by activityViewModels()
    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2

    override fun onViewBound(view: View, savedInstanceState: Bundle?) {
        // Skips logging rather than throwing if injection never set the logger.
        if (::analyticsLogger.isInitialized) {
            analyticsLogger.logEvent(AnalyticsEvent.emergency_mandatory_contact_alert_show)
        }

        isShowing = true

        isCancelable = false
        binding.addNowButton.setOnClickListener {
            viewModel.onAddNowClick()
            isShowing = false
            dismiss()
        }
    }

    companion object {
        @JvmStatic
        var isShowing = false
    }
}
