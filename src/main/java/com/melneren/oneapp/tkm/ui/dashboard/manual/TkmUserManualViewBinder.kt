/*
 * Builds the user manual dashboard card. It inflates the layout into
 * TkmUserManualDashboardViewHolder and forwards primary button taps to the supplied listener. It
 * gives no image action and binds no item data.
 */
package com.melneren.oneapp.tkm.ui.dashboard.manual

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melneren.one_ui.widgets.DashboardCard
import com.melneren.oneapp.databinding.ItemTkmDashboardUserManualBinding
import com.melneren.oneapp.model.dashboard.card.DashboardCardItem
import com.melneren.oneapp.tkm.model.manual.TkmUserManualDashboardItem
import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardCardViewBinder
import `in`.co.tkm.toyotaconnect.R
import cards.ItemCardListener

class TkmUserManualViewBinder(
   itemCardListener: ItemCardListener,
   private val manualItemClickListener: TkmUserManualItemClickListener) : DashboardCardViewBinder(itemCardListener) {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): TkmUserManualDashboardViewHolder {
        // attachToRoot is false, so the parent only supplies layout params and attaching is left
        // to the list.
        val binder =
            DataBindingUtil.inflate<ItemTkmDashboardUserManualBinding>(
                inflater,
                R.layout.item_tkm_dashboard_user_manual,
                parent,
                false
            )
        return TkmUserManualDashboardViewHolder(binder)
    }

    override fun onPrimaryButtonClick(): (() -> Unit)? {
        // A new lambda is returned on each call, and it calls the listener when tapped.
        return { manualItemClickListener.onUserManualClick() }
    }

    override fun onImageClick(): (() -> Unit)? {
        // Null means this card has no image click action.
        return null
    }

    fun bindItem(cardView: DashboardCard, item: TkmUserManualDashboardItem) {
       // Nothing to bind for this card
    }

    override fun bindItem(card: DashboardCard, item: DashboardCardItem) {
        // Casts to TkmUserManualDashboardItem, so any other item type passed here throws
        // ClassCastException.
        bindItem(card, item as TkmUserManualDashboardItem)
    }

    }
