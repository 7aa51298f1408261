/*
 * Dagger module supplying named OkHttpClient builders that RetrofitModule finishes, sometimes
 * adding a certificate pinner, before calling build(). Every builder sets 60-second read and
 * connect timeouts; they differ in which interceptors they carry and whether cookies are kept.
 * Logging comes from provideLoggingInterceptor, which returns null, so each null check below skips
 * it. The providers are unscoped, so each injection gets a fresh builder that its caller can
 * change without affecting others.
 */
package com.melneren.oneapp.network

import android.content.Context

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.melneren.oneapp.network.interceptor.NetworkConnectionInterceptor
import com.melneren.oneapp.network.interceptor.TFSTokenInterceptor

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
class OkHttpClientModule {

    @Provides
    @Named("defaultOkHttpclient")
    fun provideOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor?,
        interceptors: MutableSet<@JvmSuppressWildcards Interceptor>
    ): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder();
        builder.readTimeout(60L, TimeUnit.SECONDS)
        builder.connectTimeout(60L, TimeUnit.SECONDS)
        // A network interceptor sees each request as actually sent, after redirects and retries.
        if (httpLoggingInterceptor != null) {
            builder.addNetworkInterceptor(httpLoggingInterceptor)
        }
        // Each entry becomes an application interceptor, run once per call before redirects are
        // followed.
        for (item in interceptors) {
            builder.addInterceptor(item)
        }
        return builder
    }

    /**
     * Bare builder for the IDP and user-picture Retrofits: no application interceptors and no
     * cookies, only timeouts and optional logging.
     */
    @Provides
    @Named("IdpOkHttpclient")
    fun provideIdpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor?,
    ): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
        builder.readTimeout(60L, TimeUnit.SECONDS)
        builder.connectTimeout(60L, TimeUnit.SECONDS)
        if (httpLoggingInterceptor != null) {
            builder.addNetworkInterceptor(httpLoggingInterceptor)
        }

        return builder
    }

    /**
     * Builder for tfs authentication calls: it checks connectivity first, keeps cookies in a
     * persistent jar, and leaves redirects unfollowed, so 3xx responses and their Location header
     * reach the caller.
     */
    @Provides
    @Named("tfsAuthOkHttpclient")
    fun provideTfsAuthClient(
        httpLoggingInterceptor: HttpLoggingInterceptor?,
        networkConnectionInterceptor: NetworkConnectionInterceptor,
        @Named("appContext") context: Context
    ): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
            .readTimeout(60L, TimeUnit.SECONDS)
            .connectTimeout(60L, TimeUnit.SECONDS)
            .addInterceptor(networkConnectionInterceptor)

        // The cache holds cookies in memory while the persistor stores them in SharedPreferences
        // through the injected app context.
        val cookieCache: SetCookieCache = SetCookieCache()
        val cookiePersistor: SharedPrefsCookiePersistor =
            SharedPrefsCookiePersistor(context)

        val cookieJar = PersistentCookieJar()

        cookieJar.cache = cookieCache
        cookieJar.persistor = cookiePersistor
        // Seeds the in-memory cache with previously saved cookies, so a new process starts with
        // the earlier session's cookies.
        cookieCache.addAll(cookiePersistor.loadAll())
        builder.cookieJar(cookieJar)
        builder.followRedirects(false)

        if (httpLoggingInterceptor != null) {
            builder.addNetworkInterceptor(httpLoggingInterceptor)
        }

        return builder
    }

    /**
     * Same make-up as the default builder with logging added after the interceptors; that order
     * changes nothing, since OkHttp always runs application interceptors before network ones.
     */
    @Provides
    @Named("flexOkHttpClient")
    fun provideFlexOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor?,
        interceptors: Set<@JvmSuppressWildcards Interceptor>
    ): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
        builder.readTimeout(60L, TimeUnit.SECONDS)
        builder.connectTimeout(60L, TimeUnit.SECONDS)
        for (item in interceptors) {
            builder.addInterceptor(item)
        }
        if (httpLoggingInterceptor != null) {
            builder.addNetworkInterceptor(httpLoggingInterceptor)
        }
        return builder
    }

    /**
     * Builder for the tfs API; the connection check is added before TFSTokenInterceptor, so it
     * runs first on each call.
     */
    @Provides
    @Named("tfsOkHttpclient")
    fun provideTfsClient(
        httpLoggingInterceptor: HttpLoggingInterceptor?,
        networkConnectionInterceptor: NetworkConnectionInterceptor,
        tfsTokenInterceptor: TFSTokenInterceptor
    ): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
            .readTimeout(60L, TimeUnit.SECONDS)
            .connectTimeout(60L, TimeUnit.SECONDS)
            .addInterceptor(networkConnectionInterceptor)
            .addInterceptor(tfsTokenInterceptor)

        if (httpLoggingInterceptor != null) {
            builder.addNetworkInterceptor(httpLoggingInterceptor)
        }

        return builder
    }

    /**
     * Returning an HttpLoggingInterceptor here instead of null turns logging on for every builder
     * in this module at once.
     */
    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor? {
        return null
    }

    /**
     * Same setup as flexOkHttpClient; externalRetrofit pairs it with the googleClient() base URL.
     */
    @Provides
    @Named("externalClient")
    fun provideExternalClient(
        loggingInterceptor: HttpLoggingInterceptor?,
        interceptors: Set<@JvmSuppressWildcards Interceptor>
    ): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
        builder.readTimeout(60L, TimeUnit.SECONDS)
        builder.connectTimeout(60L, TimeUnit.SECONDS)
        for (item in interceptors) {
            builder.addInterceptor(item)
        }
        if (loggingInterceptor != null) {
            builder.addNetworkInterceptor(loggingInterceptor)
        }
        return builder
    }

}
