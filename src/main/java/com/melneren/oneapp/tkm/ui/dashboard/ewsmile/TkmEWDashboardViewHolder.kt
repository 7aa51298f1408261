/*
 * Binds an extended-warranty card in the carousel: the base class wires the more menu and drag
 * start, then this holder routes the primary button to the warranty click callback.
 */
package com.melneren.oneapp.tkm.ui.dashboard.ewsmile

import com.melneren.oneapp.databinding.ItemTkmDashboardExtendedWarrantyBinding
import com.melneren.oneapp.model.dashboard.card.DashboardCardItem
import cards.ItemCardListener
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

internal class TkmEWDashboardViewHolder(
    binding: ItemTkmDashboardExtendedWarrantyBinding,
    parentVH: BaseRecyclerViewHolder,
    itemCardListener: ItemCardListener,
    private val tkmEWSmileItemClickListener: TkmEWSmileItemClickListener
) : TkmEWSmileDashboardBaseViewHolder(
    itemView =  binding.root, parentVH = parentVH, itemCardListener = itemCardListener
) {

    override fun bindData(item: DashboardCardItem) {
        // Runs first so the base handlers are in place before the primary button handler is added.
        super.bindData(item)
        cardView.onPrimaryButtonClick = {
            tkmEWSmileItemClickListener.onViewExtendedWarrantyClick()
        }

    }
}
