/*
 * A two-button dashboard card whose custom view must be a TextView; any other type fails the cast
 * when the holder is built.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder

import android.view.View
import android.widget.TextView

class RoadsideAssistanceViewHolder (parent: View): DashboardCardViewHolderWithTwoButtons(parent) {
    @JvmField val textView: TextView = cardView.customView as TextView
}
