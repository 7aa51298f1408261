/*
 * Holds the dashboard card that shows smile-passbook and extended-warranty items as a horizontally
 * snapping carousel with a position indicator. The init block builds one adapter over the holder's
 * own mutable list and passes itself as the parent holder; bindData then replaces the list
 * contents in place and notifies the adapter, so the adapter is never recreated.
 */
package com.melneren.oneapp.tkm.ui.dashboard.ewsmile

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.melneren.oneapp.databinding.ItemTkmDashboardSmileEwCardsBinding
import com.melneren.oneapp.model.dashboard.card.DashboardCardItem
import com.melneren.oneapp.tkm.model.TkmDashboardEWSmileCardItem
import com.melneren.oneapp.util.RecyclerViewIndicator
import `in`.co.tkm.toyotaconnect.R
import cards.ItemCardListener
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

internal class TkmEWSmileDashboardViewHolder(
    private val binding: ItemTkmDashboardSmileEwCardsBinding,
    private val itemCardListener: ItemCardListener,
    private val tkmEWSmileItemClickListener: TkmEWSmileItemClickListener
) : BaseRecyclerViewHolder(binding.root) {

    private val items: MutableList<DashboardCardItem> = mutableListOf()
    private val mRecyclerView: RecyclerView
    private val horizontalIndicator: RecyclerViewIndicator
    private var adapter: TkmEWSmileDashboardAdapter?

    init {
        mRecyclerView = itemView.findViewById(R.id.item_dashboard_smile_ev_recyclerview)

        horizontalIndicator = itemView.findViewById(R.id.item_dashboard_smile_ev_recyclerview_indicator)

        binding.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)

        // Snap Helper
        val snapHelper: SnapHelper = LinearSnapHelper()
        // Snaps to the nearest item after a scroll or fling, so one card settles centred at a
        // time.
        snapHelper.attachToRecyclerView(mRecyclerView)

        adapter = TkmEWSmileDashboardAdapter(
            itemCardListener = itemCardListener,
            parentVh = this,
            items = items,
            tkmEWSmileItemClickListener = tkmEWSmileItemClickListener
        )

        binding.adapter = adapter
    }

    fun bindData(item: TkmDashboardEWSmileCardItem) {
        // Resets the scroll because a recycled holder may still be offset from a previous card.
        mRecyclerView.scrollToPosition(0)
        setBaseDataItem(item)
        items.clear()
        items.addAll(item.list)
        adapter?.notifyDataSetChanged()
        // Example: two items show the indicator and attach it to the list; one item or none hide
        // it.
        if (items.size > 1) {
            horizontalIndicator.visibility = View.VISIBLE
            horizontalIndicator.setRecyclerView(mRecyclerView)
        } else {
            horizontalIndicator.visibility = View.GONE
        }
    }
}
