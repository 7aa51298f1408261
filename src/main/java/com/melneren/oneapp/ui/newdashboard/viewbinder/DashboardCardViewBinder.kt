package com.melneren.oneapp.ui.newdashboard.viewbinder

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.melneren.one_ui.widgets.DashboardCard
import com.melneren.oneapp.model.dashboard.card.DashboardCardItem
import `in`.co.tkm.toyotaconnect.R
import cards.ItemCardListener
import me.drakeet.multitype.ItemViewBinder

/**
 * Subclasses provide the primary button and image actions and may override the layout or how
 * fields are bound.
 */
abstract class DashboardCardViewBinder(
    private val itemCardListener: ItemCardListener?
) : ItemViewBinder<DashboardCardItem, DashboardCardViewHolder>(){

    /**
     * The inflated root must be a DashboardCard, or the holder's cast fails.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        DashboardCardViewHolder(inflater.inflate(getLayoutRes(), parent, false))

    override fun onBindViewHolder(holder: DashboardCardViewHolder, item: DashboardCardItem) {
        val cardView = holder.cardView
        // Each touch gesture, on its down event, first offers a drag start; only when that is not
        // accepted is a visibility change reported.
        holder.itemView.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) onCardTouched(this, holder, item)
            // Returning false leaves the touch unconsumed, so clicks on the card still fire.
            false
        }
        // The position is looked up at click time, so the reported index follows later moves.
        holder.cardView.onMoreClick = { itemCardListener?.onItemSelected(getPosition(holder), item) }
        holder.cardView.onPrimaryButtonClick = onPrimaryButtonClick()
        holder.cardView.onImageClick = onImageClick()
        bindItem(cardView, item)

    }

    open fun bindItem(cardView: DashboardCard, item: DashboardCardItem) {
        with(cardView) {
            title = item.title
            caption = (item.caption)
            imageResource = (item.image)
            imageCaption = (item.imageCaption)
            moreVisible = (item.isMoreVisible)
            primaryButtonText = (item.primaryButtonLabel)
            primaryButtonVisible = (item.isPrimaryButtonVisible)
            dividerVisible = item.isDividerVisible
            // The URL image is applied after imageResource, so the image set last is what shows.
            imageFromUrl = item.imageURL
        }
    }

    /** Null leaves the card's button or image without a click action. */
    abstract fun onPrimaryButtonClick(): (() -> Unit)?
    abstract fun onImageClick(): (() -> Unit)?

    @LayoutRes
    open fun getLayoutRes(): Int = R.layout.item_empty_card

    companion object {
        /** The card's touch, on every event it is given: a drag start, else a visibility change. */
        @JvmStatic
        fun onCardTouched(binder: DashboardCardViewBinder, holder: DashboardCardViewHolder, item: DashboardCardItem) {
            if (binder.itemCardListener?.onItemDragStart(holder, item) != true) {
                binder.itemCardListener?.onItemVisibilityChanged(binder.getPosition(holder), item)
            }
        }
    }
}
