package com.melneren.oneapp.network.interceptor

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import okhttp3.Interceptor

/**
 * Binds each concrete interceptor to the OkHttp Interceptor type. All but the TFS token interceptor go
 * into the set every shared client adds; the TFS client takes its interceptor directly.
 */
@Module
abstract class InterceptorModule {

    @Binds
    abstract fun provideTfsTokenInterceptor(interceptor: TFSTokenInterceptor): Interceptor

    @Binds
    @IntoSet
    abstract fun provideTokenInterceptor(interceptor: TokenInterceptor): Interceptor

    @Binds
    @IntoSet
    abstract fun provideBasicInterceptor(interceptor: BasicInterceptor): Interceptor

    @Binds
    @IntoSet
    abstract fun provideCorrelationIdInterceptor(interceptor: CorrelationIdInterceptor): Interceptor

    @Binds
    @IntoSet
    abstract fun provideNetworkConnectionInterceptor(interceptor: NetworkConnectionInterceptor): Interceptor

}
