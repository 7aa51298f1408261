package com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange

/**
 * What the reason-for-change screen has of the server's reasons list.
 */
sealed class ReasonsState

/**
 * The reasons the server sent; entries may be null, as in the response payload.
 */
data class ReasonsLoaded(val reasons: List<String?>?) : ReasonsState()
