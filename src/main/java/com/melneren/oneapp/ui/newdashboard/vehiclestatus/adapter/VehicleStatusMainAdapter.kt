/*
 * Top level of a three-level list: each VehicleStatus row binds the status and passes its sections
 * to a nested Sections adapter, whose rows in turn hold lists of Values.
 */
package com.melneren.oneapp.ui.newdashboard.vehiclestatus.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.VehicleStatusMainListItemBinding
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor
import elbenex.commonlib.wear.VehicleStatus

class VehicleStatusMainAdapter(executor: Executor, callback: DiffUtil.ItemCallback<VehicleStatus>) : DataBindingAdapter<VehicleStatus, VehicleStatusMainListItemBinding>(executor, callback) {
    override fun createBinding(parent: ViewGroup, viewType: Int): VehicleStatusMainListItemBinding {
        var binding = DataBindingUtil.inflate<VehicleStatusMainListItemBinding>(LayoutInflater.from(parent.context), R.layout.vehicle_status_main_list_item, parent, false)

            // Each new row gets its own nested adapter once, at creation, sharing the executor, so
            // a recycled row reuses that adapter instead of building one per bind.
            var vehicleStatusSubAdapter = VehicleStatusSubAdapter(executor, VEHICLESTATUSSUBDiffUtil())
            binding.subAdapter = vehicleStatusSubAdapter

        return binding

    }

    override fun bindItem(binding: VehicleStatusMainListItemBinding, position: Int) {
        binding.setVehicleStatus(getItem(position))
        // Submitting here lets the nested adapter diff the new sections against whatever the
        // recycled row showed before; the safe call skips this when the binding holds no adapter.
        binding.subAdapter?.submitList(getItem(position).sections)

    }
}
