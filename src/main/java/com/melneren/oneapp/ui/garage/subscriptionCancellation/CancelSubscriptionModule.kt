package com.melneren.oneapp.ui.garage.subscriptionCancellation

import androidx.lifecycle.ViewModel
import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import java.text.NumberFormat

/**
 * The paid subscription cancel screen's view model, made inside its screen's injector (guess: its
 * refund amounts in the locale's currency format, as the app's CurrencyFormatHolder formats prices).
 */
@Module
class CancelSubscriptionModule {
    @Provides
    @IntoMap
    @ClassKey(CancelSubscriptionViewModel::class)
    fun viewModel(subscriptionApiManager: SubscriptionAPIManager, applicationData: ApplicationData,
                  analyticsLogger: AnalyticsLogger2): ViewModel =
        CancelSubscriptionViewModel(NumberFormat.getCurrencyInstance(), subscriptionApiManager, applicationData, analyticsLogger)
}
