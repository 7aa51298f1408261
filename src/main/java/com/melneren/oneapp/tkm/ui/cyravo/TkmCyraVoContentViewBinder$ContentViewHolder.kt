/*
 * Holds a row with a horizontal carousel of cards and a RecyclerViewIndicator, both looked up by
 * id in the row view. The init block sets up the inner list once per holder: a horizontal
 * LinearLayoutManager, a cache of 4 off-screen item views, and a LinearSnapHelper so that a fling
 * settles with one card centred. The row itself is flagged as neither movable nor touchable.
 */
package com.melneren.oneapp.tkm.ui.cyravo

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import cyravo.ui.ContentViewBinderListener
import com.melneren.oneapp.util.RecyclerViewIndicator
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

class `TkmCyraVoContentViewBinder$ContentViewHolder`(
    val listener: ContentViewBinderListener,
    itemView: View
) : BaseRecyclerViewHolder(itemView) {

    val contentRecyclerView: RecyclerView = itemView.findViewById(R.id.content_recyclerview)
    val recyclerViewIndicator: RecyclerViewIndicator =
        itemView.findViewById(R.id.recyclerViewIndicator)

    init {
        isMoveEnable = false
        isTouchEnable = false

        contentRecyclerView.layoutManager =
            LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)

        contentRecyclerView.setItemViewCacheSize(4)

        // Enable center single card scrolling
        LinearSnapHelper().attachToRecyclerView(contentRecyclerView)
    }


}
