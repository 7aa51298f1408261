package com.melneren.oneapp.tkm.model.testdrive

import com.melneren.oneapp.model.dashboard.card.DashboardCardWithTwoButtonsItem

/**
 * Title is empty; baseIdentity is the fixed string "TkmNcvTestDriveItem".
 */
class TkmNcvTestDriveItem : DashboardCardWithTwoButtonsItem(title = "", baseIdentity = "TkmNcvTestDriveItem")
