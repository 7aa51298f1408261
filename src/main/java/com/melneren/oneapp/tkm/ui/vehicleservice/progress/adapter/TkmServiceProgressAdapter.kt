/*
 * Binds service progress items into RecyclerView rows through data binding, with list diffing done
 * on the given executor by the DataBindingAdapter base using the given item callback.
 * createBinding inflates the row layout, and bindItem later casts that binding back, sets the item
 * on it, and bolds the status text when the status is in progress.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.progress.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.ItemTkmServiceProgressBinding
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceProgressItem
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceStatus

import `in`.co.tkm.toyotaconnect.R

import java.util.concurrent.Executor

class TkmServiceProgressAdapter (executor: Executor,diffUtilCallback: DiffUtil.ItemCallback<TkmServiceProgressItem>) :
    DataBindingAdapter<TkmServiceProgressItem, ViewDataBinding>(
        executor,
        diffUtilCallback
    ) {

    /**
     * The cast holds only because createBinding in this adapter always returns an
     * ItemTkmServiceProgressBinding.
     */
    override fun bindItem(binding: ViewDataBinding, position: Int) {
        (binding as ItemTkmServiceProgressBinding).run {
            val item = getItem(position)
            progressItem = item
            // The typeface is set on every bind, not only for in-progress rows, because a recycled
            // row may still carry bold text from an earlier item.
            val typeface = if(item.getStatus() == TkmServiceStatus.INPROGRESS) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            txtStatus.typeface = typeface
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding: ItemTkmServiceProgressBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_tkm_service_progress, parent, false)
        return binding
    }
}
