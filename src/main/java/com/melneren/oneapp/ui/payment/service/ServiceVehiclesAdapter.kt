/*
 * RecyclerView adapter that shows one vehicle image row for each VehicleInfo in its items list,
 * using data binding. setVehicles replaces the whole list and triggers a redraw,
 * onCreateViewHolder inflates a row binding wrapped in VehicleImageViewHolder, and
 * onBindViewHolder hands the VehicleInfo at that position to the binding.
 */
package com.melneren.oneapp.ui.payment.service

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cancelreason.ui.ItemListUpdater
import com.melneren.oneapp.databinding.ItemVehicleImageBinding
import com.melneren.oneapp.model.vehicle.VehicleInfo
import `in`.co.tkm.toyotaconnect.R

class ServiceVehiclesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemListUpdater {
    val items = ArrayList<VehicleInfo>()

    override fun getItemCount() = items.size

    fun removeVehicles(items: Collection<VehicleInfo>) {
        // no-op
    }

    /**
     * Clears items before copying, so null leaves the adapter empty rather than keeping old rows;
     * for example, passing null after three vehicles makes getItemCount return 0.
     */
    fun setVehicles(items: List<VehicleInfo>?) {
        this.items.clear()
        if (items != null) this.items.addAll(items)
        // Full refresh, since no per-item change ranges are tracked.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemVehicleImageBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_vehicle_image,
            parent,
            false
        )
        return VehicleImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as VehicleImageViewHolder).binding.also {
            it.vehicleInfo = items[position]
        }
    }

    inner class VehicleImageViewHolder(val binding: ItemVehicleImageBinding) : RecyclerView.ViewHolder(binding.root)
}
