package com.melneren.oneapp.ui.newdashboard.viewbinder

import android.view.View

/**
 * The protected constructor takes the card view, so only subclasses can build this holder.
 */
class PcfViewHolder protected constructor(itemView: View) : DashboardCardViewHolder(itemView)
