/*
 * Gives typed access to the card: the item view must itself be a DashboardCard, or the cast throws
 * ClassCastException when the holder is built.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder

import android.view.View
import com.melneren.one_ui.widgets.DashboardCard
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

open class DashboardCardViewHolder(itemView: View) : BaseRecyclerViewHolder(itemView) {
    val cardView: DashboardCard = itemView as DashboardCard
}
