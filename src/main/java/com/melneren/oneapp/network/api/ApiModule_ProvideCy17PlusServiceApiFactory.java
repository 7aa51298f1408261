/*
 * Supplies a CY17PlusServiceAPI. get resolves an IDsPreferenceModel, a DemoResponseFactory and a
 * Retrofit and routes them through the static provideCy17PlusServiceApi, which calls the ApiModule
 * method of the same name. The constructor does no work beyond storing references, so the
 * providers are first touched on get. The module's result passes through
 * UiUtils.checkNotNullFromProvides before it is returned.
 */
package com.melneren.oneapp.network.api;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI;
import com.melneren.oneapp.network.api.manager.DemoResponseFactory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCy17PlusServiceApiFactory implements Provider<CY17PlusServiceAPI> {
  private final ApiModule module;

  private final Provider<IDsPreferenceModel> idsPreferenceProvider;

  private final Provider<DemoResponseFactory> demoClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCy17PlusServiceApiFactory(ApiModule module,
      Provider<IDsPreferenceModel> idsPreferenceProvider,
      Provider<DemoResponseFactory> demoClientProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.idsPreferenceProvider = idsPreferenceProvider;
    this.demoClientProvider = demoClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CY17PlusServiceAPI get() {
    return provideCy17PlusServiceApi(module, idsPreferenceProvider.get(), demoClientProvider.get(), retrofitProvider.get());
  }

  public static ApiModule_ProvideCy17PlusServiceApiFactory create(ApiModule module,
      Provider<IDsPreferenceModel> idsPreferenceProvider,
      Provider<DemoResponseFactory> demoClientProvider, Provider<Retrofit> retrofitProvider) {
    // Equivalent to the constructor: it stores the same four references and calls none of the
    // providers.
    return new ApiModule_ProvideCy17PlusServiceApiFactory(module, idsPreferenceProvider, demoClientProvider, retrofitProvider);
  }

  /**
   * Takes plain objects instead of providers, so it can be called without this factory; the
   * argument order matches the module's: preferences, demo factory, then Retrofit.
   */
  public static CY17PlusServiceAPI provideCy17PlusServiceApi(ApiModule instance,
      IDsPreferenceModel idsPreferenceModel, DemoResponseFactory demoClient, Retrofit retrofit) {
    CY17PlusServiceAPI api = instance.provideCy17PlusServiceApi(idsPreferenceModel, demoClient, retrofit);
    UiUtils.checkNotNullFromProvides(api);
    return api;
  }
}
