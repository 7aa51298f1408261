/*
 * Lists alert notifications in a plain RecyclerView adapter over a fixed list handed in at
 * construction. Each row binds one AlertNotificationResponse. A tap on a row reports the row's
 * index to the owning ActiveReservationDetailsFragment through onCardClick.
 */
package com.melneren.oneapp.ui.parkopedia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melneren.ctp.binding.onClick
import com.melneren.oneapp.databinding.ItemParkingAlertNotificationCategoryBinding
import com.melneren.oneapp.ui.parkopedia.fragment.ActiveReservationDetailsFragment
import com.melneren.oneapp.ui.parkopedia.model.AlertNotificationResponse

import `in`.co.tkm.toyotaconnect.R

class ParkingAlertNotificationAdapter(
    searchParkingLocationDetails: ArrayList<AlertNotificationResponse>,
    private val listener: ActiveReservationDetailsFragment
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This holds the same list reference that was passed in. Changes made to that list elsewhere
     * appear only after the adapter is told to refresh.
     */
    private val items: List<AlertNotificationResponse> = searchParkingLocationDetails

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = DataBindingUtil.inflate<ItemParkingAlertNotificationCategoryBinding>(
            LayoutInflater.from(parent.context), R.layout.item_parking_alert_notification_category, parent, false
        )
        return ParkingAlertNotification(inflate)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns ParkingAlertNotification
        // holders.
        val vm = (holder as ParkingAlertNotification)
        val searchLocationDetails = items[position]

        with(vm.binding) {
            alertNotification = searchLocationDetails

            root.onClick {
                // The index is captured when the row is bound, so the fragment must look the entry
                // up in its own copy of the list.
                listener.onCardClick(position)
            }
            // Applies the new notification to the views at once, so the row shows its data before
            // it is measured.
            executePendingBindings()
        }
    }

    class ParkingAlertNotification(val binding: ItemParkingAlertNotificationCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)
}
