/*
 * Builds the app's networking objects by hand. Factory.create takes a CoreComponent and a
 * GlobalNetworkListener, and the resulting NetworkComponentImpl answers each public accessor by
 * constructing a repository, API manager or interceptor from the modules it holds. Objects are
 * built from the inside out: Gson with custom adapters feeds a GsonConverterFactory and a
 * Retrofit.Builder, and an OkHttpClient.Builder carries a logging interceptor plus a set of
 * interceptors. RetrofitModule providers combine these with a base URL provider, and sometimes a
 * certificate pinner, into a Retrofit, and ApiModule providers turn that Retrofit into service
 * APIs. Nothing built is stored in a field, so every accessor call runs the whole construction
 * chain again instead of reusing earlier objects. Most accessors also read dispatchers, region,
 * preferences, the geocoder, assets or the Application from the core component.
 */
package com.melneren.oneapp.network;

import android.app.Application;
import android.content.res.AssetManager;

import language.LanguageManager;
import region.RegionManager;

import com.android.volley.toolbox.CoreComponentImpl;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.melneren.ctp.binding.NullChecks;
import com.melneren.oneapp.app.IDPData;
import com.melneren.oneapp.app.IsCy17;
import com.melneren.oneapp.component.IDPHelper;
import com.melneren.oneapp.component.IdpDataFactory;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.model.pref.IDsPreferenceModel_Factory;
import com.melneren.oneapp.model.pref.LanguagePreferenceModel;
import com.melneren.oneapp.model.pref.SingletonPreferenceModel_Factory;
import com.melneren.oneapp.network.api.ApiModule;
import com.melneren.oneapp.network.api.ApiModule_ProvideCY17PlusCoroutineServiceApiFactory;
import com.melneren.oneapp.network.api.ApiModule_ProvideClimateServiceApiFactory;
import com.melneren.oneapp.network.api.ApiModule_ProvideCy17PlusInsecureServiceApiFactory;
import com.melneren.oneapp.network.api.ApiModule_ProvideCy17PlusServiceApiFactory;
import com.melneren.oneapp.network.api.ApiModule_ProvideCy17ServiceApiFactory;
import com.melneren.oneapp.network.api.ApiModule_ProvideFlexApiFactory;
import com.melneren.oneapp.network.api.ApiModule_ProvideGoogleClientFactory;
import com.melneren.oneapp.network.api.ApiModule_ProvideHealthReportCoroutineServiceAPIFactory;
import com.melneren.oneapp.network.api.ApiModule_ProvideIDPClientFactory;
import com.melneren.oneapp.network.api.ApiModule_ProvideIRFCoroutineServiceAPIFactory;
import com.melneren.oneapp.network.api.ApiModule_ProvideMSALClientFactory;
import com.melneren.oneapp.network.api.ApiModule_ProvideMusicClientFactory;
import com.melneren.oneapp.network.api.ApiModule_ProvideParkopediaServiceAPIFactory;
import com.melneren.oneapp.network.api.ApiModule_ProvidePinClientFactory;
import com.melneren.oneapp.network.api.ApiModule_ProvidePoiClientFactory;
import com.melneren.oneapp.network.api.ApiModule_ProvideProfilePictureClientFactory;
import com.melneren.oneapp.network.api.ApiModule_ProvideSxmClientFactory;
import com.melneren.oneapp.network.api.ApiModule_ProvideTokenServiceApiFactory;
import com.melneren.oneapp.network.api.ApiModule_ProvideUBIUserOptStatusApiFactory;
import com.melneren.oneapp.network.api.ApiModule_ProvideVaNotificationPrefClientFactory;
import com.melneren.oneapp.network.api.ApiModule_ProvideVgiServiceApiFactory;
import com.melneren.oneapp.network.api.ApiModule_ProvideVrpsClientFactory;
import com.melneren.oneapp.network.api.CorrelationIdProvider;
import com.melneren.oneapp.network.api.HealthReportCoroutineServiceApi;
import com.melneren.oneapp.network.api.IDPAPI;
import com.melneren.oneapp.network.api.IRFCoroutineServiceAPI;
import com.melneren.oneapp.network.api.MSALAPI.MSALAPI;
import com.melneren.oneapp.network.api.SXM.SXMServiceAPI;
import com.melneren.oneapp.network.api.cy17.CY17ServiceAPI;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusCoroutineServiceApi;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusInsecureServiceApi;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI;
import com.melneren.oneapp.network.api.flexapi.FlexApi;
import com.melneren.oneapp.network.api.manager.AccountAPIManager;
import com.melneren.oneapp.network.api.manager.AccountAPIManager_Factory;
import com.melneren.oneapp.network.api.manager.AppDetailsAPIManager;
import com.melneren.oneapp.network.api.manager.CollisionAssistanceAPIManager;
import com.melneren.oneapp.network.api.manager.DealerScheduleAPIManager;
import com.melneren.oneapp.network.api.manager.DealerScheduleAPIManager_Factory;
import com.melneren.oneapp.network.api.manager.DemoResponseFactory;
import com.melneren.oneapp.network.api.manager.DemoResponseFactory_Factory;
import com.melneren.oneapp.network.api.manager.DynamicNavigationAPIManger;
import com.melneren.oneapp.network.api.manager.EConnectAPIManager;
import com.melneren.oneapp.network.api.manager.FlexAPIManager;
import com.melneren.oneapp.network.api.manager.HelpAndFeedbackAPIManager;
import com.melneren.oneapp.network.api.manager.LCFSAPIManager;
import com.melneren.oneapp.network.api.manager.MarketingAPIManager;
import com.melneren.oneapp.network.api.manager.ParkingDashboardAPIManager;
import com.melneren.oneapp.network.api.manager.RecallsAPIManager;
import com.melneren.oneapp.network.api.manager.RecallsAPIManager_Factory;
import com.melneren.oneapp.network.api.manager.RemoteServiceAPIManager;
import com.melneren.oneapp.network.api.manager.RemoteServiceAPIManager_Factory;
import com.melneren.oneapp.network.api.manager.SXMAPIManager;
import com.melneren.oneapp.network.api.manager.SoftwareUpdate20TMAPIManager;
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager;
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager_Factory;
import com.melneren.oneapp.network.api.manager.SxmRadioAPIManager;
import com.melneren.oneapp.network.api.manager.TelemetryAPIManager;
import com.melneren.oneapp.network.api.manager.TelemetryAPIManager_Factory;
import com.melneren.oneapp.network.api.manager.TfsApiManager;
import com.melneren.oneapp.network.api.manager.TfsAuthApiManager;
import com.melneren.oneapp.network.api.manager.TripAndScoreAPIManager;
import com.melneren.oneapp.network.api.manager.TripAndScoreAPIManager_Factory;
import com.melneren.oneapp.network.api.manager.UBIAPIManager;
import com.melneren.oneapp.network.api.manager.UBIAPIManager_Factory;
import com.melneren.oneapp.network.api.manager.UserProfileAPIManager;
import com.melneren.oneapp.network.api.manager.VehicleAPIManager;
import com.melneren.oneapp.network.api.manager.VehicleAPIManager_Factory;
import com.melneren.oneapp.network.api.mm21.CoroutineService21mmApi;
import com.melneren.oneapp.network.api.mm21.DirectionServicesApi;
import com.melneren.oneapp.network.api.mm21.LocationServicesApi;
import com.melneren.oneapp.network.api.mm21.MusicServicesApi;
import com.melneren.oneapp.network.api.mm21.PinServiceApi;
import com.melneren.oneapp.network.api.mm21.ProfilePictureServicesApi;
import com.melneren.oneapp.network.api.mm21.VaNotificationPreferenceApi;
import com.melneren.oneapp.network.api.mm21.VehicleRegistrationPendingApi;
import com.melneren.oneapp.network.api.repository.ClimateRepository;
import com.melneren.oneapp.network.api.repository.CollisionAssistanceRepository;
import com.melneren.oneapp.network.api.repository.CombinedDataConsentRepository;
import com.melneren.oneapp.network.api.repository.DirectionServiceRepository;
import com.melneren.oneapp.network.api.repository.IdpRepository;
import com.melneren.oneapp.network.api.repository.LocationRepository;
import com.melneren.oneapp.network.api.repository.MusicServicesRepository;
import com.melneren.oneapp.network.api.repository.NotificationHistoryRepository;
import com.melneren.oneapp.network.api.repository.PinRepository;
import com.melneren.oneapp.network.api.repository.PrivacyPortalRepository;
import com.melneren.oneapp.network.api.repository.ScheduleMaintenanceRepository;
import com.melneren.oneapp.network.api.repository.SoftwareUpdate20TMRepository;
import com.melneren.oneapp.network.api.repository.SubscriptionV2Repository;
import com.melneren.oneapp.network.api.repository.VaRepository;
import com.melneren.oneapp.network.api.repository.VehicleDetailRepository;
import com.melneren.oneapp.network.api.repository.VehicleManualsRepository;
import com.melneren.oneapp.network.api.repository.VehiclePendingRegistrationRepository;
import com.melneren.oneapp.network.api.repository.VehicleProfileRepository;
import com.melneren.oneapp.network.api.repository.VehicleStatusRepository;
import com.melneren.oneapp.network.api.vgi.VGIServiceAPI;
import com.melneren.oneapp.network.callback.CallbackProvider;
import com.melneren.oneapp.network.callback.GlobalNetworkListener;
import com.melneren.oneapp.network.callback.StatusDeserializer;
import com.melneren.oneapp.network.dataproviders.BaseUrlProviderImpl;
import com.melneren.oneapp.network.dataproviders.NetworkDataProviderIml;
import com.melneren.oneapp.network.gson.DateFormatter;
import com.melneren.oneapp.network.gson.DateTypeAdapter;
import com.melneren.oneapp.network.gson.GsonModuleConcrete;
import com.melneren.oneapp.network.gson.GsonModuleConcrete_ProvideGsonConverterFactoryFactory;
import com.melneren.oneapp.network.gson.GsonModuleConcrete_ProvideGsonFactory;
import com.melneren.oneapp.network.interceptor.BasicInterceptor;
import com.melneren.oneapp.network.interceptor.CorrelationIdInterceptor;
import com.melneren.oneapp.network.interceptor.GrpcInterceptor;
import com.melneren.oneapp.network.interceptor.NetworkConnectionInterceptor;
import com.melneren.oneapp.network.interceptor.TokenInterceptor;
import com.melneren.oneapp.network.models.BaseAPIDeserializer;
import com.melneren.oneapp.network.token.TokenServiceAPI;
import com.melneren.oneapp.ui.loginauth.LoginAuthRepository;
import com.melneren.oneapp.ui.parkopedia.network.manager.ParkopediaRepository;
import com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceRepository2;
import com.melneren.oneapp.ui.ubi.SpecialOfferRepository;
import com.melneren.oneapp.ui.ubi.UbiOptStatusApi;
import com.melneren.oneapp.ui.vehiclehealth.repository.HealthReportRepository;
import com.melneren.oneapp.ui.vehiclehealth.repository.IRFRepository;
import com.melneren.oneapp.util.AppDateFormatter;
import com.melneren.oneapp.util.GeocoderHelper;

