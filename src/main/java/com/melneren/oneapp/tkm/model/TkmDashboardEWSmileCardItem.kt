/*
 * Dashboard card data wrapping a list of card items, passing its simple class name to
 * BaseCardDataItem.
 */
package com.melneren.oneapp.tkm.model

import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem
import com.melneren.oneapp.model.dashboard.card.DashboardCardItem

class TkmDashboardEWSmileCardItem(
    val list: List<DashboardCardItem>
) : BaseCardDataItem(TkmDashboardEWSmileCardItem::class.simpleName)
