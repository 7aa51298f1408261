/*
 * Builds a Retrofit on request by resolving a Retrofit.Builder, an OkHttpClient.Builder and a
 * BaseUrlProvider and giving them to RetrofitModule.provideTokenRetrofit. The object holds only
 * the module and the three providers and never stores a built Retrofit.
 */
package com.melneren.oneapp.network;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.network.dataprovider.BaseUrlProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideTokenRetrofitFactory implements Provider<Retrofit> {
  private final RetrofitModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  /**
   * Queried once per get(), after both builder providers.
   */
  private final Provider<BaseUrlProvider> baseUrlProvider;

  /**
   * Nothing is resolved here; a missing dependency shows only when get() runs.
   */
  public RetrofitModule_ProvideTokenRetrofitFactory(RetrofitModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.clientBuilderProvider = clientBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  /**
   * Each call yields whatever the module returns for freshly resolved inputs; no caching happens
   * here.
   */
  @Override
  public Retrofit get() {
    return provideTokenRetrofit(module, retrofitBuilderProvider.get(), clientBuilderProvider.get(), baseUrlProvider.get());
  }

  public static RetrofitModule_ProvideTokenRetrofitFactory create(RetrofitModule module, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<BaseUrlProvider> baseUrlProvider) {
    return new RetrofitModule_ProvideTokenRetrofitFactory(module, retrofitBuilderProvider, clientBuilderProvider, baseUrlProvider);
  }

  /**
   * Usable without a factory instance; the module's result is returned as is after the UiUtils
   * check.
   */
  public static Retrofit provideTokenRetrofit(RetrofitModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient.Builder clientBuilder,
      BaseUrlProvider baseUrlProvider) {
    Retrofit retrofit = instance.provideTokenRetrofit(retrofitBuilder, clientBuilder, baseUrlProvider);
    UiUtils.checkProvidesReturnNotNull(retrofit);
    return retrofit;
  }
}
