/*
 * Lists smile history items, showing each one's smileId and passing taps on its label to
 * itemClickListener. Rows are inflated from item_tkm_smile_history. The executor and
 * SmileIdDiffUtil are passed to DataBindingAdapter.
 */
package com.melneren.oneapp.tkm.ui.smiles.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.melneren.ctp.binding.setOnClick
import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.ItemTkmSmileHistoryBinding
import com.melneren.oneapp.tkm.model.smiles.TkmSmileHistoryItem
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor

class TkmSmileHistoryAdapter constructor(
    executor: Executor,
    val itemClickListener: (TkmSmileHistoryItem) -> Unit
) :
    DataBindingAdapter<TkmSmileHistoryItem, ItemTkmSmileHistoryBinding>(executor, SmileIdDiffUtil()) {
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemTkmSmileHistoryBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_tkm_smile_history, parent, false)
    }

    override fun bindItem(binding: ItemTkmSmileHistoryBinding, position: Int) {
        val item = getItem(position)
        binding.smileText = item.smileId
        // The click lambda captures the item read at bind time. Rebinding the row to another
        // position replaces it with a handler for that item.
        binding.smileLabel.setOnClick { itemClickListener(item) }
    }

    class SmileIdDiffUtil : DiffUtil.ItemCallback<TkmSmileHistoryItem>() {
        override fun areItemsTheSame(
            oldItem: TkmSmileHistoryItem,
            newItem: TkmSmileHistoryItem
        ): Boolean {
            // Identity here is full equality. An item whose fields change therefore counts as one
            // row removed and another inserted, not as an update in place.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: TkmSmileHistoryItem,
            newItem: TkmSmileHistoryItem
        ): Boolean {
            return oldItem == newItem
        }
    }
}
