/*
 * Binds the service-expense dashboard card: it fills the label with the brand name for this build,
 * opens the expenses screen from the button, and reports the icon tap to the card listener as an
 * item selection. The button path expects the DashboardItemCallback to be the DashBoardFragment
 * and navigates only while service navigation is enabled. The listener and parent holder are
 * public vars and are read when the tap happens, so reassigning them after binding changes where
 * later taps go.
 */
package com.melneren.oneapp.tkm.ui.dashboard.service

import android.content.Intent
import android.view.View
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.databinding.ItemTkmServiceExpensesDashboardBinding
import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceExpensesDashboardItem
import com.melneren.oneapp.tkm.ui.serviceexpense.TKMServiceExpensesActivity
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener
import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardItemCallback
import com.melneren.oneapp.ui.newdashboard.viewholder.BaseServiceItemViewHolder
import com.melneren.oneapp.util.BuildUtils
import cards.ItemCardListener
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

class TkmServiceExpenseViewHolder(
    private val binding: ItemTkmServiceExpensesDashboardBinding,
    var itemCardListener: ItemCardListener?,
    private val combineServiceClickListener: DashboardItemCallback?,
    var parentViewHolder: BaseRecyclerViewHolder,
) : BaseServiceItemViewHolder(binding.root) {

    override fun bindData(baseCardDataItem: BaseCardDataItem) {
        // Any other card type makes this cast throw ClassCastException.
        val serviceExpensesDashboardItem = baseCardDataItem as TkmServiceExpensesDashboardItem
        ViewClickBinder.setClickListener(binding.button) {
            onExpenseClick(it)
        }
        // A Toyota build yields the Common_toyota string and any other build the Common_lexus
        // string.
        val vehicleBrand = if (BuildUtils.isToyotaBrand()) itemView.context.getString(R.string.Common_toyota)
        else itemView.context.getString(R.string.Common_lexus)

        binding.label.text = String.format(itemView.context.getString(R.string.service_estimation_desc, vehicleBrand))

        // Unlike the other service holders, the selection carries this holder's bound item rather
        // than the parent holder's data item, together with the parent's adapter position.
        ViewClickBinder.setClickListener(binding.icon) {
            // With no listener the tap is ignored; otherwise the listener must be a
            // DashboardCardActionListener or the cast throws.
            if (itemCardListener != null) {
                (itemCardListener as DashboardCardActionListener).onItemSelected(
                    parentViewHolder.adapterPosition, serviceExpensesDashboardItem
                )
            }
        }
    }

    private fun onExpenseClick(view: View) {
        if (combineServiceClickListener != null) {
            val fragment = combineServiceClickListener as DashBoardFragment
            // With service navigation off the tap does nothing and nothing is logged.
            if (BuildUtils.isServiceNavigationEnabled()) {
                fragment.analyticsLogger.logEvent(AnalyticsEvent.dashboard_service_expense)
                // Started with startActivity, so no result comes back to the fragment.
                fragment.startActivity(Intent(fragment.activity, TKMServiceExpensesActivity::class.java))
            }
        }
    }

}
