/*
 * Produces a Retrofit on each get() by resolving a Retrofit.Builder, an OkHttpClient.Builder and a
 * BaseUrlProvider and passing them to RetrofitModule.provideMSALRetrofit through the static
 * provideMSALRetrofit.
 */
package com.melneren.oneapp.network;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.network.dataprovider.BaseUrlProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideMSALRetrofitFactory implements Provider<Retrofit> {
  /**
   * Fixed at construction; all building is delegated to its provideMSALRetrofit.
   */
  private final RetrofitModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  public RetrofitModule_ProvideMSALRetrofitFactory(RetrofitModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.clientBuilderProvider = clientBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  /**
   * Implements javax.inject.Provider, so injectors call this. It holds no cache, and a second call
   * builds a second Retrofit if the module method creates a new one.
   */
  @Override
  public Retrofit get() {
    return provideMSALRetrofit(module, retrofitBuilderProvider.get(), clientBuilderProvider.get(), baseUrlProvider.get());
  }

  public static RetrofitModule_ProvideMSALRetrofitFactory create(RetrofitModule module, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<BaseUrlProvider> baseUrlProvider) {
    return new RetrofitModule_ProvideMSALRetrofitFactory(module, retrofitBuilderProvider, clientBuilderProvider, baseUrlProvider);
  }

  /**
   * Shared path for get() and for callers that hold the values directly; the value from the module
   * passes through UiUtils.checkProvidesReturnNotNull unchanged.
   */
  public static Retrofit provideMSALRetrofit(RetrofitModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient.Builder clientBuilder,
      BaseUrlProvider baseUrlProvider) {
    Retrofit retrofit = instance.provideMSALRetrofit(retrofitBuilder, clientBuilder, baseUrlProvider);
    UiUtils.checkProvidesReturnNotNull(retrofit);
    return retrofit;
  }
}
