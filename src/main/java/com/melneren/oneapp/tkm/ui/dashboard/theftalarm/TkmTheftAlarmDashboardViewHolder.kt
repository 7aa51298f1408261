/*
 * Wraps the root view of an inflated theft alarm card binding as a dashboard card view holder.
 */
package com.melneren.oneapp.tkm.ui.dashboard.theftalarm

import com.melneren.oneapp.databinding.ItemTkmDashboardTheftAlarmBinding
import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardCardViewHolder

class TkmTheftAlarmDashboardViewHolder(
    binding: ItemTkmDashboardTheftAlarmBinding
) : DashboardCardViewHolder(binding.root)
