package com.melneren.oneapp.ui.newdashboard.viewbinder

import com.melneren.oneapp.databinding.ItemDashboardParkingMainLayoutBinding
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

/**
 * The parking card's holder: the card's binding, whose root is the item view.
 */
class VehicleParkingViewHolderNew(@JvmField val binding: ItemDashboardParkingMainLayoutBinding) : BaseRecyclerViewHolder(binding.root)
