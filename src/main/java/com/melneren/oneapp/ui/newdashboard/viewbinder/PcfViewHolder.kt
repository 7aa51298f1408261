package com.melneren.oneapp.ui.newdashboard.viewbinder

/**
 * The protected constructor passes a null view, so only subclasses can build this holder.
 */
class PcfViewHolder protected constructor() : DashboardCardViewHolder(null)
