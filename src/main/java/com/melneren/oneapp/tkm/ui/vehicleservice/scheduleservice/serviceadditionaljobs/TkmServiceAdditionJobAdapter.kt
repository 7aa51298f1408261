/*
 * Base RecyclerView adapter for additional-job rows: it inflates each row binding, puts the item
 * into it and routes taps to onItemClick, which each concrete subclass must supply.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceadditionaljobs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil

import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.ItemTkmServiceAdditionalTransportBinding
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAssistanceItem
import java.util.concurrent.Executor

abstract class TkmServiceAdditionJobAdapter protected constructor(
    executor: Executor,
    callback: DiffUtil.ItemCallback<TkmServiceAssistanceItem>
) : DataBindingAdapter<TkmServiceAssistanceItem, ItemTkmServiceAdditionalTransportBinding>(
    executor, callback
) {

    abstract fun onItemClick(item: TkmServiceAssistanceItem)

    /**
     * Inflated without attaching to the parent, since the RecyclerView attaches row views itself.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int) =
        ItemTkmServiceAdditionalTransportBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    /**
     * Taps on the whole row and on its radio button both call onItemClick with the same item, so
     * both lead to the same handling.
     */
    override fun bindItem(binding: ItemTkmServiceAdditionalTransportBinding, position: Int) {
        getItem(position).let { item ->
            binding.let {
                it.item = item
                ViewClickBinder.bindClick(it.root) { onItemClick(item) }
                ViewClickBinder.bindClick(it.radioButton) { onItemClick(item) }
            }
        }
    }
}
