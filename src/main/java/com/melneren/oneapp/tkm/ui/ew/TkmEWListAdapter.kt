/*
 * Shows extended-warranty payload items in a data-bound list using one of two row layouts. The
 * constructor flag picks the layout in createBinding, and bindItem then branches on the binding
 * type that layout produced. Only invoice rows forward clicks to onItemClick, and the diff
 * callback compares items by equality.
 */
package com.melneren.oneapp.tkm.ui.ew

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.ItemTkmEwDetailBinding
import com.melneren.oneapp.databinding.ItemTkmEwInvoiceListBinding
import com.melneren.oneapp.tkm.model.TkmEWPayloadItem
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor

class TkmEWListAdapter(
    executor: Executor,
    private val invoiceLayout: Boolean,
    val onItemClick: (item: TkmEWPayloadItem) -> Unit
) : DataBindingAdapter<TkmEWPayloadItem, ViewDataBinding>(executor, EWItemDiffUtil()) {

    override fun bindItem(binding: ViewDataBinding, position: Int) {
        val item = getItem(position)

        // The binding class follows from the layout chosen in createBinding. Detail rows get no
        // click listener, so onItemClick is never called for them.
        when (binding) {
            is ItemTkmEwDetailBinding -> {
                binding.setPayloadItem(item)
            }
            is ItemTkmEwInvoiceListBinding -> {
                ViewClickBinder.setClickListener(binding.root) { onItemClick.invoke(item) }
                binding.setPayloadItem(item)
            }
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // viewType is ignored. Each adapter uses a single layout for all its rows, fixed by
        // invoiceLayout when it is built.
        return if (invoiceLayout) {
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_tkm_ew_invoice_list, parent, false)
        } else {
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_tkm_ew_detail, parent, false)
        }
    }

    class EWItemDiffUtil : DiffUtil.ItemCallback<TkmEWPayloadItem>() {
        override fun areItemsTheSame(
            oldItem: TkmEWPayloadItem,
            newItem: TkmEWPayloadItem
        ): Boolean {
            // Identity uses the same == as content. An item whose fields change is treated as a
            // removed row plus an inserted one, not as an updated row.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: TkmEWPayloadItem,
            newItem: TkmEWPayloadItem
        ): Boolean {
            return oldItem == newItem
        }
    }
}
