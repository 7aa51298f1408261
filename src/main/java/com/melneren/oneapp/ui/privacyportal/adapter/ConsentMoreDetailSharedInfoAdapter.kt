/*
 * Shows a list of strings with one inflated row per string, diffing them on the executor it is
 * given. The ItemDiffUtils nested here supplies the comparison rules, so callers only provide the
 * executor.
 */
package com.melneren.oneapp.ui.privacyportal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.ItemPpConsentMoreDetailInfoBinding

import `in`.co.tkm.toyotaconnect.R

import java.util.concurrent.Executor

class ConsentMoreDetailSharedInfoAdapter(
    executor: Executor,
) : DataBindingAdapter<String, ItemPpConsentMoreDetailInfoBinding>(
    executor, ItemDiffUtils()
) {
    override fun bindItem(binding: ItemPpConsentMoreDetailInfoBinding, position: Int) {
        val bindingView = binding as ItemPpConsentMoreDetailInfoBinding
        // getItem returns the string at this position in the currently submitted list.
        bindingView.detailInfo = getItem(position)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemPpConsentMoreDetailInfoBinding {
        return DataBindingUtil.inflate<ItemPpConsentMoreDetailInfoBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_pp_consent_more_detail_info, parent, false
        )
    }


    /**
     * A string has no identity apart from its value, so both checks compare by value. Equal
     * strings in one list cannot be told apart, and DiffUtil treats a changed string as a removal
     * plus an insertion.
     */
    class ItemDiffUtils : DiffUtil.ItemCallback<String>() {

        override fun areItemsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean {
            return oldItem == newItem
        }

    }
}
