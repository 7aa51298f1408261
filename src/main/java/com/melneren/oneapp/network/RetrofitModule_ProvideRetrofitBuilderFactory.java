/*
 * Supplies a Retrofit.Builder made by RetrofitModule.provideRetrofitBuilder from a
 * GsonConverterFactory. It is one source of the Retrofit.Builder that the Retrofit factories in
 * this package take through their providers.
 */
package com.melneren.oneapp.network;

import com.melneren.ctp.binding.UiUtils;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_ProvideRetrofitBuilderFactory implements Provider<Retrofit.Builder> {
  private final RetrofitModule module;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public RetrofitModule_ProvideRetrofitBuilderFactory(RetrofitModule module,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  /**
   * Pulls the converter factory and calls the module each time; whether callers get a new builder
   * or a shared one depends on what the module method returns.
   */
  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder(module, gsonConverterFactoryProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitBuilderFactory create(RetrofitModule module, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new RetrofitModule_ProvideRetrofitBuilderFactory(module, gsonConverterFactoryProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(RetrofitModule instance,
      GsonConverterFactory converterFactory) {
    Retrofit.Builder builder = instance.provideRetrofitBuilder(converterFactory);
    UiUtils.checkProvidesReturnNotNull(builder);
    return builder;
  }
}
