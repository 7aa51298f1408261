/*
 * Dagger module that maps each network data-provider interface to its implementation, so any class
 * injecting BaseUrlProvider, TfsAuthDataProvider, NetworkDataProvider or ErrorMessageParser
 * receives the concrete class. @Binds adds no construction logic, so each implementation must
 * itself be injectable.
 */
package com.melneren.oneapp.network

import com.melneren.oneapp.network.dataprovider.BaseUrlProvider
import com.melneren.oneapp.network.dataprovider.NetworkDataProvider
import com.melneren.oneapp.network.dataprovider.TfsAuthDataProvider
import com.melneren.oneapp.network.dataproviders.BaseUrlProviderImpl
import com.melneren.oneapp.network.dataproviders.NetworkDataProviderIml
import com.melneren.oneapp.network.dataproviders.TfsAuthDataProviderImpl

import dagger.Binds
import dagger.Module

@Module
abstract class NetworkDataProviderModule {
    @Binds
    abstract fun baseUrlProvider(baseUrlProvider: BaseUrlProviderImpl): BaseUrlProvider

    @Binds
    abstract fun tfsAuthDataProvider(tfsAuthDataProvider: TfsAuthDataProviderImpl): TfsAuthDataProvider
    @Binds
    abstract fun networkDataProvider(networkProvider: NetworkDataProviderIml) : NetworkDataProvider

    @Binds
    abstract fun errorMessageParser(errorMessageParser: ErrorMessageParserImpl): ErrorMessageParser
}
