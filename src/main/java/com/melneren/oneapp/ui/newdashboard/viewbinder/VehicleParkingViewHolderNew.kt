package com.melneren.oneapp.ui.newdashboard.viewbinder

import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

/**
 * Passes null to the base holder instead of an item view.
 */
class VehicleParkingViewHolderNew protected constructor() : BaseRecyclerViewHolder(null)
