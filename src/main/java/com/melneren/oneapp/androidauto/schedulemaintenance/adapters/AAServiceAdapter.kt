/*
 * Supplies the Android Auto rows for the service list. aa_item_service is inflated with data
 * binding, and each ViewHolder's bind pushes a ServiceItemViewModel into it. The NumberFormat and
 * RepairAdapterCallback are forwarded unchanged to BaseScheduleMaintenanceServicesAdapter, which
 * owns the items and any value formatting.
 */
package com.melneren.oneapp.androidauto.schedulemaintenance.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.apps.auto.sdk.ui.d_2
import com.melneren.oneapp.databinding.AaItemServiceBinding
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceServicesAdapter
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.RepairAdapterCallback
import `in`.co.tkm.toyotaconnect.R
import java.text.NumberFormat

class AAServiceAdapter(
    numberFormat: NumberFormat,
    callback: RepairAdapterCallback
) : BaseScheduleMaintenanceServicesAdapter(numberFormat, callback), d_2 {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The parent is passed only for layout parameters, with attachToRoot false, because
        // RecyclerView attaches the view. The cast to AaItemServiceBinding relies on
        // aa_item_service generating exactly that class.
        val bindingLevelThree = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.aa_item_service,
            parent,
            false)
        return ViewHolder(bindingLevelThree as AaItemServiceBinding)
    }

    override fun d(position: Int) {
    }

    inner class ViewHolder(
        private val serviceBinding: AaItemServiceBinding
    ) : BaseServiceItemViewHolder(serviceBinding) {
        override fun bind(newViewModel: ServiceItemViewModel) {
            serviceBinding.apply {
                viewModel = newViewModel
                // Evaluates the binding expressions synchronously, so the row reflects the new
                // service item before RecyclerView lays it out.
                executePendingBindings()
            }
        }
    }
}
