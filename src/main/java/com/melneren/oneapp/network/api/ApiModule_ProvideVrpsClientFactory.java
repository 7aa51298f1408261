/*
 * Supplies a VehicleRegistrationPendingApi by handing a Retrofit from the injected provider to
 * ApiModule.provideVrpsClient. get() casts the Retrofit and calls the static provideVrpsClient.
 * That method returns the module's result after it passes through
 * UiUtils.checkNotNullFromProvides.
 */
package com.melneren.oneapp.network.api;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.network.api.mm21.VehicleRegistrationPendingApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideVrpsClientFactory implements Provider {
  private final ApiModule module;

  private final Provider retrofitProvider;

  // Stores the module and provider; the Retrofit is fetched only when get() is called.
  public ApiModule_ProvideVrpsClientFactory(ApiModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VehicleRegistrationPendingApi get() {
    return provideVrpsClient(module, (Retrofit) retrofitProvider.get());
  }

  public static ApiModule_ProvideVrpsClientFactory create(ApiModule module,
      Provider retrofitProvider) {
    return new ApiModule_ProvideVrpsClientFactory(module, retrofitProvider);
  }

  public static VehicleRegistrationPendingApi provideVrpsClient(ApiModule instance,
      Retrofit baseRetrofit) {
    VehicleRegistrationPendingApi api = instance.provideVrpsClient(baseRetrofit);
    UiUtils.checkNotNullFromProvides(api);
    return api;
  }
}
