/*
 * Supplies a CY17ServiceAPI by passing an IDsPreferenceModel, a DemoResponseFactory and a Retrofit
 * to ApiModule.provideCy17ServiceApi. The references are stored in the constructor or create, and
 * resolution happens on each get. get fetches one value from every provider and calls the static
 * method, where the module's result is passed to UiUtils.checkNotNullFromProvides before being
 * returned.
 */
package com.melneren.oneapp.network.api;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.api.cy17.CY17ServiceAPI;
import com.melneren.oneapp.network.api.manager.DemoResponseFactory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCy17ServiceApiFactory implements Provider<CY17ServiceAPI> {
  private final ApiModule module;

  private final Provider<IDsPreferenceModel> idsPreferenceProvider;

  private final Provider<DemoResponseFactory> demoClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCy17ServiceApiFactory(ApiModule module,
      Provider<IDsPreferenceModel> idsPreferenceProvider,
      Provider<DemoResponseFactory> demoClientProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.idsPreferenceProvider = idsPreferenceProvider;
    this.demoClientProvider = demoClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CY17ServiceAPI get() {
    // No value is kept between calls, so two get calls run the module method twice and return
    // whatever it builds each time.
    return provideCy17ServiceApi(module, idsPreferenceProvider.get(), demoClientProvider.get(), retrofitProvider.get());
  }

  public static ApiModule_ProvideCy17ServiceApiFactory create(ApiModule module,
      Provider<IDsPreferenceModel> idsPreferenceProvider,
      Provider<DemoResponseFactory> demoClientProvider, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCy17ServiceApiFactory(module, idsPreferenceProvider, demoClientProvider, retrofitProvider);
  }

  public static CY17ServiceAPI provideCy17ServiceApi(ApiModule instance,
      IDsPreferenceModel idsPreferenceModel, DemoResponseFactory demoClient, Retrofit retrofit) {
    CY17ServiceAPI api = instance.provideCy17ServiceApi(idsPreferenceModel, demoClient, retrofit);
    // Runs on every path, including direct static calls that bypass get.
    UiUtils.checkNotNullFromProvides(api);
    return api;
  }
}
