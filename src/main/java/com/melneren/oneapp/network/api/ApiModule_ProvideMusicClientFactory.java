/*
 * Supplies a MusicServicesApi from a single Retrofit via ApiModule.provideMusicClient; get
 * resolves the Retrofit on each call, and the static method passes the module's result to
 * UiUtils.checkNotNullFromProvides before returning it.
 */
package com.melneren.oneapp.network.api;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.network.api.mm21.MusicServicesApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideMusicClientFactory implements Provider<MusicServicesApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMusicClientFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MusicServicesApi get() {
    return provideMusicClient(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideMusicClientFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMusicClientFactory(module, retrofitProvider);
  }

  /**
   * Takes the Retrofit directly, so it can run without this factory; no preference model or demo
   * factory is involved.
   */
  public static MusicServicesApi provideMusicClient(ApiModule instance, Retrofit retrofit) {
    MusicServicesApi api = instance.provideMusicClient(retrofit);
    UiUtils.checkNotNullFromProvides(api);
    return api;
  }
}
