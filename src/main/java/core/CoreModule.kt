package core

import android.app.Application
import android.content.Context
import android.content.res.AssetManager
import android.location.Geocoder

import com.melneren.oneapp.app.ApplicationData

import dagger.Binds
import dagger.Module
import dagger.Provides

import dispatcher.DefaultDispatcherProvider
import dispatcher.DispatcherProvider

import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.n0_2
import kotlinx.coroutines.scheduling.e_2

/**
 * Makes CoreComponent's objects from the application: its context (under both names), its assets,
 * a geocoder in the default locale, the process-wide ApplicationData and the default dispatchers.
 */
@Module
abstract class CoreModule {

    @Binds
    abstract fun dispatcherProvider(dispatcherProvider: DefaultDispatcherProvider): DispatcherProvider

    companion object {
        @Provides
        fun provideContext(application: Application): Context = application

        @Provides
        @Named("appContext")
        fun provideAppContext(application: Application): Context = application.applicationContext

        @Provides
        fun provideAssetManager(application: Application): AssetManager = application.assets

        @Provides
        fun provideGeocoder(application: Application): Geocoder = Geocoder(application)

        @Suppress("DEPRECATION")
        @Provides
        fun provideApplicationData(): ApplicationData = ApplicationData.getInstance()

        /** The repositories' dispatchers: Dispatchers.Default under its scheduler type, Dispatchers.IO. */
        @Provides
        fun provideDefaultDispatcher(): e_2 = n0_2.a

        @Provides
        fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
    }
}
