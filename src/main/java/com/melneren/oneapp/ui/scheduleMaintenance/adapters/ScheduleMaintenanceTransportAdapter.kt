/*
 * Completes the base transport adapter with the layout for transport option rows. The list and the
 * ServiceItemListener that receives clicks live in the base class. Here each row is only inflated
 * and given its TransportItemViewModel through data binding.
 */
package com.melneren.oneapp.ui.scheduleMaintenance.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melneren.oneapp.databinding.ItemScheduleMaintenanceTransportBinding
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceTransportAdapter
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.ServiceItemListener
import `in`.co.tkm.toyotaconnect.R

class ScheduleMaintenanceTransportAdapter(clickListener: ServiceItemListener) :
    BaseScheduleMaintenanceTransportAdapter(clickListener) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Not attached to the parent here; RecyclerView does that when it lays out the row, and
        // attaching it now would give the view two parents.
        val binding: ItemScheduleMaintenanceTransportBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_schedule_maintenance_transport,
            parent,
            false,
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemScheduleMaintenanceTransportBinding) :
        BaseTransportItemViewHolder(binding) {
        override fun bind(newViewModel: TransportItemViewModel) {
            binding.viewModel = newViewModel
            // Runs the pending bindings at once, so a recycled row shows its new transport option
            // in the same layout pass.
            binding.executePendingBindings()
        }
    }
}
