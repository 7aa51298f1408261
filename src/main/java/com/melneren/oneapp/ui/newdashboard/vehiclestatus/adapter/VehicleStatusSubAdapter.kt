/*
 * Middle level of the vehicle status list: each Sections row binds the section, sets its status
 * image and hands the section's values to a nested description adapter. That adapter is created
 * together with the row binding and reused whenever the row is recycled, so only the submitted
 * list changes between binds.
 */
package com.melneren.oneapp.ui.newdashboard.vehiclestatus.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.VehicleStatusSubListItemBinding
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor
import elbenex.commonlib.wear.Sections

class VehicleStatusSubAdapter(executor: Executor, callback: DiffUtil.ItemCallback<Sections>) : DataBindingAdapter<Sections, VehicleStatusSubListItemBinding>(executor, callback) {

    override fun createBinding(parent: ViewGroup, viewType: Int): VehicleStatusSubListItemBinding {
        var binding = DataBindingUtil.inflate<VehicleStatusSubListItemBinding>(LayoutInflater.from(parent.context), R.layout.vehicle_status_sub_list_item, parent, false)

            // Built once per inflated row with its own diff callback, so each section row diffs
            // its values independently of the others.
            var vehicleStatusDescriptionAdapter =
                VehicleStatusDescriptionAdapter(executor, VehicleStatusDescriptionDiffUtil())
            binding.descriptionAdapter = vehicleStatusDescriptionAdapter

        return binding
    }

    override fun bindItem(binding: VehicleStatusSubListItemBinding, position: Int) {
        // Fetched once and reused for the binding, the image and the nested list, so all three
        // describe the same section.
        val item = getItem(position)
        binding.setSections(item)
        // The image is cleared when no resource exists, so a recycled row with no resource does not
        // keep the previous item's image.
        item.statusImagerRes?.let{
            binding.imageView.setImageResource(it)
        } ?: binding.imageView.setImageDrawable(null)
        // Submitted on every bind so the nested list follows the section a recycled row now shows;
        // skipped when the binding holds no adapter.
        binding.descriptionAdapter?.submitList(item.values)
    }

}
