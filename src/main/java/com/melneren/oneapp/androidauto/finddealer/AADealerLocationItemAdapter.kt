/*
 * Dealer list adapter that keeps the base adapter's data and view models but uses its own row
 * layout and an optional cap on row count. d stores a limit, and getItemCount then reports the
 * smaller of the base count and that limit. A limit of zero or less leaves the count uncapped.
 */
package com.melneren.oneapp.androidauto.finddealer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.apps.auto.sdk.ui.d_2
import com.melneren.oneapp.databinding.AaItemDealerBinding
import com.melneren.oneapp.ui.dealerInteractions.DealerSelectListener
import com.melneren.oneapp.ui.dealerInteractions.adapters.BaseDealerLocationItemAdapter
import com.melneren.oneapp.ui.dealerInteractions.adapters.DealerLocationItemViewModel
import `in`.co.tkm.toyotaconnect.R

/**
 * A simple adapter to display list of dealers for AA.
 */
class AADealerLocationItemAdapter(dealerSelectListener: DealerSelectListener) : BaseDealerLocationItemAdapter(dealerSelectListener),
    d_2 {

    /**
     * Zero means no cap; this is the value until d is called.
     */
    private var itemLimit = 0

    override fun d(maxScrollPosition: Int) {
        itemLimit = maxScrollPosition
    }

    /**
     * Example: 12 dealers with a limit of 5 report 5, 3 dealers with a limit of 5 report 3, and a
     * limit of 0 reports all 12.
     */
    override fun getItemCount(): Int {
        return if (itemLimit > 0) {
            Math.min(super.getItemCount(), itemLimit)
        } else {
            super.getItemCount()
        }
    }

    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<AaItemDealerBinding>(LayoutInflater.from(parent.context), R.layout.aa_item_dealer, parent, false)
        // Every row is created with the dealer layout inflated here, whatever the viewType.
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: AaItemDealerBinding) :
        BaseDealerLocationItemViewHolder(binding) {

        /**
         * Binds the view model supplied by the base adapter and executes at once so the row
         * reflects it immediately.
         */
        override fun bindViewModel(newViewModel: DealerLocationItemViewModel) {
            binding.viewModel = newViewModel
            binding.executePendingBindings()
        }
    }
}
