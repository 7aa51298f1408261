/*
 * Declares the application's root Dagger component. It takes bindings from five dependency
 * components and installs AppSubcomponents as its module. The Factory needs one instance of each
 * dependency, and inject then fills ToyotaApplication's @Inject members.
 */
package com.melneren.oneapp.app

import app.analytics.logging.AnalyticsComponent
import app.injection.TkmNetworkComponent
import com.melneren.oneapp.network.NetworkComponent
import core.CoreComponent
import crashlytics.CrashlyticsComponent
import dagger.Component

@Component(dependencies = [CoreComponent::class, AnalyticsComponent::class, CrashlyticsComponent::class, NetworkComponent::class, TkmNetworkComponent::class], modules = [AppSubcomponents::class])
interface AppComponent {
    fun inject(noname: ToyotaApplication)

    @Component.Factory
    interface Factory {
        // Dagger matches these arguments by type, not by position.
        fun create(analyticsComponent: AnalyticsComponent,
                   crashlyticsComponent: CrashlyticsComponent,
                   coreComponent: CoreComponent,
                   networkComponent: NetworkComponent,
                   tkmNetworkComponent: TkmNetworkComponent): AppComponent
    }
}
