package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceadditionaljobs

import android.view.LayoutInflater
import android.view.ViewGroup

import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.ItemTkmServiceAdditionalTransportBinding
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAssistanceItem

/**
 * Both the row and its radio button call onItemClick with the same item, so a tap anywhere on the
 * row acts the same.
 */
class TkmServiceAdditionJobAdapter protected constructor(
) : DataBindingAdapter<TkmServiceAssistanceItem, ItemTkmServiceAdditionalTransportBinding>(
    null, null
) {

    override fun createBinding(parent: ViewGroup, viewType: Int) =
        ItemTkmServiceAdditionalTransportBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindItem(binding: ItemTkmServiceAdditionalTransportBinding, position: Int) {
        getItem(position).let { item ->
            binding.let {
                it.item = item
                // Click handlers are rebound on each bind so that a recycled view reports the item
                // now at its position.
                ViewClickBinder.bindClick(it.root) { onItemClick(item) }
                ViewClickBinder.bindClick(it.radioButton) { onItemClick(item) }
            }
        }
    }
}
