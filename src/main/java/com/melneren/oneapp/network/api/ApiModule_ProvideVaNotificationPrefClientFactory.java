/*
 * Supplies a VaNotificationPreferenceApi by having the stored ApiModule build it from a Retrofit
 * obtained through the injected provider. get() casts that Retrofit and calls the static
 * provideVaNotificationPrefClient. That method returns the module's result after passing it
 * through UiUtils.checkNotNullFromProvides.
 */
package com.melneren.oneapp.network.api;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.network.api.mm21.VaNotificationPreferenceApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideVaNotificationPrefClientFactory implements Provider {
  private final ApiModule module;

  private final Provider retrofitProvider;

  public ApiModule_ProvideVaNotificationPrefClientFactory(ApiModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VaNotificationPreferenceApi get() {
    return provideVaNotificationPrefClient(module, (Retrofit) retrofitProvider.get());
  }

  // Equivalent to the constructor; it exists so callers can build the factory through a static
  // method.
  public static ApiModule_ProvideVaNotificationPrefClientFactory create(ApiModule module,
      Provider retrofitProvider) {
    return new ApiModule_ProvideVaNotificationPrefClientFactory(module, retrofitProvider);
  }

  public static VaNotificationPreferenceApi provideVaNotificationPrefClient(ApiModule instance,
      Retrofit baseRetrofit) {
    VaNotificationPreferenceApi api = instance.provideVaNotificationPrefClient(baseRetrofit);
    UiUtils.checkNotNullFromProvides(api);
    return api;
  }
}
