/*
 * Optional coordinates and last-update time, plus a flag for whether the card is shown.
 */
package com.melneren.oneapp.tkm.model.svt

import java.util.Date

data class TkmSvtCardPayload (
    var coordinates: SvtCoordinates?,
    var lastUpdatedTimestamp: Date?,
    var svtCardVisible: Boolean,
)
