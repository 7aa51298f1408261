/*
 * Builds the concrete rows from the item_dealer data-binding layout. It gives each row's view
 * model to the binding, so the layout's expressions read the LiveData that the base adapter fills
 * on each bind.
 */
package com.melneren.oneapp.ui.dealerInteractions.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melneren.oneapp.databinding.ItemDealerBinding
import com.melneren.oneapp.ui.dealerInteractions.DealerSelectListener
import `in`.co.tkm.toyotaconnect.R

class DealerLocationItemAdapter(
    clickListener: DealerSelectListener
) : BaseDealerLocationItemAdapter(clickListener) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding: ItemDealerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_dealer, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        val binding: ItemDealerBinding
    ) : BaseDealerLocationItemViewHolder(binding) {
        override fun bindViewModel(newViewModel: DealerLocationItemViewModel) {
            // Setting the binding variable links the layout to the view model's LiveData.
            binding.viewModel = newViewModel
        }
    }
}
