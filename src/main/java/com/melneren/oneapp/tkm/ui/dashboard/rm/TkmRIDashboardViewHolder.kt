/*
 * Holds one inflated RI dashboard row, built from its data-binding root.
 */
package com.melneren.oneapp.tkm.ui.dashboard.rm

import com.melneren.oneapp.databinding.ItemTkmDashboardRmBinding
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

class TkmRIDashboardViewHolder(binding: ItemTkmDashboardRmBinding) :
    BaseRecyclerViewHolder(binding.root)
