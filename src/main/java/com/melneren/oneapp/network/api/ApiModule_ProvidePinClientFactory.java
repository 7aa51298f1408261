/*
 * Supplies a PinServiceApi by asking the stored ApiModule to build it from a Retrofit taken from
 * the injected provider. get() fetches and casts the Retrofit and then goes through the static
 * providePinClient. That method calls the module and runs the result through
 * UiUtils.checkNotNullFromProvides before returning it.
 */
package com.melneren.oneapp.network.api;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.network.api.mm21.PinServiceApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvidePinClientFactory implements Provider {
  private final ApiModule module;

  private final Provider retrofitProvider;

  public ApiModule_ProvidePinClientFactory(ApiModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PinServiceApi get() {
    // The raw provider is cast here, so a non-Retrofit value fails with ClassCastException.
    return providePinClient(module, (Retrofit) retrofitProvider.get());
  }

  public static ApiModule_ProvidePinClientFactory create(ApiModule module,
      Provider retrofitProvider) {
    return new ApiModule_ProvidePinClientFactory(module, retrofitProvider);
  }

  public static PinServiceApi providePinClient(ApiModule instance, Retrofit baseRetrofit) {
    PinServiceApi api = instance.providePinClient(baseRetrofit);
    UiUtils.checkNotNullFromProvides(api);
    return api;
  }
}
