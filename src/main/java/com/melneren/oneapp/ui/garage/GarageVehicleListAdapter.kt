/*
 * Lists vehicles in a RecyclerView with data binding. Items arrive either through setVehicles
 * directly or from a binding through onListChanged. Both paths replace the adapter's own list and
 * refresh every row. Each holder owns a VehicleItemViewModel. On bind, that view model's
 * vehicleInfo is set to the row's vehicle and then passed to the layout as its vehicle item.
 */
package com.melneren.oneapp.ui.garage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import cancelreason.ui.BindableAdapter
import com.melneren.oneapp.databinding.ItemGarageVehicleBinding
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.BaseViewModel
import `in`.co.tkm.toyotaconnect.R

class GarageVehicleListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), BindableAdapter {
    /**
     * The adapter's own copy: its contents are replaced on each update, but the list object itself
     * is kept.
     */
    val vehicles = ArrayList<VehicleInfo>()


    fun setVehicles(vehicles: List<VehicleInfo>?) {
        // A null argument keeps the current items but still triggers a full refresh; an empty list
        // clears every row.
        vehicles?.let {
            this.vehicles.clear()
            this.vehicles.addAll(vehicles)
        }
        notifyDataSetChanged()
    }

    /**
     * The list a binding hands in is the vehicle list, so it goes through setVehicles.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onListChanged(list: List<*>?) {
        // The cast is unchecked, so elements are not verified to be VehicleInfo at this point.
        setVehicles(list as List<VehicleInfo>?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemGarageVehicleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_garage_vehicle, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return vehicles.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        val viewHolder = holder as ViewHolder
        val vehicle = vehicles[position]
        val viewModel = viewHolder.viewModel
        viewModel.vehicleInfo.value = vehicle
        val binding = viewHolder.binding
        binding.setVehicleItem(viewModel)
        // Runs the binding at once, so a recycled row does not keep showing its previous vehicle
        // until the next frame.
        binding.executePendingBindings()
    }

    inner class ViewHolder(val binding: ItemGarageVehicleBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * One view model per holder, reused each time the holder is bound to a new position.
         */
        val viewModel = VehicleItemViewModel()
    }

    class VehicleItemViewModel : BaseViewModel() {
        val vehicleInfo = MutableLiveData<VehicleInfo>()
    }
}
