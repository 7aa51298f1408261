/*
 * Binds a list of more-detail sections, each with its own nested list of strings. Each row created
 * here gets a new ConsentMoreDetailSharedInfoAdapter that uses this adapter's executor. Binding
 * sets the section on the row and submits the section's items to that nested adapter.
 */
package com.melneren.oneapp.ui.privacyportal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.ItemPpMoreDetailPageInfoBinding
import com.melneren.oneapp.model.combineddataconsent.ConsentMoreDetailItemUIData

import `in`.co.tkm.toyotaconnect.R

import java.util.concurrent.Executor

/**
 * Privacy Portal
 * Consent Item adapter
 *  */
class ConsentMoreDetailItemAdapter(executor: Executor,callback: DiffUtil.ItemCallback<ConsentMoreDetailItemUIData>) :
    DataBindingAdapter<ConsentMoreDetailItemUIData,ItemPpMoreDetailPageInfoBinding>(executor, callback) {

    override fun bindItem(binding: ItemPpMoreDetailPageInfoBinding, position: Int) {
        val bindingView = binding as ItemPpMoreDetailPageInfoBinding
        bindingView.detailItem = getItem(position)
        // The nested adapter is the one assigned in createBinding. When a row is recycled,
        // submitList diffs the new section's items against the previous section's list.
        bindingView.adapter?.submitList(getItem(position).items)

    }
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemPpMoreDetailPageInfoBinding {
       return DataBindingUtil.inflate<ItemPpMoreDetailPageInfoBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_pp_more_detail_page_info, parent, false
        ).apply {
            // Assigned once for each created row, so every rebinding of that row reuses the same
            // nested adapter.
            adapter = ConsentMoreDetailSharedInfoAdapter(executor)
        }
    }

}
