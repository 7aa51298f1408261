/*
 * Produces the flex OkHttpClient.Builder by calling OkHttpClientModule.provideFlexOkHttpClient
 * with a logging interceptor and an interceptor set. Each get() asks both stored providers for
 * their values and casts them. It routes them through the static provideFlexOkHttpClient, which
 * checks the builder with UiUtils.checkNotNull.
 */
package com.melneren.oneapp.network;

import com.melneren.ctp.binding.UiUtils;

import java.util.Set;
import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientModule_ProvideFlexOkHttpClientFactory implements Provider {
  private final OkHttpClientModule module;

  private final Provider loggingInterceptorProvider;

  private final Provider interceptorsProvider;

  public OkHttpClientModule_ProvideFlexOkHttpClientFactory(
      OkHttpClientModule module,
      Provider loggingInterceptorProvider,
      Provider interceptorsProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // The raw Provider fields are not type-checked at construction, so a provider wired with the
    // wrong type fails only here, as a ClassCastException.
    return provideFlexOkHttpClient(module, (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (Set<Interceptor>) interceptorsProvider.get());
  }

  public static OkHttpClientModule_ProvideFlexOkHttpClientFactory create(OkHttpClientModule module,
      Provider loggingInterceptorProvider, Provider interceptorsProvider) {
    return new OkHttpClientModule_ProvideFlexOkHttpClientFactory(module, loggingInterceptorProvider, interceptorsProvider);
  }

  /**
   * Callers that already hold the module and both values can build the client through this static
   * method without a factory instance.
   */
  public static OkHttpClient.Builder provideFlexOkHttpClient(OkHttpClientModule instance,
      HttpLoggingInterceptor loggingInterceptor, Set<Interceptor> interceptors) {
    OkHttpClient.Builder builder = instance.provideFlexOkHttpClient(loggingInterceptor, interceptors);
    UiUtils.checkNotNull(builder);
    return builder;
  }
}
