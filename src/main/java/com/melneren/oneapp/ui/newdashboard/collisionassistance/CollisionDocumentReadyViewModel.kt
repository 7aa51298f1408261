/*
 * Holds the analytics logger and a single-delivery event for the document-ready screen; nothing in
 * this class posts to that event.
 */
package com.melneren.oneapp.ui.newdashboard.collisionassistance

import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.ui.BaseViewModel
import elbenex.commonlib.lifecycle.SingleLiveEvent
import javax.inject.Inject

class CollisionDocumentReadyViewModel @Inject constructor(@JvmField val analyticsLogger: AnalyticsLogger2
) : BaseViewModel() {
        val liveEvent = SingleLiveEvent<Any>()
}
