/*
 * Gives the base advisor adapter the row layout for advisor entries. The base class keeps the list
 * and the click listener, while this subclass only inflates rows and puts each row's item view
 * model into its binding.
 */
package com.melneren.oneapp.ui.scheduleMaintenance.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melneren.oneapp.databinding.ItemScheduleMaintenanceAdvisorBinding
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceAdvisorAdapter
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.ServiceListListener
import `in`.co.tkm.toyotaconnect.R

class ScheduleMaintenanceAdvisorAdapter(clickListener: ServiceListListener) :
    BaseScheduleMaintenanceAdvisorAdapter(clickListener) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; attaching
        // it here as well would throw, since the child would already have a parent.
        val binding: ItemScheduleMaintenanceAdvisorBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_schedule_maintenance_advisor,
            parent,
            false,
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemScheduleMaintenanceAdvisorBinding) :
        BaseAdvisorItemViewHolder(binding) {
        override fun bind(newViewModel: AdvisorItemViewModel) {
            binding.viewModel = newViewModel
            // Applies the binding now instead of on the next frame, so a recycled row does not
            // show the previous item's data while it is being measured.
            binding.executePendingBindings()
        }
    }
}
