/*
 * Feeds the inner horizontal list of the combined smile-passbook and extended-warranty card.
 * getItemViewType maps each item's class to a view-type constant, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder passes the item to bindData. Every holder
 * receives the same listeners and the outer card's holder, so card actions report the outer card's
 * adapter position rather than the inner one. The item list is kept by reference, so the owner's
 * in-place edits show once it notifies a change.
 */
package com.melneren.oneapp.tkm.ui.dashboard.ewsmile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melneren.oneapp.databinding.ItemTkmDashboardExtendedWarrantyBinding
import com.melneren.oneapp.databinding.ItemTkmDashboardSmilePassbookBinding
import com.melneren.oneapp.model.dashboard.card.DashboardCardItem
import com.melneren.oneapp.tkm.model.smiles.TkmEWDashboardItem
import com.melneren.oneapp.tkm.model.smiles.TkmSmilesPassbookDashboardItem
import com.melneren.oneapp.tkm.ui.dashboard.smiles.TkmSmilesPassbookDashboardViewHolder
import `in`.co.tkm.toyotaconnect.R
import cards.ItemCardListener
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

internal class TkmEWSmileDashboardAdapter(
    private val itemCardListener: ItemCardListener,
    private val tkmEWSmileItemClickListener: TkmEWSmileItemClickListener,
    private val parentVh: BaseRecyclerViewHolder,
    val items: List<DashboardCardItem>
) : RecyclerView.Adapter<TkmEWSmileDashboardBaseViewHolder>() {

    companion object {
        /**
         * View-type ids returned by getItemViewType and consumed by onCreateViewHolder; they must
         * stay distinct.
         */
        const val SMILE_PASSBOOK = 0
        const val EXTENDED_WARRANT = 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TkmEWSmileDashboardBaseViewHolder {
        return when (viewType) {
            SMILE_PASSBOOK -> {
                val binding =
                    DataBindingUtil.inflate<ItemTkmDashboardSmilePassbookBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_tkm_dashboard_smile_passbook,
                        parent, false
                    )
                TkmSmilesPassbookDashboardViewHolder(
                    binding = binding,
                    parentVH = parentVh,
                    itemCardListener = itemCardListener,
                    tkmEWSmileItemClickListener = tkmEWSmileItemClickListener
                )
            }
            EXTENDED_WARRANT -> {
                val binding =
                    DataBindingUtil.inflate<ItemTkmDashboardExtendedWarrantyBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_tkm_dashboard_extended_warranty,
                        parent, false
                    )
                TkmEWDashboardViewHolder(
                    binding = binding,
                    parentVH = parentVh,
                    itemCardListener = itemCardListener,
                    tkmEWSmileItemClickListener = tkmEWSmileItemClickListener
                )
            }
            else -> {
                // Reached for -1, the type getItemViewType returns for any item that is neither a
                // passbook nor a warranty item.
                throw IllegalArgumentException("No Such View")
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        holder: TkmEWSmileDashboardBaseViewHolder,
        position: Int
    ) {
        // Position indexes the shared list directly, so it must be within the size reported by
        // getItemCount.
        holder.bindData(items[position])
    }

    override fun getItemViewType(position: Int): Int {
        // Example: a list holding a passbook item then a warranty item yields types 0 and 1.
        return when (items[position]) {
            is TkmSmilesPassbookDashboardItem -> {
                SMILE_PASSBOOK
            }
            is TkmEWDashboardItem -> {
                EXTENDED_WARRANT
            }
            else -> {
                -1
            }
        }
    }
}
