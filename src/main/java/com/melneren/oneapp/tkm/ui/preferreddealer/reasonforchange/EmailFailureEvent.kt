package com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange

/**
 * The one value posted when sending the reason for change has finished, whether it succeeded or
 * failed; observers only take it as the signal to leave the screen.
 */
object EmailFailureEvent
