/*
 * Supplies the Android Auto rows for the transport list. Rows come from inflating
 * aa_item_transport with data binding, and each ViewHolder's bind sets a TransportItemViewModel on
 * its layout. The ServiceItemListener and item handling are passed to
 * BaseScheduleMaintenanceTransportAdapter.
 */
package com.melneren.oneapp.androidauto.schedulemaintenance.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.apps.auto.sdk.ui.d_2
import com.melneren.oneapp.databinding.AaItemTransportBinding
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceTransportAdapter
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.ServiceItemListener
import `in`.co.tkm.toyotaconnect.R

class AATransportAdapter(listener: ServiceItemListener) :
    BaseScheduleMaintenanceTransportAdapter(listener), d_2 {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself. The unchecked cast to
        // AaItemTransportBinding throws ClassCastException if the layout generates a different
        // binding type.
        val bindingLevelThree = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.aa_item_transport,
            parent,
            false)
        return ViewHolder(bindingLevelThree as AaItemTransportBinding)
    }

    override fun d(position: Int) {
    }

    inner class ViewHolder(
        private val transportBinding: AaItemTransportBinding
    ) : BaseTransportItemViewHolder(transportBinding) {
        override fun bind(newViewModel: TransportItemViewModel) {
            transportBinding.apply {
                viewModel = newViewModel
                // Runs the pending bindings immediately, so a reused transport row is updated
                // before it is measured and drawn.
                executePendingBindings()
            }
        }
    }
}
