/*
 * Dashboard card item whose only behavior is passing its own simple class name to
 * BaseCardDataItem.
 */
package com.melneren.oneapp.tkm.model.vehicleservice

import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem

class TkmServiceExpensesDashboardItem : BaseCardDataItem(TkmServiceExpensesDashboardItem::class.java.simpleName)
