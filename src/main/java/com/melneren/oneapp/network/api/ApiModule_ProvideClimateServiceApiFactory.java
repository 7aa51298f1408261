/*
 * Supplies the CoroutineService21mmApi returned by ApiModule.provideClimateServiceApi. get
 * resolves a Retrofit, an IDsPreferenceModel and a DemoAssetApiService and passes them through the
 * static method. The constructor only keeps the references, so a provider that cannot deliver
 * shows up at the first get rather than at construction. The module's result goes to
 * UiUtils.checkNotNullFromProvides before it is returned.
 */
package com.melneren.oneapp.network.api;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.api.mm21.CoroutineService21mmApi;

import app.demo.DemoAssetApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideClimateServiceApiFactory implements Provider<CoroutineService21mmApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IDsPreferenceModel> idsPreferenceProvider;

  private final Provider<DemoAssetApiService> tkmDemoApiServiceProvider;

  public ApiModule_ProvideClimateServiceApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider, Provider<IDsPreferenceModel> idsPreferenceProvider,
      Provider<DemoAssetApiService> tkmDemoApiServiceProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.idsPreferenceProvider = idsPreferenceProvider;
    this.tkmDemoApiServiceProvider = tkmDemoApiServiceProvider;
  }

  @Override
  public CoroutineService21mmApi get() {
    return provideClimateServiceApi(module, retrofitProvider.get(), idsPreferenceProvider.get(), tkmDemoApiServiceProvider.get());
  }

  public static ApiModule_ProvideClimateServiceApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider, Provider<IDsPreferenceModel> idsPreferenceProvider,
      Provider<DemoAssetApiService> tkmDemoApiServiceProvider) {
    return new ApiModule_ProvideClimateServiceApiFactory(module, retrofitProvider, idsPreferenceProvider, tkmDemoApiServiceProvider);
  }

  /**
   * Retrofit comes first in this parameter list, and the order has to follow
   * ApiModule.provideClimateServiceApi's signature; each call returns whatever the module builds,
   * with no caching in this class.
   */
  public static CoroutineService21mmApi provideClimateServiceApi(ApiModule instance,
      Retrofit retrofit, IDsPreferenceModel idsPreferenceModel,
      DemoAssetApiService tkmDemoApiService) {
    CoroutineService21mmApi api = instance.provideClimateServiceApi(retrofit, idsPreferenceModel, tkmDemoApiService);
    UiUtils.checkNotNullFromProvides(api);
    return api;
  }
}
