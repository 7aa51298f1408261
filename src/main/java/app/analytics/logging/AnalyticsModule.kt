/*
 * Dagger reads the two abstract binds and the companion's provides together: a screen that asks
 * for either logger interface gets the logger that provideFirebaseAnalyticsLogger builds from the
 * FirebaseAnalytics instance and three app objects.
 */
package app.analytics.logging

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.network.api.CorrelationIdProvider
import dagger.Binds
import dagger.Module
import dagger.Provides

/**
 * Builds the Firebase analytics logger and binds it as the app's AnalyticsLogger and
 * AnalyticsLogger2.
 */
@Module
abstract class AnalyticsModule {

    /**
     * A bind adds no code of its own; it points the interface at the provider of
     * FirebaseAnalyticsLogger below.
     */
    @Binds
    abstract fun analyticsLogger(logger: FirebaseAnalyticsLogger): analytics.AnalyticsLogger

    @Binds
    abstract fun analyticsLogger2(logger: FirebaseAnalyticsLogger): AnalyticsLogger2

    companion object {
        @Provides
        fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

        /**
         * This provider has no scope annotation, so Dagger calls it again for each injection.
         */
        @Provides
        fun provideFirebaseAnalyticsLogger(
            analytics: FirebaseAnalytics,
            correlationIdProvider: CorrelationIdProvider,
            applicationData: ApplicationData,
            iDsPreferenceModel: IDsPreferenceModel
        ): FirebaseAnalyticsLogger = FirebaseAnalyticsLogger(analytics, correlationIdProvider, applicationData, iDsPreferenceModel)
    }
}
