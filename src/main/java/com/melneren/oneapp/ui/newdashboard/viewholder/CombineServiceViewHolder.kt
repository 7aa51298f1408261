/*
 * Hosts a horizontally scrolling, snapping list of service cards inside one dashboard row. The
 * constructor sets up the layout manager and snap helper, then builds a CombineServicesAdapter
 * over this holder's own items list, passing the card and click listeners through together with
 * this holder.
 */
package com.melneren.oneapp.ui.newdashboard.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import cards.ItemCardListener
import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem
import com.melneren.oneapp.ui.newdashboard.adapter.CombineServicesAdapter
import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardItemCallback
import com.melneren.oneapp.util.RecyclerViewIndicator
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

class CombineServiceViewHolder(
        view: View,
        itemCardListener: ItemCardListener,
        combineServiceClickListener: DashboardItemCallback
) : BaseRecyclerViewHolder(view) {

    val recyclerView: RecyclerView = view.findViewById(R.id.item_dashboard_service_recyclerview)
    @JvmField val indicator: RecyclerViewIndicator = view.findViewById(R.id.item_dashboard_service_recyclerview_indicator)
    /**
     * Starts empty; this is the list handed to the adapter below.
     */
    @JvmField val items: ArrayList<BaseCardDataItem> = ArrayList()
    @JvmField val adapter: CombineServicesAdapter

    init {
        recyclerView.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        // LinearSnapHelper settles the nearest card at the centre when a scroll or fling ends.
        val snapHelper: SnapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(recyclerView)
        adapter =
                CombineServicesAdapter(
                        items,
                        itemCardListener,
                        combineServiceClickListener, this
                )
        recyclerView.adapter = adapter
    }
}
