/*
 * Bundles a list of BaseCardDataItem entries into one item and passes its class name to the base
 * constructor.
 */
package com.melneren.oneapp.tkm.model.response

import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem

class CombineFinanceItem(
    val serviceItems: List<BaseCardDataItem>
) : BaseCardDataItem("CombineFinanceItem")