import app.demo.DemoAssetApiService;
import parkopedia.ParkopediaServiceAPI;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import core.CoreComponent;

/**
 * Holds no state and cannot be instantiated, since its only constructor is private; factory() is
 * the single way in.
 */
public final class DaggerNetworkComponent {
    private DaggerNetworkComponent() {
    }

    /**
     * Returns a new Factory on every call; callers then supply the core component and listener
     * through create.
     */
    public static NetworkComponent.Factory factory() {
        return new Factory(0);
    }

    /**
     * Stateless, so one Factory can create any number of independent components.
     */
    public static final class Factory implements NetworkComponent.Factory {
        /**
         * The int is ignored; this public overload only forwards to the private no-argument
         * constructor.
         */
        public Factory(int unused) {
            this();
        }

        private Factory() {
        }

        /**
         * Checks both inputs for null first, then pairs five newly created modules with the
         * caller's core component and listener. Two components made by separate calls share only
         * those two arguments.
         */
        @Override
        public NetworkComponent create(CoreComponent coreComponent, GlobalNetworkListener globalNetworkListener) {
            // null checks on the inputs
            coreComponent.getClass();
            // Like the line above, getClass() is called only for the NullPointerException it
            // throws on a null reference, and the returned Class is discarded. This makes create
            // fail at once, not later inside the first accessor that reads the argument.
            globalNetworkListener.getClass();
            // The trailing 0 only selects the public constructor overload. The five modules
            // created here belong to this component alone.
            return new NetworkComponentImpl(new ApiModule(), new IdpDataFactory(), new OkHttpClientModule(),
                    new RetrofitModule(), new GsonModuleConcrete(), coreComponent, globalNetworkListener, 0);
        }
    }

    /**
     * Keeps seven references, the five modules plus the core component and listener, as its only
     * inputs. Every provider method below derives its result from these fields and builds its
     * dependencies on demand.
     */
    public static final class NetworkComponentImpl implements NetworkComponent {
        private final NetworkComponentImpl networkComponentImpl = this;
        private final ApiModule apiModule;
        /**
         * Declared as the CoreComponent interface but cast to CoreComponentImpl everywhere a core
         * value is read. Passing any other implementation to create compiles, but it throws
         * ClassCastException at the first accessor that uses the core component.
         */
        private final CoreComponent coreComponent;
        private final GsonModuleConcrete gsonModuleConcrete;
        /**
         * Only null-checked with getClass() before IDP singletons are looked up; no other method
         * of it is called in this class.
         */
        private final IdpDataFactory iDPModule;
        private final RetrofitModule retrofitModule;
        private final OkHttpClientModule okHttpClientModule;
        /**
         * Every CallbackProvider made by callbackProvider() wraps this same listener, so all API
         * managers report to one shared listener.
         */
        private final GlobalNetworkListener globalNetworkListener;

        /**
         * The int is ignored and only tells this public overload apart; every other argument is
         * forwarded unchanged.
         */
        public NetworkComponentImpl(ApiModule apiModule, IdpDataFactory iDPModule, OkHttpClientModule okHttpClientModule,
                RetrofitModule retrofitModule, GsonModuleConcrete gsonModuleConcrete, CoreComponent coreComponent,
                GlobalNetworkListener globalNetworkListener, int unused) {
            this(apiModule, iDPModule, okHttpClientModule, retrofitModule, gsonModuleConcrete, coreComponent,
                    globalNetworkListener);
        }

