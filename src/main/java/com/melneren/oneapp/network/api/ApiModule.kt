package com.melneren.oneapp.network.api

import app.demo.DemoAssetApiService
import app.parking.api.ParkingApi
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.network.api.MSALAPI.MSALAPI
import com.melneren.oneapp.network.api.SXM.SXMServiceAPI
import com.melneren.oneapp.network.api.cy17.CY17ServiceAPI
import com.melneren.oneapp.network.api.cy17plus.CY17PlusCoroutineServiceApi
import com.melneren.oneapp.network.api.cy17plus.CY17PlusInsecureServiceApi
import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI
import com.melneren.oneapp.network.api.flexapi.FlexApi
import com.melneren.oneapp.network.api.manager.DemoResponseFactory
import com.melneren.oneapp.network.api.mm21.CoroutineService21mmApi
import com.melneren.oneapp.network.api.mm21.DirectionServicesApi
import com.melneren.oneapp.network.api.mm21.LocationServicesApi
import com.melneren.oneapp.network.api.mm21.MusicServicesApi
import com.melneren.oneapp.network.api.mm21.PinServiceApi
import com.melneren.oneapp.network.api.mm21.ProfilePictureServicesApi
import com.melneren.oneapp.network.api.mm21.VaNotificationPreferenceApi
import com.melneren.oneapp.network.api.mm21.VehicleRegistrationPendingApi
import com.melneren.oneapp.network.api.tfs.TFSAuthAPI
import com.melneren.oneapp.network.api.tfs.TFSServiceAPI
import com.melneren.oneapp.app.TFSAuthData
import com.melneren.oneapp.component.TfsAuthSession
import com.melneren.oneapp.network.api.manager.TfsAuthApiManager
import com.melneren.oneapp.network.api.vgi.VGIServiceAPI
import com.melneren.oneapp.network.token.TokenServiceAPI
import com.melneren.oneapp.ui.ubi.UbiOptStatusApi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

/**
 * Builds the network clients. A provider that takes the isDemo flag reads it once per call, so
 * switching demo mode only affects clients built after the switch.
 */
@Module
class ApiModule {

    @Provides
    fun provideCy17ServiceApi(
        idsPreference: IDsPreferenceModel,
        demoClient: DemoResponseFactory,
        @Named("defaultRetrofit") retrofit: Retrofit,
    ): CY17ServiceAPI {
        // In demo mode the shared DemoResponseFactory answers instead of the network, so it must
        // implement CY17ServiceAPI and every other interface it is returned for here.
        return if (idsPreference.isDemo) {
            demoClient
        } else {
            retrofit.create(CY17ServiceAPI::class.java)
        }
    }

    @Provides
    fun provideCy17PlusServiceApi(
            idsPreference: IDsPreferenceModel,
            demoClient: DemoResponseFactory,
            @Named("defaultRetrofit") retrofit: Retrofit
    ): CY17PlusServiceAPI {
        return if (idsPreference.isDemo) {
            demoClient
        } else {
            retrofit.create(CY17PlusServiceAPI::class.java)
        }
    }

    /**
     * Has no demo branch: token calls always go through Retrofit, even in demo mode.
     */
    @Provides
    fun provideTokenServiceApi(@Named("tokenRetrofit") retrofit: Retrofit): TokenServiceAPI {
        return retrofit.create(TokenServiceAPI::class.java)
    }

    @Provides
    fun provideSxmClient(
        idsPreference: IDsPreferenceModel,
        demoClient: DemoResponseFactory,
        @Named("sxmRetrofit") retrofit: Retrofit
    ): SXMServiceAPI {
        // Always returns the demo factory, whatever isDemo holds; idsPreference and retrofit are
        // unused.
        return demoClient
    }

    @Provides
    fun provideVgiServiceApi(
        idsPreference: IDsPreferenceModel,
        demoClient: DemoResponseFactory,
        @Named("defaultRetrofit") retrofit: Retrofit
    ): VGIServiceAPI {
        return if (idsPreference.isDemo) {
            demoClient
        } else {
            retrofit.create(VGIServiceAPI::class.java)
        }
    }

    /**
     * The mm21 providers from here on have no demo branch, so they build a live client even in
     * demo mode.
     */
    @Provides
    fun providePinClient(@Named("pinRetrofit") retrofit: Retrofit): PinServiceApi {
        return retrofit.create(PinServiceApi::class.java)
    }

    @Provides
    fun providePoiClient(@Named("ipAppsRetrofit") retrofit: Retrofit): LocationServicesApi {
        return retrofit.create(LocationServicesApi::class.java)
    }

    @Provides
    fun provideGoogleClient(@Named("externalRetrofit") retrofit: Retrofit): DirectionServicesApi {
        return retrofit.create(DirectionServicesApi::class.java)
    }

    @Provides
    fun provideProfilePictureClient(@Named("userPictureRetrofit") retrofit: Retrofit): ProfilePictureServicesApi {
        return retrofit.create(ProfilePictureServicesApi::class.java)
    }

    @Provides
    fun provideVrpsClient(@Named("ipAppsRetrofit") retrofit: Retrofit): VehicleRegistrationPendingApi {
        return retrofit.create(VehicleRegistrationPendingApi::class.java)
    }

    @Provides
    fun provideMusicClient(@Named("ipAppsRetrofit") retrofit: Retrofit): MusicServicesApi {
        return retrofit.create(MusicServicesApi::class.java)
    }

    @Provides
    fun provideVaNotificationPrefClient(@Named("ipAppsRetrofit") retrofit: Retrofit): VaNotificationPreferenceApi {
        return retrofit.create(VaNotificationPreferenceApi::class.java)
    }

