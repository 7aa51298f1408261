/*
 * Supplies a Retrofit from RetrofitModule.provideTfsRetrofit, which takes a Retrofit.Builder, an
 * OkHttpClient.Builder and a BaseUrlProvider. get() pulls these from providers and passes them to
 * the static provideTfsRetrofit, the one place that calls the module and checks its result.
 */
package com.melneren.oneapp.network;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.network.dataprovider.BaseUrlProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideTfsRetrofitFactory implements Provider<Retrofit> {
  private final RetrofitModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  /**
   * OkHttpClient.Builder is mutable, so whether one is shared between this and the other Retrofit
   * factories depends on whether this provider hands out new builders.
   */
  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  public RetrofitModule_ProvideTfsRetrofitFactory(RetrofitModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.clientBuilderProvider = clientBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  /**
   * Resolves the providers in parameter order and caches nothing between calls.
   */
  @Override
  public Retrofit get() {
    return provideTfsRetrofit(module, retrofitBuilderProvider.get(), clientBuilderProvider.get(), baseUrlProvider.get());
  }

  public static RetrofitModule_ProvideTfsRetrofitFactory create(RetrofitModule module, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<BaseUrlProvider> baseUrlProvider) {
    return new RetrofitModule_ProvideTfsRetrofitFactory(module, retrofitBuilderProvider, clientBuilderProvider, baseUrlProvider);
  }

  public static Retrofit provideTfsRetrofit(RetrofitModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient.Builder clientBuilder,
      BaseUrlProvider baseUrlProvider) {
    // The module method determines everything about the built Retrofit; this class only passes
    // values in.
    Retrofit retrofit = instance.provideTfsRetrofit(retrofitBuilder, clientBuilder, baseUrlProvider);
    UiUtils.checkProvidesReturnNotNull(retrofit);
    return retrofit;
  }
}
