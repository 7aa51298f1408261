/*
 * Holds the driving-score card's root view. The binder later recovers the binding from itemView.
 */
package com.melneren.oneapp.tkm.ui.dashboard.divingscore

import com.melneren.oneapp.databinding.TkmItemMibeLorBinding
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

class TkmDrivingScoreDashboardViewHolder(binding: TkmItemMibeLorBinding) : BaseRecyclerViewHolder(
    binding.root)
