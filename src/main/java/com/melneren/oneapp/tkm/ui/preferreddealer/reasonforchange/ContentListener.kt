package com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange

/**
 * Marks the reason-for-change screen; it declares nothing of its own.
 */
interface ContentListener
