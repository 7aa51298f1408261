package com.melneren.oneapp.network.interceptor

import okhttp3.Interceptor

/**
 * Binds each concrete interceptor to the OkHttp Interceptor type.
 */
abstract class InterceptorModule {

    abstract fun provideTfsTokenInterceptor(interceptor: TFSTokenInterceptor): Interceptor

    abstract fun provideTokenInterceptor(interceptor: TokenInterceptor): Interceptor

    abstract fun provideBasicInterceptor(interceptor: BasicInterceptor): Interceptor

    abstract fun provideCorrelationIdInterceptor(interceptor: CorrelationIdInterceptor): Interceptor

    abstract fun provideNetworkConnectionInterceptor(interceptor: NetworkConnectionInterceptor): Interceptor

}
