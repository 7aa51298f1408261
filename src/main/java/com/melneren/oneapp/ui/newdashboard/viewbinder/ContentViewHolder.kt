/*
 * Sets up a horizontal, snapping content list inside one dashboard card, exposing it and its
 * indicator as Java fields so Java code reads them directly.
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

class ContentViewHolder(@JvmField val binder: ContentViewBinder, view: View) : BaseRecyclerViewHolder(view) {
    @JvmField val recyclerView: RecyclerView = itemView.findViewById(R.id.content_recyclerview)
    @JvmField val recyclerViewIndicator: RecyclerViewIndicator = itemView.findViewById(R.id.recyclerViewIndicator)

    init {
        // Both flags are off, so this card is neither moved nor touch-handled through the base
        // holder, unlike the cards that enable them.
        setMoveEnable(false)
        setTouchEnable(false)

        recyclerView.layoutManager =
            LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        // A fixed four off-screen views are cached here, while the collision card takes its count
        // from its binder.
        recyclerView.setItemViewCacheSize(4)
        val snapHelper: SnapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(recyclerView)
    }
}
