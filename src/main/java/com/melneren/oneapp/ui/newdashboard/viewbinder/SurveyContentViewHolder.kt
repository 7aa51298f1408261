/*
 * Hosts a horizontal, snapping carousel of survey content inside one dashboard row. The row's own
 * move and touch flags are turned off, and a page indicator is found next to the list.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.melneren.oneapp.util.RecyclerViewIndicator
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

class SurveyContentViewHolder(
    @JvmField val callback:TKMSurveyContentViewBinder,
    parent: View
) :BaseRecyclerViewHolder(parent){
    val recyclerView: RecyclerView = parent.findViewById(R.id.content_recyclerview)
    init {
        isMoveEnable = false
        isTouchEnable = false
        recyclerView.layoutManager = LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
        // Keeps up to 4 off-screen item views bound, so scrolling back a few cards skips
        // rebinding.
        recyclerView.setItemViewCacheSize(4)
        // Each fling or drag settles with the nearest card centred.
        LinearSnapHelper().attachToRecyclerView(recyclerView)
    }
    @JvmField val indicator: RecyclerViewIndicator = parent.findViewById(R.id.recyclerViewIndicator)
}
