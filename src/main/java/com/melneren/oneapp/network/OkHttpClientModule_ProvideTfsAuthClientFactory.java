/*
 * Provides an OkHttpClient.Builder made by OkHttpClientModule.provideTfsAuthClient from a logging
 * interceptor, a NetworkConnectionInterceptor and an Android Context. The three providers are kept
 * from construction and read each time get() runs. Their values are cast and passed to the static
 * provideTfsAuthClient, which runs the builder through UiUtils.checkNotNull. No interceptor set is
 * taken here, unlike the factories that pass a Set<Interceptor>.
 */
package com.melneren.oneapp.network;

import android.content.Context;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.network.interceptor.NetworkConnectionInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientModule_ProvideTfsAuthClientFactory implements Provider {
  private final OkHttpClientModule module;

  private final Provider loggingInterceptorProvider;

  private final Provider networkConnectionInterceptorProvider;

  private final Provider contextProvider;

  /**
   * The constructor and create take providers in the order the module method takes its parameters;
   * swapping two compiles and fails only at get().
   */
  public OkHttpClientModule_ProvideTfsAuthClientFactory(
      OkHttpClientModule module,
      Provider loggingInterceptorProvider,
      Provider networkConnectionInterceptorProvider,
      Provider contextProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Each cast must match what its provider yields; contextProvider in particular must give a
    // Context, which reaches the module along with the two interceptors.
    return provideTfsAuthClient(module, (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (NetworkConnectionInterceptor) networkConnectionInterceptorProvider.get(), (Context) contextProvider.get());
  }

  public static OkHttpClientModule_ProvideTfsAuthClientFactory create(OkHttpClientModule module,
      Provider loggingInterceptorProvider,
      Provider networkConnectionInterceptorProvider, Provider contextProvider) {
    return new OkHttpClientModule_ProvideTfsAuthClientFactory(module, loggingInterceptorProvider, networkConnectionInterceptorProvider, contextProvider);
  }

  public static OkHttpClient.Builder provideTfsAuthClient(OkHttpClientModule instance,
      HttpLoggingInterceptor loggingInterceptor,
      NetworkConnectionInterceptor networkConnectionInterceptor, Context context) {
    OkHttpClient.Builder builder = instance.provideTfsAuthClient(loggingInterceptor, networkConnectionInterceptor, context);
    UiUtils.checkNotNull(builder);
    return builder;
  }
}
