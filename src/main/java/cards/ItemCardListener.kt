package cards

import androidx.recyclerview.widget.RecyclerView
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

/**
 * What the dashboard does when the user acts on one of its cards (DashboardCardActionListener):
 * the card at [position] was shown or hidden, its more button was tapped, or a drag began.
 */
interface ItemCardListener {
    fun onItemVisibilityChanged(position: Int, item: BaseDataItem)

    fun onItemSelected(position: Int, item: BaseDataItem)

    /** Returns true when the drag was taken up. */
    fun onItemDragStart(holder: BaseRecyclerViewHolder, item: BaseDataItem): Boolean

    /** A card inside [holder] starts being swiped; the dashboard does nothing about it. */
    fun onCardSwipeStart(holder: RecyclerView.ViewHolder) {}

    /** The swipe of a card inside [holder] ended without a move; the dashboard does nothing about it. */
    fun onCardSwipeCancel(holder: RecyclerView.ViewHolder) {}
}
