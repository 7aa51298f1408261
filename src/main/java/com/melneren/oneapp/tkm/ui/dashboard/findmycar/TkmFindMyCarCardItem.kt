/*
 * Passes a parked car's coordinates, optional last-parked time and optional address unchanged to
 * the shared current-location item type.
 */
package com.melneren.oneapp.tkm.ui.dashboard.findmycar

import com.melneren.oneapp.model.dashboard.card.CurrentLocationItem

class TkmFindMyCarCardItem(
    latitude: Double,
    longitude: Double,
    lastParkedTime: String?,
    address: String?
) : CurrentLocationItem(latitude, longitude, lastParkedTime, address)
