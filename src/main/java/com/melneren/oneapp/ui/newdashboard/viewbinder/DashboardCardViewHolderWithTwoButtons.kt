/*
 * Wraps a list row whose root view is the two-button dashboard card and exposes that card with its
 * own type.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder

import android.view.View
import com.melneren.one_ui.widgets.DashboardCardWithTwoButtons
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

open class DashboardCardViewHolderWithTwoButtons(itemView: View) : BaseRecyclerViewHolder(itemView) {
    /**
     * The cast throws ClassCastException when the inflated root is not a
     * DashboardCardWithTwoButtons.
     */
    val cardView: DashboardCardWithTwoButtons = itemView as DashboardCardWithTwoButtons
}
