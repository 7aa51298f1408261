/*
 * Binds the service-estimate dashboard card: it fills the description with the brand name for this
 * build and opens the estimate screen when the action button is tapped. Navigation goes through
 * the DashboardItemCallback, which must be the DashBoardFragment, and happens only while service
 * navigation is enabled in the build.
 */
package com.melneren.oneapp.tkm.ui.dashboard.service

import android.content.Intent
import android.view.View
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.databinding.ItemTkmServiceEstimateDashboardBinding
import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceEstimateDashboardItem
import com.melneren.oneapp.tkm.ui.serviceestimation.TKMServiceEstimateActivity
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment
import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardItemCallback
import com.melneren.oneapp.ui.newdashboard.viewholder.BaseServiceItemViewHolder
import com.melneren.oneapp.util.BuildUtils
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

class TkmServiceEstimateViewHolder(
    private val binding: ItemTkmServiceEstimateDashboardBinding,
    private val combineServiceClickListener: DashboardItemCallback?,
    private var parentViewHolder: BaseRecyclerViewHolder,
) : BaseServiceItemViewHolder(binding.root) {

    override fun bindData(baseCardDataItem: BaseCardDataItem) {
        // The statement only checks the card type, throwing ClassCastException for any other item.
        baseCardDataItem as TkmServiceEstimateDashboardItem
        ViewClickBinder.setClickListener(binding.actionButton) {
            onEstimateClick(it)
        }
        // A Toyota build yields the Common_toyota string and any other build the Common_lexus
        // string.
        val vehicleBrand = if (BuildUtils.isToyotaBrand()) itemView.context.getString(R.string.Common_toyota)
        else itemView.context.getString(R.string.Common_lexus)
        // getString inserts the brand into the format placeholder of service_estimation_desc.
        binding.estimateText.text = String.format(itemView.context.getString(R.string.service_estimation_desc, vehicleBrand))
    }

    private fun onEstimateClick(view: View) {
        if (combineServiceClickListener != null) {
            val fragment = combineServiceClickListener as DashBoardFragment
            // With service navigation off the tap does nothing, and the analytics event is not
            // logged either.
            if (BuildUtils.isServiceNavigationEnabled()) {
                fragment.analyticsLogger.logEvent(AnalyticsEvent.dashboard_service_estimate)
                fragment.startActivity(Intent(fragment.activity, TKMServiceEstimateActivity::class.java))
            }
        }
    }
}
