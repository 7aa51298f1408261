/*
 * Builds the app's named Retrofit instances, each pairing a fresh Gson and RxJava2 Retrofit
 * builder with one of OkHttpClientModule's named client builders and a base URL from
 * BaseUrlProvider. Some providers attach a CertificatePinner for either the API gateway or the sxm
 * gateway host before build(). Both builder kinds are unscoped, so each provider changes its own
 * copies and neither pins nor base URLs carry over between instances. Callers choose an instance
 * by its @Named qualifier.
 */
package com.melneren.oneapp.network

import com.melneren.oneapp.network.dataprovider.BaseUrlProvider

import dagger.Module
import dagger.Provides

import javax.inject.Named

import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class RetrofitModule {
    /**
     * Uses Gson for bodies and RxJava2 call adapters; every Retrofit provider below starts from it.
     */
    @Provides
    @Named("defaultRetrofitbuilder")
    fun provideRetrofitBuilder(gsonConverterFactory: GsonConverterFactory): Retrofit.Builder {
        // Dagger calls this once for each injection, so every Retrofit below gets its own builder;
        // RxJava2CallAdapterFactory.create() runs calls synchronously on the subscribing thread,
        // leaving threading to the caller's schedulers.
        return Retrofit.Builder()
            .addConverterFactory(gsonConverterFactory)
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory.create()
            )
    }

    /**
     * Gateway Retrofit with injected interceptors and the gateway pin: a call to the pinned host
     * fails with SSLPeerUnverifiedException when no certificate in the chain matches the key.
     */
    @Provides
    @Named("defaultRetrofit")
    fun provideRetrofit(
        @Named("defaultRetrofitbuilder") retrofitBuilder: Retrofit.Builder,
        @Named("defaultOkHttpclient") clientBuilder: OkHttpClient.Builder,
        @Named("defaultCertificatePinner") certificatePinner: CertificatePinner,
        baseUrlProvider: BaseUrlProvider
    ): Retrofit {
        // Retrofit rejects a base URL whose path does not end in '/', so apiGatewayBaseUrl() must
        // include that trailing slash whenever it has a path.
        return retrofitBuilder
            .baseUrl(baseUrlProvider.apiGatewayBaseUrl())
            .client(clientBuilder.certificatePinner(certificatePinner).build())
            .build()


    }

    /**
     * Same gateway and client setup as defaultRetrofit but with no pinner, so the platform's
     * standard certificate validation alone decides the connection.
     */
    @Provides
    @Named("insecureRetrofit")
    fun provideInsecureRetrofit(
        @Named("defaultRetrofitbuilder") retrofitBuilder: Retrofit.Builder,
        @Named("defaultOkHttpclient") clientBuilder: OkHttpClient.Builder,
        baseUrlProvider: BaseUrlProvider
    ): Retrofit {
        return retrofitBuilder
            .baseUrl(baseUrlProvider.apiGatewayBaseUrl())
            .client(clientBuilder.build())
            .build()
    }

    /**
     * The flex builder carries the same interceptors as the default one, and the gateway pin is
     * added here.
     */
    @Provides
    @Named("flexRetrofit")
    fun provideFlexRetrofit(
        @Named("flexOkHttpClient") clientBuilder: OkHttpClient.Builder,
        @Named("defaultRetrofitbuilder") retrofitBuilder: Retrofit.Builder,
        @Named("defaultCertificatePinner") certificatePinner: CertificatePinner,
        baseUrlProvider: BaseUrlProvider
    ): Retrofit {

        return retrofitBuilder
            .baseUrl(baseUrlProvider.apiGatewayBaseUrl())
            .client(clientBuilder.certificatePinner(certificatePinner).build())
            .build()
    }


    /**
     * Pins with the gateway host pattern; OkHttp checks a pin only for hosts matching its pattern,
     * so if the ipApps host does not match, this pinner has no effect.
     */
    @Provides
    @Named("ipAppsRetrofit")
    fun provideIpAppsRetrofit(
        @Named("defaultRetrofitbuilder") retrofitBuilder: Retrofit.Builder,
        @Named("flexOkHttpClient") clientBuilder: OkHttpClient.Builder,
        @Named("defaultCertificatePinner") certificatePinner: CertificatePinner,
        baseUrlProvider: BaseUrlProvider
    ): Retrofit {

        return retrofitBuilder
            .baseUrl(baseUrlProvider.ipAppsBaseUrl())
            .client(clientBuilder.certificatePinner(certificatePinner).build())
            .build()
    }

    /**
     * Unpinned, interceptor-free builder aimed at idpBaseUrl; userPictureRetrofit uses the same
     * builder and differs only in base URL.
     */
    @Provides
    @Named("IdpRetrofit")
    fun provideIDPRetrofit(
        @Named("defaultRetrofitbuilder") retrofitBuilder: Retrofit.Builder,
        @Named("IdpOkHttpclient") clientBuilder: OkHttpClient.Builder,
        baseUrlProvider: BaseUrlProvider
    ): Retrofit {
        return retrofitBuilder
            .baseUrl(baseUrlProvider.idpBaseUrl())
            .client(clientBuilder.build())
            .build()
    }


    @Provides
    @Named("userPictureRetrofit")
    fun provideUserProfilePictureRetrofit(
        @Named("defaultRetrofitbuilder") retrofitBuilder: Retrofit.Builder,
        @Named("IdpOkHttpclient") clientBuilder: OkHttpClient.Builder,
        baseUrlProvider: BaseUrlProvider
    ): Retrofit {
        return retrofitBuilder
            .baseUrl(baseUrlProvider.profilePicUrl())
            .client(clientBuilder.build())
            .build()
    }


    /**
     * Default builder with its interceptors, aimed at mslBaseUrl, with no pinner.
     */
    @Provides
    @Named("msaRetrofit")
    fun provideMSALRetrofit(
        @Named("defaultRetrofitbuilder") retrofitBuilder: Retrofit.Builder,
        @Named("defaultOkHttpclient") clientBuilder: OkHttpClient.Builder,
        baseUrlProvider: BaseUrlProvider
    ): Retrofit {

        return retrofitBuilder
            .baseUrl(baseUrlProvider.mslBaseUrl())
            .client(clientBuilder.build())
            .build()
    }

    /**
     * Uses the gateway pin; as with ipAppsRetrofit, that pin applies only if pinBaseUrl's host
     * matches apiGatewayCertificateHostName.
     */
    @Provides
    @Named("pinRetrofit")
    fun providePinRetrofit(
        @Named("defaultRetrofitbuilder") retrofitBuilder: Retrofit.Builder,
        @Named("defaultOkHttpclient") clientBuilder: OkHttpClient.Builder,
        @Named("defaultCertificatePinner") certificatePinner: CertificatePinner,
        baseUrlProvider: BaseUrlProvider
    ): Retrofit {
        return retrofitBuilder
            .baseUrl(baseUrlProvider.pinBaseUrl())
            .client(clientBuilder.certificatePinner(certificatePinner).build())
            .build()
    }

    /**
     * Relies on the tfs builder's connection check and TFSTokenInterceptor; no pinner is attached.
     */
    @Provides
    @Named("tfsRetrofit")
    fun provideTfsRetrofit(
        @Named("defaultRetrofitbuilder") retrofitBuilder: Retrofit.Builder,
        @Named("tfsOkHttpclient") clientBuilder: OkHttpClient.Builder,
        baseUrlProvider: BaseUrlProvider
    ): Retrofit {
        return retrofitBuilder
            .baseUrl(baseUrlProvider.tfsBaseUrl())
            .client(clientBuilder.build())
            .build()
    }


    /**
     * This is the one provider here that takes the sxm pinner; it gets a fresh default builder, so
     * the sxm pin never ends up on the gateway-pinned clients.
     */
    @Provides
    @Named("sxmRetrofit")
    fun provideSxmRetrofit(
        @Named("defaultRetrofitbuilder") retrofitBuilder: Retrofit.Builder,
        @Named("defaultOkHttpclient") clientBuilder: OkHttpClient.Builder,
        @Named("sxmCertificatePinner") certificatePinner: CertificatePinner,
        baseUrlProvider: BaseUrlProvider
    ): Retrofit {
        return retrofitBuilder
            .baseUrl(baseUrlProvider.sxmPaymentBaseUrl())
            .client(clientBuilder.certificatePinner(certificatePinner).build())
            .build()
    }

    /**
     * Holds one pin for the gateway host pattern; CertificatePinner.Builder.add throws
     * IllegalArgumentException unless each pin starts with sha256/ or sha1/.
     */
    @Provides
    @Named("defaultCertificatePinner")
    fun provideCertificatePinner(baseUrlProvider: BaseUrlProvider): CertificatePinner {
        return CertificatePinner.Builder()
            .add(
                baseUrlProvider.apiGatewayCertificateHostName(),
                baseUrlProvider.apiGatewayCertificateKey()
            )
            .build()
    }

    /**
     * Built for the sxm gateway host; sxmRetrofit takes this one.
     */
    @Provides
    @Named("sxmCertificatePinner")
    fun provideSxmCertificatePinner(baseUrlProvider: BaseUrlProvider): CertificatePinner {
        return CertificatePinner.Builder()
            .add(
                baseUrlProvider.sxmGatewayCertificateHostName(),
                baseUrlProvider.sxmGatewayCertificateKey()
            )
            .build()
    }

    /**
     * Uses the externalClient builder and the googleClient() base URL, with no pinner.
     */
    @Provides
    @Named("externalRetrofit")
    fun provideGoogleRetrofit(
        @Named("defaultRetrofitbuilder") retrofitBuilder: Retrofit.Builder,
        @Named("externalClient") clientBuilder: OkHttpClient.Builder,
        baseUrlProvider: BaseUrlProvider
    ): Retrofit {
        return retrofitBuilder
            .baseUrl(baseUrlProvider.googleClient())
            .client(clientBuilder.build())
            .build()


    }

    /**
     * Built on the cookie-keeping tfsAuth builder, so responses from tfsAuthBaseUrl update the
     * persisted cookies and redirects come back to the service interface unfollowed.
     */
    @Provides
    @Named("tfsAuthRetrofit")
    fun provideTfsAuthRetrofit(
        @Named("defaultRetrofitbuilder") retrofitBuilder: Retrofit.Builder,
        @Named("tfsAuthOkHttpclient") clientBuilder: OkHttpClient.Builder,
        baseUrlProvider: BaseUrlProvider
    ): Retrofit {
        return retrofitBuilder.baseUrl(baseUrlProvider.tfsAuthBaseUrl())
            .client(clientBuilder.build())
            .build()
    }

    /**
     * Default builder aimed at idpQrUrl with no pinner; a malformed URL there throws when this
     * provider runs, not when a request is made.
     */
    @Provides
    @Named("tokenRetrofit")
    fun provideTokenRetrofit(
        @Named("defaultRetrofitbuilder") retrofitBuilder: Retrofit.Builder,
        @Named("defaultOkHttpclient") clientBuilder: OkHttpClient.Builder,
        baseUrlProvider: BaseUrlProvider
    ): Retrofit {
        return retrofitBuilder
            .baseUrl(baseUrlProvider.idpQrUrl())
            .client(clientBuilder.build())
            .build()
    }
}
