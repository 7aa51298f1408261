/*
 * Carries a TheftAlarmCardResponse into the dashboard list as a card item with a fixed card id.
 */
package com.melneren.oneapp.tkm.ui.dashboard.theftalarm

import com.melneren.oneapp.model.dashboard.card.DashboardCardItem
import com.melneren.oneapp.tkm.model.response.TheftAlarmCardResponse

class TkmTheftAlarmDashboardItem(
    val theftAlarmCardResponse: TheftAlarmCardResponse
) : DashboardCardItem("", cardId = "TheftAlarmDashboardItem")
