/*
 * Shows or hides the provision status banner and layout. They are shown with the HTML description
 * only when the payload's status code is in the fragment's dashboard titles.
 */
package com.melneren.oneapp.ui.newdashboard

import android.text.Html
import android.view.View

import com.melneren.oneapp.tkm.model.response.TkmShowProvisionStatusPayload

internal class DashBoardFragmentInitViewModelEventsTkm25(
    private val dashboardFragment: DashBoardFragment
) : Function1<TkmShowProvisionStatusPayload?, Unit> {
    override fun invoke(p0: TkmShowProvisionStatusPayload?) {

        // A null payload or an unlisted status code falls to the else branch and hides both views.
        // The description text is left unchanged.
        when {
            (p0 != null && dashboardFragment.dashboardTitles.contains(p0.statusCode)) -> {
                // Every binding access is null-safe, so nothing changes once the binding is gone.
                dashboardFragment.binding?.provisionStatusBanner?.visibility = View.VISIBLE
                dashboardFragment.binding?.provisionStatusLayout?.visibility = View.VISIBLE
                // FROM_HTML_MODE_LEGACY renders the description's HTML markup as styled text.
                dashboardFragment.binding?.provisionStatusDescription?.text =
                    Html.fromHtml(p0.description, Html.FROM_HTML_MODE_LEGACY)
            }
            else -> {
                dashboardFragment.binding?.provisionStatusBanner?.visibility = View.GONE
                dashboardFragment.binding?.provisionStatusLayout?.visibility = View.GONE
            }
        }
    }

}
