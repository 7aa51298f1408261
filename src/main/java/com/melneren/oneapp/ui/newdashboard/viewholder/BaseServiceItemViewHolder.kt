/*
 * Defines the contract for dashboard service card holders: each subclass fills its views from a
 * BaseCardDataItem in bindData.
 */
package com.melneren.oneapp.ui.newdashboard.viewholder

import android.view.View
import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

abstract class BaseServiceItemViewHolder(view: View) : BaseRecyclerViewHolder(view) {
    abstract fun bindData(baseCardDataItem: BaseCardDataItem)
}
