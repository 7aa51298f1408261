/*
 * Wraps the inflated VHR card binding and passes only its root view to the shared dashboard card
 * holder.
 */
package com.melneren.oneapp.tkm.ui.dashboard.vhr

import com.melneren.oneapp.databinding.ItemTkmDashboardVhrBinding
import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardCardViewHolder

class TkmVhrDashboardViewHolder(
    binding: ItemTkmDashboardVhrBinding
) :  DashboardCardViewHolder(binding.root)
