/*
 * Supplies an OkHttpClient.Builder from OkHttpClientModule.provideTfsClient, which receives a
 * logging interceptor, a NetworkConnectionInterceptor and a TFSTokenInterceptor. Each get() pulls
 * one value from each of the three stored providers and casts them. It passes them in that order
 * to the static provideTfsClient, which puts the builder through UiUtils.checkNotNull. Where the
 * TfsAuth factory takes a Context, this one takes a TFSTokenInterceptor.
 */
package com.melneren.oneapp.network;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.network.interceptor.NetworkConnectionInterceptor;
import com.melneren.oneapp.network.interceptor.TFSTokenInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientModule_ProvideTfsClientFactory implements Provider {
  private final OkHttpClientModule module;

  private final Provider loggingInterceptorProvider;

  private final Provider networkConnectionInterceptorProvider;

  private final Provider tfsTokenInterceptorProvider;

  public OkHttpClientModule_ProvideTfsClientFactory(
      OkHttpClientModule module,
      Provider loggingInterceptorProvider,
      Provider networkConnectionInterceptorProvider,
      Provider tfsTokenInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
    this.tfsTokenInterceptorProvider = tfsTokenInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // The argument order is fixed by provideTfsClient's signature. All three providers are typed
    // only as raw Provider, so a miswired one fails with a ClassCastException at this call, not at
    // construction.
    return provideTfsClient(module, (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (NetworkConnectionInterceptor) networkConnectionInterceptorProvider.get(), (TFSTokenInterceptor) tfsTokenInterceptorProvider.get());
  }

  public static OkHttpClientModule_ProvideTfsClientFactory create(OkHttpClientModule module,
      Provider loggingInterceptorProvider,
      Provider networkConnectionInterceptorProvider,
      Provider tfsTokenInterceptorProvider) {
    return new OkHttpClientModule_ProvideTfsClientFactory(module, loggingInterceptorProvider, networkConnectionInterceptorProvider, tfsTokenInterceptorProvider);
  }

  public static OkHttpClient.Builder provideTfsClient(OkHttpClientModule instance,
      HttpLoggingInterceptor loggingInterceptor,
      NetworkConnectionInterceptor networkConnectionInterceptor,
      TFSTokenInterceptor tfsTokenInterceptor) {
    OkHttpClient.Builder builder = instance.provideTfsClient(loggingInterceptor, networkConnectionInterceptor, tfsTokenInterceptor);
    UiUtils.checkNotNull(builder);
    return builder;
  }
}
