/*
 * Creates and binds the VHR dashboard card. onCreateViewHolder inflates the card layout into a
 * TkmVhrDashboardViewHolder. bindItem sets the card's image caption from the time the response was
 * created. Primary button taps go to the VHR click listener, and image taps have no handler. The
 * generic bindItem casts to TkmVhrDashboardItem, so any other item type fails with a
 * ClassCastException.
 */
package com.melneren.oneapp.tkm.ui.dashboard.vhr

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melneren.one_ui.widgets.DashboardCard
import com.melneren.oneapp.databinding.ItemTkmDashboardVhrBinding
import com.melneren.oneapp.model.dashboard.card.DashboardCardItem
import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardCardViewBinder
import com.melneren.oneapp.util.AppDateFormatter
import `in`.co.tkm.toyotaconnect.R
import cards.ItemCardListener

class TkmVhrViewBinder(
    private val itemCardListener: ItemCardListener,
    private val vhrClickListener: TkmVhrItemClickListener,
    private val dateUtil: AppDateFormatter
) : DashboardCardViewBinder(itemCardListener) {
    fun bindItem(cardView: DashboardCard, item: TkmVhrDashboardItem){
        val date = item.vhrResponse.metadata?.createdAt
        // With no createdAt the caption falls back to "1 day". Otherwise the date is formatted as
        // 12-hour time with an am/pm marker, then day, short month name and four-digit year.
        val messageTime = if (date == null) "1 day" else dateUtil.getStringFromDate(date, "hh:mm aaa dd MMM yyyy")
        cardView.imageCaption = cardView.context.getString(R.string.tkm_vhr_dashboard_caption,messageTime)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): TkmVhrDashboardViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_tkm_dashboard_vhr, parent, false)
        // The cast holds because data binding generates ItemTkmDashboardVhrBinding for the
        // item_tkm_dashboard_vhr layout inflated above.
        return TkmVhrDashboardViewHolder(binding as ItemTkmDashboardVhrBinding)
    }

    /**
     * Returning null leaves image taps on this card unhandled.
     */
    override fun onImageClick(): (() -> Unit)? = null
    override fun onPrimaryButtonClick(): (() -> Unit)? = {
        vhrClickListener.onVhrClick()
    }

    override fun bindItem(cardView: DashboardCard, item: DashboardCardItem) {
        bindItem(cardView, item as TkmVhrDashboardItem)
    }
}
