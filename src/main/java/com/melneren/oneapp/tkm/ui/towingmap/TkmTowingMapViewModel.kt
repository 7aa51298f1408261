package com.melneren.oneapp.tkm.ui.towingmap

import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.tkm.network.repository.TkmRemoteCommandRepository
import com.melneren.oneapp.ui.BaseViewModel

/**
 * The towing map screen's view model, with the constructor its factory calls; the map's click
 * handler logs through [analyticsLogger].
 */
class TkmTowingMapViewModel(
    val applicationData: ApplicationData,
    val remoteCommandRepository: TkmRemoteCommandRepository,
    val iDsPreferenceModel: IDsPreferenceModel,
    @JvmField val analyticsLogger: AnalyticsLogger2
) : BaseViewModel()
