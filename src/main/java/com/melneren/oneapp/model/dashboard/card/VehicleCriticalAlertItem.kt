/*
 * Wraps one VehicleCriticalAlert as a dashboard card tagged "VehicleCriticalAlertItem".
 */
package com.melneren.oneapp.model.dashboard.card

import com.melneren.oneapp.model.vehicleCriticalAlert.VehicleCriticalAlert

@Suppress("CanBeParameter")
class VehicleCriticalAlertItem(val vehicleCriticalAlert: VehicleCriticalAlert): BaseCardDataItem("VehicleCriticalAlertItem")