        /**
         * Stores references only and builds or checks nothing. A null module therefore shows up
         * only when an accessor first dereferences it.
         */
        private NetworkComponentImpl(ApiModule apiModule, IdpDataFactory iDPModule, OkHttpClientModule okHttpClientModule,
                RetrofitModule retrofitModule, GsonModuleConcrete gsonModuleConcrete, CoreComponent coreComponent,
                GlobalNetworkListener globalNetworkListener) {
            this.apiModule = apiModule;
            this.coreComponent = coreComponent;
            this.gsonModuleConcrete = gsonModuleConcrete;
            this.iDPModule = iDPModule;
            this.retrofitModule = retrofitModule;
            this.okHttpClientModule = okHttpClientModule;
            this.globalNetworkListener = globalNetworkListener;
        }

        /**
         * Passes both the CY17 and CY17Plus APIs together with an IsCy17 built from the region.
         * Each of those two API calls runs its own retrofit() chain, so one call here constructs
         * two Retrofits, two OkHttp builders and two interceptor sets. The geocoder is read twice,
         * once raw and once wrapped in GeocoderHelper.
         */
        @Override // com.melneren.oneapp.network.NetworkComponent
        public RemoteServiceAPIManager remoteServiceApiManager() {
            return RemoteServiceAPIManager_Factory.newInstance(cY17ServiceAPI(), cY17PlusServiceAPI(), isCy17(),
                    IDsPreferenceModel_Factory.newInstance(), addressUtil(), ((CoreComponentImpl) coreComponent).geocoder(),
                    new LanguagePreferenceModel(), callbackProvider());
        }

        /**
         * Uses tokenServiceAPI, which sits on namedRetrofit10 and its IDP OkHttp builder. That
         * builder is the only one here that gets just the logging interceptor from this class, so
         * token calls are built without the correlation-id, connection, basic and token
         * interceptors.
         */
        @Override // com.melneren.oneapp.network.NetworkComponent
        public IdpRepository idpRepository() {
            return new IdpRepository(((CoreComponentImpl) coreComponent).ioDispatcher(),
                    ((CoreComponentImpl) coreComponent).mainDispatcher(), tokenServiceAPI());
        }

        /**
         * The IRF API comes from the main pinned retrofit() together with a DemoResponseFactory.
         * Preferences are read straight from the core component, not from a preference model.
         */
        @Override // com.melneren.oneapp.network.NetworkComponent
        public IRFRepository irfRepository() {
            return new IRFRepository(iRFCoroutineServiceAPI(), ((CoreComponentImpl) coreComponent).ioDispatcher(),
                    ((CoreComponentImpl) coreComponent).preferences());
        }

        /**
         * Built the same way as irfRepository but with the health-report API. The accessor name
         * differs from the HealthReportRepository type it returns.
         */
        @Override // com.melneren.oneapp.network.NetworkComponent
        public HealthReportRepository vehicleHealthRepository() {
            return new HealthReportRepository(healthReportCoroutineServiceApi(),
                    ((CoreComponentImpl) coreComponent).ioDispatcher(), ((CoreComponentImpl) coreComponent).preferences());
        }

        /**
         * dateUtil() makes an AppDateFormatter with a new LanguageManager and RegionManager. The
         * order of arguments is formatter, io dispatcher, main dispatcher, API, preference model.
         */
        @Override // com.melneren.oneapp.network.NetworkComponent
        public SubscriptionV2Repository subscriptionV2Repository() {
            return new SubscriptionV2Repository(dateUtil(), ((CoreComponentImpl) coreComponent).ioDispatcher(),
                    ((CoreComponentImpl) coreComponent).mainDispatcher(), cY17PlusCoroutineServiceApi(),
                    IDsPreferenceModel_Factory.newInstance());
        }

        /**
         * The order here is io dispatcher, main dispatcher, preference model, then API, which
         * differs from subscriptionV2Repository; the order must match each constructor.
         */
        @Override // com.melneren.oneapp.network.NetworkComponent
        public NotificationHistoryRepository notificationHistoryRepository() {
            return new NotificationHistoryRepository(((CoreComponentImpl) coreComponent).ioDispatcher(),
                    ((CoreComponentImpl) coreComponent).mainDispatcher(), IDsPreferenceModel_Factory.newInstance(),
                    cY17PlusCoroutineServiceApi());
        }

        /**
         * The opt-status API is built by uBIOffersAPIService, whose name differs from the
         * UbiOptStatusApi type it returns. It rides on the main retrofit() with a
         * DemoResponseFactory.
         */
        @Override // com.melneren.oneapp.network.NetworkComponent
        public SpecialOfferRepository specialOffersRepository() {
            return new SpecialOfferRepository(uBIOffersAPIService(), ((CoreComponentImpl) coreComponent).ioDispatcher(),
                    ((CoreComponentImpl) coreComponent).mainDispatcher());
        }

        /**
         * Shares its API type with climateRepository. coroutineService21mmApi is the only API in
         * this class given tkmDemoApiService instead of a DemoResponseFactory.
         */
        @Override // com.melneren.oneapp.network.NetworkComponent
        public VehicleProfileRepository secondaryVehicleProfileRepository() {
            return new VehicleProfileRepository(((CoreComponentImpl) coreComponent).ioDispatcher(),
                    ((CoreComponentImpl) coreComponent).mainDispatcher(), coroutineService21mmApi());
        }

        @Override // com.melneren.oneapp.network.NetworkComponent
        public ClimateRepository climateRepository() {
            return new ClimateRepository(((CoreComponentImpl) coreComponent).ioDispatcher(),
                    ((CoreComponentImpl) coreComponent).mainDispatcher(), coroutineService21mmApi());
        }

        /**
         * Unlike most repositories here, the main dispatcher is passed before the io dispatcher.
         * The order must match this constructor's parameters, and a swap could still compile.
         */
        @Override // com.melneren.oneapp.network.NetworkComponent
        public ScheduleMaintenanceRepository scheduleMaintenanceRepository() {
            return new ScheduleMaintenanceRepository(((CoreComponentImpl) coreComponent).mainDispatcher(),
                    ((CoreComponentImpl) coreComponent).ioDispatcher(), cY17PlusCoroutineServiceApi());
        }

        /**
         * Same main-before-io order as scheduleMaintenanceRepository, over the shared CY17Plus
         * coroutine API.
         */
        @Override // com.melneren.oneapp.network.NetworkComponent
        public PrivacyPortalRepository privacyPortalRepository() {
            return new PrivacyPortalRepository(((CoreComponentImpl) coreComponent).mainDispatcher(),
                    ((CoreComponentImpl) coreComponent).ioDispatcher(), cY17PlusCoroutineServiceApi());
        }

        /**
         * io then main, as in most repositories. The coroutine API is built afresh for this call
         * alone.
         */
        @Override // com.melneren.oneapp.network.NetworkComponent
        public CollisionAssistanceRepository collisionAssistanceRepository() {
            return new CollisionAssistanceRepository(((CoreComponentImpl) coreComponent).ioDispatcher(),
                    ((CoreComponentImpl) coreComponent).mainDispatcher(), cY17PlusCoroutineServiceApi());
        }

