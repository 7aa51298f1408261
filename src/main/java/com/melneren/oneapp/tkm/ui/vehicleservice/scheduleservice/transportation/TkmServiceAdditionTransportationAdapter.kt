/*
 * Renders the assistance options as data-bound rows and reports the tapped item through
 * onItemClick. It passes the injected executor and AdditionTransportationItemDiffUtil to
 * DataBindingAdapter.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.transportation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.melneren.ctp.binding.bindEventHandler
import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.ItemTkmServiceAdditionalTransportBinding
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAssistanceItem

import `in`.co.tkm.toyotaconnect.R

import java.util.concurrent.Executor

class TkmServiceAdditionTransportationAdapter(
    executor: Executor,
    val onItemClick: (TkmServiceAssistanceItem) -> Unit
) : DataBindingAdapter<TkmServiceAssistanceItem, ItemTkmServiceAdditionalTransportBinding>(
    executor, AdditionTransportationItemDiffUtil()) {

    override fun bindItem(binding: ItemTkmServiceAdditionalTransportBinding, position: Int) {
        val itemBinding = binding
        // The item is read once at bind time, so both handlers report that object until the row is
        // bound again, even if the list is replaced in the meantime.
        val item = this.getItem(position)
        itemBinding.item = item
        itemBinding.root.bindEventHandler {
            onItemClick.invoke(item)
        }
        itemBinding.radioButton.bindEventHandler {
            onItemClick.invoke(item)
        }
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the row view itself.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemTkmServiceAdditionalTransportBinding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_tkm_service_additional_transport, parent, false)
}
