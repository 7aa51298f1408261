/*
 * Card data for a titled vehicle-info entry, with an empty-payload flag and an optional
 * remoteDisplay that defaults to 0.
 */
package com.melneren.oneapp.model.dashboard.card

import com.melneren.oneapp.model.evphv.vehicleStatus.VehicleInfoItem

data class BradaVoItem(
    var title: String?,
    var vehicleInfoItem: VehicleInfoItem,
    var payloadEmpty: Boolean,
    val remoteDisplay : Int? =0
) : BaseCardDataItem(BradaVoItem::class.java.simpleName)
