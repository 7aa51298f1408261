package com.melneren.oneapp.tkm.ui.dashboard.ewsmile

import android.view.MotionEvent
import android.view.View
import com.melneren.oneapp.model.dashboard.card.DashboardCardItem
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener
import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardCardViewHolder
import cards.ItemCardListener
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

/**
 * Base for the inner cards. Clicks and drags are reported against the outer dashboard row, not the
 * inner card.
 */
internal open class TkmEWSmileDashboardBaseViewHolder(
    itemView: View,
    private val parentVH: BaseRecyclerViewHolder,
    val itemCardListener: ItemCardListener
) : DashboardCardViewHolder(itemView) {

    open fun bindData(
        item: DashboardCardItem
    ) {
        cardView.onMoreClick = {
            // Uses the outer holder's position, because the dashboard list only knows the outer
            // row.
            val position = parentVH.adapterPosition
            (itemCardListener as DashboardCardActionListener).onItemSelected(
                position,
                item
            )
        }
        itemView.setOnTouchListener { _, _ ->
            // Notifies the listener that a drag may start; the touch is not consumed
            (itemCardListener as DashboardCardActionListener).onItemDragStart(
                parentVH,
                item
            )
            false
        }

    }

    companion object {
        /** The card's touch as TouchListener case 4 hands it on: a drag may start, the touch is not consumed. */
        @JvmStatic
        fun onItemTouch(holder: TkmEWSmileDashboardBaseViewHolder, item: DashboardCardItem, v: View, event: MotionEvent): Boolean {
            (holder.itemCardListener as DashboardCardActionListener).onItemDragStart(
                holder.parentVH,
                item
            )
            return false
        }
    }
}
