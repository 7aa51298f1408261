/*
 * Shows ItemHolder rows as single-text radio items, handing the executor and a SingleTextItemDiff
 * to DataBindingAdapter. Each bind attaches a kind-0 CheckedChangeDispatcher, which passes user
 * toggles to onSelectionChanged.
 */
package com.melneren.oneapp.tkm.ui.base.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.ItemSingleTextSelectionBinding
import com.melneren.oneapp.tkm.ui.base.model.SingleTextItemDiff
import java.util.concurrent.Executor
import app.model.ItemHolder

open class BaseSingleSelectionAdapter(
    executor: Executor,
    val onSelectionChanged: (ItemHolder, Boolean) -> Unit,
) : DataBindingAdapter<ItemHolder, ItemSingleTextSelectionBinding>(executor, SingleTextItemDiff()) {

    final override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return ItemSingleTextSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(binding: ItemSingleTextSelectionBinding, position: Int) {
        val item = getItem(position)
        binding.item = item
        // A new listener is set on every bind. A recycled row therefore reports the item now at
        // this position, not the one it showed before.
        val listener = CheckedChangeDispatcher(this, item, 0)
        binding.radioButton.setOnCheckedChangeListener(listener)
    }

}
