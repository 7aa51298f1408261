/*
 * Turns a list of dealers into RecyclerView rows. Each row holder owns one
 * DealerLocationItemViewModel for its whole life, and onBindViewHolder copies the dealer at that
 * position into the view model's LiveData before the subclass hands it to its binding. dealers
 * must be assigned before any row can bind.
 */
package com.melneren.oneapp.ui.dealerInteractions.adapters

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.melneren.oneapp.model.dealer.Dealer
import com.melneren.oneapp.ui.dealerInteractions.DealerSelectListener

abstract class BaseDealerLocationItemAdapter(
    private val clickListener: DealerSelectListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var dealers : List<Dealer>
    var showProximity : Boolean = false

    /**
     * Reports zero rows until dealers is assigned, so RecyclerView never reads the uninitialized
     * property.
     */
    override fun getItemCount() = if (::dealers.isInitialized) dealers.size else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as BaseDealerLocationItemViewHolder
        val dealer = dealers[position]
        val viewModel = holder.viewModel
        viewModel.dealer = dealer
        viewModel.dealerName.value = dealer.dealerName
        viewModel.fullAddress.value = dealer.fullAddress
        viewModel.proximityMiles.value = dealer.proximityMiles
        viewModel.distanceUnit.value = dealer.distanceUnit
        // A dealer with proximityMiles 0 shows no distance, and 2.5 does.
        viewModel.hasProximity.value = dealer.proximityMiles > 0
        viewModel.facility.value = dealer.facility
        // Holders are reused across positions, so any selection left from an earlier dealer is
        // cleared.
        viewModel.isSelected.value = false
        // Shown numbering starts at 1: position 0 displays 1.
        viewModel.displayPosition.value = position + 1
        holder.bindViewModel(viewModel)
    }

    abstract inner class BaseDealerLocationItemViewHolder(
        binding: ViewDataBinding
    ) : RecyclerView.ViewHolder(
        binding.root
    ) {
        /**
         * showProximity is read only when the holder is created, so changing it later affects only
         * new holders.
         */
        val viewModel = DealerLocationItemViewModel(clickListener, showProximity)
        abstract fun bindViewModel(newViewModel: DealerLocationItemViewModel)
    }
}
