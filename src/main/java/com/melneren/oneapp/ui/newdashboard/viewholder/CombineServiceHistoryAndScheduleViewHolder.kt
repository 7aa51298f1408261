/*
 * Shows a dashboard card that combines service history and service scheduling, with text, an image
 * and two action buttons. The constructor looks up the views and reads the selected vehicle once.
 * On every call, bindData casts the item and sets each label, visibility and click handler again,
 * so a recycled holder keeps nothing from its last item. The item's two show flags pick which
 * buttons are visible, and the vehicle's service booking feature and brand decide whether
 * scheduling is greyed out or a downtime notice is swapped in.
 */
package com.melneren.oneapp.ui.newdashboard.viewholder

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import cards.ItemCardListener
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.one_ui.widgets.TouchListener
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem
import com.melneren.oneapp.model.dashboard.card.CombineServiceHistoryAndScheduleItem
import com.melneren.oneapp.model.vehicle.Feature
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardItemCallback
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

class CombineServiceHistoryAndScheduleViewHolder(
        view: View,
        @JvmField val itemCardListener: ItemCardListener?,
        val clickListener: DashboardItemCallback?,
        @JvmField val parentViewHolder: BaseRecyclerViewHolder
) : BaseServiceItemViewHolder(view) {

    /**
     * Read once at construction, so every later bind uses the vehicle that was selected when this
     * holder was created; a null vehicle skips all feature checks below.
     */
    val vehicleInfo: VehicleInfo? = ApplicationData.getInstance().selectedVehicle
    val titleText = itemView.findViewById<TextView>(R.id.care_plus_item_title_txt)
    val contentText = itemView.findViewById<TextView>(R.id.care_plus_item_content_txt)
    val touchView = itemView.findViewById<View>(R.id.care_plus_item_touch_img)
    val cardView = itemView.findViewById<CardView>(R.id.care_plus_item_card_view)
    val imageView = itemView.findViewById<ImageView>(R.id.care_plus_item_image)
    val primaryButton = itemView.findViewById<Button>(R.id.primary_button)
    val secondaryButton = itemView.findViewById<Button>(R.id.secondary_button)
    val dividerView = itemView.findViewById<View>(R.id.button_vertical_divider)

    init {
        cardView?.tag = "CardView"
        primaryButton?.text = itemView.context.getString(R.string.service_history)
        secondaryButton?.text = itemView.context.getString(R.string.schedule_service)
    }

    override fun bindData(baseCardDataItem: BaseCardDataItem) {
        // Throws ClassCastException if the adapter hands this holder any other item type.
        val data = baseCardDataItem as CombineServiceHistoryAndScheduleItem

        // Only the schedule-on, history-off combination gets the alternate label; every other case
        // restores the default label, which a recycled holder needs.
        if (data.isShowScheduleService && !data.isShowServiceHistory) {
            primaryButton?.text = itemView.context.getString(R.string.Dashboard_view_service_history)
        } else {
            primaryButton?.text = itemView.context.getString(R.string.service_history)
        }

        if (!data.isShowServiceHistory && data.isShowScheduleService) {
            secondaryButton?.text = itemView.context.getString(R.string.Appointment_schedule_maintenance)
        } else {
            secondaryButton?.text = itemView.context.getString(R.string.schedule_service)
            // With service booking disabled, the schedule button is disabled and greyed out; a
            // null vehicle counts as enabled. This check runs only when the appointment label
            // branch is not taken.
            if (vehicleInfo != null && !vehicleInfo.isFeatureEnabled(Feature.SERVICEBOOKING)) {
                secondaryButton?.isEnabled = false
                secondaryButton?.setTextColor(itemView.context.resources.getColor(R.color.lightGray, null))
            } else {
                secondaryButton?.isEnabled = true
                secondaryButton?.setTextColor(itemView.context.resources.getColor(R.color.oneUiColorPrimaryAccent, null))
            }
        }

        titleText?.text = data.title
        contentText?.text = data.content
        itemView.setOnTouchListener(TouchListener(8, this, data))
        // The trailing index tells the shared listener which view fired: 0 for the touch image and
        // 1 for the whole card.
        touchView?.let { ViewClickBinder.bindClick(it, dashboardcard.CombineServiceHistoryClickListener(this, data, 0)) }
        ViewClickBinder.bindClick(itemView, dashboardcard.CombineServiceHistoryClickListener(this, data, 1))
        imageView?.setImageResource(data.imageResId)
        // For example, history on and schedule off shows only the primary button; the divider
        // appears only when both are on.
        primaryButton?.visibility = if (data.isShowServiceHistory) View.VISIBLE else View.GONE
        secondaryButton?.visibility = if ((data.isShowScheduleService)) View.VISIBLE else View.GONE
        dividerView?.visibility = if (data.isShowScheduleService && (data.isShowServiceHistory)) View.VISIBLE else View.GONE
        // Both buttons share one listener class, told apart by index 0 for history and 1 for
        // scheduling.
        primaryButton?.let { ViewClickBinder.bindClick(it, dashboardcard.ServiceHistoryClickListener(this, 0)) }
        secondaryButton?.let { ViewClickBinder.bindClick(it, dashboardcard.ServiceHistoryClickListener(this, 1)) }

        // Toyota vehicles without service booking show the downtime notice instead of the card content
        if (vehicleInfo != null && !vehicleInfo.isFeatureEnabled(Feature.SERVICEBOOKING)
            && vehicleInfo.isToyotaBrand
        ) {
            // The image and the content are both overwritten after their earlier assignments, so
            // in this branch the item's own image and content never show.
            imageView?.setImageResource(2131231089)
            contentText?.setText(R.string.tkm_ecrb_downtime_message)
        } else {
            imageView?.setImageResource(data.imageResId)
            contentText?.text = data.content
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
