/*
 * Holds a card's image resource, optional title and content, and payload, all reassignable after
 * creation.
 */
package com.melneren.oneapp.model.dashboard.card

import com.melneren.oneapp.model.vehicle.OwnersManualPayload

@Suppress("CanBeParameter")
class QRGItem(
    var imageRes: Int,
    var title: String?,
    var content: String?,
    var ownersManualPayload: OwnersManualPayload
) : BaseCardDataItem(
    "QRGItem"
)
