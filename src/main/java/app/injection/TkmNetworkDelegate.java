/*
 * Builds the network objects on every call and caches none of them. provideNetworkDataProvider
 * wraps a new IDsPreferenceModel, the IDPData instance and the Application; provideGson feeds one
 * such provider into its Date adapter; provideRetrofit combines that Gson, a logging interceptor,
 * four further interceptors and a certificate pinner into a Retrofit. provideApiService and
 * provideGuestDriverService then choose between that Retrofit and the asset-backed
 * DemoAssetApiService according to the preference model's demo flag.
 */
package app.injection;

import android.app.Application;
import android.content.res.AssetManager;

import app.tkm.api.TkmServiceApi;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.melneren.ctp.binding.NullChecks;
import com.melneren.oneapp.app.IDPData;
import com.melneren.oneapp.component.ComponentUtils;
import com.melneren.oneapp.component.IdpDataFactory;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.OkHttpClientModule;
import com.melneren.oneapp.network.RetrofitModule;
import com.melneren.oneapp.network.callback.StatusDeserializer;
import com.melneren.oneapp.network.dataproviders.BaseUrlProviderImpl;
import com.melneren.oneapp.network.dataproviders.NetworkDataProviderIml;
import com.melneren.oneapp.network.gson.DateFormatter;
import com.melneren.oneapp.network.gson.DateTypeAdapter;
import com.melneren.oneapp.network.gson.GsonModuleConcrete;
import com.melneren.oneapp.network.interceptor.BasicInterceptor;
import com.melneren.oneapp.network.interceptor.CorrelationIdInterceptor;
import com.melneren.oneapp.network.interceptor.NetworkConnectionInterceptor;
import com.melneren.oneapp.network.interceptor.TokenInterceptor;
import com.melneren.oneapp.network.models.BaseAPIDeserializer;
import com.melneren.oneapp.network.models.BaseAPIStatus;
import com.melneren.oneapp.network.models.Status;

import app.demo.DemoAssetApiService;
import app.network.GuestDriverService;
import java.util.Date;

import retrofit2.Retrofit;

public final class TkmNetworkDelegate implements TkmNetworkComponent {
    /**
     * Supplies the Application and AssetManager, read afresh on every provider call.
     */
    public final core.CoreComponent context;
    public final ComponentUtils appScope;
    /**
     * Supplies the Retrofit builder, the certificate pinner and the final Retrofit assembly.
     */
    public final RetrofitModule retrofitModule;
    /**
     * Builds both the Gson instance and the converter factory that wraps it.
     */
    public final GsonModuleConcrete gsonModule;
    public final IdpDataFactory dataScope;
    /**
     * Builds the logging interceptor and the OkHttp client that carries the extra interceptors.
     */
    public final OkHttpClientModule okHttpModule;
    /**
     * The application and its assets come from the core component.
     */
    public TkmNetworkDelegate(IdpDataFactory dataScope, OkHttpClientModule okHttpModule, RetrofitModule retrofitModule, GsonModuleConcrete gsonModule, ComponentUtils appScope, core.CoreComponent context) {
        super();
        this.context = context;
        this.appScope = appScope;
        this.retrofitModule = retrofitModule;
        this.gsonModule = gsonModule;
        this.dataScope = dataScope;

        this.okHttpModule = okHttpModule;
    }

    /**
     * Returns a new Gson on each call, with Date mapped to a DateTypeAdapter that holds its own
     * fresh data provider, and Status and BaseAPIStatus mapped to their deserializers;
     * ImmutableMap.of would throw on a repeated key.
     */
    public final Gson provideGson() {
		return this.gsonModule.provideGson(ImmutableMap.<Class<?>, Object>of(Date.class, new DateTypeAdapter(new DateFormatter(), this.provideNetworkDataProvider()), Status.class, new StatusDeserializer(), BaseAPIStatus.class, new BaseAPIDeserializer()));
	}

    /**
     * Each call creates a distinct provider; only the IDPData instance and the Application pass
     * through NullChecks, while the new preference model is used as is.
     */
    public final NetworkDataProviderIml provideNetworkDataProvider() {
		IDsPreferenceModel model = new IDsPreferenceModel();
		IDPData instance = IDPData.Companion.getInstance();
		NullChecks.checkInstance(instance);
		Application application = this.context.application();
		NullChecks.checkApplication(application);
		return new NetworkDataProviderIml(model, instance, application);
	}

    /**
     * One call builds a new Gson, client and Retrofit, and calls provideNetworkDataProvider five
     * times: once for the Date adapter and once per interceptor, each call giving a separate
     * instance.
     */
    public final Retrofit provideRetrofit() {
		Retrofit.Builder builder = this.retrofitModule.provideRetrofitBuilder(this.gsonModule.provideGsonConverterFactory(this.provideGson()));
		OkHttpClientModule okHttpClientModule = this.okHttpModule;
		// One interceptor of each kind; the certificate pinner and client each get their own
		// BaseUrlProviderImpl.
		return this.retrofitModule.provideRetrofit(builder, okHttpClientModule.provideOkHttpClient(okHttpClientModule.provideLoggingInterceptor(), ImmutableSet.<okhttp3.Interceptor>of(new CorrelationIdInterceptor(this.provideNetworkDataProvider()), new NetworkConnectionInterceptor(this.provideNetworkDataProvider()), new BasicInterceptor(this.provideNetworkDataProvider(), new BaseUrlProviderImpl()), new TokenInterceptor(this.provideNetworkDataProvider()))), this.retrofitModule.provideCertificatePinner(new BaseUrlProviderImpl()), new BaseUrlProviderImpl());
	}

    /**
     * Builds both a Retrofit and the demo service before checking the flag, so a non-demo call
     * constructs a DemoAssetApiService that is then replaced.
     */
    public final TkmServiceApi provideApiService() {
        Retrofit retrofit = this.provideRetrofit();
        IDsPreferenceModel model = new IDsPreferenceModel();
        Application application = this.context.application();
        NullChecks.checkApplication(application);
        AssetManager manager = this.context.assetManager();
        TkmServiceApi apiService = new DemoAssetApiService(application, manager, this.provideGson());
        // checkNotNullParameter throws when its argument is null, naming it with the given string.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "idsPreference");
        // outside demo mode the Retrofit service replaces the asset-backed one
        if (!model.isDemo()) {
            Object service = retrofit.create(TkmServiceApi.class);
            // Checks that retrofit.create returned a non-null value before the cast below relies
            // on it.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(TkmApiService::class.java)");
            apiService = (TkmServiceApi) service;
        }
        // When isDemo is true, the asset-backed instance created above is returned unchanged.
        return apiService;
    }

    /**
     * The guest-driver service TkmGuestSettingsRepository injects (DashboardViewModel holds that
     * repository), chosen as provideApiService chooses: the asset-backed demo service (which
     * implements it too) in demo mode, otherwise the Retrofit one. Guess: written from its caller.
     */
    public final GuestDriverService provideGuestDriverService() {
        // Unlike provideApiService, the demo branch returns before any Retrofit or OkHttp client
        // is built.
        IDsPreferenceModel model = new IDsPreferenceModel();
        if (model.isDemo()) {
            return new DemoAssetApiService(this.context.application(), this.context.assetManager(), this.provideGson());
        }
        // Each non-demo call builds a whole new Retrofit, with its own client and interceptors,
        // before creating the service.
        return this.provideRetrofit().create(GuestDriverService.class);
    }

}
