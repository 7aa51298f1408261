/*
 * Dashboard card holding clean-charging LCFS content cards, keyed by its class name.
 */
package com.melneren.oneapp.model.dashboard.card

import com.melneren.oneapp.model.marketing.LCFSContentCard

class CleanChargingLCFSItem(val lcfsContentCard: ArrayList<LCFSContentCard>) : BaseCardDataItem(
    CleanChargingLCFSItem::class.java.simpleName
)
