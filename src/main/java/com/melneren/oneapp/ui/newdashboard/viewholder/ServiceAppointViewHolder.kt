/*
 * Shows a dashboard card for a service appointment, with title, date, time, dealer name, address
 * and phone number. The constructor looks up the views and tags the card. On every call, bindData
 * casts the item to ServiceAppointItem, fills in the texts and binds fresh touch and click
 * handlers, so those handlers refer to the current item.
 */
package com.melneren.oneapp.ui.newdashboard.viewholder

import android.telephony.PhoneNumberUtils
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import cards.ItemCardListener
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.adapter.SwitchingTouchListener
import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem
import com.melneren.oneapp.model.dashboard.card.ServiceAppointItem
import com.melneren.oneapp.ui.newdashboard.ViewClickDispatcher
import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardItemCallback
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

class ServiceAppointViewHolder(
        view: View,
        @JvmField val itemCardListener: ItemCardListener?,
        val clickListener: DashboardItemCallback?,
        @JvmField val parentViewHolder: BaseRecyclerViewHolder
) : BaseServiceItemViewHolder(view) {

    val addToCalendarView = itemView.findViewById<View>(R.id.appointment_item_add2calendar_txt)
    val titleText = itemView.findViewById<TextView>(R.id.appointment_item_title_txt)
    val dateText = itemView.findViewById<TextView>(R.id.appointment_item_date_txt)
    val timeText = itemView.findViewById<TextView>(R.id.appointment_item_time_txt)
    val dealerNameText = itemView.findViewById<TextView>(R.id.appointment_item_dealer_name_txt)
    val addressText = itemView.findViewById<TextView>(R.id.appointment_item_address_txt)
    val phoneText = itemView.findViewById<TextView>(R.id.appointment_item_phone_txt)
    /**
     * Nullable lookup: a layout without the touch image simply gets no click binding for it.
     */
    val touchView = itemView.findViewById<View?>(R.id.appointment_item_touch_img)

    init {
        itemView.findViewById<CardView?>(R.id.card_item_cardview)?.tag = "CardView"
    }

    override fun bindData(baseCardDataItem: BaseCardDataItem) {
        val data = baseCardDataItem as ServiceAppointItem

        titleText?.text = data.title
        dateText?.text = data.date
        timeText?.text = data.time
        dealerNameText?.text = data.dealerName
        addressText?.text = data.address
        // The number is formatted by US conventions, whatever the device locale is.
        phoneText?.text = PhoneNumberUtils.formatNumber(data.phoneNO, "US")

        // The touch handling and the touch image click take only this holder plus a fixed code,
        // not the item data, unlike the card and calendar listeners.
        itemView.setOnTouchListener(SwitchingTouchListener(this, 9))
        touchView?.let { ViewClickBinder.bindClick(it, ViewClickDispatcher(this, 5)) }
        // Index 0 marks a click on the whole card and 1 a click on the add-to-calendar view; both
        // carry the current item.
        ViewClickBinder.bindClick(itemView, dashboardcard.ServiceAppointClickListener(this, data, 0))
        addToCalendarView?.let { ViewClickBinder.bindClick(it, dashboardcard.ServiceAppointClickListener(this, data, 1)) }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
