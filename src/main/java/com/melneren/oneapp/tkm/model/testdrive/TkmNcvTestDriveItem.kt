package com.melneren.oneapp.tkm.model.testdrive

import com.melneren.oneapp.model.dashboard.card.DashboardCardWithTwoButtonsItem

/**
 * Title is empty; the card id is the fixed string "TkmNcvTestDriveItem".
 */
class TkmNcvTestDriveItem : DashboardCardWithTwoButtonsItem(title = "", cardId = "TkmNcvTestDriveItem")
