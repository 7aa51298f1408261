/*
 * Binds a service-appointment dashboard card and sends each interaction to the DashBoardFragment
 * or the card listener. Touching the row reports a drag start, the close icon reports an item
 * selection, and the row and details button both go to onViewClick, which opens the live progress
 * screen for an appointment in progress and the appointment detail screen otherwise. The
 * reschedule button is greyed out and disabled when the selected vehicle lacks the service-booking
 * feature, and when enabled it opens the reschedule flow. Feature state comes from the vehicle
 * read at construction, while the click paths read the fragment view model's current vehicle at
 * tap time.
 */
package com.melneren.oneapp.tkm.ui.dashboard.service

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.component.ComponentUtils
import com.melneren.oneapp.databinding.ItemTkmServiceAppointmentBinding
import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem
import com.melneren.oneapp.model.vehicle.Feature
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAppointment
import com.melneren.oneapp.tkm.ui.vehicleservice.progress.activity.TkmServiceProgressActivity
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener
import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardItemCallback
import com.melneren.oneapp.ui.newdashboard.viewholder.BaseServiceItemViewHolder
import cards.ItemCardListener
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

class TkmServiceAppointmentViewHolder(
    private val binding: ItemTkmServiceAppointmentBinding,
    private var itemCardListener: ItemCardListener?,
    private val combineServiceClickListener: DashboardItemCallback?,
    private var parentViewHolder: BaseRecyclerViewHolder,
) : BaseServiceItemViewHolder(binding.root) {

    /**
     * Read once when the holder is created, so a later vehicle switch is not seen here until the
     * holder is rebuilt. A null value leaves the reschedule button enabled.
     */
    private val currentVehicle: VehicleInfo? =
        ApplicationData.getInstance().selectedVehicle

    override fun bindData(baseCardDataItem: BaseCardDataItem) {
        val serviceAppointment = baseCardDataItem as TkmServiceAppointment
        binding.language = (serviceAppointment.dateUtil)
        binding.appointment = (serviceAppointment)
        // Returning false leaves the touch unconsumed so the click listeners below still fire.
        // Every touch event, not only the first, calls onItemDragStart, and a null parent data
        // item makes the !! throw.
        itemView.setOnTouchListener { _, _ ->
            if (itemCardListener != null) {
                (itemCardListener as DashboardCardActionListener).onItemDragStart(
                    parentViewHolder, parentViewHolder.baseDataItem!!
                )
            }
            false
        }
        (binding.closeIcon)?.let {
            ViewClickBinder.setClickListener(it) {
                if (itemCardListener != null) {
                    (itemCardListener as DashboardCardActionListener).onItemSelected(
                        parentViewHolder.adapterPosition, parentViewHolder.baseDataItem
                    )
                }
            }
        }


        // The row and the details button share one handler, so both open the same screen.
        ViewClickBinder.setClickListener(itemView) { view ->
            onViewClick(view, serviceAppointment)
        }

        (binding.detailsButton)?.let {

            ViewClickBinder.setClickListener(it) { view ->
                onViewClick(view, serviceAppointment)
            }
        }

        // Example: a selected vehicle without SERVICEBOOKING disables the button and turns it
        // light gray; a null vehicle or one with the feature takes the else branch and is enabled
        // in the accent color.
        if (currentVehicle != null && !currentVehicle.isFeatureEnabled(Feature.SERVICEBOOKING)) {
            binding.rescheduleButton.isEnabled = false
            binding.rescheduleButton.setTextColor(
                itemView.context.resources.getColor(
                    R.color.lightGray, null
                )
            )
        } else {
            binding.rescheduleButton.isEnabled = true
            binding.rescheduleButton.setTextColor(
                itemView.context.resources.getColor(
                    R.color.oneUiColorPrimaryAccent, null
                )
            )
        }
        (binding.rescheduleButton)?.let {
            // The listener is set even when the button is disabled; a disabled View does not
            // deliver clicks, so it only fires in the enabled state.
            ViewClickBinder.setClickListener(it) { view ->
                onRescheduleClick(serviceAppointment, view)
            }
        }
    }

    private fun onRescheduleClick(serviceAppointment: TkmServiceAppointment, view: View) {
        if (combineServiceClickListener != null) {
            val fragment = combineServiceClickListener as DashBoardFragment
            // Demo mode shows the unsupported dialog instead of opening any screen.
            if (fragment.viewModel.isDemo()) {
                fragment.showUnsupportedDemoDialog()
            } else if (fragment.tkmServiceTypesPayload != null && fragment.viewModel.currentVehicle != null) {
                fragment.analyticsLogger.logEvent(AnalyticsEvent.service_progres_reschedule_dashboard)
                val context = fragment.requireContext()
                val intent = ComponentUtils.createScheduleServiceIntent(
                    context,
                    fragment.viewModel.currentVehicle!!,
                    "RESCHEDULE_APPOINTMENT",
                    serviceAppointment,
                    fragment.tkmServiceTypesPayload!!
                )
                fragment.scheduleServiceLauncher.launch(intent)
            }
        }
    }

    private fun onViewClick(view: View, serviceAppointment: TkmServiceAppointment) {
        // An appointment in progress goes to the live progress screen; any other goes to the
        // detail screen.
        if (serviceAppointment.isServiceInProgress()) {
            if (combineServiceClickListener != null) {
                val fragment = combineServiceClickListener as DashBoardFragment
                fragment.analyticsLogger.logEvent(AnalyticsEvent.Service_progress_status_dashboard)
                val context = fragment.requireContext()
                val intent = Intent(context, TkmServiceProgressActivity::class.java)
                intent.putExtra("TKM_SERVICE_APPOINTMENT", serviceAppointment)
                intent.putExtra("TKM_SERVICE_NOTIFICATION", false)
                // startActivity is used here, so unlike the detail and reschedule paths no result
                // returns to the fragment.
                fragment.startActivity(intent)
            }
        } else {
            if (combineServiceClickListener != null) {
                val fragment = combineServiceClickListener as DashBoardFragment
                if (fragment.viewModel.isDemo()) {
                    fragment.showUnsupportedDemoDialog()
                } else {
                    // With no current vehicle the tap neither logs nor navigates.
                    fragment.viewModel.currentVehicle?.let {
                        fragment.analyticsLogger.logEvent(AnalyticsEvent.service_progress_view_dashboard)
                        val context = fragment.requireContext()
                        val intent = ComponentUtils.createScheduleServiceIntentWithDefaults(
                            context, it, "APPOINTMENT_DETAIL", serviceAppointment, 16
                        )
                        fragment.scheduleServiceLauncher.launch(intent)
                    }
                }
            }
        }
    }

    /**
     * The companion can read the holder's private listener and parent fields because it is
     * declared inside the class.
     */
    companion object {
        /** The row's touch as SwitchingTouchListener case 2 hands it on: a drag start, touch left unconsumed. */
        @JvmStatic
        fun onItemTouch(holder: TkmServiceAppointmentViewHolder, v: View, event: MotionEvent): Boolean {
            if (holder.itemCardListener != null) {
                (holder.itemCardListener as DashboardCardActionListener).onItemDragStart(
                    holder.parentViewHolder, holder.parentViewHolder.baseDataItem!!
                )
            }
            // Always false, so the touch continues to other handlers just as with the listener set
            // in bindData.
            return false
        }
    }
}
