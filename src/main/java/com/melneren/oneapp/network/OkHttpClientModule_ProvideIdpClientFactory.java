/*
 * Yields an OkHttpClient.Builder from OkHttpClientModule.provideIdpClient, which takes only a
 * logging interceptor and no interceptor set. get() fetches the interceptor from its provider,
 * casts it, and passes it through the static provideIdpClient, where the builder goes through
 * UiUtils.checkNotNull.
 */
package com.melneren.oneapp.network;

import com.melneren.ctp.binding.UiUtils;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientModule_ProvideIdpClientFactory implements Provider {
  private final OkHttpClientModule module;

  private final Provider loggingInterceptorProvider;

  public OkHttpClientModule_ProvideIdpClientFactory(OkHttpClientModule module,
      Provider loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // The cast assumes loggingInterceptorProvider yields an HttpLoggingInterceptor.
    return provideIdpClient(module, (HttpLoggingInterceptor) loggingInterceptorProvider.get());
  }

  public static OkHttpClientModule_ProvideIdpClientFactory create(OkHttpClientModule module,
      Provider loggingInterceptorProvider) {
    return new OkHttpClientModule_ProvideIdpClientFactory(module, loggingInterceptorProvider);
  }

  public static OkHttpClient.Builder provideIdpClient(OkHttpClientModule instance,
      HttpLoggingInterceptor loggingInterceptor) {
    OkHttpClient.Builder builder = instance.provideIdpClient(loggingInterceptor);
    UiUtils.checkNotNull(builder);
    return builder;
  }
}
