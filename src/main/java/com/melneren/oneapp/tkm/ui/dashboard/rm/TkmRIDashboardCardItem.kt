/*
 * Wraps a TkmRIResponse as a dashboard card item, typed by its simple class name.
 */
package com.melneren.oneapp.tkm.ui.dashboard.rm

import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem
import com.melneren.oneapp.tkm.model.ri.TkmRIResponse

class TkmRIDashboardCardItem(val tkmRIResponse: TkmRIResponse)
    : BaseCardDataItem(TkmRIDashboardCardItem::class.simpleName)
