/*
 * Supplies a DirectionServicesApi from a single Retrofit via ApiModule.provideGoogleClient; get
 * resolves the Retrofit, and the static method passes the module's result to
 * UiUtils.checkNotNullFromProvides.
 */
package com.melneren.oneapp.network.api;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.network.api.mm21.DirectionServicesApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideGoogleClientFactory implements Provider<DirectionServicesApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideGoogleClientFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DirectionServicesApi get() {
    return provideGoogleClient(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideGoogleClientFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideGoogleClientFactory(module, retrofitProvider);
  }

  /**
   * No preference model or demo factory is involved here: the module receives only the Retrofit,
   * and a fresh call is made on each get.
   */
  public static DirectionServicesApi provideGoogleClient(ApiModule instance, Retrofit retrofit) {
    DirectionServicesApi api = instance.provideGoogleClient(retrofit);
    UiUtils.checkNotNullFromProvides(api);
    return api;
  }
}
