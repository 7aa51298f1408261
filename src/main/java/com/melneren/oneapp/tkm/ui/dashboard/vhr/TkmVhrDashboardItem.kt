/*
 * Carries a VhrResponse into the dashboard as a card item whose card id is fixed.
 */
package com.melneren.oneapp.tkm.ui.dashboard.vhr

import com.melneren.oneapp.model.dashboard.card.DashboardCardItem
import com.melneren.oneapp.tkm.ui.vhr.VhrResponse

class TkmVhrDashboardItem(
    val vhrResponse: VhrResponse
) : DashboardCardItem("", cardId = "TkmVhrDashboardItem")
