/*
 * Supplies a ProfilePictureServicesApi by having the stored ApiModule build it from a Retrofit
 * obtained through the injected provider. get() casts that Retrofit and routes through the static
 * provideProfilePictureClient. That method returns the module's result after passing it to
 * UiUtils.checkNotNullFromProvides.
 */
package com.melneren.oneapp.network.api;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.network.api.mm21.ProfilePictureServicesApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideProfilePictureClientFactory implements Provider {
  private final ApiModule module;

  private final Provider retrofitProvider;

  public ApiModule_ProvideProfilePictureClientFactory(ApiModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfilePictureServicesApi get() {
    // Every call asks the provider and the module again; whether the same instance comes back
    // depends on them, not on this class.
    return provideProfilePictureClient(module, (Retrofit) retrofitProvider.get());
  }

  public static ApiModule_ProvideProfilePictureClientFactory create(ApiModule module,
      Provider retrofitProvider) {
    return new ApiModule_ProvideProfilePictureClientFactory(module, retrofitProvider);
  }

  public static ProfilePictureServicesApi provideProfilePictureClient(ApiModule instance,
      Retrofit baseRetrofit) {
    ProfilePictureServicesApi api = instance.provideProfilePictureClient(baseRetrofit);
    UiUtils.checkNotNullFromProvides(api);
    return api;
  }
}
