/*
 * Shows a list of AvailableLocations as clickable rows. getItemCount reads the size of the backing
 * list, onCreateViewHolder inflates one row binding for each holder, and onBindViewHolder fills
 * that binding and sends row taps to the view model's onAvailableClickListener. The list is read
 * when rows bind, so changes to it show only after the adapter is notified.
 */
package com.melneren.oneapp.ui.parkopedia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ItemVehicleparkinglocationlistBinding
import com.melneren.oneapp.ui.parkopedia.model.AvailableLocations
import com.melneren.oneapp.ui.parkopedia.viewmodel.SearchParkingListViewModel
import `in`.co.tkm.toyotaconnect.R

class VehicleParkingAvailableLocationAdapter(
    val clickListener: SearchParkingListViewModel,
    val searchParkingLocationDetails: ArrayList<AvailableLocations>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return searchParkingLocationDetails.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding: ItemVehicleparkinglocationlistBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_vehicleparkinglocationlist,
            parent,
            false
        )

        return VehicleParkingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns VehicleParkingViewHolder; any
        // other holder type would throw ClassCastException here.
        holder as VehicleParkingViewHolder
        val locations = searchParkingLocationDetails[position]
        holder.binding.apply {
            location = locations
            // Needs at least one price entry, or index 0 throws; the first entry's price string
            // gets a trailing space, so "40/hr" becomes "40/hr ".
            title = "${locations.priceInfoDetails[0].priceString} "

            // The lambda captures the location bound at this position, and the view model receives
            // that object on tap.
            ViewClickBinder.bindClick(root) { clickListener.onAvailableClickListener(locations) }

        }
    }

    inner class VehicleParkingViewHolder(val binding: ItemVehicleparkinglocationlistBinding) :
        RecyclerView.ViewHolder(binding.root)
}