        @Override // com.melneren.oneapp.network.NetworkComponent
        public VehicleManualsRepository vehicleManualsRepository() {
            return new VehicleManualsRepository(((CoreComponentImpl) coreComponent).ioDispatcher(),
                    ((CoreComponentImpl) coreComponent).mainDispatcher(), cY17PlusCoroutineServiceApi());
        }

        @Override // com.melneren.oneapp.network.NetworkComponent
        public VehicleDetailRepository vehicleDetailRepository() {
            return new VehicleDetailRepository(((CoreComponentImpl) coreComponent).ioDispatcher(),
                    ((CoreComponentImpl) coreComponent).mainDispatcher(), cY17PlusCoroutineServiceApi());
        }

        /**
         * Receives an IsCy17 built from the region but only the CY17Plus coroutine API, not the
         * CY17 one.
         */
        @Override // com.melneren.oneapp.network.NetworkComponent
        public VehicleStatusRepository vehicleStatusRepo() {
            return new VehicleStatusRepository(((CoreComponentImpl) coreComponent).ioDispatcher(),
                    ((CoreComponentImpl) coreComponent).mainDispatcher(), isCy17(),
                    IDsPreferenceModel_Factory.newInstance(), cY17PlusCoroutineServiceApi());
        }

        /**
         * Its API sits on namedRetrofit3, the pinned IpApps Retrofit type also used by the
         * location, music and VA notification APIs. Each of those builds its own instance.
         */
        @Override // com.melneren.oneapp.network.NetworkComponent
        public VehiclePendingRegistrationRepository vprsRepository() {
            return new VehiclePendingRegistrationRepository(((CoreComponentImpl) coreComponent).ioDispatcher(),
                    ((CoreComponentImpl) coreComponent).mainDispatcher(), IDsPreferenceModel_Factory.newInstance(),
                    vehicleRegistrationPendingApi());
        }

        /**
         * The only accessor that hands over a raw Retrofit. It gets the main pinned retrofit() in
         * addition to the CY17Plus coroutine API, which builds a second Retrofit of its own, plus
         * region and a date formatter.
         */
        @Override // com.melneren.oneapp.network.NetworkComponent
        public CombinedDataConsentRepository combinedDataConsentRepository() {
            return new CombinedDataConsentRepository(retrofit(), ((CoreComponentImpl) coreComponent).ioDispatcher(),
                    ((CoreComponentImpl) coreComponent).mainDispatcher(), ((CoreComponentImpl) coreComponent).region(),
                    cY17PlusCoroutineServiceApi(), dateUtil(), IDsPreferenceModel_Factory.newInstance());
        }

        /**
         * The VA notification API also rides on namedRetrofit3 and takes neither a preference
         * model nor a demo factory.
         */
        @Override // com.melneren.oneapp.network.NetworkComponent
        public VaRepository vaRepository() {
            return new VaRepository(((CoreComponentImpl) coreComponent).ioDispatcher(),
                    ((CoreComponentImpl) coreComponent).mainDispatcher(), vaNotificationPreferenceApi());
        }

        @Override // com.melneren.oneapp.network.NetworkComponent
        public SoftwareUpdate20TMRepository softwareUpdate20TMRepository() {
            return new SoftwareUpdate20TMRepository(((CoreComponentImpl) coreComponent).ioDispatcher(),
                    ((CoreComponentImpl) coreComponent).mainDispatcher(), cY17PlusCoroutineServiceApi());
        }

        /**
         * Reads region, the io dispatcher and preferences but no main dispatcher. The accessor
         * name differs from the ScheduleMaintenanceRepository2 it returns.
         */
        @Override // com.melneren.oneapp.network.NetworkComponent
        public ScheduleMaintenanceRepository2 schedulerMaintenanceMainRepository() {
            return new ScheduleMaintenanceRepository2(cY17PlusCoroutineServiceApi(),
                    ((CoreComponentImpl) coreComponent).region(), ((CoreComponentImpl) coreComponent).ioDispatcher(),
                    ((CoreComponentImpl) coreComponent).preferences());
        }

        /**
         * Uses the insecure API built on namedRetrofit6, which pairs the standard OkHttp builder
         * with no certificate pinner.
         */
        @Override // com.melneren.oneapp.network.NetworkComponent
        public LoginAuthRepository landingRepository() {
            return new LoginAuthRepository(((CoreComponentImpl) coreComponent).ioDispatcher(),
                    ((CoreComponentImpl) coreComponent).mainDispatcher(), cY17PlusInsecureServiceApi());
        }

        /**
         * The POI client behind locationServicesApi is built on namedRetrofit3, with no demo
         * factory.
         */
        @Override // com.melneren.oneapp.network.NetworkComponent
        public LocationRepository locationRepository() {
            return new LocationRepository(((CoreComponentImpl) coreComponent).ioDispatcher(),
                    ((CoreComponentImpl) coreComponent).mainDispatcher(), locationServicesApi());
        }

        /**
         * The direction API comes from namedRetrofit4, the Google Retrofit, which uses the
         * external OkHttp builder and no pinner.
         */
        @Override // com.melneren.oneapp.network.NetworkComponent
        public DirectionServiceRepository directionServiceRepository() {
            return new DirectionServiceRepository(((CoreComponentImpl) coreComponent).ioDispatcher(),
                    ((CoreComponentImpl) coreComponent).mainDispatcher(), directionServicesApi());
        }

        /**
         * The pin API comes from namedRetrofit2, which uses the external OkHttp builder together
         * with the standard certificatePinner.
         */
        @Override // com.melneren.oneapp.network.NetworkComponent
        public PinRepository pinRepository() {
            return new PinRepository(((CoreComponentImpl) coreComponent).ioDispatcher(),
                    ((CoreComponentImpl) coreComponent).mainDispatcher(), pinServiceApi());
        }

        /**
         * Unlike the location, direction and pin repositories, Parkopedia's API uses the main
         * retrofit() and receives a DemoResponseFactory.
         */
        @Override // com.melneren.oneapp.network.NetworkComponent
        public ParkopediaRepository parkopediaRepository() {
            return new ParkopediaRepository(((CoreComponentImpl) coreComponent).ioDispatcher(),
                    ((CoreComponentImpl) coreComponent).mainDispatcher(), IDsPreferenceModel_Factory.newInstance(),
                    parkopediaServiceAPI());
        }

        /**
         * The music client shares the namedRetrofit3 setup with location, though it gets its own
         * instance.
         */
        @Override // com.melneren.oneapp.network.NetworkComponent
        public MusicServicesRepository musicServicesRepository() {
            return new MusicServicesRepository(((CoreComponentImpl) coreComponent).ioDispatcher(),
                    ((CoreComponentImpl) coreComponent).mainDispatcher(), musicServicesApi());
        }

        /**
         * The heaviest accessor here. It builds the CY17Plus, IDP, pin, location, direction,
         * profile-picture and VA APIs, each on its own Retrofit, which makes seven Retrofits per
         * call. Location and VA each build a separate namedRetrofit3. Two preference models are
         * passed: IDsPreferenceModel and SingletonPreferenceModel.
         */
        @Override // com.melneren.oneapp.network.NetworkComponent
        public AccountAPIManager accountApiManager() {
            return AccountAPIManager_Factory.newInstance(cY17PlusServiceAPI(), IDsPreferenceModel_Factory.newInstance(),
                    correlationIdProvider(), iDPAPI(), SingletonPreferenceModel_Factory.newInstance(), pinServiceApi(),
                    locationServicesApi(), directionServicesApi(), profilePictureServicesApi(), callbackProvider(),
                    vaNotificationPreferenceApi());
        }

