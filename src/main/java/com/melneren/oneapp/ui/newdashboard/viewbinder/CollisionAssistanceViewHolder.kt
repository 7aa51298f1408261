/*
 * Sets up a horizontal, snapping list of collision assistance items inside one card, with an
 * indicator view beside it. The binder passed in supplies how many item views the list keeps
 * cached, so it must hold that count before the holder is built.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.melneren.oneapp.util.RecyclerViewIndicator
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

class CollisionAssistanceViewHolder(@JvmField val binder: CollisionAssistanceViewBinder, view: View) : BaseRecyclerViewHolder(view) {
    val recyclerView: RecyclerView = itemView.findViewById(R.id.collision_assistance_recyclerview)
    val recyclerViewIndicator: RecyclerViewIndicator = itemView.findViewById(R.id.collison_assistance_recyclerViewIndicator)
    init {
        recyclerView.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        // Caching binder.peekCount off-screen views lets items scrolled back into view return
        // without being bound again.
        recyclerView.setItemViewCacheSize(binder.peekCount)
        val snapHelper: SnapHelper = LinearSnapHelper()
        // LinearSnapHelper settles each fling on the item closest to the list's center.
        snapHelper.attachToRecyclerView(recyclerView)
    }
}
