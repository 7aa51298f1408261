/*
 * Lets the multitype list host the combined smile and warranty card: it inflates the card layout
 * with data binding, builds a holder carrying both listeners, and on each bind passes the card
 * item to the holder's bindData.
 */
package com.melneren.oneapp.tkm.ui.dashboard.ewsmile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melneren.oneapp.databinding.ItemTkmDashboardSmileEwCardsBinding
import com.melneren.oneapp.tkm.model.TkmDashboardEWSmileCardItem
import `in`.co.tkm.toyotaconnect.R
import me.drakeet.multitype.ItemViewBinder
import cards.ItemCardListener

internal class TkmSmilesEWDashboardViewBinder(
    private val itemCardListener: ItemCardListener,
    private val tkmEWSmileItemClickListener: TkmEWSmileItemClickListener
) : ItemViewBinder<TkmDashboardEWSmileCardItem, TkmEWSmileDashboardViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): TkmEWSmileDashboardViewHolder {
        // Inflates from the parent's context instead of the supplied inflater, without attaching
        // to the parent so the list can add it.
        val binding = DataBindingUtil.inflate<ItemTkmDashboardSmileEwCardsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_tkm_dashboard_smile_ew_cards,
            parent, false
        )
        return TkmEWSmileDashboardViewHolder(
            binding,
            itemCardListener = itemCardListener,
            tkmEWSmileItemClickListener = tkmEWSmileItemClickListener
        )
    }

    override fun onBindViewHolder(holder: TkmEWSmileDashboardViewHolder, item: TkmDashboardEWSmileCardItem) {
        holder.bindData(item)
    }
}
