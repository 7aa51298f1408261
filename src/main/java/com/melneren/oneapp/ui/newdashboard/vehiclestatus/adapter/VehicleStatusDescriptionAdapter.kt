/*
 * Shows a list of Values rows, each inflated from the item_vehicle_status_description layout
 * without attaching it to the parent. The executor and diff callback given in go to the base
 * adapter, and each row binding receives its Values through the layout's values variable.
 */
package com.melneren.oneapp.ui.newdashboard.vehiclestatus.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.ItemVehicleStatusDescriptionBinding
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor
import elbenex.commonlib.wear.Values

class VehicleStatusDescriptionAdapter(executor: Executor, callback: DiffUtil.ItemCallback<Values>) : DataBindingAdapter<Values, ItemVehicleStatusDescriptionBinding>(executor, callback) {
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemVehicleStatusDescriptionBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_vehicle_status_description, parent, false)

    override fun bindItem(binding: ItemVehicleStatusDescriptionBinding, position: Int) {
        // Setting the value on every bind lets a recycled row show the item now at this position
        // instead of the one it held before.
        binding.setValues(getItem(position))
    }
}