        /**
         * Pairs the CY17Plus API with a callback provider, the minimal shape most managers below
         * repeat.
         */
        @Override // com.melneren.oneapp.network.NetworkComponent
        public RecallsAPIManager recallsApiManager() {
            return RecallsAPIManager_Factory.newInstance(cY17PlusServiceAPI(), callbackProvider());
        }

        /**
         * Like remoteServiceApiManager, it gets both API generations plus IsCy17. It also receives
         * a CorrelationIdProvider and the region.
         */
        @Override // com.melneren.oneapp.network.NetworkComponent
        public SubscriptionAPIManager subscriptionApiManager() {
            return SubscriptionAPIManager_Factory.newInstance(cY17ServiceAPI(), cY17PlusServiceAPI(), isCy17(),
                    correlationIdProvider(), ((CoreComponentImpl) coreComponent).region(),
                    IDsPreferenceModel_Factory.newInstance(), callbackProvider());
        }

        /**
         * Receives both API generations and IsCy17, and a LanguagePreferenceModel that is created
         * new on every call.
         */
        @Override // com.melneren.oneapp.network.NetworkComponent
        public VehicleAPIManager vehicleApiManager() {
            return VehicleAPIManager_Factory.newInstance(cY17ServiceAPI(), cY17PlusServiceAPI(), isCy17(),
                    new LanguagePreferenceModel(), callbackProvider());
        }

        /**
         * The only addition to the minimal manager shape is the region from the core component.
         */
        @Override // com.melneren.oneapp.network.NetworkComponent
        public DealerScheduleAPIManager dealerScheduleManager() {
            return DealerScheduleAPIManager_Factory.newInstance(cY17PlusServiceAPI(),
                    ((CoreComponentImpl) coreComponent).region(), callbackProvider());
        }

        @Override // com.melneren.oneapp.network.NetworkComponent
        public EConnectAPIManager eConnectManager() {
            return new EConnectAPIManager(cY17PlusServiceAPI(), callbackProvider());
        }

        @Override // com.melneren.oneapp.network.NetworkComponent
        public TelemetryAPIManager telemetryManager() {
            return TelemetryAPIManager_Factory.newInstance(cY17PlusServiceAPI(), callbackProvider());
        }

        /**
         * Class and accessor names are spelled APIManger; keep that spelling when referring to
         * them.
         */
        @Override // com.melneren.oneapp.network.NetworkComponent
        public DynamicNavigationAPIManger dynamicNavigationAPIManger() {
            return new DynamicNavigationAPIManger(cY17PlusServiceAPI(), IDsPreferenceModel_Factory.newInstance(),
                    callbackProvider());
        }

        /**
         * Takes the VGI service API, built on the main retrofit() with a DemoResponseFactory, in
         * place of a CY17Plus API.
         */
        @Override // com.melneren.oneapp.network.NetworkComponent
        public LCFSAPIManager lcfsManager() {
            return new LCFSAPIManager(vGIServiceAPI(), callbackProvider());
        }

        /**
         * Builds two differently configured Retrofits. The SXM API sits on namedRetrofit7 with its
         * own SXM certificate pinner, and the MSAL API sits on namedRetrofit8 with no pinner; both
         * use the external OkHttp builder.
         */
        @Override // com.melneren.oneapp.network.NetworkComponent
        public SXMAPIManager sxmManager() {
            return new SXMAPIManager(sXMServiceAPI(), mSALAPI(), callbackProvider());
        }

        @Override // com.melneren.oneapp.network.NetworkComponent
        public UBIAPIManager ubiManager() {
            return UBIAPIManager_Factory.newInstance(cY17PlusServiceAPI(), callbackProvider());
        }

        @Override // com.melneren.oneapp.network.NetworkComponent
        public CollisionAssistanceAPIManager collisionAssistanceAPIManager() {
            return new CollisionAssistanceAPIManager(cY17PlusServiceAPI(), callbackProvider());
        }

        @Override // com.melneren.oneapp.network.NetworkComponent
        public ParkingDashboardAPIManager parkingDashboardAPIManager() {
            return new ParkingDashboardAPIManager(cY17PlusServiceAPI(), IDsPreferenceModel_Factory.newInstance(),
                    callbackProvider());
        }

        @Override // com.melneren.oneapp.network.NetworkComponent
        public SoftwareUpdate20TMAPIManager softwareUpdate20TMAPIManager() {
            return new SoftwareUpdate20TMAPIManager(cY17PlusServiceAPI(), callbackProvider());
        }

        /**
         * Uses the unpinned insecure API like landingRepository, plus a CorrelationIdProvider
         * built over a new preference model.
         */
        @Override // com.melneren.oneapp.network.NetworkComponent
        public AppDetailsAPIManager appDetailsApiManager() {
            return new AppDetailsAPIManager(correlationIdProvider(), IDsPreferenceModel_Factory.newInstance(),
                    cY17PlusInsecureServiceApi(), callbackProvider());
        }

        /**
         * The Flex API sits on namedRetrofit9, whose OkHttp builder comes from the Flex-specific
         * provider; the region is passed as well.
         */
        @Override // com.melneren.oneapp.network.NetworkComponent
        public FlexAPIManager flexAPIManager() {
            return new FlexAPIManager(flexApi(), IDsPreferenceModel_Factory.newInstance(),
                    ((CoreComponentImpl) coreComponent).region(), callbackProvider());
        }

        /**
         * No Retrofit API is involved. The manager gets a NetworkDataProviderIml and a
         * GrpcInterceptor, which builds its own NetworkDataProviderIml, so two separate provider
         * objects are made per call.
         */
        @Override // com.melneren.oneapp.network.NetworkComponent
        public UserProfileAPIManager userProfileApiManager() {
            return new UserProfileAPIManager(networkDataProviderIml(), IDsPreferenceModel_Factory.newInstance(),
                    grpcInterceptorProvider());
        }

        /**
         * Besides the API and callbacks, it receives the core asset manager and a new Gson
         * carrying the custom type adapters.
         */
        @Override // com.melneren.oneapp.network.NetworkComponent
        public HelpAndFeedbackAPIManager helpAndFeedbackManager() {
            return new HelpAndFeedbackAPIManager(cY17PlusServiceAPI(), callbackProvider(),
                    ((CoreComponentImpl) coreComponent).assetManager(), gson());
        }

        @Override // com.melneren.oneapp.network.NetworkComponent
        public MarketingAPIManager marketingAPIManager() {
            return new MarketingAPIManager(cY17PlusServiceAPI(), callbackProvider());
        }

        @Override // com.melneren.oneapp.network.NetworkComponent
        public TripAndScoreAPIManager tripAndScoreManager() {
            return TripAndScoreAPIManager_Factory.newInstance(cY17PlusServiceAPI(), callbackProvider());
        }

        @Override // com.melneren.oneapp.network.NetworkComponent
        public TfsApiManager tfsApiManager() {
            return new TfsApiManager(cY17PlusServiceAPI(), callbackProvider());
        }

