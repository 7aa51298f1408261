/*
 * Supplies the row layout for the base date adapter: each row is inflated from the date item
 * layout and bound to one DateItemViewModel. The list contents and the ServiceAdapterCallback stay
 * in the base class.
 */
package com.melneren.oneapp.ui.scheduleMaintenance.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melneren.oneapp.databinding.AaItemDateBinding
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceDateAdapter
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.ServiceAdapterCallback
import `in`.co.tkm.toyotaconnect.R

class ScheduleMaintenanceDateAdapter(clickListener: ServiceAdapterCallback) :
    BaseScheduleMaintenanceDateAdapter(clickListener) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated without attaching, because the RecyclerView places the holder's view in the
        // parent later.
        val binding: AaItemDateBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.aa_item_date,
            parent,
            false,
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: AaItemDateBinding) : BaseDateItemViewHolder(binding) {
        override fun bind(newViewModel: DateItemViewModel) {
            binding.viewModel = newViewModel
            // Flushes the new view model into the views at once, before the recycled row is laid
            // out again.
            binding.executePendingBindings()
        }
    }
}
