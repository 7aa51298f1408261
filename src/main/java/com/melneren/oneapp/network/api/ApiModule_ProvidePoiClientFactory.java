/*
 * Supplies a LocationServicesApi by handing a Retrofit from the injected provider to
 * ApiModule.providePoiClient. get() casts the Retrofit and calls the static providePoiClient. That
 * method passes the module's result through UiUtils.checkNotNullFromProvides before returning it.
 */
package com.melneren.oneapp.network.api;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.network.api.mm21.LocationServicesApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvidePoiClientFactory implements Provider {
  private final ApiModule module;

  private final Provider retrofitProvider;

  public ApiModule_ProvidePoiClientFactory(ApiModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationServicesApi get() {
    return providePoiClient(module, (Retrofit) retrofitProvider.get());
  }

  public static ApiModule_ProvidePoiClientFactory create(ApiModule module,
      Provider retrofitProvider) {
    return new ApiModule_ProvidePoiClientFactory(module, retrofitProvider);
  }

  // Static, so a caller that already holds a module and a Retrofit can skip the factory object.
  public static LocationServicesApi providePoiClient(ApiModule instance, Retrofit baseRetrofit) {
    LocationServicesApi api = instance.providePoiClient(baseRetrofit);
    UiUtils.checkNotNullFromProvides(api);
    return api;
  }
}
