/*
 * Dagger component built from a CoreComponent, whose Context feeds CrashlyticsModule. It exposes
 * one unscoped CrashlyticsLogger, made anew on each call.
 */
package crashlytics

import core.CoreComponent
import crash.CrashlyticsLogger
import dagger.Component

/**
 * The crash logger the screens inject.
 */
@Component(dependencies = [CoreComponent::class], modules = [CrashlyticsModule::class])
interface CrashlyticsComponent {
    fun crashlyticsLogger(): CrashlyticsLogger

    @Component.Factory
    interface Factory {
        fun create(coreComponent: CoreComponent): CrashlyticsComponent
    }
}
