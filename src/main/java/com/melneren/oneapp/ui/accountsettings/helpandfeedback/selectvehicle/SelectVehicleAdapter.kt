/*
 * Shows VehicleInfo rows inflated from item_select_vehicle and reports a tapped row to the
 * listener given at construction. onBindViewHolder stores each row's vehicle in its binding, and
 * the click handler set once per ViewHolder reads it back from there, so a click returns the
 * vehicle last bound to that row.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.selectvehicle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cancelreason.ui.ItemListUpdater
import com.melneren.ctp.binding.setClickListener
import com.melneren.oneapp.databinding.ItemSelectVehicleBinding
import com.melneren.oneapp.model.vehicle.VehicleInfo
import `in`.co.tkm.toyotaconnect.R

class SelectVehicleAdapter(
    @JvmField var vehicles: List<VehicleInfo>,
    val onItemClickListener: SelectVehicleListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemListUpdater {
    companion object {
        /**
         * Matches the default getItemViewType result of 0, so every position takes the binding
         * branch in onBindViewHolder.
         */
        private const val viewType = 0
    }

    fun onVehiclesChanged(users: Collection<VehicleInfo>) {

    }

    /**
     * A null list is treated as empty, and the whole list is redrawn rather than diffed.
     */
    fun setVehicles(vehicleList: List<VehicleInfo>?) {
        vehicles = vehicleList ?: listOf()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = vehicles.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            viewType -> {
                (holder as ViewHolder).binding.vehicle = vehicles[position]
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemSelectVehicleBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_select_vehicle, parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        val binding: ItemSelectVehicleBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Registered once when the holder is created, not on every bind.
            binding.root.setClickListener {

                onItemClickListener.returnSelectedVehicle(binding.vehicle!!)
            }
        }
    }
}
