/*
 * Adapter for the active smile passbook list, which mixes header, body and lower-body rows in one
 * list. getItemViewType maps each item's subtype to 0, 1 or 2, and createBinding inflates the
 * layout for that number. bindItem then sets the item on whichever binding class comes back. The
 * diff callback comes from the caller; TkmSmilePassbookActiveUiItemDiff is one it can pass.
 */
package com.melneren.oneapp.tkm.ui.smiles.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.ItemTkmSmilePassbookActiveBodyBinding
import com.melneren.oneapp.databinding.ItemTkmSmilePassbookActiveHeaderBinding
import com.melneren.oneapp.databinding.ItemTkmSmilePassbookActiveLowerBodyBinding
import com.melneren.oneapp.tkm.model.smiles.TkmSmilePassbookActiveUiItem
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor

class TkmSmilePassbookActiveContentAdapter(
    executor: Executor,
    diffUtil: DiffUtil.ItemCallback<TkmSmilePassbookActiveUiItem>
) : DataBindingAdapter<TkmSmilePassbookActiveUiItem, ViewDataBinding>(executor, diffUtil) {
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // These numbers must match those returned by getItemViewType. Any number outside 0..2
        // throws.
        val layout = when (viewType) {
            0 -> R.layout.item_tkm_smile_passbook_active_header
            1 -> R.layout.item_tkm_smile_passbook_active_body
            2 -> R.layout.item_tkm_smile_passbook_active_lower_body
            else -> throw IllegalArgumentException("No Such View Type")
        }
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false)
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // This when has no else branch, so a new subtype of TkmSmilePassbookActiveUiItem will not
        // compile until it is given a view type here.
        return when (item) {
            is TkmSmilePassbookActiveUiItem.TkmSmilePassbookActiveUiItemHeader -> 0
            is TkmSmilePassbookActiveUiItem.TkmSmilePassbookActiveUiItemBody -> 1
            is TkmSmilePassbookActiveUiItem.TkmSmilePassbookActiveUiItemLowerBody -> 2
        }
    }

    override fun bindItem(binding: ViewDataBinding, position: Int) {
        val item = getItem(position)
        // Each branch sets the same item. A binding of any other class is left unbound.
        when (binding) {
            is ItemTkmSmilePassbookActiveBodyBinding -> {
                binding.item = item
            }
            is ItemTkmSmilePassbookActiveHeaderBinding -> {
                binding.item = item
            }
            is ItemTkmSmilePassbookActiveLowerBodyBinding -> {
                binding.item = item
            }
        }
    }

    class TkmSmilePassbookActiveUiItemDiff : DiffUtil.ItemCallback<TkmSmilePassbookActiveUiItem>() {
        override fun areItemsTheSame(
            oldItem: TkmSmilePassbookActiveUiItem,
            newItem: TkmSmilePassbookActiveUiItem
        ): Boolean {
            // Rows count as the same item only when both label and value match. For example, a row
            // whose value changes from 10 to 12 is treated as removed and reinserted.
            return oldItem.label == newItem.label && oldItem.value == newItem.value
        }

        override fun areContentsTheSame(
            oldItem: TkmSmilePassbookActiveUiItem,
            newItem: TkmSmilePassbookActiveUiItem
        ): Boolean {
            return oldItem.label == newItem.label && oldItem.value == newItem.value
        }
    }
}
