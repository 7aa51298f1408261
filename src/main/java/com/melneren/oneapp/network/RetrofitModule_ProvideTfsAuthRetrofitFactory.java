/*
 * Gives a Retrofit built by RetrofitModule.provideTfsAuthRetrofit from a Retrofit.Builder, an
 * OkHttpClient.Builder and a BaseUrlProvider, each resolved on every get() call. It keeps no
 * result of its own, so repeated calls go through the module again.
 */
package com.melneren.oneapp.network;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.network.dataprovider.BaseUrlProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideTfsAuthRetrofitFactory implements Provider<Retrofit> {
  /**
   * Set once and used by every get().
   */
  private final RetrofitModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  /**
   * Stores references only, so the providers are not touched until a Retrofit is first requested.
   */
  public RetrofitModule_ProvideTfsAuthRetrofitFactory(RetrofitModule module,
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
    return provideTfsAuthRetrofit(module, retrofitBuilderProvider.get(), clientBuilderProvider.get(), baseUrlProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the same four arguments.
   */
  public static RetrofitModule_ProvideTfsAuthRetrofitFactory create(RetrofitModule module, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<BaseUrlProvider> baseUrlProvider) {
    return new RetrofitModule_ProvideTfsAuthRetrofitFactory(module, retrofitBuilderProvider, clientBuilderProvider, baseUrlProvider);
  }

  /**
   * Shared by get() and by direct callers; returns what the module returned after the UiUtils
   * check.
   */
  public static Retrofit provideTfsAuthRetrofit(RetrofitModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient.Builder clientBuilder,
      BaseUrlProvider baseUrlProvider) {
    Retrofit retrofit = instance.provideTfsAuthRetrofit(retrofitBuilder, clientBuilder, baseUrlProvider);
    UiUtils.checkProvidesReturnNotNull(retrofit);
    return retrofit;
  }
}
