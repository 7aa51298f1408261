/*
 * Supplies an MSALAPI by passing an IDsPreferenceModel, a DemoResponseFactory and a Retrofit to
 * ApiModule.provideMSALClient. The constructor and create only store references. get resolves each
 * provider in that order and calls the static method, which hands the module's result to
 * UiUtils.checkNotNullFromProvides before returning it.
 */
package com.melneren.oneapp.network.api;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.api.MSALAPI.MSALAPI;
import com.melneren.oneapp.network.api.manager.DemoResponseFactory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideMSALClientFactory implements Provider<MSALAPI> {
  private final ApiModule module;

  private final Provider<IDsPreferenceModel> idsPreferenceProvider;

  private final Provider<DemoResponseFactory> demoClientProvider;

  /**
   * Resolved last in get, after the preference model and the demo factory, because Java evaluates
   * arguments left to right.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMSALClientFactory(ApiModule module,
      Provider<IDsPreferenceModel> idsPreferenceProvider,
      Provider<DemoResponseFactory> demoClientProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.idsPreferenceProvider = idsPreferenceProvider;
    this.demoClientProvider = demoClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MSALAPI get() {
    return provideMSALClient(module, idsPreferenceProvider.get(), demoClientProvider.get(), retrofitProvider.get());
  }

  public static ApiModule_ProvideMSALClientFactory create(ApiModule module,
      Provider<IDsPreferenceModel> idsPreferenceProvider,
      Provider<DemoResponseFactory> demoClientProvider, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMSALClientFactory(module, idsPreferenceProvider, demoClientProvider, retrofitProvider);
  }

  public static MSALAPI provideMSALClient(ApiModule instance,
      IDsPreferenceModel idsPreferenceModel, DemoResponseFactory demoClient, Retrofit retrofit) {
    // A new module call is made on every invocation, so repeated get calls return whatever
    // instance the module produces each time.
    MSALAPI msalapi = instance.provideMSALClient(idsPreferenceModel, demoClient, retrofit);
    UiUtils.checkNotNullFromProvides(msalapi);
    return msalapi;
  }
}
