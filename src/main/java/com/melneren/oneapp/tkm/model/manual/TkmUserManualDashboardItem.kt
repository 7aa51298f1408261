package com.melneren.oneapp.tkm.model.manual

import com.melneren.oneapp.model.dashboard.card.DashboardCardItem

/**
 * The card carries only the payload, with an empty first argument and a fixed cardId string.
 */
class TkmUserManualDashboardItem(
    val payload: TkmUserManualPayload?
) : DashboardCardItem(
    "",
    cardId = "TkmUserManualDashboardItem"
)
