/*
 * Sets up a horizontal carousel inside one dashboard row. The inner list snaps as it scrolls. The
 * row's own move and touch flags are turned off, and a page indicator is looked up next to the
 * list.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.melneren.oneapp.util.RecyclerViewIndicator
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

class MarketingViewHolder(
    @JvmField val callback:MarketingViewBinder,
    parent: View
) :BaseRecyclerViewHolder(parent){
    @JvmField val recyclerView: RecyclerView = parent.findViewById(R.id.marketing_recyclerview)
    init {
        isMoveEnable = false
        isTouchEnable = false
        recyclerView.layoutManager = LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
        // Keeps up to 4 off-screen item views bound before they go to the shared pool, so
        // scrolling back over a few items does not rebind them.
        recyclerView.setItemViewCacheSize(4)
        // Each fling or drag settles with the nearest item centred, instead of stopping between
        // items.
        LinearSnapHelper().attachToRecyclerView(recyclerView)
    }
    @JvmField val indicator: RecyclerViewIndicator = parent.findViewById(R.id.recyclerViewIndicator)
}
