/*
 * Supplies a Retrofit on demand by pulling a Retrofit.Builder, an OkHttpClient.Builder and a
 * BaseUrlProvider from injected providers and handing them to RetrofitModule.provideIDPRetrofit.
 * The static provideIDPRetrofit does the real work, so get() and direct callers share one path.
 */
package com.melneren.oneapp.network;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.network.dataprovider.BaseUrlProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideIDPRetrofitFactory implements Provider<Retrofit> {
  /**
   * Module whose provideIDPRetrofit method builds the result; the field is final and is never
   * replaced after construction.
   */
  private final RetrofitModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  /**
   * Only stores the references and calls no provider, so dependencies are not resolved until get()
   * runs.
   */
  public RetrofitModule_ProvideIDPRetrofitFactory(RetrofitModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.clientBuilderProvider = clientBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  /**
   * Resolves the three providers in argument order on every call and caches nothing, so each call
   * runs the module method again.
   */
  @Override
  public Retrofit get() {
    return provideIDPRetrofit(module, retrofitBuilderProvider.get(), clientBuilderProvider.get(), baseUrlProvider.get());
  }

  public static RetrofitModule_ProvideIDPRetrofitFactory create(RetrofitModule module, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<BaseUrlProvider> baseUrlProvider) {
    return new RetrofitModule_ProvideIDPRetrofitFactory(module, retrofitBuilderProvider, clientBuilderProvider, baseUrlProvider);
  }

  public static Retrofit provideIDPRetrofit(RetrofitModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient.Builder clientBuilder,
      BaseUrlProvider baseUrlProvider) {
    Retrofit retrofit = instance.provideIDPRetrofit(retrofitBuilder, clientBuilder, baseUrlProvider);
    UiUtils.checkProvidesReturnNotNull(retrofit);
    return retrofit;
  }
}
