/*
 * Puts the CY17 payment view model into the class-keyed view model map. It is built from a
 * PaymentCY17Args parcelable read off the payment activity's intent, plus the injected managers,
 * preference model, IDPData and analytics logger.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.payment.cy17

import androidx.lifecycle.ViewModel
import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.app.IDPData
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.network.api.manager.SXMAPIManager
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.payment.cy17.model.PaymentCY17Args
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/**
 * The V2 purchase's CY17 payment page's view model, made inside its screen's injector on the
 * arguments SubscriptionV2PaymentCY17Contract puts under "EXTRA_ARGS" (a missing one is a bad launch).
 */
@Module
class SubscriptionV2PaymentCY17Module {
    /**
     * A null "EXTRA_ARGS" stops creation with IllegalArgumentException, so the view model's
     * constructor is never handed null arguments.
     */
    @Provides
    @IntoMap
    @ClassKey(SubscriptionV2PaymentCY17ViewModel::class)
    fun viewModel(activity: SubscriptionV2PaymentCY17Activity, subscriptionManager: SubscriptionAPIManager, repository: SXMAPIManager,
                  iDsPreferenceModel: IDsPreferenceModel, idpData: IDPData, analyticsLogger: AnalyticsLogger2): ViewModel =
        SubscriptionV2PaymentCY17ViewModel(
            activity.intent.getParcelableExtra<PaymentCY17Args>("EXTRA_ARGS") ?: throw IllegalArgumentException("Payment arguments are missing."),
            subscriptionManager, repository, iDsPreferenceModel, idpData, analyticsLogger)
}
