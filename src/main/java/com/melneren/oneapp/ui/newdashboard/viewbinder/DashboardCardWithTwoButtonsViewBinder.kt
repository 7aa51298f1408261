package com.melneren.oneapp.ui.newdashboard.viewbinder

import androidx.annotation.LayoutRes
import com.melneren.one_ui.widgets.DashboardCardWithTwoButtons
import com.melneren.oneapp.model.dashboard.card.DashboardCardWithTwoButtonsItem
import `in`.co.tkm.toyotaconnect.R
import me.drakeet.multitype.ItemViewBinder
import cards.ItemCardListener

/**
 * Subclasses supply the layout, the item binding and the three click actions; drag, card and
 * more-option clicks are wired here.
 */
abstract class DashboardCardWithTwoButtonsViewBinder(private val itemCardListener: ItemCardListener?) :
    ItemViewBinder<DashboardCardWithTwoButtonsItem, DashboardCardViewHolderWithTwoButtons>() {


    @LayoutRes
    open fun getLayoutRes() = R.layout.item_empty_card_with_two_buttons

    abstract fun bindItem(cardView: DashboardCardWithTwoButtons, item: DashboardCardWithTwoButtonsItem)

    abstract fun onPrimaryButtonClick(): () -> Unit

    abstract fun onImageClick(): (() -> Unit)?

    abstract fun onSecondaryButtonClick(): () -> Unit

    override fun onBindViewHolder(
        holder: DashboardCardViewHolderWithTwoButtons,
        item: DashboardCardWithTwoButtonsItem
    ) {
        val cardView = holder.cardView
        // Returning false lets the touch continue to normal click handling while still reporting a
        // possible drag start.
        holder.itemView.setOnTouchListener { _, _ ->
            itemCardListener?.onItemDragStart(holder, item)
            return@setOnTouchListener false
        }
        holder.cardView.onCardClick = {
            // The position is read from the holder at click time, so it reflects later moves
            // rather than the bind-time position.
            itemCardListener?.onItemVisibilityChanged(position = getPosition(holder), item = item)
        }
        holder.cardView.onMoreClick = {
            itemCardListener?.onItemSelected(position = getPosition(holder), item = item)
        }
        // The action getters are called on every bind, so each bind installs a fresh lambda.
        holder.cardView.onPrimaryButtonClick = onPrimaryButtonClick()
        holder.cardView.onSecondaryButtonClick = onSecondaryButtonClick()
        holder.cardView.onImageClick = onImageClick()

        // Item binding runs last, after all listeners are set.
        bindItem(cardView, item)
    }
}
