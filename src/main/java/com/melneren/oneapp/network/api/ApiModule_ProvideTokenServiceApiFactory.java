/*
 * Supplies a TokenServiceAPI by handing a Retrofit from the injected provider to
 * ApiModule.provideTokenServiceApi. get() casts the Retrofit and calls the static
 * provideTokenServiceApi. That method returns the module's result after passing it through
 * UiUtils.checkNotNullFromProvides.
 */
package com.melneren.oneapp.network.api;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.network.token.TokenServiceAPI;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideTokenServiceApiFactory implements Provider {
  private final ApiModule module;

  private final Provider retrofitProvider;

  // Only stores the references; nothing is requested or built until get().
  public ApiModule_ProvideTokenServiceApiFactory(ApiModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TokenServiceAPI get() {
    return provideTokenServiceApi(module, (Retrofit) retrofitProvider.get());
  }

  public static ApiModule_ProvideTokenServiceApiFactory create(ApiModule module,
      Provider retrofitProvider) {
    return new ApiModule_ProvideTokenServiceApiFactory(module, retrofitProvider);
  }

  public static TokenServiceAPI provideTokenServiceApi(ApiModule instance, Retrofit baseRetrofit) {
    TokenServiceAPI api = instance.provideTokenServiceApi(baseRetrofit);
    UiUtils.checkNotNullFromProvides(api);
    return api;
  }
}
