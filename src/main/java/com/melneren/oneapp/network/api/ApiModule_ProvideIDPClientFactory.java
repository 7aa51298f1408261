/*
 * Supplies an IDPAPI by passing an IDsPreferenceModel, a DemoResponseFactory and a Retrofit to
 * ApiModule.provideIDPClient. Only references are stored at construction. Each get resolves all
 * three providers and calls the static method, which passes the module's result to
 * UiUtils.checkNotNullFromProvides before returning it. IDPAPI carries no import, so it resolves
 * within this package.
 */
package com.melneren.oneapp.network.api;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.api.manager.DemoResponseFactory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideIDPClientFactory implements Provider<IDPAPI> {
  private final ApiModule module;

  private final Provider<IDsPreferenceModel> idsPreferenceProvider;

  private final Provider<DemoResponseFactory> demoClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideIDPClientFactory(ApiModule module,
      Provider<IDsPreferenceModel> idsPreferenceProvider,
      Provider<DemoResponseFactory> demoClientProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.idsPreferenceProvider = idsPreferenceProvider;
    this.demoClientProvider = demoClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IDPAPI get() {
    // Nothing is cached, so each call builds through the module again; whether callers share one
    // IDPAPI depends on how this provider is wrapped.
    return provideIDPClient(module, idsPreferenceProvider.get(), demoClientProvider.get(), retrofitProvider.get());
  }

  public static ApiModule_ProvideIDPClientFactory create(ApiModule module,
      Provider<IDsPreferenceModel> idsPreferenceProvider,
      Provider<DemoResponseFactory> demoClientProvider, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideIDPClientFactory(module, idsPreferenceProvider, demoClientProvider, retrofitProvider);
  }

  public static IDPAPI provideIDPClient(ApiModule instance, IDsPreferenceModel idsPreferenceModel,
      DemoResponseFactory demoClient, Retrofit retrofit) {
    IDPAPI idpapi = instance.provideIDPClient(idsPreferenceModel, demoClient, retrofit);
    UiUtils.checkNotNullFromProvides(idpapi);
    return idpapi;
  }
}
