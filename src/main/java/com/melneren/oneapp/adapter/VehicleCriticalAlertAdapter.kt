/*
 * Shows vehicle critical-alert cards with a title, a message and a learn-more link that passes the
 * whole alert to RepairServiceCallback.onItemClick. It adds an expiry line only when an expiration
 * date is present. View lookups happen once in onCreateViewHolder, which fills the holder's
 * lateinit fields, and binding only reads them. The adapter itself never changes alertMessages and
 * has no method to replace it.
 */
package com.melneren.oneapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.model.vehicleCriticalAlert.VehicleCriticalAlertMessages
import com.melneren.oneapp.util.DateFormats
import com.melneren.oneapp.util.LocaleUtil
import `in`.co.tkm.toyotaconnect.R

class VehicleCriticalAlertAdapter(
    val onVehicleCriticalAlertMessageItemListener : RepairServiceCallback,
    private val alertMessages: ArrayList<VehicleCriticalAlertMessages>

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * These are assigned right after construction in onCreateViewHolder. Reading one before
         * then throws UninitializedPropertyAccessException.
         */
        lateinit var title: TextView
        lateinit var content: TextView
        lateinit var expiration: TextView
        lateinit var learnMore: TextView
    }

    override fun getItemCount(): Int {
        return alertMessages.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val item = alertMessages[position]
        viewHolder.title.text = item.cardTitle
        viewHolder.content.text = item.cardMessage
        val learnMore = item.moreInfoText
        viewHolder.learnMore.text = learnMore
        // The click handler captures this bind's item, so it is bound again each time a recycled
        // row shows a different alert.
        ViewClickBinder.bindClick(viewHolder.learnMore) {
            onVehicleCriticalAlertMessageItemListener.onItemClick(item)
        }
        val expirationDate = item.expirationDate
        // A null, empty or whitespace-only date hides the line with GONE so it takes no space.
        if (!expirationDate.isNullOrBlank()) {
            viewHolder.expiration.visibility = View.VISIBLE
            // Joins expiresText and the date, formatted for the vehicle locale, with one space.
            viewHolder.expiration.text = String.format(
                "%s %s",
                item.expiresText,
                DateFormats.format(expirationDate, LocaleUtil.getVehicleLocale())
            )
        } else {
            viewHolder.expiration.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_vehicle_critical_alert, parent, false)
        // Despite its name, inflater holds the inflated row view, which also serves for the
        // lookups below.
        val viewHolder = ViewHolder(inflater)
        viewHolder.title =
            inflater.findViewById(R.id.vehicle_critical_alert_item_title_txt)
        viewHolder.content =
            inflater.findViewById(R.id.vehicle_critical_alert_item_content_txt)
        viewHolder.expiration =
            inflater.findViewById(R.id.vehicle_critical_alert_item_expiration_txt)
        viewHolder.learnMore =
            inflater.findViewById(R.id.vehicle_critical_alert_item_learn_more)
        return viewHolder
    }
}
