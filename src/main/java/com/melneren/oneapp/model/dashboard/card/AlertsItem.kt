/*
 * Dashboard card holding a list of vehicle alerts, keyed by its class name.
 */
package com.melneren.oneapp.model.dashboard.card

import com.melneren.oneapp.model.vehicle.Alerts

class AlertsItem(val alerts: ArrayList<Alerts>) : BaseCardDataItem(
    AlertsItem::class.java.simpleName
)
