/*
 * Keeps the web payment screen's dependencies as public properties (subscription manager,
 * application data, language manager, encoder and logger) and offers four one-shot events for
 * payment, error, success and loading. It extends ViewModel directly rather than BaseViewModel.
 */
package com.melneren.oneapp.ui.garage.viewmodel

import javax.inject.Inject
import app.analytics.logging.AnalyticsLogger2
import androidx.lifecycle.ViewModel
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager
import com.melneren.oneapp.util.Base64Encoder
import language.LanguageManager
import elbenex.commonlib.lifecycle.SingleLiveEvent

class WebPaymentViewModel @Inject constructor(
    subscriptionAPIManager: SubscriptionAPIManager,
    applicationData: ApplicationData,
    languageManager: LanguageManager,
    encoder: Base64Encoder,
    analyticsLogger: AnalyticsLogger2
) : ViewModel() {

    val subscriptionManager  = subscriptionAPIManager

    val applicationData = applicationData

    val languageManager = languageManager

    /**
     * A plain mutable flag, not observable, so callers must read it rather than watch it; it
     * starts as false.
     */
    var paymentInProgress = false

    val paymentEvent = SingleLiveEvent<Any>()

    val errorEvent = SingleLiveEvent<Any>()

    val successEvent = SingleLiveEvent<Any>()

    val loadingEvent = SingleLiveEvent<Any>()

    val encoder: Base64Encoder

    val analyticsLogger: AnalyticsLogger2

    init {
        this.encoder = encoder
        this.analyticsLogger = analyticsLogger
    }
}
