/*
 * Combined service history and schedule card; its fields are set after construction, and its
 * literal id stays fixed if the class is renamed.
 */
package com.melneren.oneapp.model.dashboard.card

import androidx.annotation.DrawableRes

class CombineServiceHistoryAndScheduleItem : BaseCardDataItem("CombineServiceHistoryAndScheduleItem") {

    var title: String? = null
    var content: String? = null
    var isShowServiceHistory: Boolean = false
    var isShowScheduleService: Boolean = false
    @DrawableRes
    var imageResId: Int = 0
}
