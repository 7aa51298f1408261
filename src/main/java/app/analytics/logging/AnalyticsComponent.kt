package app.analytics.logging

import core.CoreComponent
import dagger.Component

/**
 * The analytics loggers the screens inject: one Firebase logger, handed out under each of the
 * three types the screens ask for.
 */
@Component(dependencies = [CoreComponent::class], modules = [AnalyticsModule::class])
interface AnalyticsComponent {
    fun firebaseAnalyticsLogger(): FirebaseAnalyticsLogger

    fun analyticsLogger(): analytics.AnalyticsLogger

    fun analyticsLogger2(): AnalyticsLogger2

    @Component.Factory
    interface Factory {
        fun create(coreComponent: CoreComponent): AnalyticsComponent
    }
}
