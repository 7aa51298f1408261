/*
 * Adapter for a list of service cards nested inside a dashboard card; it picks a layout and view
 * holder for each item by the item's class. getItemViewType maps each item to one of six type
 * codes, onCreateViewHolder inflates the matching layout and builds its holder, and
 * onBindViewHolder hands the item to that holder. Every holder gets the combine-service click
 * callback and parentViewHolder, and all but the estimate holder also get itemCardListener. The
 * adapter reads the caller's items list directly, so whoever changes that list must notify the
 * adapter.
 */
package com.melneren.oneapp.ui.newdashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cards.ItemCardListener
import com.melneren.oneapp.databinding.ItemTkmRequestCallbackBinding
import com.melneren.oneapp.databinding.ItemTkmServiceAppointmentBinding
import com.melneren.oneapp.databinding.ItemTkmServiceEstimateDashboardBinding
import com.melneren.oneapp.databinding.ItemTkmServiceExpensesDashboardBinding
import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem
import com.melneren.oneapp.model.dashboard.card.CombineServiceHistoryAndScheduleItem
import com.melneren.oneapp.model.dashboard.card.ServiceAppointItem
import com.melneren.oneapp.tkm.model.vehicleservice.TkmRequestCallBack
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAppointment
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceEstimateDashboardItem
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceExpensesDashboardItem
import com.melneren.oneapp.tkm.ui.dashboard.service.TkmRequestCallBackViewHolder
import com.melneren.oneapp.tkm.ui.dashboard.service.TkmServiceAppointmentViewHolder
import com.melneren.oneapp.tkm.ui.dashboard.service.TkmServiceEstimateViewHolder
import com.melneren.oneapp.tkm.ui.dashboard.service.TkmServiceExpenseViewHolder
import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardItemCallback
import com.melneren.oneapp.ui.newdashboard.viewholder.BaseServiceItemViewHolder
import com.melneren.oneapp.ui.newdashboard.viewholder.CombineServiceHistoryAndScheduleViewHolder
import com.melneren.oneapp.ui.newdashboard.viewholder.ServiceAppointViewHolder
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

/**
 * parentViewHolder is the holder of the enclosing card; it is passed on to every holder this
 * adapter builds.
 */
class CombineServicesAdapter(
    val items: ArrayList<BaseCardDataItem>,
    private val itemCardListener: ItemCardListener,
    private val combineServiceClickListener: DashboardItemCallback,
    val parentViewHolder: BaseRecyclerViewHolder,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These codes only link getItemViewType to onCreateViewHolder, so they need only be distinct,
     * and -1 must stay unused.
     */
    companion object {
        private const val ITEM_COMBINE_SERVICE = 0
        private const val ITEM_SERVICE_APPOINTMENT = 1
        private const val ITEM_TKM_SERVICE_APPOINTMENT = 2
        private const val ITEM_TKM_REQUEST_CALLBACK = 3
        private const val ITEM_TKM_SERVICE_ESTIMATE = 4
        private const val ITEM_TKM_SERVICE_EXPENSE = 5
    }

    override fun getItemCount() = items.size

    /**
     * The is checks run in order and the first match wins, which matters if one item class extends
     * another. For example, a ServiceAppointItem gives 1, and an item of any other class gives -1,
     * which onCreateViewHolder rejects.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is CombineServiceHistoryAndScheduleItem -> ITEM_COMBINE_SERVICE
        is ServiceAppointItem -> ITEM_SERVICE_APPOINTMENT
        is TkmServiceAppointment -> ITEM_TKM_SERVICE_APPOINTMENT
        is TkmRequestCallBack -> ITEM_TKM_REQUEST_CALLBACK
        is TkmServiceEstimateDashboardItem -> ITEM_TKM_SERVICE_ESTIMATE
        is TkmServiceExpensesDashboardItem -> ITEM_TKM_SERVICE_EXPENSE
        else -> -1
    }

    /**
     * The cast throws ClassCastException for any holder that is not a BaseServiceItemViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseServiceItemViewHolder).bindData(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            ITEM_COMBINE_SERVICE -> {
                // Plain view inflation with attachToRoot false, because RecyclerView attaches the
                // item view itself.
                val viewItem = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_dashboard_service_view, parent, false)

                CombineServiceHistoryAndScheduleViewHolder(
                    viewItem,
                    itemCardListener,
                    combineServiceClickListener,
                    parentViewHolder
                )
            }
            ITEM_SERVICE_APPOINTMENT -> {
                val viewItem = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_service_appointment, parent, false)

                ServiceAppointViewHolder(
                    viewItem,
                    itemCardListener,
                    combineServiceClickListener,
                    parentViewHolder
                )
            }
            ITEM_TKM_SERVICE_APPOINTMENT -> {
                // The data-binding holders receive a generated binding instead of a bare view.
                TkmServiceAppointmentViewHolder(
                    DataBindingUtil.inflate<ItemTkmServiceAppointmentBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_tkm_service_appointment,
                        parent,
                        false
                    ),
                    itemCardListener,
                    combineServiceClickListener,
                    parentViewHolder
                )
            }
            ITEM_TKM_REQUEST_CALLBACK -> {
                TkmRequestCallBackViewHolder(
                    DataBindingUtil.inflate<ItemTkmRequestCallbackBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_tkm_request_callback,
                        parent,
                        false
                    ),
                    itemCardListener,
                    combineServiceClickListener,
                    parentViewHolder
                )
            }
            ITEM_TKM_SERVICE_ESTIMATE -> {
                // Unlike the other holders, the estimate holder is built without itemCardListener.
                TkmServiceEstimateViewHolder(
                    DataBindingUtil.inflate<ItemTkmServiceEstimateDashboardBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_tkm_service_estimate_dashboard,
                        parent,
                        false
                    ),
                    combineServiceClickListener,
                    parentViewHolder
                )
            }
            ITEM_TKM_SERVICE_EXPENSE -> {
                TkmServiceExpenseViewHolder(
                    DataBindingUtil.inflate<ItemTkmServiceExpensesDashboardBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_tkm_service_expenses_dashboard,
                        parent,
                        false
                    ),
                    itemCardListener,
                    combineServiceClickListener,
                    parentViewHolder
                )
            }
            else -> {
                // Only reached when getItemViewType returned -1 for an item of an unlisted class.
                throw IllegalArgumentException("Not a valid view type")
            }
        }
}
