/*
 * Provides the rows of the services list to the base services adapter. The base adapter takes the
 * currency formatter and the listener that is told when the set of selected services changes. This
 * class also implements d_2, and its override d ignores the value it is given.
 */
package com.melneren.oneapp.ui.scheduleMaintenance.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.apps.auto.sdk.ui.d_2
import com.melneren.oneapp.databinding.ItemScheduleMaintenanceServiceBinding
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceServicesAdapter
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.RepairAdapterCallback
import `in`.co.tkm.toyotaconnect.R
import java.text.NumberFormat

class ScheduleMaintenanceServiceAdapter(
    currencyFormat: NumberFormat,
    selectedServicesUpdatedListener: RepairAdapterCallback
) :
    BaseScheduleMaintenanceServicesAdapter(currencyFormat, selectedServicesUpdatedListener), d_2 {
    override fun d(value: Int) {
        // nothing to do
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false; RecyclerView attaches the returned holder's view itself, and
        // attaching it twice would throw.
        val binding: ItemScheduleMaintenanceServiceBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_schedule_maintenance_service,
            parent,
            false,
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemScheduleMaintenanceServiceBinding) :
        BaseServiceItemViewHolder(binding) {
        override fun bind(newViewModel: ServiceItemViewModel) {
            binding.viewModel = newViewModel
            // Forces the pending bindings to run immediately, so the price and selection state of
            // a reused row match its new view model before it is drawn.
            binding.executePendingBindings()
        }
    }
}
