/*
 * Lists help options as plain strings and reports the tapped text through an optional listener set
 * after construction.
 */
package com.melneren.oneapp.ui.parkopedia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.melneren.ctp.binding.onClick
import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.ItemSelectHelpOptionBinding

import `in`.co.tkm.toyotaconnect.R

import java.util.concurrent.Executor

class SelectHelpOptionAdapter(
    executor: Executor,
    diffCallback: DiffUtil.ItemCallback<String>,
) : DataBindingAdapter<String, ItemSelectHelpOptionBinding>(executor, diffCallback) {

    /**
     * The listener is read when a tap happens, not when the row is bound, so setting it after rows
     * exist still works, and a null listener ignores taps.
     */
    var listener: ((String) -> Unit)? = null
    override fun bindItem(binding: ItemSelectHelpOptionBinding, position: Int) {
        with(binding as ItemSelectHelpOptionBinding) {
            setText(getItem(position))

            // The tap reads getItem with the position captured at bind time, so it reports
            // whatever string is at that index when the tap happens.
            root.onClick {
                listener?.invoke(getItem(position))
            }
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemSelectHelpOptionBinding =
        DataBindingUtil.inflate<ItemSelectHelpOptionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_select_help_option,
            parent,
            false
        )

}
