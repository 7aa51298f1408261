/*
 * Holds the inflated user manual card layout as a dashboard card view holder and adds no behavior
 * of its own.
 */
package com.melneren.oneapp.tkm.ui.dashboard.manual

import com.melneren.oneapp.databinding.ItemTkmDashboardUserManualBinding
import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardCardViewHolder

class TkmUserManualDashboardViewHolder (binding: ItemTkmDashboardUserManualBinding): DashboardCardViewHolder(binding.root) {

}
