/*
 * Binds the smiles passbook card on top of TkmEWSmileDashboardBaseViewHolder, which does the
 * common binding. After that, the card's primary button is set to call the smile listener's
 * onViewSmileClick.
 */
package com.melneren.oneapp.tkm.ui.dashboard.smiles

import com.melneren.oneapp.databinding.ItemTkmDashboardSmilePassbookBinding
import com.melneren.oneapp.model.dashboard.card.DashboardCardItem
import com.melneren.oneapp.tkm.ui.dashboard.ewsmile.TkmEWSmileDashboardBaseViewHolder
import com.melneren.oneapp.tkm.ui.dashboard.ewsmile.TkmEWSmileItemClickListener

import cards.ItemCardListener

import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

internal class TkmSmilesPassbookDashboardViewHolder(
    binding: ItemTkmDashboardSmilePassbookBinding,
    parentVH: BaseRecyclerViewHolder,
    itemCardListener: ItemCardListener,
    private val tkmEWSmileItemClickListener: TkmEWSmileItemClickListener
) : TkmEWSmileDashboardBaseViewHolder(binding.root, parentVH, itemCardListener) {

    override fun bindData(item: DashboardCardItem) {
        super.bindData(item)
        // This is assigned after super.bindData, so it replaces any primary-button handler the
        // base bind may have set.
        cardView.onPrimaryButtonClick = {
            tkmEWSmileItemClickListener.onViewSmileClick()
        }
    }
}