    @Provides
    fun provideCY17PlusCoroutineServiceApi(
            idsPreference: IDsPreferenceModel,
            demoClient: DemoResponseFactory,
            @Named("defaultRetrofit") retrofit: Retrofit
    ): CY17PlusCoroutineServiceApi {
        return if (idsPreference.isDemo) {
            demoClient
        } else {
            retrofit.create(CY17PlusCoroutineServiceApi::class.java)
        }
    }

    @Provides
    fun provideParkopediaServiceAPI(
            idsPreference: IDsPreferenceModel,
            demoClient: DemoResponseFactory,
            @Named("defaultRetrofit") retrofit: Retrofit
    ): ParkingApi {
        // The demo factory in demo mode, else the gateway's parking service (as the other
        // coroutine clients).
        return if (idsPreference.isDemo) {
            demoClient
        } else {
            retrofit.create(ParkingApi::class.java)
        }
    }

    /**
     * Takes retrofit first, unlike most providers; a caller passing positional arguments must
     * match this order.
     */
    @Provides
    fun provideCy17PlusInsecureServiceApi(
            @Named("insecureRetrofit") retrofit: Retrofit,
            idsPreference: IDsPreferenceModel,
            demoClient: DemoResponseFactory
            ) : CY17PlusInsecureServiceApi {
        return if (idsPreference.isDemo) {
            demoClient
        } else {
            retrofit.create(CY17PlusInsecureServiceApi::class.java)
        }

    }

    @Provides
    fun provideIRFCoroutineServiceAPI(
            idsPreference: IDsPreferenceModel,
            demoClient: DemoResponseFactory,
            @Named("defaultRetrofit") retrofit: Retrofit
    ): IRFCoroutineServiceAPI {
        return if (idsPreference.isDemo) {
            demoClient
        } else {
            retrofit.create(IRFCoroutineServiceAPI::class.java)
        }
    }

    /**
     * Always yields the demo factory, even outside demo mode.
     */
    @Provides
    fun provideUBIUserOptStatusApi(
        idsPreference: IDsPreferenceModel,
        demoClient: DemoResponseFactory,
        @Named("defaultRetrofit") retrofit: Retrofit
    ): UbiOptStatusApi = demoClient

    /**
     * The demo factory in demo mode, else the gateway's Flex service (FlexAPIManager picks its
     * demo or live request by the mode, as the other clients; guess).
     */
    @Provides
    fun provideFlexApi(
        @Named("flexRetrofit") retrofit: Retrofit,
        idsPreference: IDsPreferenceModel,
        demoClient: DemoResponseFactory
    ): FlexApi {
        return if (idsPreference.isDemo) {
            demoClient
        } else {
            retrofit.create(FlexApi::class.java)
        }
    }

    @Provides
    fun provideIDPClient(
            idsPreference: IDsPreferenceModel,
            demoClient: DemoResponseFactory,
            @Named("IdpRetrofit") retrofit: Retrofit
    ): IDPAPI {
        return if (idsPreference.isDemo) {
            demoClient
        } else {
            retrofit.create(IDPAPI::class.java)
        }
    }

    @Provides
    fun provideMSALClient(
            idsPreference: IDsPreferenceModel,
            demoClient: DemoResponseFactory,
            @Named("msaRetrofit") retrofit: Retrofit
    ): MSALAPI {
        return if (idsPreference.isDemo) {
            demoClient
        } else {
            retrofit.create(MSALAPI::class.java)
        }
    }

    @Provides
    fun provideHealthReportCoroutineServiceAPI(
            idsPreference: IDsPreferenceModel,
            demoClient: DemoResponseFactory,
            @Named("defaultRetrofit") retrofit: Retrofit
    ): HealthReportCoroutineServiceApi {
        return if (idsPreference.isDemo) {
            demoClient
        } else {
            retrofit.create(HealthReportCoroutineServiceApi::class.java)
        }
    }



    /**
     * Uses DemoAssetApiService rather than DemoResponseFactory as its demo source, so that service
     * must implement CoroutineService21mmApi.
     */
    @Provides
    fun provideClimateServiceApi(
        @Named("defaultRetrofit") retrofit: Retrofit,
        idsPreference: IDsPreferenceModel,
        tkmDemoApiService: DemoAssetApiService
    ): CoroutineService21mmApi {
        return if (idsPreference.isDemo) {
            tkmDemoApiService
        } else {
            retrofit.create(CoroutineService21mmApi::class.java)
        }
    }

    /** TfsAuthApiManager's client: the TFS sign-in Retrofit (cookies kept, redirects not followed). */
    @Provides
    fun provideTfsAuthClient(@Named("tfsAuthRetrofit") retrofit: Retrofit): TFSAuthAPI {
        return retrofit.create(TFSAuthAPI::class.java)
    }

    /** TfsApiManager's client: the TFS account service Retrofit (TFSTokenInterceptor adds the token). */
    @Provides
    fun provideTfsServiceClient(@Named("tfsRetrofit") retrofit: Retrofit): TFSServiceAPI {
        return retrofit.create(TFSServiceAPI::class.java)
    }

    /**
     * The session TfsAuthDataProviderImpl (TFSTokenInterceptor's tokens) reads and refreshes, over
     * the app's one TFSAuthData (as AppModule provides it).
     */
    @Provides
    fun provideTfsAuthSession(authApiManager: TfsAuthApiManager, preferenceModel: IDsPreferenceModel): TfsAuthSession {
        return TfsAuthSession(authApiManager, TFSAuthData.getInstance(), preferenceModel)
    }
}
