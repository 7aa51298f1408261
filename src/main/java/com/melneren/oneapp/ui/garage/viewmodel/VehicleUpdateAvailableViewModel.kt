/*
 * Gives the update-available screen three one-shot SingleLiveEvent streams, for download, install
 * and dismiss; nothing in this class posts to them, and its three injected dependencies are taken
 * but not stored.
 */
package com.melneren.oneapp.ui.garage.viewmodel

import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.api.repository.SoftwareUpdate20TMRepository
import com.melneren.oneapp.ui.BaseViewModel
import elbenex.commonlib.lifecycle.SingleLiveEvent
import javax.inject.Inject

class VehicleUpdateAvailableViewModel @Inject constructor(
    applicationData: ApplicationData,
    softwareUpdate20TMRepository: SoftwareUpdate20TMRepository,
    analyticsLogger: AnalyticsLogger2
) : BaseViewModel() {

    val downloadEvent = SingleLiveEvent<Any>()

    val installEvent  = SingleLiveEvent<Any>()

    val dismissEvent =SingleLiveEvent<Any>()
}
