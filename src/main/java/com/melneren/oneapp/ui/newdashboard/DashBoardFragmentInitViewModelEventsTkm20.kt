/*
 * Shows a single-button dialog only when the received message equals the callback-request-cancel
 * string resource. Any other message is ignored.
 */
package com.melneren.oneapp.ui.newdashboard

import app.dialog.DialogUtils
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.detail.DetailDialogConfirmListener
import `in`.co.tkm.toyotaconnect.R

internal class DashBoardFragmentInitViewModelEventsTkm20(
    private val dashboardFragment: DashBoardFragment
) : Function1<String, Unit> {
    override fun invoke(p0: String) {
        // The comparison is case-sensitive against the localized string, so the text must match
        // exactly.
        if (p0.equals(dashboardFragment.getString(R.string.tkm_callback_request_cancel_message))) {
            // The title and second button text are empty. The message itself is shown with the
            // okay button, and the confirm listener receives the fragment.
            DialogUtils.showDialog(
                dashboardFragment.requireActivity(),
                "",
                p0,
                dashboardFragment.getString(R.string.Common_okay),
                "",
                DetailDialogConfirmListener(
                    dashboardFragment,
                    3
                ),
                false
            )
        }

    }

}
