/*
 * Dashboard card item with only a title and a fixed card id.
 */
package com.melneren.oneapp.model.dashboard.card

class VehicleHealthNoWarnItem(title: String) :
    DashboardCardItem(
        title,
        cardId = "VehicleHealthNoWarnItem")
