package com.melneren.oneapp.ui.accountsettings.helpandfeedback.reachourdealers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melneren.oneapp.databinding.TkmItemDealerBinding
import com.melneren.oneapp.ui.dealerInteractions.DealerSelectListener
import com.melneren.oneapp.ui.dealerInteractions.adapters.BaseDealerLocationItemAdapter
import com.melneren.oneapp.ui.dealerInteractions.adapters.DealerLocationItemViewModel
import `in`.co.tkm.toyotaconnect.R

/**
 * For Select a Dealer.
 * This handles drawing the dealer list item row as well as executing an action when an item is selected using [DealerSelectListener] interface.
 */
class TKMDealerLocationItemAdapter(listener: DealerSelectListener) : BaseDealerLocationItemAdapter(listener) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The parent is passed so layout params resolve against the RecyclerView, while
        // attachToRoot stays false because RecyclerView adds the row view itself.
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.tkm_item_dealer, parent, false))
    }

    /**
     * Inner so the holder can reach the adapter's members, such as the listener passed to the base
     * adapter.
     */
    inner class ViewHolder(val binding: TkmItemDealerBinding) : BaseDealerLocationItemViewHolder(binding) {
        override fun bindViewModel(newViewModel: DealerLocationItemViewModel) {
            // Only the view model is set here, so the row's content and click handling come from
            // the TKM item layout bindings.
            binding.viewModel = newViewModel
        }
    }
}
