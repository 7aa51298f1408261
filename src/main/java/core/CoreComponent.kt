package core

import android.app.Application
import android.content.Context
import android.content.res.AssetManager
import android.location.Geocoder

import com.melneren.oneapp.app.ApplicationData

import dagger.BindsInstance
import dagger.Component

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.scheduling.e_2

import dispatcher.DispatcherProvider

import javax.inject.Named

/**
 * What the app core hands the components that depend on it (NetworkComponent, AppComponent): the
 * application and its context, assets, the geocoder, the region data and the coroutine
 * dispatchers.
 */
@Component(modules = [CoreModule::class])
interface CoreComponent {
    fun application(): Application

    fun context(): Context

    @Named("appContext")
    fun appContext(): Context

    fun assetManager(): AssetManager

    fun geocoder(): Geocoder

    fun region(): ApplicationData

    fun dispatcherProvider(): DispatcherProvider

    fun defaultDispatcher(): e_2

    fun ioDispatcher(): CoroutineDispatcher

    /**
     * The application is the one thing the core is given; everything else is made from it.
     */
    @Component.Factory
    interface Factory {
        fun create(@BindsInstance application: Application): CoreComponent
    }
}