        @Override // com.melneren.oneapp.network.NetworkComponent
        public SxmRadioAPIManager sxmRadioManager() {
            return new SxmRadioAPIManager(cY17PlusServiceAPI(), callbackProvider());
        }

        /**
         * Along with userProfileApiManager, one of the two managers here given no service API. It
         * works from preferences, callbacks and region only.
         */
        @Override // com.melneren.oneapp.network.NetworkComponent
        public TfsAuthApiManager tfsAuthApiManager() {
            return new TfsAuthApiManager(IDsPreferenceModel_Factory.newInstance(), callbackProvider(),
                    ((CoreComponentImpl) coreComponent).region());
        }

        /**
         * Exposed on the interface, whereas the OkHttp interceptors stay private to the
         * interceptor set. Each call resolves IDPHelper, which builds an IdpRepository and its
         * token Retrofit along the way.
         */
        @Override // com.melneren.oneapp.network.NetworkComponent
        public GrpcInterceptor grpcInterceptorProvider() {
            return new GrpcInterceptor(iDPHelper(), networkDataProviderIml());
        }

        /**
         * Created from the region on every call; no IsCy17 instance is kept between calls.
         */
        private IsCy17 isCy17() {
            return new IsCy17(((CoreComponentImpl) coreComponent).region());
        }

        /**
         * Each call creates a new Gson with three newly built type adapters. An API given both a
         * Retrofit and a DemoResponseFactory therefore creates at least two Gson instances.
         */
        private Gson gson() {
            return GsonModuleConcrete_ProvideGsonFactory.provideGson(gsonModuleConcrete,
                    typeAdapterMapOfClassOfAndObject());
        }

        /**
         * Runs its checks in a fixed order: the application, the repository, the module, then the
         * looked-up helper.
         */
        private IDPHelper iDPHelper() {
            IdpDataFactory iDPModule = this.iDPModule;
            // The cast throws ClassCastException if the core component's application field holds
            // something other than an Application.
            Application application = (Application) ((CoreComponentImpl) coreComponent).application;
            NullChecks.checkFromComponent(application);
            IdpRepository repository = idpRepository();
            iDPModule.getClass();
            // Intrinsics.checkNotNullParameter throws on null and names the value "idpRepository"
            // in the message.
            Intrinsics.checkNotNullParameter(repository, "idpRepository");
            // The helper comes from a getInstance lookup keyed on the application rather than
            // being constructed here.
            IDPHelper idpHelper = (IDPHelper) IDPHelper.Companion.getInstance(application);
            NullChecks.checkFromProvides(idpHelper);
            return idpHelper;
        }

        /**
         * Combines a new IDsPreferenceModel, the IDPData instance and the application, and checks
         * IDPData before the application. Every interceptor and every DateTypeAdapter calls this
         * method, so one Retrofit chain makes several of these providers.
         */
        private NetworkDataProviderIml networkDataProviderIml() {
            IDsPreferenceModel model = IDsPreferenceModel_Factory.newInstance();
            iDPModule.getClass();
            IDPData instance = IDPData.Companion.getInstance();
            NullChecks.checkFromProvides(instance);
            Application application = (Application) ((CoreComponentImpl) coreComponent).application;
            NullChecks.checkFromComponent(application);
            return new NetworkDataProviderIml(model, instance, application);
        }

        /**
         * A new wrapper on every call, but each one wraps the same globalNetworkListener.
         */
        private CallbackProvider callbackProvider() {
            return new CallbackProvider(globalNetworkListener);
        }

        /**
         * Named addressUtil but returns a GeocoderHelper over the core geocoder.
         */
        private GeocoderHelper addressUtil() {
            return new GeocoderHelper(((CoreComponentImpl) coreComponent).geocoder());
        }

        /**
         * Takes the same inputs as demoResponseFactory (application, asset manager, new Gson) but
         * produces a DemoAssetApiService; coroutineService21mmApi is its only caller.
         */
        private DemoAssetApiService tkmDemoApiService() {
            Application application = (Application) ((CoreComponentImpl) coreComponent).application;
            NullChecks.checkFromComponent(application);
            AssetManager manager = ((CoreComponentImpl) coreComponent).assetManager();
            Gson gson = gson();
            return new DemoAssetApiService(application, manager, gson);
        }

        /**
         * The only interceptor here that also receives a base URL provider.
         */
        private BasicInterceptor basicInterceptor() {
            return new BasicInterceptor(networkDataProviderIml(), new BaseUrlProviderImpl());
        }

        private NetworkConnectionInterceptor networkConnectionInterceptor() {
            return new NetworkConnectionInterceptor(networkDataProviderIml());
        }

        private TokenInterceptor tokenInterceptor() {
            return new TokenInterceptor(networkDataProviderIml());
        }

        private CorrelationIdInterceptor correlationIdInterceptor() {
            return new CorrelationIdInterceptor(networkDataProviderIml());
        }

        /**
         * Collects the four interceptors. Each is built with its own NetworkDataProviderIml, so a
         * single set holds four separate providers. The leading 4 matches the number of elements
         * passed.
         */
        private Set<Interceptor> setOfInterceptor() {
            return ImmutableSet.construct(4, correlationIdInterceptor(), networkConnectionInterceptor(),
                    basicInterceptor(), tokenInterceptor());
        }

        /**
         * The external builder: logging plus the interceptor set. The IDP, pin, Google,
         * profile-picture, SXM and MSAL Retrofits are built on it, six in all.
         */
        private OkHttpClient.Builder namedOkHttpClientBuilder() {
            OkHttpClientModule okHttpClientModule = this.okHttpClientModule;
            // The logging interceptor is taken from the module instance directly, before being
            // handed with the interceptor set to the external-client provider.
            return OkHttpClientModule_ProvideExternalClientFactory.provideExternalClient(okHttpClientModule,
                    okHttpClientModule.provideLoggingInterceptor(), setOfInterceptor());
        }

        /**
         * Every Retrofit here starts from a new builder with a new Gson converter, so no converter
         * is shared between two Retrofits.
         */
        private Retrofit.Builder retrofitBuilder() {
            return RetrofitModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(retrofitModule,
                    gsonConverterFactory());
        }

        /**
         * The IDP Retrofit: external OkHttp builder, base URL provider, no certificate pinner.
         * iDPAPI is its only user.
         */
        private Retrofit namedRetrofit() {
            return RetrofitModule_ProvideIDPRetrofitFactory.provideIDPRetrofit(retrofitModule, retrofitBuilder(),
                    namedOkHttpClientBuilder(), new BaseUrlProviderImpl());
        }

        /**
         * Called once by each API provider that takes it, so each such API gets its own factory
         * and its own Gson.
         */
        private DemoResponseFactory demoResponseFactory() {
            Application application = (Application) ((CoreComponentImpl) coreComponent).application;
            NullChecks.checkFromComponent(application);
            return DemoResponseFactory_Factory.newInstance(application, ((CoreComponentImpl) coreComponent).assetManager(),
                    gson());
        }

        /**
         * Called only from accountApiManager. The DemoResponseFactory is passed before the
         * Retrofit, as in most API providers here.
         */
        private IDPAPI iDPAPI() {
            return ApiModule_ProvideIDPClientFactory.provideIDPClient(apiModule,
                    IDsPreferenceModel_Factory.newInstance(), demoResponseFactory(), namedRetrofit());
        }

