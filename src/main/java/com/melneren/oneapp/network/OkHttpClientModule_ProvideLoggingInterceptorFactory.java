/*
 * Hands out the HttpLoggingInterceptor that OkHttpClientModule.provideLoggingInterceptor makes;
 * get() and the static method both call the module directly. Unlike the client factories, this
 * factory does not pass its result through UiUtils.checkNotNull.
 */
package com.melneren.oneapp.network;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientModule_ProvideLoggingInterceptorFactory implements Provider {
  private final OkHttpClientModule module;

  public OkHttpClientModule_ProvideLoggingInterceptorFactory(OkHttpClientModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(module);
  }

  public static OkHttpClientModule_ProvideLoggingInterceptorFactory create(
      OkHttpClientModule module) {
    return new OkHttpClientModule_ProvideLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(OkHttpClientModule instance) {
    return instance.provideLoggingInterceptor();
  }
}
