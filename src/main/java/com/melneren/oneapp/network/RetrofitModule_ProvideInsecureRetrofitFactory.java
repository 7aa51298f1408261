/*
 * Yields a Retrofit on each get() by drawing a Retrofit.Builder, an OkHttpClient.Builder and a
 * BaseUrlProvider from its providers and passing them to RetrofitModule.provideInsecureRetrofit.
 * No value is stored between calls; the object holds only the module and the three providers.
 */
package com.melneren.oneapp.network;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.network.dataprovider.BaseUrlProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideInsecureRetrofitFactory implements Provider<Retrofit> {
  private final RetrofitModule module;

  /**
   * Both builder types are mutable, so whether two calls share builder state depends on whether
   * these providers return new builders.
   */
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  public RetrofitModule_ProvideInsecureRetrofitFactory(RetrofitModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.clientBuilderProvider = clientBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideInsecureRetrofit(module, retrofitBuilderProvider.get(), clientBuilderProvider.get(), baseUrlProvider.get());
  }

  /**
   * Static factory with the same effect as the constructor, taking providers rather than values.
   */
  public static RetrofitModule_ProvideInsecureRetrofitFactory create(RetrofitModule module, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<BaseUrlProvider> baseUrlProvider) {
    return new RetrofitModule_ProvideInsecureRetrofitFactory(module, retrofitBuilderProvider, clientBuilderProvider, baseUrlProvider);
  }

  /**
   * Callable without a factory instance when the caller already holds the values; the returned
   * Retrofit is the same object the module returned, after the UiUtils check.
   */
  public static Retrofit provideInsecureRetrofit(RetrofitModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient.Builder clientBuilder,
      BaseUrlProvider baseUrlProvider) {
    Retrofit retrofit = instance.provideInsecureRetrofit(retrofitBuilder, clientBuilder, baseUrlProvider);
    UiUtils.checkProvidesReturnNotNull(retrofit);
    return retrofit;
  }
}