        /**
         * Needs a NetworkDataProviderIml, so building any Gson also reads IDPData and the
         * application through it.
         */
        private DateTypeAdapter dateTypeAdapter() {
            return new DateTypeAdapter(new DateFormatter(), networkDataProviderIml());
        }

        private Map<Class<?>, Object> typeAdapterMapOfClassOfAndObject() {
            // Three newly built adapters, for dates, statuses and base API responses, are packed
            // into the map that gson() hands to the module.
            return ImmutableMap.ofTypeAdapters(dateTypeAdapter(), new StatusDeserializer(), new BaseAPIDeserializer());
        }

        /**
         * Wraps a new LanguagePreferenceModel on every call.
         */
        private LanguageManager languageManager() {
            return new LanguageManager(new LanguagePreferenceModel());
        }

        /**
         * languageManager() runs twice here, directly and again inside regionManager(). The
         * formatter and its region manager therefore hold different LanguageManager objects.
         */
        private AppDateFormatter dateUtil() {
            return new AppDateFormatter(languageManager(), regionManager());
        }

        private RegionManager regionManager() {
            return new RegionManager(((CoreComponentImpl) coreComponent).region(), languageManager());
        }

        /**
         * The standard builder: logging plus the interceptor set. It backs retrofit(),
         * namedRetrofit3 and the unpinned namedRetrofit6.
         */
        private OkHttpClient.Builder okHttpClientBuilder() {
            OkHttpClientModule okHttpClientModule = this.okHttpClientModule;
            return OkHttpClientModule_ProvideOkHttpClientFactory.provideOkHttpClient(okHttpClientModule,
                    okHttpClientModule.provideLoggingInterceptor(), setOfInterceptor());
        }

        /**
         * Built from the Retrofit alone, with neither a preference model nor a demo factory;
         * namedRetrofit10 serves only this API.
         */
        private TokenServiceAPI tokenServiceAPI() {
            return ApiModule_ProvideTokenServiceApiFactory.provideTokenServiceApi(apiModule, namedRetrofit10());
        }

        private IRFCoroutineServiceAPI iRFCoroutineServiceAPI() {
            return ApiModule_ProvideIRFCoroutineServiceAPIFactory.provideIRFCoroutineServiceAPI(apiModule,
                    IDsPreferenceModel_Factory.newInstance(), demoResponseFactory(), retrofit());
        }

        /**
         * The main Retrofit: standard OkHttp builder plus certificatePinner. The CY17, CY17Plus,
         * coroutine, IRF, health, UBI, Parkopedia, VGI and 21mm APIs each build their own instance
         * from it.
         */
        private Retrofit retrofit() {
            return RetrofitModule_ProvideRetrofitFactory.provideRetrofit(retrofitModule, retrofitBuilder(),
                    okHttpClientBuilder(), certificatePinner(), new BaseUrlProviderImpl());
        }

        /**
         * Derived from a new base URL provider. It is used by retrofit(), namedRetrofit2,
         * namedRetrofit3 and namedRetrofit9.
         */
        private CertificatePinner certificatePinner() {
            return RetrofitModule_ProvideCertificatePinnerFactory.provideCertificatePinner(retrofitModule,
                    new BaseUrlProviderImpl());
        }

        private UbiOptStatusApi uBIOffersAPIService() {
            return ApiModule_ProvideUBIUserOptStatusApiFactory.provideUBIUserOptStatusApi(apiModule,
                    IDsPreferenceModel_Factory.newInstance(), demoResponseFactory(), retrofit());
        }

        private HealthReportCoroutineServiceApi healthReportCoroutineServiceApi() {
            return ApiModule_ProvideHealthReportCoroutineServiceAPIFactory.provideHealthReportCoroutineServiceAPI(apiModule,
                    IDsPreferenceModel_Factory.newInstance(), demoResponseFactory(), retrofit());
        }

        private CY17PlusServiceAPI cY17PlusServiceAPI() {
            return ApiModule_ProvideCy17PlusServiceApiFactory.provideCy17PlusServiceApi(apiModule,
                    IDsPreferenceModel_Factory.newInstance(), demoResponseFactory(), retrofit());
        }

        private CY17PlusCoroutineServiceApi cY17PlusCoroutineServiceApi() {
            return ApiModule_ProvideCY17PlusCoroutineServiceApiFactory.provideCY17PlusCoroutineServiceApi(apiModule,
                    IDsPreferenceModel_Factory.newInstance(), demoResponseFactory(), retrofit());
        }

        /**
         * The Retrofit argument comes before the preference model and demo factory here, as in
         * flexApi and coroutineService21mmApi; the other providers put the Retrofit last.
         */
        private CY17PlusInsecureServiceApi cY17PlusInsecureServiceApi() {
            return ApiModule_ProvideCy17PlusInsecureServiceApiFactory.provideCy17PlusInsecureServiceApi(apiModule,
                    namedRetrofit6(), IDsPreferenceModel_Factory.newInstance(), demoResponseFactory());
        }

        /**
         * Reached through the climate-service provider but returns CoroutineService21mmApi. It
         * gets the main retrofit() and tkmDemoApiService rather than a DemoResponseFactory.
         */
        private CoroutineService21mmApi coroutineService21mmApi() {
            return ApiModule_ProvideClimateServiceApiFactory.provideClimateServiceApi(apiModule, retrofit(),
                    IDsPreferenceModel_Factory.newInstance(), tkmDemoApiService());
        }

        /**
         * Wraps a new Gson on every call, so each Retrofit builder converts with its own adapters.
         */
        private GsonConverterFactory gsonConverterFactory() {
            return GsonModuleConcrete_ProvideGsonConverterFactoryFactory.provideGsonConverterFactory(gsonModuleConcrete,
                    gson());
        }

        /**
         * Insecure Retrofit: standard OkHttp builder and no pinner. It backs
         * cY17PlusInsecureServiceApi for landingRepository and appDetailsApiManager.
         */
        private Retrofit namedRetrofit6() {
            return RetrofitModule_ProvideInsecureRetrofitFactory.provideInsecureRetrofit(retrofitModule,
                    retrofitBuilder(), okHttpClientBuilder(), new BaseUrlProviderImpl());
        }

        /**
         * Pin Retrofit: external OkHttp builder plus the standard pinner.
         */
        private Retrofit namedRetrofit2() {
            return RetrofitModule_ProvidePinRetrofitFactory.providePinRetrofit(retrofitModule, retrofitBuilder(),
                    namedOkHttpClientBuilder(), certificatePinner(), new BaseUrlProviderImpl());
        }

        private PinServiceApi pinServiceApi() {
            return ApiModule_ProvidePinClientFactory.providePinClient(apiModule, namedRetrofit2());
        }

        /**
         * IpApps Retrofit: standard OkHttp builder plus the standard pinner. It is built
         * separately for each of the location, music, VA and VRPS APIs.
         */
        private Retrofit namedRetrofit3() {
            return RetrofitModule_ProvideIpAppsRetrofitFactory.provideIpAppsRetrofit(retrofitModule, retrofitBuilder(),
                    okHttpClientBuilder(), certificatePinner(), new BaseUrlProviderImpl());
        }

        private LocationServicesApi locationServicesApi() {
            return ApiModule_ProvidePoiClientFactory.providePoiClient(apiModule, namedRetrofit3());
        }

        /**
         * Google Retrofit: external OkHttp builder and no pinner; only the direction services API
         * is built on it.
         */
        private Retrofit namedRetrofit4() {
            return RetrofitModule_ProvideGoogleRetrofitFactory.provideGoogleRetrofit(retrofitModule, retrofitBuilder(),
                    namedOkHttpClientBuilder(), new BaseUrlProviderImpl());
        }

        private DirectionServicesApi directionServicesApi() {
            return ApiModule_ProvideGoogleClientFactory.provideGoogleClient(apiModule, namedRetrofit4());
        }

        /**
         * Profile-picture Retrofit: external OkHttp builder and no pinner; only
         * profilePictureServicesApi is built on it.
         */
        private Retrofit namedRetrofit5() {
            return RetrofitModule_ProvideUserProfilePictureRetrofitFactory.provideUserProfilePictureRetrofit(retrofitModule,
                    retrofitBuilder(), namedOkHttpClientBuilder(), new BaseUrlProviderImpl());
        }

        private ProfilePictureServicesApi profilePictureServicesApi() {
            return ApiModule_ProvideProfilePictureClientFactory.provideProfilePictureClient(apiModule, namedRetrofit5());
        }

        /**
         * Uses the standard provider argument order (preference model, demo factory, then the main
         * retrofit()).
         */
        private ParkopediaServiceAPI parkopediaServiceAPI() {
            return ApiModule_ProvideParkopediaServiceAPIFactory.provideParkopediaServiceAPI(apiModule,
                    IDsPreferenceModel_Factory.newInstance(), demoResponseFactory(), retrofit());
        }

        private MusicServicesApi musicServicesApi() {
            return ApiModule_ProvideMusicClientFactory.provideMusicClient(apiModule, namedRetrofit3());
        }

        /**
         * A new provider over a new IDsPreferenceModel on every call. It is separate from
         * CorrelationIdInterceptor, which reads through NetworkDataProviderIml instead.
         */
        private CorrelationIdProvider correlationIdProvider() {
            return new CorrelationIdProvider(IDsPreferenceModel_Factory.newInstance());
        }

        /**
         * Takes the same inputs as cY17PlusServiceAPI. Its callers are the remote-service,
         * subscription and vehicle managers, which also receive the CY17Plus API.
         */
        private CY17ServiceAPI cY17ServiceAPI() {
            return ApiModule_ProvideCy17ServiceApiFactory.provideCy17ServiceApi(apiModule,
                    IDsPreferenceModel_Factory.newInstance(), demoResponseFactory(), retrofit());
        }

        private VGIServiceAPI vGIServiceAPI() {
            return ApiModule_ProvideVgiServiceApiFactory.provideVgiServiceApi(apiModule,
                    IDsPreferenceModel_Factory.newInstance(), demoResponseFactory(), retrofit());
        }

        /**
         * Built on namedRetrofit9, the only Retrofit here that uses the Flex OkHttp builder.
         */
        private FlexApi flexApi() {
            return ApiModule_ProvideFlexApiFactory.provideFlexApi(apiModule, namedRetrofit9(),
                    IDsPreferenceModel_Factory.newInstance(), demoResponseFactory());
        }

        /**
         * SXM-specific pinner, also derived from a base URL provider; namedRetrofit7 is its only
         * user.
         */
        private CertificatePinner namedCertificatePinner() {
            return RetrofitModule_ProvideSxmCertificatePinnerFactory.provideSxmCertificatePinner(retrofitModule,
                    new BaseUrlProviderImpl());
        }

        /**
         * SXM Retrofit: external OkHttp builder with the SXM pinner in place of the standard
         * certificatePinner.
         */
        private Retrofit namedRetrofit7() {
            return RetrofitModule_ProvideSxmRetrofitFactory.provideSxmRetrofit(retrofitModule, retrofitBuilder(),
                    namedOkHttpClientBuilder(), namedCertificatePinner(), new BaseUrlProviderImpl());
        }

        private SXMServiceAPI sXMServiceAPI() {
            return ApiModule_ProvideSxmClientFactory.provideSxmClient(apiModule,
                    IDsPreferenceModel_Factory.newInstance(), demoResponseFactory(), namedRetrofit7());
        }

        /**
         * MSAL Retrofit: external OkHttp builder and no pinner.
         */
        private Retrofit namedRetrofit8() {
            return RetrofitModule_ProvideMSALRetrofitFactory.provideMSALRetrofit(retrofitModule, retrofitBuilder(),
                    namedOkHttpClientBuilder(), new BaseUrlProviderImpl());
        }

        private MSALAPI mSALAPI() {
            return ApiModule_ProvideMSALClientFactory.provideMSALClient(apiModule,
                    IDsPreferenceModel_Factory.newInstance(), demoResponseFactory(), namedRetrofit8());
        }

        /**
         * Flex builder: the same logging interceptor and interceptor set as the others, but made
         * by the Flex-specific provider; only namedRetrofit9 uses it.
         */
        private OkHttpClient.Builder namedOkHttpClientBuilder2() {
            OkHttpClientModule okHttpClientModule = this.okHttpClientModule;
            return OkHttpClientModule_ProvideFlexOkHttpClientFactory.provideFlexOkHttpClient(okHttpClientModule,
                    okHttpClientModule.provideLoggingInterceptor(), setOfInterceptor());
        }

        /**
         * The OkHttp builder is passed before the Retrofit builder, the reverse of every other
         * Retrofit provider in this class; the order must match the provider's parameters.
         */
        private Retrofit namedRetrofit9() {
            return RetrofitModule_ProvideFlexRetrofitFactory.provideFlexRetrofit(retrofitModule,
                    namedOkHttpClientBuilder2(), retrofitBuilder(), certificatePinner(), new BaseUrlProviderImpl());
        }

        /**
         * The only OkHttp builder here that gets no interceptor set, just the logging interceptor.
         */
        private OkHttpClient.Builder namedOkHttpClientBuilder3() {
            OkHttpClientModule okHttpClientModule = this.okHttpClientModule;
            return OkHttpClientModule_ProvideIdpClientFactory.provideIdpClient(okHttpClientModule,
                    okHttpClientModule.provideLoggingInterceptor());
        }

        /**
         * Token Retrofit: IDP OkHttp builder and no pinner; tokenServiceAPI is its only user.
         */
        private Retrofit namedRetrofit10() {
            return RetrofitModule_ProvideTokenRetrofitFactory.provideTokenRetrofit(retrofitModule, retrofitBuilder(),
                    namedOkHttpClientBuilder3(), new BaseUrlProviderImpl());
        }

        /**
         * Built on namedRetrofit3 with no preference model or demo factory. It is reached by
         * vaRepository and accountApiManager.
         */
        private VaNotificationPreferenceApi vaNotificationPreferenceApi() {
            return ApiModule_ProvideVaNotificationPrefClientFactory.provideVaNotificationPrefClient(apiModule,
                    namedRetrofit3());
        }

        /**
         * The VRPS client also rides on namedRetrofit3 with no demo factory, and it is reached
         * only through vprsRepository.
         */
        private VehicleRegistrationPendingApi vehicleRegistrationPendingApi() {
            return ApiModule_ProvideVrpsClientFactory.provideVrpsClient(apiModule, namedRetrofit3());
        }
    }
}
